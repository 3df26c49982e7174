package com.pelbelia.video.utils;

import android.content.Context;
import android.view.View;

import com.pelbelia.common.utils.L;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.views.VideoPlayViewHolder;

/**
 * 3个播放器初始化,保存在这里
 */

public class VideoPlayViewHolderManager {

    private VideoPlayViewHolder startHoldView;
    private VideoPlayViewHolder preHoldView1;
    private VideoPlayViewHolder preHoldView3;

    private int position = -1;//当前的位置

    public VideoPlayViewHolderManager(Context context) {
        preHoldView1 = new VideoPlayViewHolder(context, null);
        startHoldView = new VideoPlayViewHolder(context, null);
        preHoldView3 = new VideoPlayViewHolder(context, null);
    }

    public View getStartView(int position1,VideoPlayViewHolder.ActionListener actionListener) {
        // Moving back one rotates the three holders so the previous slot becomes current and the
        // old current becomes the next slot; no holder is recreated.
        if (position - 1 == position1) {//切到上一个
            VideoPlayViewHolder tempVideoPlayViewHolder = startHoldView;
            startHoldView = preHoldView1;
            preHoldView1 = preHoldView3;
            preHoldView3 = tempVideoPlayViewHolder;
        } else if (position + 1 == position1) {//切到下一个
            VideoPlayViewHolder tempVideoPlayViewHolder = startHoldView;
            startHoldView = preHoldView3;
            preHoldView3 = preHoldView1;
            preHoldView1 = tempVideoPlayViewHolder;
        }
        // Only the current holder receives actions; the two preloading holders get a null listener
        // so they cannot report events.
        startHoldView.setActionListener(actionListener);
        preHoldView1.setActionListener(null);
        preHoldView3.setActionListener(null);
        return startHoldView.getContentView();
    }

    /**
     * Must follow getStartView for the same position1, since both compare against the stored
     * position, which is only updated at the end here.
     */
    public void startPlay(int position1, VideoBean start, VideoBean pre1, VideoBean pre2) {
        L.i("VideoPlayViewHolderManager startPlay position:" + position1 + "-" + position + ",start:" + start);
        L.i("VideoPlayViewHolderManager startPlay position:" + position1 + "-" + position + ",pre1:" + pre1);
        L.i("VideoPlayViewHolderManager startPlay position:" + position1 + "-" + position + ",pre2:" + pre2);
        startHoldView.startPlay(start, false);
        // After a one-step move, only the slot that was just recycled needs new content; the other
        // preload slot already holds its neighbour.
        if (position - 1 == position1) {
            preHoldView1.startPlay(pre1, true);
        } else if (position + 1 == position1) {
            preHoldView3.startPlay(pre2, true);
        } else {
            preHoldView1.startPlay(pre1, true);
            preHoldView3.startPlay(pre2, true);
        }
        // Updated last so the comparisons above still see the previous position.
        position = position1;
    }

    /**
     * Release frees all three holders; stop, pause and resume act on the current holder only,
     * and leave the two preload holders as they are.
     */
    public void release() {
        if (startHoldView != null) {
            startHoldView.release();
        }
        preHoldView1.release();
        preHoldView3.release();
    }

    public void stopPlay() {
        if (startHoldView != null) {
            startHoldView.stopPlay();
        }
    }

    public void pausePlay() {
        L.i("VideoPlayViewHolderManager pausePlay:");
        if (startHoldView != null) {
            startHoldView.pausePlay();
        }
    }

    public void resumePlay() {
        L.i("VideoPlayViewHolderManager resumePlay onResume:");
        if (startHoldView != null) {
            startHoldView.resumePlay();
        }
    }
}

/*
 * Keeps three video play holders in a ring of current, previous and next, so moving one position
 * up or down reuses a holder that already has its video loaded. getStartView rotates the ring when
 * the new position is one away from the stored position, and gives the action listener to the
 * current holder alone. startPlay then plays the current item and reloads the neighbour slot the
 * rotation left stale; after a jump it reloads both neighbours. The stored position is the state
 * that links the two calls.
 */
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

    private VideoPlayViewHolder currentHolder;
    private VideoPlayViewHolder previousHolder;
    private VideoPlayViewHolder nextHolder;

    /**
     * Starts at -1, so a first request for position 0 matches position + 1 and takes the forward
     * branch in both methods.
     */
    private int position = -1;//当前的位置

    public VideoPlayViewHolderManager(Context context) {
        previousHolder = new VideoPlayViewHolder(context, null);
        currentHolder = new VideoPlayViewHolder(context, null);
        nextHolder = new VideoPlayViewHolder(context, null);
    }

    public View getStartView(int newPosition,VideoPlayViewHolder.ActionListener actionListener) {
        // Moving back: the old previous plays, the old next (two ahead, now unneeded) is recycled
        // as the new previous, and the old current becomes next. E.g. going from 5 to 4, the
        // holder with item 4 plays and the one holding 6 is reused for 3.
        if (position - 1 == newPosition) {//切到上一个
            VideoPlayViewHolder oldCurrent = currentHolder;
            currentHolder = previousHolder;
            previousHolder = nextHolder;
            nextHolder = oldCurrent;
        } else if (position + 1 == newPosition) {//切到下一个
            VideoPlayViewHolder oldCurrent = currentHolder;
            currentHolder = nextHolder;
            nextHolder = previousHolder;
            previousHolder = oldCurrent;
        }
        // Any other jump leaves the ring as it is. The preload holders have their listener cleared
        // to null, so only the visible holder reports actions.
        currentHolder.setActionListener(actionListener);
        previousHolder.setActionListener(null);
        nextHolder.setActionListener(null);
        return currentHolder.getContentView();
    }

    /**
     * Must follow getStartView for the same newPosition, since both compare against the stored
     * position, which is only updated at the end here.
     */
    public void startPlay(int newPosition, VideoBean start, VideoBean previous, VideoBean next) {
        L.i("VideoPlayViewHolderManager startPlay position:" + newPosition + "-" + position + ",start:" + start);
        L.i("VideoPlayViewHolderManager startPlay position:" + newPosition + "-" + position + ",previous:" + previous);
        L.i("VideoPlayViewHolderManager startPlay position:" + newPosition + "-" + position + ",next:" + next);
        currentHolder.startPlay(start, false);
        // After a one-step move only the slot recycled by getStartView holds a stale item, so only
        // it is reloaded; the other neighbour already holds the right video.
        if (position - 1 == newPosition) {
            previousHolder.startPlay(previous, true);
        } else if (position + 1 == newPosition) {
            nextHolder.startPlay(next, true);
        } else {
            // A jump of more than one position leaves both neighbours stale, so both are reloaded.
            previousHolder.startPlay(previous, true);
            nextHolder.startPlay(next, true);
        }
        position = newPosition;
    }

    /**
     * Release frees all three holders; stop, pause and resume act on the current holder only,
     * and leave the two preload holders as they are.
     */
    public void release() {
        if (currentHolder != null) {
            currentHolder.release();
        }
        previousHolder.release();
        nextHolder.release();
    }

    public void stopPlay() {
        if (currentHolder != null) {
            currentHolder.stopPlay();
        }
    }

    public void pausePlay() {
        L.i("VideoPlayViewHolderManager pausePlay:");
        if (currentHolder != null) {
            currentHolder.pausePlay();
        }
    }

    public void resumePlay() {
        L.i("VideoPlayViewHolderManager resumePlay onResume:");
        if (currentHolder != null) {
            currentHolder.resumePlay();
        }
    }
}

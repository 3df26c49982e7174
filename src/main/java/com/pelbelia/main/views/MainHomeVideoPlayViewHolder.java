/*
 * Shows a feed of home videos inside a home-page tab. init registers an empty list and a page
 * loader in the shared VideoStorge under one key, then builds a VideoScrollViewHolder on that key
 * inside the fl_content container. Lifecycle calls (resume, pause, release, destroy) and playVideo
 * are passed on to that child, which exists only after init has run.
 */
package com.pelbelia.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.main.R;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.http.VideoHttpUtil;
import com.pelbelia.video.interfaces.VideoScrollDataHelper;
import com.pelbelia.video.utils.VideoStorge;
import com.pelbelia.video.views.VideoScrollViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class MainHomeVideoPlayViewHolder extends AbsMainHomeChildViewHolder {

    /**
     * Null until init runs, so every method that passes calls to it checks it first and does
     * nothing before then.
     */
    protected VideoScrollViewHolder mVideoScrollViewHolder;

    public MainHomeVideoPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_video_play;
    }

    @Override
    public void init() {
        // The key "videoHome" must match the one passed to VideoScrollViewHolder below, which is
        // how the scroll holder is linked to this page-loading helper. The list starts afresh, so a
        // new login never sees the feed that an earlier one loaded.
        VideoStorge.getInstance().put("videoHome", new ArrayList<VideoBean>());
        VideoStorge.getInstance().putDataHelper("videoHome", new VideoScrollDataHelper() {
            @Override
            public void loadData(int p, HttpCallback callback) {
                VideoHttpUtil.getHomeVideoList(p, callback);
            }
        });
        mVideoScrollViewHolder = new VideoScrollViewHolder(mContext, (ViewGroup) findViewById(R.id.fl_content), 0,
                "videoHome", 1);
        mVideoScrollViewHolder.addToParent();
    }

    @Override
    public void release() {
        // Cancels the request under the getHomeVideoList tag before the child holder is released.
        VideoHttpUtil.cancel("getHomeVideoList");
        EventBus.getDefault().unregister(this);
        if (mVideoScrollViewHolder != null) {
            mVideoScrollViewHolder.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release runs first to cancel loading and release the child, and then the child gets its
        // own onDestroy.
        release();
        if (mVideoScrollViewHolder != null) {
            mVideoScrollViewHolder.onDestroy();
        }
    }

    public VideoScrollViewHolder getVideoScrollViewHolder() {
        return mVideoScrollViewHolder;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoScrollViewHolder != null) {
            mVideoScrollViewHolder.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoScrollViewHolder != null) {
            mVideoScrollViewHolder.onPause();
        }
    }

    public void playVideo(VideoBean videoBean){
        // Does nothing if init has not run yet.
        if(mVideoScrollViewHolder!=null){
            mVideoScrollViewHolder.playVideo(videoBean);
        }
    }

}

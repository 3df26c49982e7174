/*
 * Wraps one VideoBean so it can be posted as an event and read back by subscribers.
 */
package com.pelbelia.main.event;

import com.pelbelia.video.bean.VideoBean;

public class SearchVideoEvent {

    private VideoBean mVideoBean;

    public SearchVideoEvent(VideoBean videoBean) {
        mVideoBean = videoBean;
    }

    public VideoBean getBean() {
        return mVideoBean;
    }
}

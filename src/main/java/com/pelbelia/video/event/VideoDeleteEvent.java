/*
 * Carries the id of a video the user deleted, so lists showing it can drop it.
 */
package com.pelbelia.video.event;

/**
 * One's own video was deleted.
 */
public class VideoDeleteEvent {

    private final String mVideoId;

    public VideoDeleteEvent(String videoId) {
        mVideoId = videoId;
    }

    public String getVideoId() {
        return mVideoId;
    }
}

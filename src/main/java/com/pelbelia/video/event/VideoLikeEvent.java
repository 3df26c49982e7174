package com.pelbelia.video.event;

/**
 * A video was liked or unliked.
 */
public class VideoLikeEvent {

    /**
     * The bean's new like state was already set in place before this is posted.
     */
    private final String mVideoId;

    public VideoLikeEvent(String videoId) {
        mVideoId = videoId;
    }
}

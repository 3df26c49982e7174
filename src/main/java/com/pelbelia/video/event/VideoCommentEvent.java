package com.pelbelia.video.event;

/**
 * A comment was sent on a video, which now has commentNum comments.
 */
public class VideoCommentEvent {

    private final String mVideoId;
    /**
     * The new total as the sender has it; it replaces the stored count rather than being added to
     * it.
     */
    private final String mCommentNum;

    public VideoCommentEvent(String videoId, String commentNum) {
        mVideoId = videoId;
        mCommentNum = commentNum;
    }

    public String getVideoId() {
        return mVideoId;
    }

    public String getCommentNum() {
        return mCommentNum;
    }
}

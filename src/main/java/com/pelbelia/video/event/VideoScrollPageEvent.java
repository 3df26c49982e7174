package com.pelbelia.video.event;

/**
 * The player loaded page mPage of the list stored under mKey.
 */
public class VideoScrollPageEvent {

    private final String mKey;
    /**
     * Posted after each non-empty page is appended to the stored list.
     */
    private final int mPage;

    public VideoScrollPageEvent(String key, int page) {
        mKey = key;
        mPage = page;
    }
}

package com.pelbelia.video.utils;

import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.interfaces.VideoScrollDataHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The video lists the player plays and their page loaders, by key: the screen that opens the
 * player stores them, the player reads them.
 */
public class VideoStorge {

    private static final VideoStorge sInstance = new VideoStorge();
    /**
     * Lists are held by reference, so pages the player appends show up in the list the opening
     * screen stored.
     */
    private final Map<String, List<VideoBean>> mLists = new HashMap<>();
    private final Map<String, VideoScrollDataHelper> mDataHelpers = new HashMap<>();

    public static VideoStorge getInstance() {
        return sInstance;
    }

    public void put(String key, List<VideoBean> list) {
        mLists.put(key, list);
    }

    public List<VideoBean> get(String key) {
        return mLists.get(key);
    }

    public void putDataHelper(String key, VideoScrollDataHelper dataHelper) {
        mDataHelpers.put(key, dataHelper);
    }

    /**
     * Null when no loader was stored; the player then loads no further pages.
     */
    public VideoScrollDataHelper getDataHelper(String key) {
        return mDataHelpers.get(key);
    }
}

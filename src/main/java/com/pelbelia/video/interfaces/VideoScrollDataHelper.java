package com.pelbelia.video.interfaces;

import com.pelbelia.common.http.HttpCallback;

/**
 * Loads page p of a list of videos that VideoScrollViewHolder plays.
 */
public interface VideoScrollDataHelper {

    /**
     * callback gets the page's videos; an empty reply ends loading for that list.
     */
    void loadData(int p, HttpCallback callback);
}

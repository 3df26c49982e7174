package com.pelbelia.main.views;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A page of the home screen (the video feed, the followed videos).
 */
public abstract class AbsMainHomeChildViewHolder extends AbsMainViewHolder {

    /**
     * Adds nothing to AbsMainViewHolder and only passes its arguments up.
     */
    public AbsMainHomeChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}

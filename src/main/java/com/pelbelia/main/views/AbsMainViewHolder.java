/*
 * Adds nothing but a common base type for main screen pages; the constructor passes both arguments
 * straight to AbsViewHolder.
 */
package com.pelbelia.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.pelbelia.common.views.AbsViewHolder;

/**
 * A page of the main screen.
 */
public abstract class AbsMainViewHolder extends AbsViewHolder {

    public AbsMainViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}

package com.pelbelia.common.android;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that never scrolls itself: with a wrap_content (or given) height it shows all its rows,
 * for a grid inside another scrolling view.
 */
public class WrapFullGridLayoutManager extends GridLayoutManager {

    public WrapFullGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical drags go to the parent. The grid itself stays at its first row.
        return false;
    }
}

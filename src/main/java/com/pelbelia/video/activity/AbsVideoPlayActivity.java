package com.pelbelia.video.activity;

import android.view.View;

/**
 * Base of the screens that play videos or show posts with comments: their views' clicks come to
 * onClick, which subclasses extend.
 */
public abstract class AbsVideoPlayActivity extends AbsVideoCommentActivity implements View.OnClickListener {

    /**
     * Empty by default, so a subclass with no clickable views needs no override.
     */
    @Override
    public void onClick(View v) {
    }
}

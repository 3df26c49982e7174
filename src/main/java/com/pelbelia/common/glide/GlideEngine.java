/*
 * Lets the picture selector load images through ImgLoader, which skips loads for an activity that
 * is finishing or destroyed.
 */
package com.pelbelia.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image loading, through the app's Glide loader.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine sInstance;

    /**
     * Creates one shared engine on the first call and returns that same engine on every later
     * call.
     */
    public static GlideEngine createGlideEngine() {
        if (sInstance == null) {
            sInstance = new GlideEngine();
        }
        return sInstance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImgLoader.display(context, url, imageView);
    }
}

package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for PictureSelector 2.x's image loader hook: the app supplies its own (GlideEngine).
 */
public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}

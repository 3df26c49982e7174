package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.x's media kinds: the ones this app picks.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}

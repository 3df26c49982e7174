package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for PictureSelector 2.x's file helper: the picker's cache of picked copies.
 */
public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    /**
     * The folder the picked media are copied into (made if missing).
     */
    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    /**
     * Deletes the picker's copies (one cache for every media kind).
     */
    public static void deleteCacheDirFile(Context context, int mimeType) {
        File[] files = getCacheDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}

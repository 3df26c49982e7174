package com.pelbelia.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.pelbelia.common.CommonAppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    private static final BitmapUtil sInstance = new BitmapUtil();

    public static BitmapUtil getInstance() {
        return sInstance;
    }

    /**
     * What the view shows, drawn into a new bitmap of its size; null before it is laid out.
     */
    public Bitmap getViewBitmap(View view) {
        // A view not yet measured has size 0, and createBitmap throws on a zero size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // Four bytes a pixel, so a 1080×1920 view takes about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as name.png in the app's pictures folder; the file, or null if it could not be saved.
     */
    public File saveBitmap(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        // Saving under the same name again overwrites the earlier file.
        File file = new File(CommonAppContext.sInstance.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            L.e("BitmapUtil", "saveBitmap: " + e);
            return null;
        }
    }
}

package com.luck.picture.lib.entity;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for PictureSelector 2.x's picked media: the picked URI (Android Q and up) or file, and a
 * copy in the picker's cache that can be read as a file. Nothing is cut or compressed.
 */
public class LocalMedia {

    private String path;
    private String androidQToPath;
    private String cutPath;
    private String compressPath;
    private boolean isCut;
    private boolean compressed;

    /**
     * Copies the content at uri into the picker's cache; null if it can't be read.
     */
    public static LocalMedia copyOf(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        File dir = PictureFileUtils.getCacheDir(context);
        File copy = new File(dir, "IMG_" + System.nanoTime() + "." + (ext != null ? ext : "jpg"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null || !dir.isDirectory()) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            Log.w("PictureSelector", "picked " + uri + " not copied: " + e);
            copy.delete();
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.androidQToPath = copy.getAbsolutePath();
        media.path = SdkVersionUtils.checkedAndroid_Q() ? uri.toString() : copy.getAbsolutePath();
        return media;
    }

    public String getPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCut() {
        return isCut;
    }

    public boolean isCompressed() {
        return compressed;
    }
}

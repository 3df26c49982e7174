/*
 * Sends info and error lines to Logcat under one shared tag, though the two-argument e() lets the
 * caller pick a tag.
 */
package com.pelbelia.common.utils;

import android.util.Log;

/**
 * The app's log lines, under one tag.
 */
public class L {

    private static final String TAG = "log--->";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

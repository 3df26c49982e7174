/*
 * Writes the cached IM user name and avatar path to a private preferences file named by PREFS,
 * under KEY_USERNAME and KEY_AVATAR_PATH. Each setter opens the file through the app context and
 * saves with apply, so the write runs in the background and no failure is reported.
 */
package com.pelbelia.im.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbelia.common.CommonAppContext;

/**
 * The IM user last logged in on this device (name and avatar path), kept across restarts.
 */
public class SharePreferenceManager {

    public static final String PREFS = "im_cached_user";
    public static final String KEY_USERNAME = "cached_username";
    public static final String KEY_AVATAR_PATH = "cached_avatar_path";

    /**
     * Fetched again on each call rather than held in a field.
     */
    private static SharedPreferences prefs() {
        return CommonAppContext.sInstance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setCachedUsername(String username) {
        prefs().edit().putString(KEY_USERNAME, username).apply();
    }

    public static void setCachedAvatarPath(String path) {
        prefs().edit().putString(KEY_AVATAR_PATH, path).apply();
    }
}

package com.luck.picture.lib.tools;

import android.os.Build;

/**
 * Stand-in for PictureSelector 2.x's SDK check.
 */
public final class SdkVersionUtils {

    private SdkVersionUtils() {
    }

    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}

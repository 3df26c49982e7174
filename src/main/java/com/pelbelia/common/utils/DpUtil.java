/*
 * Converts sizes using the application's display metrics and reads the screen width.
 */
package com.pelbelia.common.utils;

import android.content.Context;

import com.pelbelia.common.CommonAppContext;

public class DpUtil {

    public static int dp2px(int dp) {
        float density = CommonAppContext.sInstance.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel, so 10dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getscreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

/*
 * Shows short toasts on the application context; empty or null text shows nothing.
 */
package com.pelbelia.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.pelbelia.common.CommonAppContext;

public class ToastUtil {

    public static void show(int res) {
        show(WordUtil.getString(res));
    }

    public static void show(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Toast.makeText(CommonAppContext.sInstance, s, Toast.LENGTH_SHORT).show();
    }
}

package com.pelbelia.common.utils;

import android.content.Context;
import android.content.Intent;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.main.activity.LoginActivity;

public class RouteUtil {

    /**
     * The token has expired: drop the login, say why, and go to the login screen.
     */
    public static void forwardLoginInvalid(String tip) {
        CommonAppConfig.getInstance().clearLoginInfo();
        ToastUtil.show(tip);
        LoginActivity.forward();
    }

    /**
     * A user's home page (UserHomeActivity2, named here while it is not built yet).
     */
    public static void forwardUserHome(Context context, String toUid) {
        Intent intent = new Intent().setClassName(context, "com.pelbelia.main.activity.UserHomeActivity2");
        intent.putExtra("toUid", toUid);
        context.startActivity(intent);
    }
}

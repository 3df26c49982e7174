package com.pelbelia.common.utils;

import android.content.Context;
import android.content.Intent;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.im.activity.ChatCircleActivity;
import com.pelbelia.main.activity.LoginActivity;

public class RouteUtil {

    /**
     * The token has expired: drop the login, say why, and go to the login screen.
     */
    public static void forwardLoginInvalid(String tip) {
        // The login is cleared before the login screen opens, so that screen starts with no old
        // token.
        CommonAppConfig.getInstance().clearLoginInfo();
        ToastUtil.show(tip);
        LoginActivity.forward();
    }

    /**
     * The friend circle: uid's posts, or all friends' posts for an empty uid.
     */
    public static void forwardChatCircle(Context context, String uid) {
        Intent intent = new Intent(context, ChatCircleActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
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

package com.pelbelia.im.utils;

import cn.jpush.im.android.api.JMessageClient;

/**
 * The IM client of the logged-in user.
 */
public class ImMessageUtil {

    /**
     * Created eagerly once, so getInstance never returns null.
     */
    private static final ImMessageUtil sInstance = new ImMessageUtil();

    public static ImMessageUtil getInstance() {
        return sInstance;
    }

    /**
     * Signs the IM client out (on logout).
     */
    public void logoutImClient() {
        JMessageClient.logout();
    }
}

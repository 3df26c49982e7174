/*
 * Stand-in for the app's push client (JPush: a push server that can't be had here): nothing is
 * registered with a push server, so logging out of it has nothing to end.
 */
package com.pelbelia.im.utils;

public class ImPushUtil {

    private static final ImPushUtil sInstance = new ImPushUtil();

    public static ImPushUtil getInstance() {
        return sInstance;
    }

    public void logout() {
    }
}

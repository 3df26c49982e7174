/*
 * The Application: publishes itself as sInstance, then starts crash handling and JMessageClient.
 */
package com.pelbelia.common;

import android.app.Application;

import cn.jpush.im.android.api.JMessageClient;

public class CommonAppContext extends Application {

    public static CommonAppContext sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before any use of CommonAppConfig, whose static HOST reads sInstance.
        sInstance = this;
        CrashHandler.getInstance().init(this);
        JMessageClient.init(this);
    }
}

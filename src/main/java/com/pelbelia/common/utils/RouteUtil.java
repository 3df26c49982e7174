package com.pelbelia.common.utils;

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
}

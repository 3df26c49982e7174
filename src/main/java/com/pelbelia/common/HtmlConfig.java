package com.pelbelia.common;

/**
 * Addresses on the app's server.
 */
public class HtmlConfig {

    /**
     * Where Alipay reports a coin recharge.
     */
    public static final String ALI_PAY_COIN_URL = CommonAppConfig.HOST + "/Appapi/Pay/notify_ali";
}

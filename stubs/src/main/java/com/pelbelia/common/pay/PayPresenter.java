/*
 * Stand-in for the app's payment presenter over the Alipay and WeChat Pay SDKs (billing, which no
 * registry here serves): it takes the settings the wallet gives it and has no use for them, and
 * the payment check always answers "not paid".
 */
package com.pelbelia.common.pay;

import android.app.Activity;

import com.pelbelia.common.utils.ToastUtil;

public class PayPresenter {

    private PayCallback mPayCallback;

    public PayPresenter(Activity activity) {
    }

    public void setServiceNameAli(String serviceNameAli) {
    }

    public void setServiceNameWx(String serviceNameWx) {
    }

    public void setAliCallbackUrl(String aliCallbackUrl) {
    }

    public void setAliPartner(String aliPartner) {
    }

    public void setAliSellerId(String aliSellerId) {
    }

    public void setAliPrivateKey(String aliPrivateKey) {
    }

    public void setWxAppID(String wxAppID) {
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    /**
     * No payment service here: nothing is ever paid.
     */
    public void checkPayResult() {
        ToastUtil.show("未支付");
        if (mPayCallback != null) {
            mPayCallback.onFailed();
        }
    }
}

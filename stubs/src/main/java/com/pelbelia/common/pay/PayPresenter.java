/*
 * Stand-in for the app's payment presenter over the Alipay and WeChat Pay SDKs (billing, which no
 * registry here serves): it keeps the settings the wallet gives it, and the payment check always
 * answers "not paid".
 */
package com.pelbelia.common.pay;

import android.app.Activity;

import com.pelbelia.common.utils.ToastUtil;

public class PayPresenter {

    private final Activity mActivity;
    private String mServiceNameAli;
    private String mServiceNameWx;
    private String mAliCallbackUrl;
    private String mAliPartner;
    private String mAliSellerId;
    private String mAliPrivateKey;
    private String mWxAppID;
    private PayCallback mPayCallback;

    public PayPresenter(Activity activity) {
        mActivity = activity;
    }

    public void setServiceNameAli(String serviceNameAli) {
        mServiceNameAli = serviceNameAli;
    }

    public void setServiceNameWx(String serviceNameWx) {
        mServiceNameWx = serviceNameWx;
    }

    public void setAliCallbackUrl(String aliCallbackUrl) {
        mAliCallbackUrl = aliCallbackUrl;
    }

    public void setAliPartner(String aliPartner) {
        mAliPartner = aliPartner;
    }

    public void setAliSellerId(String aliSellerId) {
        mAliSellerId = aliSellerId;
    }

    public void setAliPrivateKey(String aliPrivateKey) {
        mAliPrivateKey = aliPrivateKey;
    }

    public void setWxAppID(String wxAppID) {
        mWxAppID = wxAppID;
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

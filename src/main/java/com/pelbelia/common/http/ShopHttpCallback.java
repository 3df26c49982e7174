/*
 * Turns each HTTP response body into a ShopJsonBean and dispatches it by status. Status 200
 * reaches the subclass's onSuccess(int, String, String), 700 goes to the login-invalid route, and
 * any other status is toasted and logged. Failures go through onError, which toasts for
 * connection-type exceptions and then calls the no-arg onError hook. An optional loading dialog is
 * shown in onStart and dismissed in onFinish or onError.
 */
package com.pelbelia.common.http;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.pelbelia.common.R;
import com.pelbelia.common.utils.L;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.common.utils.ToastUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.Response;

public abstract class ShopHttpCallback extends AbsCallback<ShopJsonBean> {
    /**
     * Created on the first onStart that wants a dialog, then reused for later requests made with
     * this same callback instance.
     */
    private Dialog mLoadingDialog;

    @Override
    public ShopJsonBean convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        L.i("ShopHttpCallback convertResponse url:"+response.request().toString()+"\n,body:"+body);
        try{
            ShopJsonBean bean = JSON.parseObject(body, ShopJsonBean.class);
            return bean;
        }catch(Exception e) {
            e.printStackTrace();
            JSONObject jsonObject = JSON.parseObject(body);
            ShopJsonBean bean = new ShopJsonBean();
            bean.setStatus(jsonObject.getIntValue("status"));
            bean.setMsg(jsonObject.getString("msg"));
            return bean;
        }
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<ShopJsonBean> response) {
        ShopJsonBean bean = response.body();
        if (bean != null) {
            if (200 == bean.getStatus()) {
                onSuccess(bean.getStatus(), bean.getMsg(), bean.getData());
            } else {
                if (700 == bean.getStatus()) {//token失效，强制登出
                    RouteUtil.forwardLoginInvalid(bean.getMsg());
                }else {
                    // Non-200 statuses never reach the subclass; an empty message is logged but
                    // not toasted.
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastUtil.show(bean.getMsg());
                    }
                    L.e("ShopHttpCallback 服务器返回值异常--->ret: " + bean.getStatus() + " msg: " + bean.getMsg());
                }
            }
        } else {
            L.e("ShopHttpCallback 服务器返回值异常--->bean = null");
        }

    }

    @Override
    public void onError(com.lzy.okgo.model.Response<ShopJsonBean> response) {
        Throwable throwable = response.getException();
        L.e("ShopHttpCallback 网络请求错误---->" + throwable.getClass() + " : " + throwable.getMessage());
        // Other exceptions, such as a parse failure from convertResponse, are logged without a
        // toast.
        if (throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException || throwable instanceof UnknownHostException
                || throwable instanceof UnknownServiceException || throwable instanceof SocketException) {
            ToastUtil.show(R.string.load_failure);
        }
        if (showLoadingDialog() && mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        onError();
    }

    @Override
    public void onStart(Request<ShopJsonBean, ? extends Request> request) {
        onStart();
    }

    public void onStart() {
        if (showLoadingDialog()) {
            // If showLoadingDialog returns true, createLoadingDialog must return a non-null
            // Dialog, since show() is called on the result.
            if (mLoadingDialog == null) {
                mLoadingDialog = createLoadingDialog();
            }
            mLoadingDialog.show();
        }
    }

    public boolean showLoadingDialog() {
        return false;
    }

    public Dialog createLoadingDialog() {
        return null;
    }

    @Override
    public void onFinish() {
        // Needed because onSuccess never dismisses the dialog itself.
        if (showLoadingDialog() && mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 网络请求成功
     *
     * @param ret  返回值
     * @param msg  提示信息
     * @param data 主要数据，json字符串
     */
    public abstract void onSuccess(int ret, String msg, String data);

    /**
     * 网络请求错误
     */
    public void onError() {

    }

}

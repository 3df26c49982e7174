/*
 * Turns each reply body into a JsonBean and then routes it. A reply with ret 200 and a data part
 * goes to the abstract onSuccess(code, msg, info), unless code 700 forces a logout. Any other
 * reply shows the top-level message. Network failures show a load-failure toast and then call
 * onError(). A subclass can show a loading dialog from onStart until onFinish by overriding
 * showLoadingDialog and createLoadingDialog.
 */
package com.pelbelia.common.http;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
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

/**
 * Converts each API reply into a JsonBean and routes it: a good reply reaches
 * onSuccess(code, msg, info), code 700 logs the user out.
 */
public abstract class HttpCallback extends AbsCallback<JsonBean> {

    /**
     * Created on the first start and reused by later requests that go through this same callback.
     */
    private Dialog mLoadingDialog;

    @Override
    public JsonBean convertResponse(Response response) throws Throwable {
        // The body can be read only once, so it is kept in a string for both the log line and the
        // parse.
        String body = response.body().string();
        L.i("HttpCallback convertResponse url:" + response.request().url() + "\n,body:" + body);
        return JSON.parseObject(body, JsonBean.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JsonBean> response) {
        JsonBean bean = response.body();
        if (bean == null) {
            L.e("HttpCallback 服务器返回值异常--->bean = null");
            return;
        }
        JsonBean.Data data = bean.getData();
        if (200 == bean.getRet() && data != null) {
            if (700 == data.getCode()) {//token失效，强制登出
                RouteUtil.forwardLoginInvalid(data.getMsg());
            } else {
                // A missing info array is passed on as an empty one, so subclasses can test
                // info.length without a null check.
                onSuccess(data.getCode(), data.getMsg(), data.getInfo() == null ? new String[0] : data.getInfo());
            }
        } else {
            // Either ret is not 200 or the data part is missing, and in both cases subclasses get
            // no call at all.
            ToastUtil.show(bean.getMsg());
            L.e("HttpCallback 服务器返回值异常--->ret: " + bean.getRet() + " msg: " + bean.getMsg());
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<JsonBean> response) {
        Throwable throwable = response.getException();
        L.e("HttpCallback 网络请求错误---->" + throwable.getClass() + " : " + throwable.getMessage());
        // Only connection and socket failures show a toast, while other exceptions are only
        // logged.
        if (throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException || throwable instanceof UnknownHostException
                || throwable instanceof UnknownServiceException || throwable instanceof SocketException) {
            ToastUtil.show(R.string.load_failure);
        }
        // Runs after every failure, whether or not a toast was shown.
        onError();
    }

    @Override
    public void onStart(Request<JsonBean, ? extends Request> request) {
        if (showLoadingDialog()) {
            if (mLoadingDialog == null) {
                mLoadingDialog = createLoadingDialog();
            }
            mLoadingDialog.show();
        }
    }

    @Override
    public void onFinish() {
        // The null check covers a subclass whose createLoadingDialog was never reached because no
        // start happened.
        if (showLoadingDialog() && mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * @param code 业务码，0为成功
     * @param msg  提示信息
     * @param info 数据，每个元素是一段json文本
     */
    public abstract void onSuccess(int code, String msg, String[] info);

    public void onError() {
    }

    public boolean showLoadingDialog() {
        return false;
    }

    public Dialog createLoadingDialog() {
        return null;
    }
}

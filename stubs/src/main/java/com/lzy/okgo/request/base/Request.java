package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Stand-in for OkGo's request: collects params and a tag, then runs on okhttp.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest();

    public void execute(final AbsCallback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request = generateRequest();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    deliver(callback, com.lzy.okgo.model.Response.<T>error(e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                com.lzy.okgo.model.Response<T> result;
                try {
                    // Every response is converted here whatever its HTTP status, unlike OkGo,
                    // which sends a 404 or 5xx response to onError without calling
                    // convertResponse.
                    result = com.lzy.okgo.model.Response.success(callback.convertResponse(response));
                } catch (Throwable e) {
                    result = com.lzy.okgo.model.Response.error(e);
                } finally {
                    response.close();
                }
                if (!call.isCanceled()) {
                    deliver(callback, result);
                }
            }
        });
    }

    private void deliver(final AbsCallback<T> callback, final com.lzy.okgo.model.Response<T> result) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (result.getException() == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }
}

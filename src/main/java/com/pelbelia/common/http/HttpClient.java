package com.pelbelia.common.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.pelbelia.common.CommonAppConfig;

/**
 * The one way to the app's API: a service name, the login's uid and token, and a tag to cancel by.
 */
public class HttpClient {

    private static final HttpClient sInstance = new HttpClient();

    public static HttpClient getInstance() {
        return sInstance;
    }

    private static String url() {
        return CommonAppConfig.HOST + "/api/public/";
    }

    /**
     * Every call carries the login's uid and token; the tag is what cancel takes.
     */
    public GetRequest<JsonBean> get(String serviceName, String tag) {
        CommonAppConfig config = CommonAppConfig.getInstance();
        return OkGo.<JsonBean>get(url())
                .params("service", serviceName)
                .params("uid", config.getUid())
                .params("token", config.getToken())
                .tag(tag);
    }

    /**
     * The same call as a POST (params in the body), for uploads.
     */
    public PostRequest<JsonBean> post(String serviceName, String tag) {
        CommonAppConfig config = CommonAppConfig.getInstance();
        return OkGo.<JsonBean>post(url())
                .params("service", serviceName)
                .params("uid", config.getUid())
                .params("token", config.getToken())
                .tag(tag);
    }

    /**
     * A shop call: the path under the shop API, with the login's uid and token.
     */
    public <T> GetRequest<T> getShop(String path, String tag) {
        // There is no service parameter, so the path alone picks the call. The reply type T is
        // whatever the caller's callback converts to.
        CommonAppConfig config = CommonAppConfig.getInstance();
        return OkGo.<T>get(CommonAppConfig.HOST + "/shop/" + path)
                .params("uid", config.getUid())
                .params("token", config.getToken())
                .tag(tag);
    }

    /**
     * Cancels every request with this tag, including requests from other callers that used the
     * same service name as their tag.
     */
    public void cancel(String tag) {
        OkGo.getInstance().cancelTag(tag);
    }
}

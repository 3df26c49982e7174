package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo's POST request: the params go into a form body; with upFile the file is the
 * body and the params go into the query string.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private File file;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        if (file != null) {
            HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
            RequestBody body = RequestBody.create(file, MediaType.get("application/octet-stream"));
            return new okhttp3.Request.Builder().url(builder.build()).tag(tag).post(body).build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return new okhttp3.Request.Builder().url(url).tag(tag).post(form.build()).build();
    }
}

package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo's POST request: the params go into a form body, or, with files added, into a
 * multipart body with the files.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private final Map<String, List<File>> fileParams = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    /**
     * Sends the files under one form field, each with its own name and a type guessed from it.
     */
    public PostRequest<T> addFileParams(String key, List<File> files) {
        fileParams.computeIfAbsent(key, k -> new ArrayList<>()).addAll(files);
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        RequestBody body;
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, List<File>> files : fileParams.entrySet()) {
                for (File file : files.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    multipart.addFormDataPart(files.getKey(), file.getName(), RequestBody.create(file,
                            MediaType.parse(type != null ? type : "application/octet-stream")));
                }
            }
            body = multipart.build();
        }
        return new okhttp3.Request.Builder().url(url).tag(tag).post(body).build();
    }
}

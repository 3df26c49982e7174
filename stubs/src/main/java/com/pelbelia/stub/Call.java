/*
 * Stand-in for the app's backend API (local, in-memory): one API call as a service sees it,
 * its params (query and form body), its uploaded files, the logged-in user and the server's state.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Call {

    private final ApiServer server;
    private final Map<String, String> params;
    private final List<Multipart.Part> files;
    private String msg = "";

    Call(ApiServer server, Map<String, String> params, List<Multipart.Part> files) {
        this.server = server;
        this.params = params;
        this.files = files;
    }

    public ApiServer server() {
        return server;
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    /** The files of a multipart call sent under the form field {@code name}. */
    public List<Multipart.Part> files(String name) {
        List<Multipart.Part> named = new ArrayList<>();
        for (Multipart.Part part : files) {
            if (part.name().equals(name)) {
                named.add(part);
            }
        }
        return named;
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The param, or "" if it was not sent. */
    public String param(String name) {
        return param(name, "");
    }

    public String param(String name, String def) {
        String value = params.get(name);
        return value == null ? def : value;
    }

    /** The param, trimmed; throws code 1001 with {@code msg} if it is missing or blank. */
    public String required(String name, String msg) {
        String value = param(name).trim();
        if (value.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, msg);
        }
        return value;
    }

    /** The param as an int, {@code def} if missing or empty; code 1001 if it is not a number. */
    public int intParam(String name, int def) {
        String value = param(name).trim();
        if (value.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_INPUT, "参数错误");
        }
    }

    public String uid() {
        return param("uid");
    }

    /** The logged-in user's stored row (live: changes stay); code 700 if uid/token is not a login. */
    public JSONObject user() {
        JSONObject user = server.loggedIn(param("uid"), param("token"));
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录信息已过期，请重新登录");
        }
        return user;
    }

    /** The reply's data.msg on success (default ""). */
    public String msg() {
        return msg;
    }

    public Call msg(String msg) {
        this.msg = msg;
        return this;
    }
}

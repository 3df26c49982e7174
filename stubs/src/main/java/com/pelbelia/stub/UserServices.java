/*
 * Stand-in for the app's backend API (local, in-memory): the User.* services
 * (login with phone and password, the logged-in user's base info) over the "users" table.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.Set;

public final class UserServices {

    /** Fields of a stored user that are never sent. */
    private static final Set<String> PRIVATE_FIELDS = Set.of("user_pass");

    private UserServices() {
    }

    public static void register(ApiServer s) {
        s.register("User.userLogin", UserServices::login);
        s.register("User.getBaseInfo", c -> publicUser(c.user()));
    }

    private static Object login(Call c) {
        String phone = c.param("user_login").trim();
        String pass = c.param("user_pass");
        if (phone.isEmpty() || pass.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "请输入手机号和密码");
        }
        JSONObject user = c.server().find("users", "user_login", phone);
        if (user == null || !pass.equals(user.getString("user_pass"))) {
            throw new ApiError(1002, "账号或密码错误");
        }
        JSONObject info = publicUser(user);
        info.put("token", c.server().newToken(user.getString("id")));
        c.msg("登录成功");
        return info;
    }

    /** A copy of a stored user without its private fields (the password). */
    public static JSONObject publicUser(JSONObject user) {
        JSONObject copy = new JSONObject(true);
        for (String key : user.keySet()) {
            if (!PRIVATE_FIELDS.contains(key)) {
                copy.put(key, user.get(key));
            }
        }
        return copy;
    }
}

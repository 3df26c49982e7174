package com.pelbelia.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.bean.UserBean;

/**
 * The server's address and the login (uid, token, user), kept across restarts.
 */
public class CommonAppConfig {

    /**
     * The API server, from the string resource server_host; tests point it at their own server.
     */
    public static String HOST = CommonAppContext.sInstance.getString(R.string.server_host);

    private static final String PREFS = "login";
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final CommonAppConfig sInstance = new CommonAppConfig();

    private UserBean mUserBean;

    /**
     * Loading this class reads HOST from CommonAppContext.sInstance, so first use must come after
     * the application's onCreate has set it.
     */
    public static CommonAppConfig getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        return CommonAppContext.sInstance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The logged-in user's id, empty when nobody is logged in.
     */
    public String getUid() {
        return prefs().getString(KEY_UID, "");
    }

    public String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    /**
     * Parsed once from the stored JSON and then kept. setLoginInfo and clearLoginInfo keep this
     * copy in step with the stored text.
     */
    public UserBean getUserBean() {
        if (mUserBean == null) {
            mUserBean = JSON.parseObject(prefs().getString(KEY_USER, null), UserBean.class);
        }
        return mUserBean;
    }

    public void setLoginInfo(String uid, String token, UserBean userBean) {
        mUserBean = userBean;
        // apply() writes to disk later, but the preferences in memory change at once, so getUid
        // and getToken see the new values straight away.
        prefs().edit()
                .putString(KEY_UID, uid)
                .putString(KEY_TOKEN, token)
                .putString(KEY_USER, JSON.toJSONString(userBean))
                .apply();
    }

    public void clearLoginInfo() {
        mUserBean = null;
        // clear() empties the whole "login" file, not just the three keys.
        prefs().edit().clear().apply();
    }

    public int getAppIconRes() {
        return R.mipmap.ic_launcher;
    }

    /**
     * The shop's login for this user, as a query value.
     */
    public String getMallLoginPath() {
        // Encodes the whole pair as one value. For example, uid 12 and token ab give
        // "uid%3D12%26token%3Dab".
        return Uri.encode("uid=" + getUid() + "&token=" + getToken());
    }
}

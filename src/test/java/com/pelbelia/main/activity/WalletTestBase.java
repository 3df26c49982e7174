package com.pelbelia.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.ServerRule;

import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The stub server, a real login, and short ways to start a wallet screen and read it.
 */
public abstract class WalletTestBase {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * setClass retargets the caller's own intent to cls and returns it; setup() drives the
     * activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** The texts of these views, joined with spaces. */
    static String text(Activity activity, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            // The space goes only between texts, so one id gives its text alone and no ids give an
            // empty string.
            texts.append(texts.length() > 0 ? " " : "").append(text(activity.getWindow().getDecorView(), id));
        }
        return texts.toString();
    }

    static String text(View root, int id) {
        // The view must exist and be a TextView, or this throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A user's wallet as the server holds it. */
    JSONObject wallet(String uid) {
        return rule.server.find("wallets", "uid", uid);
    }
}

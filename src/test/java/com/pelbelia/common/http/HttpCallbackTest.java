/*
 * Checks how HttpCallback and ShopHttpCallback pass stub server replies on to the app. Recorder
 * and ShopRecorder note each callback as a string and set a flag in onFinish, which
 * ServerRule.await polls. The cases are: good replies and refusals with a code other than 200,
 * which both reach onSuccess; code 700, which logs the user out and opens LoginActivity; unknown
 * services, which only show the server's message; and a stopped server, which gives onError and a
 * load failure toast.
 */
package com.pelbelia.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelbelia.ServerRule;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.main.activity.LoginActivity;
import com.pelbelia.main.http.MainHttpUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {

    /**
     * A fresh stub server for each test, with its requests cancelled when the test ends.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /** Records what reaches the app's side of the callback. */
    private static class Recorder extends HttpCallback {
        final List<String> calls = new ArrayList<>();
        boolean finished;

        @Override
        public void onSuccess(int code, String msg, String[] info) {
            calls.add("success " + code + " " + msg + " " + info.length);
        }

        @Override
        public void onError() {
            calls.add("error");
        }

        @Override
        public void onFinish() {
            // super.onFinish runs before the flag is set, so await returns only after the base
            // class has finished its own work.
            super.onFinish();
            finished = true;
        }
    }

    private static class ShopRecorder extends ShopHttpCallback {
        final List<String> calls = new ArrayList<>();
        boolean finished;

        @Override
        public void onSuccess(int ret, String msg, String data) {
            calls.add("success " + ret + " " + data);
        }

        @Override
        public void onError() {
            calls.add("error");
        }

        @Override
        public void onFinish() {
            super.onFinish();
            finished = true;
        }
    }

    /**
     * Sends a GET for the named service with the tag "test" and runs the main looper until the
     * request finishes.
     */
    private Recorder call(String service) {
        Recorder recorder = new Recorder();
        HttpClient.getInstance().get(service, "test").execute(recorder);
        ServerRule.await(() -> recorder.finished);
        return recorder;
    }

    private ShopRecorder collectionNum() {
        ShopRecorder recorder = new ShopRecorder();
        MainHttpUtil.getCollectionNum(recorder);
        ServerRule.await(() -> recorder.finished);
        return recorder;
    }

    @Test
    public void goodRepliesAndOtherCodesReachOnSuccess() {
        ServerRule.login("13800000001", "123456");
        // A single success call is expected for a good reply.
        assertEquals(1, call("User.getBaseInfo").calls.size());
        // The shop callback gets ret and the data as a raw JSON string; the seed data gives a
        // count of 2.
        assertEquals("[success 200 {\"count\":2}]", collectionNum().calls.toString());

        Recorder refused = new Recorder();
        MainHttpUtil.login("13800000001", "wrong", refused);
        ServerRule.await(() -> refused.finished);
        // A wrong password still goes to onSuccess, with code 1002, the server's message and an
        // empty info array.
        assertEquals("[success 1002 账号或密码错误 0]", refused.calls.toString());
    }

    @Test
    public void code700LogsOut() {
        ServerRule.login("13800000001", "123456");
        // Replacing the token with one the server does not accept makes the next call return code
        // 700.
        CommonAppConfig.getInstance().setLoginInfo("1001", "expired", CommonAppConfig.getInstance().getUserBean());
        // On 700 the app's onSuccess is not called; the uid is cleared and the login screen is
        // started.
        assertTrue(call("User.getBaseInfo").calls.isEmpty());
        assertEquals("", CommonAppConfig.getInstance().getUid());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The shop path is checked with a null user bean, and it also clears the login and opens
        // the login screen.
        CommonAppConfig.getInstance().setLoginInfo("1001", "expired", null);
        assertTrue(collectionNum().calls.isEmpty());
        assertEquals("", CommonAppConfig.getInstance().getToken());
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefusedRequestShowsTheServersMessageOnly() {
        // An unknown service calls neither onSuccess nor onError; only the server's message is
        // shown as a toast.
        assertTrue(call("User.noSuchService").calls.isEmpty());
        assertEquals("接口不存在", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ShopRecorder shop = new ShopRecorder();
        // The shop client behaves the same for an unknown path.
        HttpClient.getInstance().<ShopJsonBean>getShop("no/such", "test").execute(shop);
        ServerRule.await(() -> shop.finished);
        assertTrue(shop.calls.isEmpty());
        assertEquals("接口不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkFailureShowsTheLoadFailureToast() {
        // With the server stopped the request cannot connect, so each callback type gets onError
        // and a toast.
        rule.server.stop();
        assertEquals("[error]", call("User.getBaseInfo").calls.toString());
        assertEquals("加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertEquals("[error]", collectionNum().calls.toString());
        assertEquals("加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // No login screen is started for a network failure.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

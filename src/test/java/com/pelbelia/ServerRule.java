package com.pelbelia;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.stub.ApiServer;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub API server on a free loopback port with fresh seed data, points HOST at it, and
 * waits for replies by running the main looper.
 */
public class ServerRule extends ExternalResource {

    public ApiServer server;

    @Override
    protected void before() {
        // Port 0 lets the server pick a free port, which is read back for HOST.
        server = ApiServer.start(0);
        // Set before the test body, so every request the app builds goes to the stub.
        CommonAppConfig.HOST = "http://127.0.0.1:" + server.getPort();
    }

    /**
     * Cancels the test's requests still in flight, so no late reply reaches the next test.
     */
    @Override
    protected void after() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        dispatcher.cancelAll();
        // Waits until the cancelled calls have stopped before the server goes away.
        await(() -> dispatcher.runningCallsCount() == 0);
        server.stop();
    }

    /**
     * Logs in through the app's own login call and keeps the login as LoginActivity does.
     */
    public static void login(String phone, String pwd) {
        // An array so the anonymous callback can set it; it stays false on a failed login, and
        // await then times out.
        boolean[] done = {false};
        MainHttpUtil.login(phone, pwd, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The first info entry is the user object carrying id and token.
                JSONObject user = JSON.parseObject(info[0]);
                CommonAppConfig.getInstance().setLoginInfo(user.getString("id"), user.getString("token"),
                        JSON.toJavaObject(user, UserBean.class));
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    /**
     * Runs the main looper until the condition holds (a reply has been handled), for 10 s at most.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Replies are delivered on the main looper, which runs only when idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition has already been checked after the last idle, so a reply landing just
            // before the deadline still counts.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

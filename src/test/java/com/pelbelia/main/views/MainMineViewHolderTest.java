/*
 * Opens MainActivity, switches to the me tab, and checks the mine page's menu by tapping each
 * entry and reading the next started intent. tap polls until an intent is queued, then reduces it
 * to the bare class name plus its url extra, so web pages are told apart by their address. The
 * feedback page is also fetched from the stub server to check it serves a form. The logout test
 * checks that the stored login is cleared and that the login screen is started.
 */
package com.pelbelia.main.views;

import static com.pelbelia.ServerRule.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelbelia.ServerRule;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.LoginActivity;
import com.pelbelia.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainMineViewHolderTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private MainActivity mainWithMe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        return main;
    }

    /**
     * replaceAll strips everything up to the last dot, so ".activity.MineQrActivity" becomes
     * "MineQrActivity".
     */
    private static String tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        ServerRule.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        String url = next.getStringExtra("url");
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (url == null ? "" : " " + url);
    }

    @Test
    public void eachMenuEntryOpensItsScreen() throws Exception {
        login("13800000003", "654321");
        MainActivity main = mainWithMe();
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_menu).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mine_home_back).getVisibility());

        // The scan entry starts CaptureActivity for a result, with request code 4097.
        main.findViewById(R.id.menu_tv_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("CaptureActivity 4097", scan.intent.getComponent().getShortClassName().replaceAll(".*\\.", "")
                + " " + scan.requestCode);
        // Discards the plain started-intent entry left by the scan, so the next tap reads its own
        // screen.
        shadowOf(main).getNextStartedActivity();
        assertEquals("MineQrActivity", tap(main, R.id.menu_tv_code));
        assertEquals("IdAuthActivity", tap(main, R.id.menu_tv_authentication));
        assertEquals("MineAwardActivity", tap(main, R.id.menu_tv_invite));
        assertEquals("MineWalletActivity", tap(main, R.id.menu_tv_wallet));
        // The order page's address carries the uid URL-encoded inside a login parameter
        // (uid%3D1003).
        assertTrue(tap(main, R.id.menu_tv_order).startsWith("WebViewActivity https://shop.example/order/list?login=uid%3D1003"));

        String feedback = tap(main, R.id.menu_tv_feedback);
        assertTrue(feedback, feedback.startsWith("WebViewActivity " + CommonAppConfig.HOST + "/index.php?g=Appapi&m=feedback&a=index&uid=1003&token="));
        // substring(16) removes the "WebViewActivity " prefix (15 letters and a space), leaving
        // the url that is then fetched.
        try (InputStream in = new URL(feedback.substring(16)).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<title>意见反馈</title>") && page.contains("<form"));
        }
    }

    @Test
    public void logoutClearsTheLoginAndEndsAtTheLoginScreen() {
        login("13800000001", "123456");
        MainActivity main = mainWithMe();
        main.findViewById(R.id.menu_tv_logout).performClick();
        // Concatenating uid and token and comparing the result with "" checks that both are empty
        // in one assertion; a null value would print "null" and fail.
        assertEquals("", CommonAppConfig.getInstance().getUid() + CommonAppConfig.getInstance().getToken());
        assertNull(CommonAppConfig.getInstance().getUserBean());
        // The login screen is read from the application's shadow, not from the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

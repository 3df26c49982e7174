/*
 * Drives the login screen end to end against the test server from ServerRule. A good login stores
 * the uid, user and token and ends the screen. A wrong password leaves the screen open with an
 * error toast. Empty fields are refused locally.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelbelia.ServerRule;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Starts a fresh LoginActivity, fills both fields and taps login; each caller does its own
     * waiting for any network reply.
     */
    private LoginActivity login(String phone, String pwd) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edit_pwd)).setText(pwd);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void goodLoginIsKeptAndSkipsTheScreenNextTime() {
        LoginActivity activity = login("13800000001", "123456");
        ServerRule.await(activity::isFinishing);
        assertEquals("1001", CommonAppConfig.getInstance().getUid());
        assertEquals("1001", CommonAppConfig.getInstance().getUserBean().getId());
        assertFalse(CommonAppConfig.getInstance().getToken().isEmpty());
        // Once a session is stored, a new login screen finishes during setup.
        assertTrue(Robolectric.setupActivity(LoginActivity.class).isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity activity = login("13800000001", "654321");
        ServerRule.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // An empty uid shows that nothing was saved from the refused login.
        assertEquals("", CommonAppConfig.getInstance().getUid());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        login("", "123456");
        // Read without waiting, so the toast must come from the local check and not from a server
        // reply.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals("", CommonAppConfig.getInstance().getUid());
    }
}

/*
 * Tests the personal QR card and invite-code binding against the fake server held by ServerRule.
 * open logs in, starts the screen, and waits until the invite code text arrives. The save test
 * renders the card to a PNG. scan drives the zxing CaptureActivity and its image picker with a
 * given file and hands the scanner's result back to the screen. The binding tests then read the
 * server's agents and awards tables. setCodes calls the set-code API directly and waits for each
 * reply in turn.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.pelbelia.ServerRule;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.main.R;
import com.pelbelia.main.http.MainHttpUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineQrActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Login has to happen before setupActivity, because the screen requests the profile while it
     * starts up.
     */
    private MineQrActivity open(String phone, String pwd) {
        ServerRule.login(phone, pwd);
        MineQrActivity activity = Robolectric.setupActivity(MineQrActivity.class);
        TextView code = activity.findViewById(R.id.tv_code);
        ServerRule.await(() -> code.length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCodeAndSavesTheCardAsAPicture() {
        MineQrActivity activity = open("13800000001", "123456");
        assertEquals("小明", text(activity, R.id.tv_name));
        assertEquals("今天也要开心哦", text(activity, R.id.tv_sign));
        assertEquals("XM1001", text(activity, R.id.tv_code));

        activity.findViewById(R.id.tv_download).performClick();
        // The expected file sits in the app's external Pictures directory and is named after the
        // hash of the uid string plus ".png". Matching its width to ll_qr shows that the whole
        // card view was drawn into the bitmap.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "1001".hashCode() + ".png");
        assertEquals(activity.findViewById(R.id.ll_qr).getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Scans the picture through tv_scan and the scanner, and hands the scanner's answer back.
     */
    private Intent scan(MineQrActivity activity, File picture) {
        activity.findViewById(R.id.tv_scan).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The request code is checked so that the result delivered later in scan reaches the
        // screen under the code it started the scanner with.
        assertEquals(4097, opened.requestCode);
        // Setting up the real scanner with the forwarded intent makes it open an image picker
        // straight away, and that picker is the next started activity read below.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, opened.intent).setup().get();
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
        // Returning the file URI as the picker's result makes the scanner decode the picture and
        // finish with its answer.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(scanner.isFinishing());
        Intent answer = shadowOf(scanner).getResultIntent();
        // The scanner's result code and intent are passed back under the original request, the way
        // the system returns a result to a caller.
        shadowOf(activity).receiveResult(opened.intent, shadowOf(scanner).getResultCode(), answer);
        return answer;
    }

    @Test
    public void aScannedCodeBindsItsOwnerAsTheInviter() throws Exception {
        MineQrActivity activity = open("13800000003", "654321");
        File qr = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        // The fake server renders the code's QR image. Writing it to the cache directory gives the
        // picker a real file to return.
        try (InputStream in = new URL("http://127.0.0.1:" + rule.server.getPort() + "/qr/XM1001.png").openStream()) {
            Files.write(qr.toPath(), in.readAllBytes());
        }
        Intent answer = scan(activity, qr);
        // The value 1 here, against 2 for the launcher icon in the next test, distinguishes a
        // picture that decoded from one without a code.
        assertEquals(1, answer.getIntExtra("result_type", 0));
        assertTrue(answer.getStringExtra("result_string").endsWith("/invite?code=XM1001"));
        // Binding happens after the scan returns, so the test polls until the agents row gains its
        // parent, then checks that award 2 went to the scanning user.
        ServerRule.await(() -> rule.server.find("agents", "uid", "1003").getString("parent").equals("1001"));
        assertEquals("1003", rule.server.find("awards", "id", "2").getString("touid"));
    }

    @Test
    public void aPictureWithoutACodeBindsNothing() {
        MineQrActivity activity = open("13800000003", "654321");
        Intent answer = scan(activity, new File("src/main/res/mipmap/ic_launcher.png"));
        assertEquals(2, answer.getIntExtra("result_type", 0));
        // No bind request changes anything, so the parent stays the empty string from the seed.
        assertEquals("", rule.server.find("agents", "uid", "1003").getString("parent"));
    }

    @Test
    public void theServerRefusesAnUnknownOwnOrSecondCode() {
        ServerRule.login("13800000003", "654321");
        // The four codes are, in order, unknown, the user's own, a valid one, and a second code
        // after binding. The replies come back in that order because setCodes runs them one at a
        // time.
        assertEquals("[1004 邀请码不存在, 1005 不能填写自己的邀请码, 0 绑定成功, 1006 已填写过邀请码]",
                setCodes("XX0000", "AQ1003", "XH1002", "XM1001").toString());
        // The refused fourth code leaves the third code's binding in place.
        assertEquals("1002", rule.server.find("agents", "uid", "1003").getString("parent"));
    }

    /**
     * Each request is followed by a wait until its reply has been added, so the list order is the
     * call order. The expected size is captured before the wait because the lambda needs an
     * effectively final value.
     */
    private static List<String> setCodes(String... codes) {
        List<String> replies = new ArrayList<>();
        for (String code : codes) {
            MainHttpUtil.Agent_SetCode(code, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    replies.add(code + " " + msg);
                }
            });
            int expected = replies.size() + 1;
            ServerRule.await(() -> replies.size() == expected);
        }
        return replies;
    }
}

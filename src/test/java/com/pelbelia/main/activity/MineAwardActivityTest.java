/*
 * Tests the award screen's claim row and its submit dialog. Each test logs in and opens the
 * screen; open waits for the list, then refreshes and waits for the total, so later steps see the
 * header filled. claim taps the button in list row 1. Without a video of the user's own, a claim
 * opens a dialog; with one, it marks the row claimed. The dialog's submit asks for four
 * permissions and opens recording only once all four are granted.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.ServerRule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.main.R;
import com.pelbelia.video.activity.VideoRecordActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MineAwardActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Replaced by each call to open, so the helpers read the most recently opened screen.
     */
    private MineAwardActivity activity;

    @Before
    public void setUp() {
        login("13800000001", "123456");
        open("0");
    }

    /**
     * Opens the screen, then pulls to refresh: the header row exists by then, so its reply is shown
     * (one that comes before the header row is made is dropped, as bindHead says).
     */
    private void open(String total) {
        activity = Robolectric.setupActivity(MineAwardActivity.class);
        // Waits for a seeded row, so the list has loaded before the refresh.
        ServerRule.await(() -> AppStart.visibleTexts(list()).contains("小红"));
        ((CommonRefreshView) activity.findViewById(R.id.refreshView)).initData();
        ServerRule.await(() -> text(R.id.tv_total_num).equals(total));
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.refresh_recycler_view);
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        // A missing view reads as empty, so await checks can poll before the header exists.
        return view == null ? "" : view.getText().toString();
    }

    private void claim() {
        // Row 0 is the header, so row 1 is the first award row.
        list().getChildAt(1).findViewById(R.id.tv_summit).performClick();
    }

    @Test
    public void claimNeedsAVideoFirstThenMarksTheRowClaimed() {
        assertEquals("0", text(R.id.tv_today_num));
        claim();
        View dialog = activity.findViewById(R.id.fl_dialog);
        ServerRule.await(() -> dialog.getVisibility() == View.VISIBLE);
        // With no video of user 1001 on the server, the claim opens the dialog showing 1 instead
        // of claiming.
        assertEquals("1", text(R.id.tv_dialog_number));
        activity.findViewById(R.id.iv_dialog).performClick();
        assertEquals(View.GONE, dialog.getVisibility());

        JSONObject video = new JSONObject();
        video.put("id", "9");
        video.put("uid", "1001");
        // A minimal video row for user 1001 is enough for the second claim to go through.
        rule.server.table("videos").add(video);
        claim();
        ServerRule.await(() -> AppStart.visibleTexts(list()).contains("已领取"));
        assertEquals(View.GONE, list().getChildAt(1).findViewById(R.id.tv_summit).getVisibility());
        assertEquals(View.GONE, dialog.getVisibility());
        // After reopening, the total reads 10 while today's count stays 0.
        open("10");
        assertEquals("0", text(R.id.tv_today_num));
    }

    @Test
    public void submitOpensRecordingOnlyOnceTheFourPermissionsAreGranted() {
        claim();
        ServerRule.await(() -> activity.findViewById(R.id.fl_dialog).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.tv_dialog_summit).performClick();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // The third answer, for CAMERA, is a denial, so recording must not open.
        answerPermissions(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        assertFalse(recordingOpened());
        assertEquals("未获得所需权限", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_dialog_summit).performClick();
        // 0 is PERMISSION_GRANTED, so all four permissions are granted.
        answerPermissions(0, 0, 0, 0);
        assertTrue(recordingOpened());
    }

    /** Answers the pending permission request as the system does. */
    private void answerPermissions(int... results) {
        // The permission request is the activity started for a result; replying with the names and
        // results extras lets the activity read the answers as if from the system dialog.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    private boolean recordingOpened() {
        // Drains the started-activity queue, since other starts may come before the recorder.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(VideoRecordActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }
}

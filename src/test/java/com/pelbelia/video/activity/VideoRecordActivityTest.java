/*
 * Checks VideoRecordActivity from the camera result through publishing. setUp logs in as 1001,
 * registers for VideoPublishEvent, starts the activity and captures the video-capture intent it
 * launches, so each test can answer that intent with receiveResult. A recorded file is published
 * only once a non-blank title is entered, after which the activity finishes, an event is posted,
 * and the server holds a row whose href serves the same bytes. A cancelled capture finishes the
 * activity without touching the server or the bus.
 */
package com.pelbelia.video.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.ServerRule;
import com.pelbelia.common.event.VideoPublishEvent;
import com.pelbelia.video.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private VideoRecordActivity activity;
    private Intent capture;
    /**
     * Counts VideoPublishEvents received while registered.
     */
    private int published;

    @Subscribe
    public void onPublished(VideoPublishEvent e) {
        published++;
    }

    @Before
    public void setUp() {
        ServerRule.login("13800000001", "123456");
        EventBus.getDefault().register(this);
        activity = Robolectric.setupActivity(VideoRecordActivity.class);
        // The activity asks for the camera at once on create; keeping the intent lets the tests
        // answer it.
        capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void recordedVideoIsPublishedWithItsTitle() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.mp4");
        // A short byte array is enough, since the upload is checked only by comparing bytes.
        byte[] bytes = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        Files.write(video.toPath(), bytes);
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));

        activity.findViewById(R.id.btn_publish).performClick();
        // With no title, publish is refused with a toast.
        assertEquals("请输入视频标题", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edit_title)).setText(" 第一条视频 ");
        activity.findViewById(R.id.btn_publish).performClick();
        // The activity finishes only after publishing completes, so this wait covers the upload.
        ServerRule.await(activity::isFinishing);

        assertEquals(1, published);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JSONObject stored = rule.server.find("videos", "title", "第一条视频");
        // The row belongs to the logged-in user 1001 and starts with 0 views.
        assertEquals("1001 0", stored.getString("uid") + " " + stored.getString("views"));
        // Fetching href returns exactly the bytes written to the camera file.
        try (InputStream in = new URL(stored.getString("href")).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void cancelledRecordingChangesNothing() {
        int videos = rule.server.table("videos").size();
        // Cancelling finishes the activity at once, adds no row and posts no event.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(videos, rule.server.table("videos").size());
        assertEquals(0, published);
    }
}

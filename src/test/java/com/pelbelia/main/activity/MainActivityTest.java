/*
 * Exercises MainActivity against the ServerRule test server: the redirect when logged out, tab
 * switching, commenting, reloading after a new login, a search result posted over EventBus, and
 * the scan menu. Most tests log in, open the activity and wait with ServerRule.await for the home
 * feed text before acting, because the feed arrives asynchronously. texts reads only the visible
 * strings of the main container, so assertions see the current page alone.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.main.R;
import com.pelbelia.main.event.SearchVideoEvent;
import com.pelbelia.video.bean.VideoBean;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Collects the visible texts under main_container, which holds the current tab's page.
     */
    private static List<String> texts(Activity activity) {
        return AppStart.visibleTexts(activity.findViewById(R.id.main_container));
    }

    @Test
    public void aLoggedOutStartGoesToTheLoginScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Without a login, the activity ends during setup and its next started activity is the
        // login screen.
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTabsShowTheirPagesAndTheHomeFeedPlaysTheNewestVideo() {
        ServerRule.login("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // the home feed: the newest seeded video first
        ServerRule.await(() -> texts(main).contains("做了一道红烧肉"));
        main.findViewById(R.id.tab_follow).performClick();
        // Accepts either the seeded author tag or any page with more than one visible text, since
        // the follow page's content is not pinned here.
        ServerRule.await(() -> texts(main).contains("@阿强") || texts(main).size() > 1);
        main.findViewById(R.id.tab_chat).performClick();
        assertTrue(texts(main).toString(), texts(main).contains("圈子"));
        main.findViewById(R.id.tab_me).performClick();
        ServerRule.await(() -> texts(main).contains("小明"));
        // The me tab hides home_bar; the search test checks that it comes back.
        assertEquals(View.GONE, main.findViewById(R.id.home_bar).getVisibility());
        // each page is made once: back to home shows the same feed
        main.findViewById(R.id.tab_home).performClick();
        // No wait here: the home page built earlier is reused, so the feed is already on screen.
        assertTrue(texts(main).contains("做了一道红烧肉"));
        main.findViewById(R.id.btn_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCommentInTheHomeFeedIsStoredAndCounted() {
        ServerRule.login("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ServerRule.await(() -> texts(main).contains("做了一道红烧肉"));
        main.findViewById(R.id.btn_comment).performClick();
        // The comment button opens a dialog, and the latest dialog holds the input and the send
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("看着好香");
        dialog.findViewById(R.id.btn_send).performClick();
        ServerRule.await(() -> !dialog.isShowing());
        assertEquals("看着好香", rule.server.table("video_comments").getJSONObject(0).getString("content"));
        // Compares the whole visible list, so a count that failed to change shows up as a
        // mismatch.
        assertEquals("[8, 1, @阿强, 做了一道红烧肉]", texts(main).toString());
    }

    @Test
    public void aNewLoginLoadsTheHomeFeedAfresh() {
        ServerRule.login("13800000001", "123456");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ServerRule.await(() -> texts(first.get()).contains("做了一道红烧肉"));
        first.destroy();
        JSONObject video = JSONObject.parseObject("{\"id\":\"3000\",\"uid\":\"1003\",\"title\":\"新视频\",\"href\":\"\"}");
        // An addtime of the current time in seconds makes this the newest video, so it leads the
        // feed.
        video.put("addtime", System.currentTimeMillis() / 1000);
        rule.server.table("videos").add(video);
        // A different user logs in after the first activity is destroyed; the second feed must
        // fetch again to show the new row.
        ServerRule.login("13800000002", "123456");
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        ServerRule.await(() -> texts(second).contains("新视频"));
    }

    @Test
    public void aSearchedVideoPlaysInTheHomeFeed() {
        ServerRule.login("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ServerRule.await(() -> texts(main).contains("做了一道红烧肉"));
        main.findViewById(R.id.tab_me).performClick();
        // Round-trips the server rows through fastjson to build the beans that a search result
        // carries.
        VideoBean picked = JSON.parseObject(JSON.toJSONString(rule.server.find("videos", "id", "2001")), VideoBean.class);
        picked.setUserBean(JSON.parseObject(JSON.toJSONString(rule.server.find("users", "id", "1002")), UserBean.class));
        EventBus.getDefault().post(new SearchVideoEvent(picked));
        ServerRule.await(() -> texts(main).contains(picked.getTitle()));
        // The event is sent while the me tab is shown, and it brings home_bar back.
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_bar).getVisibility());
    }

    @Test
    public void aScannedCodeFromTheMenuReachesTheServer() {
        ServerRule.login("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_me).performClick();
        main.findViewById(R.id.menu_tv_scan).performClick();
        // The scan entry starts CaptureActivity for a result; the reply below carries a result
        // type and a result string.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "AQ1003"));
        // Passes once the server records 1003 as the parent of user 1001.
        ServerRule.await(() -> "1003".equals(rule.server.find("agents", "uid", "1001").getString("parent")));
    }
}

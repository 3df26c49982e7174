/*
 * Drives the search screen's video and user tabs against the fake server. Each test logs in,
 * registers itself on the default EventBus to catch SearchVideoEvent, and builds the activity.
 * tearDown unregisters the test again. search types a key and taps the search button. list finds
 * the recycler view inside a given tab container.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.main.R;
import com.pelbelia.main.event.SearchVideoEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private SearchActivity mActivity;
    private SearchVideoEvent mEvent;

    @Before
    public void setUp() {
        ServerRule.login("13800000001", "123456");
        // Registering before the activity is built means any SearchVideoEvent posted during the
        // test lands in mEvent.
        EventBus.getDefault().register(this);
        mActivity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Without this, the bus would keep earlier test instances and still deliver events to
        // them.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSearchVideoEvent(SearchVideoEvent e) {
        mEvent = e;
    }

    private void search(String key) {
        ((EditText) mActivity.findViewById(R.id.et_search)).setText(key);
        mActivity.findViewById(R.id.btn_search).performClick();
    }

    private RecyclerView list(int tab) {
        // Both tabs contain a view with the same recycler id, so the lookup starts from the tab's
        // container to reach the right one.
        return mActivity.findViewById(tab).findViewById(R.id.refresh_recycler_view);
    }

    @Test
    public void findsAVideoByTitleAndPlaysItBackOnTheMainScreen() {
        search("日落");
        RecyclerView videos = list(R.id.fl_video);
        ServerRule.await(() -> videos.getChildCount() == 1);
        assertEquals("[海边的日落]", AppStart.visibleTexts(videos).toString());

        videos.getChildAt(0).performClick();
        // Tapping a result posts the tapped video on the bus and closes the search screen. isLike
        // comes back as 1 because the logged-in user liked this video.
        assertEquals("2001", mEvent.getBean().getId());
        assertEquals("小明 likes it", 1, mEvent.getBean().getIsLike());
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void aRowShownAgainForAnotherVideoKeepsNoCoverOfTheFirst() {
        // Gives the video a cover served by the fake server, so the first result really loads an
        // image into its row.
        rule.server.find("videos", "id", "2001").put("thumb", "http://127.0.0.1:" + rule.server.getPort() + "/upload/seed1.png");
        search("日落");
        RecyclerView videos = list(R.id.fl_video);
        ServerRule.await(() -> videos.getChildCount() == 1
                && ((ImageView) videos.getChildAt(0).findViewById(R.id.img)).getDrawable() != null);
        // The second search rebinds the same row for a video whose cover is checked to be empty.
        // That proves the earlier cover is cleared when the row is reused.
        search("爬山");
        ServerRule.await(() -> AppStart.visibleTexts(videos).toString().equals("[周末去爬山]"));
        assertNull(((ImageView) videos.getChildAt(0).findViewById(R.id.img)).getDrawable());
    }

    @Test
    public void findsAUserByIdFollowsThemAndOpensTheirHome() {
        JSONObject theirs = new JSONObject();   // 阿强 follows 小明: 小明 can follow back
        theirs.put("uid", "1003");
        theirs.put("touid", "1001");
        rule.server.table("follows").clear();   // whatever the seed says
        rule.server.table("follows").add(theirs);
        mActivity.findViewById(R.id.tv_tab_user).performClick();
        search("1003");
        RecyclerView users = list(R.id.fl_user);
        ServerRule.await(() -> users.getChildCount() == 1);
        // The label reads 回关 because the other user already follows the searcher.
        assertEquals("[阿强, ID：1003, 回关]", AppStart.visibleTexts(users).toString());

        // The first tap follows and adds a server row; the second tap, after the guard window,
        // removes it again.
        follow(users, "已关注");
        assertEquals("1003", rule.server.find("follows", "uid", "1001").getString("touid"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the repeat-tap guard
        follow(users, "关注");
        assertNull(rule.server.find("follows", "uid", "1001"));

        users.getChildAt(0).performClick();
        Intent home = shadowOf(mActivity).getNextStartedActivity();
        assertEquals("com.pelbelia.main.activity.UserHomeActivity2", home.getComponent().getClassName());
        assertEquals("1003", home.getStringExtra("toUid"));
    }

    /**
     * follow re-reads row 0's button on every poll, because the row view can be rebound while the
     * reply is applied.
     */
    private static void follow(RecyclerView users, String label) {
        TextView follow = users.getChildAt(0).findViewById(R.id.tv_follow);
        follow.performClick();
        ServerRule.await(() -> label.equals(((TextView) users.getChildAt(0).findViewById(R.id.tv_follow)).getText().toString()));
    }

    @Test
    public void anEmptyKeySearchesNothing() {
        // A key of only spaces counts as empty: a toast appears and neither tab loads any rows.
        search("  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(R.id.fl_video).getChildCount());
        assertEquals(0, list(R.id.fl_user).getChildCount());
    }
}

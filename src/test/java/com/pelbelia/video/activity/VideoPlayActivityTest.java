/*
 * Drives VideoPlayActivity against the stub server and checks both the screen and the server rows
 * that likes, comments, rewards and deletes change. playOwnVideo logs in as user 1002, registers
 * for bus events, gives the "test" list the home-list loader, builds the activity from the intent
 * forward starts, and pages to video 2001 once three videos have loaded. Bus events are recorded
 * in mEvents so tests can wait on them. One test calls VideoHttpUtil directly to read raw replies,
 * and the last one reaches the player from the follow grid instead.
 */
package com.pelbelia.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.main.views.MainHomeFollowViewHolder;
import com.pelbelia.video.R;
import com.pelbelia.video.event.VideoDeleteEvent;
import com.pelbelia.video.event.VideoLikeEvent;
import com.pelbelia.video.http.VideoHttpUtil;
import com.pelbelia.video.utils.VideoStorge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Events in arrival order, as "like" or "delete <id>".
     */
    private final List<String> mEvents = new ArrayList<>();

    @Subscribe
    public void onLike(VideoLikeEvent e) {
        mEvents.add("like");
    }

    @Subscribe
    public void onDelete(VideoDeleteEvent e) {
        mEvents.add("delete " + e.getVideoId());
    }

    @After
    public void tearDown() {
        // Only the two tests that go through playOwnVideo register, but every test ends here.
        EventBus.getDefault().unregister(this);
    }

    private JSONObject video(String id) {
        return rule.server.find("videos", "id", id);
    }

    /** 小红 plays the home feed from its third video, her own 海边的日落 (2001). */
    private VideoPlayActivity playOwnVideo() {
        ServerRule.login("13800000002", "123456");
        EventBus.getDefault().register(this);
        // Clears the "test" list and gives it the home-list loader, so the activity fetches its
        // own pages under that key.
        VideoStorge.getInstance().put("test", null);
        VideoStorge.getInstance().putDataHelper("test", VideoHttpUtil::getHomeVideoList);
        Activity host = Robolectric.setupActivity(Activity.class);
        VideoPlayActivity.forward(host, 0, "test", 1);
        // The activity is built from the intent that forward started on the host.
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // After three videos have arrived, the pager jumps straight to index 2 without animation.
        ServerRule.await(() -> VideoStorge.getInstance().get("test").size() == 3);
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        ServerRule.await(() -> AppStart.visibleTexts(activity.findViewById(R.id.fl_content)).contains("海边的日落"));
        return activity;
    }

    @Test
    public void aLikeAndACommentReachTheServerAndTheLikeIsPosted() {
        VideoPlayActivity activity = playOwnVideo();
        TextView like = activity.findViewById(R.id.btn_like);
        like.performClick();
        ServerRule.await(() -> mEvents.contains("like"));
        // Likes go from 5 to 6, the count the follow test sees before any like, and the server row
        // agrees.
        assertEquals("6", like.getText().toString());
        assertTrue(like.isSelected());
        assertEquals(6, video("2001").getIntValue("likes"));

        activity.findViewById(R.id.btn_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("真美");
        dialog.findViewById(R.id.btn_send).performClick();
        // Comments go from 2 to 3 on the server, and the new row holds the sent text.
        ServerRule.await(() -> video("2001").getIntValue("comments") == 3);
        assertEquals("真美", rule.server.table("video_comments").getJSONObject(0).getString("content"));
    }

    @Test
    public void onesOwnVideoOpensItsRewardsAndIsDeleted() {
        VideoPlayActivity activity = playOwnVideo();
        activity.findViewById(R.id.avatar).performClick();
        // The avatar opens the author's page with toUid 1002.
        assertEquals("1002", shadowOf(activity).getNextStartedActivity().getStringExtra("toUid"));
        activity.findViewById(R.id.btn_reward).performClick();
        Intent rewards = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pelbelia.main.activity.RewardRecordListActivity", rewards.getComponent().getClassName());

        activity.findViewById(R.id.btn_delete).performClick();
        // The delete event carries the video id. The row then disappears, the shared list shrinks
        // from 3 to 2, and the page shows the next video.
        ServerRule.await(() -> mEvents.contains("delete 2001"));
        assertNull(video("2001"));
        assertEquals(2, VideoStorge.getInstance().get("test").size());
        ServerRule.await(() -> AppStart.visibleTexts(activity.findViewById(R.id.fl_content)).contains("周末去爬山"));
    }

    @Test
    public void aSecondLikeTakesTheLikeBackAndOnlyTheAuthorMayDelete() {
        ServerRule.login("13800000001", "123456");
        List<String> replies = new ArrayList<>();
        // Each call builds a fresh callback that appends "code msg info-joined-by-commas" to
        // replies.
        Supplier<HttpCallback> record = () -> new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                replies.add(code + " " + msg + " " + String.join(",", info));
            }
        };
        VideoHttpUtil.addLike("2003", record.get());
        ServerRule.await(() -> replies.size() == 1);
        VideoHttpUtil.addLike("2003", record.get());
        ServerRule.await(() -> replies.size() == 2);
        VideoHttpUtil.videoDelete("2003", record.get());
        ServerRule.await(() -> replies.size() == 3);
        // A comment of a single space is refused like an empty one.
        VideoHttpUtil.setComment("2003", " ", record.get());
        ServerRule.await(() -> replies.size() == 4);
        // The first like takes likes from 8 to 9 with islike 1, and the second undoes it. Delete
        // by a non-author and a blank comment each answer code 1001 with an empty info.
        assertEquals("[0  {\"islike\":1,\"likes\":9}, 0  {\"islike\":0,\"likes\":8}, 1001 只能删除自己的视频 , "
                + "1001 请输入评论内容 ]", replies.toString());
        assertEquals(8, video("2003").getIntValue("likes"));
    }

    @Test
    public void aTappedFollowedVideoIsPlayedWithItsList() {
        ServerRule.login("13800000001", "123456");
        Activity host = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(host);
        host.setContentView(parent);
        MainHomeFollowViewHolder follow = new MainHomeFollowViewHolder(host, parent);
        follow.addToParent();
        follow.loadData();
        RecyclerView grid = parent.findViewById(R.id.refresh_recycler_view);
        ServerRule.await(() -> grid.getChildCount() == 3);
        // Each of the three cells shows its title, then its author.
        assertEquals("[做了一道红烧肉, 阿强, 周末去爬山, 阿强, 海边的日落, 小红]", AppStart.visibleTexts(grid).toString());

        // Child 2 is the third cell, video 2001.
        grid.getChildAt(2).performClick();
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ServerRule.await(() -> AppStart.visibleTexts(activity.findViewById(R.id.fl_content)).contains("海边的日落"));
        // The play page shows likes, comments, @author and title, in that order.
        assertEquals("[5, 2, @小红, 海边的日落]", AppStart.visibleTexts(activity.findViewById(R.id.fl_content)).toString());
    }
}

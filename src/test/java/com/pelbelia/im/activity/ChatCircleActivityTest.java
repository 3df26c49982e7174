/*
 * Robolectric tests of the circle feed screen, run against the server from ServerRule. Each test
 * logs in, opens the feed the way the app routes to it, waits for the first page, then reads rows
 * from the feed's RecyclerView. The helpers openFeed, adapter and row are package-visible because
 * ChatCircleEditActivityTest reads this feed after publishing. The like and comment tests tap
 * rows, then check both the adapter's beans and the server's tables. The event test posts
 * ChatCircleZanEvent on the default EventBus and reads the adapter's beans directly. Row positions
 * follow the seeded posts, newest first.
 */
package com.pelbelia.im.activity;

import static com.pelbelia.ServerRule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.common.utils.StringUtil;
import com.pelbelia.im.R;
import com.pelbelia.im.adapter.ChatCircleAdapter;
import com.pelbelia.im.bean.ChatCircleBean;
import com.pelbelia.im.event.ChatCircleZanEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatCircleActivityTest {

    /**
     * rule.server exposes the tables and rows the tests inspect after each action.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /** Opens the feed as the app does (all friends' for an empty uid) and waits for its first page. */
    static ChatCircleActivity openFeed(String uid) {
        // A plain set-up activity acts as the caller, so the Intent that
        // RouteUtil.forwardChatCircle starts can be captured from its shadow and replayed instead
        // of being built by hand.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouteUtil.forwardChatCircle(from, uid);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ChatCircleActivity activity = Robolectric.buildActivity(ChatCircleActivity.class, intent).setup().get();
        // Waits until the adapter holds at least one post, so callers can read rows right away.
        ServerRule.await(() -> adapter(activity).getItemCount() > 0);
        return activity;
    }

    static ChatCircleAdapter adapter(ChatCircleActivity activity) {
        // The cast assumes the feed list's adapter is a ChatCircleAdapter.
        return (ChatCircleAdapter) list(activity).getAdapter();
    }

    private static RecyclerView list(ChatCircleActivity activity) {
        return activity.findViewById(R.id.refresh_recycler_view);
    }

    /** The row shown for position, scrolled into view. */
    static View row(ChatCircleActivity activity, int position) {
        // Scrolling and then idling lets the RecyclerView lay the row out.
        // findViewHolderForAdapterPosition only finds laid-out rows, so without this the itemView
        // lookup could fail on a null holder.
        list(activity).scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void feedShowsFriendsPostsNewestFirstWithTheirImagesLikesAndComments() {
        login("13800000001", "123456");
        // An empty uid opens every friend's feed. The header shows the logged-in user's nickname,
        // and the post button img_right is visible.
        ChatCircleActivity activity = openFeed("");
        assertEquals("小明", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(activity.findViewById(R.id.img_right).getVisibility() == View.VISIBLE);
        // The seed yields three posts: row 0 has text only, row 1 has an image grid, and row 2 has
        // one large image with likes and a comment.
        assertEquals(3, adapter(activity).getItemCount());

        View textOnly = row(activity, 0);
        // The expected time is built with StringUtil.showTime from the same seconds value, so the
        // check does not depend on the date format.
        assertEquals("[小明, 今天加班到很晚, " + StringUtil.showTime("1765200000") + "]", AppStart.visibleTexts(textOnly).toString());
        assertFalse(shown(textOnly, R.id.img_content) || shown(textOnly, R.id.ll_1) || shown(textOnly, R.id.ll_zan_comment));

        View grid = row(activity, 1);
        assertEquals("阿强", text(grid, R.id.tv_name));
        // The grid row shows the cell rows ll_1 and ll_2 with img_4, while ll_3, img_5 and the
        // single large image img_content stay hidden.
        assertFalse(shown(grid, R.id.img_content) || shown(grid, R.id.ll_3) || shown(grid, R.id.img_5));
        assertTrue(shown(grid, R.id.ll_1) && shown(grid, R.id.ll_2) && shown(grid, R.id.img_4));

        View big = row(activity, 2);
        assertTrue(shown(big, R.id.img_content));
        assertFalse(shown(big, R.id.ll_1));
        // Likers' nicknames are joined with commas. tv_zan reads the cancel label because the
        // logged-in user is among the likers.
        assertEquals("小明,阿强", text(big, R.id.tv_zan_name));
        assertEquals("取消", text(big, R.id.tv_zan));
        assertEquals("[小明：真好看]", AppStart.visibleTexts(big.findViewById(R.id.recyclerView)).toString());
    }

    @Test
    public void oneUsersFeedShowsOnlyTheirPostsAndNoPostButton() {
        login("13800000001", "123456");
        // Uid "1002" opens that user's feed alone: their nickname in the header, no post button,
        // and a single post.
        ChatCircleActivity activity = openFeed("1002");
        assertEquals("小红", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.img_right).getVisibility());
        assertEquals(1, adapter(activity).getItemCount());
        assertEquals("周末去海边啦", text(row(activity, 0), R.id.tv_content));
    }

    @Test
    public void likeThenUnlikeUpdatesTheRowAndTheServer() {
        login("13800000001", "123456");
        ChatCircleActivity activity = openFeed("");
        View grid = row(activity, 1);
        // img_comment opens the ll_join action panel. Tapping tv_zan in it closes the panel and
        // sends the like.
        grid.findViewById(R.id.img_comment).performClick();
        assertTrue(shown(grid, R.id.ll_join));
        grid.findViewById(R.id.tv_zan).performClick();
        assertFalse(shown(grid, R.id.ll_join));
        // The like is confirmed through the bean's flag because the server call is asynchronous.
        // The row is fetched again afterwards so the asserts read the view bound to the updated
        // bean.
        ServerRule.await(() -> adapter(activity).getList().get(1).isIs_like());
        grid = row(activity, 1);
        assertEquals("小明", text(grid, R.id.tv_zan_name));
        assertEquals("取消", text(grid, R.id.tv_zan));
        // circle_likes grows from 2 to 3 on the like and returns to 2 on the unlike.
        assertEquals(3, rule.server.table("circle_likes").size());

        grid.findViewById(R.id.tv_zan).performClick();
        ServerRule.await(() -> !adapter(activity).getList().get(1).isIs_like());
        grid = row(activity, 1);
        assertEquals("赞", text(grid, R.id.tv_zan));
        // With its only like removed, the block for likes and comments on this row is hidden.
        assertFalse(shown(grid, R.id.ll_zan_comment));
        assertEquals(2, rule.server.table("circle_likes").size());
    }

    @Test
    public void commentIsSentAndShownAndAnEmptyOneIsRefused() {
        login("13800000001", "123456");
        ChatCircleActivity activity = openFeed("");
        // tv_comment opens a dialog built from the video module's layout, so its ids come from
        // com.pelbelia.video.R.
        row(activity, 0).findViewById(R.id.tv_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // An empty comment is refused with a toast, and the dialog stays open.
        dialog.findViewById(com.pelbelia.video.R.id.btn_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(com.pelbelia.video.R.id.input)).setText("早点休息");
        dialog.findViewById(com.pelbelia.video.R.id.btn_send).performClick();
        // The dialog closing marks the end of the send. The new comment then shows as
        // "nickname：comment" in the row's comment list.
        ServerRule.await(() -> !dialog.isShowing());
        assertEquals("[小明：早点休息]", AppStart.visibleTexts(row(activity, 0).findViewById(R.id.recyclerView)).toString());
        // Cid "3" is the post in row 0, the same id the event test uses for posts.get(0).
        assertEquals("早点休息", rule.server.find("circle_comments", "cid", "3").getString("comment"));
    }

    @Test
    public void likeEventsAddAndRemoveTheUserOnPostsWithAndWithoutLikers() {
        login("13800000001", "123456");
        ChatCircleActivity activity = openFeed("");
        // This is the adapter's own list, so the beans the event handler changes are the ones
        // asserted. The asserts follow each post at once, so they rely on the handler running
        // during post.
        List<ChatCircleBean> posts = adapter(activity).getList();
        // A null liker list checks that a like still creates the list and adds the user.
        posts.get(0).setLikeUserInfo(null);

        // Event fields are post id, user id, nickname and liked. True adds the user and sets
        // is_like, and false removes them, leaving an empty list.
        EventBus.getDefault().post(new ChatCircleZanEvent("3", "1002", "小红", true));
        assertTrue(posts.get(0).isIs_like());
        assertEquals("小红", posts.get(0).getLikeUserInfo().get(0).getUser_nicename());
        EventBus.getDefault().post(new ChatCircleZanEvent("3", "1002", "小红", false));
        assertTrue(posts.get(0).getLikeUserInfo().isEmpty());

        // An unlike on a post whose liker list is null must not fail, and it leaves is_like false.
        posts.get(0).setLikeUserInfo(null);
        EventBus.getDefault().post(new ChatCircleZanEvent("3", "1002", "小红", false));
        assertFalse(posts.get(0).isIs_like());

        // Post "1" is row 2, with two likers. Removing user 1003 leaves one name, and removing
        // 1002, who is not among its likers, changes nothing.
        EventBus.getDefault().post(new ChatCircleZanEvent("1", "1003", "阿强", false));
        assertEquals("小明", names(posts.get(2)));
        EventBus.getDefault().post(new ChatCircleZanEvent("1", "1002", "小红", false));
        assertEquals("小明", names(posts.get(2)));
    }

    /**
     * Joins likers' nicknames with commas, in the same form tv_zan_name shows.
     */
    private static String names(ChatCircleBean post) {
        List<String> names = new ArrayList<>();
        for (ChatCircleBean liker : post.getLikeUserInfo()) {
            names.add(liker.getUser_nicename());
        }
        return String.join(",", names);
    }
}

/*
 * Tests of the screen that creates a group or invites friends into one. open logs in and passes
 * groupId only when it is positive, which switches Done from creating to inviting, then waits for
 * the friend list. Tapping friend rows toggles them; recyclerView_1 lists the checked friends, and
 * selected counts them. Results are checked in the server's groups table through members.
 */
package com.pelbelia.im.activity;

import static com.pelbelia.ServerRule.login;

import static com.pelbelia.im.activity.ChatFriendListActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.ServerRule;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.im.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomCreateActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * A groupId of 0 sends no extra, so the screen opens in create mode.
     */
    private ChatRoomCreateActivity open(long groupId) {
        login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomCreateActivity.class);
        if (groupId > 0) {
            intent.putExtra("groupId", groupId);
        }
        ChatRoomCreateActivity activity = Robolectric.buildActivity(ChatRoomCreateActivity.class, intent).setup().get();
        // The friend list loads asynchronously, so the wait is on a known friend's row.
        ServerRule.await(() -> row(activity.getWindow().getDecorView(), "阿强") != null);
        return activity;
    }

    private static void tap(ChatRoomCreateActivity activity, String name) {
        row(activity.getWindow().getDecorView(), name).performClick();
        ServerRule.await(() -> true);
    }

    private static int selected(ChatRoomCreateActivity activity) {
        // Each checked friend has one item in recyclerView_1, so the item count is the number
        // checked.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount();
    }

    private List<Object> members(String gid) {
        // Reads the members array of the groups row whose gid matches.
        return rule.server.find("groups", "gid", gid).getJSONArray("members");
    }

    @Test
    public void doneCreatesAGroupOfTheCheckedFriendsThatTheGroupsTabShows() {
        ChatRoomCreateActivity activity = open(0);
        tap(activity, "小红");
        tap(activity, "阿强");
        assertEquals(2, selected(activity));
        ImageView check = row(activity.getWindow().getDecorView(), "小红").findViewById(R.id.img_check);
        // The shadow drawable records which resource built it, which shows the row's check box is
        // in the checked state.
        assertEquals(R.drawable.round_check_box_checked, shadowOf(check.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.tv_right).performClick();
        ServerRule.await(activity::isFinishing);
        assertEquals("创建群聊成功", ShadowToast.getTextOfLatestToast());
        // The new group gets gid 2002 after the seeded 2001. Members are the logged-in user first,
        // then the checked friends in tap order.
        assertEquals(List.of("1001", "1002", "1003"), members("2002"));

        Intent groups = new Intent(activity, ChatFriendListActivity.class).putExtra("position", 1);
        View root = Robolectric.buildActivity(ChatFriendListActivity.class, groups).setup().get().getWindow().getDecorView();
        // The groups tab names the new group with its members' nicknames joined by "、".
        ServerRule.await(() -> row(root, "小明、小红、阿强") != null);
    }

    @Test
    public void withAGroupIdDoneInvitesTheCheckedFriends() {
        ChatRoomCreateActivity activity = open(2001);
        tap(activity, "阿强");
        activity.findViewById(R.id.tv_right).performClick();
        ServerRule.await(activity::isFinishing);
        assertEquals("邀请好友成功", ShadowToast.getTextOfLatestToast());
        // Inviting appends the checked friend to the existing member order and adds no group row.
        assertEquals(List.of("1002", "1001", "1003"), members("2001"));
        assertEquals(1, rule.server.table("groups").size());
    }

    @Test
    public void doneWithNoFriendCheckedIsRefusedAndTheGroupsRowOpensTheGroupsTab() {
        ChatRoomCreateActivity activity = open(0);
        // Done with nothing checked shows a toast, keeps the screen open and leaves the table at
        // its one seeded group.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("需要添加至少一位好友", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(1, rule.server.table("groups").size());

        // rl_room opens the friend list on its group tab, position 1.
        activity.findViewById(R.id.rl_room).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatFriendListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", 0));
    }

    @Test
    public void aFriendIsCheckedAndUncheckedByIdEvenFromAReloadedList() {
        ChatRoomCreateActivity activity = open(0);
        tap(activity, "小红");
        tap(activity, "小红");
        assertEquals(0, selected(activity));
        ImageView check = row(activity.getWindow().getDecorView(), "小红").findViewById(R.id.img_check);
        assertEquals(R.drawable.round_check_box_normal, shadowOf(check.getDrawable()).getCreatedFromResId());

        tap(activity, "小红");
        // A new UserBean carrying only id 1002 counts as checked, so checking matches by id, not
        // by object identity. Clicking it unchecks the friend.
        UserBean reloaded = new UserBean();
        reloaded.setId("1002");
        assertTrue(activity.isCheck(reloaded));
        activity.onItemClick(reloaded, 0, null);
        assertEquals(0, selected(activity));
        assertFalse(activity.isCheck(reloaded));
    }
}

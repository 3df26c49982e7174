/*
 * Exercises the two chat pages, MainChatViewHolder and MainChatConversationViewHolder, inside a
 * bare Host activity under Robolectric. Navigation is checked by clicking header views and reading
 * the next started intent. The conversation list comes from jmessage_store.json, which is written
 * into the app's files dir before JMessageClient.init reads it. Logout handling is driven by
 * delivering LoginStateChangeEvents. show() adds a page and idles the main looper, and every later
 * assertion relies on that idle having run the page's posted work.
 */
package com.pelbelia.main.views;

import static com.pelbelia.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.CommonAppContext;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.im.activity.ChatCircleActivity;
import com.pelbelia.im.activity.ChatDynamicActivity;
import com.pelbelia.im.activity.ChatFriendListActivity;
import com.pelbelia.im.activity.ChatRoomCreateActivity;
import com.pelbelia.im.activity.SystemMessageActivity;
import com.pelbelia.im.utils.FileHelper;
import com.pelbelia.im.utils.SharePreferenceManager;
import com.pelbelia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;
import jiguang.chat.activity.ChatActivity;

@RunWith(RobolectricTestRunner.class)
public class MainChatViewHolderTest {

    /** Stands in for the main screen, which hosts the chat page. */
    public static class Host extends AbsActivity {
        @Override
        protected int getLayoutId() {
            // Only the empty layout is inflated; its container view is where each page attaches.
            return R.layout.activity_empty;
        }
    }

    /**
     * JUnit builds a new test instance for every test, so each test gets its own set-up host
     * activity.
     */
    private final ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();

    /**
     * Idling the main looper runs whatever the page posted while attaching, so its views are
     * filled before the caller reads them.
     */
    private <T extends AbsMainViewHolder> T show(T holder) {
        holder.addToParent();
        shadowOf(Looper.getMainLooper()).idle();
        return holder;
    }

    private ViewGroup container() {
        return host.get().findViewById(R.id.container);
    }

    /**
     * Reduces the started intent to its class name plus " uid" when a uid extra is present. An
     * empty uid extra leaves a trailing space, as the circle assertion expects.
     */
    private String clicked(View root, int id) {
        root.findViewById(id).performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        return next.getComponent().getShortClassName() + (next.hasExtra("uid") ? " " + next.getStringExtra("uid") : "");
    }

    @Test
    public void bothChatPagesOpenFriendsAtMeCircleDynamicsAndGroupCreation() {
        // The stored login uid 1001 is what the @-me entry passes on as its uid extra.
        CommonAppConfig.getInstance().setLoginInfo("1001", "t", null);
        AbsMainViewHolder[] pages = {new MainChatViewHolder(host.get(), container()),
                new MainChatConversationViewHolder(host.get(), container())};
        // Both pages use the same header ids, so one loop checks both.
        for (AbsMainViewHolder page : pages) {
            View root = show(page).getContentView();
            assertEquals(ChatFriendListActivity.class.getName(), clicked(root, R.id.tv_chat_friend));
            assertEquals(ChatDynamicActivity.class.getName() + " 1001", clicked(root, R.id.tv_chat_aite));
            assertEquals(ChatCircleActivity.class.getName() + " ", clicked(root, R.id.tv_chat_circle));
            assertEquals(SystemMessageActivity.class.getName(), clicked(root, R.id.tv_chat_activity));
            assertEquals(ChatRoomCreateActivity.class.getName(), clicked(root, R.id.tv_right));
        }
    }

    @Test
    public void conversationsShowTopMarkedFirstThenNewestAndReSortAfterAChat() throws Exception {
        // A time from today is shown as HH:mm and an older day as year-month-day, which is why
        // both a current and an older timestamp are used.
        long now = System.currentTimeMillis();
        long old = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2020-05-06 12:00").getTime();
        // Both groups carry a non-empty extra and are listed first; the single chats follow newest
        // first, so 1003 (now) comes before 1002 (old). Group 2001 has no messages and time 0, so
        // its row shows only its title.
        String json = "[" + conv("single", "1002", "小红", "", old, "明天见") + ","
                + conv("single", "1003", "阿强", "", now, "在吗") + ","
                + conv("group", "2001", "周末爬山群", "2", 0, null) + ","
                + conv("group", "2002", "同事群", "1", old, "收到") + "]";
        // The store file must exist before init, which is when the client loads these
        // conversations.
        try (FileWriter out = new FileWriter(new File(CommonAppContext.sInstance.getFilesDir(), "jmessage_store.json"))) {
            out.write(json);
        }
        JMessageClient.init(CommonAppContext.sInstance);
        MainChatConversationViewHolder page = show(new MainChatConversationViewHolder(host.get(), container()));
        String hhmm = new SimpleDateFormat("HH:mm").format(new Date(now));
        assertEquals(List.of("同事群", "2020-5-6", "收到", "周末爬山群", "阿强", hhmm, "在吗", "小红", "2020-5-6", "明天见"),
                visibleTexts(page.getContentView().findViewById(R.id.fl_chat_conversation_content)));

        // The list is the first child of the content frame. Row 3 is the fourth row, the 1002
        // single chat.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.getContentView().findViewById(R.id.fl_chat_conversation_content)).getChildAt(0);
        list.getChildAt(3).performClick();
        Intent chat = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1002", chat.getStringExtra("targetId"));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        ((EditText) activity.findViewById(R.id.chat_input)).setText("好的");
        activity.findViewById(R.id.chat_send).performClick();
        // sortConvList is called and the looper idled so the new order is laid out. The 1002 chat
        // now has the newest message and moves to row 2, above 1003, showing the sent text.
        page.sortConvList();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("小红", hhmm, "好的"), visibleTexts(list.getChildAt(2)));

        // Row 1 is still group 2001, since the marked rows keep their places ahead of the
        // re-sorted chats.
        list.getChildAt(1).performClick();
        assertEquals(2001L, shadowOf(host.get()).getNextStartedActivity().getLongExtra("groupId", 0));
        // MainChatViewHolder's fl_content holds the same rows as the conversation page's list.
        ViewGroup other = show(new MainChatViewHolder(host.get(), container())).getContentView().findViewById(R.id.fl_content);
        assertEquals(visibleTexts(list), visibleTexts(other));
    }

    /**
     * Builds one stored conversation as JSON: single chats get appKey "k" and groups an empty one,
     * and a null text gives an empty messages array.
     */
    private static String conv(String type, String id, String title, String extra, long time, String text) {
        return "{\"type\":\"" + type + "\",\"targetId\":\"" + id + "\",\"appKey\":\"" + (type.equals("single") ? "k" : "")
                + "\",\"title\":\"" + title + "\",\"extra\":\"" + extra + "\",\"lastMsgDate\":" + time + ",\"messages\":["
                + (text == null ? "" : "{\"text\":\"" + text + "\",\"time\":" + time + "}") + "]}";
    }

    @Test
    public void aLogoutFromElsewhereCachesTheUserLogsOutAndShowsTheDialogUntilThePageCloses() throws IOException {
        show(new MainChatViewHolder(host.get(), container()));
        // The event is handled through the main looper, so it must be idled before the dialog
        // exists.
        JMessageClient.deliverEvent(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.user_logout, new UserInfo("1001", null)));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("您的账号在其他设备上登陆"));
        SharedPreferences prefs = CommonAppContext.sInstance.getSharedPreferences(SharePreferenceManager.PREFS, Context.MODE_PRIVATE);
        assertEquals("1001", prefs.getString(SharePreferenceManager.KEY_USERNAME, null));
        // With no avatar file in the event, the cached path falls back to
        // FileHelper.getUserAvatarPath for that uid.
        assertEquals(FileHelper.getUserAvatarPath("1001"), prefs.getString(SharePreferenceManager.KEY_AVATAR_PATH, null));

        File avatar = new File(CommonAppContext.sInstance.getFilesDir(), "me.png");
        assertTrue(avatar.createNewFile());
        // A second event carrying a real file overwrites both cached values, with the avatar set
        // to that file's absolute path.
        JMessageClient.deliverEvent(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.user_logout, new UserInfo("1002", avatar)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1002", prefs.getString(SharePreferenceManager.KEY_USERNAME, null));
        assertEquals(avatar.getAbsolutePath(), prefs.getString(SharePreferenceManager.KEY_AVATAR_PATH, null));

        Dialog last = ShadowDialog.getLatestDialog();
        // Destroying the host dismisses the dialog. A third event afterwards creates no new
        // dialog, shown by the latest dialog still being the same object.
        host.destroy();
        assertFalse(last.isShowing());
        JMessageClient.deliverEvent(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.user_logout, new UserInfo("1003", null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(last, ShadowDialog.getLatestDialog());
    }
}

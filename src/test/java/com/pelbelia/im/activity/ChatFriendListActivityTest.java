/*
 * Tests of the friend and group list screen, and of the chat it opens. Each test calls open, which
 * registers the test instance on the default EventBus before the screen starts; the After method
 * unregisters it. Event objects received in between are collected to show when a conversation was
 * created. text and row are package-visible tree searches that other tests use to find list rows
 * by their shown text. The friend-chat test sends through the chat screen and checks the message
 * in the JMessageClient conversation.
 */
package com.pelbelia.im.activity;

import static com.pelbelia.ServerRule.login;

import static com.pelbelia.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelbelia.ServerRule;
import com.pelbelia.im.R;
import com.pelbelia.im.bean.EventType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import jiguang.chat.activity.ChatActivity;
import jiguang.chat.entity.Event;

@RunWith(RobolectricTestRunner.class)
public class ChatFriendListActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Events are kept in the order they arrive, so events.get(0) is the first one posted after
     * registration.
     */
    private final List<Event> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Event event) {
        events.add(event);
    }

    @After
    public void unregister() {
        // Unregistering after each test keeps a finished test instance from receiving events meant
        // for the next one.
        EventBus.getDefault().unregister(this);
    }

    /** The shown TextView under view whose text is text, or null. */
    static TextView text(View view, String text) {
        // Depth-first search in child order: a view that is not VISIBLE hides its whole subtree,
        // and the first matching TextView is returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        // The instanceof test in the loop condition lets leaf views skip the child loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows text, or null. */
    static View row(View root, String text) {
        View view = text(root, text);
        // Climbs until the view whose parent is a RecyclerView, which is the row item. Past the
        // root, the parent is not a View, and the result is null.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /**
     * Registering before the activity is built captures events posted during setup. The position
     * extra picks the starting tab, and the wait uses a row known to be on that tab.
     */
    private View open(int position) {
        EventBus.getDefault().register(this);
        login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatFriendListActivity.class);
        View root = Robolectric.buildActivity(ChatFriendListActivity.class, intent.putExtra("position", position))
                .setup().get().getWindow().getDecorView();
        ServerRule.await(() -> row(root, position == 0 ? "小红" : "周末爬山群") != null);
        return root;
    }

    @Test
    public void bothTabsListWhatTheServerHolds() {
        View root = open(0);
        assertTrue(visibleTexts(root).containsAll(List.of("好友列表", "群聊列表", "小红", "ID：1002", "喜欢旅行和美食", "阿强")));
        assertFalse(visibleTexts(root).contains("周末爬山群"));

        // Tapping the tab label must move the pager to item 1, and the group rows then load.
        text(root, "群聊列表").performClick();
        assertEquals(1, ((ViewPager) root.findViewById(R.id.chat_viewPager)).getCurrentItem());
        ServerRule.await(() -> row(root, "周末爬山群") != null);
        assertTrue(visibleTexts(root).containsAll(List.of("周末爬山群", "ID：2001", "每周六早上八点集合")));
    }

    @Test
    public void aFriendTapOpensTheChatWhereASentTextIsStored() {
        View root = open(0);
        row(root, "小红").performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("小红", chat.getStringExtra("conv_title"));
        // The conversation is found with the app key carried in the intent. The createConversation
        // event must carry this same instance.
        Conversation conv = JMessageClient.getSingleConversation("1002", chat.getStringExtra("targetAppKey"));
        assertNotNull(conv);
        assertEquals(EventType.createConversation, events.get(0).getType());
        assertSame(conv, events.get(0).getConversation());

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertEquals("小红", ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
        EditText input = activity.findViewById(R.id.chat_input);
        // Whitespace-only input is refused with a toast, and nothing is stored.
        input.setText("  ");
        activity.findViewById(R.id.chat_send).performClick();
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        assertTrue(conv.getAllMessage().isEmpty());

        input.setText("你好");
        activity.findViewById(R.id.chat_send).performClick();
        // A sent text is stored as the single message, sets the last-message date, clears the
        // input, and appears as a row in the chat screen.
        assertEquals("你好", ((TextContent) conv.getAllMessage().get(0).getContent()).getText());
        assertEquals(1, conv.getAllMessage().size());
        assertTrue(conv.getLastMsgDate() > 0);
        assertEquals("", input.getText().toString());
        ServerRule.await(() -> row(activity.getWindow().getDecorView(), "你好") != null);
    }

    @Test
    public void aGroupTapOpensTheGroupChatAndCreatesItsConversationOnce() {
        View root = open(1);
        row(root, "周末爬山群").performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2001L, chat.getLongExtra("groupId", 0));
        assertEquals("周末爬山群", chat.getStringExtra("conv_title"));
        assertNotNull(JMessageClient.getGroupConversation(2001));
        // Exactly one event was posted while opening the group chat.
        assertEquals(1, events.size());

        // A second tap opens the same group again but posts no new event, so the conversation is
        // created only once.
        row(root, "周末爬山群").performClick();
        assertEquals(2001L, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("groupId", 0));
        assertEquals(1, events.size());
    }
}

/*
 * Tests that each list screen opens for uid 1001 after login, waits until its first expected row
 * appears, then compares all visible texts under refreshView in order. Each row contributes three
 * texts: the name or title, the content, and the formatted time.
 */
package com.pelbelia.im.activity;

import static com.pelbelia.ServerRule.login;

import static com.pelbelia.AppStart.visibleTexts;
import static com.pelbelia.im.activity.ChatFriendListActivityTest.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelbelia.ServerRule;
import com.pelbelia.im.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The dynamics (@me) and system message lists, each the logged-in user's from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDynamicActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private static String time(long seconds) {
        // Formats in the JVM's default time zone with minute precision, so expected times follow
        // the zone the test runs in. For example, seconds are multiplied by 1000 into a Date
        // before formatting.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    private static List<String> open(Class<? extends Activity> screen, String firstRow) {
        login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("uid", "1001");
        View root = Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
        // The list loads asynchronously, so the test waits for the row showing firstRow before
        // reading any texts.
        ServerRule.await(() -> row(root, firstRow) != null);
        return visibleTexts(root.findViewById(R.id.refreshView));
    }

    @Test
    public void dynamicsShowWhoAndTheMentionOrWhatTheyDidNewestFirst() {
        assertEquals(List.of("小红", "@小明 周末一起去爬山吧", time(1765320000),
                "阿强", "评论了你的作品：拍得真好", time(1765310000),
                "小红", "赞了你的作品", time(1765300000)), open(ChatDynamicActivity.class, "小红"));
    }

    @Test
    public void systemMessagesShowThoseToTheUserAndToEveryoneNewestFirst() {
        assertEquals(List.of("实名认证通过", "你的实名认证已通过审核", time(1765100000),
                "欢迎加入", "欢迎来到这里，快去认识新朋友吧", time(1765000000)), open(SystemMessageActivity.class, "实名认证通过"));
    }
}

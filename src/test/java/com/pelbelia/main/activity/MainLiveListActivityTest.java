/*
 * Checks the live list and entering a room. Rooms on air appear with their titles and viewer
 * counts. A tap starts LiveAudienceActivity with the anchor's name and a pull URL on the test
 * server, and that activity then shows the name.
 */
package com.pelbelia.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.live.activity.LiveAudienceActivity;
import com.pelbelia.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainLiveListActivityTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void listsTheRoomsOnAirAndEntersAnOpenOne() {
        ServerRule.login("13800000001", "123456");
        MainLiveListActivity activity = Robolectric.buildActivity(MainLiveListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.refresh_recycler_view);
        ServerRule.await(() -> list.getChildCount() == 3);   // the ended room is not listed
        // Each row contributes its title followed by its viewer count, in list order.
        assertEquals("[晚上一起唱歌, 12人在看, 做菜教学, 5人在看, 聊聊天, 3人在看]", AppStart.visibleTexts(list).toString());

        list.getChildAt(0).performClick();   // 小红's open room
        // A one-slot array lets the lambda keep the intent; getNextStartedActivity removes it from
        // the queue, so it must be kept on the poll that finds it.
        Intent[] room = {null};
        ServerRule.await(() -> (room[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LiveAudienceActivity.class.getName(), room[0].getComponent().getClassName());
        assertEquals("小红", room[0].getStringExtra("anchorName"));
        // The expected URL is built from the test server's port.
        String pull = "http://127.0.0.1:" + rule.server.getPort() + "/live/1002_1765300000.mp4";
        assertEquals(pull, room[0].getStringExtra("pull"));

        LiveAudienceActivity audience = Robolectric.buildActivity(LiveAudienceActivity.class, room[0]).setup().get();
        assertEquals("小红", ((android.widget.TextView) audience.findViewById(R.id.titleView)).getText().toString());
    }
}

/*
 * Tests the vertical video feed. The first test seeds 20 extra videos, attaches the home play
 * page, and checks that the first page loads newest first and that moving near the end loads the
 * rest, each load posting a VideoScrollPageEvent. The second test drives
 * VideoPlayViewHolderManager by hand with three beans to show that its three player views rotate
 * with the position and that release stops every one of them.
 */
package com.pelbelia.video.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.AppStart;
import com.pelbelia.ServerRule;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.main.views.MainHomeVideoPlayViewHolder;
import com.pelbelia.video.R;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.event.VideoScrollPageEvent;
import com.pelbelia.video.utils.VideoPlayViewHolderManager;
import com.pelbelia.video.utils.VideoStorge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoScrollViewHolderTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private final List<String> mPages = new ArrayList<>();

    @Subscribe
    public void onPage(VideoScrollPageEvent e) {
        mPages.add("page");
    }

    @Test
    public void homeFeedPlaysTheNewestFirstAndLoadsTheNextPageNearTheEnd() {
        ServerRule.login("13800000001", "123456");
        for (int i = 0; i < 20; i++) {   // older than the seeded three: page 1 holds 20, page 2 the last 3
            JSONObject video = JSONObject.parseObject("{\"uid\":\"1003\",\"href\":\"\",\"likes\":0,\"comments\":0}");
            video.put("id", String.valueOf(3000 + i));
            video.put("title", "v" + i);
            // Seeded addtimes are lower than those of the three fixture videos, so the new ones
            // sort after them.
            video.put("addtime", 1700000000 + i);
            rule.server.table("videos").add(video);
        }
        // Clears the shared list so only this test's loads fill it.
        VideoStorge.getInstance().put("videoHome", null);
        EventBus.getDefault().register(this);
        Activity host = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(host);
        host.setContentView(parent);
        MainHomeVideoPlayViewHolder home = new MainHomeVideoPlayViewHolder(host, parent);
        home.addToParent();
        List<VideoBean> list = VideoStorge.getInstance().get("videoHome");
        // The first page holds 20: the three fixture videos, then v19 down to v3.
        ServerRule.await(() -> list.size() == 20);
        ServerRule.await(() -> AppStart.visibleTexts(parent).contains("做了一道红烧肉"));
        assertEquals("[8, 0, @阿强, 做了一道红烧肉]", AppStart.visibleTexts(parent).toString());

        ((ViewPager2) home.getVideoScrollViewHolder().getContentView()).setCurrentItem(18, false);
        ServerRule.await(() -> list.size() == 23);
        assertEquals("v2", list.get(20).getTitle());
        // One page event for each load.
        assertEquals(2, mPages.size());
        home.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theThreePlayersRotateAsThePositionMovesDownAndUpAndAllStopOnRelease() {
        Activity host = Robolectric.setupActivity(Activity.class);
        VideoPlayViewHolderManager manager = new VideoPlayViewHolderManager(host);
        VideoBean[] beans = new VideoBean[3];
        for (int i = 0; i < 3; i++) {
            beans[i] = new VideoBean();
            beans[i].setId("v" + i);
            beans[i].setUid("1002");
            beans[i].setTitle("title" + i);
            beans[i].setUserBean(new UserBean());
            beans[i].getUserBean().setUserNiceName("u" + i);
        }
        View v0 = manager.getStartView(0, null);
        // Starting position 0 with beans[1] as the next bean prepares the next player, so v1
        // already shows that bean's text.
        manager.startPlay(0, beans[0], null, beans[1]);
        View v1 = manager.getStartView(1, null);
        assertEquals("the next one was prepared", "[@u1, title1]", AppStart.visibleTexts(v1).toString());
        manager.startPlay(1, beans[1], beans[0], beans[2]);
        View v2 = manager.getStartView(2, null);
        assertEquals("[@u2, title2]", AppStart.visibleTexts(v2).toString());
        manager.startPlay(2, beans[2], beans[1], null);
        // Moving back up returns the very same view object rather than a new one.
        assertSame("back up: the previous player is current again", v1, manager.getStartView(1, null));
        manager.startPlay(1, beans[1], beans[0], beans[2]);
        assertSame(v0, manager.getStartView(0, null));
        assertEquals("[@u0, title0]", AppStart.visibleTexts(v0).toString());
        // After release, every one of the three video views reports the stopped state.
        manager.release();
        for (View v : new View[]{v0, v1, v2}) {
            assertEquals(ShadowVideoView.STOP, ((ShadowVideoView) Shadow.extract(v.findViewById(R.id.video_view))).getCurrentVideoState());
        }
    }
}

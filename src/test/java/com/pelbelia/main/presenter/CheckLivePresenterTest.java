/*
 * Tests the live-room check made by CheckLivePresenter against the ServerRule stub server while
 * logged in as user 1002. Each check goes through entered(), which clears the last toast, calls
 * watchLive, blocks until a toast or a started activity appears, and reports whether a screen was
 * opened. Rooms are built from only a uid and a stream name, so the server's tables decide every
 * outcome. The second test cancels a check and waits out the reply instead of waiting on a result.
 */
package com.pelbelia.main.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.ServerRule;
import com.pelbelia.live.bean.LiveBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckLivePresenterTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private Activity mActivity;
    private CheckLivePresenter mPresenter;

    @Before
    public void setUp() {
        // Every check below is made as this account, and the paid row added later uses its uid,
        // 1002, to match it.
        ServerRule.login("13800000002", "123456");
        mActivity = Robolectric.setupActivity(Activity.class);
        mPresenter = new CheckLivePresenter(mActivity);
    }

    private static LiveBean room(String uid, String stream) {
        // Only uid and stream are set; every other LiveBean field keeps the value fastjson leaves
        // for a missing key.
        return JSON.parseObject("{\"uid\":\"" + uid + "\",\"stream\":\"" + stream + "\"}", LiveBean.class);
    }

    /** Checks the room and waits for the toast it shows or the room screen it opens. */
    private boolean entered(LiveBean room) {
        // Without this reset, a toast from an earlier check would end the wait at once.
        ShadowToast.reset();
        mPresenter.watchLive(room);
        // The wait only peeks, so the started intent stays queued for the next line; taking it
        // here would make entered return false even when a room opened.
        ServerRule.await(() -> ShadowToast.getLatestToast() != null || shadowOf(mActivity).peekNextStartedActivity() != null);
        // Taking the intent also empties the queue, so the next call to entered starts with no
        // leftover screen.
        return shadowOf(mActivity).getNextStartedActivity() != null;
    }

    @Test
    public void refusesAnEndedRoomAndAPaidRoomUntilItIsBought() {
        assertEquals(false, entered(room("1002", "1002_1765200000")));
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast());

        // billing's stand-in answers unpaid
        assertEquals(false, entered(room("1003", "1003_1765300100")));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());

        // A live_paid row pairing the logged-in uid with the stream name marks the room as bought,
        // and the same room then opens.
        JSONObject paid = new JSONObject();
        paid.put("uid", "1002");
        paid.put("stream", "1003_1765300100");
        rule.server.table("live_paid").add(paid);
        assertEquals(true, entered(room("1003", "1003_1765300100")));

        // Host 1003 with a stream named after 1002 matches no room, which gives the not-found
        // toast.
        assertEquals(false, entered(room("1003", "1002_1765300000")));
        assertEquals("直播间不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelledCheckOpensNothing() {
        mPresenter.watchLive(room("1002", "1002_1765300000"));
        mPresenter.cancel();
        // When the cancel works there is no toast or screen to wait for, so the test lets a fixed
        // half second pass and then checks that nothing was started.
        long end = System.currentTimeMillis() + 500;   // the reply has come by then
        ServerRule.await(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }
}

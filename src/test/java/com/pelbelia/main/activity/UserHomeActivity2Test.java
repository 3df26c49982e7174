/*
 * Covers the user home screen for one's own profile and for another user's, plus deleting a work
 * from the player, removing collections, editing the profile and the fans, follows and likes
 * lists. home starts the screen with a toUid extra, empty for one's own home, and waits for the
 * name. header joins the two buttons, the three counts and the tab labels into one string. list
 * searches the view tree for the first non-empty list with a given adapter class, since the tab
 * lists sit inside pager pages. Every server-driven change is awaited before it is asserted.
 */
package com.pelbelia.main.activity;

import static com.pelbelia.AppStart.visibleTexts;
import static com.pelbelia.ServerRule.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lzy.okgo.OkGo;
import com.pelbelia.ServerRule;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MainMineAdapter;
import com.pelbelia.main.adapter.MainMineCollectionAdapter;
import com.pelbelia.video.activity.VideoPlayActivity;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.utils.VideoStorge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.Dispatcher;

@RunWith(RobolectricTestRunner.class)
public class UserHomeActivity2Test {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * The controller is returned rather than the activity, so a test can pause and resume the
     * screen later.
     */
    private ActivityController<UserHomeActivity2> home(String toUid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomeActivity2.class).putExtra("toUid", toUid);
        ActivityController<UserHomeActivity2> c = Robolectric.buildActivity(UserHomeActivity2.class, intent).setup();
        ServerRule.await(() -> text(c.get(), R.id.tv_name).length() > 0);
        return c;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String header(Activity a) {
        return text(a, R.id.tv_edit) + " " + text(a, R.id.tv_add) + " " + text(a, R.id.tv_zan) + " "
                + text(a, R.id.tv_guanzhu) + " " + text(a, R.id.tv_fan) + " " + visibleTexts(a.findViewById(R.id.indicator));
    }

    /** The first list with items whose adapter is of this class. */
    private static RecyclerView list(View view, Class<?> adapter) {
        // A list of the right class that is still empty is skipped, so a caller's await keeps
        // polling until data arrives. Passing RecyclerView.Adapter.class matches any list.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        // The search is depth first in child order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        // Callers wait for a non-null result before using it.
        return null;
    }

    /**
     * Each call consumes one started intent, so successive calls return the screens in launch
     * order.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void ownHomeShowsTheProfileThreeTabsAndPlaysALikedVideo() {
        login("13800000001", "123456");
        UserHomeActivity2 a = home("").get();
        // The collection count loads after the name, so the test waits for the tab label before
        // reading the header.
        ServerRule.await(() -> visibleTexts(a.findViewById(R.id.indicator)).contains("收藏  2"));
        assertEquals("小明 男 24岁 ID：1001 今天也要开心哦", text(a, R.id.tv_name) + " " + text(a, R.id.tv_sex) + " "
                + text(a, R.id.tv_age) + " " + text(a, R.id.tv_id) + " " + text(a, R.id.tv_des));
        // The counts read likes 0, following 2 and fans 2. Only the liked and collected tabs show
        // a count, separated by two spaces.
        assertEquals("编辑资料 好友 0 2 2 [作品, 喜欢  1, 收藏  2]", header(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.mine_home_back).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.img_menu).getVisibility());

        // The works tab is empty here, so the first non-empty list of this adapter class is the
        // liked tab.
        ServerRule.await(() -> list(a.getWindow().getDecorView(), MainMineAdapter.class) != null);
        list(a.getWindow().getDecorView(), MainMineAdapter.class).getChildAt(0).performClick();
        Intent play = next(a);
        assertEquals("com.pelbelia.video.activity.VideoPlayActivity", play.getComponent().getClassName());
        // The player receives position 0, a storage key made of the API name, page size 20 and the
        // uid, and page 1. VideoStorge holds the list under that key.
        assertEquals("0 User.getMyRelatedVideos_20_1001 1 2001", play.getIntExtra("position", -1) + " "
                + play.getStringExtra("key") + " " + play.getIntExtra("page", -1) + " "
                + VideoStorge.getInstance().get(play.getStringExtra("key")).get(0).getId());
    }

    @Test
    public void aWorkPlayedFromTheMeTabIsDeletedFromEveryList() {
        login("13800000002", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        List<VideoBean> feed = VideoStorge.getInstance().get("videoHome");
        // The home feed is stored under "videoHome" and must hold its three videos before the Me
        // tab is opened.
        ServerRule.await(() -> feed.size() == 3);
        main.findViewById(R.id.tab_me).performClick();
        ServerRule.await(() -> list(main.getWindow().getDecorView(), MainMineAdapter.class) != null);
        RecyclerView works = list(main.getWindow().getDecorView(), MainMineAdapter.class);
        works.getChildAt(0).performClick();
        // the works reply is one {"list":[..]}: the player plays it, and its empty second page ends paging
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, next(main)).setup().get();
        ServerRule.await(() -> visibleTexts(player.findViewById(R.id.fl_content)).contains("海边的日落"));

        // One delete must reach the server, the works tab, the player's pager and the home feed.
        // The " ..." suffix makes a feed longer than two fail with a readable message.
        player.findViewById(R.id.btn_delete).performClick();
        ServerRule.await(() -> works.getAdapter().getItemCount() == 0);
        assertNull(rule.server.find("videos", "id", "2001"));
        assertEquals(0, ((ViewPager2) player.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertEquals("2003 2002", feed.get(0).getId() + " " + feed.get(1).getId() + (feed.size() == 2 ? "" : " ..."));
    }

    @Test
    public void removingACollectedItemUpdatesTheServerAndTheTabCount() {
        login("13800000001", "123456");
        UserHomeActivity2 a = home("").get();
        ServerRule.await(() -> list(a.getWindow().getDecorView(), MainMineCollectionAdapter.class) != null
                && list(a.getWindow().getDecorView(), MainMineCollectionAdapter.class).getChildCount() == 2);
        RecyclerView collection = list(a.getWindow().getDecorView(), MainMineCollectionAdapter.class);
        // Tapping a collected row removes it. The tab label drops to 1, and the row left on the
        // server is pid 502.
        collection.getChildAt(0).performClick();
        ServerRule.await(() -> visibleTexts(a.findViewById(R.id.indicator)).contains("收藏  1"));
        assertEquals(1, collection.getAdapter().getItemCount());
        assertEquals("502", rule.server.table("collections").getJSONObject(0).getString("pid"));
    }

    @Test
    public void twoItemsRemovedBeforeEitherReplyArrivesBothLeaveTheList() throws InterruptedException {
        login("13800000001", "123456");
        UserHomeActivity2 a = home("").get();
        ServerRule.await(() -> list(a.getWindow().getDecorView(), MainMineCollectionAdapter.class) != null
                && list(a.getWindow().getDecorView(), MainMineCollectionAdapter.class).getChildCount() == 2);
        RecyclerView collection = list(a.getWindow().getDecorView(), MainMineCollectionAdapter.class);
        // OkGo's OkHttp dispatcher shows when a request's network call has ended. The loop waits
        // for that, while the reply itself still waits for the main thread. Both rows are
        // therefore tapped before either reply is applied, and both must still leave the list.
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int row = 0; row < 2; row++) {
            collection.getChildAt(row).performClick();
            while (calls.runningCallsCount() > 0) {   // the reply waits for the main thread
                Thread.sleep(10);
            }
        }
        ServerRule.await(() -> collection.getAdapter().getItemCount() == 0);
        // No collection row remains for uid 1001 on the server.
        assertNull(rule.server.find("collections", "uid", "1001"));
    }

    @Test
    public void anothersHomeTogglesTheFollowAndOpensTheChat() {
        login("13800000001", "123456");
        UserHomeActivity2 a = home("1003").get();
        // The users follow each other. Counts are 11, 1 and 1, the works tab shows 2, and the
        // liked tab shows no count.
        assertEquals("互相关注 私信 11 1 1 [作品  2, 喜欢]", header(a));

        // The first tap unfollows: the label becomes 回关 because the other user still follows, and
        // the fans count falls from 1 to 0. The second tap follows again.
        a.findViewById(R.id.ll_edit).performClick();
        ServerRule.await(() -> text(a, R.id.tv_edit).equals("回关"));
        assertEquals(null, rule.server.find("follows", "touid", "1003"));
        assertEquals("回关 私信 11 1 0 [作品  2, 喜欢]", header(a));
        a.findViewById(R.id.ll_edit).performClick();
        ServerRule.await(() -> text(a, R.id.tv_edit).equals("互相关注"));

        a.findViewById(R.id.ll_add).performClick();
        Intent chat = next(a);
        // The chat intent carries the other user's id and name as its target and title.
        assertEquals("jiguang.chat.activity.ChatActivity 1003 阿强", chat.getComponent().getClassName() + " "
                + chat.getStringExtra("targetId") + " " + chat.getStringExtra("conv_title"));
    }

    @Test
    public void editProfileSavesNameAndSignatureAndRefusesAnEmptyName() {
        login("13800000001", "123456");
        ActivityController<UserHomeActivity2> c = home("");
        c.get().findViewById(R.id.ll_edit).performClick();
        assertEquals(EditProfileActivity.class.getName(), next(c.get()).getComponent().getClassName());

        // Robolectric only records started intents, so the edit screen is built here by hand.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.edit_name);
        ServerRule.await(() -> name.getText().toString().equals("小明"));
        // A name of only spaces is refused with a toast and nothing is sent.
        name.setText(" ");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        name.setText("大明");
        ((EditText) edit.findViewById(R.id.edit_sign)).setText("新的签名");
        edit.findViewById(R.id.btn_save).performClick();
        ServerRule.await(edit::isFinishing);
        assertEquals("大明 新的签名", rule.server.find("users", "id", "1001").getString("user_nicename") + " "
                + rule.server.find("users", "id", "1001").getString("signature"));

        // Pausing and resuming makes the home screen reload the profile, so it shows the saved
        // name and signature.
        c.pause().resume();
        ServerRule.await(() -> text(c.get(), R.id.tv_name).equals("大明"));
        assertEquals("新的签名", text(c.get(), R.id.tv_des));
    }

    @Test
    public void fansFollowsAndLikesListTheirUsersAndOpenTheirHomes() {
        login("13800000001", "123456");
        // Each row holds the screen, its uid extra, the texts expected, and the toUid opened by
        // the first row. On the likes screen both texts sit in one row, so one fewer row is
        // expected.
        Object[][] lists = {{FansListActivity.class, "1001", List.of("小红", "阿强"), "1002"},
                {AttentionListActivity.class, "1003", List.of("小明"), "1001"},
                {ZanListActivity.class, "1002", List.of("小明", "赞了你的作品"), "1001"}};
        for (Object[] l : lists) {
            @SuppressWarnings("unchecked") Class<? extends Activity> cls = (Class<? extends Activity>) l[0];
            Activity list = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)
                    .putExtra("uid", (String) l[1])).setup().get();
            // Any adapter class matches, because each screen has a single list.
            ServerRule.await(() -> list(list.getWindow().getDecorView(), RecyclerView.Adapter.class) != null);
            RecyclerView rows = list(list.getWindow().getDecorView(), RecyclerView.Adapter.class);
            assertEquals(((List<?>) l[2]).size() - (cls == ZanListActivity.class ? 1 : 0), rows.getChildCount());
            assertEquals(cls.getSimpleName(), true, visibleTexts(rows).containsAll((List<?>) l[2]));
            rows.getChildAt(0).performClick();
            // Tapping the first row opens that user's home with their uid.
            assertEquals(l[3], next(list).getStringExtra("toUid"));
        }
    }
}

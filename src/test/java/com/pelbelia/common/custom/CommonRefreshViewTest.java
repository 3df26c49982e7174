/*
 * Tests CommonRefreshView paging with a DataHelper that records each requested page number and
 * callback instead of calling the network. The tests then answer the newest request by hand, with
 * a good reply or a connection error, and check the adapter's list, the page count, the list and
 * empty views and the DataHelper events. The view is 400x200 and each row is 100 px high, so a
 * page of three items fills more than the screen and scrolling is needed to reach the end.
 */
package com.pelbelia.common.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;
import com.pelbelia.common.R;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.JsonBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonRefreshViewTest {

    /**
     * Page numbers passed to loadData, in call order.
     */
    private final List<Integer> pages = new ArrayList<>();
    /**
     * The callbacks from those calls; only the newest is ever answered.
     */
    private final List<HttpCallback> requests = new ArrayList<>();
    /**
     * Success and failure notices from the DataHelper, as short strings, so one assertion can
     * check their order.
     */
    private final List<String> events = new ArrayList<>();
    private CommonRefreshView refreshView;
    private RefreshAdapter<String> adapter;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        refreshView = new CommonRefreshView(activity);
        activity.setContentView(refreshView, new ViewGroup.LayoutParams(400, 200));
        adapter = new RefreshAdapter<String>(activity) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(mContext);
                tv.setLayoutParams(new RecyclerView.LayoutParams(400, 100));
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(mList.get(position));
            }
        };
        refreshView.setLayoutManager(new LinearLayoutManager(activity));
        // With three items per page, a reply of three counts as a full page and a shorter reply
        // means there are no more pages.
        refreshView.setItemCount(3);
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<String>() {
            @Override
            public RefreshAdapter<String> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                pages.add(p);
                requests.add(callback);
            }

            @Override
            public List<String> processData(String[] info) {
                return Arrays.asList(info);
            }

            @Override
            public void onRefreshSuccess(List<String> list, int listCount) {
                events.add("refresh " + listCount);
            }

            @Override
            public void onRefreshFailure() {
                events.add("refresh failed");
            }

            @Override
            public void onLoadMoreSuccess(List<String> loadItemList, int loadItemCount) {
                events.add("more " + loadItemCount);
            }

            @Override
            public void onLoadMoreFailure() {
                events.add("more failed");
            }
        });
        recyclerView = refreshView.findViewById(R.id.refresh_recycler_view);
    }

    /** The server's good reply with these items, through the real HttpCallback routing. */
    private void answer(String... items) {
        // Builds a reply with ret 200, code 0 and the items as info, so it goes through
        // HttpCallback's own parsing to the view's success handling.
        HttpCallback callback = requests.get(requests.size() - 1);
        callback.onSuccess(Response.success(JSON.parseObject("{\"ret\":200,\"data\":{\"code\":0,\"info\":"
                + JSON.toJSONString(items) + "}}", JsonBean.class)));
        callback.onFinish();
        // Running the main looper lets the RecyclerView lay out the new rows before the test
        // scrolls or asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void failConnection() {
        HttpCallback callback = requests.get(requests.size() - 1);
        // Ends the newest request with a ConnectException, the error path a lost connection takes.
        callback.onError(Response.error(new ConnectException()));
        callback.onFinish();
    }

    private void scrollToEnd() {
        // Scrolling to the top first means the move to the last row is a real scroll, so the view
        // checks again whether the end has been reached.
        recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refreshThenLoadMoreWhileAPageComesBackFull() {
        // initData asks for page 1.
        refreshView.initData();
        answer("a", "b", "c");
        assertEquals("[a, b, c]", adapter.getList().toString());
        // Page 1 was full (3 items), so reaching its end asks for page 2 and pages becomes [1, 2].
        scrollToEnd();
        assertEquals(Arrays.asList(1, 2), pages);
        // One item on page 2: the list grows to 4, the page count to 2 and a "more 1" event is
        // logged.
        answer("d");
        assertEquals("[a, b, c, d]", adapter.getList().toString());
        assertEquals(2, refreshView.getPageCount());
        // page 2 was short: the end of the list asks for nothing more
        scrollToEnd();
        assertEquals(2, pages.size());
        // A new initData starts again from page 1, and its reply replaces the list instead of
        // appending to it.
        refreshView.initData();
        answer("x", "y", "z");
        assertEquals("[x, y, z]", adapter.getList().toString());
        assertEquals(1, refreshView.getPageCount());
        assertEquals("[refresh 3, more 1, refresh 3]", events.toString());
    }

    @Test
    public void emptyFirstPageShowsTheEmptyView() {
        refreshView.initData();
        // A first list of one item, so the next step shows the empty list replacing rows that were
        // there.
        answer("a");
        refreshView.initData();
        // An empty page 1 clears the adapter, hides the RecyclerView and shows the empty container
        // with content in it.
        answer();
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.GONE, recyclerView.getVisibility());
        FrameLayout empty = refreshView.findViewById(R.id.refresh_empty_container);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(empty.getChildCount() > 0);
    }

    @Test
    public void failedLoadsKeepTheListAndThePage() {
        refreshView.initData();
        answer("a", "b", "c");
        scrollToEnd();
        // The failed page 2 leaves the page count at 1, so the next load asks for page 2 again.
        failConnection();
        assertEquals(1, refreshView.getPageCount());
        refreshView.initData();
        // A failed refresh keeps the three items already shown instead of clearing them.
        failConnection();
        assertEquals("[a, b, c]", adapter.getList().toString());
        // after a failure the same page is asked for again
        scrollToEnd();
        // Each new request starts again where the failed one did: 1, 2 from the first pass, then 1
        // and 2 again.
        assertEquals(Arrays.asList(1, 2, 1, 2), pages);
        assertEquals("[refresh 3, more failed, refresh failed]", events.toString());
    }
}

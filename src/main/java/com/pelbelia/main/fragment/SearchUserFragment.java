/*
 * Shows the user results of a search in a vertical list with a faint line under each row. The
 * owner passes the search text to load(), which stores it and refreshes, and the helper sends it
 * to the search endpoint and reads the "user" array from the reply. Tapping a user opens that
 * user's home page. The fragment also listens for follow events on EventBus and updates the
 * matching row's follow state in place.
 */
package com.pelbelia.main.fragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.event.FollowEvent;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.live.bean.SearchUserBean;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.SearchUserAdapter;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchUserFragment extends AbsFragment implements OnItemClickListener<SearchUserBean> {

    private CommonRefreshView mRefreshView;
    private String mKey;
    private SearchUserAdapter adapter;

    public static SearchUserFragment newInstance() {
        return new SearchUserFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recyclerview;
    }

    @Override
    public void main() {
        EventBus.getDefault().register(this);
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_search);
        // Draws over the list after the rows are drawn, so the line sits on top of each row's
        // bottom edge.
        mRefreshView.setItemDecoration(new RecyclerView.ItemDecoration() {

            private Paint mPaint = new Paint();
            @Override
            public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(canvas, parent, state);

                // draw a divider line under each visible child
                int bottom = 0;
                int left = 0;
                int right = 0;
                // The cast depends on the LinearLayoutManager set just below; any other manager
                // type would fail here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                // Only the children currently laid out are counted, so lines are drawn just for
                // visible rows.
                int childCount = layoutManager.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    View childAt = parent.getChildAt(i);
                    left = childAt.getLeft();
                    right = childAt.getRight();
                    bottom = childAt.getBottom(); //底
                    // White at alpha 50 out of 255 gives a faint 1-pixel line.
                    mPaint.setColor(Color.parseColor("#ffffff"));
                    mPaint.setAlpha(50);
                    mPaint.setStrokeWidth(1);
                    mPaint.setAntiAlias(true); //抗锯齿
                    // Start and end share the same y, giving a horizontal line across the row's
                    // width.
                    canvas.drawLine(left, bottom, right, bottom, mPaint);
                }
            }
        });
        mRefreshView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<SearchUserBean>() {
            @Override
            public RefreshAdapter<SearchUserBean> getAdapter() {
                if(adapter == null) {
                    adapter = new SearchUserAdapter(getActivity());
                    adapter.setOnItemClickListener(SearchUserFragment.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // With no search text no request is sent.
                if(!TextUtils.isEmpty(mKey)) {
                    MainHttpUtil.search(mKey, callback);
                }
            }

            @Override
            public List<SearchUserBean> processData(String[] info) {
                JSONObject obj = JSONObject.parseObject(info[0]);
                // Reads only the "user" array from the search reply.
                return JsonUtil.getJsonToList(obj.getString("user"), SearchUserBean.class);
            }

            @Override
            public void onRefreshSuccess(List<SearchUserBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<SearchUserBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }

    /**
     * Calls made before main() are dropped and the key is not kept, so a search must be repeated
     * once the view exists.
     */
    public void load(String key) {
        if(mRefreshView == null) {
            return;
        }
        mKey = key;
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(SearchUserBean bean, int position) {
        if(bean == null) {
            return;
        }
        RouteUtil.forwardUserHome(getActivity(), bean.getId());
    }

    /**
     * Registered in main(); the adapter updates the row whose user matches the event's target uid
     * with the new follow state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent e) {
        if(adapter != null) {
            adapter.updateItem(e.getToUid(), e.getIsAttention());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

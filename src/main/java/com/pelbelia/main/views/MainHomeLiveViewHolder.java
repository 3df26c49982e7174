/*
 * Shows live rooms in a two-column grid backed by CommonRefreshView. The refresh view asks the
 * DataHelper for the adapter, fetches each page through MainHttpUtil.getLiveList and turns info
 * into LiveBean items. loadData starts the first fetch, so init must have run before it. A tap is
 * passed on only when the holder sits in a MainLiveListActivity, and onDestroy cancels any pending
 * list request.
 */
package com.pelbelia.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.live.bean.LiveBean;
import com.pelbelia.main.R;
import com.pelbelia.main.activity.MainLiveListActivity;
import com.pelbelia.main.adapter.MainMarketAdapter;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.List;

/**
 * The live rooms, paged, two a row; a tap asks the host to enter the room.
 */
public class MainHomeLiveViewHolder extends AbsMainViewHolder implements OnItemClickListener<LiveBean> {

    private CommonRefreshView mRefreshView;
    private MainMarketAdapter mAdapter;

    public MainHomeLiveViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewhold_base_recylerview;
    }

    @Override
    protected void init() {
        mRefreshView = findViewById(R.id.refreshView);
        // Two spans, vertical, not reversed: items fill left then right, row by row.
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveBean>() {
            @Override
            public RefreshAdapter<LiveBean> getAdapter() {
                // Built lazily once and then reused, so the click listener is set only on the
                // first call.
                if (mAdapter == null) {
                    mAdapter = new MainMarketAdapter(mContext);
                    mAdapter.setOnItemClickListener(MainHomeLiveViewHolder.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                MainHttpUtil.getLiveList(p, callback);
            }

            @Override
            public List<LiveBean> processData(String[] info) {
                // Each info entry becomes one LiveBean, and the list goes back to the refresh
                // view.
                return JsonUtil.getJsonToList(info, LiveBean.class);
            }

            // Nothing extra happens after a page loads or fails; these four hooks are empty.
            @Override
            public void onRefreshSuccess(List<LiveBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<LiveBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    @Override
    public void loadData() {
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(LiveBean bean, int position) {
        // In any other host the tap is ignored; the list constant and the tapped position go along
        // with the room.
        if (mContext instanceof MainLiveListActivity) {
            ((MainLiveListActivity) mContext).watchLive(bean, MainHttpUtil.GET_LIVE_LIST, position);
        }
    }

    @Override
    public void onDestroy() {
        // Uses the same constant the list request was started with.
        MainHttpUtil.cancel(MainHttpUtil.GET_LIVE_LIST);
    }
}

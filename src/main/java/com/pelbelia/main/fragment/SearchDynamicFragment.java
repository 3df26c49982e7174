/*
 * Shows the video results of a search in a two-column staggered grid. The owner sets the search
 * text through load(), which stores it and triggers a refresh, and the refresh helper sends that
 * text to the search endpoint and reads the "video" array from the reply. Picking a result posts
 * it as a SearchVideoEvent and closes the screen with a back press.
 */
package com.pelbelia.main.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.SearchDynamicAdapter;
import com.pelbelia.main.event.SearchVideoEvent;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.video.bean.VideoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchDynamicFragment extends AbsFragment implements OnItemClickListener<VideoBean> {

    private CommonRefreshView mRefreshView;
    private String mKey;
    private SearchDynamicAdapter adapter;

    public static SearchDynamicFragment newInstance() {
        return new SearchDynamicFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recyclerview;
    }

    @Override
    public void main() {
        mRefreshView = findViewById(R.id.refreshView);
        // Shown instead of the list when a search returns no videos.
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_search);
        mRefreshView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<VideoBean>() {
            @Override
            public RefreshAdapter<VideoBean> getAdapter() {
                if(adapter == null) {
                    adapter = new SearchDynamicAdapter(getActivity());
                    adapter.setOnItemClickListener(SearchDynamicFragment.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // With no search text no request is sent at all.
                if(!TextUtils.isEmpty(mKey)) {
                    // The page number is not passed, so each load sends the same search.
                    MainHttpUtil.search(mKey, callback);
                }
            }

            @Override
            public List<VideoBean> processData(String[] info) {
                // The same search reply also holds other result kinds; only the "video" field is
                // read here.
                JSONObject obj = JSONObject.parseObject(info[0]);
                return JsonUtil.getJsonToList(obj.getString("video"), VideoBean.class);
            }

            @Override
            public void onRefreshSuccess(List<VideoBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<VideoBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }

    /**
     * Needs main() to have run first, since mRefreshView is only set there.
     */
    public void load(String key) {
        mKey = key;
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(VideoBean bean, int position) {
        if(bean == null) {
            return;
        }
        // The picked video goes to subscribers before the back press leaves this screen.
        EventBus.getDefault().post(new SearchVideoEvent(bean));
        getActivity().onBackPressed();
    }
}

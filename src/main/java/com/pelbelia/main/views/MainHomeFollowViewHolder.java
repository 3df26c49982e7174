/*
 * Shows the follow video feed as a two-column grid inside a CommonRefreshView, which pages through
 * MainHttpUtil.getFollow and parses each page into VideoBean items. Tapping a video stores a
 * loader for the feed and the current list in VideoStorge under the key
 * "Video.getFollowVideoList", then opens VideoPlayActivity with that key. This lets the player
 * keep paging the same feed. release cancels requests using the same key, and onDestroy calls
 * release.
 */
package com.pelbelia.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.custom.ItemDecoration;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MainNearNearAdapter;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.video.activity.VideoPlayActivity;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.interfaces.VideoScrollDataHelper;
import com.pelbelia.video.utils.VideoStorge;

import java.util.List;

public class MainHomeFollowViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<VideoBean> {

    /**
     * Set in init; loadData and onItemClick check it for null, so calling them before init does
     * nothing or falls back to page 1.
     */
    private CommonRefreshView mRefreshView;
    private MainNearNearAdapter mAdapter;

    public MainHomeFollowViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_follow;
    }

    @Override
    public void init() {

        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_live_follow);
        // Two columns, laid out vertically.
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        ItemDecoration decoration = new ItemDecoration(mContext, 0x00000000, 5, 0);
        // The decoration only supplies item spacing and draws nothing.
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        mRefreshView.setItemDecoration(decoration);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<VideoBean>() {
            @Override
            public RefreshAdapter<VideoBean> getAdapter() {
                // The adapter is created once and reused on later refreshes, so the click listener
                // is attached only one time.
                if (mAdapter == null) {
                    mAdapter = new MainNearNearAdapter(mContext);
                    mAdapter.setOnItemClickListener(MainHomeFollowViewHolder.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page number supplied by CommonRefreshView, and the response comes back
                // through its callback.
                MainHttpUtil.getFollow(p, callback);
            }

            @Override
            public List<VideoBean> processData(String[] info) {
                // Converts the response's info array into VideoBean objects.
                return JsonUtil.getJsonToList(info, VideoBean.class);
            }

            // The refresh and load-more hooks are left empty because CommonRefreshView handles the
            // list and the empty layout itself.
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


    @Override
    public void loadData() {
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onItemClick(VideoBean bean, int position) {
        // Tells the player how many pages are already loaded, so its next request continues from
        // there; it stays 1 if init never ran.
        int pageCount = 1;
        if (mRefreshView != null) {
            pageCount = mRefreshView.getPageCount();
        }
        // Gives the player its own loader for the same follow endpoint, so scrolling past the last
        // stored item fetches more.
        VideoScrollDataHelper dataHelper = new VideoScrollDataHelper() {
            @Override
            public void loadData(int p, HttpCallback callback) {
                MainHttpUtil.getFollow(p, callback);
            }
        };
        // The helper, the list, the activity argument and release all use one key string, and
        // changing it in one place breaks the lookup in the player.
        VideoStorge.getInstance().putDataHelper("Video.getFollowVideoList", dataHelper);
        // Passes the adapter's current list, so the player starts from the items shown here and
        // position indexes into it.
        VideoStorge.getInstance().put("Video.getFollowVideoList", mAdapter.getList());
        VideoPlayActivity.forward(mContext, position, "Video.getFollowVideoList", pageCount);
    }

    @Override
    public void release() {
        MainHttpUtil.cancel("Video.getFollowVideoList");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending follow-feed requests when the holder is destroyed.
        release();
    }
}

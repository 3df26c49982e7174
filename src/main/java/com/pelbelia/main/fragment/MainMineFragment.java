/*
 * Shows a three-column grid of videos tied to a user, where the type argument picks the list: the
 * user's own videos, liked videos or collections. Pages come from the server and are parsed from a
 * "list" array in the reply. Clicking a video stores the loaded list and a paging helper in
 * VideoStorge under a key and opens the player at that position. While the view exists, the
 * fragment listens on EventBus and reloads or trims its list when videos are liked, published or
 * deleted.
 */
package com.pelbelia.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.event.VideoPublishEvent;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MainMineAdapter;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.video.activity.VideoPlayActivity;
import com.pelbelia.video.bean.VideoBean;
import com.pelbelia.video.event.VideoDeleteEvent;
import com.pelbelia.video.event.VideoLikeEvent;
import com.pelbelia.video.event.VideoScrollPageEvent;
import com.pelbelia.video.interfaces.VideoScrollDataHelper;
import com.pelbelia.video.utils.VideoStorge;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainMineFragment extends AbsFragment implements OnItemClickListener<VideoBean> {

    private CommonRefreshView mRefreshView;
    private String uid;
    /**
     * Storage key handed to the player; rebuilt on each click from type and uid.
     */
    private String mKey;

    private MainMineAdapter adapter;
    /**
     * One of the TYPE_ constants, read from the arguments; it selects the server list and which
     * events trigger a reload.
     */
    private int type;

    public static final int TYPE_MINE = 10;    // 我
    public static final int TYPE_LIKE = 20;    // 喜欢

    /**
     * No event handler below reloads for this type.
     */
    public static final int TYPE_COLLECTION = 30;

    public static MainMineFragment newInstance(String uid, int type) {
        MainMineFragment fragment = new MainMineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recyclerview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        uid = arguments.getString("uid");
        if(TextUtils.isEmpty(uid)) {
            uid = CommonAppConfig.getInstance().getUid();
        }
        // Defaults to 0 if the bundle has no "type" entry.
        type = arguments.getInt("type");
    }

    @Override
    public void main() {
        // Registered here and unregistered in onDestroyView, so events are only handled while the
        // view exists.
        EventBus.getDefault().register(this);
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setItemCount(9);
        // Three videos per row.
        mRefreshView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<VideoBean>() {
            @Override
            public RefreshAdapter<VideoBean> getAdapter() {
                if(adapter == null) {
                    adapter = new MainMineAdapter(getActivity(), type);
                    adapter.setOnItemClickListener(MainMineFragment.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The server filters by uid and type; p is the page to fetch.
                MainHttpUtil.getMyRelatedVideos(uid, type, p, callback);
            }

            @Override
            public List<VideoBean> processData(String[] info) {
                // Expects info[0] to be a JSON object whose "list" field holds the video array.
                JSONObject obj = JSON.parseObject(info[0]);
                return JSON.parseArray(obj.getString("list"), VideoBean.class);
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
        mRefreshView.initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(VideoBean bean, int position) {
        // Pages already loaded, so the player can continue paging from the next one; 1 is used
        // when no refresh view exists.
        int pageCount;
        if(mRefreshView != null) {
            pageCount = mRefreshView.getPageCount();
        } else {
            pageCount = 1;
        }
        // Lets the player fetch further pages of the same list as the user scrolls.
        VideoScrollDataHelper dataHelper = new VideoScrollDataHelper() {
            @Override
            public void loadData(int p, HttpCallback httpCallback) {
                MainHttpUtil.getMyRelatedVideos(uid, type, p, httpCallback);
            }
        };
        // For example, type 20 and uid "42" give "User.getMyRelatedVideos_20_42", so each user and
        // list type gets its own slot.
        mKey = "User.getMyRelatedVideos_" + type + "_" + uid;
        // Helper and list are stored under the same key before the activity starts so the player
        // can find both.
        VideoStorge.getInstance().putDataHelper(mKey, dataHelper);
        VideoStorge.getInstance().put(mKey, adapter.getList());
        VideoPlayActivity.forward(getActivity(), position, mKey, pageCount, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoScrollPageEvent(VideoScrollPageEvent e) {

    }

    /**
     * Only the liked-videos list changes when a like changes, so other types ignore this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoLikeEvent(VideoLikeEvent e) {
        if(e == null) {
            return;
        }
        if(type == TYPE_LIKE) {
            mRefreshView.initData();
        }
    }

    /**
     * A new upload only affects the user's own videos list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPublishEvent(VideoPublishEvent e) {
        if(e == null) {
            return;
        }
        if(type == TYPE_MINE) {
            mRefreshView.initData();
        }
    }

    /**
     * Removes the deleted video from the user's own list. Exceptions here are printed and
     * swallowed so a bad event cannot crash the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDeleteEvent(VideoDeleteEvent e) {
        try {
            if(e != null && type == TYPE_MINE && !TextUtils.isEmpty(e.getVideoId())) {
                // Stops at the first matching id, so the index shift caused by removal never
                // affects later iterations.
                for(int i = 0; i < adapter.getItemCount(); i++) {
                    VideoBean bean = adapter.getList().get(i);
                    if(bean == null) continue;
                    if(!TextUtils.isEmpty(bean.getId())) {
                        if(e.getVideoId().equals(bean.getId())) {
                            adapter.getList().remove(i);
                            break;
                        }
                    }
                }
            }
            // Runs for every event that reaches here, including other types and events with no
            // match.
            adapter.notifyDataSetChanged();
            // With 10 or fewer items left, the whole list is fetched again to refill the grid.
            if(adapter.getItemCount() <= 10) {
                mRefreshView.initData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}

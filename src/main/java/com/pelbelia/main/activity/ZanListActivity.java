/*
 * Shows a paged, refreshable list of likes for the user whose id arrives in the "uid" extra.
 * CommonRefreshView gets the adapter through the DataHelper and asks it to load each page. The
 * DataHelper turns the server's String[] info into ChatDynamicBean rows. The activity is
 * registered on EventBus from main() until onDestroy, and any VideoLikeEvent reloads the list.
 * Tapping a row opens the home page of that row's uid.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.im.R;
import com.pelbelia.im.bean.ChatDynamicBean;
import com.pelbelia.im.http.ImHttpUtil;
import com.pelbelia.main.adapter.ZanListAdapter;
import com.pelbelia.video.event.VideoLikeEvent;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点赞列表
 */
public class ZanListActivity extends AbsActivity implements OnItemClickListener<ChatDynamicBean> {

    private CommonRefreshView mRefreshView;
    private ZanListAdapter adapter;
    private String uid;

    /**
     * The extra key "uid" must match the key read in main(), or the list is requested with a null
     * uid.
     */
    public static void forward(Context context,String uid) {
        Intent intent = new Intent(context, ZanListActivity.class);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recylerview;
    }

    @Override
    protected void main() {
        super.main();
        // Needed for onFollowEvent to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("点赞");
        uid = getIntent().getStringExtra("uid");
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Draws a 1dp light divider under each row, painted over the items instead of taking
        // layout space.
        mRefreshView.setItemDecoration(new RecyclerView.ItemDecoration() {
            private Paint mPaint = new Paint();

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                // Only attached children are counted, so dividers are drawn for the rows on screen
                // only.
                int childCount = ((LinearLayoutManager) parent.getLayoutManager()).getChildCount();
                mPaint.setColor(Color.parseColor("#eeeeee"));
                mPaint.setStrokeWidth(DpUtil.dp2px(1));
                // Called after setColor, this replaces the colour's full alpha with 50 out of 255,
                // giving a faint line.
                mPaint.setAlpha(50);
                mPaint.setAntiAlias(true);
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    c.drawLine(0, child.getBottom(), child.getRight(), child.getBottom(), mPaint);
                }
            }
        });
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<ChatDynamicBean>() {

            @Override
            public RefreshAdapter<ChatDynamicBean> getAdapter() {
                // Built once and reused by every refresh and load-more, with this activity as its
                // click listener.
                if (adapter == null) {
                    adapter = new ZanListAdapter(ZanListActivity.this);
                    adapter.setmOnItemClickListener(ZanListActivity.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Passes the page argument p and the target uid to the praise request; the
                // callback hands the response back to the refresh view.
                ImHttpUtil.User_getPraise(p, uid, callback);
            }

            @Override
            public List<ChatDynamicBean> processData(String[] info) {
                // Arrays.toString joins the elements as "[a, b]", which forms a JSON array when
                // each element is a JSON object string, e.g. {"{\"uid\":\"1\"}"} becomes
                // [{"uid":"1"}]; an empty array gives "[]" and an empty list.
                return JSON.parseArray(Arrays.toString(info), ChatDynamicBean.class);
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreFailure() {
            }

            @Override
            public void onRefreshSuccess(List<ChatDynamicBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreSuccess(List<ChatDynamicBean> loadItemList, int loadItemCount) {

            }
        });
        mRefreshView.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(ChatDynamicBean bean, int position) {
        // Null beans are ignored so that no navigation happens without a uid.
        if (bean != null) {
            RouteUtil.forwardUserHome(this, bean.getUid());
        }
    }

    /**
     * Any non-null VideoLikeEvent re-runs initData, reloading the list so it reflects likes
     * changed elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(VideoLikeEvent e) {
        if (e != null) {
            mRefreshView.initData();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }
}

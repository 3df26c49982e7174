/*
 * Shows a paged, pull-to-refresh list of reward records for one video, whose id arrives as the
 * "vid" intent extra. The CommonRefreshView calls back into an inner DataHelper, which builds the
 * adapter once, requests data with the given p and the stored vid, and parses the returned string
 * array into RewardRecordBean objects. Tapping a row opens the home page of that record's user.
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
import com.pelbelia.main.adapter.RewardRecordListAdapter;
import com.pelbelia.main.bean.RewardRecordBean;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

public class RewardRecordListActivity extends AbsActivity implements OnItemClickListener<RewardRecordBean> {

    private CommonRefreshView mRefreshView;
    private RewardRecordListAdapter adapter;
    private String vid;


    /**
     * Stores vid under the "vid" key that main reads back, so both places must use the same key.
     */
    public static void forward(Context context, String vid) {
        Intent intent = new Intent(context, RewardRecordListActivity.class);
        intent.putExtra("vid", vid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recylerview;
    }

    @Override
    protected void main() {
        super.main();
        setTitle("打赏记录");
        // getStringExtra returns null when the extra is absent, and that null is then passed
        // unchanged to every data request.
        vid = getIntent().getStringExtra("vid");

        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Draws in onDrawOver, after the rows themselves, so each separator lies on top of the row
        // content.
        mRefreshView.setItemDecoration(new RecyclerView.ItemDecoration() {
            private Paint mPaint = new Paint();

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                // Counts only the currently attached child views, so separators are drawn for
                // visible rows and not the whole data set; the cast relies on the
                // LinearLayoutManager set just above.
                int childCount = ((LinearLayoutManager) parent.getLayoutManager()).getChildCount();
                mPaint.setColor(Color.parseColor("#eeeeee"));
                mPaint.setStrokeWidth(DpUtil.dp2px(1));
                // Must follow setColor, because setColor replaces the whole ARGB value and would
                // reset the alpha to opaque.
                mPaint.setAlpha(50);
                mPaint.setAntiAlias(true);
                for (int i = 0; i < childCount; i++) {
                    View itemView = parent.getChildAt(i);
                    c.drawLine(0, itemView.getBottom(), itemView.getRight(), itemView.getBottom(), mPaint);
                }
            }
        });
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<RewardRecordBean>() {
            @Override
            public RefreshAdapter<RewardRecordBean> getAdapter() {
                // Created lazily so repeated getAdapter calls return the same adapter, with this
                // activity as its item click listener.
                if (adapter == null) {
                    adapter = new RewardRecordListAdapter(RewardRecordListActivity.this);
                    adapter.setmOnItemClickListener(RewardRecordListActivity.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                MainHttpUtil.Video_getMyVideoProfitlist(p, vid, callback);
            }

            @Override
            public List<RewardRecordBean> processData(String[] info) {
                // Arrays.toString wraps the elements in brackets with ", " between them, so
                // {"{a}", "{b}"} becomes "[{a}, {b}]", a JSON array, and an empty array becomes
                // "[]".
                return JSON.parseArray(Arrays.toString(info), RewardRecordBean.class);
            }

            @Override
            public void onRefreshSuccess(List<RewardRecordBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<RewardRecordBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        mRefreshView.initData();


    }

    @Override
    public void onItemClick(RewardRecordBean bean, int position) {
        // Null beans are ignored; otherwise the record's uid selects the user page to open.
        if (bean != null) {
            RouteUtil.forwardUserHome(this, bean.getUid());
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }
}

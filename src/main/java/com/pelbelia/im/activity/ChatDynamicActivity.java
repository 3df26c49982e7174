/*
 * Shows a paged, pull-to-refresh list of ChatDynamicBean items through CommonRefreshView. The
 * DataHelper supplies a single lazily built adapter, fetches page p with
 * ImHttpUtil.Agent_getActivety and turns the response strings into beans. initData starts the
 * first load once layout, decoration and helper are in place. A custom item decoration draws a
 * faint divider under each visible row, and forward passes a uid extra that main stores in the uid
 * field.
 */
package com.pelbelia.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.im.R;
import com.pelbelia.im.adapter.ChatDynamicAdapter;
import com.pelbelia.im.bean.ChatDynamicBean;
import com.pelbelia.im.http.ImHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 动态列表
 */
public class ChatDynamicActivity extends AbsActivity {

    private CommonRefreshView mRefreshView;
    private ChatDynamicAdapter adapter;
    private String uid;

    public static void forward(Context context,String uid){
        Intent intent=new Intent(context,ChatDynamicActivity.class);
        intent.putExtra("uid",uid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_dynamic;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }

    @Override
    protected void main() {
        super.main();
        setTitle("动态");
        uid=getIntent().getStringExtra("uid");
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Draws over the rows at each child's bottom edge, from x 0 to the child's right, using a
        // 1dp stroke of colour eeeeee at alpha 50 of 255.
        mRefreshView.setItemDecoration(new RecyclerView.ItemDecoration() {
            private Paint mPaint = new Paint();

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
                // getChildCount counts only attached children, so lines are drawn for on-screen
                // rows only.
                int childCount = linearLayoutManager.getChildCount();
                mPaint.setColor(Color.parseColor("#eeeeee"));
                mPaint.setStrokeWidth(DpUtil.dp2px(1));
                mPaint.setAlpha(50);
                mPaint.setAntiAlias(true);
                // 在每个子项底部画分割线
                for (int i = 0; i < childCount; i++) {
                    View childAt = parent.getChildAt(i);
                    c.drawLine(0, childAt.getBottom(), childAt.getRight(), childAt.getBottom(), mPaint);
                }
            }
        });
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<ChatDynamicBean>() {
            @Override
            public RefreshAdapter<ChatDynamicBean> getAdapter() {
                // Built on the first request and returned on every later call, so all pages share
                // one adapter.
                if (adapter == null) {
                    adapter = new ChatDynamicAdapter(ChatDynamicActivity.this);
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                ImHttpUtil.Agent_getActivety(p,callback);
            }

            @Override
            public List<ChatDynamicBean> processData(String[] info) {
                // Arrays.toString wraps the elements in brackets with ", " between them, so the
                // object strings {a} and {b} become "[{a}, {b}]", a JSON array that fastjson
                // parses into beans; an empty info gives "[]" and an empty list.
                return JSON.parseArray(Arrays.toString(info),ChatDynamicBean.class);
            }

            @Override
            public void onRefreshSuccess(List<ChatDynamicBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<ChatDynamicBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // Triggers the first page load through the helper above.
        mRefreshView.initData();
    }
}

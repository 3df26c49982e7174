/*
 * Shows a paged list of income records for one category key passed as the income extra. main()
 * maps the key to a screen title, treating an empty key as the all key. It then wires a
 * CommonRefreshView with a divider decoration, the adapter and a DataHelper. Each load goes
 * through load(), which calls MainHttpUtil.getIncomeList with the same key, and each reply array
 * is parsed into MineIncomeBean items.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MineIncomeListAdapter;
import com.pelbelia.main.bean.MineIncomeBean;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

public class MineIncomeListActivity extends AbsActivity implements View.OnClickListener {
    /**
     * Category keys passed to the adapter and the server. TYPE_duihuan has no title branch here,
     * so it gets the generic title.
     */
    public static final String TYPE_all = "all";
    public static final String TYPE_zhibo = "zhibo";
    public static final String TYPE_duanshipin = "duanshipin";
    public static final String TYPE_shipiao = "shipiao";
    public static final String TYPE_shibi = "shibi";
    public static final String TYPE_hongbao = "hongbao";
    public static final String TYPE_lingqian = "lingqian";
    public static final String TYPE_duihuan = "duihuan";

    private CommonRefreshView refreshView;
    /**
     * Category key. main() normalises it to TYPE_all before the adapter and requests use it.
     */
    private String income;
    private MineIncomeListAdapter adapter;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MineIncomeListActivity.class);
        intent.putExtra("income", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recylerview;
    }

    @Override
    protected void main() {
        super.main();
        income = getIntent().getStringExtra("income");
        // A null or empty extra is treated as TYPE_all, so requests always carry a key.
        if (TextUtils.isEmpty(income) || income.equals(TYPE_all)) {

            setTitle("账单");
            income = TYPE_all;
        } else if (income.equals(TYPE_zhibo)) {
            setTitle("直播收入");
        } else if (income.equals(TYPE_duanshipin)) {
            setTitle("短视频收入");
        } else if (income.equals(TYPE_shipiao)) {
            setTitle("视票明细");
        } else if (income.equals(TYPE_shibi)) {
            setTitle("视币明细");
        } else if (income.equals(TYPE_hongbao)) {
            setTitle("红包收入");
        } else if (income.equals(TYPE_lingqian)) {
            setTitle("零钱明细");
        } else {
            setTitle("收入明细");
        }
        refreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(this));
        refreshView.setItemDecoration(
                new RecyclerView.ItemDecoration() {
                    private Paint mPaint = new Paint();

                    @Override
                    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                        super.onDrawOver(canvas, parent, state);
                        // Draws a line along the bottom edge of each attached child, over the item
                        // content. The paint is reconfigured on every draw pass.
                        int childCount = ((LinearLayoutManager) parent.getLayoutManager()).getChildCount();
                        mPaint.setColor(Color.parseColor("#eeeeee"));
                        mPaint.setStrokeWidth(DpUtil.dp2px(1));
                        // setAlpha after setColor overrides the colour's alpha with 50 out of 255,
                        // so the divider is faint.
                        mPaint.setAlpha(50);
                        mPaint.setAntiAlias(true);
                        for (int i = 0; i < childCount; i++) {
                            View view = parent.getChildAt(i);
                            int left = view.getLeft();
                            int right = view.getRight();
                            int bottom = view.getBottom();
                            canvas.drawLine(left, bottom, right, bottom, mPaint);
                        }
                    }
                });
        // The adapter receives the same normalised key as the requests.
        adapter = new MineIncomeListAdapter(this, income);
        refreshView.setRecyclerViewAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnChildClickListner(new RefreshAdapter.OnItemChildClickListner<MineIncomeBean>() {
            @Override
            public void onItemClick(MineIncomeBean bean, int position, View view) {
            }
        });
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<MineIncomeBean>() {
            @Override
            public RefreshAdapter<MineIncomeBean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                load(p, callback);
            }

            @Override
            public List<MineIncomeBean> processData(String[] info) {
                // Arrays.toString joins the elements as [a, b], which fastjson parses as one JSON
                // array. Two object strings therefore become a two-item list.
                return JSON.parseArray(Arrays.toString(info), MineIncomeBean.class);
            }

            @Override
            public void onRefreshSuccess(List<MineIncomeBean> list, int listCount) {
                // A successful refresh hides the empty view. The other callbacks take no action.
                refreshView.hideEmpty();

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<MineIncomeBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }


        });

        refreshView.initData();

    }

    /**
     * Passes the value it is given straight through, together with the current category key.
     */
    private void load(int p, HttpCallback callback) {
        MainHttpUtil.getIncomeList(p, income, callback);
    }

    @Override
    public void onClick(View v) {
    }
}

/*
 * Shows the user's amount for one of three wallet types and links to its detail list and its
 * exchange form. main() closes the screen when the type extra is missing. Otherwise it labels the
 * screen for the type, shows the passed price and loads the wallet balance. Later resumes reload
 * the balance. The loaded price is what the submit button hands to MineExchangeActivity.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.MineBalanceBean;
import com.pelbelia.main.http.MainHttpUtil;

public class MineMoneyActivity extends AbsActivity implements View.OnClickListener {
    /**
     * Type codes that MineExchangeActivity also compares its type extra against. -1 means none of
     * them.
     */
    public static final int TYPE_LINGQIAN = 1;
    public static final int TYPE_SHIBI = 2;
    public static final int TYPE_SHIPIAO = 3;

    private TextView tv_money, tv_summit;
    private ImageView img_logo;
    private String price;
    private TextView tv_name;
    private int type = -1;
    private TextView tv_danwei;

    public static void start(Context context, int type, String price) {
        Intent intent = new Intent(context, MineMoneyActivity.class);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_money;
    }

    @Override
    protected void main() {
        super.main();
        price = getIntent().getStringExtra("price");
        type = getIntent().getIntExtra("type", -1);
        // A missing type leaves nothing to show, so the screen closes before any view is bound.
        if (type == -1) {
            finish();
            return;
        }

        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_summit = (TextView) findViewById(R.id.tv_summit);
        img_logo = (ImageView) findViewById(R.id.img_logo);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_danwei = (TextView) findViewById(R.id.tv_danwei);
        tv_money.setText(price);
        if (type == TYPE_LINGQIAN) {
            img_logo.setImageResource(R.drawable.mine_ic_money_lingqian);
            // The right-side text gets this activity as its listener. onClick routes R.id.tv_right
            // to the detail list for the type.
            setRightText("零钱明细", this);
            tv_name.setText("我的零钱");
            tv_summit.setText("提现");
            tv_danwei.setVisibility(View.VISIBLE);
        } else if (type == TYPE_SHIBI) {
            img_logo.setImageResource(R.drawable.imine_ic_money_shibi);
            setRightText("视币明细", this);
            tv_name.setText("我的视币");
            tv_summit.setText("提现到零钱");
            tv_danwei.setVisibility(View.GONE);
        } else if (type == TYPE_SHIPIAO) {
            img_logo.setImageResource(R.drawable.mine_ic_money_shipiao);
            setRightText("视票明细", this);
            tv_name.setText("我的视票");
            tv_summit.setText("立即兑换");
            tv_danwei.setVisibility(View.GONE);
        }
        tv_summit.setOnClickListener(this);
        load();
    }

    /**
     * Cleared on the first onResume and never set again, so each later resume reloads.
     */
    private boolean isFirstLoad = true;

    @Override
    protected void onResume() {
        super.onResume();
        // main() already loads once, so only reload on later resumes
        if (!isFirstLoad) {
            load();
        }
        isFirstLoad = false;
    }

    protected void load() {
        MainHttpUtil.getWalletBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    MineBalanceBean result = JsonUtil.getJsonToBean(info[0], MineBalanceBean.class);
                    if (result == null) {
                        return;
                    }
                    // Picks the balance field for the type. tv_money is written even when no
                    // branch matched, keeping the old price.
                    if (type == TYPE_LINGQIAN) {
                        price = result.getBalance();
                    } else if (type == TYPE_SHIBI) {
                        price = result.getCoin();
                    } else if (type == TYPE_SHIPIAO) {
                        price = result.getWdyl();
                    }
                    tv_money.setText(price);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            if (type == TYPE_LINGQIAN) {
                // Each wallet type opens the MineIncomeListActivity category with the matching
                // key.
                MineIncomeListActivity.start(this, MineIncomeListActivity.TYPE_lingqian);
            } else if (type == TYPE_SHIBI) {
                MineIncomeListActivity.start(this, MineIncomeListActivity.TYPE_shibi);
            } else if (type == TYPE_SHIPIAO) {
                MineIncomeListActivity.start(this, MineIncomeListActivity.TYPE_shipiao);
            }
        } else if (id == R.id.tv_summit) {
            // Passes the latest loaded price, which the exchange form shows until its own reload
            // replies.
            MineExchangeActivity.start(this, type, price);
        }
    }
}

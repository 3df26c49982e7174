/*
 * Shows the user's wallet: coin, balance and income totals, a three-column grid of rules, and
 * identity-check status. main() wires the views, sets up a PayPresenter and calls load() once.
 * load() fetches the balance, copies the payment settings from the response into the presenter,
 * and stores the result in balanceBean, which initData() and onClick() both read. Later resumes
 * reload the data. Clicks open other wallet screens, passing the current amount where one is
 * needed.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.IdAuthActivity;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.HtmlConfig;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.android.WrapFullGridLayoutManager;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.CommonCallback;
import com.pelbelia.common.pay.PayCallback;
import com.pelbelia.common.pay.PayPresenter;
import com.pelbelia.common.utils.DpUtil;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.adapter.MineWalletAdapter;
import com.pelbelia.main.bean.MineBalanceBean;
import com.pelbelia.main.bean.MineWalletBean;
import com.pelbelia.main.http.MainHttpUtil;

public class MineWalletActivity extends AbsActivity implements View.OnClickListener {

    private TextView tv_coin;
    private TextView tv_money;
    private TextView tv_zhibo;
    private TextView tv_duanshipin;
    private TextView tv_hongbao;
    private TextView tv_wdyl;
    private RecyclerView recyclerView;
    private MineWalletAdapter adapter;
    private PayPresenter mPayPresenter;
    /**
     * Stays true only until the first onResume, because main() has already started a load by then;
     * without it the screen would send two balance requests on first show.
     */
    private boolean isFirstLoad = true;
    /**
     * Null until the first successful balance response. Until then the click handlers pass "0.00"
     * instead of an amount, and initData() returns early.
     */
    private MineBalanceBean balanceBean;
    private TextView tv_summit_wdyl;
    private TextView tv_rz;
    private View rl_bank;
    private View rl_rz;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineWalletActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_wallet;
    }

    @Override
    protected void main() {
        super.main();
        setTitle("钱包");
        setRightText("账单", this);
        // The service names, callback URL and callback are fixed here. The payment identifiers are
        // not known yet; load() fills them in from each balance response.
        mPayPresenter = new PayPresenter(this);
        mPayPresenter.setServiceNameAli("Charge.getAliOrder");
        mPayPresenter.setServiceNameWx("Charge.getWxOrder");
        mPayPresenter.setAliCallbackUrl(HtmlConfig.ALI_PAY_COIN_URL);
        mPayPresenter.setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                // On a reported payment success the presenter is asked to check the result, so the
                // result is not taken from the payment callback alone.
                if (mPayPresenter != null) {
                    mPayPresenter.checkPayResult();
                }
            }

            @Override
            public void onFailed() {

            }
        });
        tv_coin = (TextView) findViewById(R.id.tv_coin);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_zhibo = (TextView) findViewById(R.id.tv_zhibo);
        tv_duanshipin = (TextView) findViewById(R.id.tv_duanshipin);
        tv_hongbao = (TextView) findViewById(R.id.tv_hongbao);
        tv_wdyl = (TextView) findViewById(R.id.tv_wdyl);
        tv_summit_wdyl = (TextView) findViewById(R.id.tv_summit_wdyl);

        rl_bank = findViewById(R.id.rl_bank);
        rl_rz = findViewById(R.id.rl_rz);
        tv_rz = (TextView) findViewById(R.id.tv_rz);

        findViewById(R.id.ll_money).setOnClickListener(this);
        findViewById(R.id.ll_shibi).setOnClickListener(this);
        findViewById(R.id.rl_zhibo).setOnClickListener(this);
        findViewById(R.id.rl_dsp).setOnClickListener(this);
        findViewById(R.id.rl_hongbao).setOnClickListener(this);
        tv_summit_wdyl.setOnClickListener(this);
        rl_bank.setOnClickListener(this);
        rl_rz.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new WrapFullGridLayoutManager(this, 3));
        adapter = new MineWalletAdapter(this);
        recyclerView.setAdapter(adapter);
        // Tapping a rule tile sends that rule's id to getAwardAward; the response is not read.
        adapter.setOnChildClickListner(new RefreshAdapter.OnItemChildClickListner<MineWalletBean>() {
            @Override
            public void onItemClick(MineWalletBean bean, int position, View view) {
                MainHttpUtil.getAwardAward(bean.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {

                    }
                });
            }
        });
        load();

        // Reads the cached user, so the label can be stale. Only statuses 10, 20 and 30 change the
        // text; any other value, or a null user, keeps the layout's text. Tapping rl_rz re-checks
        // against fresh data.
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        if (userBean != null) {
            if (userBean.getIsAuth() == 10) {
                tv_rz.setText("未认证");
            } else if (userBean.getIsAuth() == 20) {
                tv_rz.setText("已认证成功");
            } else if (userBean.getIsAuth() == 30) {
                tv_rz.setText("正在审核");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume after the first refreshes the balances, so amounts changed on other screens
        // show on return.
        if (!isFirstLoad) {
            load();
        }
        isFirstLoad = false;
    }

    private void load() {
        MainHttpUtil.getWalletBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only code 0 updates state. Any other code leaves balanceBean and the presenter
                // as they were, and the screen keeps the last loaded values.
                if (code == 0) {
                    balanceBean = JsonUtil.getJsonToBean(info[0], MineBalanceBean.class);
                    // The presenter's payment settings are replaced on every successful load, so
                    // they always match the latest server response.
                    mPayPresenter.setAliPartner(balanceBean.getAliapp_partner());
                    mPayPresenter.setAliSellerId(balanceBean.getAliapp_seller_id());
                    mPayPresenter.setAliPrivateKey(balanceBean.getAliapp_key_android());
                    mPayPresenter.setWxAppID(balanceBean.getWx_appid());
                    initData();
                }
            }
        });
    }

    private void initData() {
        if (balanceBean == null) {
            return;
        }
        tv_coin.setText(balanceBean.getCoin());
        // Money fields get a "¥" prefix. The coin count and wdyl are shown as the server formatted
        // them.
        tv_money.setText("¥" + balanceBean.getBalance());
        tv_zhibo.setText("¥" + balanceBean.getZhibo());
        tv_duanshipin.setText("¥" + balanceBean.getDuanshipin());
        tv_hongbao.setText("¥" + balanceBean.getHongbao());
        tv_wdyl.setText(balanceBean.getWdyl());


        adapter.setList(balanceBean.getRules());
        // one row per three items, rounded up
        int height = ((adapter.getItemCount() + 2) / 3) * DpUtil.dp2px(80);
        // The grid height is set from the item count, not left to wrap. For example, 7 rules give
        // (7+2)/3 = 3 rows, so the height is 3 × 80dp in pixels; 0 rules give a height of 0.
        recyclerView.getLayoutParams().height = height;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each view id maps to one screen. The title action and the three income rows open the
        // same income list, each with a different type constant.
        if (id == R.id.tv_right) {
            MineIncomeListActivity.start(this, MineIncomeListActivity.TYPE_all);
        } else if (id == R.id.ll_shibi) {
            // The amount sent to MineMoneyActivity is the string last loaded, or "0.00" before any
            // load has succeeded.
            MineMoneyActivity.start(this, MineMoneyActivity.TYPE_SHIBI, balanceBean != null ? balanceBean.getCoin() : "0.00");
        } else if (id == R.id.ll_money) {
            MineMoneyActivity.start(this, MineMoneyActivity.TYPE_LINGQIAN, balanceBean != null ? balanceBean.getBalance() : "0.00");
        } else if (id == R.id.rl_zhibo) {
            MineIncomeListActivity.start(this, MineIncomeListActivity.TYPE_zhibo);
        } else if (id == R.id.rl_dsp) {
            MineIncomeListActivity.start(this, MineIncomeListActivity.TYPE_duanshipin);
        } else if (id == R.id.rl_hongbao) {
            MineIncomeListActivity.start(this, MineIncomeListActivity.TYPE_hongbao);
        } else if (id == R.id.tv_summit_wdyl) {
            MineMoneyActivity.start(this, MineMoneyActivity.TYPE_SHIPIAO, balanceBean != null ? balanceBean.getWdyl() : "0.00");
        } else if (id == R.id.rl_bank) {//银行卡
            MineBankListActivity.start(this);
        } else if (id == R.id.rl_rz) {//人脸识别
            // Fetches the user again instead of using the cached bean, so the decision uses
            // current status. Only status 10 opens IdAuthActivity; 20 and 30 show a toast; any
            // other value or a null user does nothing.
            MainHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                @Override
                public void callback(UserBean user) {
                    if (user != null) {
                        if (user.getIsAuth() == 10) {
                            mContext.startActivity(new Intent(mContext, IdAuthActivity.class));
                        } else if (user.getIsAuth() == 20) {
                            ToastUtil.show("已认证成功");
                        } else if (user.getIsAuth() == 30) {
                            ToastUtil.show("正在审核");
                        }
                    }
                }
            });
        }
    }
}

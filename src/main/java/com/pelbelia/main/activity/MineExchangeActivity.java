/*
 * Shows a form for withdrawing or exchanging one of three wallet balances, chosen by an integer
 * type extra that matches the TYPE_ constants of MineMoneyActivity. main() reads the extras,
 * relabels the shared layout for that type and requests the user's account list so one account can
 * be shown. onResume refreshes the available amount from the wallet balance request, which also
 * overwrites the price field. Tapping the bank row opens the bank list for a result, and
 * onActivityResult swaps in the chosen account. Submitting validates the amount, calls the request
 * for the type, and reloads the balance after every onSuccess reply, whatever its code.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.im.bean.AccountBankBean;
import com.pelbelia.main.R;
import com.pelbelia.main.bean.MineBalanceBean;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.List;

public class MineExchangeActivity extends AbsActivity implements View.OnClickListener {
    private TextView tv_1,
            tv_all, tv_notice, tv_payName, tv_number, tv_summit,tv_yuan;
    private ImageView img_pay;
    private EditText editText;
    /**
     * Available amount as text. It starts as the caller's extra, is replaced by each wallet
     * balance reply, and is copied into the input by the tv_all button.
     */
    private String price;
    /**
     * -1 when the extra is missing. In that case none of the three layout branches runs, and
     * submit neither toasts nor sends anything.
     */
    private int type;
    private View iv_money,tv_danwei,tv_2;
    private View rl_bank;

    /**
     * Price is only the first value shown. getWalletBalance replaces it as soon as the screen
     * resumes.
     */
    public static void start(Context context, int type, String price) {
        Intent intent = new Intent(context, MineExchangeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_exchange;
    }

    /**
     * Account used for cash withdrawals. It stays null until the account list reply or the bank
     * list screen supplies one, and showBank shows the unbound text while it is null.
     */
    private AccountBankBean bankBean = null;

    @Override
    protected void main() {
        super.main();
        price = getIntent().getStringExtra("price");
        // A missing extra gives -1, which matches none of the TYPE_ constants.
        type = getIntent().getIntExtra("type", -1);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_all = (TextView) findViewById(R.id.tv_all);
        tv_notice = (TextView) findViewById(R.id.tv_notice);
        tv_payName = (TextView) findViewById(R.id.tv_payName);
        tv_number = (TextView) findViewById(R.id.tv_number);
        tv_summit = (TextView) findViewById(R.id.tv_summit);
        tv_yuan = (TextView) findViewById(R.id.tv_yuan);
        editText = (EditText) findViewById(R.id.editText);
        img_pay = (ImageView) findViewById(R.id.img_pay);
        iv_money = findViewById(R.id.iv_money);
        tv_danwei = findViewById(R.id.tv_danwei);
        tv_2 = findViewById(R.id.tv_2);
        rl_bank = findViewById(R.id.rl_bank);
        rl_bank.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        tv_summit.setOnClickListener(this);
        // Only the TYPE_LINGQIAN layout shows the bank row and unit text and accepts decimal
        // input. The other two accept whole numbers only and show an icon instead.
        if (type == MineMoneyActivity.TYPE_LINGQIAN) {
            setTitle("零钱提现");
            tv_1.setText("零钱金额");
            editText.setHint("请输入提现金额");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tv_summit.setText("立即提现");
            tv_yuan.setText("元");
            tv_notice.setText("*可提现金额：" + price);
            tv_2.setVisibility(View.VISIBLE);
            rl_bank.setVisibility(View.VISIBLE);
            tv_danwei.setVisibility(View.VISIBLE);
            iv_money.setVisibility(View.GONE);

        } else if (type == MineMoneyActivity.TYPE_SHIBI) {
            setTitle("视币兑换");
            tv_1.setText("视币数量");
            editText.setHint("请输入提现数量");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_summit.setText("提现到零钱");
            tv_yuan.setText("视币");
            // This notice starts at a fixed 0.0 instead of the passed price, until the wallet
            // balance reply replaces it.
            tv_notice.setText("*可提现视币：" + "0.0");
            tv_2.setVisibility(View.GONE);
            rl_bank.setVisibility(View.GONE);
            tv_danwei.setVisibility(View.GONE);
            iv_money.setVisibility(View.VISIBLE);
            iv_money.setBackgroundResource(R.drawable.imine_ic_money_shibi);
        } else if (type == MineMoneyActivity.TYPE_SHIPIAO) {
            setTitle("视票兑换");
            tv_1.setText("兑换数量");
            editText.setHint("*最低兑换数量20视票");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_summit.setText("立即兑换");
            tv_yuan.setText("视票");
            tv_notice.setText("*可兑换视票：" + price);
            tv_2.setVisibility(View.GONE);
            rl_bank.setVisibility(View.GONE);
            tv_danwei.setVisibility(View.GONE);
            iv_money.setVisibility(View.VISIBLE);
            iv_money.setBackgroundResource(R.drawable.mine_ic_money_shipiao);
        }
        // Only the first entry of a non-empty list is kept. An empty or null list leaves bankBean
        // as it was, and showBank still runs on every code-0 reply.
        MainHttpUtil.getUserAccountList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    List<AccountBankBean> result = JsonUtil.getJsonToList(info, AccountBankBean.class);
                    if (result != null && result.size() > 0) {
                        bankBean = result.get(0);
                    }
                    showBank();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first. The notice and price therefore refresh after
        // returning from the bank list or any other screen.
        getWalletBalance();
    }

    private void getWalletBalance() {
        MainHttpUtil.getWalletBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Only the first info element is parsed. A null bean leaves the previous price
                    // and notice unchanged.
                    MineBalanceBean result = JsonUtil.getJsonToBean(info[0], MineBalanceBean.class);
                    if (result == null) {
                        return;
                    }
                    if (type == MineMoneyActivity.TYPE_LINGQIAN) {
                        price = result.getBalance();
                        tv_notice.setText("*可提现金额：" + price);
                    } else if (type == MineMoneyActivity.TYPE_SHIBI) {
                        price = result.getVotes();
                        tv_notice.setText("*可提现视币：" + price);
                    } else if (type == MineMoneyActivity.TYPE_SHIPIAO) {
                        price = result.getWdyl();
                        tv_notice.setText("*可兑换视票：" + price);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled. The chosen account
        // arrives as a Serializable under param_bean and replaces the current one.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            bankBean = (AccountBankBean) data.getSerializableExtra("param_bean");
            showBank();
        }
    }

    private void showBank() {
        if (bankBean != null) {
            tv_payName.setText(bankBean.getAccount_bank());
            int length = bankBean.getAccount().length();
            // Keeps the first four and last four characters around a fixed mask. For example,
            // account 1234567890 (length 10) shows as 1234****7890.
            tv_number.setText(bankBean.getAccount().substring(0, 4) + "****" + bankBean.getAccount().substring(length - 4, length));
        } else {
            tv_payName.setText("");
            tv_number.setText("未绑定");
        }
    }

    // Input that is not a number counts as no amount
    private static double parseAmount(String s) {
        try {
            // Double.parseDouble also accepts forms such as 1e3 and surrounding spaces, so those
            // count as amounts.
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_bank) {
            MineBankListActivity.startActivityForResult(this);
        } else if (id == R.id.tv_all) {
            // Fills the input with the latest known amount so the whole balance can be submitted
            // in one tap.
            editText.setText(price);
        } else if (id == R.id.tv_summit) {
            String amount = editText.getText().toString();
            // Empty text and anything parsing to zero or below, such as 0, -3 or abc, stop here
            // with a prompt matching the type.
            if (TextUtils.isEmpty(amount) || parseAmount(amount) <= 0) {
                if (type == MineMoneyActivity.TYPE_LINGQIAN) {
                    ToastUtil.show("请输入提现金额");
                } else if (type == MineMoneyActivity.TYPE_SHIBI) {
                    ToastUtil.show("请输入提现数量");
                } else if (type == MineMoneyActivity.TYPE_SHIPIAO) {
                    ToastUtil.show("请输入兑换数量");
                }
                return;
            } else {
                if (type == MineMoneyActivity.TYPE_LINGQIAN) {
                    // A withdrawal needs a chosen account with a non-empty id before any request
                    // is sent.
                    if (bankBean==null|| TextUtils.isEmpty(bankBean.getId())) {
                        ToastUtil.show("请绑定银行卡");
                        return;
                    }
                    // The raw input text, not the parsed double, is sent as the amount.
                    MainHttpUtil.setCash(bankBean.getId(), amount, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            // The input is cleared only on code 0. The server message is still
                            // toasted and the balance reloaded either way.
                            if (code == 0) {
                                editText.setText("");
                            }
                            ToastUtil.show(msg);
                            getWalletBalance();
                        }
                    });
                } else if (type == MineMoneyActivity.TYPE_SHIBI) {
                    MainHttpUtil.setCashShiBi(amount, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                editText.setText("");
                            }
                            ToastUtil.show(msg);
                            getWalletBalance();
                        }
                    });
                } else if (type == MineMoneyActivity.TYPE_SHIPIAO) {
                    MainHttpUtil.setCashShiPiao(amount, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                editText.setText("");
                            }
                            ToastUtil.show(msg);
                            getWalletBalance();
                        }
                    });
                }

            }
        }
    }
}

/*
 * Binds a bank card to the user's account. main() loads the bank names into bankList, which backs
 * an ArrayAdapter on the AutoCompleteTextView, and picking an entry stores that bank in bankBean.
 * The submit click reads the four fields, checks that each is non-empty, and sends the picked
 * bank's id with the card number, holder name and phone. On code 0 it shows a toast and closes the
 * screen.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.JsonUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.im.bean.BankBean;
import com.pelbelia.main.R;
import com.pelbelia.main.http.MainHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class MineBankAddActivity extends AbsActivity implements View.OnClickListener {
    private AutoCompleteTextView tv_choose_bank;
    private EditText tv_bankNo;
    private EditText tv_name;
    private EditText tv_phone;
    private BankBean bankBean;
    private ArrayAdapter<BankBean> adapter;
    /**
     * The adapter holds this same list. It is therefore refilled in place and followed by
     * notifyDataSetChanged, rather than being replaced with a new list.
     */
    private List<BankBean> bankList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineBankAddActivity.class));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_bank_add;
    }

    @Override
    protected void main() {
        super.main();
        setTitle("绑定银行卡");
        tv_choose_bank = (AutoCompleteTextView) findViewById(R.id.tv_choose_bank);
        tv_bankNo = (EditText) findViewById(R.id.tv_bankNo);
        tv_name = (EditText) findViewById(R.id.tv_name);
        tv_phone = (EditText) findViewById(R.id.tv_phone);
        findViewById(R.id.tv_summit).setOnClickListener(this);
        tv_choose_bank.setOnClickListener(this);
        adapter = new ArrayAdapter<BankBean>(this, R.layout.mine_item_bank_add, R.id.tv_1, bankList);
        tv_choose_bank.setAdapter(adapter);
        tv_choose_bank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's shown (possibly filtered) items. Typing text
                // alone never sets bankBean; only a picked entry does.
                bankBean = adapter.getItem(position);
                tv_choose_bank.setText(bankBean.getName());
            }
        });
        MainHttpUtil.awardGetBank(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    List<BankBean> list = JsonUtil.getJsonToList(info, BankBean.class);
                    // The list is cleared before adding, so a repeated load does not duplicate
                    // banks. A null or empty result leaves the list empty.
                    bankList.clear();
                    if (list != null && list.size() > 0) {
                        bankList.addAll(list);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_right) {
        } else if (vId == R.id.tv_choose_bank) {
            // Tapping the field opens the full suggestion list without the user having to type
            // first.
            tv_choose_bank.showDropDown();
        } else if (vId == R.id.tv_summit) {
            String bankName = tv_choose_bank.getText().toString();
            String bankNo = tv_bankNo.getText().toString();
            String name = tv_name.getText().toString();
            String phone = tv_phone.getText().toString();
            // Without a picked bank, the click returns silently with no toast. Because this check
            // runs before the bank name check, the "choose bank" toast shows only if the field was
            // cleared after a bank was picked.
            if (bankBean == null) {
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                ToastUtil.show("请选择银行");
                return;
            }
            if (TextUtils.isEmpty(bankNo)) {
                ToastUtil.show("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入持卡人姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入银行预留电话");
                return;
            }
            // Only bankBean's id is sent; bankName from the text field is used just for the empty
            // check. Any non-zero code leaves the screen open with no message from this callback.
            MainHttpUtil.setUserAccount(bankBean.getId(), bankNo, name, phone,new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        ToastUtil.show("绑定成功");
                        onBackPressed();
                    }
                }
            });

        }
    }

}

/*
 * Loads the current nickname and signature into two fields, then saves the edited values through
 * MainHttpUtil.updateFields when the save button is pressed.
 */
package com.pelbelia.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.CommonCallback;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.http.MainHttpUtil;

/**
 * 编辑资料：昵称和签名
 */
public class EditProfileActivity extends AbsActivity implements View.OnClickListener {

    private EditText mEditName;
    private EditText mEditSign;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void main() {
        setTitle("编辑资料");
        mEditName = findViewById(R.id.edit_name);
        mEditSign = findViewById(R.id.edit_sign);
        findViewById(R.id.btn_save).setOnClickListener(this);
        // The fields fill only when getBaseInfo calls back, so anything typed before that is
        // overwritten.
        MainHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean u) {
                mEditName.setText(u.getUserNiceName());
                mEditSign.setText(u.getSignature());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The nickname is trimmed and must not be empty; the signature is trimmed too but may be
        // empty.
        String name = mEditName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入昵称");
            return;
        }
        MainHttpUtil.updateFields(name, mEditSign.getText().toString().trim(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server's message is shown whatever the code; only code 0 closes the screen,
                // so after a failure the edits stay for another try.
                ToastUtil.show(msg);
                if (code == 0) {
                    finish();
                }
            }
        });
    }
}

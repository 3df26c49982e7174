/*
 * Logs in with a phone number and password. main skips the form when a token is already stored.
 * Otherwise onClick checks both inputs, calls MainHttpUtil.login and, on success, stores the id,
 * the token and the user through CommonAppConfig.setLoginInfo before leaving through toMain.
 */
package com.pelbelia.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.CommonAppContext;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.http.MainHttpUtil;

/**
 * Phone and password login; a logged-in start goes straight on to the main screen.
 */
public class LoginActivity extends AbsActivity implements View.OnClickListener {

    private EditText mEditPhone;
    private EditText mEditPwd;

    /**
     * Opens the login screen on top of a cleared task (logout, expired token).
     */
    public static void forward() {
        Intent intent = new Intent(CommonAppContext.sInstance, LoginActivity.class);
        // NEW_TASK is required when starting from the application context, which has no task;
        // CLEAR_TASK removes the screens beneath, so Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        CommonAppContext.sInstance.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void main() {
        // With a token present, the fields stay null and no click listener is set, so onClick
        // cannot run.
        if (!TextUtils.isEmpty(CommonAppConfig.getInstance().getToken())) {
            toMain();
            return;
        }
        mEditPhone = findViewById(R.id.edit_phone);
        mEditPwd = findViewById(R.id.edit_pwd);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = mEditPhone.getText().toString().trim();
        // The password is not trimmed, so leading and trailing spaces count, unlike the phone
        // number.
        String pwd = mEditPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("请输入密码");
            return;
        }
        MainHttpUtil.login(phone, pwd, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Success needs code 0 and at least one info element; info[0] is a JSON object
                // whose id and token are stored along with the whole object mapped to UserBean.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    CommonAppConfig.getInstance().setLoginInfo(obj.getString("id"), obj.getString("token"),
                            JSON.toJavaObject(obj, UserBean.class));
                    toMain();
                } else {
                    // Every other case, including code 0 with an empty info array, shows the
                    // server's message.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Opens the app's main screen (the launcher, unless that is this screen) and closes this one.
     */
    private void toMain() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The launch intent may be null. If the launcher is this class, starting it would only
        // open login again, so that start is skipped and finish alone closes this screen.
        if (intent != null && !getClass().getName().equals(intent.getComponent().getClassName())) {
            startActivity(intent);
        }
        finish();
    }
}

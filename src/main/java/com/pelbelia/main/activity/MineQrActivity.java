/*
 * Shows the user's promotion QR card and lets the user save it as an image or scan a code. main()
 * fills the name and signature from the cached user. getQr then replaces them with the server's
 * name, signature and code and loads the QR image with Glide. The download button renders the
 * ll_qr view to a bitmap and saves it. The scan button opens the zxing CaptureActivity, and
 * onActivityResult forwards the scanned text to Agent_SetCode.
 */
package com.pelbelia.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.utils.BitmapUtil;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.http.MainHttpUtil;

public class MineQrActivity extends AbsActivity implements View.OnClickListener {
    private ImageView img_qr;
    private TextView tv_name, tv_sign, tv_code;
    private View ll_qr;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineQrActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_qr;
    }

    @Override
    protected void main() {
        super.main();
        setTitle("我的推广码");
        ll_qr = findViewById(R.id.ll_qr);
        img_qr = (ImageView) findViewById(R.id.img_qr);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_sign = (TextView) findViewById(R.id.tv_sign);
        tv_code = (TextView) findViewById(R.id.tv_code);

        findViewById(R.id.tv_download).setOnClickListener(this);
        findViewById(R.id.tv_scan).setOnClickListener(this);
        // The cached user fills the card at once. A null user leaves it blank until getQr replies.
        UserBean bean = CommonAppConfig.getInstance().getUserBean();
        if (bean != null) {
            tv_name.setText(bean.getUserNiceName());
            tv_sign.setText(bean.getSignature());
        }
        MainHttpUtil.getQr(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    String qr = obj.getString("qr");
                    String signature = obj.getString("signature");
                    String inviteCode = obj.getString("code");
                    String nicename = obj.getString("nicename");
                    tv_name.setText(nicename);
                    tv_code.setText(inviteCode);
                    tv_sign.setText(signature);
                    // Glide.with(this activity) ties the image request to the activity lifecycle,
                    // and the qr value is loaded as a bitmap into img_qr.
                    Glide.with(MineQrActivity.this).asBitmap().load(qr).into(img_qr);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_download) {
            // Captures the whole ll_qr card, so the name, signature and code are saved along with
            // the QR image.
            Bitmap viewBitmap = BitmapUtil.getInstance().getViewBitmap(ll_qr);
            // The file name is the uid's hashCode as a string, so repeated saves by the same user
            // use the same name.
            BitmapUtil.getInstance().saveBitmap(viewBitmap, CommonAppConfig.getInstance().getUid().hashCode() + "");
            ToastUtil.show("已保存");
        } else if (id == R.id.tv_scan) {
            Intent intent = new Intent(mContext, CaptureActivity.class);
            ((Activity) mContext).startActivityForResult(intent, 4097);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or with no data, are ignored.
        if (requestCode != 4097 || data == null) {
            return;
        }
        try {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Only a result_type of 1 sends the result_string value to Agent_SetCode. The reply is
            // not used.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                MainHttpUtil. Agent_SetCode(result, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {

                    }
                });
            }
        } catch (Exception e) {
            // Any exception while reading the extras is printed and the result is dropped.
            e.printStackTrace();
        }
    }
}

/*
 * Stand-in for the face and ID card check (an identity service with a camera, which no registry
 * here serves): says so and closes.
 */
package com.baidu.idl.face;

import android.app.Activity;
import android.os.Bundle;

import com.pelbelia.common.utils.ToastUtil;

public class IdAuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtil.show("人脸识别服务不可用");
        finish();
    }
}

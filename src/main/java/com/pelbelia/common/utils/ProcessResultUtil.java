/*
 * Asks for runtime permissions only when at least one is missing, and runs the caller's task once
 * every one of them is granted. The result launcher is registered in the constructor. The pending
 * task is kept in mRunnable between launch and result, so one request at a time is expected.
 */
package com.pelbelia.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Asks for runtime permissions and runs a task once all of them are granted. Made in the
 * activity's onCreate (it registers for the permission result there).
 */
public class ProcessResultUtil {

    private final FragmentActivity mActivity;
    private final ActivityResultLauncher<String[]> mLauncher;
    private Runnable mRunnable;

    public ProcessResultUtil(FragmentActivity activity) {
        mActivity = activity;
        mLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // The task is cleared before it runs, so a later result cannot run it a second
                    // time.
                    Runnable runnable = mRunnable;
                    mRunnable = null;
                    // An empty result, as when the request is cancelled, counts as a denial just
                    // like any false entry.
                    if (runnable != null && !result.isEmpty() && !result.containsValue(false)) {
                        runnable.run();
                    } else {
                        ToastUtil.show("未获得所需权限");
                    }
                });
    }

    public void requestPermissions(String[] permissions, Runnable runnable) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mRunnable = runnable;
                // Asks again for the whole set, including permissions that are already granted.
                mLauncher.launch(permissions);
                return;
            }
        }
        // When everything is already granted, the task runs at once with no system dialog.
        runnable.run();
    }
}

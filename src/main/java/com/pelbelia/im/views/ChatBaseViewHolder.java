/*
 * Base for chat view holders that listen to JMessage events and need screen measurements. init
 * registers the holder as an event receiver and caches display metrics. A login-state event caches
 * the user's name and avatar path and logs out; for user_logout it also shows a blocking dialog
 * sized from the cached width. Events arrive only after init, which also sets that width.
 * onDestroy unregisters and dismisses the dialog.
 */
package com.pelbelia.im.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.pelbelia.common.views.AbsViewHolder;
import com.pelbelia.im.utils.DialogCreator;
import com.pelbelia.im.utils.FileHelper;
import com.pelbelia.im.utils.SharePreferenceManager;

import java.io.File;

public abstract class ChatBaseViewHolder extends AbsViewHolder {
    private UserInfo myInfo;
    protected float mDensity;       //屏幕密度（0.75 / 1.0 / 1.5）
    protected int mDensityDpi;      //屏幕密度dpi（120 / 160 / 240）
    protected int mWidth;           //屏幕宽高（px）
    protected int mHeight;
    protected float mRatio;         //比例:实际宽高比上720*1280
    protected int mAvatarSize;      //头像宽高
    private Dialog dialog;

    public ChatBaseViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public ChatBaseViewHolder(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }


    @Override
    public void init() {
        JMessageClient.registerEventReceiver(this);
        // The context must be an Activity; the cast throws ClassCastException otherwise.
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metric);
        mDensity = metric.density;
        mDensityDpi = metric.densityDpi;
        mWidth = metric.widthPixels;
        mHeight = metric.heightPixels;
        // Scale relative to a 720×1280 layout, taking the tighter axis: 1080×1920 gives 1.5, and
        // 1080×2400 gives min(1.5, 1.875) = 1.5.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // 50 dp in pixels, e.g. 150 px at density 3.
        mAvatarSize = (int) (50 * mDensity);
    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();

        // Whenever the event carries user info, the user name and avatar path are cached before
        // logging out, whatever the reason. The path comes from the avatar file, or from
        // FileHelper by user name when that file is missing.
        if (myInfo != null) {
            File avatarFile = myInfo.getAvatarFile();
            String path;
            if (avatarFile != null && avatarFile.exists()) {
                path = avatarFile.getAbsolutePath();
            } else {
                path = FileHelper.getUserAvatarPath(myInfo.getUserName());
            }
            SharePreferenceManager.setCachedUsername(myInfo.getUserName());
            SharePreferenceManager.setCachedAvatarPath(path);
            JMessageClient.logout();
        }

        switch (reason) {
            case user_logout:
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                };
                dialog = DialogCreator.createLogoutStatusDialog(mContext, "您的账号在其他设备上登陆", clickListener);
                // The dialog width is 80% of the screen width, e.g. 864 px on a 1080 px screen.
                // Neither back nor an outside touch can dismiss it.
                dialog.getWindow().setLayout((int) (0.8 * mWidth), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops later events from creating a dialog after teardown.
        JMessageClient.unRegisterEventReceiver(this);
        if (dialog != null) {
            dialog.dismiss();
        }

        super.onDestroy();
    }
}

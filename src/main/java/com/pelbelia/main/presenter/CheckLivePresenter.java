/*
 * Runs one room check at a time. watchLive cancels any pending check and records the room it asks
 * about. Its callback acts only if that room is still the recorded one, so a later watchLive or
 * cancel silences an older reply. From the reply it either opens LiveAudienceActivity with the
 * pull address or hands off to buy. buy needs the context to be an Activity.
 */
package com.pelbelia.main.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.pay.PayCallback;
import com.pelbelia.common.pay.PayPresenter;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.live.activity.LiveAudienceActivity;
import com.pelbelia.live.bean.LiveBean;
import com.pelbelia.main.http.MainHttpUtil;

/**
 * Asks the server whether a room can be entered: an ended room is refused, a paid room (type 2)
 * needs its purchase, an open (type 0) or bought room is entered.
 */
public class CheckLivePresenter {

    private final Context mContext;
    private LiveBean mLiveBean;

    public CheckLivePresenter(Context context) {
        mContext = context;
    }

    public void watchLive(LiveBean liveBean) {
        mLiveBean = liveBean;
        // Drops the previous check's request before starting this one.
        MainHttpUtil.cancel(MainHttpUtil.CHECK_LIVE);
        MainHttpUtil.checkLive(liveBean.getUid(), liveBean.getStream(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A reference comparison: if another watchLive or cancel has run since, this reply
                // is stale and is ignored.
                if (mLiveBean != liveBean) {
                    return;
                }
                // Cleared so the presenter holds no room once this reply is handled.
                mLiveBean = null;
                if (code != 0 || info.length == 0) {
                    ToastUtil.show(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                String pull = obj.getString("pull");
                // For example, type 2 with paid 0 goes to buy, while type 0, or any type with paid
                // 1, enters the room directly.
                if (obj.getIntValue("type") == 0 || obj.getIntValue("paid") == 1) {
                    LiveAudienceActivity.forward(mContext, liveBean.getUserNiceName(), pull);
                } else {
                    buy(liveBean, pull);
                }
            }
        });
    }

    /**
     * The room's purchase goes through billing; the room is entered only once it is paid.
     */
    private void buy(final LiveBean liveBean, final String pull) {
        // The cast requires the presenter to have been built with an Activity context.
        PayPresenter payPresenter = new PayPresenter((Activity) mContext);
        payPresenter.setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                LiveAudienceActivity.forward(mContext, liveBean.getUserNiceName(), pull);
            }

            @Override
            public void onFailed() {
            }
        });
        payPresenter.checkPayResult();
    }

    /**
     * After this, any reply still arriving finds mLiveBean null and does nothing.
     */
    public void cancel() {
        mLiveBean = null;
        MainHttpUtil.cancel(MainHttpUtil.CHECK_LIVE);
    }
}

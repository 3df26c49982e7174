/*
 * Shows a full-screen list of live streams. main() builds a MainHomeLiveViewHolder inside
 * fl_activity_content, attaches it, ties it to the activity lifecycle and starts its first load.
 * watchLive hands a chosen stream to a CheckLivePresenter that is created on first use and
 * cancelled in onDestroy.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.live.bean.LiveBean;
import com.pelbelia.main.R;
import com.pelbelia.main.presenter.CheckLivePresenter;
import com.pelbelia.main.views.MainHomeLiveViewHolder;

/**
 * 所有直播
 */

public class MainLiveListActivity extends AbsActivity {
    private CheckLivePresenter mCheckLivePresenter;
    private MainHomeLiveViewHolder mLiveViewHolder;

    public static void forward(Context context) {
        Intent intent = new Intent(context, MainLiveListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_live_list;
    }

    @Override
    protected void main() {
        super.main();
        setTitle("直播");
        // The holder is added to this screen's content container, so the layout must contain
        // fl_activity_content.
        mLiveViewHolder = new MainHomeLiveViewHolder( this, (ViewGroup) findViewById(R.id.fl_activity_content));
        mLiveViewHolder.addToParent();
        mLiveViewHolder.subscribeActivityLifeCycle();
        mLiveViewHolder.loadData();
    }

    /**
     * The key and position arguments are not used; only liveBean is passed on to the presenter.
     */
    public void watchLive(LiveBean liveBean, String key, int position) {
        // The presenter is created lazily, so it exists only after a stream has been tapped. For
        // the same reason, onDestroy checks for null before cancelling.
        if (mCheckLivePresenter == null) {
            mCheckLivePresenter = new CheckLivePresenter(mContext);
        }
        mCheckLivePresenter.watchLive(liveBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCheckLivePresenter != null) {
            mCheckLivePresenter.cancel();
        }
    }
}

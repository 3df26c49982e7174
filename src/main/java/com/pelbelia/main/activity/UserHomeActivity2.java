/*
 * Shows a user's profile page by placing a MainMineViewHolder in the container of an otherwise
 * empty layout. The page is for the uid passed as the "toUid" extra, or for the signed-in user's
 * own uid when that extra is missing or empty. main() creates the holder, attaches it, ties it to
 * the activity lifecycle and then loads data, in that order. onDestroy releases the holder before
 * the activity itself is destroyed.
 */
package com.pelbelia.main.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.main.R;
import com.pelbelia.main.views.MainMineViewHolder;

public class UserHomeActivity2 extends AbsActivity {
    private MainMineViewHolder mainMineViewHolder;
    private String uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void main() {
        uid = getIntent().getStringExtra("toUid");
        if (TextUtils.isEmpty(uid)) {
            uid = CommonAppConfig.getInstance().getUid();
        }
        mainMineViewHolder = new MainMineViewHolder(this, uid, (ViewGroup) findViewById(R.id.container));
        mainMineViewHolder.addToParent();
        mainMineViewHolder.subscribeActivityLifeCycle();
        mainMineViewHolder.loadData();
    }

    @Override
    protected void onDestroy() {
        if (mainMineViewHolder != null) {
            mainMineViewHolder.release();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }
}

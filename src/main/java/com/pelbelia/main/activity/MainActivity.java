package com.pelbelia.main.activity;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.main.R;

/**
 * The app's main screen, which hosts the home pages (the "me" page shows its menu only here).
 */
public class MainActivity extends AbsActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }
}

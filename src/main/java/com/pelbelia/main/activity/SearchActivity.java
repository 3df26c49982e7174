/*
 * Shows a search box over two result panes, each owned by a fragment that main adds once. A search
 * trims the box text and refuses an empty key with a toast. Otherwise it hands the same key to
 * both fragments, so both panes fill whichever tab is showing. The tabs only switch which pane is
 * visible. main must run before any click, because onClick and showTab use the views and fragments
 * it sets.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.utils.ToastUtil;
import com.pelbelia.main.R;
import com.pelbelia.main.fragment.SearchDynamicFragment;
import com.pelbelia.main.fragment.SearchUserFragment;

/**
 * Searches videos and users by one key; two tabs show the video and the user results.
 */
public class SearchActivity extends AbsActivity implements View.OnClickListener {

    private EditText mEditText;
    private View mTabVideo;
    private View mTabUser;
    private SearchDynamicFragment mDynamicFragment;
    private SearchUserFragment mUserFragment;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void main() {
        mEditText = findViewById(R.id.et_search);
        mTabVideo = findViewById(R.id.tv_tab_video);
        mTabUser = findViewById(R.id.tv_tab_user);
        mTabVideo.setOnClickListener(this);
        mTabUser.setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        mDynamicFragment = SearchDynamicFragment.newInstance();
        mUserFragment = SearchUserFragment.newInstance();
        // commitNow attaches both fragments at once, before showTab runs and before any click can
        // call load on them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_video, mDynamicFragment)
                .add(R.id.fl_user, mUserFragment)
                .commitNow();
        showTab(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_search) {
            String key = mEditText.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                ToastUtil.show("请输入搜索内容");
                return;
            }
            mDynamicFragment.load(key);
            mUserFragment.load(key);
        } else {
            // Any other click is a tab: the video tab shows the video pane, and the user tab, the
            // only other view given this listener, shows the user pane.
            showTab(id == R.id.tv_tab_video);
        }
    }

    private void showTab(boolean video) {
        mTabVideo.setSelected(video);
        mTabUser.setSelected(!video);
        // Only the chosen pane is VISIBLE; the other is GONE, so it takes no space in the layout.
        findViewById(R.id.fl_video).setVisibility(video ? View.VISIBLE : View.GONE);
        findViewById(R.id.fl_user).setVisibility(video ? View.GONE : View.VISIBLE);
    }
}

/*
 * Checks the stored token first and sends a logged-out user to LoginActivity. Otherwise it wires
 * the tab, search and live buttons and registers with EventBus before showing tab 0. TAB_IDS,
 * mPages and the branches of showPage share one index, so these must change together. A search
 * event switches to the home page and plays the picked video there. onActivityResult handles a
 * scan result.
 */
package com.pelbelia.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.views.AbsViewHolder;
import com.pelbelia.main.R;
import com.pelbelia.main.event.SearchVideoEvent;
import com.pelbelia.main.http.MainHttpUtil;
import com.pelbelia.main.views.MainChatConversationViewHolder;
import com.pelbelia.main.views.MainHomeFollowViewHolder;
import com.pelbelia.main.views.MainHomeVideoPlayViewHolder;
import com.pelbelia.main.views.MainMineViewHolder;
import com.pelbelia.video.activity.AbsVideoCommentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: bottom tabs for the home feed, followed videos, chat and me. Each page is made
 * and loaded the first time its tab is shown, and follows this screen's resume, pause and destroy.
 * The home feed's videos take comments here.
 */
public class MainActivity extends AbsVideoCommentActivity implements View.OnClickListener {

    /**
     * The order fixes each page's index: 0 home, 1 follow, 2 chat, 3 me.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_follow, R.id.tab_chat, R.id.tab_me};

    private ViewGroup mContainer;
    private View mHomeBar;
    /**
     * Each slot is null until its tab is first shown.
     */
    private final AbsViewHolder[] mPages = new AbsViewHolder[TAB_IDS.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void main() {
        // With no token this opens login and finishes before any view setup or EventBus
        // registration.
        if (TextUtils.isEmpty(CommonAppConfig.getInstance().getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        mContainer = findViewById(R.id.main_container);
        mHomeBar = findViewById(R.id.home_bar);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.btn_live).setOnClickListener(this);
        // Registered before the first page is shown and unregistered in onDestroy; search events
        // reach onSearchVideoEvent only in between.
        EventBus.getDefault().register(this);
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_search) {
            SearchActivity.forward(this);
        } else if (id == R.id.btn_live) {
            MainLiveListActivity.forward(this);
        } else {
            // Matches the clicked id to its tab index; ids that are not tabs, search or live have
            // no effect.
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == id) {
                    showPage(i);
                }
            }
        }
    }

    private void showPage(int position) {
        // A page is created only on first show, so addToParent, the lifecycle subscription and
        // loadData each run once per tab, and switching back does not reload.
        if (mPages[position] == null) {
            AbsViewHolder page;
            if (position == 0) {
                page = new MainHomeVideoPlayViewHolder(this, mContainer);
            } else if (position == 1) {
                page = new MainHomeFollowViewHolder(this, mContainer);
            } else if (position == 2) {
                page = new MainChatConversationViewHolder(this, mContainer);
            } else {
                // The me page is built for the logged-in uid from CommonAppConfig.
                page = new MainMineViewHolder(this, CommonAppConfig.getInstance().getUid(), mContainer);
            }
            page.addToParent();
            page.subscribeActivityLifeCycle();
            page.loadData();
            mPages[position] = page;
        }
        // Hides every other created page and recolours all four tab labels, including tabs whose
        // page does not exist yet; showPage(2) after a visit to 0 leaves page 0 GONE, page 2
        // VISIBLE and tab 2 selected.
        for (int i = 0; i < mPages.length; i++) {
            if (mPages[i] != null) {
                mPages[i].getContentView().setVisibility(i == position ? View.VISIBLE : View.GONE);
            }
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(ContextCompat.getColor(this,
                    i == position ? R.color.main_tab_selected : R.color.main_tab_normal));
        }
        // home_bar is shown only on the home tab.
        mHomeBar.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A video picked on the search screen plays in the home feed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchVideoEvent(SearchVideoEvent e) {
        // Showing page 0 first makes sure mPages[0] exists, so the cast and playVideo below never
        // meet null.
        showPage(0);
        ((MainHomeVideoPlayViewHolder) mPages[0]).playVideo(e.getBean());
    }

    /**
     * The menu's scan (request 4097): a scanned code binds the inviter, as on MineQrActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 4097 with returned data is handled; any other request, or a cancel without
        // data, returns here.
        if (requestCode != 4097 || data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        // Only result_type 1 sends result_string to Agent_SetCode; the reply is ignored either
        // way.
        if (bundle != null && bundle.getInt("result_type") == 1) {
            MainHttpUtil.Agent_SetCode(bundle.getString("result_string"), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

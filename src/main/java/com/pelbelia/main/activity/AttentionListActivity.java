/*
 * Lists the users that a given uid follows, on top of AbsListActivity. load fetches each page from
 * the follows endpoint for the uid that forward put in the intent. Rows show through a
 * ChatFriendListAdapter whose clicks come back to onItemClick. Only the two-argument onItemClick
 * acts; the three-argument overload and onClick are empty.
 */
package com.pelbelia.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelbelia.common.activity.AbsListActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.im.adapter.ChatFriendListAdapter;
import com.pelbelia.im.http.ImHttpUtil;

/**
 * 关注列表：一行打开那个用户的主页
 */
public class AttentionListActivity extends AbsListActivity<UserBean> implements OnItemClickListener<UserBean> {

    public static void forward(Context context, String uid) {
        context.startActivity(new Intent(context, AttentionListActivity.class).putExtra("uid", uid));
    }

    @Override
    protected void main() {
        super.main();
        setTitle("关注");
    }

    @Override
    public void load(int p, HttpCallback callback) {
        // The uid is read from the intent on every page, so it stays whatever forward stored; a
        // missing extra goes on as null.
        ImHttpUtil.User_getFollowsList(p, getIntent().getStringExtra("uid"), callback);
    }

    @Override
    public RefreshAdapter getAdapter() {
        ChatFriendListAdapter adapter = new ChatFriendListAdapter(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(UserBean bean, int position) {
        // Opens the clicked user's home page by that user's id.
        RouteUtil.forwardUserHome(this, bean.getId());
    }

    @Override
    public void onItemClick(UserBean bean, int position, View view) {
    }

    @Override
    public void onClick(View v) {
    }
}

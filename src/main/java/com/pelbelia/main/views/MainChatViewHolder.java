/*
 * Hosts an alternative chat home tab that shows the same shortcut buttons as
 * MainChatConversationViewHolder. Instead of a fragment, it embeds a ConversationListViewHolder
 * inside fl_content. The embedded list is created and added once, in init. Clicks on the buttons
 * are routed through onClick to the friend list, group creation, @-me, circle and system message
 * screens.
 */
package com.pelbelia.main.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.im.activity.ChatDynamicActivity;
import com.pelbelia.im.activity.ChatFriendListActivity;
import com.pelbelia.im.activity.SystemMessageActivity;
import com.pelbelia.im.views.ConversationListViewHolder;
import com.pelbelia.main.R;

import com.pelbelia.im.activity.ChatRoomCreateActivity;

/**
 * 首页 聊天
 */

public class MainChatViewHolder extends AbsMainViewHolder implements View.OnClickListener {

     /**
      * Built in init; this holder never releases or refreshes it.
      */
     private ConversationListViewHolder chatListViewHolder;

    public MainChatViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_chat;
    }

    @Override
    public void init() {
        findViewById(R.id.tv_chat_friend).setOnClickListener(this);
        findViewById(R.id.tv_chat_aite).setOnClickListener(this);
        findViewById(R.id.tv_chat_circle).setOnClickListener(this);
        findViewById(R.id.tv_chat_activity).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);

        //聊天列表
        chatListViewHolder = new ConversationListViewHolder(mContext, (FrameLayout) findViewById(R.id.fl_content), 2);
        // Adding the child inside init means the conversation list is present as soon as this
        // tab's layout is set up, without waiting for addToParent.
        chatListViewHolder.addToParent();
    }


    @Override
    public void onClick(View v) {
        // Routes by view id. The @-me screen receives the logged-in user's uid, and the friend
        // list is opened with 0.
        int id = v.getId();
        if (id == R.id.tv_chat_friend) {
            ChatFriendListActivity.forward(mContext, 0);

        } else if (id == R.id.tv_right) {
            // Opens group creation.
            Intent intent = new Intent(mContext, ChatRoomCreateActivity.class);
            mContext.startActivity(intent);
        }else if (id == R.id.tv_chat_aite) {//艾特我
            ChatDynamicActivity.forward(mContext, CommonAppConfig.getInstance().getUid());

        } else if (id == R.id.tv_chat_circle) {
            RouteUtil.forwardChatCircle(mContext, "");

        } else if (id == R.id.tv_chat_activity) {
            //动态
            SystemMessageActivity.forward(mContext);

        }
    }

}

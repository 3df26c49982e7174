/*
 * Hosts the chat home tab: it inflates a layout with shortcut buttons and embeds a
 * ConversationListFragment into its content container. init wires every button to onClick, which
 * opens the matching chat screen. addToParent attaches the fragment the first time the view is
 * shown. onResume asks the fragment to re-sort its conversations. The fragment transactions go
 * through the support fragment manager, so mContext must be an AbsActivity.
 */
package com.pelbelia.main.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.utils.RouteUtil;
import com.pelbelia.im.activity.ChatDynamicActivity;
import com.pelbelia.im.activity.ChatFriendListActivity;
import com.pelbelia.im.activity.ChatRoomCreateActivity;
import com.pelbelia.im.activity.SystemMessageActivity;
import com.pelbelia.main.R;

import jiguang.chat.activity.fragment.ConversationListFragment;

/**
 * 聊天
 */

public class MainChatConversationViewHolder extends AbsMainViewHolder implements View.OnClickListener {

    /**
     * Created lazily in addToParent and kept for the holder's lifetime, so the same fragment
     * instance is reused whenever the view is added back.
     */
    private ConversationListFragment mConvListFragment;

    public MainChatConversationViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_chat_conversation;
    }

    @Override
    public void init() {
        findViewById(R.id.tv_chat_friend).setOnClickListener(this);
        findViewById(R.id.tv_chat_aite).setOnClickListener(this);
        findViewById(R.id.tv_chat_circle).setOnClickListener(this);
        findViewById(R.id.tv_chat_activity).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);
    }


    @Override
    public void addToParent() {
        super.addToParent();
        // On first show the fragment is built and added to fl_chat_conversation_content. If it
        // already exists but is not added, the same instance is added again.
        // commitAllowingStateLoss keeps the commit from throwing when the activity has already
        // saved its state.
        if (mConvListFragment == null) {
            mConvListFragment = new ConversationListFragment();
            ((AbsActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_chat_conversation_content, mConvListFragment)
                    .commitAllowingStateLoss();
        } else if (!mConvListFragment.isAdded()) {
            ((AbsActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_chat_conversation_content, mConvListFragment)
                    .commitAllowingStateLoss();
        } else if (!mConvListFragment.isDetached()) {
            ((AbsActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .attach(mConvListFragment)
                    .commitAllowingStateLoss();
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The friend list opens with 0, and the @-me screen
        // opens with the current user's uid from CommonAppConfig.
        int id = v.getId();
        if (id == R.id.tv_chat_friend) {
            ChatFriendListActivity.forward(mContext, 0);

        } else if (id == R.id.tv_right) {
            //创建群
            Intent intent = new Intent(mContext, ChatRoomCreateActivity.class);
            mContext.startActivity(intent);
        }else if (id == R.id.tv_chat_aite) {
            //艾特我
            ChatDynamicActivity.forward(mContext, CommonAppConfig.getInstance().getUid());

        } else if (id == R.id.tv_chat_circle) {
            //圈子
            RouteUtil.forwardChatCircle(mContext, "");

        } else if (id == R.id.tv_chat_activity) {
            //动态
            SystemMessageActivity.forward(mContext);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-sorting on every resume keeps the list order current after returning from a chat
        // screen.
        sortConvList();
    }

    //会话列表排序
    public void sortConvList() {
        // Skipped until addToParent has added the fragment, because the fragment has no list to
        // sort before then.
        if (mConvListFragment != null && mConvListFragment.isAdded()) {
            mConvListFragment.sortConvList();
        }
    }
}

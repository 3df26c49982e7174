/*
 * Shows the IM client's conversations in a RecyclerView, one row each with the title, the last
 * message's text and its time; tapping a row opens ChatActivity for that conversation. init
 * creates the adapter before the first sortConvList, which needs it, and onResume sorts again.
 * Rows are drawn from the adapter's mList, which refreshData fills with the sorted list.
 */
package com.pelbelia.im.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.im.R;
import com.pelbelia.im.utils.SortConvList;
import com.pelbelia.im.utils.SortTopConvList;
import com.pelbelia.im.utils.TimeFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jiguang.chat.activity.ChatActivity;

/**
 * 会话列表：置顶的（extra 非空）在前，其余按最后消息时间从新到旧；每次回到页面重新排序
 */
public class ConversationListViewHolder extends ChatBaseViewHolder {

    private ConvAdapter mAdapter;

    public ConversationListViewHolder(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_conversation_list;
    }

    @Override
    public void init() {
        super.init();
        RecyclerView recyclerView = (RecyclerView) mContentView;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ConvAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        // Must follow the mAdapter assignment, since sortConvList hands its result to mAdapter;
        // calling it here fills the list at once.
        sortConvList();
        subscribeActivityLifeCycle();
    }

    @Override
    public void onResume() {
        // Reads the store again, so new messages and changed extras show when the screen returns.
        sortConvList();
    }

    /**
     * Reads the IM store's conversations again and sorts them.
     */
    public void sortConvList() {
        // A null or empty extra puts a conversation in rest, any other value puts it in top;
        // extras "1", "" and null give one top and two rest.
        List<Conversation> top = new ArrayList<>();
        List<Conversation> rest = new ArrayList<>();
        for (Conversation conv : JMessageClient.getConversationList()) {
            (TextUtils.isEmpty(conv.getExtra()) ? rest : top).add(conv);
        }
        // Each part is sorted on its own and rest is appended after top, so no unpinned
        // conversation can land above a pinned one, whatever its time.
        Collections.sort(top, new SortTopConvList());
        Collections.sort(rest, new SortConvList());
        top.addAll(rest);
        mAdapter.refreshData(top);
    }

    private class ConvAdapter extends RefreshAdapter<Conversation> {

        ConvAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; views are looked
            // up again on each bind rather than cached.
            return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_conv_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
            final Conversation conv = mList.get(position);
            // May be null for a conversation with no messages; the text and date then show empty.
            // Rows assume the latest message holds text, since its content is cast to TextContent.
            Message last = conv.getLatestMessage();
            ((TextView) vh.itemView.findViewById(R.id.conv_item_name)).setText(conv.getTitle());
            ((TextView) vh.itemView.findViewById(R.id.msg_item_content))
                    .setText(last == null ? "" : ((TextContent) last.getContent()).getText());
            ((TextView) vh.itemView.findViewById(R.id.msg_item_date))
                    .setText(last == null ? "" : new TimeFormat(mContext, last.getCreateTime()).getTime());
            // Set on every bind, replacing the listener left by the row's previous conversation;
            // conv is final, so a click uses the conversation bound at this position.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    // A group's target id must be numeric, because it is parsed to a long ("1001"
                    // gives 1001L); single chats pass the target id and app key as strings.
                    if (conv.getType() == ConversationType.group) {
                        intent.putExtra("groupId", Long.parseLong(conv.getTargetId()));
                    } else {
                        intent.putExtra("targetId", conv.getTargetId());
                        intent.putExtra("targetAppKey", conv.getTargetAppKey());
                    }
                    mContext.startActivity(intent);
                }
            });
        }
    }
}

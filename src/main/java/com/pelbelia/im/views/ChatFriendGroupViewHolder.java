/*
 * Shows a group list in a CommonRefreshView and opens a group chat on tap. init wires the adapter
 * with this holder as click listener, disables load-more, and installs a DataHelper. It fetches
 * through load, which calls ImHttpUtil.Aurora_getMyContactsListAndroid with 20, and parses the
 * reply into GroupBean items. A tap resolves the group conversation by numeric id, creates it if
 * needed, and starts ChatActivity.
 */
package com.pelbelia.im.views;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.views.AbsViewHolder;
import com.pelbelia.im.R;
import com.pelbelia.im.adapter.ChatFriendGroupListAdapter;
import com.pelbelia.im.bean.GroupBean;
import com.pelbelia.im.http.ImHttpUtil;

import java.util.Arrays;
import java.util.List;

import jiguang.chat.activity.ChatActivity;
import jiguang.chat.entity.Event;
import com.pelbelia.im.bean.EventType;

import org.greenrobot.eventbus.EventBus;

public class ChatFriendGroupViewHolder extends AbsViewHolder implements OnItemClickListener<GroupBean> {


    protected CommonRefreshView refreshView;
    protected ChatFriendGroupListAdapter adapter;

    public ChatFriendGroupViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewhold_base_recylerview;
    }

    @Override
    public void init() {
        refreshView = findViewById(R.id.refreshView);
        refreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new ChatFriendGroupListAdapter(mContext);
        adapter.setOnItemClickListener(this);
        refreshView.setRecyclerViewAdapter(adapter);
        adapter.notifyDataSetChanged();
        refreshView.setLoadMoreEnable(false);
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<GroupBean>() {
            @Override
            public ChatFriendGroupListAdapter getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is dropped, so each refresh sends the same request.
                load(callback);
            }

            @Override
            public List<GroupBean> processData(String[] info) {
                // More than one string is joined with Arrays.toString into one bracketed list
                // before parsing: {"{g1}","{g2}"} becomes [{g1}, {g2}]. A single string is parsed
                // as a JSON array by itself, and an empty array throws at info[0].
                if(info.length>1){
                    return JSON.parseArray(Arrays.toString(info),GroupBean.class);
                }else{
                    return JSON.parseArray(info[0], GroupBean.class);
                }

            }

            @Override
            public void onRefreshSuccess(List<GroupBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<GroupBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        refreshView.initData();
    }

    public void load(HttpCallback callback) {
        ImHttpUtil.Aurora_getMyContactsListAndroid(20, callback);
    }

    @Override
    public void onItemClick(GroupBean bean, int position) {

        // The gid string must be a decimal number; otherwise Long.parseLong throws
        // NumberFormatException before any conversation is touched.
        long groupId = Long.parseLong(bean.getGid());
        Conversation conv = JMessageClient.getGroupConversation(groupId);
        // A missing conversation is created locally and announced on the EventBus with
        // createConversation; an existing one is reused without an event.
        if (conv == null) {
            conv = Conversation.createGroupConversation(groupId);
            EventBus.getDefault().post(new Event.Builder().setType(EventType.createConversation).setConversation(conv).build());
        }
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("conv_title", bean.getGname());
        // The id goes as a long extra under groupId, with the group name as title; no app key is
        // passed.
        intent.putExtra("groupId", groupId);
        mContext.startActivity(intent);
    }
}

/*
 * Shows a contact list in a CommonRefreshView and opens a one-to-one chat on tap. init wires an
 * adapter that reports clicks back to this holder, turns load-more off, and installs a DataHelper.
 * Its loadData calls load, which calls ImHttpUtil.Aurora_getMyContactsListAndroid with 10, and its
 * processData parses the reply into UserBean items. A tap looks up or creates the single
 * conversation and starts ChatActivity.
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
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.custom.CommonRefreshView;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.interfaces.OnItemClickListener;
import com.pelbelia.common.views.AbsViewHolder;
import com.pelbelia.im.R;
import com.pelbelia.im.adapter.ChatFriendListAdapter;
import com.pelbelia.im.http.ImHttpUtil;

import java.util.Arrays;
import java.util.List;

import jiguang.chat.activity.ChatActivity;
import jiguang.chat.entity.Event;
import com.pelbelia.im.bean.EventType;

import org.greenrobot.eventbus.EventBus;

public class ChatFriendChildViewHolder extends AbsViewHolder implements OnItemClickListener<UserBean> {


    protected CommonRefreshView refreshView;
    protected ChatFriendListAdapter adapter;

    public ChatFriendChildViewHolder(Context context, ViewGroup parentView) {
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
        adapter = new ChatFriendListAdapter(mContext);
        adapter.setOnItemClickListener(this);
        refreshView.setRecyclerViewAdapter(adapter);
        adapter.notifyDataSetChanged();
        refreshView.setLoadMoreEnable(false);
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<UserBean>() {
            @Override
            public ChatFriendListAdapter getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not passed on, so every refresh sends the same request.
                load(callback);
            }

            @Override
            public List<UserBean> processData(String[] info) {
                // Several strings are joined by Arrays.toString into one bracketed,
                // comma-separated text: {"{a}","{b}"} becomes [{a}, {b}], which parses as a JSON
                // array only when each string is one JSON value. A single string must itself be a
                // JSON array, and an empty array throws at info[0].
                if(info.length>1){
                    return JSON.parseArray(Arrays.toString(info),UserBean.class);
                }else{
                    return JSON.parseArray(info[0],UserBean.class);
                }

            }

            @Override
            public void onRefreshSuccess(List<UserBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<UserBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        refreshView.initData();
    }

    public void load(HttpCallback callback) {
        ImHttpUtil.Aurora_getMyContactsListAndroid(10, callback);
    }



    @Override
    public void onItemClick(UserBean bean, int position) {
        // The same app key is used to look up, create and address the conversation, so
        // ChatActivity gets the one that was found or created.
        String appkey = "YOUR_JMESSAGE_APP_KEY";
        Conversation existing = JMessageClient.getSingleConversation(bean.getId(), appkey);
        // createConversation is posted only for a newly created conversation; ChatActivity is
        // started either way.
        if (existing == null) {
            Conversation conv = Conversation.createSingleConversation(bean.getId(), appkey);
            EventBus.getDefault().post(new Event.Builder().setType(EventType.createConversation).setConversation(conv).build());

        }
        Intent intent = new Intent(mContext, ChatActivity.class);
        // The extras give ChatActivity the nickname as title plus the target user id and app key.
        intent.putExtra("conv_title", bean.getUserNiceName());
        intent.putExtra("targetId", bean.getId());
        intent.putExtra("targetAppKey", appkey);
        mContext.startActivity(intent);

    }
}

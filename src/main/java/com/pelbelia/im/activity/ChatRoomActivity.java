/*
 * Opens a one-to-one chat with a user through the chat UI's ChatActivity. If no single
 * conversation with that user exists yet, one is created first.
 */
package com.pelbelia.im.activity;

import android.content.Context;
import android.content.Intent;

import com.pelbelia.common.bean.UserBean;
import com.pelbelia.im.bean.EventType;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import jiguang.chat.activity.ChatActivity;
import jiguang.chat.entity.Event;

/**
 * A one-to-one chat with a user: opens ChatActivity the way the friend list does.
 */
public class ChatRoomActivity {

    public static void forward(Context context, UserBean user, boolean isFollow, boolean fromHome) {
        String appkey = "YOUR_JMESSAGE_APP_KEY";
        // A new conversation is announced with a createConversation event, so listeners can add it
        // to their list before the chat opens.
        if (JMessageClient.getSingleConversation(user.getId(), appkey) == null) {
            Conversation conv = Conversation.createSingleConversation(user.getId(), appkey);
            EventBus.getDefault().post(new Event.Builder().setType(EventType.createConversation).setConversation(conv).build());
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conv_title", user.getUserNiceName());
        intent.putExtra("targetId", user.getId());
        // Passes the same app key used for the lookup, so ChatActivity finds that exact
        // conversation.
        intent.putExtra("targetAppKey", appkey);
        context.startActivity(intent);
    }
}

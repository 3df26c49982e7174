/*
 * Hosts ChatFriendViewHolder inside the container of an otherwise empty layout and opens it at an
 * item index chosen by the caller. forward passes that index as the position extra. main reads it,
 * defaulting to 0, and applies it with setCurrentItem only after the holder has been added to its
 * parent.
 */
package com.pelbelia.im.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.im.R;
import com.pelbelia.im.views.ChatFriendViewHolder;

/**
 * 聊天好友列表
 */
public class ChatFriendListActivity extends AbsActivity {

    private ChatFriendViewHolder chatFriendViewHolder;

    public static void forward(Context context, int position) {
        Intent intent = new Intent(context, ChatFriendListActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }


    @Override
    protected void main() {
        super.main();
        int position = getIntent().getIntExtra("position", 0);
        chatFriendViewHolder = new ChatFriendViewHolder(this, (ViewGroup) findViewById(R.id.container));
        chatFriendViewHolder.addToParent();
        chatFriendViewHolder.setCurrentItem(position);
    }
}

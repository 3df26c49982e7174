/*
 * Opens a chat with one user or with a group, chosen by the intent extras, shows that
 * conversation's stored messages and sends typed text. main builds the conversation, sets the
 * title and loads every stored message into the adapter. Each click on send creates a text message
 * from mConv, sends it and appends it to the list. The adapter reads its rows from the list it
 * keeps, so the screen shows what was loaded plus what was sent here.
 */
package jiguang.chat.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.pelbelia.common.activity.AbsActivity;
import com.pelbelia.common.adapter.RefreshAdapter;
import com.pelbelia.common.utils.ToastUtil;

import java.util.Collections;

import jiguang.chat.R;

/**
 * 单聊（extra targetId、targetAppKey）或群聊（extra groupId），标题为 conv_title
 */
public class ChatActivity extends AbsActivity implements View.OnClickListener {

    /**
     * Set once in main and used by onClick to create each outgoing message, so clicks rely on main
     * having run first.
     */
    private Conversation mConv;
    private RecyclerView mRecyclerView;
    private MessageAdapter mAdapter;
    private EditText mInput;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void main() {
        Intent intent = getIntent();
        String targetId = intent.getStringExtra("targetId");
        if (targetId != null) {
            // A targetId extra alone makes this a single chat; the app key extra may be absent and
            // is passed on as it is.
            mConv = Conversation.createSingleConversation(targetId, intent.getStringExtra("targetAppKey"));
        } else {
            // Without targetId the group id is read, and it falls back to 0 when that extra is
            // missing too.
            mConv = Conversation.createGroupConversation(intent.getLongExtra("groupId", 0));
        }
        String title = intent.getStringExtra("conv_title");
        // An empty or missing conv_title extra falls back to the conversation's own title.
        setTitle(TextUtils.isEmpty(title) ? mConv.getTitle() : title);
        mRecyclerView = findViewById(R.id.chat_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAdapter();
        // The stored history is loaded once here; later messages are added only by onClick.
        mAdapter.refreshData(mConv.getAllMessage());
        mRecyclerView.setAdapter(mAdapter);
        // Shows the newest message by scrolling to the last row of the loaded history.
        mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        mInput = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = mInput.getText().toString();
        // Whitespace-only input is refused with a toast, but the text that is sent keeps its
        // untrimmed spaces.
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtil.show("请输入消息内容");
            return;
        }
        // The message is sent and added to the list at once, without waiting for the send to
        // report success or failure.
        Message message = mConv.createSendTextMessage(text);
        JMessageClient.sendMessage(message);
        mInput.setText("");
        // Appends a one-item list so the new message joins the end of the adapter's data, after
        // the loaded history.
        mAdapter.insertList(Collections.singletonList(message));
        mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Every row uses the same send-text layout, whether the message was sent or received.
     */
    private class MessageAdapter extends RefreshAdapter<Message> {

        MessageAdapter() {
            super(ChatActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The empty anonymous subclass is there only because RecyclerView.ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.jmui_chat_item_send_text, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
            TextView content = vh.itemView.findViewById(R.id.chat_text);
            // Reads the text by casting each message's content to TextContent.
            content.setText(((TextContent) mList.get(position).getContent()).getText());
        }
    }
}

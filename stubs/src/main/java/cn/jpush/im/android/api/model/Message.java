/*
 * Stand-in for JMessage's Message (not served): a message of a conversation in the local store.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;

public class Message {

    final Conversation conversation;
    private final MessageContent content;
    private final long createTime;

    Message(Conversation conversation, MessageContent content, long createTime) {
        this.conversation = conversation;
        this.content = content;
        this.createTime = createTime;
    }

    public MessageContent getContent() {
        return content;
    }

    /**
     * In ms.
     */
    public long getCreateTime() {
        return createTime;
    }
}

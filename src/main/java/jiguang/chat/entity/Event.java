/*
 * Immutable event carrying an event type and a conversation, built with the nested Builder. The
 * Builder's setters return the builder so calls can be chained, and build copies both fields into
 * a new Event. Any field that was never set stays null in the event.
 */
package jiguang.chat.entity;

import cn.jpush.im.android.api.model.Conversation;

import com.pelbelia.im.bean.EventType;

/**
 * 会话事件（EventBus）
 */
public class Event {

    private final EventType mType;
    private final Conversation mConversation;

    private Event(Builder builder) {
        mType = builder.mType;
        mConversation = builder.mConversation;
    }

    public EventType getType() {
        return mType;
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public static class Builder {

        private EventType mType;
        private Conversation mConversation;

        public Builder setType(EventType type) {
            mType = type;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            mConversation = conversation;
            return this;
        }

        public Event build() {
            return new Event(this);
        }
    }
}

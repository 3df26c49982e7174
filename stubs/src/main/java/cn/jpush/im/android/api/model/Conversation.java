/*
 * Stand-in for JMessage's Conversation (not served): a one-to-one or group conversation of the
 * local store, with its title (the target's id: there is no IM server to ask for names), extra,
 * last message date and text messages.
 */
package cn.jpush.im.android.api.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    final String type;
    final String targetId;
    final String appKey;
    private final String title;
    private final String extra;
    long lastMsgDate;
    final List<Message> messages = new ArrayList<>();

    private Conversation(String type, String targetId, String appKey, String title, String extra) {
        this.type = type;
        this.targetId = targetId;
        this.appKey = appKey;
        this.title = title;
        this.extra = extra;
    }

    /**
     * The stored conversation with userName, made and stored first if there is none.
     */
    public static Conversation createSingleConversation(String userName, String appKey) {
        Conversation c = LocalStore.find(LocalStore.SINGLE, userName, appKey);
        return c != null ? c : LocalStore.add(new Conversation(LocalStore.SINGLE, userName, appKey, userName, ""));
    }

    public static Conversation createGroupConversation(long groupId) {
        String id = String.valueOf(groupId);
        Conversation c = LocalStore.find(LocalStore.GROUP, id, "");
        return c != null ? c : LocalStore.add(new Conversation(LocalStore.GROUP, id, "", id, ""));
    }

    public ConversationType getType() {
        return ConversationType.valueOf(type);
    }

    /**
     * The other user's name, or the group's id.
     */
    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return appKey;
    }

    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * The date of the last message sent, in ms; 0 before any.
     */
    public long getLastMsgDate() {
        return lastMsgDate;
    }

    /**
     * The last message, or null before any.
     */
    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /**
     * A text message to send in this conversation (JMessageClient.sendMessage).
     */
    public Message createSendTextMessage(String text) {
        return new Message(this, new TextContent(text), System.currentTimeMillis());
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject(true);
        json.put("type", type);
        json.put("targetId", targetId);
        json.put("appKey", appKey);
        json.put("title", title);
        json.put("extra", extra);
        json.put("lastMsgDate", lastMsgDate);
        JSONArray texts = new JSONArray();
        for (Message m : messages) {
            JSONObject row = new JSONObject(true);
            row.put("text", ((TextContent) m.getContent()).getText());
            row.put("time", m.getCreateTime());
            texts.add(row);
        }
        json.put("messages", texts);
        return json;
    }

    static Conversation fromJson(JSONObject json) {
        Conversation c = new Conversation(json.getString("type"), json.getString("targetId"),
                json.getString("appKey"), json.getString("title"), json.getString("extra"));
        c.lastMsgDate = json.getLongValue("lastMsgDate");
        JSONArray texts = json.getJSONArray("messages");
        for (int i = 0; i < texts.size(); i++) {
            JSONObject row = texts.getJSONObject(i);
            c.messages.add(new Message(c, new TextContent(row.getString("text")), row.getLongValue("time")));
        }
        return c;
    }
}

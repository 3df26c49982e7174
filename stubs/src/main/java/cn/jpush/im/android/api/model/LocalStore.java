/*
 * Stand-in for JMessage's local database (not served): the conversations and their messages, in
 * memory and in one JSON file (opened by JMessageClient.init), so they are there at the next start.
 */
package cn.jpush.im.android.api.model;

import android.util.AtomicFile;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocalStore {

    public static final String SINGLE = "single";
    public static final String GROUP = "group";

    private static final List<Conversation> sConversations = new ArrayList<>();
    private static AtomicFile sFile;

    private LocalStore() {
    }

    /**
     * The conversations kept in file replace those in memory.
     */
    public static void open(File file) {
        sFile = new AtomicFile(file);
        sConversations.clear();
        try {
            JSONArray rows = JSON.parseArray(new String(sFile.readFully(), StandardCharsets.UTF_8));
            for (int i = 0; i < rows.size(); i++) {
                sConversations.add(Conversation.fromJson(rows.getJSONObject(i)));
            }
        } catch (FileNotFoundException e) {
            // nothing stored yet
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Conversation find(String type, String targetId, String appKey) {
        for (Conversation c : sConversations) {
            if (c.type.equals(type) && c.targetId.equals(targetId) && Objects.equals(c.appKey, appKey)) {
                return c;
            }
        }
        return null;
    }

    public static List<Conversation> all() {
        return new ArrayList<>(sConversations);
    }

    static Conversation add(Conversation conversation) {
        sConversations.add(conversation);
        save();
        return conversation;
    }

    /**
     * The message joins its conversation, which takes its date as the last message date.
     */
    public static void send(Message message) {
        message.conversation.messages.add(message);
        message.conversation.lastMsgDate = message.getCreateTime();
        save();
    }

    private static void save() {
        if (sFile == null) {
            return;
        }
        JSONArray rows = new JSONArray();
        for (Conversation c : sConversations) {
            rows.add(c.toJson());
        }
        FileOutputStream out = null;
        try {
            out = sFile.startWrite();
            out.write(rows.toJSONString().getBytes(StandardCharsets.UTF_8));
            sFile.finishWrite(out);
        } catch (IOException e) {
            sFile.failWrite(out);
            throw new UncheckedIOException(e);
        }
    }
}

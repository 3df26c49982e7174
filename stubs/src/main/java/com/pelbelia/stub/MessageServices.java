/*
 * Stand-in for the app's backend API (local, in-memory): the logged-in user's dynamics ("dynamics":
 * what others did to them, e.g. likes, comments, @mentions) and system messages ("system_messages",
 * to one user or, with an empty uid, to everyone), newest first, one page at a time.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public final class MessageServices {

    /** The lists' page size: the app takes a shorter page as the last one. */
    private static final int PAGE_SIZE = 20;

    private MessageServices() {
    }

    public static void register(ApiServer s) {
        s.register("Agent.getActivety", c -> {
            List<JSONObject> page = new ArrayList<>();
            for (JSONObject row : page(c, "dynamics", false)) {
                JSONObject from = s.find("users", "id", row.getString("fromuid"));
                JSONObject item = new JSONObject(true);
                item.put("id", row.getString("id"));
                item.put("user_nicename", from.getString("user_nicename"));
                item.put("avatar", from.getString("avatar"));
                item.put("type", row.getIntValue("type"));
                item.put("content", row.getString("content"));
                item.put("explain", row.getString("explain"));
                item.put("thumb", row.getString("thumb"));
                item.put("time", time(row));
                page.add(item);
            }
            return page;
        });
        s.register("getSystemMessageList", c -> {
            List<JSONObject> page = new ArrayList<>();
            for (JSONObject row : page(c, "system_messages", true)) {
                JSONObject item = new JSONObject(true);
                item.put("id", row.getString("id"));
                item.put("title", row.getString("title"));
                item.put("content", row.getString("content"));
                item.put("addtime", time(row));
                page.add(item);
            }
            return page;
        });
    }

    /** Page {@code p} of the rows of {@code table} for the logged-in user (or for all), newest first. */
    private static List<JSONObject> page(Call c, String table, boolean toAll) {
        String uid = c.user().getString("id");
        int p = c.intParam("p", 1);
        if (p < 1) {
            throw new ApiError(ApiError.BAD_INPUT, "参数错误");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < c.server().table(table).size(); i++) {
            JSONObject row = c.server().table(table).getJSONObject(i);
            if (uid.equals(row.getString("uid")) || toAll && row.getString("uid").isEmpty()) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue("addtime")).reversed());
        int from = (int) Math.min(rows.size(), (p - 1L) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    /** The row's addtime (seconds) as the lists show it. */
    private static String time(JSONObject row) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(row.getLongValue("addtime") * 1000));
    }
}

/*
 * Stand-in for the app's backend API (local, in-memory): the live rooms ("live_rooms": an anchor
 * uid, a stream, islive 1 while on air, type 0 open / 2 paid), the list of rooms on
 * air, the check before a room is entered, and each room's stream URL on this server. Who has paid
 * for a room is "live_paid" (uid, stream): billing is a stand-in, nothing here ever adds to it.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class LiveServices {

    private static final String STREAM_PATH = "/live/";

    private LiveServices() {
    }

    public static void register(ApiServer s) {
        s.register("Live.getLiveList", c -> {
            c.user();
            List<JSONObject> rows = new ArrayList<>();
            JSONArray rooms = s.table("live_rooms");
            for (int i = 0; i < rooms.size(); i++) {
                JSONObject room = rooms.getJSONObject(i);
                if (room.getIntValue("islive") == 1) {
                    JSONObject row = new JSONObject(true);
                    row.putAll(room);
                    JSONObject anchor = s.find("users", "id", room.getString("uid"));
                    row.put("user_nicename", anchor.getString("user_nicename"));
                    row.put("avatar", anchor.getString("avatar"));
                    rows.add(row);
                }
            }
            return AgentServices.page(rows, c.intParam("p", 1));
        });
        s.register("Live.checkLive", c -> {
            String uid = c.user().getString("id");
            JSONObject room = s.find("live_rooms", "stream", c.required("stream", "参数错误"));
            if (room == null || !room.getString("uid").equals(c.param("liveuid"))) {
                throw new ApiError(ApiError.BAD_INPUT, "直播间不存在");
            }
            if (room.getIntValue("islive") != 1) {
                throw new ApiError(1005, "直播已结束");
            }
            boolean paid = false;
            JSONArray payments = s.table("live_paid");
            for (int i = 0; i < payments.size(); i++) {
                JSONObject pay = payments.getJSONObject(i);
                paid |= uid.equals(pay.getString("uid")) && room.getString("stream").equals(pay.getString("stream"));
            }
            JSONObject info = new JSONObject(true);
            info.put("type", room.getIntValue("type"));
            info.put("paid", paid ? 1 : 0);
            info.put("pull", "http://127.0.0.1:" + s.getPort() + STREAM_PATH + room.getString("stream") + ".mp4");
            return info;
        });
        // a room's stream: there while the room is on air (no encoder here, so no media in it)
        s.context(STREAM_PATH, ex -> {
            String name = ex.getRequestURI().getPath().substring(STREAM_PATH.length());
            JSONObject room = s.find("live_rooms", "stream", name.replaceFirst("\\.mp4$", ""));
            boolean live = room != null && room.getIntValue("islive") == 1;
            ApiServer.send(ex, live ? 200 : 404, "video/mp4", new byte[0]);
        });
    }
}

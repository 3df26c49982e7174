/*
 * Stand-in for the app's backend API (local, in-memory): the search of videos by title and of
 * users by name or id (Home.search, one {"video":[..],"user":[..]} in info), and following a user
 * (User.setAttent toggles the caller's row in "follows": uid follows touid).
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class SearchServices {

    private SearchServices() {
    }

    public static void register(ApiServer s) {
        s.register("Home.search", c -> {
            String uid = c.user().getString("id");
            String key = c.required("key", "请输入搜索内容");
            List<JSONObject> videos = new ArrayList<>();
            JSONArray table = s.table("videos");
            for (int i = 0; i < table.size(); i++) {
                JSONObject video = table.getJSONObject(i);
                if (video.getString("title").contains(key)) {
                    videos.add(VideoServices.row(s, video, uid));
                }
            }
            videos.sort((a, b) -> Long.compare(b.getLongValue("addtime"), a.getLongValue("addtime")));
            List<JSONObject> users = new ArrayList<>();
            for (int i = 0; i < s.table("users").size(); i++) {
                JSONObject user = s.table("users").getJSONObject(i);
                if (user.getString("user_nicename").contains(key) || user.getString("id").equals(key)) {
                    JSONObject row = user(user);
                    boolean mine = follows(s, uid, user.getString("id")) >= 0;
                    boolean theirs = follows(s, user.getString("id"), uid) >= 0;
                    row.put("follow", mine && theirs ? 3 : mine ? 1 : theirs ? 2 : 0);
                    row.put("isattention", mine ? 1 : 0);
                    users.add(row);
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("video", videos);
            info.put("user", users);
            return List.of(info);
        });
        s.register("User.setAttent", c -> {
            String uid = c.user().getString("id");
            String touid = c.required("touid", "参数错误");
            if (s.find("users", "id", touid) == null) {
                throw new ApiError(ApiError.BAD_INPUT, "用户不存在");
            }
            if (touid.equals(uid)) {
                throw new ApiError(ApiError.BAD_INPUT, "不能关注自己");
            }
            int row = follows(s, uid, touid);
            if (row >= 0) {
                s.table("follows").remove(row);
            } else {
                JSONObject follow = new JSONObject(true);
                follow.put("uid", uid);
                follow.put("touid", touid);
                s.table("follows").add(follow);
            }
            c.msg(row >= 0 ? "已取消关注" : "关注成功");
            JSONObject info = new JSONObject(true);
            info.put("isattent", row >= 0 ? 0 : 1);
            return info;
        });
    }

    /** The row of "follows" in which uid follows touid, or -1. */
    private static int follows(ApiServer s, String uid, String touid) {
        JSONArray follows = s.table("follows");
        for (int i = 0; i < follows.size(); i++) {
            JSONObject row = follows.getJSONObject(i);
            if (uid.equals(row.getString("uid")) && touid.equals(row.getString("touid"))) {
                return i;
            }
        }
        return -1;
    }

    /** What others may see of a user. */
    private static JSONObject user(JSONObject user) {
        JSONObject row = new JSONObject(true);
        for (String field : new String[]{"id", "user_nicename", "avatar", "avatar_thumb", "signature"}) {
            row.put(field, user.getString(field));
        }
        return row;
    }
}

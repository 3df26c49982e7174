/*
 * Stand-in for the app's backend API (local, in-memory): a user's home (profile with the viewer's
 * follow state and counts, works and liked videos), fans and follows ("follows": uid follows touid),
 * the likes a user's works got ("video_likes"), the profile edit, and the feedback page (HTML at
 * /index.php?m=feedback; its form's posts are kept in "feedbacks").
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ProfileServices {

    private ProfileServices() {
    }

    public static void register(ApiServer s) {
        s.register("User.getPersonalData", c -> {
            String me = c.user().getString("id");
            JSONObject info = UserServices.publicUser(target(c));
            String id = info.getString("id");
            info.put("follow", (follows(s, me, id) ? 1 : 0) + (follows(s, id, me) ? 2 : 0));
            info.put("works", rows(s, "videos", "uid", id).size());
            info.put("likes", rows(s, "video_likes", "uid", id).size());
            int fabulous = 0;
            for (JSONObject v : rows(s, "videos", "uid", id)) {
                fabulous += v.getIntValue("likes");
            }
            info.put("fabulous", fabulous);
            info.put("follows", rows(s, "follows", "uid", id).size());
            info.put("fans", rows(s, "follows", "touid", id).size());
            return info;
        });
        s.register("User.getMyRelatedVideos", c -> {
            String id = target(c).getString("id");
            String type = c.required("type", "参数错误");
            List<JSONObject> videos = new ArrayList<>();
            if ("10".equals(type)) {
                videos = rows(s, "videos", "uid", id);
            } else if ("20".equals(type)) {
                for (JSONObject like : rows(s, "video_likes", "uid", id)) {
                    JSONObject video = s.find("videos", "id", like.getString("videoid"));
                    if (video != null) {   // not deleted since
                        videos.add(video);
                    }
                }
            } else {
                throw new ApiError(ApiError.BAD_INPUT, "参数错误");
            }
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject video : page(videos, page(c), 9)) {
                list.add(VideoServices.row(s, video, c.user().getString("id")));
            }
            JSONObject info = new JSONObject();
            info.put("list", list);
            return info;
        });
        s.register("User.getFansList", c -> users(c, "touid", "uid"));
        s.register("User.getFollowsList", c -> users(c, "uid", "touid"));
        s.register("User.getPraise", c -> {
            String id = target(c).getString("id");
            List<JSONObject> rows = new ArrayList<>();
            JSONArray likes = s.table("video_likes");
            for (int i = likes.size() - 1; i >= 0; i--) {   // newest first
                JSONObject video = s.find("videos", "id", likes.getJSONObject(i).getString("videoid"));
                if (video != null && id.equals(video.getString("uid"))) {
                    JSONObject from = s.find("users", "id", likes.getJSONObject(i).getString("uid"));
                    JSONObject row = new JSONObject(true);
                    row.put("uid", from.getString("id"));
                    row.put("user_nicename", from.getString("user_nicename"));
                    row.put("avatar", from.getString("avatar"));
                    row.put("content", "赞了你的作品");
                    row.put("thumb", video.getString("thumb"));
                    row.put("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm")
                            .format(new Date(likes.getJSONObject(i).getLongValue("addtime") * 1000)));
                    rows.add(row);
                }
            }
            return page(rows, page(c), 20);
        });
        s.register("User.updateFields", c -> {
            JSONObject user = c.user();
            String name = c.required("user_nicename", "请输入昵称");
            if (name.length() > 20) {
                throw new ApiError(ApiError.BAD_INPUT, "昵称最多20个字");
            }
            user.put("user_nicename", name);
            user.put("signature", c.param("signature").trim());
            c.msg("修改成功");
            return UserServices.publicUser(user);
        });
        s.context("/index.php", ex -> feedback(s, ex));
    }

    /** The user named by touid (the logged-in user for an empty one); code 1001 if there is none. */
    private static JSONObject target(Call c) {
        JSONObject me = c.user();
        String touid = c.param("touid").trim();
        JSONObject user = touid.isEmpty() ? me : c.server().find("users", "id", touid);
        if (user == null) {
            throw new ApiError(ApiError.BAD_INPUT, "用户不存在");
        }
        return user;
    }

    /** Page p of the users on the {@code other} side of the follows whose {@code side} is touid: one array. */
    private static Object users(Call c, String side, String other) {
        List<JSONObject> users = new ArrayList<>();
        for (JSONObject f : rows(c.server(), "follows", side, target(c).getString("id"))) {
            users.add(UserServices.publicUser(c.server().find("users", "id", f.getString(other))));
        }
        return List.of(page(users, page(c), 20));
    }

    static boolean follows(ApiServer s, String uid, String touid) {
        for (JSONObject f : rows(s, "follows", "uid", uid)) {
            if (touid.equals(f.getString("touid"))) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> rows(ApiServer s, String table, String field, String value) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < s.table(table).size(); i++) {
            if (value.equals(s.table(table).getJSONObject(i).getString(field))) {
                rows.add(s.table(table).getJSONObject(i));
            }
        }
        return rows;
    }

    private static int page(Call c) {
        int p = c.intParam("p", 1);
        if (p < 1) {
            throw new ApiError(ApiError.BAD_INPUT, "参数错误");
        }
        return p;
    }

    private static List<JSONObject> page(List<JSONObject> rows, int p, int size) {
        int from = (int) Math.min(rows.size(), (p - 1L) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** The feedback page for a logged-in user; its form (a=save, content) stores one feedback. */
    private static void feedback(ApiServer s, HttpExchange ex) throws IOException {
        java.util.Map<String, String> q = new java.util.HashMap<>();
        String raw = ex.getRequestURI().getRawQuery() + "&" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JSONObject user = s.loggedIn(q.get("uid"), q.get("token"));
        String body;
        if (!"feedback".equals(q.get("m"))) {
            body = "<p>页面不存在</p>";
        } else if (user == null) {
            body = "<p>请先登录</p>";
        } else if ("save".equals(q.get("a")) && !q.getOrDefault("content", "").trim().isEmpty()) {
            JSONObject row = new JSONObject(true);
            row.put("uid", user.getString("id"));
            row.put("content", q.get("content").trim());
            s.table("feedbacks").add(row);
            body = "<p>提交成功，感谢您的反馈</p>";
        } else {
            body = "<form method=\"post\" action=\"/index.php?g=Appapi&m=feedback&a=save&uid=" + q.get("uid")
                    + "&token=" + q.get("token") + "\"><textarea name=\"content\" placeholder=\"请输入您的意见\"></textarea>"
                    + "<button type=\"submit\">提交</button></form>";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>意见反馈</title></head><body>" + body + "</body></html>";
        ApiServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}

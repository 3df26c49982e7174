/*
 * Stand-in for the app's backend API (local, in-memory): the friend circle. Posts ("circles") of a
 * user and of their friends ("circle_friends"), likes ("circle_likes"), comments
 * ("circle_comments"), and the uploaded photos ("circle_photos": key -> base64), served back under
 * /upload/.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public final class CircleServices {

    /** The feed's page size: the app's list takes a shorter page as the last one. */
    private static final int PAGE_SIZE = 20;
    private static final int MAX_PHOTOS = 9;
    private static final int NOT_FOUND = 1002;
    private static final int ALREADY = 1003;

    private CircleServices() {
    }

    public static void register(ApiServer s) {
        s.register("User.getALLFriendsCircle", c -> {
            JSONObject me = c.user();
            return feed(c, me, true);
        });
        s.register("User.getFriendsCircle", c -> {
            c.user();
            JSONObject user = s.find("users", "id", c.required("touid", "参数错误"));
            if (user == null) {
                throw new ApiError(NOT_FOUND, "用户不存在");
            }
            return feed(c, user, false);
        });
        s.register("User.likeCircle", c -> like(c, true));
        s.register("User.delLikeCircle", c -> like(c, false));
        s.register("User.commentCircle", CircleServices::comment);
        s.register("User.UpdatePhotos", CircleServices::upload);
        s.register("User.addFriendsCircle", CircleServices::addPost);
        s.context("/upload/", ex -> {
            String photo = photos(s).getString(ex.getRequestURI().getPath().substring(1));
            if (photo == null) {
                ApiServer.send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            byte[] bytes = Base64.getDecoder().decode(photo);
            ApiServer.send(ex, 200, imageType(bytes), bytes);
        });
    }

    /** One page of posts: {userInfo, list}; all friends' posts (and the user's own) or one user's. */
    private static JSONObject feed(Call c, JSONObject user, boolean withFriends) {
        int p = c.intParam("p", 1);
        if (p < 1) {
            throw new ApiError(ApiError.BAD_INPUT, "参数错误");
        }
        ApiServer s = c.server();
        String uid = user.getString("id");
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < s.table("circles").size(); i++) {
            JSONObject row = s.table("circles").getJSONObject(i);
            String author = row.getString("uid");
            if (author.equals(uid) || withFriends && areFriends(s, uid, author)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue("addtime"))
                .thenComparingLong(r -> r.getLongValue("id")).reversed());
        JSONArray list = new JSONArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(rows.size(), p * PAGE_SIZE); i++) {
            list.add(post(s, rows.get(i), c.uid()));
        }
        JSONObject page = new JSONObject(true);
        page.put("userInfo", brief(user));
        page.put("list", list);
        return page;
    }

    private static boolean areFriends(ApiServer s, String a, String b) {
        for (int i = 0; i < s.table("circle_friends").size(); i++) {
            JSONObject f = s.table("circle_friends").getJSONObject(i);
            if (a.equals(f.getString("uid")) && b.equals(f.getString("touid"))
                    || b.equals(f.getString("uid")) && a.equals(f.getString("touid"))) {
                return true;
            }
        }
        return false;
    }

    /** A post as the app reads it, with its likers, comments, photo URLs and the viewer's like. */
    private static JSONObject post(ApiServer s, JSONObject row, String viewer) {
        String id = row.getString("id");
        JSONObject post = brief(s.find("users", "id", row.getString("uid")));
        post.put("uid", row.getString("uid"));
        post.put("id", id);
        post.put("text", row.getString("text"));
        List<String> urls = new ArrayList<>();
        for (String key : row.getString("href").split(",")) {
            if (!key.isEmpty()) {
                urls.add("http://127.0.0.1:" + s.getPort() + "/" + key);
            }
        }
        post.put("href", String.join(",", urls));
        post.put("addtime", row.getString("addtime"));
        JSONArray likers = new JSONArray();
        boolean liked = false;
        for (int i = 0; i < s.table("circle_likes").size(); i++) {
            JSONObject like = s.table("circle_likes").getJSONObject(i);
            if (id.equals(like.getString("cid"))) {
                likers.add(brief(s.find("users", "id", like.getString("uid"))));
                liked |= like.getString("uid").equals(viewer);
            }
        }
        post.put("is_like", liked);
        post.put("likeUserInfo", likers);
        JSONArray comments = new JSONArray();
        for (int i = 0; i < s.table("circle_comments").size(); i++) {
            JSONObject row2 = s.table("circle_comments").getJSONObject(i);
            if (id.equals(row2.getString("cid"))) {
                comments.add(comment(s, row2));
            }
        }
        post.put("commentInfo", comments);
        return post;
    }

    private static JSONObject comment(ApiServer s, JSONObject row) {
        JSONObject comment = brief(s.find("users", "id", row.getString("uid")));
        comment.put("id", row.getString("id"));
        comment.put("comment", row.getString("comment"));
        return comment;
    }

    /** A user as the circle shows one: id, name, avatar. */
    private static JSONObject brief(JSONObject user) {
        JSONObject b = new JSONObject(true);
        b.put("uid", user.getString("id"));
        b.put("id", user.getString("id"));
        b.put("user_nicename", user.getString("user_nicename"));
        b.put("avatar_thumb", user.getString("avatar_thumb"));
        return b;
    }

    private static JSONObject findPost(Call c) {
        JSONObject row = c.server().find("circles", "id", c.required("cid", "参数错误"));
        if (row == null) {
            throw new ApiError(NOT_FOUND, "动态不存在");
        }
        return row;
    }

    private static Object like(Call c, boolean like) {
        String uid = c.user().getString("id");
        String cid = findPost(c).getString("id");
        JSONArray likes = c.server().table("circle_likes");
        for (int i = 0; i < likes.size(); i++) {
            if (cid.equals(likes.getJSONObject(i).getString("cid")) && uid.equals(likes.getJSONObject(i).getString("uid"))) {
                if (like) {
                    throw new ApiError(ALREADY, "已经赞过了");
                }
                likes.remove(i);
                c.msg("已取消");
                return null;
            }
        }
        if (!like) {
            throw new ApiError(ALREADY, "还没有赞过");
        }
        JSONObject row = new JSONObject(true);
        row.put("cid", cid);
        row.put("uid", uid);
        likes.add(row);
        c.msg("点赞成功");
        return null;
    }

    private static Object comment(Call c) {
        String uid = c.user().getString("id");
        String cid = findPost(c).getString("id");
        String content = c.required("content", "请输入评论内容");
        JSONObject row = new JSONObject(true);
        row.put("id", nextId(c.server().table("circle_comments")));
        row.put("cid", cid);
        row.put("uid", uid);
        row.put("comment", content);
        row.put("addtime", System.currentTimeMillis() / 1000);
        c.server().table("circle_comments").add(row);
        c.msg("评论成功");
        return comment(c.server(), row);
    }

    /** Keeps the uploaded photos and answers their keys, in the order sent. */
    private static Object upload(Call c) {
        c.user();
        List<Multipart.Part> files = c.files("file");
        if (files.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "请选择图片");
        }
        if (files.size() > MAX_PHOTOS) {
            throw new ApiError(ApiError.BAD_INPUT, "最多上传" + MAX_PHOTOS + "张图片");
        }
        List<String> keys = new ArrayList<>();
        for (Multipart.Part file : files) {
            String type = imageType(file.bytes());
            if (!type.startsWith("image/")) {
                throw new ApiError(ApiError.BAD_INPUT, "只能上传图片");
            }
            keys.add("upload/" + UUID.randomUUID().toString().replace("-", "") + "." + type.substring(6));
        }
        for (int i = 0; i < files.size(); i++) {
            photos(c.server()).put(keys.get(i), Base64.getEncoder().encodeToString(files.get(i).bytes()));
        }
        return keys;
    }

    private static Object addPost(Call c) {
        String uid = c.user().getString("id");
        String text = c.param("text").trim();
        String images = c.param("images").trim();
        if (text.isEmpty() && images.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "请输入内容或选择图片");
        }
        String[] keys = images.isEmpty() ? new String[0] : images.split(",");
        if (keys.length > MAX_PHOTOS) {
            throw new ApiError(ApiError.BAD_INPUT, "最多" + MAX_PHOTOS + "张图片");
        }
        for (String key : keys) {
            if (!photos(c.server()).containsKey(key)) {
                throw new ApiError(NOT_FOUND, "图片不存在，请重新上传");
            }
        }
        JSONObject row = new JSONObject(true);
        row.put("id", nextId(c.server().table("circles")));
        row.put("uid", uid);
        row.put("text", text);
        row.put("href", images);
        row.put("addtime", System.currentTimeMillis() / 1000);
        c.server().table("circles").add(row);
        c.msg("发布成功");
        return post(c.server(), row, uid);
    }

    private static JSONObject photos(ApiServer s) {
        JSONObject photos = s.db().getJSONObject("circle_photos");
        if (photos == null) {
            photos = new JSONObject();
            s.db().put("circle_photos", photos);
        }
        return photos;
    }

    /** The image type the bytes begin with (png, jpeg, gif), else application/octet-stream. */
    private static String imageType(byte[] bytes) {
        try {
            String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
            return type != null ? type : "application/octet-stream";
        } catch (IOException e) {
            return "application/octet-stream";
        }
    }

    private static String nextId(JSONArray rows) {
        long max = 0;
        for (int i = 0; i < rows.size(); i++) {
            max = Math.max(max, rows.getJSONObject(i).getLongValue("id"));
        }
        return String.valueOf(max + 1);
    }
}

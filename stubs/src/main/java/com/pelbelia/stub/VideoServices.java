/*
 * Stand-in for the app's backend API (local, in-memory): the users' videos ("videos"), a recorded
 * video's upload and publishing (Video.uploadVideo, the file as a multipart part; it is kept and
 * served back at the video's href), and the gifts given on a video ("video_gifts"). The home feed
 * and the followed users' videos ("follows": uid follows touid), newest first, with the author and
 * whether the caller likes each; likes ("video_likes"), comments ("video_comments") and deleting
 * one's own video, the video's counts kept.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VideoServices {

    private static final String UPLOAD_PATH = "/upload/video";

    private VideoServices() {
    }

    public static void register(ApiServer s) {
        s.register("Video.getMyVideoProfitlist", c -> {
            String videoId = c.required("videoid", "参数错误");
            JSONObject video = s.find("videos", "id", videoId);
            if (video == null || !video.getString("uid").equals(c.user().getString("id"))) {
                throw new ApiError(ApiError.BAD_INPUT, "视频不存在");
            }
            List<JSONObject> rows = new ArrayList<>();
            JSONArray gifts = s.table("video_gifts");
            for (int i = gifts.size() - 1; i >= 0; i--) {   // newest first
                JSONObject gift = gifts.getJSONObject(i);
                if (videoId.equals(gift.getString("videoid"))) {
                    JSONObject user = s.find("users", "id", gift.getString("uid"));
                    JSONObject row = new JSONObject(true);
                    row.put("uid", gift.getString("uid"));
                    row.put("user_nicename", user.getString("user_nicename"));
                    row.put("avatar", user.getString("avatar"));
                    row.put("giftname", gift.getString("giftname"));
                    row.put("giftcount", gift.getIntValue("giftcount"));
                    row.put("totalcoin", gift.getIntValue("totalcoin"));
                    row.put("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm")
                            .format(new Date(gift.getLongValue("addtime") * 1000)));
                    rows.add(row);
                }
            }
            return AgentServices.page(rows, c.intParam("p", 1));
        });

        s.register("Video.getHomeVideoList", c -> listVideos(c, null));
        s.register("Video.getFollowVideoList", c -> {
            List<String> followed = new ArrayList<>();
            JSONArray follows = s.table("follows");
            for (int i = 0; i < follows.size(); i++) {
                if (follows.getJSONObject(i).getString("uid").equals(c.user().getString("id"))) {
                    followed.add(follows.getJSONObject(i).getString("touid"));
                }
            }
            return listVideos(c, followed);
        });
        s.register("Video.addLike", c -> {
            String uid = c.user().getString("id");
            JSONObject video = video(c);
            JSONArray likes = s.table("video_likes");
            boolean liked = false;
            for (int i = 0; i < likes.size(); i++) {
                JSONObject like = likes.getJSONObject(i);
                if (like.getString("videoid").equals(video.getString("id")) && like.getString("uid").equals(uid)) {
                    likes.remove(i);
                    liked = true;
                    break;
                }
            }
            if (!liked) {
                JSONObject like = new JSONObject(true);
                like.put("videoid", video.getString("id"));
                like.put("uid", uid);
                like.put("addtime", Instant.now().getEpochSecond());
                likes.add(like);
            }
            video.put("likes", Math.max(0, video.getIntValue("likes") + (liked ? -1 : 1)));
            JSONObject reply = new JSONObject(true);
            reply.put("islike", liked ? 0 : 1);
            reply.put("likes", video.getIntValue("likes"));
            return reply;
        });
        s.register("Video.setComment", c -> {
            String uid = c.user().getString("id");
            JSONObject video = video(c);
            String content = c.required("content", "请输入评论内容");
            JSONObject comment = new JSONObject(true);
            comment.put("videoid", video.getString("id"));
            comment.put("uid", uid);
            comment.put("content", content);
            comment.put("addtime", Instant.now().getEpochSecond());
            s.table("video_comments").add(comment);
            video.put("comments", video.getIntValue("comments") + 1);
            c.msg("评论成功");
            JSONObject reply = new JSONObject(true);
            reply.put("comments", video.getIntValue("comments"));
            return reply;
        });
        s.register("Video.del", c -> {
            JSONObject video = video(c);
            if (!video.getString("uid").equals(c.user().getString("id"))) {
                throw new ApiError(ApiError.BAD_INPUT, "只能删除自己的视频");
            }
            s.table("videos").remove(video);
            c.msg("删除成功");
            return null;
        });

        Map<String, byte[]> files = new HashMap<>();
        s.register("Video.uploadVideo", c -> publish(c, files));
        s.context(UPLOAD_PATH, ex -> {
            byte[] file = files.get(ex.getRequestURI().getPath());
            ApiServer.send(ex, file == null ? 404 : 200, "video/mp4", file == null ? new byte[0] : file);
        });
    }

    private static Object publish(Call c, Map<String, byte[]> files) {
        String uid = c.user().getString("id");
        String title = c.param("title").trim();
        List<Multipart.Part> parts = c.files("file");
        if (title.isEmpty() || parts.isEmpty() || parts.get(0).bytes().length == 0) {
            throw new ApiError(ApiError.BAD_INPUT, title.isEmpty() ? "请输入视频标题" : "视频文件为空");
        }
        ApiServer s = c.server();
        int id = 1;
        for (int i = 0; i < s.table("videos").size(); i++) {
            id = Math.max(id, s.table("videos").getJSONObject(i).getIntValue("id") + 1);
        }
        String path = UPLOAD_PATH + "/" + id + ".mp4";
        files.put(path, parts.get(0).bytes());
        JSONObject video = new JSONObject(true);
        video.put("id", String.valueOf(id));
        video.put("uid", uid);
        video.put("title", title);
        video.put("thumb", "");
        video.put("href", "http://127.0.0.1:" + s.getPort() + path);
        video.put("likes", 0);
        video.put("comments", 0);
        video.put("views", 0);
        video.put("addtime", Instant.now().getEpochSecond());
        s.table("videos").add(video);
        c.msg("发布成功");
        return video;
    }

    /** The video named by the videoid param; code 1001 if there is none. */
    private static JSONObject video(Call c) {
        JSONObject video = c.server().find("videos", "id", c.required("videoid", "参数错误"));
        if (video == null) {
            throw new ApiError(ApiError.BAD_INPUT, "视频不存在");
        }
        return video;
    }

    /** Page p of the videos (of the uids in authors, or all), newest first, each with userinfo and islike. */
    private static List<JSONObject> listVideos(Call c, List<String> authors) {
        ApiServer s = c.server();
        String uid = c.user().getString("id");
        List<JSONObject> rows = new ArrayList<>();
        JSONArray videos = s.table("videos");
        for (int i = videos.size() - 1; i >= 0; i--) {
            JSONObject video = videos.getJSONObject(i);
            if (authors == null || authors.contains(video.getString("uid"))) {
                rows.add(video);
            }
        }
        rows.sort((a, b) -> Long.compare(b.getLongValue("addtime"), a.getLongValue("addtime")));
        List<JSONObject> page = new ArrayList<>();
        for (JSONObject video : AgentServices.page(rows, c.intParam("p", 1))) {
            page.add(row(s, video, uid));
        }
        return page;
    }

    /** A video as the lists send it: with its author (userinfo) and whether uid likes it (islike). */
    static JSONObject row(ApiServer s, JSONObject video, String uid) {
        JSONObject row = new JSONObject(true);
        row.putAll(video);
        JSONObject user = s.find("users", "id", video.getString("uid"));
        JSONObject userinfo = new JSONObject(true);
        userinfo.put("id", user.getString("id"));
        userinfo.put("user_nicename", user.getString("user_nicename"));
        userinfo.put("avatar", user.getString("avatar"));
        row.put("userinfo", userinfo);
        boolean liked = false;
        JSONArray likes = s.table("video_likes");
        for (int i = 0; i < likes.size(); i++) {
            JSONObject like = likes.getJSONObject(i);
            liked |= like.getString("videoid").equals(video.getString("id")) && like.getString("uid").equals(uid);
        }
        row.put("islike", liked ? 1 : 0);
        return row;
    }
}

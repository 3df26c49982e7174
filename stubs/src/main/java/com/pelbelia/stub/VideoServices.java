/*
 * Stand-in for the app's backend API (local, in-memory): the users' videos ("videos"), a recorded
 * video's upload and publishing (Video.uploadVideo, the file as a multipart part; it is kept and
 * served back at the video's href), and the gifts given on a video ("video_gifts").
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
        video.put("addtime", Instant.now().getEpochSecond());
        s.table("videos").add(video);
        c.msg("发布成功");
        return video;
    }
}

/*
 * Builds the video requests through the shared HttpClient: each helper names a server service,
 * adds its parameters and hands the reply to the caller's HttpCallback. Uploading is a POST with a
 * file part; every other helper here sends a GET.
 */
package com.pelbelia.video.http;

import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.HttpClient;

import java.io.File;
import java.util.Collections;

public class VideoHttpUtil {

    /**
     * Service names passed as the first argument of each request; most requests also reuse them as
     * their second.
     */
    public static final String UPLOAD_VIDEO = "Video.uploadVideo";
    public static final String GET_HOME_VIDEO_LIST = "Video.getHomeVideoList";
    public static final String ADD_LIKE = "Video.addLike";
    public static final String SET_COMMENT = "Video.setComment";
    public static final String VIDEO_DELETE = "Video.del";

    /**
     * Passes the tag on to HttpClient; the home list is built with the string getHomeVideoList as
     * its second argument rather than its service name.
     */
    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /**
     * 上传录制的视频并发布
     */
    public static void uploadVideo(File video, String title, HttpCallback callback) {
        // The title goes as a form field and the video as a one-file list under the name file.
        HttpClient.getInstance().post(UPLOAD_VIDEO, UPLOAD_VIDEO)
                .params("title", title)
                .addFileParams("file", Collections.singletonList(video))
                .execute(callback);
    }

    /**
     * 首页视频列表，分页
     */
    public static void getHomeVideoList(int p, HttpCallback callback) {
        HttpClient.getInstance().get(GET_HOME_VIDEO_LIST, "getHomeVideoList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * 点赞或取消点赞
     */
    public static void addLike(String videoId, HttpCallback callback) {
        // The same call both likes and unlikes; the reply tells which state the video is now in.
        HttpClient.getInstance().get(ADD_LIKE, ADD_LIKE)
                .params("videoid", videoId)
                .execute(callback);
    }

    /**
     * 评论视频
     */
    public static void setComment(String videoId, String content, HttpCallback callback) {
        HttpClient.getInstance().get(SET_COMMENT, SET_COMMENT)
                .params("videoid", videoId)
                .params("content", content)
                .execute(callback);
    }

    /**
     * 删除自己的视频
     */
    public static void videoDelete(String videoId, HttpCallback callback) {
        HttpClient.getInstance().get(VIDEO_DELETE, VIDEO_DELETE)
                .params("videoid", videoId)
                .execute(callback);
    }
}

package com.pelbelia.video.http;

import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.HttpClient;

import java.io.File;
import java.util.Collections;

public class VideoHttpUtil {

    public static final String UPLOAD_VIDEO = "Video.uploadVideo";

    /**
     * 上传录制的视频并发布
     */
    public static void uploadVideo(File video, String title, HttpCallback callback) {
        HttpClient.getInstance().post(UPLOAD_VIDEO, UPLOAD_VIDEO)
                .params("title", title)
                .addFileParams("file", Collections.singletonList(video))
                .execute(callback);
    }
}

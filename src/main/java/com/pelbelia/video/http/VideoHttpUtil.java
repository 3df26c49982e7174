package com.pelbelia.video.http;

import com.lzy.okgo.OkGo;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.JsonBean;

import java.io.File;

public class VideoHttpUtil {

    public static final String UPLOAD_VIDEO = "uploadVideo";

    /**
     * 上传录制的视频并发布：文件作为请求体，标题和登录信息在地址上
     */
    public static void uploadVideo(File video, String title, HttpCallback callback) {
        CommonAppConfig config = CommonAppConfig.getInstance();
        OkGo.<JsonBean>post(CommonAppConfig.HOST + "/upload/video")
                .params("uid", config.getUid())
                .params("token", config.getToken())
                .params("title", title)
                .upFile(video)
                .tag(UPLOAD_VIDEO)
                .execute(callback);
    }
}

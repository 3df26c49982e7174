package com.pelbelia.common.http;

import java.io.File;
import java.util.List;

public class CommonHttpUtil {

    public static final String UPDATE_PHOTOS = "User.UpdatePhotos";

    /**
     * 上传图片，info 是各图片的 key
     */
    public static void User_UpdatePhotos(List<File> files, HttpCallback callback) {
        HttpClient.getInstance().post(UPDATE_PHOTOS, UPDATE_PHOTOS)
                .addFileParams("file", files)
                .execute(callback);
    }
}

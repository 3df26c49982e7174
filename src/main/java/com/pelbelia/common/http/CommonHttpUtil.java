/*
 * Wraps two API services in HTTP requests through HttpClient, one uploading photos and one
 * toggling a follow. The follow reply is unpacked here and then announced twice, as a FollowEvent
 * on the default EventBus and through the caller's callback.
 */
package com.pelbelia.common.http;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.event.FollowEvent;
import com.pelbelia.common.interfaces.CommonCallback;
import com.pelbelia.common.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

public class CommonHttpUtil {

    public static final String UPDATE_PHOTOS = "User.UpdatePhotos";
    public static final String SET_ATTENTION = "User.setAttent";

    /**
     * 上传图片，info 是各图片的 key
     */
    public static void User_UpdatePhotos(List<File> files, HttpCallback callback) {
        // Uses the service name as the request tag, so passing that name to HttpClient.cancel
        // drops the upload.
        HttpClient.getInstance().post(UPDATE_PHOTOS, UPDATE_PHOTOS)
                .addFileParams("file", files)
                .execute(callback);
    }

    /**
     * 关注/取消关注 touid：服务器切换关注状态，回调新状态（1已关注，0未关注），并发 FollowEvent
     */
    public static void setAttention(final String touid, final CommonCallback<Integer> callback) {
        HttpClient.getInstance().get(SET_ATTENTION, SET_ATTENTION)
                .params("touid", touid)
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // A nonzero business code or an empty info array only shows the server's
                        // message, and then neither the event nor the callback fires.
                        if (code != 0 || info.length == 0) {
                            ToastUtil.show(msg);
                            return;
                        }
                        // Reads isattent from the first info element, and getIntValue gives 0 when
                        // the key is missing.
                        int isAttention = JSON.parseObject(info[0]).getIntValue("isattent");
                        EventBus.getDefault().post(new FollowEvent(touid, isAttention));
                        if (callback != null) {
                            callback.callback(isAttention);
                        }
                    }
                });
    }
}

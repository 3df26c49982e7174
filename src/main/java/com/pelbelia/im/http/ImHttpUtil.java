package com.pelbelia.im.http;

import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.HttpClient;

public class ImHttpUtil {

    /**
     * 联系人列表(type 10)或我的群组(type 20)
     */
    public static void Aurora_getMyContactsListAndroid(int type, HttpCallback callback) {
        HttpClient.getInstance().get(ImHttpConsts.Aurora_getMyContactsListAndroid, ImHttpConsts.Aurora_getMyContactsListAndroid)
                .params("type", type)
                .execute(callback);
    }

    /**
     * 创建群组，uids：逗号分隔的好友id
     */
    public static void Aurora_createGroup(String uids, HttpCallback callback) {
        HttpClient.getInstance().get(ImHttpConsts.Aurora_createGroup, ImHttpConsts.Aurora_createGroup)
                .params("uids", uids)
                .execute(callback);
    }

    /**
     * 邀请好友入群
     */
    public static void Aurora_addMembers(long groupId, String uids, HttpCallback callback) {
        HttpClient.getInstance().get(ImHttpConsts.Aurora_addMembers, ImHttpConsts.Aurora_addMembers)
                .params("gid", String.valueOf(groupId))
                .params("uids", uids)
                .execute(callback);
    }
}

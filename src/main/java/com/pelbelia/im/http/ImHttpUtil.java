/*
 * Static, stateless wrappers for the IM server calls. Each one takes the HttpClient singleton,
 * starts a GET with the same endpoint constant as both arguments, adds its query parameters and
 * hands the callback to execute, where the result arrives. Paged calls pass the page number p
 * through unchanged. No call checks its arguments before sending.
 */
package com.pelbelia.im.http;

import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.HttpClient;

public class ImHttpUtil {

    /**
     * The only endpoint name held in this class instead of ImHttpConsts; commentCircle uses it the
     * same way the other calls use theirs.
     */
    public static final String COMMENT_CIRCLE = "User.commentCircle";

    /**
     * 全部好友的朋友圈，分页
     */
    public static void getALLFriendsCircle(int p, HttpCallback callback) {
        HttpClient.getInstance().get(ImHttpConsts.GET_ALL_FRIENDS_CIRCLE, ImHttpConsts.GET_ALL_FRIENDS_CIRCLE)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 某个用户的朋友圈，分页
     */
    public static void GET_FRIENDS_CIRCLE(String touid, int p, HttpCallback callback) {
        // Takes touid first and then p, the reverse of the User_get* calls below, which take p
        // first.
        HttpClient.getInstance().get(ImHttpConsts.GET_FRIENDS_CIRCLE, ImHttpConsts.GET_FRIENDS_CIRCLE)
                .params("touid", touid)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 发朋友圈，images 是上传后图片的 key，逗号分隔，可为 null
     */
    public static void addFriendsCircle(String text, String images, HttpCallback callback) {
        // images is passed on as given, including null for a post without pictures.
        HttpClient.getInstance().get(ImHttpConsts.ADD_FRIENDS_CIRCLE, ImHttpConsts.ADD_FRIENDS_CIRCLE)
                .params("text", text)
                .params("images", images)
                .execute(callback);
    }

    /**
     * 点赞，touid 是动态的作者
     */
    public static void getUserLikeCircle(String cid, String touid, HttpCallback callback) {
        // Like and unlike take the same cid and touid; the caller picks one of the two according
        // to the post's current like state.
        HttpClient.getInstance().get(ImHttpConsts.GET_USER_likeCircle, ImHttpConsts.GET_USER_likeCircle)
                .params("cid", cid)
                .params("touid", touid)
                .execute(callback);
    }

    /**
     * 取消点赞
     */
    public static void getUserDelLikeCircle(String cid, String touid, HttpCallback callback) {
        HttpClient.getInstance().get(ImHttpConsts.GET_USER_delLikeCircle, ImHttpConsts.GET_USER_delLikeCircle)
                .params("cid", cid)
                .params("touid", touid)
                .execute(callback);
    }

    /**
     * 评论朋友圈
     */
    public static void commentCircle(String cid, String content, HttpCallback callback) {
        // The comment text is sent as a query parameter on a GET, like every other value in this
        // class.
        HttpClient.getInstance().get(COMMENT_CIRCLE, COMMENT_CIRCLE)
                .params("cid", cid)
                .params("content", content)
                .execute(callback);
    }


    /**
     * 联系人列表(type 10)或我的群组(type 20)
     */
    public static void Aurora_getMyContactsListAndroid(int type, HttpCallback callback) {
        // Only 10 and 20 are described; any other int goes to the server unchecked.
        HttpClient.getInstance().get(ImHttpConsts.Aurora_getMyContactsListAndroid, ImHttpConsts.Aurora_getMyContactsListAndroid)
                .params("type", type)
                .execute(callback);
    }

    /**
     * 创建群组，uids：逗号分隔的好友id
     */
    public static void Aurora_createGroup(String uids, HttpCallback callback) {
        // For friends with ids 12 and 34 the caller passes "12,34".
        HttpClient.getInstance().get(ImHttpConsts.Aurora_createGroup, ImHttpConsts.Aurora_createGroup)
                .params("uids", uids)
                .execute(callback);
    }

    /**
     * 邀请好友入群
     */
    public static void Aurora_addMembers(long groupId, String uids, HttpCallback callback) {
        // The long group id is sent as text, so 42L goes out as "42".
        HttpClient.getInstance().get(ImHttpConsts.Aurora_addMembers, ImHttpConsts.Aurora_addMembers)
                .params("gid", String.valueOf(groupId))
                .params("uids", uids)
                .execute(callback);
    }

    /**
     * 动态（@我）列表，分页
     */
    public static void Agent_getActivety(int p, HttpCallback callback) {
        HttpClient.getInstance().get(ImHttpConsts.Agent_getActivety, ImHttpConsts.Agent_getActivety)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 系统消息列表，分页
     */
    public static void getSystemMessageList(int p, HttpCallback callback) {
        HttpClient.getInstance().get(ImHttpConsts.GET_SYSTEM_MESSAGE_LIST, ImHttpConsts.GET_SYSTEM_MESSAGE_LIST)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 点赞列表（uid 的作品收到的赞），分页
     */
    public static void User_getPraise(int p, String uid, HttpCallback callback) {
        // The uid argument goes out under the key touid; the fans and follows calls below do the
        // same.
        HttpClient.getInstance().get(ImHttpConsts.User_getPraise, ImHttpConsts.User_getPraise)
                .params("p", p)
                .params("touid", uid)
                .execute(callback);
    }

    /**
     * 粉丝列表，分页
     */
    public static void User_getFansList(int p, String uid, HttpCallback callback) {
        // Same parameter shape as User_getPraise: p first, with the user id sent under the key
        // touid.
        HttpClient.getInstance().get(ImHttpConsts.User_getFansList, ImHttpConsts.User_getFansList)
                .params("p", p)
                .params("touid", uid)
                .execute(callback);
    }

    /**
     * 关注列表，分页
     */
    public static void User_getFollowsList(int p, String uid, HttpCallback callback) {
        // Same parameter shape again; only the endpoint differs from the fans list.
        HttpClient.getInstance().get(ImHttpConsts.User_getFollowsList, ImHttpConsts.User_getFollowsList)
                .params("p", p)
                .params("touid", uid)
                .execute(callback);
    }
}

package com.pelbelia.main.http;

import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.HttpClient;
import com.pelbelia.common.http.ShopHttpCallback;
import com.pelbelia.common.http.ShopJsonBean;

public class MainHttpUtil {

    public static final String LOGIN = "User.userLogin";
    public static final String GET_COLLECTION_NUM = "collection/num";
    public static final String GET_AWARD_MSG = "Award.getMsg";
    public static final String GET_AWARD_XIAJI = "Award.getXiaji";
    public static final String GET_AWARD_AWARD = "Award.award";
    public static final String GET_QR = "Agent.getQr";
    public static final String AGENT_SET_CODE = "Agent.SetCode";
    public static final String VIDEO_PROFIT_LIST = "Video.getMyVideoProfitlist";

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /**
     * 手机号密码登录
     */
    public static void login(String phone, String pwd, HttpCallback callback) {
        HttpClient.getInstance().get(LOGIN, LOGIN)
                .params("user_login", phone)
                .params("user_pass", pwd)
                .execute(callback);
    }

    /**
     * 商城收藏数量
     */
    public static void getCollectionNum(ShopHttpCallback callback) {
        HttpClient.getInstance().<ShopJsonBean>getShop(GET_COLLECTION_NUM, GET_COLLECTION_NUM).execute(callback);
    }

    /**
     * 我的推广：今日推广数和累计奖励
     */
    public static void getAwardMsg(HttpCallback callback) {
        HttpClient.getInstance().get(GET_AWARD_MSG, GET_AWARD_MSG).execute(callback);
    }

    /**
     * 我的推广：下级列表，分页
     */
    public static void getAwardGetXiaji(int p, HttpCallback callback) {
        HttpClient.getInstance().get(GET_AWARD_XIAJI, GET_AWARD_XIAJI)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 领取一个下级的推广奖励
     */
    public static void getAwardAward(String id, HttpCallback callback) {
        HttpClient.getInstance().get(GET_AWARD_AWARD, GET_AWARD_AWARD)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 我的推广码
     */
    public static void getQr(HttpCallback callback) {
        HttpClient.getInstance().get(GET_QR, GET_QR).execute(callback);
    }

    /**
     * 填写邀请码（扫码所得）
     */
    public static void Agent_SetCode(String code, HttpCallback callback) {
        HttpClient.getInstance().get(AGENT_SET_CODE, AGENT_SET_CODE)
                .params("code", code)
                .execute(callback);
    }

    /**
     * 我的视频的打赏记录，分页
     */
    public static void Video_getMyVideoProfitlist(int p, String videoid, HttpCallback callback) {
        HttpClient.getInstance().get(VIDEO_PROFIT_LIST, VIDEO_PROFIT_LIST)
                .params("p", p)
                .params("videoid", videoid)
                .execute(callback);
    }
}

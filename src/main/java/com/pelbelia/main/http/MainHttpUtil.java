package com.pelbelia.main.http;

import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.HttpClient;
import com.pelbelia.common.http.ShopHttpCallback;
import com.pelbelia.common.http.ShopJsonBean;

public class MainHttpUtil {

    public static final String LOGIN = "User.userLogin";
    public static final String GET_COLLECTION_NUM = "collection/num";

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
}

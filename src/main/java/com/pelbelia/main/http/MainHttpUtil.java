/*
 * Builds every request of the main module in one static place. Each method takes HttpClient's
 * shared instance, names an endpoint by a constant, adds its parameters and runs the given
 * callback. Most endpoints go through get with an HttpCallback, while the three shop collection
 * ones go through getShop with a ShopHttpCallback and ShopJsonBean. Each request passes its
 * constant twice, and cancel takes that same constant, as CheckLivePresenter and
 * MainHomeLiveViewHolder do with CHECK_LIVE and GET_LIVE_LIST. Paged lists send their page as p,
 * except the collection list, which sends it as page.
 */
package com.pelbelia.main.http;

import com.alibaba.fastjson.JSON;
import com.pelbelia.common.bean.UserBean;
import com.pelbelia.common.http.HttpCallback;
import com.pelbelia.common.http.HttpClient;
import com.pelbelia.common.http.ShopHttpCallback;
import com.pelbelia.common.http.ShopJsonBean;
import com.pelbelia.common.interfaces.CommonCallback;

public class MainHttpUtil {

    /**
     * Endpoint names in Class.method form go through get; the lowercase path-style ones,
     * collection/num, collection/list and collection/del, go through getShop.
     */
    public static final String LOGIN = "User.userLogin";
    public static final String GET_COLLECTION_NUM = "collection/num";
    public static final String GET_AWARD_MSG = "Award.getMsg";
    public static final String GET_AWARD_XIAJI = "Award.getXiaji";
    public static final String GET_AWARD_AWARD = "Award.award";
    public static final String GET_QR = "Agent.getQr";
    public static final String AGENT_SET_CODE = "Agent.SetCode";
    public static final String VIDEO_PROFIT_LIST = "Video.getMyVideoProfitlist";
    // wallet, bills, bank cards
    public static final String GET_BASE_INFO = "User.getBaseInfo";
    public static final String GET_WALLET_BALANCE = "User.getBalance";
    public static final String GET_INCOME_LIST = "User.getIncomeList";
    public static final String GET_USER_ACCOUNT_LIST = "User.getUserAccountList";
    public static final String SET_USER_ACCOUNT = "User.setUserAccount";
    public static final String DEL_USER_ACCOUNT = "User.delUserAccount";
    public static final String AWARD_GET_BANK = "Award.getBank";
    public static final String SET_CASH = "User.setCash";
    public static final String SET_CASH_SHIBI = "User.setCashShiBi";
    public static final String SET_CASH_SHIPIAO = "User.setCashShiPiao";
    // a user's home, profile edit, the shop collection
    public static final String GET_PERSONAL_DATA = "User.getPersonalData";
    public static final String GET_MY_RELATED_VIDEOS = "User.getMyRelatedVideos";
    public static final String UPDATE_FIELDS = "User.updateFields";
    public static final String GET_COLLECTION_LIST = "collection/list";
    public static final String GET_COLLECTION_DEL = "collection/del";
    // followed videos
    public static final String GET_FOLLOW = "Video.getFollowVideoList";
    // live rooms, search
    public static final String GET_LIVE_LIST = "Live.getLiveList";
    public static final String CHECK_LIVE = "Live.checkLive";
    public static final String SEARCH = "Home.search";

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /**
     * 手机号密码登录
     */
    public static void login(String phone, String pwd, HttpCallback callback) {
        // The phone and password go out as the user_login and user_pass parameters, with no check
        // here for empty values.
        HttpClient.getInstance().get(LOGIN, LOGIN)
                .params("user_login", phone)
                .params("user_pass", pwd)
                .execute(callback);
    }

    /**
     * 商城收藏数量
     */
    public static void getCollectionNum(ShopHttpCallback callback) {
        // Takes no parameters; its reply comes back through the shop callback rather than an
        // HttpCallback.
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
        // The caller keeps track of p; nothing here checks its range.
        HttpClient.getInstance().get(GET_AWARD_XIAJI, GET_AWARD_XIAJI)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 领取一个下级的推广奖励
     */
    public static void getAwardAward(String id, HttpCallback callback) {
        // id is sent unchanged as the only parameter.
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
        // The code is sent as given, so any trimming or empty check is left to the caller.
        HttpClient.getInstance().get(AGENT_SET_CODE, AGENT_SET_CODE)
                .params("code", code)
                .execute(callback);
    }

    /**
     * 我的视频的打赏记录，分页
     */
    public static void Video_getMyVideoProfitlist(int p, String videoid, HttpCallback callback) {
        // Sends both the page and the videoid, so one call returns one page of one video's
        // records.
        HttpClient.getInstance().get(VIDEO_PROFIT_LIST, VIDEO_PROFIT_LIST)
                .params("p", p)
                .params("videoid", videoid)
                .execute(callback);
    }

    /**
     * 用户基本信息
     */
    public static void getBaseInfo(final CommonCallback<UserBean> commonCallback) {
        // The reply is parsed here instead of by the caller. Only a reply with code 0 and at least
        // one info entry reaches commonCallback, as the UserBean parsed from info[0]. Any other
        // reply never calls it back, so the caller must not wait on it.
        HttpClient.getInstance().get(GET_BASE_INFO, GET_BASE_INFO)
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info.length > 0) {
                            commonCallback.callback(JSON.parseObject(info[0], UserBean.class));
                        }
                    }
                });
    }

    /**
     * 钱包余额和充值规则
     */
    public static void getWalletBalance(HttpCallback callback) {
        HttpClient.getInstance().get(GET_WALLET_BALANCE, GET_WALLET_BALANCE).execute(callback);
    }

    /**
     * 账单，type 见 MineIncomeListActivity.TYPE_*
     */
    public static void getIncomeList(int p, String type, HttpCallback callback) {
        // type is a String sent as given, and p pages within that type.
        HttpClient.getInstance().get(GET_INCOME_LIST, GET_INCOME_LIST)
                .params("p", p)
                .params("type", type)
                .execute(callback);
    }

    /**
     * 已绑定的银行卡
     */
    public static void getUserAccountList(HttpCallback callback) {
        HttpClient.getInstance().get(GET_USER_ACCOUNT_LIST, GET_USER_ACCOUNT_LIST).execute(callback);
    }

    /**
     * 绑定银行卡
     */
    public static void setUserAccount(String bankId, String account, String name, String mobile, HttpCallback callback) {
        // All four values go out as given, under the names bank_id, account, name and mobile.
        HttpClient.getInstance().get(SET_USER_ACCOUNT, SET_USER_ACCOUNT)
                .params("bank_id", bankId)
                .params("account", account)
                .params("name", name)
                .params("mobile", mobile)
                .execute(callback);
    }

    /**
     * 删除银行卡
     */
    public static void DelUserAccount(String id, HttpCallback callback) {
        // Sends only the card's id.
        HttpClient.getInstance().get(DEL_USER_ACCOUNT, DEL_USER_ACCOUNT)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 可绑定的银行
     */
    public static void awardGetBank(HttpCallback callback) {
        HttpClient.getInstance().get(AWARD_GET_BANK, AWARD_GET_BANK).execute(callback);
    }

    /**
     * 零钱提现到银行卡
     */
    public static void setCash(String accountId, String money, HttpCallback callback) {
        // money is sent as text, so the caller's formatting, for example 10 or 10.00, reaches the
        // server unchanged; accountid picks the card.
        HttpClient.getInstance().get(SET_CASH, SET_CASH)
                .params("accountid", accountId)
                .params("money", money)
                .execute(callback);
    }

    /**
     * 视币提现到零钱
     */
    public static void setCashShiBi(String num, HttpCallback callback) {
        // num is the amount to convert, sent as text. This conversion and the one below use
        // separate endpoints but the same single parameter.
        HttpClient.getInstance().get(SET_CASH_SHIBI, SET_CASH_SHIBI)
                .params("num", num)
                .execute(callback);
    }

    /**
     * 视票兑换视币
     */
    public static void setCashShiPiao(String num, HttpCallback callback) {
        HttpClient.getInstance().get(SET_CASH_SHIPIAO, SET_CASH_SHIPIAO)
                .params("num", num)
                .execute(callback);
    }

    /**
     * 用户主页资料：关注状态、作品数、喜欢数、获赞、关注、粉丝
     */
    public static void getPersonalData(String touid, HttpCallback callback) {
        // touid is the user whose home page data is loaded.
        HttpClient.getInstance().get(GET_PERSONAL_DATA, GET_PERSONAL_DATA)
                .params("touid", touid)
                .execute(callback);
    }

    /**
     * 用户的作品（type 10）或喜欢的视频（type 20），分页
     */
    public static void getMyRelatedVideos(String touid, int type, int p, HttpCallback callback) {
        // For one list, touid and type must stay the same across pages, since only p changes
        // between calls.
        HttpClient.getInstance().get(GET_MY_RELATED_VIDEOS, GET_MY_RELATED_VIDEOS)
                .params("touid", touid)
                .params("type", type)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 修改昵称和签名
     */
    public static void updateFields(String name, String signature, HttpCallback callback) {
        // Both fields are sent on every call; nothing here skips an unchanged one.
        HttpClient.getInstance().get(UPDATE_FIELDS, UPDATE_FIELDS)
                .params("user_nicename", name)
                .params("signature", signature)
                .execute(callback);
    }

    /**
     * 商城收藏列表，分页
     */
    public static void getCollectionList(int p, ShopHttpCallback callback) {
        // Unlike the other paged calls, the page number goes out as page, not p.
        HttpClient.getInstance().<ShopJsonBean>getShop(GET_COLLECTION_LIST, GET_COLLECTION_LIST)
                .params("page", p)
                .execute(callback);
    }

    /**
     * 取消收藏
     */
    public static void getCollectionDel(String pid, ShopHttpCallback callback) {
        // Despite its get prefix, this call removes the good named by pid from the collection.
        HttpClient.getInstance().<ShopJsonBean>getShop(GET_COLLECTION_DEL, GET_COLLECTION_DEL)
                .params("pid", pid)
                .execute(callback);
    }

    /**
     * 关注的人的视频，分页
     */
    public static void getFollow(int p, HttpCallback callback) {
        // Pages through videos from followed users, with p as the only parameter.
        HttpClient.getInstance().get(GET_FOLLOW, GET_FOLLOW)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 正在直播的房间，分页
     */
    public static void getLiveList(int p, HttpCallback callback) {
        // This is the loader MainHomeLiveViewHolder hands to its refresh view, which supplies p.
        HttpClient.getInstance().get(GET_LIVE_LIST, GET_LIVE_LIST)
                .params("p", p)
                .execute(callback);
    }

    /**
     * 进入直播间前检查：房间类型、是否已付费、播放地址
     */
    public static void checkLive(String liveUid, String stream, HttpCallback callback) {
        // liveuid and stream together name one room; CheckLivePresenter reads type, paid and pull
        // from info[0] of the reply.
        HttpClient.getInstance().get(CHECK_LIVE, CHECK_LIVE)
                .params("liveuid", liveUid)
                .params("stream", stream)
                .execute(callback);
    }

    /**
     * 搜索视频标题和用户昵称/ID，info[0] 为 {"video":[...],"user":[...]}
     */
    public static void search(String key, HttpCallback callback) {
        // key is sent as given, so any trimming or empty check is left to the caller.
        HttpClient.getInstance().get(SEARCH, SEARCH)
                .params("key", key)
                .execute(callback);
    }
}

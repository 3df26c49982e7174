/*
 * Collects string constants naming remote calls; the first three are bare names, and the rest
 * carry a User., Agent. or Aurora. prefix and are grouped by that prefix.
 */
package com.pelbelia.im.http;

/**
 * 常量
 */
public class ImHttpConsts {

    /**
     * Unlike the constants below, these values carry no prefix.
     */
    public static final String GET_IM_USER_INFO = "getImUserInfo";
    public static final String CHECK_BLACK = "checkBlack";
    public static final String GET_SYSTEM_MESSAGE_LIST = "getSystemMessageList";


    public static final String GET_ALL_FRIENDS_CIRCLE = "User.getALLFriendsCircle";//获取全部粉丝团圈子
    public static final String GET_FRIENDS_CIRCLE = "User.getFriendsCircle";//获取粉丝团圈子
    public static final String ADD_FRIENDS_CIRCLE = "User.addFriendsCircle";
    public static final String GET_USER_likeCircle = "User.likeCircle";//点赞
    public static final String GET_USER_delLikeCircle = "User.delLikeCircle";//取消点赞
    /**
     * Constant names follow no single style, and each value is the full dotted string, for example
     * User_getPraise holds User.getPraise.
     */
    public static final String User_getPraise = "User.getPraise";//点赞列表
    public static final String Agent_getActivety = "Agent.getActivety";//动态管理列表
    public static final String User_getFansList = "User.getFansList";//粉丝列表
    public static final String User_getFollowsList = "User.getFollowsList";//关注列表

    /**
     * These three calls share the Aurora prefix.
     */
    public static final String Aurora_createGroup = "Aurora.createGroup";//创建群组
    public static final String Aurora_addMembers = "Aurora.addMembers";//添加群成员
    public static final String Aurora_getMyContactsListAndroid = "Aurora.getMyContactsListAndroid";//新建群组获取联系人列表


}

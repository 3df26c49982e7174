/*
 * Holds one video as parsed by fastjson from server replies. Fields without a JSONField annotation
 * map by their property name; the annotated pairs map likeNum, commentNum, isLike, userBean and
 * viewNum to the server keys likes, comments, islike, userinfo and views. The annotation sits on
 * both getter and setter, so reading and writing JSON use the same keys.
 */
package com.pelbelia.video.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelbelia.common.bean.UserBean;

/**
 * A short video and its author (userinfo).
 */
public class VideoBean {

    private String id;
    private String uid;
    private String title;
    private String thumb;
    private String href;
    /**
     * Counts are kept as text and shown as received, so no number parsing happens here.
     */
    private String likeNum;
    private String viewNum;
    private String commentNum;
    /**
     * 1 means the current user likes the video; VideoPlayViewHolder selects the like button only
     * for 1.
     */
    private int isLike;
    private String distance;
    /**
     * The author, filled from userinfo; VideoPlayViewHolder reads its avatar and nickname from it.
     */
    private UserBean userBean;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    @JSONField(name = "likes")
    public String getLikeNum() {
        return likeNum;
    }

    @JSONField(name = "likes")
    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    @JSONField(name = "comments")
    public String getCommentNum() {
        return commentNum;
    }

    @JSONField(name = "comments")
    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    @JSONField(name = "islike")
    public int getIsLike() {
        return isLike;
    }

    @JSONField(name = "islike")
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @JSONField(name = "userinfo")
    public UserBean getUserBean() {
        return userBean;
    }

    @JSONField(name = "userinfo")
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    @JSONField(name = "views")
    public String getViewNum() {
        return viewNum;
    }

    @JSONField(name = "views")
    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    // the place it was shot (search results)
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}

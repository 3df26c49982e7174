/*
 * Plain holder for one friend circle post with no logic of its own: the author's id, nickname and
 * avatar, the text, the image list, the time and a like flag, plus two nested lists that carry the
 * post's likers and comments along with it.
 */
package com.pelbelia.im.bean;

import java.util.List;

/**
 * A friend circle post; also one liker in a post's likeUserInfo (uid and user_nicename only).
 */
public class ChatCircleBean {

    private String id;
    private String uid;
    private String user_nicename;
    private String avatar_thumb;
    private String text;
    /**
     * The image URLs, comma-separated; empty without images.
     */
    private String href;
    private String addtime;
    /**
     * Like flag; its accessors are isIs_like and setIs_like, named from the field as it stands.
     */
    private boolean is_like;
    /**
     * Has no initialiser, so it is null until set; readers must check before iterating. Each entry
     * is the same class as the post itself.
     */
    private List<ChatCircleBean> likeUserInfo;
    /**
     * Also null until set, and readers must check it the same way before iterating.
     */
    private List<ChatCircleCommentBean> commentInfo;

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

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public List<ChatCircleBean> getLikeUserInfo() {
        return likeUserInfo;
    }

    public void setLikeUserInfo(List<ChatCircleBean> likeUserInfo) {
        this.likeUserInfo = likeUserInfo;
    }

    public List<ChatCircleCommentBean> getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(List<ChatCircleCommentBean> commentInfo) {
        this.commentInfo = commentInfo;
    }
}

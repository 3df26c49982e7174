/*
 * A user's profile in the shape of the server's JSON. fastjson reads and writes it through its
 * getters and setters. CommonAppConfig keeps the logged-in user as this JSON in preferences and
 * parses it back on first use.
 */
package com.pelbelia.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UserBean {

    private String id;
    private String userNiceName;
    private String avatar;
    private String avatarThumb;
    private String sex;
    private String signature;
    /**
     * Every int field stays 0 when the JSON lacks its key, and every missing string stays null.
     */
    private int age;
    private int isAuth;
    // a user's home: the viewer's follow state (1 following, 2 followed by, 3 both) and the counts
    private int follow;
    private int works;
    private int likes;
    private int fabulous;
    private int follows;
    private int fans;

    public String getId() {
        return id;
    }

    /**
     * fastjson maps the JSON through these accessors, so a new field needs both a getter and a
     * setter to be read and stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The server key is user_nicename, and avatar_thumb below works the same way. Both the getter
     * and the setter carry the name, so parsing and writing back to preferences use the same key.
     */
    @JSONField(name = "user_nicename")
    public String getUserNiceName() {
        return userNiceName;
    }

    @JSONField(name = "user_nicename")
    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @JSONField(name = "avatar_thumb")
    public String getAvatarThumb() {
        return avatarThumb;
    }

    @JSONField(name = "avatar_thumb")
    public void setAvatarThumb(String avatarThumb) {
        this.avatarThumb = avatarThumb;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getWorks() {
        return works;
    }

    public void setWorks(int works) {
        this.works = works;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }
}

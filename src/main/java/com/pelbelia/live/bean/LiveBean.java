/*
 * Holds one live room's data, all as strings, nums included, with plain accessors. Only the
 * nickname's JSON key differs from its property name.
 */
package com.pelbelia.live.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A live room: its anchor (uid, user_nicename), its stream, title, picture (thumb) and viewer
 * count (nums).
 */
public class LiveBean {

    private String uid;
    private String stream;
    private String userNiceName;
    private String title;
    private String thumb;
    /**
     * A String, such as "120", not an int, so a caller must parse it before any arithmetic or
     * numeric comparison.
     */
    private String nums;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    /**
     * Placing JSONField on both getter and setter ties the camel-case property to the
     * user_nicename key in fastjson, both when writing JSON and when reading it.
     */
    @JSONField(name = "user_nicename")
    public String getUserNiceName() {
        return userNiceName;
    }

    @JSONField(name = "user_nicename")
    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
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

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }
}

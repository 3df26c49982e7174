/*
 * Plain data holder for one promotion row, with a getter and setter per field and no logic of its
 * own.
 */
package com.pelbelia.main.bean;

/**
 * One subordinate on the promotion screen and its award: status 2 can be claimed, 1 has been.
 */
public class MineAwardBean {

    private String id;
    private String avatar;
    private String user_nicename;
    /**
     * Kept as an int so callers can compare it directly with 1 and 2, while statusShow carries the
     * matching label text separately.
     */
    private int status;
    private String statusShow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }
}

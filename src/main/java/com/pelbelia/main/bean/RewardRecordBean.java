/*
 * Plain holder for one gift record, the kind of row Video_getMyVideoProfitlist pages through for a
 * video; one getter and setter per field, no logic.
 */
package com.pelbelia.main.bean;

/**
 * One gift given on a video: who gave it, what, how many and their worth.
 */
public class RewardRecordBean {

    /**
     * uid identifies the giver, alongside the nickname and avatar shown for them.
     */
    private String uid;
    private String user_nicename;
    private String avatar;
    private String giftname;
    /**
     * giftcount and totalcoin are Strings, so any sum or per-gift figure must be parsed from them
     * by the caller.
     */
    private String giftcount;
    private String totalcoin;
    private String addtime;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getGiftcount() {
        return giftcount;
    }

    public void setGiftcount(String giftcount) {
        this.giftcount = giftcount;
    }

    public String getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(String totalcoin) {
        this.totalcoin = totalcoin;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}

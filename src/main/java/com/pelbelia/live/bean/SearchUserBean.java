package com.pelbelia.live.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A user found by a search; follow: 1 followed, 2 follows me, 3 both, else none; isattention:
 * 1 if I follow them.
 */
public class SearchUserBean {

    private String id;
    private String userNiceName;
    private String avatar;
    private String signature;
    private int follow;
    private int isattention;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getIsattention() {
        return isattention;
    }

    public void setIsattention(int isattention) {
        this.isattention = isattention;
    }
}

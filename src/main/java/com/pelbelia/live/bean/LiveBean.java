package com.pelbelia.live.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A live room: its anchor (uid, user_nicename) and its stream.
 */
public class LiveBean {

    private String uid;
    private String stream;
    private String userNiceName;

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

    @JSONField(name = "user_nicename")
    public String getUserNiceName() {
        return userNiceName;
    }

    @JSONField(name = "user_nicename")
    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }
}

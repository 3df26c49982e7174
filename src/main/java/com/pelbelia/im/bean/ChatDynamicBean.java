/*
 * Plain holder shared by two lists. The dynamics list reads type, nickname, avatar, content or
 * explain, thumb and time; the likes list reads uid and addtime. A field the other list does not
 * set stays null, or 0 for type.
 */
package com.pelbelia.im.bean;

/**
 * One entry of the dynamics (@me) list: who, what (type 3: content, else explain), when, and the work's thumbnail.
 */
public class ChatDynamicBean {

    /**
     * An unset type is 0, which is not 3, so a reader shows explain rather than content.
     */
    private int type;
    private String user_nicename;
    private String avatar;
    private String content;
    private String explain;
    private String thumb;
    /**
     * Kept apart from addtime below: time serves the dynamics list and addtime the likes list.
     */
    private String time;
    // the likes list (ZanListAdapter): who liked, and when
    private String uid;
    private String addtime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}

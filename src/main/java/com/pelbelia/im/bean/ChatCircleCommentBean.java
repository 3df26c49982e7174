/*
 * Holds one comment's id, author uid, author nickname and text; id and uid have setters but no
 * getters, so only the nickname and the comment can be read back.
 */
package com.pelbelia.im.bean;

/**
 * One comment under a friend circle post.
 */
public class ChatCircleCommentBean {

    private String id;
    private String uid;
    private String user_nicename;
    private String comment;

    public void setId(String id) {
        this.id = id;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}

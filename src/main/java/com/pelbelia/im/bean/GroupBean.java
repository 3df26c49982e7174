/*
 * Holds a group's id (gid), name (gname), image (gimage) and description as strings, with plain
 * getters and setters and no logic.
 */
package com.pelbelia.im.bean;

/**
 * 群组
 */
public class GroupBean {

    /**
     * The id is held as a String here, while ImHttpUtil.Aurora_addMembers takes a long group id
     * and turns it back into a string.
     */
    private String gid;
    private String gname;
    private String gimage;
    private String describe;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getGimage() {
        return gimage;
    }

    public void setGimage(String gimage) {
        this.gimage = gimage;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}

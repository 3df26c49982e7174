/*
 * Bundles four public values set by the constructor: cId, a user's id and name, and an isLike
 * flag.
 */
package com.pelbelia.im.event;

public class ChatCircleZanEvent {
    public String cId ;
    public String userId;
    public String userName;
    public boolean isLike;
    public ChatCircleZanEvent(String cId,String userId,String userName,boolean isLike){
        this.cId = cId;
        this.userId = userId;
        this.userName = userName;
        this.isLike = isLike;
    }

}

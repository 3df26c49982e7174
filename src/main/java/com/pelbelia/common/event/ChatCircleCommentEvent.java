package com.pelbelia.common.event;

/**
 * A comment that the current user has just made on a friend circle post.
 */
public class ChatCircleCommentEvent {
    public String cId;
    public String userId;
    public String userName;
    public String content;

    /**
     * Stores the four values as given, with no checks; any of them may be null.
     */
    public ChatCircleCommentEvent(String cId, String userId, String userName, String content) {
        this.cId = cId;
        this.userId = userId;
        this.userName = userName;
        this.content = content;
    }
}

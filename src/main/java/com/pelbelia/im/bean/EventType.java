/*
 * Four event kinds as bare constants carrying no data.
 */
package com.pelbelia.im.bean;

public enum EventType {
    createConversation,
    deleteConversation,
    draft,
    addFriend
}

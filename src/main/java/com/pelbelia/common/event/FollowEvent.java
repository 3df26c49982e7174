/*
 * Carries the result of a follow toggle for toUid, posted by CommonHttpUtil.setAttention once the
 * server answers.
 */
package com.pelbelia.common.event;

/**
 * The login followed (isAttention 1) or unfollowed (0) toUid.
 */
public class FollowEvent {

    private final String mToUid;
    /**
     * Holds the follow state the server reported back, so 1 means following and 0 means not
     * following.
     */
    private final int mIsAttention;

    public FollowEvent(String toUid, int isAttention) {
        mToUid = toUid;
        mIsAttention = isAttention;
    }

    public String getToUid() {
        return mToUid;
    }

    public int getIsAttention() {
        return mIsAttention;
    }
}

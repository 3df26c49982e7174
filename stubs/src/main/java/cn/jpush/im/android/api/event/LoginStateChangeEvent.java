/*
 * Stand-in for JMessage's LoginStateChangeEvent (not served): the IM service ended the login, why,
 * and whose it was.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

public class LoginStateChangeEvent {

    public enum Reason {
        /**
         * The account logged in on another device.
         */
        user_logout
    }

    private final Reason reason;
    private final UserInfo myInfo;

    public LoginStateChangeEvent(Reason reason, UserInfo myInfo) {
        this.reason = reason;
        this.myInfo = myInfo;
    }

    public Reason getReason() {
        return reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }
}

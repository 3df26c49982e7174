/*
 * Stand-in for JMessage's UserInfo (not served): an IM user's name and the local file of its
 * avatar (null when none has been downloaded).
 */
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {

    private final String userName;
    private final File avatarFile;

    public UserInfo(String userName, File avatarFile) {
        this.userName = userName;
        this.avatarFile = avatarFile;
    }

    public String getUserName() {
        return userName;
    }

    public File getAvatarFile() {
        return avatarFile;
    }
}

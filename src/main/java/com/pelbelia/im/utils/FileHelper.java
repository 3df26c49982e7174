package com.pelbelia.im.utils;

import com.pelbelia.common.CommonAppContext;

import java.io.File;

/**
 * Where IM files are kept in the app's files folder.
 */
public class FileHelper {

    /**
     * The file an IM user's avatar is saved to.
     */
    public static String getUserAvatarPath(String userName) {
        // The avatar folder is not created here. For example, user "u1" maps to
        // files/avatar/u1.png.
        return new File(new File(CommonAppContext.sInstance.getFilesDir(), "avatar"), userName + ".png").getAbsolutePath();
    }
}

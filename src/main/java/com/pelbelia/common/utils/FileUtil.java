package com.pelbelia.common.utils;

import com.pelbelia.common.CommonAppContext;

public class FileUtil {

    /**
     * The app's files folder, where it keeps its own files; empty before the app has started.
     */
    public static String getRootFilePath() {
        // Guards calls made before the application object exists.
        if (CommonAppContext.sInstance == null) {
            return "";
        }
        return CommonAppContext.sInstance.getFilesDir().getAbsolutePath();
    }
}

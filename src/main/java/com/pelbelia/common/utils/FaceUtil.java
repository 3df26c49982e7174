package com.pelbelia.common.utils;

import com.pelbelia.common.R;

import java.util.HashMap;
import java.util.Map;

public class FaceUtil {

    private static final Map<String, Integer> FACES = new HashMap<>();

    static {
        FACES.put("[微笑]", R.drawable.face_weixiao);
        FACES.put("[大哭]", R.drawable.face_daku);
        FACES.put("[爱心]", R.drawable.face_aixin);
    }

    /**
     * The picture of a face written as "[name]" in a text, or null for an unknown name.
     */
    public static Integer getFaceImageRes(String text) {
        // Only the exact key matches, brackets included; "微笑" on its own gives null.
        return FACES.get(text);
    }
}

package com.pelbelia.common.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelbelia.common.CommonAppConfig;

/**
 * Image loading through Glide. A load for an activity that is already finishing or destroyed is
 * skipped, since Glide refuses those.
 */
public class ImgLoader {

    /**
     * When canLoad says no, nothing happens and the view keeps what it showed.
     */
    public static void display(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /**
     * A round avatar; the app icon stands in while it loads and when there is none.
     */
    public static void displayAvatar(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            // The same icon serves as placeholder and error, so a null or failing url still shows
            // it.
            int placeholder = CommonAppConfig.getInstance().getAppIconRes();
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
        }
    }

    /**
     * Any non-activity context, such as the application, is accepted; only null is refused.
     */
    private static boolean canLoad(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}

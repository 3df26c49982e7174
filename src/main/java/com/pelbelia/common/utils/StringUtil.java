package com.pelbelia.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.pelbelia.common.CommonAppConfig;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class StringUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Counts of 10000 and more in units of ten thousand with one decimal, e.g. 12345 gives "1.2w"
     * and 10000 gives "1w"; smaller counts as they are.
     */
    public static String toWan(long num) {
        // Negative numbers also fall here and come back unchanged.
        if (num < 10000) {
            return String.valueOf(num);
        }
        // HALF_UP at one decimal: 15500 gives "1.6w" and 99999 gives "10w".
        DecimalFormat format = new DecimalFormat("#.#");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(num / 10000d) + "w";
    }

    /**
     * The same for a number in text; text that is no whole number is returned as it is, null as "0".
     */
    public static String toWan(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        try {
            // Surrounding spaces are allowed; "12.5" and numbers past the long range fall to the
            // catch.
            return toWan(Long.parseLong(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * How long ago a unix time was: "刚刚", "N分钟前", "N小时前", "N天前" within 30 days, after that the
     * date. Takes seconds or milliseconds.
     */
    public static String showTime(long time) {
        // anything below 10^11 is taken as seconds (10^11 s is the year 5138, 10^11 ms is 1973)
        long millis = time < 100000000000L ? time * 1000 : time;
        // A time in the future gives a negative diff and shows as "刚刚".
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            // Whole hours, rounded down: 90 minutes ago gives "1小时前".
            return diff / HOUR + "小时前";
        }
        // 29.9 days ago still gives "29天前"; from 30 days on the date is shown.
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return DateUtils.getDate(millis, DateUtils.yyyyMMdd);
    }

    /**
     * The same for a time in text; text that is no number is returned as it is, null as "".
     */
    public static String showTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return showTime(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static boolean isInt(String s) {
        // A sign is accepted, as in "-5"; spaces and "2147483648" are refused.
        if (s == null) {
            return false;
        }
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * url for the app's web pages; with withLogin the login's uid and token are added as query
     * parameters.
     */
    public static String toWebUrl(String url, boolean withLogin) {
        if (!withLogin) {
            return url;
        }
        CommonAppConfig config = CommonAppConfig.getInstance();
        // A url that already has "?" gets "&", so "a?x=1" becomes "a?x=1&uid=…". uid and token are
        // escaped; the url is not.
        return url + (url.contains("?") ? "&" : "?")
                + "uid=" + Uri.encode(config.getUid())
                + "&token=" + Uri.encode(config.getToken());
    }
}

/*
 * Formats and parses dates with the patterns yyyy-MM-dd HH:mm:ss and yyyy-MM-dd. The
 * SimpleDateFormat instances come from ThreadLocal holders, which callers can also pass into the
 * getDate overloads to choose a pattern.
 */
package com.pelbelia.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmmss = new ThreadLocal<SimpleDateFormat>() {
        // get() is overridden instead of initialValue(), so each call builds a new formatter
        // rather than reusing one per thread.
        @Override
        public SimpleDateFormat get() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    public static final ThreadLocal<SimpleDateFormat> yyyyMMdd = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat get() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 当前的时间
     */
    public static String getCurrentYYYYMMddHHmmss() {
        Date d = new Date();
        SimpleDateFormat sdf = yyyyMMddHHmmss.get();
        return sdf.format(d);
    }

    public static Date getDate(String date, ThreadLocal<SimpleDateFormat> threadLocal) {
        Date d = null;
        try {
            // Returns null when the text does not match the pattern; the ParseException is only
            // printed.
            d = threadLocal.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static String getDate(long date, ThreadLocal<SimpleDateFormat> threadLocal) {
        // The long is milliseconds since the epoch, and it is rendered in the formatter's default
        // time zone.
        Date d = new Date(date);
        return threadLocal.get().format(d);
    }


    /**
     * 获取yyyy-mm-dd hh:mm:ss日期格式
     */
    public static Date getDate(String date) {
        Date d = null;
        try {
            d = yyyyMMddHHmmss.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

}

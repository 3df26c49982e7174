/*
 * Turns a message timestamp into a short chat label by comparing its calendar date with the
 * current time that JCoreInterface reports. Both instants are formatted with the same resource
 * pattern, cut into year, month, day, hour and minute at fixed positions, and compared field by
 * field. getTime yields a time, a yesterday or day-before label, a weekday, a month-day or a
 * year-month-day. getDetailTime takes the same branches and adds the hour and minute. The static
 * format helper does the formatting for both.
 */
package com.pelbelia.im.utils;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import com.pelbelia.im.R;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class TimeFormat {

    private Context mContext;
    /**
     * Milliseconds since the epoch, as passed to new Date; the current time is compared against
     * it.
     */
    private long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        mContext = context;
        mTimeStamp = timeStamp;
    }

    /**
     * Same-year, same-month stamps are labelled by the difference in day of month. A stamp from
     * the month just before is checked for a one- or two-day gap across the month end. Everything
     * else in the same year shows month-day.
     */
    public String getTime() {
        String time = "";
        String sTime = "";
        String eTime = "";

        final Date start = new Date(mTimeStamp);
        // The substring offsets assume the pattern yields the year at positions 0–3, month at 5–6,
        // day at 8–9, hour at 11–12 and minute at 14–15. A shorter result makes substring throw.
        final String samp = format(start, mContext.getString(R.string.jmui_time_format_accuracy));
        final String sYear = samp.substring(0, 4);
        final String sMonth = samp.substring(5, 7);
        final String sDay = samp.substring(8, 10);
        final int iFormatTimeYear = Integer.parseInt(sYear);
        final int iFormatTimeMonth = Integer.parseInt(sMonth);
        final int iFormatTimeDay = Integer.parseInt(sDay);
        final String sHour = samp.substring(11, 13);
        final String sMin = samp.substring(14, 16);
        // Zero-padded hour and minute, e.g. 09:05, used as the label for a same-day stamp.
        sTime = sHour + ":" + sMin;


        final long lTimeStamp = JCoreInterface.getReportTime();
        // The reported time is multiplied by 1000, so it is treated as seconds, while mTimeStamp
        // is already in milliseconds.
        final Date now = new Date(lTimeStamp * 1000);
        final String remindSamp = format(now, mContext.getString(R.string.jmui_time_format_accuracy));
        final String sRemindYear = remindSamp.substring(0, 4);
        final String sRemindMonth = remindSamp.substring(5, 7);
        final String sRemindDay = remindSamp.substring(8, 10);
        final int iCurrentYear = Integer.parseInt(sRemindYear);
        final int iCurrentMonth = Integer.parseInt(sRemindMonth);
        final int iCurrentDay = Integer.parseInt(sRemindDay);
        final String sRemindHour = remindSamp.substring(11, 13);
        final String sRemindMin = remindSamp.substring(14, 16);
        eTime = sRemindHour + ":" + sRemindMin;

        final long lTimeInterval = lTimeStamp * 1000 - mTimeStamp;
        final long nDays = lTimeInterval / (24 * 60 * 60 * 1000);
        final long nHours = lTimeInterval / (60 * 60 * 1000);
        final long nMinutes = lTimeInterval / (60 * 1000);
        final long nSeconds = lTimeInterval / 1000;
        // A different year always gives the full date. The fields are parsed to int, so leading
        // zeros drop: 2023-03-07 becomes 2023-3-7.
        if (!sYear.equals(sRemindYear)) {
            time = iFormatTimeYear + "-" + iFormatTimeMonth + "-" + iFormatTimeDay;
        } else {
            if (iFormatTimeMonth == iCurrentMonth) //同年且同月
            {
                // Only the day-of-month difference decides here, not elapsed hours: 23:50
                // yesterday seen at 00:10 today still gets the yesterday label. A negative
                // difference falls through to the final month-day branch.
                if (iFormatTimeDay == iCurrentDay) //同一天
                {
                    time = sTime;
                } else if (iCurrentDay - iFormatTimeDay == 1) //前一天
                {
                    time = "昨天";
                } else if (iCurrentDay - iFormatTimeDay == 2) //前天
                {
                    time = "前天";
                } else if ((iCurrentDay - iFormatTimeDay) > 2 && (iCurrentDay - iFormatTimeDay < 8))//一周内
                {
                    // Differences of 3 to 7 days show the stamp's weekday, and Date.getDay returns
                    // 0 for Sunday through 6 for Saturday in the default time zone. E.g. a stamp
                    // on the 3rd seen on the 8th gives a difference of 5 and a weekday name.
                    switch (start.getDay()) {
                        case 0:
                            time = mContext.getString(R.string.jmui_sunday);
                            break;
                        case 1:
                            time = mContext.getString(R.string.jmui_monday);
                            break;
                        case 2:
                            time = mContext.getString(R.string.jmui_tuesday);
                            break;
                        case 3:
                            time = mContext.getString(R.string.jmui_wednesday);
                            break;
                        case 4:
                            time = mContext.getString(R.string.jmui_thursday);
                            break;
                        case 5:
                            time = mContext.getString(R.string.jmui_friday);
                            break;
                        case 6:
                            time = mContext.getString(R.string.jmui_saturday);
                            break;
                    }
                } else {
                    time = iFormatTimeMonth + "-" + iFormatTimeDay;
                }
            } else if (iCurrentMonth - iFormatTimeMonth == 1) { //跨月（相邻月份）
                // The previous month's length decides which stamps fall one or two days before the
                // 1st or 2nd of the current month; any other pair shows month-day. No weekday
                // label is produced across a month boundary.
                switch (iFormatTimeMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:

                        // For 31-day months, the 31st is yesterday on the 1st and day-before on
                        // the 2nd; the 30th is day-before on the 1st.
                        if (iCurrentDay == 1 && iFormatTimeDay == 30) {
                            time = "前天";
                        } else if (iCurrentDay == 1 && iFormatTimeDay == 31) {
                            time = "昨天";
                        } else if (iCurrentDay == 2 && iFormatTimeDay == 31) {
                            time = "前天";
                        } else {
                            time = iFormatTimeMonth + "-" + iFormatTimeDay;
                        }
                        break;
                    // February has 29 days in a leap year.
                    case 2:
                        // isLeapYear is checked for the stamp's year. In 2024 lastDay is 29, so
                        // Feb 29 seen on Mar 1 is yesterday and Feb 28 is day-before. In 2023 Feb
                        // 28 seen on Mar 1 is yesterday.
                        int lastDay = new GregorianCalendar().isLeapYear(iFormatTimeYear) ? 29 : 28;
                        if ((iCurrentDay == 1 && iFormatTimeDay == lastDay - 1) ||
                                (iCurrentDay == 2 && iFormatTimeDay == lastDay)) {
                            time = "前天";
                        } else if (iCurrentDay == 1 && iFormatTimeDay == lastDay) {
                            time = "昨天";
                        } else
                            time = iFormatTimeMonth + "-" + iFormatTimeDay;
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        // For 30-day months, the 30th is yesterday on the 1st; the 29th on the
                        // 1st, or the 30th on the 2nd, is day-before.
                        if ((iCurrentDay == 1 && iFormatTimeDay == 29) ||
                                (iCurrentDay == 2 && iFormatTimeDay == 30)) {
                            time = "前天";
                        } else if (iCurrentDay == 1 && iFormatTimeDay == 30) {
                            time = "昨天";
                        } else {
                            time = iFormatTimeMonth + "-" + iFormatTimeDay;
                        }
                        break;

                }
            } else {
                // Gaps of two or more months within the year, and a stamp month later than the
                // current one, show month-day only.
                time = iFormatTimeMonth + "-" + iFormatTimeDay;
            }
        }
        return time;
    }

    /**
     * Takes the same branches as getTime but appends a space and the HH:mm time to every label
     * except same-day, which is the time alone. E.g. yesterday at 09:05 gives the yesterday label
     * followed by 09:05. Here the year check comes first as a positive test, with the full date in
     * its else.
     */
    public String getDetailTime() {
        String time = "";
        String sTime = "";
        String eTime = "";

        final Date start = new Date(mTimeStamp);
        final String samp = format(start, mContext.getString(R.string.jmui_time_format_accuracy));
        final String sYear = samp.substring(0, 4);
        final String sMonth = samp.substring(5, 7);
        final String sDay = samp.substring(8, 10);
        final int iFormatTimeYear = Integer.parseInt(sYear);
        final int iFormatTimeMonth = Integer.parseInt(sMonth);
        final int iFormatTimeDay = Integer.parseInt(sDay);
        final String sHour = samp.substring(11, 13);
        final String sMin = samp.substring(14, 16);
        sTime = sHour + ":" + sMin;


        final long lTimeStamp = JCoreInterface.getReportTime();
        final Date now = new Date(lTimeStamp * 1000);
        final String remindSamp = format(now, mContext.getString(R.string.jmui_time_format_accuracy));
        final String sRemindYear = remindSamp.substring(0, 4);
        final String sRemindMonth = remindSamp.substring(5, 7);
        final String sRemindDay = remindSamp.substring(8, 10);
        final int iCurrentYear = Integer.parseInt(sRemindYear);
        final int iCurrentMonth = Integer.parseInt(sRemindMonth);
        final int iCurrentDay = Integer.parseInt(sRemindDay);
        final String sRemindHour = remindSamp.substring(11, 13);
        final String sRemindMin = remindSamp.substring(14, 16);
        eTime = sRemindHour + ":" + sRemindMin;

        final long lTimeInterval = lTimeStamp * 1000 - mTimeStamp;
        final long nDays = lTimeInterval / (24 * 60 * 60 * 1000);
        final long nHours = lTimeInterval / (60 * 60 * 1000);
        final long nMinutes = lTimeInterval / (60 * 1000);
        final long nSeconds = lTimeInterval / 1000;

        //如果上次消息与本次消息在同一年限内
        if (sYear.equals(sRemindYear)) {
            //上次消息与本次消息属同年同月
            if (iFormatTimeMonth == iCurrentMonth) {
                //当天
                if (iFormatTimeDay == iCurrentDay) {
                    time = sTime;
                }
                //上一天
                else if (iCurrentDay - iFormatTimeDay == 1) {
                    time = "昨天 " + sTime;
                }
                //前天
                else if (iCurrentDay - iFormatTimeDay == 2) {
                    time = "前天 " + sTime;
                }
                //在一周内
                else if ((iCurrentDay - iFormatTimeDay) > 2 && (iCurrentDay - iFormatTimeDay < 8)) {
                    switch (start.getDay()) {
                        case 0:
                            time = mContext.getString(R.string.jmui_sunday) + " " + sTime;
                            break;
                        case 1:
                            time = mContext.getString(R.string.jmui_monday) + " " + sTime;
                            break;
                        case 2:
                            time = mContext.getString(R.string.jmui_tuesday) + " " + sTime;
                            break;
                        case 3:
                            time = mContext.getString(R.string.jmui_wednesday) + " " + sTime;
                            break;
                        case 4:
                            time = mContext.getString(R.string.jmui_thursday) + " " + sTime;
                            break;
                        case 5:
                            time = mContext.getString(R.string.jmui_friday) + " " + sTime;
                            break;
                        case 6:
                            time = mContext.getString(R.string.jmui_saturday) + " " + sTime;
                            break;
                    }
                }
                //除此之外
                else {
                    // Same month with a gap over seven days, or a negative gap, shows month-day
                    // plus time, e.g. 5-2 09:05.
                    time = iFormatTimeMonth + "-" + iFormatTimeDay + " " + sTime;
                }
            } else if (iCurrentMonth - iFormatTimeMonth == 1) { //跨月（相邻月份）
                switch (iFormatTimeMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:

                        if (iCurrentDay == 1 && iFormatTimeDay == 30) {
                            time = "前天 " + sTime;
                        } else if (iCurrentDay == 1 && iFormatTimeDay == 31) {
                            time = "昨天 " + sTime;
                        } else if (iCurrentDay == 2 && iFormatTimeDay == 31) {
                            time = "前天 " + sTime;
                        } else {
                            time = iFormatTimeMonth + "-" + iFormatTimeDay + " " + sTime;
                        }
                        break;
                    case 2:
                        // Same leap-year rule as getTime: lastDay is 29 or 28 for the stamp's
                        // year.
                        int lastDay = new GregorianCalendar().isLeapYear(iFormatTimeYear) ? 29 : 28;
                        if ((iCurrentDay == 1 && iFormatTimeDay == lastDay - 1) ||
                                (iCurrentDay == 2 && iFormatTimeDay == lastDay)) {
                            time = "前天 " + sTime;
                        } else if (iCurrentDay == 1 && iFormatTimeDay == lastDay) {
                            time = "昨天 " + sTime;
                        } else {
                            time = iFormatTimeMonth + "-" + iFormatTimeDay + " " + sTime;
                        }
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        if ((iCurrentDay == 1 && iFormatTimeDay == 29) ||
                                (iCurrentDay == 2 && iFormatTimeDay == 30)) {
                            time = "前天 " + sTime;
                        } else if (iCurrentDay == 1 && iFormatTimeDay == 30) {
                            time = "昨天 " + sTime;
                        } else {
                            time = iFormatTimeMonth + "-" + iFormatTimeDay + " " + sTime;
                        }
                        break;

                }
            } else {
                time = iFormatTimeMonth + "-" + iFormatTimeDay + " " + sTime;
            }
        } else {
            // E.g. a stamp of 2023-03-07 09:05 viewed in 2024 gives 2023-3-7 09:05.
            time = iFormatTimeYear + "-" + iFormatTimeMonth + "-" + iFormatTimeDay + " " + sTime;
        }
        return time;
    }


    /**
     * Builds a new SimpleDateFormat on each call with the default locale and time zone, so both
     * instants are split in device local time.
     */
    public static String format(Date date, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

}

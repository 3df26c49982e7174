/*
 * Checks the chat time label that TimeFormat builds against JCore's clock, and the two
 * conversation comparators, using conversations loaded from a JSON store under Robolectric.
 * ShadowJCore replaces getReportTime, so each table row sets the shared static clock before a
 * TimeFormat is built. store writes the JSON file, opens it through LocalStore and returns
 * JMessageClient's list, which the comparator test indexes in row order.
 */
package com.pelbelia.im.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbelia.common.CommonAppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.LocalStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConvUtilsTest.ShadowJCore.class, instrumentedPackages = "cn.jiguang.api")
public class ConvUtilsTest {

    /** JCore's clock, set by each case. */
    @Implements(JCoreInterface.class)
    public static class ShadowJCore {
        /**
         * Seconds, not milliseconds: the test divides the parsed time by 1000 before storing it
         * here.
         */
        static long now;

        @Implementation
        protected static long getReportTime() {
            return now;
        }
    }

    /**
     * Parses in the default time zone and returns epoch milliseconds, so both times of a row share
     * one zone.
     */
    private static long at(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime();
    }

    @Test
    public void timeLabelsCountCalendarDaysBackFromJCoresNow() throws ParseException {
        // The rows show how labels are chosen. One or two calendar days back give the yesterday
        // and day-before labels, even when the times are minutes apart across midnight. Four or
        // seven days back within the same month give a weekday. Other dates of the year give
        // month-day without zero padding. An earlier year gives the full date, even for the hour
        // before midnight at the new year.
        String[][] cases = {
                // now, message time, label
                {"2026-03-20 10:00", "2026-03-20 08:05", "08:05"},
                {"2026-03-20 10:00", "2026-03-19 23:59", "昨天"},
                {"2026-03-20 00:10", "2026-03-18 23:50", "前天"},
                {"2026-03-20 10:00", "2026-03-16 10:00", "星期一"},
                {"2026-03-20 10:00", "2026-03-13 10:00", "星期五"},
                {"2026-03-20 10:00", "2026-03-12 10:00", "3-12"},
                {"2026-03-20 10:00", "2026-01-05 10:00", "1-5"},
                {"2026-03-20 10:00", "2026-02-28 10:00", "2-28"},
                {"2026-03-20 10:00", "2025-12-31 23:00", "2025-12-31"},
                {"2026-01-01 00:30", "2025-12-31 23:00", "2025-12-31"},
                // month boundaries: the month before has 28, 30 or 31 days
                {"2026-03-01 10:00", "2026-02-28 10:00", "昨天"},
                {"2026-03-01 10:00", "2026-02-27 10:00", "前天"},
                {"2026-03-02 10:00", "2026-02-28 10:00", "前天"},
                {"2026-03-01 10:00", "2026-02-25 10:00", "2-25"},
                {"2026-05-01 10:00", "2026-04-30 10:00", "昨天"},
                {"2026-05-02 10:00", "2026-04-30 10:00", "前天"},
                {"2026-08-01 10:00", "2026-07-31 10:00", "昨天"},
                {"2026-08-01 10:00", "2026-07-30 10:00", "前天"},
                {"2026-08-02 10:00", "2026-07-31 10:00", "前天"},
                {"2026-08-03 10:00", "2026-07-31 10:00", "7-31"},
        };
        for (String[] c : cases) {
            ShadowJCore.now = at(c[0]) / 1000;
            assertEquals(c[0] + " / " + c[1], c[2], new TimeFormat(CommonAppContext.sInstance, at(c[1])).getTime());
        }
    }

    /** Conversations in the IM store, each "title extra lastMsgDate". */
    static List<Conversation> store(String... rows) throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (String row : rows) {
            // The added space and the -1 limit keep empty fields: "a 2" splits to a, 2 and an
            // empty date that becomes 0, and "a  5" splits to an empty extra and date 5.
            String[] f = (row + " ").split(" ", -1);
            json.append(json.length() > 1 ? "," : "").append("{\"type\":\"single\",\"targetId\":\"").append(f[0])
                    .append("\",\"appKey\":\"k\",\"title\":\"").append(f[0]).append("\",\"extra\":\"").append(f[1])
                    .append("\",\"lastMsgDate\":").append(f[2].isEmpty() ? "0" : f[2]).append(",\"messages\":[]}");
        }
        File file = new File(CommonAppContext.sInstance.getFilesDir(), "store.json");
        try (FileWriter out = new FileWriter(file)) {
            out.write(json.append("]").toString());
        }
        // Opened only after the try block has closed the writer, so the whole JSON is on disk.
        LocalStore.open(file);
        return JMessageClient.getConversationList();
    }

    @Test
    public void topConversationsCompareByTheirExtraAsANumberTheRestNewestFirst() throws IOException {
        List<Conversation> c = store("a 2", "b 10", "c  ", "d 2", "e 9");
        SortTopConvList top = new SortTopConvList();
        // Numeric order: 2 sorts before 10, though "10" precedes "2" as text.
        assertTrue(top.compare(c.get(0), c.get(1)) < 0);
        assertTrue(top.compare(c.get(1), c.get(4)) > 0);
        assertEquals(0, top.compare(c.get(0), c.get(3)));
        // A row with an empty extra compares equal to the numbered rows on either side.
        assertEquals(0, top.compare(c.get(0), c.get(2)));
        assertEquals(0, top.compare(c.get(2), c.get(1)));

        c = store("a  5", "b  9", "c  5", "d  0");
        SortConvList byDate = new SortConvList();
        // Newest first: date 9 sorts before 5, and 5 before 0.
        assertTrue(byDate.compare(c.get(1), c.get(0)) < 0);
        assertTrue(byDate.compare(c.get(3), c.get(2)) > 0);
        assertEquals(0, byDate.compare(c.get(0), c.get(2)));
    }
}

/*
 * Tests the JSON, date and decrypt helpers in common.utils, including the fallbacks they return
 * for bad or missing input. JsonUtil is checked on string arrays, JSON arrays, beans and maps.
 * DateUtils is checked by formatting and parsing with both patterns, and DecryptUtil on known
 * strings, empty input and null.
 */
package com.pelbelia.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * Public fields with no constructor, so JsonUtil can fill it from JSON and write it back out.
     */
    public static class Item {
        public String name;
        public int count;
    }

    @Test
    public void jsonUtilParsesListsBeansAndMaps() {
        List<Item> items = JsonUtil.getJsonToList(new String[]{"{\"name\":\"a\",\"count\":1}", "{\"name\":\"b\",\"count\":2}"}, Item.class);
        assertEquals(2, items.size());
        assertEquals("b", items.get(1).name);
        assertEquals(3, JsonUtil.getJsonToList("[{\"name\":\"c\",\"count\":3}]", Item.class).get(0).count);
        // Text that is not JSON gives null instead of an empty list.
        assertNull(JsonUtil.getJsonToList("not json", Item.class));
        assertNull(JsonUtil.getJsonToBean(null, Item.class));
        Item item = JsonUtil.getJsonToBean(JsonUtil.getBeanToJson(items.get(0)), Item.class);
        assertEquals("a", item.name);
        List<Map<String, Object>> maps = JsonUtil.getJsonToListMap("[{\"k\":\"v\"},{\"n\":5}]");
        assertEquals("v", maps.get(0).get("k"));
        // A JSON number inside a map comes back as an Integer, so it equals 5.
        assertEquals(5, maps.get(1).get("n"));
    }

    @Test
    public void jsonUtilGetStringAndGetIntOnBadInput() {
        assertEquals("7", JsonUtil.getString("{\"a\":7}", "a"));
        // A missing key gives null, and so does unparseable JSON.
        assertNull(JsonUtil.getString("{\"a\":7}", "b"));
        assertNull(JsonUtil.getString("{broken", "a"));
        // getInt parses a numeric string, and a non-numeric value or broken JSON both give 0.
        assertEquals(7, JsonUtil.getInt("{\"a\":\"7\"}", "a"));
        assertEquals(0, JsonUtil.getInt("{\"a\":\"x\"}", "a"));
        assertEquals(0, JsonUtil.getInt("{broken", "a"));
    }

    @Test
    public void dateUtilsFormatsAndParses() {
        Date d = DateUtils.getDate("2024-02-29 13:45:10");
        assertEquals("2024-02-29 13:45:10", DateUtils.getDate(d.getTime(), DateUtils.yyyyMMddHHmmss));
        assertEquals("2024-02-29", DateUtils.getDate(d.getTime(), DateUtils.yyyyMMdd));
        // Parsing with the date-only pattern gives midnight of the same day: 13:45:10 earlier than
        // the full timestamp.
        assertEquals(d.getTime() - 13 * 3600_000L - 45 * 60_000L - 10_000L,
                DateUtils.getDate("2024-02-29", DateUtils.yyyyMMdd).getTime());
        assertNull(DateUtils.getDate("yesterday"));
        assertNull(DateUtils.getDate("29.02.2024", DateUtils.yyyyMMdd));
        // 19 is the length of the full "yyyy-MM-dd HH:mm:ss" form.
        assertEquals(19, DateUtils.getCurrentYYYYMMddHHmmss().length());
    }

    @Test
    public void decryptMapsToThePreviousKeyCharacter() {
        assertEquals("3:1", DecryptUtil.decrypt(":1J"));
        // the first key character wraps to the last
        assertEquals("n", DecryptUtil.decrypt("3"));
        // characters outside the key are dropped
        assertEquals("3:", DecryptUtil.decrypt(":#1 "));
        // Both empty and null input give null.
        assertNull(DecryptUtil.decrypt(""));
        assertNull(DecryptUtil.decrypt(null));
    }
}

/*
 * Thin wrappers over fastjson and org.json. They turn JSON text into beans, lists and maps, turn
 * beans back into text, and look up single fields by key.
 */
package com.pelbelia.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * 字符串转数组
     */
    public static <T> List<T> getJsonToList(String[] str,Class<T> cls){
        // Arrays.toString joins the elements as "[a, b]" without quoting them, so each element
        // must already be JSON text. For example, {"{\"id\":1}", "{\"id\":2}"} becomes [{"id":1},
        // {"id":2}].
        return JSON.parseArray(Arrays.toString(str),cls);
    }

    /**
     * 字符串转实体
     */
    public static <T> T getJsonToBean(String str, Class<T> cls) {
        if (null == str) return null;
        return JSON.parseObject(str, cls);
    }

    /**
     * 实体转字符串
     *
     * @return JSON转换后字符串
     */
    public static String getBeanToJson(Object bean) {
        return JSON.toJSONString(bean);
    }

    /**
     * json转集合
     */
    public static <T> List<T> getJsonToList(String json, Class<T> cls) {
        if (null == json) return null;
        try {
            // Unlike getJsonToBean and getJsonToListMap, this method catches parse failures and
            // returns null instead.
            return JSON.parseArray(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * json转map集合
     */
    public static List<Map<String, Object>> getJsonToListMap(String json) {
        if (null == json) return null;
        List<Map<String, Object>> list = JSON.parseObject(json,
                new TypeReference<List<Map<String, Object>>>() {
                });
        return list;
    }


    /**
     * Returns null if the text is not valid JSON or the key is missing.
     */
    public static String getString(String json,String key){
        try {
            //转换json
            JSONObject mJsonObject = new JSONObject(json);
            //提取json中key对应的值
            return mJsonObject.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 on any failure, which cannot be told apart from a stored value of 0.
     */
    public static int getInt(String json,String key){
        try {
            //转换json
            JSONObject mJsonObject = new JSONObject(json);
            //提取json中key对应的值
            return mJsonObject.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}

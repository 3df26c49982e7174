/*
 * Stand-in for the app's shop API (local, in-memory): the shop calls under /shop/ over the
 * "collections" table (a user's saved goods): their count, a page of them, removing one.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public final class ShopServices {

    private ShopServices() {
    }

    public static void register(ApiServer s) {
        s.registerShop("collection/num", c -> {
            String uid = c.user().getString("id");
            int count = 0;
            for (int i = 0; i < s.table("collections").size(); i++) {
                if (uid.equals(s.table("collections").getJSONObject(i).getString("uid"))) {
                    count++;
                }
            }
            JSONObject info = new JSONObject();
            info.put("count", count);
            return info;
        });
        s.registerShop("collection/list", c -> {
            String uid = c.user().getString("id");
            int p = c.intParam("page", 1);
            if (p < 1) {
                throw new ApiError(ApiError.BAD_INPUT, "参数错误");
            }
            JSONArray page = new JSONArray();
            int index = 0;
            for (int i = 0; i < s.table("collections").size(); i++) {
                JSONObject row = s.table("collections").getJSONObject(i);
                if (uid.equals(row.getString("uid")) && index++ / 20 == p - 1) {
                    page.add(row);
                }
            }
            return List.of(page);   // data: one array
        });
        s.registerShop("collection/del", c -> {
            String uid = c.user().getString("id");
            String pid = c.required("pid", "参数错误");
            for (int i = 0; i < s.table("collections").size(); i++) {
                JSONObject row = s.table("collections").getJSONObject(i);
                if (uid.equals(row.getString("uid")) && pid.equals(row.getString("pid"))) {
                    s.table("collections").remove(i);
                    c.msg("已取消收藏");
                    return null;
                }
            }
            throw new ApiError(ApiError.BAD_INPUT, "没有收藏这个商品");
        });
    }
}

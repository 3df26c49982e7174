/*
 * Stand-in for the app's shop API (local, in-memory): the shop calls under /shop/ over the
 * "collections" table (a user's saved goods).
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONObject;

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
    }
}

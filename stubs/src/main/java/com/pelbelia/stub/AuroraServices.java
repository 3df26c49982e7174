/*
 * Stand-in for the app's backend API (local, in-memory): the Aurora.* services of the chat, a
 * user's contacts ("contacts": one row per pair of friends) and groups ("groups": id, name, image,
 * description, owner and member ids); creating a group and adding members.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AuroraServices {

    private AuroraServices() {
    }

    public static void register(ApiServer s) {
        s.register("Aurora.getMyContactsListAndroid", AuroraServices::contactsOrGroups);
        s.register("Aurora.createGroup", AuroraServices::createGroup);
        s.register("Aurora.addMembers", AuroraServices::addMembers);
    }

    /** type 10: the user's contacts; 20: the groups the user is in; the list as one array in info[0]. */
    private static Object contactsOrGroups(Call c) {
        String uid = c.user().getString("id");
        int type = c.intParam("type", 0);
        JSONArray list = new JSONArray();
        if (type == 10) {
            for (String id : contactIds(c.server(), uid)) {
                list.add(UserServices.publicUser(c.server().find("users", "id", id)));
            }
        } else if (type == 20) {
            for (int i = 0; i < c.server().table("groups").size(); i++) {
                JSONObject group = c.server().table("groups").getJSONObject(i);
                if (group.getJSONArray("members").contains(uid)) {
                    list.add(group);
                }
            }
        } else {
            throw new ApiError(ApiError.BAD_INPUT, "参数错误");
        }
        return List.of(list);
    }

    /** A group of the user and the contacts in {@code uids}, named after its members. */
    private static Object createGroup(Call c) {
        JSONObject user = c.user();
        String uid = user.getString("id");
        JSONArray members = new JSONArray();
        members.add(uid);
        members.addAll(chosenContacts(c, uid));
        StringBuilder name = new StringBuilder();
        for (Object id : members) {
            name.append(name.length() == 0 ? "" : "、")
                    .append(c.server().find("users", "id", (String) id).getString("user_nicename"));
        }
        long gid = 2000;
        for (int i = 0; i < c.server().table("groups").size(); i++) {
            gid = Math.max(gid, c.server().table("groups").getJSONObject(i).getLongValue("gid"));
        }
        JSONObject group = new JSONObject(true);
        group.put("gid", String.valueOf(gid + 1));
        group.put("gname", name.toString());
        group.put("gimage", user.getString("avatar"));
        group.put("describe", "");
        group.put("owner", uid);
        group.put("members", members);
        c.server().table("groups").add(group);
        c.msg("创建群聊成功");
        return group;
    }

    /** Adds the contacts in {@code uids} that are not yet members to the user's group {@code gid}. */
    private static Object addMembers(Call c) {
        String uid = c.user().getString("id");
        JSONObject group = c.server().find("groups", "gid", c.required("gid", "请选择群聊"));
        if (group == null || !group.getJSONArray("members").contains(uid)) {
            throw new ApiError(1002, "群聊不存在");
        }
        Set<String> added = chosenContacts(c, uid);
        added.removeAll(group.getJSONArray("members").toJavaList(String.class));
        if (added.isEmpty()) {
            throw new ApiError(1003, "所选好友已在群中");
        }
        group.getJSONArray("members").addAll(added);
        c.msg("邀请好友成功");
        return group;
    }

    private static Set<String> contactIds(ApiServer s, String uid) {
        Set<String> ids = new LinkedHashSet<>();
        for (int i = 0; i < s.table("contacts").size(); i++) {
            JSONObject row = s.table("contacts").getJSONObject(i);
            if (uid.equals(row.getString("uid"))) {
                ids.add(row.getString("touid"));
            } else if (uid.equals(row.getString("touid"))) {
                ids.add(row.getString("uid"));
            }
        }
        return ids;
    }

    /** The comma-separated ids of {@code uids}; each must be one of the user's contacts. */
    private static Set<String> chosenContacts(Call c, String uid) {
        Set<String> contacts = contactIds(c.server(), uid);
        Set<String> chosen = new LinkedHashSet<>();
        for (String id : c.required("uids", "请选择好友").split(",")) {
            if (!contacts.contains(id.trim())) {
                throw new ApiError(ApiError.BAD_INPUT, "只能选择好友");
            }
            chosen.add(id.trim());
        }
        return chosen;
    }
}

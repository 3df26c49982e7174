/*
 * Stand-in for the app's backend API (local, in-memory): promotion. Each user's invite code and
 * inviter ("agents"), the awards for the users one has invited ("awards": status 2 can be claimed,
 * 1 has been), the QR image of one's promotion link (zxing core), binding an inviter by code.
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class AgentServices {

    /** Coins an award is worth. */
    static final int AWARD_COIN = 10;
    /** Videos a user must have published before claiming an award. */
    static final int AWARD_VIDEOS = 1;
    /** Rows per page of the subordinates list (the app's page size). */
    static final int PAGE_SIZE = 20;

    private AgentServices() {
    }

    public static void register(ApiServer s) {
        s.register("Award.getMsg", c -> {
            String uid = c.user().getString("id");
            int today = 0;
            int total = 0;
            for (JSONObject award : awardsOf(s, uid)) {
                if (isToday(award.getLongValue("addtime"))) {
                    today++;
                }
                if (award.getIntValue("status") == 1) {
                    total += award.getIntValue("coin");
                }
            }
            return Map.of("today", today, "total", total);
        });
        s.register("Award.getXiaji", c -> {
            List<JSONObject> awards = awardsOf(s, c.user().getString("id"));
            List<JSONObject> rows = new ArrayList<>();
            for (int i = awards.size() - 1; i >= 0; i--) {   // newest first
                JSONObject award = awards.get(i);
                JSONObject user = s.find("users", "id", award.getString("touid"));
                JSONObject row = new JSONObject(true);
                row.put("id", award.getString("id"));
                row.put("avatar", user.getString("avatar"));
                row.put("user_nicename", user.getString("user_nicename"));
                row.put("status", award.getIntValue("status"));
                row.put("statusShow", "已领取");   // shown in place of the claim button once claimed
                rows.add(row);
            }
            return page(rows, c.intParam("p", 1));
        });
        s.register("Award.award", c -> {
            String uid = c.user().getString("id");
            JSONObject award = s.find("awards", "id", c.required("id", "参数错误"));
            if (award == null || !uid.equals(award.getString("uid"))) {
                throw new ApiError(ApiError.BAD_INPUT, "奖励不存在");
            }
            if (award.getIntValue("status") == 1) {
                throw new ApiError(1003, "奖励已领取");
            }
            int videos = 0;
            for (int i = 0; i < s.table("videos").size(); i++) {
                if (uid.equals(s.table("videos").getJSONObject(i).getString("uid"))) {
                    videos++;
                }
            }
            if (videos < AWARD_VIDEOS) {
                throw new ApiError(300, "发布视频后才能领取奖励", Map.of("shipin", AWARD_VIDEOS - videos));
            }
            award.put("status", 1);
            c.msg("领取成功");
            return null;
        });
        s.register("Agent.getQr", c -> {
            JSONObject user = c.user();
            JSONObject agent = agent(s, user.getString("id"));
            JSONObject info = new JSONObject(true);
            info.put("qr", "http://127.0.0.1:" + s.getPort() + "/qr/" + agent.getString("code") + ".png");
            info.put("code", agent.getString("code"));
            info.put("nicename", user.getString("user_nicename"));
            info.put("signature", user.getString("signature"));
            return info;
        });
        s.register("Agent.SetCode", c -> {
            JSONObject me = agent(s, c.user().getString("id"));
            String code = c.required("code", "请输入邀请码");
            if (code.contains("code=")) {   // a scanned promotion link
                code = code.substring(code.lastIndexOf("code=") + 5);
            }
            JSONObject inviter = s.find("agents", "code", code);
            if (inviter == null) {
                throw new ApiError(1004, "邀请码不存在");
            }
            if (inviter == me) {
                throw new ApiError(1005, "不能填写自己的邀请码");
            }
            if (!me.getString("parent").isEmpty()) {
                throw new ApiError(1006, "已填写过邀请码");
            }
            me.put("parent", inviter.getString("uid"));
            JSONObject award = new JSONObject(true);
            award.put("id", String.valueOf(s.table("awards").size() + 1));
            award.put("uid", inviter.getString("uid"));
            award.put("touid", me.getString("uid"));
            award.put("coin", AWARD_COIN);
            award.put("status", 2);
            award.put("addtime", Instant.now().getEpochSecond());
            s.table("awards").add(award);
            c.msg("绑定成功");
            return null;
        });
        // /qr/<code>.png: the QR image of that code's promotion link
        s.context("/qr/", ex -> {
            String code = ex.getRequestURI().getPath().substring("/qr/".length()).replace(".png", "");
            if (s.find("agents", "code", code) == null) {
                ApiServer.send(ex, 404, "text/plain", new byte[0]);
            } else {
                ApiServer.send(ex, 200, "image/png", qrPng("http://127.0.0.1:" + s.getPort() + "/invite?code=" + code));
            }
        });
    }

    private static JSONObject agent(ApiServer s, String uid) {
        JSONObject agent = s.find("agents", "uid", uid);
        if (agent == null) {
            throw new ApiError(ApiError.BAD_INPUT, "没有推广码");
        }
        return agent;
    }

    private static List<JSONObject> awardsOf(ApiServer s, String uid) {
        List<JSONObject> awards = new ArrayList<>();
        for (int i = 0; i < s.table("awards").size(); i++) {
            JSONObject award = s.table("awards").getJSONObject(i);
            if (uid.equals(award.getString("uid"))) {
                awards.add(award);
            }
        }
        return awards;
    }

    private static boolean isToday(long seconds) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochSecond(seconds).atZone(zone).toLocalDate().equals(LocalDate.now(zone));
    }

    /** Page {@code p} (from 1) of {@code rows}, PAGE_SIZE a page. */
    static List<JSONObject> page(List<JSONObject> rows, int p) {
        int from = Math.min(rows.size(), (Math.max(p, 1) - 1) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    private static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

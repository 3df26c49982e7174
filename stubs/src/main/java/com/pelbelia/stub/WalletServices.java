/*
 * Stand-in for the app's backend API (local, in-memory): the wallet services over "wallets" (one
 * per user: coin and votes, its withdrawable part; balance; the live, short-video and red-packet
 * income; wdyl, the tickets), "recharge_rules", "wallet_rates", "bills" (one row per move of a
 * currency, by type), "banks" and "bank_accounts" (the cards users have bound).
 */
package com.pelbelia.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class WalletServices {

    /** Bills per page, as the app's list expects. */
    private static final int PAGE_SIZE = 20;
    private static final String[] BALANCES = {"coin", "votes", "balance", "zhibo", "duanshipin", "hongbao", "wdyl"};

    private WalletServices() {
    }

    public static void register(ApiServer s) {
        s.register("User.getBalance", c -> {
            JSONObject info = new JSONObject(true);
            info.putAll(wallet(c));
            info.remove("uid");
            info.put("rules", s.table("recharge_rules"));
            return info;
        });
        s.register("User.getIncomeList", WalletServices::bills);
        s.register("Award.getBank", c -> s.table("banks"));
        s.register("User.getUserAccountList", c -> {
            List<Object> cards = new ArrayList<>();
            for (Object card : s.table("bank_accounts")) {
                if (c.user().getString("id").equals(((JSONObject) card).getString("uid"))) {
                    cards.add(card);
                }
            }
            return cards;
        });
        s.register("User.setUserAccount", WalletServices::addCard);
        s.register("User.delUserAccount", c -> {
            s.table("bank_accounts").remove(card(c, c.param("id")));
            c.msg("删除成功");
            return null;
        });
        s.register("User.setCash", WalletServices::withdraw);
        s.register("User.setCashShiBi", WalletServices::coinsToChange);
        s.register("User.setCashShiPiao", WalletServices::ticketsToCoins);
    }

    /** The user's wallet row, made empty on first use. */
    private static JSONObject wallet(Call c) {
        String uid = c.user().getString("id");
        JSONObject wallet = c.server().find("wallets", "uid", uid);
        if (wallet == null) {
            wallet = new JSONObject(true);
            wallet.put("uid", uid);
            for (String key : BALANCES) {
                wallet.put(key, "0");
            }
            c.server().table("wallets").add(wallet);
        }
        return wallet;
    }

    /** The user's bound card with this id; code 1003 if there is none. */
    private static JSONObject card(Call c, String id) {
        JSONObject card = c.server().find("bank_accounts", "id", id);
        if (card == null || !c.user().getString("id").equals(card.getString("uid"))) {
            throw new ApiError(1003, "银行卡不存在");
        }
        return card;
    }

    /** Page p (from 1) of the user's bills of one type ("all": every type), newest first. */
    private static Object bills(Call c) {
        String uid = c.user().getString("id");
        String type = c.param("type", "all");
        List<Object> rows = new ArrayList<>();
        JSONArray bills = c.server().table("bills");
        for (int i = bills.size() - 1; i >= 0; i--) {
            JSONObject row = bills.getJSONObject(i);
            if (uid.equals(row.getString("uid")) && ("all".equals(type) || type.equals(row.getString("type")))) {
                rows.add(row);
            }
        }
        int from = (Math.max(c.intParam("p", 1), 1) - 1) * PAGE_SIZE;
        return from >= rows.size() ? null : rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()));
    }

    private static Object addCard(Call c) {
        JSONObject bank = c.server().find("banks", "id", c.param("bank_id"));
        if (bank == null) {
            throw new ApiError(ApiError.BAD_INPUT, "请选择银行");
        }
        String account = c.required("account", "请输入银行卡号");
        if (!account.matches("\\d{12,19}")) {
            throw new ApiError(ApiError.BAD_INPUT, "银行卡号应为12到19位数字");
        }
        String name = c.required("name", "请输入持卡人姓名");
        String mobile = c.required("mobile", "请输入银行预留电话");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError(ApiError.BAD_INPUT, "请输入正确的手机号");
        }
        JSONObject card = new JSONObject(true);
        card.put("id", nextId(c.server().table("bank_accounts")));
        card.put("uid", c.user().getString("id"));
        card.put("bank_id", bank.getString("id"));
        card.put("account_bank", bank.getString("name"));
        card.put("img", bank.getString("img"));
        card.put("account", account);
        card.put("name", name);
        card.put("mobile", mobile);
        c.server().table("bank_accounts").add(card);
        c.msg("绑定成功");
        return card;
    }

    /** Change (yuan, 2 decimals) to a bound card. */
    private static Object withdraw(Call c) {
        JSONObject card = card(c, c.param("accountid"));
        JSONObject wallet = wallet(c);
        BigDecimal money = amount(c, "money", 2, "请输入提现金额");
        need(wallet, "balance", money, "零钱余额不足");
        add(wallet, "balance", money.negate());
        String account = card.getString("account");
        bill(c, "lingqian", "提现到" + card.getString("account_bank") + "(尾号" + account.substring(account.length() - 4) + ")",
                money, 0, 1);
        c.msg("提现申请已提交");
        return null;
    }

    /** Withdrawable coins (votes) to change, at wallet_rates.coin_per_yuan. */
    private static Object coinsToChange(Call c) {
        JSONObject wallet = wallet(c);
        BigDecimal coins = amount(c, "num", 0, "请输入提现数量");
        need(wallet, "votes", coins, "可提现视币不足");
        need(wallet, "coin", coins, "视币不足");
        add(wallet, "votes", coins.negate());
        add(wallet, "coin", coins.negate());
        BigDecimal money = coins.divide(rate(c, "coin_per_yuan"), 2, RoundingMode.DOWN);
        add(wallet, "balance", money);
        bill(c, "shibi", "视币提现到零钱", coins, 0, 1);
        bill(c, "lingqian", "视币提现", money, 1, 0);
        c.msg("已提现到零钱" + money + "元");
        return null;
    }

    /** Tickets (at least wallet_rates.ticket_min) to coins, at wallet_rates.coin_per_ticket. */
    private static Object ticketsToCoins(Call c) {
        JSONObject wallet = wallet(c);
        BigDecimal tickets = amount(c, "num", 0, "请输入兑换数量");
        BigDecimal min = rate(c, "ticket_min");
        if (tickets.compareTo(min) < 0) {
            throw new ApiError(ApiError.BAD_INPUT, "最低兑换数量" + min + "视票");
        }
        need(wallet, "wdyl", tickets, "视票不足");
        add(wallet, "wdyl", tickets.negate());
        BigDecimal coins = tickets.multiply(rate(c, "coin_per_ticket"));
        add(wallet, "coin", coins);
        bill(c, "shipiao", "视票兑换视币", tickets, 0, 0);
        bill(c, "shibi", "视票兑换", coins, 1, 0);
        c.msg("兑换成功，获得" + coins + "视币");
        return null;
    }

    /** The param as a positive amount with at most {@code scale} decimals; code 1001 otherwise. */
    private static BigDecimal amount(Call c, String name, int scale, String msg) {
        BigDecimal value;
        try {
            value = new BigDecimal(c.required(name, msg));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_INPUT, msg);
        }
        if (value.signum() <= 0 || value.stripTrailingZeros().scale() > scale) {
            throw new ApiError(ApiError.BAD_INPUT, msg);
        }
        return value.setScale(scale);
    }

    private static BigDecimal rate(Call c, String name) {
        return c.server().db().getJSONObject("wallet_rates").getBigDecimal(name);
    }

    /** Code 1004 with {@code msg} if the wallet's {@code key} is less than {@code amount}. */
    private static void need(JSONObject wallet, String key, BigDecimal amount, String msg) {
        if (wallet.getBigDecimal(key).compareTo(amount) < 0) {
            throw new ApiError(1004, msg);
        }
    }

    private static void add(JSONObject wallet, String key, BigDecimal amount) {
        wallet.put(key, wallet.getBigDecimal(key).add(amount).toPlainString());
    }

    /** Records a bill row: status 0 a spend, 1 an income; isWithdraw 1 a withdrawal. */
    private static void bill(Call c, String type, String shuoming, BigDecimal total, int status, int isWithdraw) {
        JSONArray bills = c.server().table("bills");
        JSONObject row = new JSONObject(true);
        row.put("id", nextId(bills));
        row.put("uid", c.user().getString("id"));
        row.put("type", type);
        row.put("shuoming", shuoming);
        row.put("totalcoin", total.toPlainString());
        row.put("status", status);
        row.put("isWithdraw", isWithdraw);
        row.put("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        bills.add(row);
    }

    private static String nextId(JSONArray rows) {
        int max = 0;
        for (int i = 0; i < rows.size(); i++) {
            max = Math.max(max, rows.getJSONObject(i).getIntValue("id"));
        }
        return String.valueOf(max + 1);
    }
}

/*
 * Plain holder for the wallet reply, with one getter and setter per field and no logic. Every
 * amount is kept as a String, so a caller that does arithmetic must parse it and handle empty or
 * non-numeric text itself.
 */
package com.pelbelia.main.bean;

import java.util.List;

/**
 * The wallet: coin (视币) and votes (its withdrawable part), balance (零钱), the live, short-video and red-packet income, wdyl (视票), the recharge options and the payment settings.
 */
public class MineBalanceBean {

    private String coin;
    private String votes;
    private String balance;
    private String zhibo;
    private String duanshipin;
    private String hongbao;
    private String wdyl;
    /**
     * Nested list of MineWalletBean options; it stays null until setRules is called, so check it
     * before iterating.
     */
    private List<MineWalletBean> rules;
    /**
     * aliapp_partner, aliapp_seller_id, aliapp_key_android and wx_appid are configuration strings
     * for the payment SDKs, held here next to the balances with no checks.
     */
    private String aliapp_partner;
    private String aliapp_seller_id;
    private String aliapp_key_android;
    private String wx_appid;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getZhibo() {
        return zhibo;
    }

    public void setZhibo(String zhibo) {
        this.zhibo = zhibo;
    }

    public String getDuanshipin() {
        return duanshipin;
    }

    public void setDuanshipin(String duanshipin) {
        this.duanshipin = duanshipin;
    }

    public String getHongbao() {
        return hongbao;
    }

    public void setHongbao(String hongbao) {
        this.hongbao = hongbao;
    }

    public String getWdyl() {
        return wdyl;
    }

    public void setWdyl(String wdyl) {
        this.wdyl = wdyl;
    }

    public List<MineWalletBean> getRules() {
        return rules;
    }

    public void setRules(List<MineWalletBean> rules) {
        this.rules = rules;
    }

    public String getAliapp_partner() {
        return aliapp_partner;
    }

    public void setAliapp_partner(String aliapp_partner) {
        this.aliapp_partner = aliapp_partner;
    }

    public String getAliapp_seller_id() {
        return aliapp_seller_id;
    }

    public void setAliapp_seller_id(String aliapp_seller_id) {
        this.aliapp_seller_id = aliapp_seller_id;
    }

    public String getAliapp_key_android() {
        return aliapp_key_android;
    }

    public void setAliapp_key_android(String aliapp_key_android) {
        this.aliapp_key_android = aliapp_key_android;
    }

    public String getWx_appid() {
        return wx_appid;
    }

    public void setWx_appid(String wx_appid) {
        this.wx_appid = wx_appid;
    }
}

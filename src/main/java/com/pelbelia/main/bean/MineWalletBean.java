/*
 * Plain holder for one recharge option, as found in MineBalanceBean's rules list; one getter and
 * setter per field.
 */
package com.pelbelia.main.bean;

/**
 * A recharge option: coin for money (yuan), plus give as a bonus.
 */
public class MineWalletBean {

    private String id;
    /**
     * coin, give and money are all Strings, so a total needs parsing first: for example, coin 100
     * with give 10 means 110 coins for one payment.
     */
    private String coin;
    private String give;
    private String money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getGive() {
        return give;
    }

    public void setGive(String give) {
        this.give = give;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}

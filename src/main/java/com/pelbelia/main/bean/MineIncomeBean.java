/*
 * Plain holder for one bill row, with a getter and setter per field and no logic.
 */
package com.pelbelia.main.bean;

/**
 * A bill row: status 0 is a spend, 1 an income; isWithdraw 1 marks a withdrawal.
 */
public class MineIncomeBean {

    private String shuoming;
    private String addtime;
    /**
     * totalcoin is text, not a number, so a caller that shows it with a sign taken from status
     * must prefix or parse it itself.
     */
    private String totalcoin;
    private int status;
    /**
     * An int flag kept apart from status, so a withdrawal row still carries its own status.
     */
    private int isWithdraw;

    public String getShuoming() {
        return shuoming;
    }

    public void setShuoming(String shuoming) {
        this.shuoming = shuoming;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(String totalcoin) {
        this.totalcoin = totalcoin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsWithdraw() {
        return isWithdraw;
    }

    public void setIsWithdraw(int isWithdraw) {
        this.isWithdraw = isWithdraw;
    }
}

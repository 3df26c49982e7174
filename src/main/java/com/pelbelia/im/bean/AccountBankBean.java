package com.pelbelia.im.bean;

import java.io.Serializable;

/**
 * A bank card the user has bound: the bank's name and icon, and the card number.
 */
public class AccountBankBean implements Serializable {

    /**
     * Serializable, so an instance can be passed whole in an Intent extra or a Bundle.
     */
    private String id;
    private String account_bank;
    private String account;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The underscored getter and setter keep the bean property named account_bank, the same as the
     * field.
     */
    public String getAccount_bank() {
        return account_bank;
    }

    public void setAccount_bank(String account_bank) {
        this.account_bank = account_bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

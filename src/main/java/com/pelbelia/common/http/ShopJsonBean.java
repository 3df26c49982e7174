/*
 * Gives the shop API's reply shape, where data is JSON text in a string that the caller still has
 * to parse itself.
 */
package com.pelbelia.common.http;

/**
 * A shop API reply: {"status":200,"msg":"","data":"<json text>"}.
 */
public class ShopJsonBean {

    private int status;
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

/*
 * Plain holder for one saved shop good, with one getter and setter per field.
 */
package com.pelbelia.main.bean;

/**
 * A good the user saved in the shop.
 */
public class ShopCollectionBean {

    /**
     * pid is the kind of value getCollectionDel takes to remove a good from the collection.
     */
    private String pid;
    private String image;
    private String store_name;
    private String price;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

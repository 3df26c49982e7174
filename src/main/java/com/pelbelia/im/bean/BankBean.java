package com.pelbelia.im.bean;

/**
 * A bank a card can be bound with.
 */
public class BankBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The drop-down of MineBankAddActivity shows (and filters by) this text.
     */
    @Override
    public String toString() {
        // The drop-down shows and filters by exactly this text, so renaming or formatting it
        // changes both.
        return name;
    }
}

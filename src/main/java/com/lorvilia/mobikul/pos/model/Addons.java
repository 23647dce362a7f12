package com.lorvilia.mobikul.pos.model;

import java.io.Serializable;

// An extra charge on a cart. One that is not accountable is added on top of the grand total.
public class Addons implements Serializable {
    private String id;
    private String name;
    private String value;
    private boolean accountable;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isAccountable() {
        return accountable;
    }

    public boolean getAccountable() {
        return accountable;
    }

    public void setAccountable(boolean accountable) {
        this.accountable = accountable;
    }
}

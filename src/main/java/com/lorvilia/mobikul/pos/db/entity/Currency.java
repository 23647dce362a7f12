/*
 * Holds one currency entry as parsed by Gson, plus a local selected flag; name, code and rate have
 * no setters here.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Currency extends BaseObservable implements Serializable {

    @SerializedName("name")
    private String name;

    /**
     * Gson reads this value from either "code" or "cc", but always writes it back as "code".
     */
    @SerializedName(value = "code", alternate = {"cc"})
    private String code;

    @SerializedName("formated_rate")
    private String formatedRate;

    private boolean selected;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getFormatedRate() {
        return formatedRate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Holds one selectable value of a product option as Gson maps it, with its price kept as a string
 * and a local addToCart flag. It extends BaseObservable, but no setter notifies, so a bound view
 * does not refresh when these fields change.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionValues extends BaseObservable implements Serializable {

    @SerializedName("optionValueId")
    private int optionValueId;

    /**
     * Uses the same option_id key as Options.optionId.
     */
    @SerializedName("option_id")
    private int optionId;

    @SerializedName("option_value_name")
    private String optionValueName;

    @SerializedName("option_value_price")
    private String optionValuePrice;

    /**
     * The Java field is sortOrder but the JSON key is option_value_sort_order; renaming the field
     * does not change the key.
     */
    @SerializedName("option_value_sort_order")
    private int sortOrder;

    private boolean addToCart;

    public int getOptionValueId() {
        return optionValueId;
    }

    public void setOptionValueId(int optionValueId) {
        this.optionValueId = optionValueId;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getOptionValueName() {
        return optionValueName;
    }

    public void setOptionValueName(String optionValueName) {
        this.optionValueName = optionValueName;
    }

    public String getOptionValuePrice() {
        return optionValuePrice;
    }

    public void setOptionValuePrice(String optionValuePrice) {
        this.optionValuePrice = optionValuePrice;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isAddToCart() {
        return addToCart;
    }

    public void setAddToCart(boolean addToCart) {
        this.addToCart = addToCart;
    }
}

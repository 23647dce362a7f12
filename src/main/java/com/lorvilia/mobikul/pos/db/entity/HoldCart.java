/*
 * Holds one parked cart, all mapped by Gson: a CartModel snapshot keyed by id, plus its quantity,
 * date and time kept as strings. None of its setters notify observers, so bound views do not
 * refresh when a field changes.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.model.CartModel;

import java.io.Serializable;

public class HoldCart extends BaseObservable implements Serializable {

    @SerializedName("id")
    private int id;

    /**
     * setCartData keeps the given object by reference, so later edits to that CartModel show up
     * here too.
     */
    @SerializedName("cart_data")
    private CartModel cartData;

    @SerializedName("qty")
    private String qty;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CartModel getCartData() {
        return cartData;
    }

    public void setCartData(CartModel cartData) {
        this.cartData = cartData;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Holds one expense entry as a Gson-mapped bean that data binding can observe and that Java
 * serialization can carry. The string fields map to the JSON keys named in their annotations.
 * expenseId has no such annotation, so Gson uses the field name as its key. The date-long value is
 * not read from its field but is worked out again from date on every read.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.helper.Helper;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Expense extends BaseObservable implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("date_long")
    private String dateLong;

    @SerializedName("date")
    private String date;
    @SerializedName("amount")
    private String amount;

    @Nullable
    private int expenseId;

    /**
     * Derived from date through Helper on each call, so it follows setDate and never returns what
     * setDateLong stored.
     */
    public String getDateLong() {
        return Helper.Companion.getLongFromDate(date);
    }

    public void setDateLong(String dateLong) {
        this.dateLong = dateLong;
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getDate() {
        return date;
    }


    public int getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(int expenseId) {
        this.expenseId = expenseId;
    }

    @Bindable
    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public void setDate(String date) {
        this.date = date;
    }

    @Bindable
    public void setAmount(String amount) {
        this.amount = amount;
    }
}

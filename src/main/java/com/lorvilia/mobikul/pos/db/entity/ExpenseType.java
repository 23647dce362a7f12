/*
 * Names one expense category with a numeric id, mapped by Gson to the keys type and expenseTypeId
 * and observable through data binding.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpenseType extends BaseObservable implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("expenseTypeId")
    private int expenseTypeId;

    public int getExpenseTypeId() {
        return expenseTypeId;
    }

    public void setExpenseTypeId(int expenseTypeId) {
        this.expenseTypeId = expenseTypeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ExpenseType(String type) {
        this.type = type;
    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * Returns the bare category text, so anything that prints the object shows the name; it is
     * null while type is unset.
     */
    @Override
    public String toString() {
        return type;
    }
}

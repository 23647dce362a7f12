/*
 * Describes a payment method as a Gson-mapped bean that data binding can observe: a numeric id, a
 * label, and active, default and credit flags. Edits to the label feed a validation message.
 * getTypeError is declared dependent on type and displayError, and the notifying setters let bound
 * views read it again.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

public class PaymentType extends BaseObservable implements Serializable {

    @SerializedName("typeId")
    private long typeId;

    public PaymentType() {
    }

    @SerializedName("type")
    private String type;


    @SerializedName("is_active")
    private boolean active = false;

    @SerializedName("is_default")
    private boolean isDefault = false;


    @SerializedName("is_credit")
    private boolean isCredit;

    @Bindable
    public boolean getIsCredit() {
        return isCredit;
    }

    @Bindable
    public void setIsCredit(boolean credit) {
        isCredit = credit;
    }

    @Bindable
    public boolean getIsDefault() {
        return isDefault;
    }

    @Bindable
    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    @Bindable
    public void setActive(boolean active) {
        this.active = active;
    }

    @Bindable
    public long getTypeId() {
        return typeId;
    }

    @Bindable
    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    @Bindable
    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * Returns the label alone, so a printed or listed instance shows the payment type name.
     */
    @Override
    public String toString() {
        return type;
    }


    @SerializedName("displayError")
    private boolean displayError;

    /**
     * The result is read from type only. A null type gives an empty string, an empty label gives
     * the fill-out prompt, and any other text gives an empty string. A cleared field shows the
     * prompt while an unset one stays silent.
     */
    @Bindable({"displayError", "type"})
    public String getTypeError() {
        if (getType() == null) {
            return "";
        } else if (getType().isEmpty()) {
            // The text comes through the application singleton, so PosApplication must exist
            // before this getter runs.
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        } else {
            return "";
        }
    }


    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    /**
     * 42 must stay equal to the generated id for displayError, or bound views and typeError are
     * not refreshed.
     */
    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        // generated data binding property id
        notifyPropertyChanged(42);
    }
}

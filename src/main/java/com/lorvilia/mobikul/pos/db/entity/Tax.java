/*
 * Holds a tax definition (id, name, enabled flag, type and rate) for Gson and for a data-bound
 * form. Name, rate and displayError are @Bindable and their setters notify. getTaxNameError and
 * getTaxRateError are derived from them and declare those properties as dependencies, so the error
 * text updates whenever either input or the flag changes. Setting displayError to true is what
 * turns the validation messages on.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

public class Tax extends BaseObservable implements Serializable {

    @SerializedName("taxId")
    private int taxId;

    @SerializedName("tax_name")
    private String taxName;

    @SerializedName("is_enabled")
    private boolean enabled;

    @SerializedName("type")
    private String type;

    @SerializedName("tax_rate")
    private String taxRate;

    /**
     * Not annotated but not transient, so Gson writes it under the key "displayError".
     */
    private boolean displayError;

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    @Bindable
    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
        notifyPropertyChanged(BR.taxName);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
        notifyPropertyChanged(BR.taxRate);
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    @Bindable({"displayError", "taxName"})
    public String getTaxNameError() {
        // Blank means null or whitespace only: with displayError true, a name of "  " yields the
        // localized fill-out message, while "VAT" or a false flag yields an empty string.
        if (isDisplayError() && (taxName == null || taxName.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }

    @Bindable({"displayError", "taxRate"})
    public String getTaxRateError() {
        if (isDisplayError() && (taxRate == null || taxRate.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }
}

/*
 * Holds one product option and its list of values as Gson maps them, and validates the option name
 * through data binding. setOptionName and setDisplayError notify observers, and getOptionNameError
 * depends on both, so the error text follows either change. The other setters do not notify.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;
import java.util.List;

public class Options extends BaseObservable implements Serializable {

    @SerializedName("option_id")
    private int optionId;

    @SerializedName("option_name")
    private String optionName;

    @SerializedName("option_type")
    private String type;

    /**
     * Null when the JSON has no option_values key and setOptionValues has not been called.
     * setOptionValues stores the caller's list itself, not a copy.
     */
    @SerializedName("option_values")
    private List<OptionValues> optionValues;

    @SerializedName("sort_order")
    private int sortOrder;

    private boolean selected;

    private boolean displayError;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    @Bindable
    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
        notifyPropertyChanged(BR.optionName);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<OptionValues> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<OptionValues> optionValues) {
        this.optionValues = optionValues;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    @Bindable({"displayError", "optionName"})
    public String getOptionNameError() {
        // Returns the fill_out_text_field string resource only when displayError is on and the
        // name is null or blank. For example, "Size" gives "", while "   " gives the message.
        if (isDisplayError() && (optionName == null || optionName.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }
}

/*
 * Holds one floor record mapped by Gson from the id and floor_name keys, and validates its name
 * through data binding. Setting either floorName or displayError notifies observers, and
 * getFloorNameError depends on both.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

public class FloorModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("floor_name")
    private String floorName;

    /**
     * Starts false, so no error text shows until a caller sets it.
     */
    private boolean displayError;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
        notifyPropertyChanged(BR.floorName);
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    @Bindable({"displayError", "floorName"})
    public String getFloorNameError() {
        // For example, displayError true with floorName null or " " returns the
        // fill_out_text_field string resource. A non-blank name, or displayError false, returns
        // "".
        if (isDisplayError() && (floorName == null || floorName.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }
}

/*
 * Holds one category record as Gson maps it to and from JSON, and acts as a data-binding
 * observable for an edit form. Only setCategoryName and setDisplayError notify observers.
 * getCategoryNameError is declared dependent on both, so its text is recomputed whenever either
 * one is set.
 */
package com.lorvilia.mobikul.pos.db.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

import java.io.Serializable;

public class Category extends BaseObservable implements Serializable {

    @SerializedName("cId")
    private int cId;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("is_active")
    private boolean active;

    @SerializedName("include_in_drawer_menu")
    private boolean includeInDrawerMenu;

    @SerializedName("icon")
    private int icon;

    @SerializedName("parent_id")
    private int parentId;

    @SerializedName("level")
    private int level;

    @SerializedName("path")
    private String path;

    private boolean selected;

    /**
     * Gates the name error: while false, getCategoryNameError returns an empty string whatever the
     * name holds.
     */
    private boolean displayError;

    public int getCId() {
        return cId;
    }

    public void setCId(int cId) {
        this.cId = cId;
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        // Besides refreshing the name binding, this also refreshes getCategoryNameError, which
        // lists categoryName as a dependency.
        notifyPropertyChanged(BR.categoryName);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isIncludeInDrawerMenu() {
        return includeInDrawerMenu;
    }

    public void setIncludeInDrawerMenu(boolean includeInDrawerMenu) {
        this.includeInDrawerMenu = includeInDrawerMenu;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    /**
     * Returns the fill_out_text_field string resource only when displayError is on and the name is
     * null or blank after trimming; otherwise it returns an empty string. For example,
     * displayError true with name "  " gives the message, while name "Tea", or displayError false,
     * gives "".
     */
    @Bindable({"displayError", "categoryName"})
    public String getCategoryNameError() {
        if (isDisplayError() && (categoryName == null || categoryName.trim().isEmpty())) {
            return PosApplication.getInstance().getString(R.string.fill_out_text_field);
        }
        return "";
    }
}

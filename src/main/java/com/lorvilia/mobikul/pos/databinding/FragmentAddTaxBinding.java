/*
 * Holds typed references to the five views of the fragment_add_tax layout and the three values it
 * binds: an AddTaxFragmentHandler, a Tax and an edit flag. The view fields are fixed in the
 * constructor, while the setters are abstract, so the concrete binding decides how a new value
 * marks views for refresh. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding and cast the result to this type.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler;

public abstract class FragmentAddTaxBinding extends ViewDataBinding {
    @NonNull
    public final Switch enableTax;
    @NonNull
    public final EditText taxName;
    @NonNull
    public final TextInputLayout taxNameTnl;
    @NonNull
    public final EditText taxRate;
    @NonNull
    public final TextView taxremoveOption;
    @Bindable
    protected AddTaxFragmentHandler mHandler;
    @Bindable
    protected Tax mData;
    @Bindable
    protected boolean mIsEdit;

    /**
     * Receives views the concrete binding has already located; _localFieldCount tells the base
     * class how many observable objects the subclass may register for change events.
     */
    protected FragmentAddTaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch enableTax, EditText taxName, TextInputLayout taxNameTnl, EditText taxRate
        , TextView taxremoveOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableTax = enableTax;
        this.taxName = taxName;
        this.taxNameTnl = taxNameTnl;
        this.taxRate = taxRate;
        this.taxremoveOption = taxremoveOption;
    }

    public abstract void setHandler(@Nullable AddTaxFragmentHandler handler);

    public abstract void setData(@Nullable Tax data);

    public abstract void setIsEdit(boolean isEdit);

    /**
     * Each getter returns its stored field directly, so data and handler stay null and isEdit
     * stays false until the matching setter has run.
     */
    @Nullable
    public Tax getData() {
        return mData;
    }

    @Nullable
    public AddTaxFragmentHandler getHandler() {
        return mHandler;
    }

    public boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes fragment_add_tax inflates to a binding of this type; when attachToRoot
        // is true the inflated view is also added to root.
        return (FragmentAddTaxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_tax, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (FragmentAddTaxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_tax, null, false, bindingComponent);
    }

    public static FragmentAddTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddTaxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated fragment_add_tax layout for the cast
        // to succeed.
        return (FragmentAddTaxBinding)bind(bindingComponent, view, R.layout.fragment_add_tax);
    }
}

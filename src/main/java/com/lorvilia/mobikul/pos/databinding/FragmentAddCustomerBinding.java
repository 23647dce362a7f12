/*
 * Declares the view references for the add-customer form layout, two bindable variables (a
 * Customer and a vendor flag), and static factories that create or attach such a binding. The
 * constructor only stores the views it is given. The setters for the variables are abstract, so a
 * concrete subclass decides how new values reach the views, while the getters return the protected
 * fields. The inflate and bind overloads without a component pass the default DataBindingUtil
 * component to the overloads that take one, and all of those use R.layout.fragment_add_customer.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;

public abstract class FragmentAddCustomerBinding extends ViewDataBinding {


    public final EditText TvCityspinner;
    public final EditText creditBalance;
    public final CardView creditbalanceContainer;
    public final EditText customerContactNo;


    public final EditText customerEmail;


    public final TextInputLayout customerFirstNameTnl;
    public final TextInputLayout customerLastNameTnl;
    public final EditText customerVat;

    public final EditText firstName;

    public final EditText lastName;

    public final EditText sort;

    public final TextView tvCreditbalance;

    /**
     * Returned by getData, and may be null.
     */
    @Nullable
    @Bindable
    protected Customer mData;
    /**
     * Boxed, so null is possible in addition to true and false.
     */
    @Nullable
    @Bindable
    protected Boolean mIsVendor;

    protected FragmentAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText TvCityspinner
            , EditText creditBalance
            , CardView creditbalanceContainer
            , EditText customerContactNo, EditText customerEmail
            , TextInputLayout customerFirstNameTnl
            , TextInputLayout customerLastNameTnl
            , EditText customerVat
            , EditText firstName, EditText lastName, EditText sort, TextView tvCreditbalance) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);

        this.TvCityspinner = TvCityspinner;
        this.creditBalance = creditBalance;
        this.creditbalanceContainer = creditbalanceContainer;
        this.customerContactNo = customerContactNo;
        this.customerEmail = customerEmail;
        this.customerFirstNameTnl = customerFirstNameTnl;
        this.customerLastNameTnl = customerLastNameTnl;
        this.customerVat = customerVat;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sort = sort;
        this.tvCreditbalance = tvCreditbalance;
    }

    public abstract void setIsVendor(@Nullable Boolean IsVendor);

    @Nullable
    public Boolean getIsVendor() {
        return mIsVendor;
    }

    public abstract void setData(@Nullable Customer Data);

    @Nullable
    public Customer getData() {
        return mData;
    }

    @NonNull
    public static FragmentAddCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the result to this binding type.
        return (FragmentAddCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_customer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCustomerBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentAddCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_customer, null, false, bindingComponent);
    }

    public static FragmentAddCustomerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the add-customer layout; the layout id lets the base
        // class choose the matching binding.
        return (FragmentAddCustomerBinding) bind(bindingComponent, view, R.layout.fragment_add_customer);
    }
}

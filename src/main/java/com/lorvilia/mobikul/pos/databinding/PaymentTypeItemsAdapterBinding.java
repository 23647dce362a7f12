package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Base for a payment type row with amount and label views; it declares no bindable variables.
 */
public abstract class PaymentTypeItemsAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView label;

    /**
     * _localFieldCount is the number of observable objects the binding tracks, fixed by the
     * implementing subclass.
     */
    protected PaymentTypeItemsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.label = label;
    }

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The generated binding for the layout.
     */
    @NonNull
    public static PaymentTypeItemsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent is set in DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent instance of the bind.
     * @return The generated binding for the layout.
     */
    @NonNull
    @Deprecated
    public static PaymentTypeItemsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, layout params that depend on a parent are not applied to
        // the inflated root.
        return (PaymentTypeItemsAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_items_adapter, null, false, bindingComponent);
    }

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The generated binding for the layout.
     */
    @NonNull
    public static PaymentTypeItemsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent instance of the bind.
     * @return The generated binding for the layout.
     */
    @NonNull
    @Deprecated
    public static PaymentTypeItemsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding is created from the payment_type_items_adapter layout, so the cast only
        // holds for that layout.
        return (PaymentTypeItemsAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_items_adapter, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root view.
     * @param view The root view of this binding.
     * @return The bound binding for the given view.
     */
    @NonNull
    public static PaymentTypeItemsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view.
     * @param view The root view of this binding.
     * @param bindingComponent The bindingComponent instance of the bind.
     * @return The bound binding for the given view.
     */
    @NonNull
    @Deprecated
    public static PaymentTypeItemsAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from payment_type_items_adapter for the result to be this binding
        // type.
        return (PaymentTypeItemsAdapterBinding)bind(bindingComponent, view, R.layout.payment_type_items_adapter);
    }
}

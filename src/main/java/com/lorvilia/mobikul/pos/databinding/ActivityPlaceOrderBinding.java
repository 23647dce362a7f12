/*
 * Defines the data-binding contract for the order-placed screen. It holds the ad view, three
 * buttons and the toolbar from activity_place_order, plus four bindable values that feed the
 * layout's expressions: currency text, click handler, return flag and order. Callers get an
 * instance from inflate or bind, which pass the layout id to ViewDataBinding so the framework
 * builds the concrete subclass. The setters are abstract so that subclass can mark views dirty and
 * schedule a rebind, while the getters here only read the protected fields.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final Button home;

    @NonNull
    public final Button printInvoice;

    @NonNull
    public final Button proceed;

    /**
     * This class never assigns the bindable fields, so each getter returns whatever the subclass's
     * setter last stored there.
     */
    @Bindable
    protected String mCurrency;

    @Bindable
    protected OrderPlacedHandler mHandler;

    @Bindable
    protected boolean mHasReturn;

    @Bindable
    protected OrderEntity mOrderData;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount sizes the subclass's slots for observing nested observable objects; the
     * views are the ones the subclass mapped out of the layout.
     */
    protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView,
                                        Button home, Button printInvoice, Button proceed, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.home = home;
        this.printInvoice = printInvoice;
        this.proceed = proceed;
        this.toolbar = toolbar;
    }

    public abstract void setCurrency(@Nullable String Currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    public abstract void setHandler(@Nullable OrderPlacedHandler Handler);

    @Nullable
    public OrderPlacedHandler getHandler() {
        return mHandler;
    }

    public abstract void setHasReturn(boolean HasReturn);

    public boolean getHasReturn() {
        return mHasReturn;
    }

    public abstract void setOrderData(@Nullable OrderEntity orderData);

    @Nullable
    public OrderEntity getOrderData() {
        return mOrderData;
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true; inflateInternal
        // returns the binding generated for activity_place_order.
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
    }

    public static ActivityPlaceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view; the cast assumes that view
        // came from activity_place_order.
        return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
    }
}

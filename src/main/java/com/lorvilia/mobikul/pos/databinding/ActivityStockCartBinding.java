/*
 * Declares the typed view references and bindable variables for the stock cart screen's layout,
 * plus static factories that inflate or bind that layout. Each public final field holds one view
 * from the layout, and emptyView holds the binding of an included empty-state layout. The
 * protected m-fields hold the values the layout's expressions read. Their getters return them
 * directly while their setters are abstract, so a subclass decides how a change is recorded and
 * pushed to the views. Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_stock_cart, using the default component unless a caller passes one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.stock.StockCartHandler;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.SalesRecord;

public abstract class ActivityStockCartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.google.android.gms.ads.AdView adView2;
    @NonNull
    public final android.widget.TextView addAttachment;
    @NonNull
    public final android.widget.TextView addExtra;
    @NonNull
    public final android.widget.Switch autSave;
    @NonNull
    public final android.widget.LinearLayout cartDetailsLl;
    @NonNull
    public final RecyclerView cartProductRv;
    @NonNull
    public final TextView chanageName;
    @NonNull
    public final TextView changeSalesManName;
    @NonNull
    public final TextView customer;
    @NonNull
    public final CardView customerView;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView discount;
    @NonNull
    public final LinearLayout editCustomerNameLayout;
    @NonNull
    public final LinearLayout editSalesManLayout;
    /**
     * Binding of the included empty-state layout. The constructor registers it as a contained
     * binding, which ties its rebinds to this binding's.
     */
    @NonNull
    public final EmptyLayoutBinding emptyView;
    @NonNull
    public final LinearLayout exraLayout;
    @NonNull
    public final CardView fastBilling;
    @NonNull
    public final ImageView hold;
    @NonNull
    public final ImageView icRemoveAttachment;
    @NonNull
    public final EditText newCustomName;
    @NonNull
    public final EditText newSalesManName;
    @NonNull
    public final ImageView print;
    @NonNull
    public final Button proceed;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    public final RelativeLayout saleManLayout;
    @NonNull
    public final TextView salesMan;
    @NonNull
    public final CardView salesManContainer;
    @NonNull
    public final LinearLayout shipmentExtraLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvGrantTotal;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubTotal;
    @NonNull
    public final TextView tvTaxAmount;
    @NonNull
    public final TextView tvTotalItems;
    @NonNull
    public final TextView tvTotalQty;
    /**
     * Bindable variables read by the layout's expressions. The matching setters are abstract, so
     * assigning these fields directly skips whatever marking and view refresh an implementation
     * does in its setter.
     */
    @Bindable
    protected Customer mCustomerData;
    @Bindable
    protected SalesRecord mData;
    @Bindable
    protected boolean mHasReturn;
    @Bindable
    protected StockCartHandler mHandler;
    @Bindable
    protected boolean mPrintvisiblity;
    @Bindable
    protected String mSalesman;
    @Bindable
    protected boolean mVisibility;

    /**
     * Takes every view the caller has already located, in the same order as the fields, and only
     * stores them. _localFieldCount is passed up as the number of observable slots an
     * implementation may register.
     */
    protected ActivityStockCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView adView, AdView adView2, TextView addAttachment, TextView addExtra
            , Switch autSave, LinearLayout cartDetailsLl, RecyclerView cartProductRv
            , TextView chanageName, TextView changeSalesManName, TextView customer
            , CardView customerView, ImageView delete, TextView discount
            , LinearLayout editCustomerNameLayout, LinearLayout editSalesManLayout
            , EmptyLayoutBinding emptyView, LinearLayout exraLayout, CardView fastBilling
            , ImageView hold, ImageView icRemoveAttachment, EditText newCustomName
            , EditText newSalesManName, ImageView print, Button proceed, ProgressBar progressBar
            , NestedScrollView rootScroll, RelativeLayout saleManLayout, TextView salesMan
            , CardView salesManContainer, LinearLayout shipmentExtraLayout, Toolbar toolbar
            , TextView tvDiscount, TextView tvGrantTotal, TextView tvName, TextView tvSubTotal
            , TextView tvTaxAmount, TextView tvTotalItems, TextView tvTotalQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adView2 = adView2;
        this.addAttachment = addAttachment;
        this.addExtra = addExtra;
        this.autSave = autSave;
        this.cartDetailsLl = cartDetailsLl;
        this.cartProductRv = cartProductRv;
        this.chanageName = chanageName;
        this.changeSalesManName = changeSalesManName;
        this.customer = customer;
        this.customerView = customerView;
        this.delete = delete;
        this.discount = discount;
        this.editCustomerNameLayout = editCustomerNameLayout;
        this.editSalesManLayout = editSalesManLayout;
        this.emptyView = emptyView;
        // Runs right after the assignment so the included binding is linked to this one from the
        // start. That lets its pending work be tracked and executed together with this binding.
        setContainedBinding(this.emptyView);
        this.exraLayout = exraLayout;
        this.fastBilling = fastBilling;
        this.hold = hold;
        this.icRemoveAttachment = icRemoveAttachment;
        this.newCustomName = newCustomName;
        this.newSalesManName = newSalesManName;
        this.print = print;
        this.proceed = proceed;
        this.progressBar = progressBar;
        this.rootScroll = rootScroll;
        this.saleManLayout = saleManLayout;
        this.salesMan = salesMan;
        this.salesManContainer = salesManContainer;
        this.shipmentExtraLayout = shipmentExtraLayout;
        this.toolbar = toolbar;
        this.tvDiscount = tvDiscount;
        this.tvGrantTotal = tvGrantTotal;
        this.tvName = tvName;
        this.tvSubTotal = tvSubTotal;
        this.tvTaxAmount = tvTaxAmount;
        this.tvTotalItems = tvTotalItems;
        this.tvTotalQty = tvTotalQty;
    }

    /**
     * Abstract so an implementation decides how a new customer is observed and when views are
     * marked for rebinding. getCustomerData returns the last stored value, which may be null.
     */
    public abstract void setCustomerData(@Nullable Customer CustomerData);

    @Nullable
    public Customer getCustomerData() {
        return mCustomerData;
    }

    public abstract void setData(@Nullable SalesRecord Data);

    @Nullable
    public SalesRecord getData() {
        return mData;
    }

    /**
     * The getter only returns the stored flag. Any effect on views comes from the implementation
     * of setVisibility.
     */
    public abstract void setVisibility(boolean Visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setPrintvisiblity(boolean Printvisiblity);

    public boolean getPrintvisiblity() {
        return mPrintvisiblity;
    }

    /**
     * Like the other getters, getHasReturn reflects only what the setter stored. Whether it
     * reaches any view depends on the implementation.
     */
    public abstract void setHasReturn(boolean HasReturn);

    public boolean getHasReturn() {
        return mHasReturn;
    }

    public abstract void setSalesman(@Nullable String Salesman);

    @Nullable
    public String getSalesman() {
        return mSalesman;
    }

    /**
     * The handler is the target of the layout's click actions. getHandler returns null until one
     * is set.
     */
    public abstract void setHandler(@Nullable StockCartHandler Handler);

    @Nullable
    public StockCartHandler getHandler() {
        return mHandler;
    }
    /**
     * Uses the default binding component. attachToRoot keeps LayoutInflater's meaning: when true
     * the inflated layout is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityStockCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit binding component. The cast relies on
     * activity_stock_cart always producing this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityStockCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStockCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityStockCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same null parent and no attach as the one-argument form, but with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static ActivityStockCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStockCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_cart, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_stock_cart, using the default
     * component.
     */
    public static ActivityStockCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated. It delegates to ViewDataBinding.bind with this layout id, so the cast holds only
     * for a view inflated from that layout.
     */
    @Deprecated
    public static ActivityStockCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStockCartBinding)bind(bindingComponent, view, R.layout.activity_stock_cart);
    }
}

/*
 * Declares the bindable state and view references for the checkout screen of layout
 * activity_checkout, and the static entry points that inflate that layout or bind an existing view
 * to it. The screen state is a CartModel, a CheckoutHandler and six boolean flags. The getters
 * read protected fields directly, while the abstract setters leave storing a value and scheduling
 * a view update to the concrete subclass. Views are handed in once through the constructor and
 * stay fixed for the life of the binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.handlers.CheckoutHandler;
import com.lorvilia.mobikul.pos.model.CartModel;

/**
 * Base type that callers hold; every setter is abstract, so the subclass decides which views a
 * changed variable touches.
 */
public abstract class ActivityCheckoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Cart whose totals feed the displayed amount and are passed to the handler on each payment
     * click; null is allowed.
     */
    @Bindable
    protected CartModel mData;

    /**
     * Binding of the included empty-state layout, owned by this binding.
     */
    public final EmptyLayoutBinding emptyView;
    /**
     * When true the total label reads as an amount to be refunded, otherwise as an amount to be
     * paid.
     */
    @Bindable
    protected boolean mHasReturn;

    /**
     * Receiver of payment clicks and text edits; with null, those events are dropped.
     */
    @Bindable
    protected CheckoutHandler mHandler;

    /**
     * Shows or hides the included empty-state view.
     */
    @Bindable
    protected boolean mVisibility;

    /**
     * Each of these three flags shows or hides one payment option card, mapped to VISIBLE or GONE.
     */
    @Bindable
    protected boolean mVisibilityBankTransfer;

    @Bindable
    protected boolean mVisibilityCard;

    @Bindable
    protected boolean mVisibilityCash;

    public final AdView adView;

    public final EditText etOtherName;

    public final FrameLayout frameLayout;

    public final FrameLayout frameLayoutPayment;

    public final ImageView icimg;

    public final CardView other;

    public final CardView paylater;

    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The order of view arguments must match the subclass's slot array. setContainedBinding
     * attaches emptyView to this binding as its container, so the two are tied together.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, EmptyLayoutBinding emptyView, EditText etOtherName, FrameLayout frameLayout, FrameLayout frameLayoutPayment, ImageView icimg, CardView other, CardView paylater, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.emptyView = emptyView;
        setContainedBinding(this.emptyView);
        this.etOtherName = etOtherName;
        this.frameLayout = frameLayout;
        this.frameLayoutPayment = frameLayoutPayment;
        this.icimg = icimg;
        this.other = other;
        this.paylater = paylater;
        this.toolbar = toolbar;
    }

    public boolean getVisibilityCash() {
        return mVisibilityCash;
    }

    /**
     * Setters must store the value and request a rebind; assigning the field alone would not
     * refresh any view.
     */
    public abstract void setVisibilityCash(boolean visibilityCash);

    public CartModel getData() {
        return mData;
    }

    public abstract void setData(CartModel data);

    public CheckoutHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(CheckoutHandler handler);

    public boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setVisibility(boolean visibility);

    public boolean getHasReturn() {
        return mHasReturn;
    }

    public abstract void setHasReturn(boolean hasReturn);

    public boolean getVisibilityBankTransfer() {
        return mVisibilityBankTransfer;
    }

    public abstract void setVisibilityBankTransfer(boolean visibilityBankTransfer);

    public boolean getVisibilityCard() {
        return mVisibilityCard;
    }

    public abstract void setVisibilityCard(boolean visibilityCard);

    /**
     * Uses the default binding component, which is the usual entry point; the four-argument form
     * is deprecated.
     */
    public static ActivityCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates activity_checkout and builds the binding for it, attaching the
        // view to parent only when attachToParent is true.
        return androidx.databinding.ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_checkout, parent, attachToParent, component);
    }

    public static ActivityCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityCheckoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is passed, so layout parameters from a parent are not applied and the root is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.activity_checkout, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from activity_checkout instead of inflating a new
     * one.
     */
    public static ActivityCheckoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityCheckoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind looks up the binding class for the given layout id, and the result is cast to this
        // type.
        return (ActivityCheckoutBinding)bind(component, view, com.lorvilia.mobikul.pos.R.layout.activity_checkout);
    }
}

/*
 * Declares the binding for the customer row layout: five public views (paynow, selected,
 * sendPaymenRequest, tvCreditbalance, tvMobile) and three bindable values, a Customer, a
 * CustomerHandler and a chooseCustomer flag. The setters are abstract and left to a subclass that
 * rebinds the views, while the getters just return the protected fields. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.item_customer.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.handlers.CustomerHandler;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paynow;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final ImageView sendPaymenRequest;

  @NonNull
  public final TextView tvCreditbalance;

  @NonNull
  public final TextView tvMobile;

  /**
   * Written through the subclass setters, which also mark them dirty; reading them gives the last
   * value set, possibly null.
   */
  @Bindable
  protected Customer mData;

  @Bindable
  protected CustomerHandler mHandler;

  @Bindable
  protected boolean mChooseCustomer;

  /**
   * The order of the view parameters decides which mapped view lands in which field, so the
   * subclass must pass them in exactly this order.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paynow, ImageView selected, ImageView sendPaymenRequest, TextView tvCreditbalance,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paynow = paynow;
    this.selected = selected;
    this.sendPaymenRequest = sendPaymenRequest;
    this.tvCreditbalance = tvCreditbalance;
    this.tvMobile = tvMobile;
  }

  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CustomerHandler handler);

  @Nullable
  public CustomerHandler getHandler() {
    return mHandler;
  }

  public abstract void setChooseCustomer(boolean chooseCustomer);

  public boolean getChooseCustomer() {
    return mChooseCustomer;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached.
   */
  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, which assumes the view holds the item_customer
   * layout.
   */
  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}

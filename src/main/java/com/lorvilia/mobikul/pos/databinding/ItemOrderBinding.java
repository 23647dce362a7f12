/*
 * Declares the view references and bindable variables for the order-row layout, leaving the
 * setters abstract so the concrete binding can record what changed and schedule a rebind. The
 * getters only return the stored fields. The static inflate and bind methods create a binding for
 * R.layout.item_order or attach one to an existing view, using either the default binding
 * component or one passed in.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView createOrder;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paynow;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView viewOrder;

  /**
   * The subclass's setData assigns this field together with a dirty flag, so writing the field
   * directly would not schedule a rebind.
   */
  @Bindable
  protected OrderEntity mData;

  /**
   * The subclass places this text in front of the profit, due and total amounts.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected OrderFragmentHandler mHandler;

  /**
   * Each view must already have been found in the layout and is passed in this fixed order;
   * _localFieldCount is the number of observable objects the subclass may watch.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createOrder, TextView customer, TextView dueAmount, TextView orderId,
      TextView orderNumber, TextView paidAmount, TextView paynow, TextView qty, TextView time,
      TextView total, TextView tvProfit, TextView viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrder = createOrder;
    this.customer = customer;
    this.dueAmount = dueAmount;
    this.orderId = orderId;
    this.orderNumber = orderNumber;
    this.paidAmount = paidAmount;
    this.paynow = paynow;
    this.qty = qty;
    this.time = time;
    this.total = total;
    this.tvProfit = tvProfit;
    this.viewOrder = viewOrder;
  }

  public abstract void setData(@Nullable OrderEntity data);

  @Nullable
  public OrderEntity getData() {
    return mData;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setHandler(@Nullable OrderFragmentHandler handler);

  @Nullable
  public OrderFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so whoever adds it to a
    // parent supplies the layout parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}

/*
 * Abstract binding for the item_cash_drawer layout. It exposes seven TextViews and two bindable
 * variables, a CashDrawerHandler and a CashDrawerModel, whose setters a subclass implements. The
 * static inflate and bind factories pass R.layout.item_cash_drawer to ViewDataBinding, which
 * creates that subclass.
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
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.handlers.CashDrawerHandler;

public abstract class ItemCashDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtCollected;

  @NonNull
  public final TextView amtRetured;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView netRevenue;

  @NonNull
  public final TextView titleAmtCollected;

  @NonNull
  public final TextView titleAmtRetured;

  @NonNull
  public final TextView titleNetRevenue;

  /**
   * Null until setHandler is called; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected CashDrawerHandler mHandler;

  /**
   * Null until setData is called; it is only read back through getData, and the subclass's binding
   * pass uses it to fill the views.
   */
  @Bindable
  protected CashDrawerModel mData;

  /**
   * Argument order must match the subclass's call; changing the layout's views means updating both
   * constructors together.
   */
  protected ItemCashDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView amtCollected,
      @NonNull TextView amtRetured,
      @NonNull TextView date,
      @NonNull TextView netRevenue,
      @NonNull TextView titleAmtCollected,
      @NonNull TextView titleAmtRetured,
      @NonNull TextView titleNetRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtCollected = amtCollected;
    this.amtRetured = amtRetured;
    this.date = date;
    this.netRevenue = netRevenue;
    this.titleAmtCollected = titleAmtCollected;
    this.titleAmtRetured = titleAmtRetured;
    this.titleNetRevenue = titleNetRevenue;
  }

  /**
   * Must be implemented to store the value and request a rebind; assigning mHandler directly would
   * not update the views.
   */
  public abstract void setHandler(@Nullable CashDrawerHandler handler);

  @Nullable
  public CashDrawerHandler getHandler() {
    return mHandler;
  }

  /**
   * Accepts null, so the binding has to cope with an item that has no model yet.
   */
  public abstract void setData(@Nullable CashDrawerModel data);

  @Nullable
  public CashDrawerModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; it must stay
    // item_cash_drawer for the cast to this type to hold.
    return ViewDataBinding.<ItemCashDrawerBinding>inflateInternal(inflater, R.layout.item_cash_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached, for example for a list
    // item view the caller attaches itself.
    return ViewDataBinding.<ItemCashDrawerBinding>inflateInternal(inflater, R.layout.item_cash_drawer, null, false, component);
  }

  public static ItemCashDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id; the cast fails for a view from
    // any other layout.
    return (ItemCashDrawerBinding)bind(component, view, R.layout.item_cash_drawer);
  }
}

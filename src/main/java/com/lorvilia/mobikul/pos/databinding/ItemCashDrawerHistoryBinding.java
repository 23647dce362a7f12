/*
 * Abstract binding for the item_cash_drawer_history layout. It exposes five TextViews and one
 * bindable CashDrawerItems value, whose setter a subclass implements. The static factories pass
 * R.layout.item_cash_drawer_history to ViewDataBinding, which inflates or maps the views and
 * returns that subclass.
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
import com.lorvilia.mobikul.pos.model.CashDrawerItems;

public abstract class ItemCashDrawerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtCollected;

  @NonNull
  public final TextView amtCollectedType;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView isaReturn;

  @NonNull
  public final TextView netAmount;

  /**
   * Null until setData is called; getData returns the last value set, which can be null.
   */
  @Bindable
  protected CashDrawerItems mData;

  /**
   * The subclass passes the five views in this order; a mismatch would give each field the wrong
   * view.
   */
  protected ItemCashDrawerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView amtCollected,
      @NonNull TextView amtCollectedType,
      @NonNull TextView date,
      @NonNull TextView isaReturn,
      @NonNull TextView netAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtCollected = amtCollected;
    this.amtCollectedType = amtCollectedType;
    this.date = date;
    this.isaReturn = isaReturn;
    this.netAmount = netAmount;
  }

  /**
   * Implemented by the subclass to store the item and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable CashDrawerItems data);

  @Nullable
  public CashDrawerItems getData() {
    return mData;
  }

  @NonNull
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cash_drawer_history under the given parent; attachToRoot decides whether the
    // view is added to that parent right away.
    return ViewDataBinding.<ItemCashDrawerHistoryBinding>inflateInternal(inflater, R.layout.item_cash_drawer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller must add the root view to a container.
    return ViewDataBinding.<ItemCashDrawerHistoryBinding>inflateInternal(inflater, R.layout.item_cash_drawer_history, null, false, component);
  }

  public static ItemCashDrawerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashDrawerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_cash_drawer_history; for another layout
    // the lookup by layout id does not yield this type.
    return (ItemCashDrawerHistoryBinding)bind(component, view, R.layout.item_cash_drawer_history);
  }
}

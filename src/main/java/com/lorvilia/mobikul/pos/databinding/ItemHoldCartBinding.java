/*
 * Gives typed access to the views and bound variables of the item_hold_cart layout: date, qty and
 * time text views, a HoldCart record and a HoldCartItemHandler. The static inflate and bind
 * methods create or attach a binding for that layout and return it as this type.
 * ItemHoldCartBindingImpl implements the two setters that store each variable and schedule a
 * rebind.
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
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler;

public abstract class ItemHoldCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView time;

  /**
   * Read by getData and by the subclass during binding and clicks; the subclass setter is what
   * writes it.
   */
  @Bindable
  protected HoldCart mData;

  @Bindable
  protected HoldCartItemHandler mHandler;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemHoldCartBindingImpl
   * passes 0.
   */
  protected ItemHoldCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView date,
      @NonNull TextView qty,
      @NonNull TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.qty = qty;
    this.time = time;
  }

  public abstract void setData(@Nullable HoldCart data);

  @Nullable
  public HoldCart getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable HoldCartItemHandler handler);

  @Nullable
  public HoldCartItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemHoldCartBinding>inflateInternal(inflater, R.layout.item_hold_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHoldCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemHoldCartBinding>inflateInternal(inflater, R.layout.item_hold_cart, null, false, component);
  }

  public static ItemHoldCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoldCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_hold_cart, since that layout id
    // selects the binding class.
    return (ItemHoldCartBinding)bind(component, view, R.layout.item_hold_cart);
  }
}

/*
 * Gives typed access to the item_option layout: label and optionType text views, and the bound
 * Options record and OptionHandler. The static inflate and bind methods create or attach a binding
 * for that layout and return it as this type. ItemOptionBindingImpl implements the setters that
 * store each variable and request a rebind.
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
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView optionType;

  /**
   * getData returns it; ItemOptionBindingImpl sets it in setData and reads it when binding and on
   * clicks.
   */
  @Bindable
  protected Options mData;

  @Bindable
  protected OptionHandler mHandler;

  /**
   * ItemOptionBindingImpl passes 0 here since it watches no observable fields.
   */
  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label,
      @NonNull TextView optionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.optionType = optionType;
  }

  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable OptionHandler handler);

  @Nullable
  public OptionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the row unattached; root only contributes layout parameters.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters reach the row's root.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_option, whose layout id selects the binding
    // class.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}

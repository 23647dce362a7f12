/*
 * Gives typed access to the item_manage_option_values layout: label and price text views, a
 * selectedValue image, and the bound OptionValues record and ManageOptionFragmentHandler. The
 * static inflate and bind methods create or attach a binding for that layout and return it as this
 * type. ItemManageOptionValuesBindingImpl supplies the setters that store each variable and
 * schedule a rebind.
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
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;

public abstract class ItemManageOptionValuesBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView selectedValue;

  /**
   * Read back by getData and by the subclass during binding and clicks; written in the subclass's
   * setData.
   */
  @Bindable
  protected OptionValues mData;

  /**
   * Shares its handler type with the item_manage_option binding, so one handler object can serve
   * both rows.
   */
  @Bindable
  protected ManageOptionFragmentHandler mHandler;

  /**
   * ItemManageOptionValuesBindingImpl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ItemManageOptionValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label,
      @NonNull TextView price,
      @NonNull ImageView selectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.price = price;
    this.selectedValue = selectedValue;
  }

  public abstract void setData(@Nullable OptionValues data);

  @Nullable
  public OptionValues getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ManageOptionFragmentHandler handler);

  @Nullable
  public ManageOptionFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root; root only provides layout parameters.
    return ViewDataBinding.<ItemManageOptionValuesBinding>inflateInternal(inflater, R.layout.item_manage_option_values, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row's root is inflated without parent layout parameters.
    return ViewDataBinding.<ItemManageOptionValuesBinding>inflateInternal(inflater, R.layout.item_manage_option_values, null, false, component);
  }

  public static ItemManageOptionValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageOptionValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_manage_option_values can be cast here, because the layout id
    // decides the binding class.
    return (ItemManageOptionValuesBinding)bind(component, view, R.layout.item_manage_option_values);
  }
}

/*
 * Holds the option values layout: a TextView for the option name, a RecyclerView and one bindable
 * Options object. The static factories pass R.layout.fragment_manage_option_values to
 * ViewDataBinding and cast the result to this type. A subclass implements setData, which later
 * writes the option's name into optionName. getData returns the last Options object stored, or
 * null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;

public abstract class FragmentManageOptionValuesBinding extends ViewDataBinding {
  /**
   * Filled from the bound Options on each rebind, so text set on it directly can be overwritten by
   * the next pass.
   */
  @NonNull
  public final TextView optionName;

  /**
   * Not written by any binding expression; callers drive it themselves, for example with an
   * adapter.
   */
  @NonNull
  public final RecyclerView optionValuesRv;

  /**
   * Starts null; a null value makes the next pass give optionName null text.
   */
  @Bindable
  protected Options mData;

  protected FragmentManageOptionValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView optionName,
      @NonNull RecyclerView optionValuesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionName = optionName;
    this.optionValuesRv = optionValuesRv;
  }

  /**
   * Left abstract so that the concrete binding can store the value, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  @NonNull
  public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, matching the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageOptionValuesBinding>inflateInternal(inflater, R.layout.fragment_manage_option_values, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageOptionValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentManageOptionValuesBinding>inflateInternal(inflater, R.layout.fragment_manage_option_values, null, false, component);
  }

  public static FragmentManageOptionValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageOptionValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_manage_option_values, or the binding lookup's cast
    // will not hold.
    return (FragmentManageOptionValuesBinding)bind(component, view, R.layout.fragment_manage_option_values);
  }
}

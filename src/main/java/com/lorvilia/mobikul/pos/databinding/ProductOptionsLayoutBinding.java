/*
 * Binding for product_options_layout, with an optionName TextView, an optionValueLl container and
 * two bindable values: the Options entry and an int position. The concrete subclass writes the
 * option name into optionName. The container is only exposed as a field; nothing in these bindings
 * puts views into it. Instances come from the inflate overloads or from bind on an already
 * inflated view.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;

public abstract class ProductOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionName;

  /**
   * Located by its id rather than by a binding tag, and its tag is left unchanged.
   */
  @NonNull
  public final LinearLayout optionValueLl;

  @Bindable
  protected Options mData;

  /**
   * Holds 0 until setPosition is called; getPosition returns the stored int.
   */
  @Bindable
  protected int mPosition;

  protected ProductOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView optionName,
      @NonNull LinearLayout optionValueLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionName = optionName;
    this.optionValueLl = optionValueLl;
  }

  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component and, if attachToRoot is true, adds the new root view to root before
   * returning.
   */
  @NonNull
  public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductOptionsLayoutBinding>inflateInternal(inflater, R.layout.product_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductOptionsLayoutBinding>inflateInternal(inflater, R.layout.product_options_layout, null, false, component);
  }

  public static ProductOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or made for view; the view must come from product_options_layout.
   */
  @Deprecated
  public static ProductOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductOptionsLayoutBinding)bind(component, view, R.layout.product_options_layout);
  }
}

/*
 * Declares the binding for the activity_currency layout. It exposes only a RecyclerView and a
 * toolbar and has no bindable variables. The static inflate and bind overloads all pass
 * R.layout.activity_currency. The versions without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

/**
 * With no variables, the only work for a subclass is locating the two views.
 */
public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currencyRv;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView currencyRv,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyRv = currencyRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root provides layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach returns a detached tree.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_currency layout, because the result is cast to this
    // type.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}

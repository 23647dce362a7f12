/*
 * Abstract holder for activity_low_stock, exposing two recycler views, a toolbar, the nested
 * binding of the included empty layout, and one bindable boolean, mVisibility. Callers change that
 * boolean only through setVisibility, which the subclass implements so it can mark the binding
 * dirty and schedule a rebind; getVisibility just returns the stored value. The inflate and bind
 * overloads pass DataBindingUtil's default component when none is given.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

public abstract class ActivityLowStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRvHome;

  /**
   * A nested binding, not a plain view, so the included layout's own variables are set through
   * this object.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * False until setVisibility is called; the subclass reads it during its binding pass.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityLowStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView categoryRvHome,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull RecyclerView productRv,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRvHome = categoryRvHome;
    this.emptyView = emptyView;
    this.productRv = productRv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind, not only store the
   * value.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityLowStockBinding>inflateInternal(inflater, R.layout.activity_low_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLowStockBinding>inflateInternal(inflater, R.layout.activity_low_stock, null, false, component);
  }

  public static ActivityLowStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_low_stock.
    return (ActivityLowStockBinding)bind(component, view, R.layout.activity_low_stock);
  }
}

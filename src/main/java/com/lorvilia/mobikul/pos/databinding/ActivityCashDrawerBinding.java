/*
 * Declares the binding for the activity_cash_drawer layout. It exposes the frame, the list, the
 * included empty-layout binding and the toolbar as final fields, plus one bindable boolean whose
 * setter a subclass must supply. Callers obtain an instance through the static inflate and bind
 * methods. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that names
 * R.layout.activity_cash_drawer, so every route builds against the same layout.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

public abstract class ActivityCashDrawerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cashDrawerFl;

  @NonNull
  public final RecyclerView cashDrawerRv;

  /**
   * This is the binding of the included layout, not a plain view, so callers drive it through that
   * binding's own setters.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only getVisibility reads this field. Only the subclass's setVisibility writes it, and that
   * setter also schedules a rebind.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityCashDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout cashDrawerFl,
      @NonNull RecyclerView cashDrawerRv,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashDrawerFl = cashDrawerFl;
    this.cashDrawerRv = cashDrawerRv;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the
    // returned tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDrawerBinding>inflateInternal(inflater, R.layout.activity_cash_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityCashDrawerBinding>inflateInternal(inflater, R.layout.activity_cash_drawer, null, false, component);
  }

  public static ActivityCashDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view is expected to be the root of an
    // activity_cash_drawer layout, because the result is cast to this type.
    return (ActivityCashDrawerBinding)bind(component, view, R.layout.activity_cash_drawer);
  }
}

/*
 * Holds the hold-cart layout: a RecyclerView, an included EmptyLayoutBinding and one bindable
 * boolean. The static factories pass R.layout.fragment_hold to ViewDataBinding and cast the result
 * to this type. A subclass implements setVisibility, which later shows or hides the list and
 * forwards the flag to the included layout. getVisibility returns the last stored value, which is
 * false until set.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

public abstract class FragmentHoldBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view, so its own variables and rebinds are driven through
   * this binding.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView holdCartRv;

  /**
   * A primitive field, so it starts as false before any call to setVisibility.
   */
  @Bindable
  protected boolean mVisibility;

  protected FragmentHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull RecyclerView holdCartRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.holdCartRv = holdCartRv;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, just like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldBinding>inflateInternal(inflater, R.layout.fragment_hold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentHoldBinding>inflateInternal(inflater, R.layout.fragment_hold, null, false, component);
  }

  public static FragmentHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_hold; the cast relies on the lookup by layout id
    // returning this binding type.
    return (FragmentHoldBinding)bind(component, view, R.layout.fragment_hold);
  }
}

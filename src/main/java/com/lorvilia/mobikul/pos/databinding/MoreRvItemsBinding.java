/*
 * Declares the typed view references and bindable variables for a list row, and leaves the binding
 * logic to a subclass. The static inflate and bind methods delegate to ViewDataBinding, which
 * inflates or binds the more_rv_items layout and returns the matching binding. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;
import com.lorvilia.mobikul.pos.model.MoreData;

public abstract class MoreRvItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout rl;

  /**
   * Protected and Bindable so subclass setters store the row's data here; getData returns whatever
   * was last set.
   */
  @Bindable
  protected MoreData mData;

  @Bindable
  protected MoreFragmentHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected MoreRvItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout icons, @NonNull TextView itemCount, @NonNull TextView label,
      @NonNull LinearLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.itemCount = itemCount;
    this.label = label;
    this.rl = rl;
  }

  public abstract void setData(@Nullable MoreData data);

  @Nullable
  public MoreData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable MoreFragmentHandler handler);

  @Nullable
  public MoreFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MoreRvItemsBinding>inflateInternal(inflater, R.layout.more_rv_items, parent, attachToParent, component);
  }

  @NonNull
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRvItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attach false, so the row is inflated detached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<MoreRvItemsBinding>inflateInternal(inflater, R.layout.more_rv_items, null, false, component);
  }

  public static MoreRvItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRvItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for the view; the result is cast
    // to this type.
    return (MoreRvItemsBinding)bind(component, view, R.layout.more_rv_items);
  }
}

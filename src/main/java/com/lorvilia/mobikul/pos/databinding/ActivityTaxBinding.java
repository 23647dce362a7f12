/*
 * Typed data binding handle for the activity_tax layout, exposing its add button, save icon,
 * frame, RecyclerView, toolbar and an included empty-state layout. Five bindable values feed the
 * layout: two handlers of different types, a Tax record and two boolean flags. Each has an
 * abstract setter that a concrete subclass implements and a getter that returns the stored field.
 * The inflate and bind overloads supply the default component when the caller gives none.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.TaxActivityHandler;

public abstract class ActivityTaxBinding extends ViewDataBinding {
  @NonNull
  public final Button addTax;

  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final FrameLayout taxFl;

  @NonNull
  public final RecyclerView taxRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The activity handler and the second handler are separate variables, so setting one leaves the
   * other untouched.
   */
  @Bindable
  protected TaxActivityHandler mHandler;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected AddTaxFragmentHandler mHandler2;

  /**
   * Null and false until their setters run.
   */
  @Bindable
  protected Tax mData;

  @Bindable
  protected boolean mIsEdit;

  protected ActivityTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button addTax,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull ImageView save,
      @NonNull FrameLayout taxFl,
      @NonNull RecyclerView taxRv,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTax = addTax;
    this.emptyView = emptyView;
    this.save = save;
    this.taxFl = taxFl;
    this.taxRv = taxRv;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable TaxActivityHandler handler);

  @Nullable
  public TaxActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Takes an AddTaxFragmentHandler, a different type from the one setHandler takes, so both can be
   * bound to the layout at the same time.
   */
  public abstract void setHandler2(@Nullable AddTaxFragmentHandler handler2);

  @Nullable
  public AddTaxFragmentHandler getHandler2() {
    return mHandler2;
  }

  public abstract void setData(@Nullable Tax data);

  @Nullable
  public Tax getData() {
    return mData;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads call this with the default component; it passes the activity_tax
   * layout id on to ViewDataBinding to inflate and bind.
   */
  @NonNull
  @Deprecated
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxBinding>inflateInternal(inflater, R.layout.activity_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxBinding>inflateInternal(inflater, R.layout.activity_tax, null, false, component);
  }

  public static ActivityTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to ActivityTaxBinding; the view is expected to come from activity_tax.
   */
  @Deprecated
  public static ActivityTaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxBinding)bind(component, view, R.layout.activity_tax);
  }
}

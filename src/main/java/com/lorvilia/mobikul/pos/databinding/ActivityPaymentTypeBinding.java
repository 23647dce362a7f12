/*
 * Typed data binding handle for the activity_payment_type layout. It holds the layout's toolbar,
 * app bar, add, save and delete icons, a frame, a RecyclerView and an included empty-state layout
 * bound as an EmptyLayoutBinding. Four bindable values feed the layout's expressions: a
 * PaymentTypeHandler, a PaymentType record and two boolean flags. The setters are abstract so a
 * concrete subclass can mark its dirty flags and request a rebind, while the getters here only
 * return the stored field. The static inflate and bind overloads use the default component when
 * none is given.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler;

public abstract class ActivityPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCategory;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout categoryFl;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ImageView delete;

  /**
   * The included layout has its own binding object, so its page and visibility are set through
   * this field rather than on this binding.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored values for the layout's variables; they stay at Java defaults, null or false, until a
   * setter runs.
   */
  @Bindable
  protected PaymentTypeHandler mHandler;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected PaymentType mData;

  @Bindable
  protected boolean mIsEdit;

  protected ActivityPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView addCategory,
      @NonNull AppBarLayout appbar,
      @NonNull FrameLayout categoryFl,
      @NonNull RecyclerView categoryRv,
      @NonNull ImageView delete,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull ImageView save,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.appbar = appbar;
    this.categoryFl = categoryFl;
    this.categoryRv = categoryRv;
    this.delete = delete;
    this.emptyView = emptyView;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * A subclass stores the handler and schedules a rebind; the annotation allows null.
   */
  public abstract void setHandler(@Nullable PaymentTypeHandler handler);

  @Nullable
  public PaymentTypeHandler getHandler() {
    return mHandler;
  }

  /**
   * Sets a boolean layout variable, not a View visibility constant; what it changes depends on the
   * layout's expressions.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setData(@Nullable PaymentType data);

  @Nullable
  public PaymentType getData() {
    return mData;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Inflates a new activity_payment_type tree; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTypeBinding>inflateInternal(inflater, R.layout.activity_payment_type, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating, using the default component.
   */
  public static ActivityPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentTypeBinding)bind(component, view, R.layout.activity_payment_type);
  }
}

/*
 * Binds the items_payment_type layout to a PaymentTypeHandler and a PaymentType record. It holds
 * final references to a LinearLayout named icons and two TextViews, isDefault and label. An
 * instance is made by inflate, which inflates R.layout.items_payment_type, or by bind on a view
 * already built from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Because both setters are
 * abstract, a subclass stores mHandler and mData, and the getters simply return them, or null
 * until a setter has run.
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
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler;

public abstract class ItemsPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView label;

  @Bindable
  protected PaymentTypeHandler mHandler;

  @Bindable
  protected PaymentType mData;

  /**
   * Stores icons, isDefault and label in the order given. The views must come from the inflated
   * items_payment_type tree, and the remaining arguments go unchanged to ViewDataBinding.
   */
  protected ItemsPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout icons,
      @NonNull TextView isDefault,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.isDefault = isDefault;
    this.label = label;
  }

  public abstract void setHandler(@Nullable PaymentTypeHandler handler);

  @Nullable
  public PaymentTypeHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable PaymentType data);

  @Nullable
  public PaymentType getData() {
    return mData;
  }

  @NonNull
  public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, a non-null root only supplies
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsPaymentTypeBinding>inflateInternal(inflater, R.layout.items_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached until the caller places it in a
    // container.
    return ViewDataBinding.<ItemsPaymentTypeBinding>inflateInternal(inflater, R.layout.items_payment_type, null, false, component);
  }

  public static ItemsPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding already on view or creates one for items_payment_type. The cast fails if
    // view was inflated from another layout.
    return (ItemsPaymentTypeBinding)bind(component, view, R.layout.items_payment_type);
  }
}

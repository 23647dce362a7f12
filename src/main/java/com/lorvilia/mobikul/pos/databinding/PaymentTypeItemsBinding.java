/*
 * Binding for the payment_type_items layout: it holds the label TextView and the PaymentType whose
 * text that label shows. It also offers static ways to inflate the layout or to attach to a view
 * that is already inflated. The concrete subclass implements setData and copies the value into the
 * view, so callers construct through inflate or bind and then call setData.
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

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;

public abstract class PaymentTypeItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Last value passed to setData; it stays null until then, and getData returns it as is.
   */
  @Bindable
  protected PaymentType mData;

  protected PaymentTypeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setData(@Nullable PaymentType data);

  @Nullable
  public PaymentType getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; root supplies layout parameters and, when
   * attachToRoot is true, also receives the new view as a child.
   */
  @NonNull
  public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentTypeItemsBinding>inflateInternal(inflater, R.layout.payment_type_items, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTypeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentTypeItemsBinding>inflateInternal(inflater, R.layout.payment_type_items, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the view is expected to have been inflated
   * from payment_type_items.
   */
  public static PaymentTypeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTypeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentTypeItemsBinding)bind(component, view, R.layout.payment_type_items);
  }
}

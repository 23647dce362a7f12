/*
 * Gives typed access to the name field, its TextInputLayout and two SwitchCompat toggles of the
 * fragment_add_payment_type layout, plus one bindable PaymentType. Instances come from inflating
 * that layout or from binding an existing root view. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with the
 * layout id. setData is abstract, so moving values between the PaymentType and the views is left
 * to a subclass that stores the object in mData.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;

public abstract class FragmentAddPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText categoryName;

  @NonNull
  public final TextInputLayout categoryNameTnl;

  @NonNull
  public final SwitchCompat isCredit;

  @NonNull
  public final SwitchCompat isDefault;

  /**
   * getData returns this field as it is. It is null until a subclass assigns it in setData.
   */
  @Bindable
  protected PaymentType mData;

  /**
   * isCredit and isDefault have the same type, so a caller that swaps them still compiles but
   * wires each switch to the wrong field.
   */
  protected FragmentAddPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText categoryName,
      @NonNull TextInputLayout categoryNameTnl,
      @NonNull SwitchCompat isCredit,
      @NonNull SwitchCompat isDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.categoryNameTnl = categoryNameTnl;
    this.isCredit = isCredit;
    this.isDefault = isDefault;
  }

  public abstract void setData(@Nullable PaymentType data);

  @Nullable
  public PaymentType getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged. Only attachToRoot decides whether
    // the root is added to the parent.
    return ViewDataBinding.<FragmentAddPaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_add_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentAddPaymentTypeBinding>inflateInternal(inflater, R.layout.fragment_add_payment_type, null, false, component);
  }

  public static FragmentAddPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up with the fragment_add_payment_type id, so the view must be the root of
    // that layout.
    return (FragmentAddPaymentTypeBinding)bind(component, view, R.layout.fragment_add_payment_type);
  }
}

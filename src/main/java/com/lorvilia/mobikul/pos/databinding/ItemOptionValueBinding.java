/*
 * Binds the item_option_value layout to two bindable variables: an OptionHandler and an
 * OptionValues record. It keeps final references to the layout's EditText and the TextInputLayout
 * that wraps it. Callers get an instance from one of the static inflate overloads, which inflate
 * R.layout.item_option_value, or from bind on a view already built from that layout. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its four- or
 * two-argument twin. The setters are abstract, so a subclass must store the variables before the
 * getters return anything but null.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public abstract class ItemOptionValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText categoryName;

  @NonNull
  public final TextInputLayout categoryNameTnl;

  @Bindable
  protected OptionHandler mHandler;

  @Bindable
  protected OptionValues mData;

  /**
   * Protected, so only a subclass can build one. The two views arrive already found in the
   * inflated tree and are kept as given. The component, root and local-field count go straight to
   * ViewDataBinding.
   */
  protected ItemOptionValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText categoryName,
      @NonNull TextInputLayout categoryNameTnl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.categoryNameTnl = categoryNameTnl;
  }

  public abstract void setHandler(@Nullable OptionHandler handler);

  @Nullable
  public OptionHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable OptionValues data);

  @Nullable
  public OptionValues getData() {
    return mData;
  }

  @NonNull
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the new view is not
    // added to it. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionValueBinding>inflateInternal(inflater, R.layout.item_option_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<ItemOptionValueBinding>inflateInternal(inflater, R.layout.item_option_value, null, false, component);
  }

  public static ItemOptionValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for view. The cast
    // only succeeds when view came from item_option_value.
    return (ItemOptionValueBinding)bind(component, view, R.layout.item_option_value);
  }
}

/*
 * Gives typed access to the views of the fragment_add_option layout and to one bindable Options
 * object, and creates instances by inflating that layout or by binding a view that already holds
 * it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which pass R.layout.fragment_add_option to ViewDataBinding. Pushing the Options
 * values into the views happens in whatever subclass implements setData. getData simply returns
 * mData as that subclass left it.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;

public abstract class FragmentAddOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOptionValue;

  @NonNull
  public final EditText optionName;

  @NonNull
  public final TextInputLayout optionNameTnl;

  @NonNull
  public final RecyclerView optionValueRv;

  /**
   * This is the only bindable variable of this layout. A subclass assigns it in setData, and
   * getData returns it unchanged.
   */
  @Bindable
  protected Options mData;

  /**
   * The four views arrive already cast by the caller and are stored once in final fields. The
   * order of the arguments must match this signature, since two of them are text views.
   */
  protected FragmentAddOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addOptionValue,
      @NonNull EditText optionName,
      @NonNull TextInputLayout optionNameTnl,
      @NonNull RecyclerView optionValueRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptionValue = addOptionValue;
    this.optionName = optionName;
    this.optionNameTnl = optionNameTnl;
    this.optionValueRv = optionValueRv;
  }

  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root of the layout is added to the parent, and the returned
    // binding still points at that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOptionBinding>inflateInternal(inflater, R.layout.fragment_add_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddOptionBinding>inflateInternal(inflater, R.layout.fragment_add_option, null, false, component);
  }

  public static FragmentAddOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_add_option layout, because this
    // layout id is used for the lookup.
    return (FragmentAddOptionBinding)bind(component, view, R.layout.fragment_add_option);
  }
}

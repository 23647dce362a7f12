/*
 * Holds the category list layout, whose only exposed view is a RecyclerView, with no bindable
 * variables. The static inflate and bind factories pass R.layout.fragment_manage_categories to
 * ViewDataBinding and cast the result to this type. Callers use categoryRv directly after
 * inflating, for example to attach an adapter.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

public abstract class FragmentManageCategoriesBinding extends ViewDataBinding {
  /**
   * The one view kept by this binding; the constructor stores the instance it is given in this
   * final field.
   */
  @NonNull
  public final RecyclerView categoryRv;

  /**
   * Only subclasses call this, passing the RecyclerView found in the inflated layout.
   */
  protected FragmentManageCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView categoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
  }

  @NonNull
  public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageCategoriesBinding>inflateInternal(inflater, R.layout.fragment_manage_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view returned has no parent layout parameters.
    return ViewDataBinding.<FragmentManageCategoriesBinding>inflateInternal(inflater, R.layout.fragment_manage_categories, null, false, component);
  }

  public static FragmentManageCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_manage_categories, or the cast of the looked-up
    // binding will not hold.
    return (FragmentManageCategoriesBinding)bind(component, view, R.layout.fragment_manage_categories);
  }
}

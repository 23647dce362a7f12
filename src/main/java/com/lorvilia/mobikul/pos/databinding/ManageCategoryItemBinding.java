/*
 * Binds the manage_category_item layout to a ManageCategoriesFragmentHandler and a Category
 * record. It keeps final references to a LinearLayout named icons, a TextView named label and an
 * ImageView named selectedCategory. Instances are obtained from inflate, which inflates
 * R.layout.manage_category_item, or from bind on a view of that layout. The shorter overloads
 * forward DataBindingUtil.getDefaultComponent() to the ones that take a component. The setters are
 * abstract, so a subclass is responsible for storing mHandler and mData, and the getters return
 * those fields, or null before any setter call.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler;

public abstract class ManageCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView selectedCategory;

  @Bindable
  protected ManageCategoriesFragmentHandler mHandler;

  @Bindable
  protected Category mData;

  /**
   * The three views are assigned in argument order: icons, label, selectedCategory. Each must
   * already be part of the inflated manage_category_item tree.
   */
  protected ManageCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout icons,
      @NonNull TextView label,
      @NonNull ImageView selectedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.label = label;
    this.selectedCategory = selectedCategory;
  }

  public abstract void setHandler(@Nullable ManageCategoriesFragmentHandler handler);

  @Nullable
  public ManageCategoriesFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the row to root. Passing false keeps it detached and uses
    // root, if present, only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageCategoryItemBinding>inflateInternal(inflater, R.layout.manage_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller receives a detached root view with no parent layout
    // params.
    return ViewDataBinding.<ManageCategoryItemBinding>inflateInternal(inflater, R.layout.manage_category_item, null, false, component);
  }

  public static ManageCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding on view if one exists, otherwise builds one for manage_category_item. The
    // cast holds only for views of that layout.
    return (ManageCategoryItemBinding)bind(component, view, R.layout.manage_category_item);
  }
}

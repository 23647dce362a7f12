/*
 * Binds the items_category layout to a CategoryHandler and a Category record. It keeps final
 * references to a LinearLayout named icons and a TextView named label. Callers build an instance
 * with inflate, which inflates R.layout.items_category, or attach one with bind to a view already
 * built from it. Every short overload delegates to the deprecated one that takes a component,
 * supplying DataBindingUtil.getDefaultComponent(). The handler and data fields are only written by
 * a subclass through the abstract setters, and the getters read them back unchanged.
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
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.CategoryHandler;

public abstract class ItemsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView label;

  @Bindable
  protected CategoryHandler mHandler;

  @Bindable
  protected Category mData;

  /**
   * The views are stored in the order they are passed, icons first and then label. Both must
   * already belong to the inflated items_category tree.
   */
  protected ItemsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout icons,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.label = label;
  }

  public abstract void setHandler(@Nullable CategoryHandler handler);

  @Nullable
  public CategoryHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root immediately. Passing false uses
    // root, when non-null, only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsCategoryBinding>inflateInternal(inflater, R.layout.items_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself before it
    // is shown.
    return ViewDataBinding.<ItemsCategoryBinding>inflateInternal(inflater, R.layout.items_category, null, false, component);
  }

  public static ItemsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for view. The cast assumes view was
    // inflated from items_category.
    return (ItemsCategoryBinding)bind(component, view, R.layout.items_category);
  }
}

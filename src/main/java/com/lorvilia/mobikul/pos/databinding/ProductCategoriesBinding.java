/*
 * Binding for the product_categories layout, exposing its label TextView and the
 * ProductCategoryModel shown in it. The inflate overloads create the layout, and the bind
 * overloads wrap a view that already exists. In either case the concrete subclass fills the label
 * once setData is called and a rebind runs.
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
import com.lorvilia.mobikul.pos.model.ProductCategoryModel;

public abstract class ProductCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Holds whatever setData last received, including null; getData reads it back without touching
   * the view.
   */
  @Bindable
  protected ProductCategoryModel mData;

  protected ProductCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setData(@Nullable ProductCategoryModel data);

  @Nullable
  public ProductCategoryModel getData() {
    return mData;
  }

  @NonNull
  public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to the binding adapters; the overloads that are not deprecated pass
   * the default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCategoriesBinding>inflateInternal(inflater, R.layout.product_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductCategoriesBinding>inflateInternal(inflater, R.layout.product_categories, null, false, component);
  }

  public static ProductCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductCategoriesBinding)bind(component, view, R.layout.product_categories);
  }
}

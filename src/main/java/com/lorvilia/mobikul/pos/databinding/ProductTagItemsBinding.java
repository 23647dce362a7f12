/*
 * Binding for product_tag_items: a tagName TextView, a removeTag ImageView and three bindable
 * values, which are the ProductTagData shown, its int position and an AddProductFragmentHandler.
 * The concrete subclass stores each value through its setter and writes the tag name into tagName;
 * the getters only return what was stored. Construction goes through the inflate overloads, or
 * through bind for a view that already exists.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;
import com.lorvilia.mobikul.pos.model.ProductTagData;

public abstract class ProductTagItemsBinding extends ViewDataBinding {
  /**
   * Located by its id rather than by a binding tag; this binding puts no value into it.
   */
  @NonNull
  public final ImageView removeTag;

  @NonNull
  public final TextView tagName;

  @Bindable
  protected ProductTagData mData;

  @Bindable
  protected int mPosition;

  /**
   * Null until setHandler is called; getHandler returns the stored reference.
   */
  @Bindable
  protected AddProductFragmentHandler mHandler;

  protected ProductTagItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView removeTag,
      @NonNull TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeTag = removeTag;
    this.tagName = tagName;
  }

  public abstract void setData(@Nullable ProductTagData data);

  @Nullable
  public ProductTagData getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  /**
   * Returns 0 until setPosition runs.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setHandler(@Nullable AddProductFragmentHandler handler);

  @Nullable
  public AddProductFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component; root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ProductTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductTagItemsBinding>inflateInternal(inflater, R.layout.product_tag_items, root, attachToRoot, component);
  }

  @NonNull
  public static ProductTagItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller pick the binding component; the resulting view has no parent.
   */
  @NonNull
  @Deprecated
  public static ProductTagItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductTagItemsBinding>inflateInternal(inflater, R.layout.product_tag_items, null, false, component);
  }

  public static ProductTagItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductTagItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductTagItemsBinding)bind(component, view, R.layout.product_tag_items);
  }
}

/*
 * Declares the data-binding contract for one product tile in the home grid: the child views as
 * fields, plus three bindable variables for a handler, a product and extras. The static inflate
 * and bind methods go through ViewDataBinding, which creates the concrete binding for this layout.
 * That subclass implements the abstract setters, storing each value in the matching protected
 * field and scheduling a rebind. The getters here just return those fields.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.model.Extras;

public abstract class HomeItemGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView lowTag;

  @NonNull
  public final LinearLayout productImageContainer;

  @NonNull
  public final AppCompatImageView productImg;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView stock;

  /**
   * The m-prefixed fields are written only by the subclass setters; the getters return whatever
   * was last set, possibly null.
   */
  @Bindable
  protected HomeFragmentHandler mHandler;

  @Bindable
  protected Product mData;

  @Bindable
  protected Extras mExtra;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks for change events,
   * passed straight to ViewDataBinding.
   */
  protected HomeItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView lowTag, LinearLayout productImageContainer,
      AppCompatImageView productImg, TextView rate, RelativeLayout root, TextView stock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.lowTag = lowTag;
    this.productImageContainer = productImageContainer;
    this.productImg = productImg;
    this.rate = rate;
    this.root = root;
    this.stock = stock;
  }

  public abstract void setHandler(@Nullable HomeFragmentHandler handler);

  @Nullable
  public HomeFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  public abstract void setExtra(@Nullable Extras extra);

  @Nullable
  public Extras getExtra() {
    return mExtra;
  }

  /**
   * Uses the app-wide default component; the overload taking a component object is kept but marked
   * deprecated.
   */
  @NonNull
  public static HomeItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the grid item layout and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<HomeItemGridBinding>inflateInternal(inflater, R.layout.home__item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemGridBinding>inflateInternal(inflater, R.layout.home__item_grid, null, false, component);
  }

  public static HomeItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because ViewDataBinding.bind returns the general binding
    // type for the layout id.
    return (HomeItemGridBinding)bind(component, view, R.layout.home__item_grid);
  }
}

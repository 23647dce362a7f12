/*
 * Declares the typed handle for the home page product row layout: eight view references, three
 * observable variables (a Product, a HomeFragmentHandler and Extras) with getters, and static
 * inflate and bind factories. Every factory ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.home_page_product_item. The setters are abstract, so a subclass stores each variable
 * and schedules a rebind. Callers inflate or bind first and then call the setters, and the views
 * are filled on the next binding pass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.model.Extras;

public abstract class HomePageProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView lowTag;

  @NonNull
  public final CardView productImage;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView stock;

  @NonNull
  public final LinearLayout stockContainer;

  @NonNull
  public final TextView uni;

  /**
   * Kept as a protected field so the subclass's binding pass and its click callback can read the
   * current product directly.
   */
  @Bindable
  protected Product mData;

  @Bindable
  protected HomeFragmentHandler mHandler;

  @Bindable
  protected Extras mExtra;

  /**
   * The subclass constructor passes the views it located, in this fixed order; _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  protected HomePageProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView label, TextView lowTag, CardView productImage, TextView rate,
      TextView stock, LinearLayout stockContainer, TextView uni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.label = label;
    this.lowTag = lowTag;
    this.productImage = productImage;
    this.rate = rate;
    this.stock = stock;
    this.stockContainer = stockContainer;
    this.uni = uni;
  }

  @Nullable
  public Product getData() {
    return mData;
  }

  @Nullable
  public Extras getExtra() {
    return mExtra;
  }

  public abstract void setData(@Nullable Product data);

  public abstract void setExtra(@Nullable Extras extra);

  @Nullable
  public HomeFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable HomeFragmentHandler handler);

  @NonNull
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent
   * for two way dataBinding.
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; root supplies layout parameters, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<HomePageProductItemBinding>inflateInternal(inflater, R.layout.home_page_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent
   * for two way dataBinding.
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<HomePageProductItemBinding>inflateInternal(inflater, R.layout.home_page_product_item, null, false, component);
  }

  public static HomePageProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent
   * for two way dataBinding.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static HomePageProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast assumes the view came from
    // home_page_product_item.
    return (HomePageProductItemBinding)bind(component, view, R.layout.home_page_product_item);
  }
}

/*
 * Base class for the stock order product row. It exposes seven views of the
 * item_stock_order_product layout as final fields and keeps three bindable variables, a Product, a
 * StockProductHandler and an Extras, which a concrete subclass turns into view content. Callers
 * get an instance through the static inflate or bind factories, then pass data in through setData,
 * setHandler and setExtra.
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
import com.lorvilia.mobikul.pos.activity.stock.StockProductHandler;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.model.Extras;

public abstract class ItemStockOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView productImage;

  @NonNull
  public final TextView stock;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView uni;

  /**
   * The getters only return these fields, so a value shows up here once the subclass setter has
   * stored it.
   */
  @Bindable
  protected Product mData;

  @Bindable
  protected StockProductHandler mHandler;

  @Bindable
  protected Extras mExtra;

  /**
   * Takes views the subclass has already located, so each field is assigned exactly once;
   * _localFieldCount tells the base how many observable objects the subclass may register.
   */
  protected ItemStockOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView label, TextView price, CardView productImage, TextView stock,
      LinearLayout stockLayout, TextView uni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.label = label;
    this.price = price;
    this.productImage = productImage;
    this.stock = stock;
    this.stockLayout = stockLayout;
    this.uni = uni;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable StockProductHandler handler);

  @Nullable
  public StockProductHandler getHandler() {
    return mHandler;
  }

  public abstract void setExtra(@Nullable Extras extra);

  @Nullable
  public Extras getExtra() {
    return mExtra;
  }

  /**
   * Uses the default binding component; with a non-null root and attachToRoot false the row gets
   * layout params from the parent without being added to it.
   */
  @NonNull
  public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockOrderProductBinding>inflateInternal(inflater, R.layout.item_stock_order_product, root, attachToRoot, component);
  }

  /**
   * With no parent view, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockOrderProductBinding>inflateInternal(inflater, R.layout.item_stock_order_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_stock_order_product instead of inflating a new one.
   */
  public static ItemStockOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockOrderProductBinding)bind(component, view, R.layout.item_stock_order_product);
  }
}

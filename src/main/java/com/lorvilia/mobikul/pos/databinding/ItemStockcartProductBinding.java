/*
 * Base class for the stock cart product row. It exposes seventeen views of the
 * item_stockcart_product layout as final fields and keeps three bindable variables: a SalesLines
 * entry, a StockCartHandler and an Extras. A concrete subclass implements the abstract setters and
 * fills the views from them. Callers get an instance through the static inflate or bind factories,
 * which resolve the layout resource through ViewDataBinding, and then pass the row's data in
 * through the setters.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.stock.StockCartHandler;
import com.lorvilia.mobikul.pos.db.entity.SalesLines;
import com.lorvilia.mobikul.pos.model.Extras;

public abstract class ItemStockcartProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartProductItemRl;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView icDelete;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceEdit;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final LinearLayout productImage;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productSubtotal;

  @NonNull
  public final TextView qty;

  @NonNull
  public final LinearLayout subtotalLl;

  @NonNull
  public final TextView x;

  /**
   * These fields are returned as-is by the getters and are written only by the subclass setters,
   * so getData stays null until setData has been called.
   */
  @Bindable
  protected SalesLines mData;

  @Bindable
  protected StockCartHandler mHandler;

  @Bindable
  protected Extras mExtra;

  /**
   * The views arrive already looked up by the subclass, so every field is set once in this
   * constructor, and the parameter order must match the order the subclass passes them in.
   */
  protected ItemStockcartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cartProductItemRl, LinearLayout discountLl, TextView icDelete, TextView label,
      TextView oldPrice, RecyclerView optionRv, TextView orderQty, TextView price, TextView priceEdit,
      LinearLayout priceLl, TextView productDiscount, LinearLayout productImage, ImageView productImg,
      TextView productSubtotal, TextView qty, LinearLayout subtotalLl, TextView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProductItemRl = cartProductItemRl;
    this.discountLl = discountLl;
    this.icDelete = icDelete;
    this.label = label;
    this.oldPrice = oldPrice;
    this.optionRv = optionRv;
    this.orderQty = orderQty;
    this.price = price;
    this.priceEdit = priceEdit;
    this.priceLl = priceLl;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productImg = productImg;
    this.productSubtotal = productSubtotal;
    this.qty = qty;
    this.subtotalLl = subtotalLl;
    this.x = x;
  }

  /**
   * The abstract setters leave to the subclass how each value is stored and whether it is observed
   * for changes.
   */
  public abstract void setData(@Nullable SalesLines data);

  @Nullable
  public SalesLines getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable StockCartHandler handler);

  @Nullable
  public StockCartHandler getHandler() {
    return mHandler;
  }

  public abstract void setExtra(@Nullable Extras extra);

  @Nullable
  public Extras getExtra() {
    return mExtra;
  }

  /**
   * With a non-null root and attachToRoot false, the row gets layout params from the parent but is
   * not added to it.
   */
  @NonNull
  public static ItemStockcartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component overrides the default one used by the non-deprecated overload
   * above.
   */
  @NonNull
  @Deprecated
  public static ItemStockcartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockcartProductBinding>inflateInternal(inflater, R.layout.item_stockcart_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout params from a container.
   */
  @NonNull
  public static ItemStockcartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockcartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockcartProductBinding>inflateInternal(inflater, R.layout.item_stockcart_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_stockcart_product, using the default binding
   * component.
   */
  public static ItemStockcartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is item_stockcart_product; the helper resolves the binding
   * for that layout id.
   */
  @Deprecated
  public static ItemStockcartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockcartProductBinding)bind(component, view, R.layout.item_stockcart_product);
  }
}

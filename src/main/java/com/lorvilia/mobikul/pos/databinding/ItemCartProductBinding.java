/*
 * Declares the typed handle for the cart item layout: nineteen view references of several widget
 * types, including a RecyclerView, plus four observable variables (a CartModel, a Product, Extras
 * and a CartHandler) with getters. The setters are abstract, so a subclass decides how each
 * variable reaches the views and when they are redrawn. The static inflate and bind factories
 * resolve R.layout.item_cart_product. The shorter overloads add the default binding component and
 * forward to the deprecated overloads, which do the work.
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
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.CartHandler;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.Extras;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartProductItemRl;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView icDelete;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final TextView plus;

  @NonNull
  public final LinearLayout plusMinusContainer;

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
  public final TextView qtyHeading;

  @NonNull
  public final LinearLayout subtotalLl;

  /**
   * Cart line state held beside the Product; all four variables are protected, so a subclass's
   * binding pass can read them directly.
   */
  @Bindable
  protected CartModel mCartData;

  @Bindable
  protected Product mData;

  @Bindable
  protected Extras mExtra;

  @Bindable
  protected CartHandler mHandler;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in
   * exactly this parameter order or the fields get the wrong views.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cartProductItemRl, LinearLayout discountLl, TextView icDelete, TextView label,
      TextView minus, TextView oldPrice, RecyclerView optionRv, TextView plus,
      LinearLayout plusMinusContainer, TextView price, TextView priceEdit, LinearLayout priceLl,
      TextView productDiscount, LinearLayout productImage, ImageView productImg,
      TextView productSubtotal, TextView qty, TextView qtyHeading, LinearLayout subtotalLl) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProductItemRl = cartProductItemRl;
    this.discountLl = discountLl;
    this.icDelete = icDelete;
    this.label = label;
    this.minus = minus;
    this.oldPrice = oldPrice;
    this.optionRv = optionRv;
    this.plus = plus;
    this.plusMinusContainer = plusMinusContainer;
    this.price = price;
    this.priceEdit = priceEdit;
    this.priceLl = priceLl;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productImg = productImg;
    this.productSubtotal = productSubtotal;
    this.qty = qty;
    this.qtyHeading = qtyHeading;
    this.subtotalLl = subtotalLl;
  }

  @Nullable
  public CartModel getCartData() {
    // Each getter returns whatever the subclass last stored, or null before the matching setter
    // has run.
    return mCartData;
  }

  @Nullable
  public Product getData() {
    return mData;
  }

  @Nullable
  public Extras getExtra() {
    return mExtra;
  }

  /**
   * Abstract, so storing the value and scheduling the redraw are left to the subclass.
   */
  public abstract void setCartData(@Nullable CartModel cartData);

  public abstract void setData(@Nullable Product data);

  public abstract void setExtra(@Nullable Extras extra);

  @Nullable
  public CartHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable CartHandler handler);

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent
   * for two way dataBinding.
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart_product and wraps it; root supplies layout parameters, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent
   * for two way dataBinding.
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  public static ItemCartProductBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent
   * for two way dataBinding.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cart_product.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}

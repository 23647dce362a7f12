/*
 * Declares the binding contract for the product list row in item_product_new. It holds a view
 * reference for each named widget, three bindable variables (a Product, a ProductHandler and an
 * Extras holder), and static factories that either inflate that layout or bind a view already
 * built from it. The concrete subclass fills the view fields, implements the three setters and
 * turns them into view updates. Callers get an instance only through inflate or bind, then assign
 * the variables, and the framework writes them into the views on the next binding pass.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lorvilia.mobikul.pos.handlers.ProductHandler;
import com.lorvilia.mobikul.pos.model.Extras;

@SuppressWarnings("unchecked")
public abstract class ItemProductNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrintce;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView icSavePrice;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView labeIinstokc;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContaner;

  @NonNull
  public final CardView productImage;

  @NonNull
  public final TextView stock;

  @NonNull
  public final LinearLayout stockContaner;

  @NonNull
  public final LinearLayout stockInputLayout;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView tvlastStockEntryInfo;

  @NonNull
  public final TextView uni;

  /**
   * The click callbacks and executeBindings both read this. setData writes it and also starts
   * observing the product's property changes.
   */
  @Bindable
  protected Product mData;

  @Bindable
  protected ProductHandler mHandler;

  @Bindable
  protected Extras mExtra;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is how many observable objects the binding can watch; the subclass passes 1,
   * reserved for the product.
   */
  protected ItemProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrintce, EditText etStock, ImageView icDelete, ImageView icSave,
      ImageView icSavePrice, ImageView imgProduct, TextView labeIinstokc, TextView label,
      TextView price, LinearLayout priceContaner, CardView productImage, TextView stock,
      LinearLayout stockContaner, LinearLayout stockInputLayout, LinearLayout stockLayout,
      TextView tvlastStockEntryInfo, TextView uni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrintce = etPrintce;
    this.etStock = etStock;
    this.icDelete = icDelete;
    this.icSave = icSave;
    this.icSavePrice = icSavePrice;
    this.imgProduct = imgProduct;
    this.labeIinstokc = labeIinstokc;
    this.label = label;
    this.price = price;
    this.priceContaner = priceContaner;
    this.productImage = productImage;
    this.stock = stock;
    this.stockContaner = stockContaner;
    this.stockInputLayout = stockInputLayout;
    this.stockLayout = stockLayout;
    this.tvlastStockEntryInfo = tvlastStockEntryInfo;
    this.uni = uni;
  }

  /**
   * The implementation stores the product, marks it dirty and schedules a rebind. A null product
   * makes every product-derived value fall back to its default: a disabled label colour, no stock
   * tracking and a limit of 0.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ProductHandler handler);

  @Nullable
  public ProductHandler getHandler() {
    return mHandler;
  }

  public abstract void setExtra(@Nullable Extras extra);

  @Nullable
  public Extras getExtra() {
    return mExtra;
  }

  /**
   * Uses the process-wide default DataBindingComponent. attachToRoot follows LayoutInflater rules,
   * so pass false when the parent adds the row itself, as adapters do.
   */
  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the framework builds, so it must stay
    // item_product_new for the cast to hold.
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, R.layout.item_product_new, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, R.layout.item_product_new, null, false, component);
  }

  /**
   * For a view already inflated from item_product_new. The framework looks up the binding for that
   * layout id and returns it cast to this type.
   */
  @NonNull
  public static ItemProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNewBinding)bind(component, view, R.layout.item_product_new);
  }
}

/*
 * Holds typed references to every view of the fragment_add_product layout, including text fields
 * with their TextInputLayouts, switches, a spinner and three recycler views. It also holds four
 * bindable variables: a handler, a Product, an Extras object and an edit flag. Each variable has
 * an abstract setter for a subclass to implement and a getter that returns the protected field.
 * Instances are created by inflating the layout or by binding an existing root. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones that
 * carry the layout id.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;
import com.lorvilia.mobikul.pos.model.Extras;

public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barCode;

  @NonNull
  public final TextView brCode;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final TextInputLayout emailTil;

  /**
   * These toggles are the framework android.widget.Switch, not the SwitchCompat used elsewhere.
   * Code that handles them has to use the framework class's API.
   */
  @NonNull
  public final Switch enableCategory;

  @NonNull
  public final Switch enableTax;

  @NonNull
  public final EditText etTags;

  @NonNull
  public final EditText etlowStockQty;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingOptions;

  @NonNull
  public final ImageView icSaveTag;

  @NonNull
  public final Switch inStock;

  @NonNull
  public final Switch isIncluseive;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelOptions;

  /**
   * This is one of three RecyclerView fields, along with categoryRv and tagsRv. This class sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextInputLayout priceTil;

  @NonNull
  public final EditText productHsn;

  @NonNull
  public final EditText productName;

  @NonNull
  public final EditText productUnit;

  @NonNull
  public final EditText purchaseCost;

  @NonNull
  public final TextInputLayout purchaseCostTitle;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextInputLayout quantityTil;

  @NonNull
  public final TextView scanBarcode;

  @NonNull
  public final EditText sku;

  @NonNull
  public final TextInputLayout skuTil;

  @NonNull
  public final EditText sortOrder;

  @NonNull
  public final EditText specialPriceName;

  @NonNull
  public final TextInputLayout specialPriceTil;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tagsHeading;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView taxHeading;

  /**
   * The only Spinner in the layout. This class attaches no adapter or selection listener to it.
   */
  @NonNull
  public final Spinner taxSpinner;

  @NonNull
  public final Switch trackInventory;

  @NonNull
  public final TextView tvPickFromCam;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextInputLayout weightTil;

  /**
   * Returned unchanged by getHandler. It is null until a subclass's setHandler assigns it.
   */
  @Bindable
  protected AddProductFragmentHandler mHandler;

  /**
   * The Product that getData returns. This class never writes it, so it reflects only what a
   * subclass stored.
   */
  @Bindable
  protected Product mData;

  /**
   * The Extras object that getExtra returns. A subclass's setExtra is the only writer.
   */
  @Bindable
  protected Extras mExtra;

  /**
   * This is a primitive, so getEdit returns false until a subclass stores true here.
   */
  @Bindable
  protected boolean mEdit;

  /**
   * The parameters follow the fields' alphabetical order. Many of them share a type, such as
   * EditText, TextInputLayout, Switch, TextView and RecyclerView. A caller that passes two
   * same-typed views in the wrong order still compiles but wires each field to the wrong view.
   */
  protected FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView barCode,
      @NonNull TextView brCode,
      @NonNull RecyclerView categoryRv,
      @NonNull TextInputLayout emailTil,
      @NonNull Switch enableCategory,
      @NonNull Switch enableTax,
      @NonNull EditText etTags,
      @NonNull EditText etlowStockQty,
      @NonNull TextView heading,
      @NonNull TextView headingOptions,
      @NonNull ImageView icSaveTag,
      @NonNull Switch inStock,
      @NonNull Switch isIncluseive,
      @NonNull TextView label,
      @NonNull TextView labelOptions,
      @NonNull RecyclerView optionRv,
      @NonNull EditText price,
      @NonNull TextInputLayout priceTil,
      @NonNull EditText productHsn,
      @NonNull EditText productName,
      @NonNull EditText productUnit,
      @NonNull EditText purchaseCost,
      @NonNull TextInputLayout purchaseCostTitle,
      @NonNull EditText quantity,
      @NonNull TextInputLayout quantityTil,
      @NonNull TextView scanBarcode,
      @NonNull EditText sku,
      @NonNull TextInputLayout skuTil,
      @NonNull EditText sortOrder,
      @NonNull EditText specialPriceName,
      @NonNull TextInputLayout specialPriceTil,
      @NonNull LinearLayout tagContainer,
      @NonNull TextView tagsHeading,
      @NonNull RecyclerView tagsRv,
      @NonNull TextView taxHeading,
      @NonNull Spinner taxSpinner,
      @NonNull Switch trackInventory,
      @NonNull TextView tvPickFromCam,
      @NonNull EditText weight,
      @NonNull TextInputLayout weightTil) {
    // The parent stores the component, the root view and the number of observed fields. The
    // assignments below then fix each view reference for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCode = barCode;
    this.brCode = brCode;
    this.categoryRv = categoryRv;
    this.emailTil = emailTil;
    this.enableCategory = enableCategory;
    this.enableTax = enableTax;
    this.etTags = etTags;
    this.etlowStockQty = etlowStockQty;
    this.heading = heading;
    this.headingOptions = headingOptions;
    this.icSaveTag = icSaveTag;
    this.inStock = inStock;
    this.isIncluseive = isIncluseive;
    this.label = label;
    this.labelOptions = labelOptions;
    this.optionRv = optionRv;
    this.price = price;
    this.priceTil = priceTil;
    this.productHsn = productHsn;
    this.productName = productName;
    this.productUnit = productUnit;
    this.purchaseCost = purchaseCost;
    this.purchaseCostTitle = purchaseCostTitle;
    this.quantity = quantity;
    this.quantityTil = quantityTil;
    this.scanBarcode = scanBarcode;
    this.sku = sku;
    this.skuTil = skuTil;
    this.sortOrder = sortOrder;
    this.specialPriceName = specialPriceName;
    this.specialPriceTil = specialPriceTil;
    this.tagContainer = tagContainer;
    this.tagsHeading = tagsHeading;
    this.tagsRv = tagsRv;
    this.taxHeading = taxHeading;
    this.taxSpinner = taxSpinner;
    this.trackInventory = trackInventory;
    this.tvPickFromCam = tvPickFromCam;
    this.weight = weight;
    this.weightTil = weightTil;
  }

  /**
   * This setter is abstract. Whether and how the handler reaches the views is decided by the
   * implementing subclass.
   */
  public abstract void setHandler(@Nullable AddProductFragmentHandler handler);

  @Nullable
  public AddProductFragmentHandler getHandler() {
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
   * The edit flag is a bindable primitive like the other three variables. Only a subclass writes
   * it.
   */
  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot through, so attaching the root is up to the
    // caller.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_add_product layout, because that layout id
    // is used for the lookup.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}

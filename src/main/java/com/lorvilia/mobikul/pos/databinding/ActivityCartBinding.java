/*
 * Gives typed access to the views of the activity_cart layout and to the six variables that layout
 * binds: a CartHandler, a CartModel, a salesman name and three flags. A concrete subclass
 * implements each abstract setter by storing the value in the matching m field and refreshing the
 * views that use it; the getters only read those fields. Instances come from the static inflate
 * and bind methods, which go through ViewDataBinding with R.layout.activity_cart and, unless a
 * component is passed, the default component from DataBindingUtil.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.CartHandler;
import com.lorvilia.mobikul.pos.model.CartModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor, and matches a view id
   * in activity_cart. Renaming an id in the layout renames its field, and code that reads the old
   * name stops compiling.
   */
  @NonNull
  public final TextView accountingDate;

  @NonNull
  public final TextView addExtra;

  @NonNull
  public final Switch autSave;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final LinearLayout cartDetailsLl;

  @NonNull
  public final RecyclerView cartProductRv;

  @NonNull
  public final TextView chanageName;

  @NonNull
  public final TextView changeSalesManName;

  @NonNull
  public final EditText customDiscount;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextInputLayout customerCustomDiscountTnl;

  @NonNull
  public final CardView customerView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout editCustomerNameLayout;

  @NonNull
  public final LinearLayout editSalesManLayout;

  /**
   * An included layout, exposed as its own EmptyLayoutBinding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final LinearLayout exraLayout;

  @NonNull
  public final CardView fastBilling;

  @NonNull
  public final ImageView hold;

  /**
   * This button and the next three form two flat-or-percentage choices, one for the discount and
   * one for extras. Which one is checked is read from the views themselves, not from the bound
   * variables.
   */
  @NonNull
  public final RadioButton isFlatDiscount;

  @NonNull
  public final RadioButton isFlatEXtras;

  @NonNull
  public final RadioButton isPercentExtras;

  @NonNull
  public final RadioButton isPercentageDiscoount;

  @NonNull
  public final Switch isQuickCheckout;

  @NonNull
  public final EditText newCustomName;

  @NonNull
  public final EditText newSalesManName;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final ImageView print;

  @NonNull
  public final Button proceed;

  @NonNull
  public final Button returnItems;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final RelativeLayout saleManLayout;

  @NonNull
  public final TextView salesMan;

  @NonNull
  public final CardView salesManContainer;

  @NonNull
  public final TextView selectedTable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoundTotal;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvTotalQty;

  @Bindable
  protected CartHandler mHandler;

  /**
   * Boolean variables start as false and object variables as null until set, so the layout shows
   * those values on its first bind.
   */
  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected CartModel mData;

  @Bindable
  protected String mSalesman;

  @Bindable
  protected boolean mHasReturn;

  @Bindable
  protected boolean mPrintvisiblity;

  /**
   * _localFieldCount is passed on to ViewDataBinding. Every other argument is stored unchanged in
   * the field of the same name, and emptyView arrives already bound.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView accountingDate,
      @NonNull TextView addExtra,
      @NonNull Switch autSave,
      @NonNull Button btnAddMore,
      @NonNull LinearLayout cartDetailsLl,
      @NonNull RecyclerView cartProductRv,
      @NonNull TextView chanageName,
      @NonNull TextView changeSalesManName,
      @NonNull EditText customDiscount,
      @NonNull TextView customer,
      @NonNull TextInputLayout customerCustomDiscountTnl,
      @NonNull CardView customerView,
      @NonNull ImageView delete,
      @NonNull TextView discount,
      @NonNull LinearLayout editCustomerNameLayout,
      @NonNull LinearLayout editSalesManLayout,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull LinearLayout exraLayout,
      @NonNull CardView fastBilling,
      @NonNull ImageView hold,
      @NonNull RadioButton isFlatDiscount,
      @NonNull RadioButton isFlatEXtras,
      @NonNull RadioButton isPercentExtras,
      @NonNull RadioButton isPercentageDiscoount,
      @NonNull Switch isQuickCheckout,
      @NonNull EditText newCustomName,
      @NonNull EditText newSalesManName,
      @NonNull Button placeOrder,
      @NonNull ImageView print,
      @NonNull Button proceed,
      @NonNull Button returnItems,
      @NonNull NestedScrollView rootScroll,
      @NonNull RelativeLayout saleManLayout,
      @NonNull TextView salesMan,
      @NonNull CardView salesManContainer,
      @NonNull TextView selectedTable,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvDiscountValue,
      @NonNull TextView tvName,
      @NonNull TextView tvRoundTotal,
      @NonNull TextView tvSubtotal,
      @NonNull TextView tvTax,
      @NonNull TextView tvTotal,
      @NonNull TextView tvTotalItems,
      @NonNull TextView tvTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountingDate = accountingDate;
    this.addExtra = addExtra;
    this.autSave = autSave;
    this.btnAddMore = btnAddMore;
    this.cartDetailsLl = cartDetailsLl;
    this.cartProductRv = cartProductRv;
    this.chanageName = chanageName;
    this.changeSalesManName = changeSalesManName;
    this.customDiscount = customDiscount;
    this.customer = customer;
    this.customerCustomDiscountTnl = customerCustomDiscountTnl;
    this.customerView = customerView;
    this.delete = delete;
    this.discount = discount;
    this.editCustomerNameLayout = editCustomerNameLayout;
    this.editSalesManLayout = editSalesManLayout;
    this.emptyView = emptyView;
    this.exraLayout = exraLayout;
    this.fastBilling = fastBilling;
    this.hold = hold;
    this.isFlatDiscount = isFlatDiscount;
    this.isFlatEXtras = isFlatEXtras;
    this.isPercentExtras = isPercentExtras;
    this.isPercentageDiscoount = isPercentageDiscoount;
    this.isQuickCheckout = isQuickCheckout;
    this.newCustomName = newCustomName;
    this.newSalesManName = newSalesManName;
    this.placeOrder = placeOrder;
    this.print = print;
    this.proceed = proceed;
    this.returnItems = returnItems;
    this.rootScroll = rootScroll;
    this.saleManLayout = saleManLayout;
    this.salesMan = salesMan;
    this.salesManContainer = salesManContainer;
    this.selectedTable = selectedTable;
    this.toolbar = toolbar;
    this.tvDiscountValue = tvDiscountValue;
    this.tvName = tvName;
    this.tvRoundTotal = tvRoundTotal;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalQty = tvTotalQty;
  }

  /**
   * The subclass stores the handler and schedules a rebind; null is accepted. Nothing changes on
   * screen until the pending bindings run.
   */
  public abstract void setHandler(@Nullable CartHandler handler);

  /**
   * Each getter returns the last value given to its setter, or the default before any call.
   */
  @Nullable
  public CartHandler getHandler() {
    return mHandler;
  }

  /**
   * A layout variable, not View.setVisibility: it takes a boolean and affects only the expressions
   * in activity_cart that read it.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Passing a new CartModel rebinds every expression that reads data. Changing fields inside the
   * same model may not show until the model is set again or notifies its own changes.
   */
  public abstract void setData(@Nullable CartModel data);

  @Nullable
  public CartModel getData() {
    return mData;
  }

  public abstract void setSalesman(@Nullable String salesman);

  @Nullable
  public String getSalesman() {
    return mSalesman;
  }

  public abstract void setHasReturn(boolean hasReturn);

  public boolean getHasReturn() {
    return mHasReturn;
  }

  /**
   * Spelled as the layout variable is, so layout expressions reach it under the same name.
   */
  public abstract void setPrintvisiblity(boolean printvisiblity);

  public boolean getPrintvisiblity() {
    return mPrintvisiblity;
  }

  /**
   * Uses the default component. With attachToRoot true, the new root view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, which may be null, straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container until it is attached.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with a caller-supplied component.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_cart, with the default component.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cart layout.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

/*
 * Declares the binding contract for one row of the product sales report. It holds seven TextView
 * references, a single bindable SalesProductReportModel, and static factories that inflate
 * item_product_sales_report or bind an existing view built from it. The concrete subclass fills
 * the view fields and implements setData. Callers create an instance through inflate or bind, then
 * assign the model.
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
import com.lorvilia.mobikul.pos.model.SalesProductReportModel;

@SuppressWarnings("unchecked")
public abstract class ItemProductSalesReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView itemSoldQty;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView soldItemProfit;

  @NonNull
  public final TextView soldItemTotalPrice;

  @NonNull
  public final TextView titleAmtCollected;

  @NonNull
  public final TextView titleSoldItemTotalPrice;

  /**
   * The subclass's executeBindings reads this; setData writes it.
   */
  @Bindable
  protected SalesProductReportModel mData;

  protected ItemProductSalesReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView itemSoldQty, TextView productName,
      TextView soldItemProfit, TextView soldItemTotalPrice, TextView titleAmtCollected,
      TextView titleSoldItemTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.itemSoldQty = itemSoldQty;
    this.productName = productName;
    this.soldItemProfit = soldItemProfit;
    this.soldItemTotalPrice = soldItemTotalPrice;
    this.titleAmtCollected = titleAmtCollected;
    this.titleSoldItemTotalPrice = titleSoldItemTotalPrice;
  }

  /**
   * The implementation stores the model and schedules a rebind. The model is not observed, so
   * later changes to its fields do not refresh the row until setData is called again.
   */
  public abstract void setData(@Nullable SalesProductReportModel data);

  @Nullable
  public SalesProductReportModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. Pass false for attachToRoot when the parent will add
   * the row itself.
   */
  @NonNull
  public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSalesReportBinding>inflateInternal(inflater, R.layout.item_product_sales_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<ItemProductSalesReportBinding>inflateInternal(inflater, R.layout.item_product_sales_report, null, false, component);
  }

  /**
   * Expects a view inflated from item_product_sales_report; the framework resolves the binding
   * from that layout id.
   */
  @NonNull
  public static ItemProductSalesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSalesReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSalesReportBinding)bind(component, view, R.layout.item_product_sales_report);
  }
}

/*
 * Abstract binding for the fragment_orders layout. It exposes twenty final view references, among
 * them a nested EmptyLayoutBinding for the included empty layout and a DateRangeFilter. It also
 * holds one bindable boolean, visibility, whose setter a subclass implements. Callers get an
 * instance from the static inflate or bind factories, which pass R.layout.fragment_orders to
 * ViewDataBinding. The concrete subclass then fills every field through the constructor and
 * applies visibility when it rebinds.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.ui.DateRangeFilter;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appliedFilterLayout;

  /**
   * This is a child binding rather than a View: reach its views through emptyView.getRoot() or its
   * own fields. Its lifecycle and pending bindings are driven by the parent.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView fromDate;

  /**
   * The app's own view type; the instance in the layout must be this class for the subclass's cast
   * to succeed.
   */
  @NonNull
  public final DateRangeFilter orderDateRange;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final RadioGroup orderTypeRadioGp;

  @NonNull
  public final SwipeRefreshLayout prodSwipeRefresh;

  @NonNull
  public final ImageView removeFilter;

  @NonNull
  public final RadioButton returnOrders;

  @NonNull
  public final RadioButton salesOrders;

  /**
   * The field type is CheckBox, so the view at this id in the layout must be a CheckBox or the
   * subclass's cast fails.
   */
  @NonNull
  public final CheckBox showCredit;

  @NonNull
  public final ImageView sortData;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView tvAppliedCustomerFilter;

  @NonNull
  public final TextView tvCashCollected;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSaleSubtotal;

  @Bindable
  protected boolean mVisibility;

  /**
   * The subclass passes arguments in exactly this order. Adding or reordering a view means
   * changing both constructors in step.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout appliedFilterLayout,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull ImageView filter,
      @NonNull TextView fromDate,
      @NonNull DateRangeFilter orderDateRange,
      @NonNull RecyclerView orderRv,
      @NonNull RadioGroup orderTypeRadioGp,
      @NonNull SwipeRefreshLayout prodSwipeRefresh,
      @NonNull ImageView removeFilter,
      @NonNull RadioButton returnOrders,
      @NonNull RadioButton salesOrders,
      @NonNull CheckBox showCredit,
      @NonNull ImageView sortData,
      @NonNull LinearLayout summaryContainer,
      @NonNull TextView toDate,
      @NonNull TextView tvAppliedCustomerFilter,
      @NonNull TextView tvCashCollected,
      @NonNull TextView tvDue,
      @NonNull TextView tvProfit,
      @NonNull TextView tvSaleSubtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedFilterLayout = appliedFilterLayout;
    this.emptyView = emptyView;
    this.filter = filter;
    this.fromDate = fromDate;
    this.orderDateRange = orderDateRange;
    this.orderRv = orderRv;
    this.orderTypeRadioGp = orderTypeRadioGp;
    this.prodSwipeRefresh = prodSwipeRefresh;
    this.removeFilter = removeFilter;
    this.returnOrders = returnOrders;
    this.salesOrders = salesOrders;
    this.showCredit = showCredit;
    this.sortData = sortData;
    this.summaryContainer = summaryContainer;
    this.toDate = toDate;
    this.tvAppliedCustomerFilter = tvAppliedCustomerFilter;
    this.tvCashCollected = tvCashCollected;
    this.tvDue = tvDue;
    this.tvProfit = tvProfit;
    this.tvSaleSubtotal = tvSaleSubtotal;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; assigning mVisibility
   * directly would skip the rebind.
   */
  public abstract void setVisibility(boolean visibility);

  /**
   * Returns the last value stored by setVisibility, or false if it has never been called.
   */
  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal builds, so the result can be cast to
    // this type.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false leave the root detached; the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id; the cast holds only for a view inflated from
    // fragment_orders.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}

/*
 * Declares the data binding base type for the revenue report layout, holding typed references to
 * its nine views, among them the date range filter, bar chart, loader and revenue details list.
 * The inflate overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal; both bind overloads follow the same pattern. The library builds
 * a binding for R.layout.fragment_revenue_report, which is returned as this abstract type.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.ui.DateRangeFilter;

/**
 * Abstract: binding work for the views is left to a subclass, while this class only exposes the
 * views and the static factories.
 */
public abstract class FragmentRevenueReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvtotalSales;

  @NonNull
  public final DateRangeFilter dateRange;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView profit;

  @NonNull
  public final BarChart revenueChart;

  @NonNull
  public final RecyclerView rvRevenueDetails;

  @NonNull
  public final FrameLayout saleProductFl;

  @NonNull
  public final TextView salesTotal;

  @NonNull
  public final LinearLayout selectDateContainer;

  /**
   * The local field count goes to ViewDataBinding unchanged; the view references are stored as
   * given, with no null checks.
   */
  protected FragmentRevenueReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvtotalSales, DateRangeFilter dateRange, ProgressBar loader, TextView profit,
      BarChart revenueChart, RecyclerView rvRevenueDetails, FrameLayout saleProductFl,
      TextView salesTotal, LinearLayout selectDateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvtotalSales = cvtotalSales;
    this.dateRange = dateRange;
    this.loader = loader;
    this.profit = profit;
    this.revenueChart = revenueChart;
    this.rvRevenueDetails = rvRevenueDetails;
    this.saleProductFl = saleProductFl;
    this.salesTotal = salesTotal;
    this.selectDateContainer = selectDateContainer;
  }

  @NonNull
  public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueReportBinding>inflateInternal(inflater, R.layout.fragment_revenue_report, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRevenueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueReportBinding>inflateInternal(inflater, R.layout.fragment_revenue_report, null, false, component);
  }

  /**
   * Unlike the inflate overloads, neither bind overload is marked NonNull.
   */
  public static FragmentRevenueReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentRevenueReportBinding)bind(component, view, R.layout.fragment_revenue_report);
  }
}

/*
 * Holds typed references to the views of the fragment_inventory_report layout: a date filter card,
 * a filter bar, a loader, a pie chart, a search view and a product list. It has no bindable
 * variable, so callers configure these widgets directly through the public final fields. Every
 * static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.lorvilia.mobikul.pos.R;

public abstract class FragmentInventoryReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView dateFilter;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final PieChart productChart;

  @NonNull
  public final SearchView productFilter;

  @NonNull
  public final RecyclerView salesProductRv;

  /**
   * Views are assigned once and never changed. Two arguments of the same type swapped by a
   * subclass would still compile but bind the wrong widget.
   */
  protected FragmentInventoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dateFilter, LinearLayout filterBar, ProgressBar loader,
      PieChart productChart, SearchView productFilter, RecyclerView salesProductRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFilter = dateFilter;
    this.filterBar = filterBar;
    this.loader = loader;
    this.productChart = productChart;
    this.productFilter = productFilter;
    this.salesProductRv = salesProductRv;
  }

  @NonNull
  public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryReportBinding>inflateInternal(inflater, R.layout.fragment_inventory_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is unattached and lacks parent-derived
    // layout params until the caller adds it.
    return ViewDataBinding.<FragmentInventoryReportBinding>inflateInternal(inflater, R.layout.fragment_inventory_report, null, false, component);
  }

  public static FragmentInventoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_inventory_report layout, or the cast of
    // the base result fails.
    return (FragmentInventoryReportBinding)bind(component, view, R.layout.fragment_inventory_report);
  }
}

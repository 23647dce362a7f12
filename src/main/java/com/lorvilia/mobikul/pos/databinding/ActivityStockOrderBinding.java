/*
 * Holds typed references to the views of the stock order layout and one bindable visibility flag,
 * and offers static inflate and bind entry points that pass the layout resource to the data
 * binding library. A concrete subclass fills the fields through the protected constructor and
 * implements setVisibility, while getVisibility reads the same protected field that subclass
 * writes. The overloads without a component argument forward to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikul.pos.R;

@SuppressWarnings("unchecked")
public abstract class ActivityStockOrderBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout cartViewPremium;

  @NonNull public final ImageView cartic;

  @NonNull public final RecyclerView categoryRvHome;

  /**
   * A nested binding for an included layout rather than a plain view, so it has its own variables
   * and pending work.
   */
  @NonNull public final EmptyLayoutBinding emptyView;

  @NonNull public final RecyclerView lowStockProductRv;

  @NonNull public final ImageView printReport;

  @NonNull public final SwipeRefreshLayout prodSwipeRefresh;

  @NonNull public final FrameLayout productConatiner;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView qtCount;

  @NonNull public final Switch swShowAll;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView tvTotalAmount;

  /**
   * Written by the subclass's setVisibility and read by getVisibility. It starts false under Java
   * defaults, so the list it drives begins hidden until a value is set.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cartViewPremium, ImageView cartic, RecyclerView categoryRvHome, EmptyLayoutBinding emptyView,
      RecyclerView lowStockProductRv, ImageView printReport, SwipeRefreshLayout prodSwipeRefresh,
      FrameLayout productConatiner, ProgressBar progressBar, TextView qtCount, Switch swShowAll, Toolbar toolbar,
      TextView tvTotalAmount) {
    // The local field count sizes the observer slots of the base class; the subclass passes 1, the
    // slot used for emptyView.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartViewPremium = cartViewPremium;
    this.cartic = cartic;
    this.categoryRvHome = categoryRvHome;
    this.emptyView = emptyView;
    // Registers the included binding as a child of this one right after it is stored, so it is
    // tracked together with the parent.
    setContainedBinding(this.emptyView);
    this.lowStockProductRv = lowStockProductRv;
    this.printReport = printReport;
    this.prodSwipeRefresh = prodSwipeRefresh;
    this.productConatiner = productConatiner;
    this.progressBar = progressBar;
    this.qtCount = qtCount;
    this.swShowAll = swShowAll;
    this.toolbar = toolbar;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result's concrete class is whatever the library maps to activity_stock_order, cast to
    // this abstract type.
    return ViewDataBinding.<ActivityStockOrderBinding>inflateInternal(inflater, R.layout.activity_stock_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockOrderBinding>inflateInternal(inflater, R.layout.activity_stock_order, null, false, component);
  }

  public static ActivityStockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_stock_order.
    return (ActivityStockOrderBinding)bind(component, view, R.layout.activity_stock_order);
  }
}

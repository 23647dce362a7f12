/*
 * Abstract holder for the views of the activity_inventory_report layout: a tab layout, a toolbar
 * and a view pager, each stored once by the constructor in a final field. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view tree that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the deprecated form that takes one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.pos.R;

public abstract class ActivityInventoryReportBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views the subclass has already looked up; _localFieldCount is the number of observable
   * fields that subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityInventoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout params from that parent but is
    // not added to it.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, R.layout.activity_inventory_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, R.layout.activity_inventory_report, null, false, component);
  }

  public static ActivityInventoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_inventory_report.
    return (ActivityInventoryReportBinding)bind(component, view, R.layout.activity_inventory_report);
  }
}

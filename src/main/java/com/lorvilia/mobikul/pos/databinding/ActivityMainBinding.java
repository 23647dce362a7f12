/*
 * Abstract data binding for the activity_main layout: it holds the layout's views as final fields
 * and two bindable inputs, a visibility flag and a MainActivityHandler, whose setters subclasses
 * must implement. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main, using the
 * default binding component when none is passed. The constructor links the included empty layout's
 * binding to this one, so its rebinds and lifecycle follow this binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final RecyclerView categoryRvDrawer;

  @NonNull
  public final RecyclerView categoryRvHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding object for the included empty layout rather than a view; the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final NavigationView navDrawerStart;

  @NonNull
  public final Button showAll;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Backing value for getVisibility; only the subclass setter writes it, and the setter also
   * schedules the rebind that pushes it to the views.
   */
  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected MainActivityHandler mMainActivityHandler;

  /**
   * _localFieldCount is the number of observable local fields the superclass tracks for change
   * notifications.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, RecyclerView categoryRvDrawer,
      RecyclerView categoryRvHome, DrawerLayout drawerLayout, EmptyLayoutBinding emptyView,
      ProgressBar loader, FrameLayout mainFrame, NavigationView navDrawerStart, Button showAll,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.categoryRvDrawer = categoryRvDrawer;
    this.categoryRvHome = categoryRvHome;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    // Makes this binding the container of the included binding, so that binding's rebind requests
    // are routed through this one.
    setContainedBinding(this.emptyView);
    this.loader = loader;
    this.mainFrame = mainFrame;
    this.navDrawerStart = navDrawerStart;
    this.showAll = showAll;
    this.viewpager2 = viewpager2;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning the field
   * alone would not update any view.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setMainActivityHandler(@Nullable MainActivityHandler mainActivityHandler);

  public MainActivityHandler getMainActivityHandler() {
    return mMainActivityHandler;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_main, because the result of the layout-keyed
    // bind is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

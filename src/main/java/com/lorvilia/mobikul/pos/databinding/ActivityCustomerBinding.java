/*
 * Declares the binding for the activity_customer layout. It exposes the ad banner, a fast-scroll
 * customer list, a filter list, a progress bar, several action images, the included empty-layout
 * binding and the toolbar as final fields. It carries five bindable variables, two handlers, a
 * Customer and two booleans, and each one has an abstract setter and a getter that returns the
 * stored field. The static inflate and bind overloads all resolve to R.layout.activity_customer.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.CustomerHandler;
import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

/**
 * The constructor stores the thirteen views it receives in declaration order. Applying the
 * variables is left to the subclass.
 */
public abstract class ActivityCustomerBinding extends ViewDataBinding {
  /**
   * Banner from the Google Mobile Ads SDK. Loading an ad is left to the caller.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final FrameLayout customerFl;

  /**
   * An alphabet-index fast-scroll RecyclerView from the fastscroll library, rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final AlphabetIndexFastScrollRecyclerView customerRv;

  @NonNull
  public final ImageView deleteCustomer;

  /**
   * The included empty layout's binding. It is driven through its own setters, not as a view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView importCsv;

  @NonNull
  public final ImageView importFromphonebook;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second list, separate from customerRv.
   */
  @NonNull
  public final RecyclerView rvCustomerFilterLocation;

  @NonNull
  public final ImageView saveCustomer;

  @NonNull
  public final ImageView sortCustomer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AddCustomerFragmentHandler, distinct from mHandler's CustomerHandler. The two are set
   * independently.
   */
  @Bindable
  protected AddCustomerFragmentHandler mHandler2;

  /**
   * Customer record for the layout's expressions. It may be null.
   */
  @Bindable
  protected Customer mData;

  @Bindable
  protected CustomerHandler mHandler;

  /**
   * Read back by getEdit and written only through the subclass's setEdit.
   */
  @Bindable
  protected boolean mEdit;

  /**
   * Read back by getVisibility. Only the subclass's setVisibility writes it.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AdView adView,
      @NonNull ImageView addCustomer,
      @NonNull FrameLayout customerFl,
      @NonNull AlphabetIndexFastScrollRecyclerView customerRv,
      @NonNull ImageView deleteCustomer,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull ImageView importCsv,
      @NonNull ImageView importFromphonebook,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCustomerFilterLocation,
      @NonNull ImageView saveCustomer,
      @NonNull ImageView sortCustomer,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addCustomer = addCustomer;
    this.customerFl = customerFl;
    this.customerRv = customerRv;
    this.deleteCustomer = deleteCustomer;
    this.emptyView = emptyView;
    this.importCsv = importCsv;
    this.importFromphonebook = importFromphonebook;
    this.progressBar = progressBar;
    this.rvCustomerFilterLocation = rvCustomerFilterLocation;
    this.saveCustomer = saveCustomer;
    this.sortCustomer = sortCustomer;
    this.toolbar = toolbar;
  }

  /**
   * Every abstract setter here takes a nullable value, or a primitive for the two booleans.
   * Implementations must tolerate null.
   */
  public abstract void setHandler2(@Nullable AddCustomerFragmentHandler handler2);

  @Nullable
  public AddCustomerFragmentHandler getHandler2() {
    return mHandler2;
  }

  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CustomerHandler handler);

  @Nullable
  public CustomerHandler getHandler() {
    return mHandler;
  }

  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return mEdit;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root contributes layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach returns a detached tree.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_customer layout, because the result is cast to this
    // type.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}

/*
 * Holds typed references to the seventeen views of the activity_view_order_details_new layout,
 * plus three bindable variables (an OrderEntity, a View and an OrderFragmentHandler) for the
 * layout's binding expressions. Instances come from the static inflate and bind methods. All of
 * them route through ViewDataBinding with that layout id and
 * DataBindingUtil.getDefaultComponent(), unless the caller supplies its own component. The setters
 * are abstract and left to a concrete subclass. The getters only return the protected fields, so
 * each reads null until something assigns it.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler;

public abstract class ActivityViewOrderDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout exraLayout;

  @NonNull
  public final TextView generateInvoice;

  @NonNull
  public final CardView paymentInfo;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final LinearLayout returnHeader;

  @NonNull
  public final TextView returnItems;

  @NonNull
  public final RecyclerView returnsList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView sendInvoice;

  @NonNull
  public final ImageView sync;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOrderIdRef;

  /**
   * Protected so the subclass's setData can store the order here; getData returns it unchanged.
   */
  @Bindable
  protected OrderEntity mData;

  @Bindable
  protected View mView;

  @Bindable
  protected OrderFragmentHandler mHandler;

  /**
   * Each view argument is stored as given, with no null check here; _bindingComponent, _root and
   * _localFieldCount pass straight to the ViewDataBinding constructor.
   */
  protected ActivityViewOrderDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, LinearLayoutCompat bottomContainer, ImageView delete,
      LinearLayout exraLayout, TextView generateInvoice, CardView paymentInfo,
      LinearLayout paymentsContainer, RecyclerView productRv, LinearLayout returnHeader,
      TextView returnItems, RecyclerView returnsList, NestedScrollView scroll, TextView sendInvoice,
      ImageView sync, Toolbar toolbar, TextView tvEdit, TextView tvOrderIdRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomContainer = bottomContainer;
    this.delete = delete;
    this.exraLayout = exraLayout;
    this.generateInvoice = generateInvoice;
    this.paymentInfo = paymentInfo;
    this.paymentsContainer = paymentsContainer;
    this.productRv = productRv;
    this.returnHeader = returnHeader;
    this.returnItems = returnItems;
    this.returnsList = returnsList;
    this.scroll = scroll;
    this.sendInvoice = sendInvoice;
    this.sync = sync;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvOrderIdRef = tvOrderIdRef;
  }

  /**
   * Abstract, so what it stores and which views it refreshes depend on the subclass that
   * implements it.
   */
  public abstract void setData(@Nullable OrderEntity data);

  @Nullable
  public OrderEntity getData() {
    return mData;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHandler(@Nullable OrderFragmentHandler handler);

  @Nullable
  public OrderFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root, if present,
   * only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityViewOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads reach this path with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityViewOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_view_order_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag create the hierarchy detached, so its root has no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.<ActivityViewOrderDetailsNewBinding>inflateInternal(inflater, R.layout.activity_view_order_details_new, null, false, component);
  }

  public static ActivityViewOrderDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewOrderDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast depends on view being the root of
    // activity_view_order_details_new.
    return (ActivityViewOrderDetailsNewBinding)bind(component, view, R.layout.activity_view_order_details_new);
  }
}

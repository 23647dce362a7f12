/*
 * Holds typed references to the views of the fragment_more layout, and one MoreFragmentHandler in
 * a bindable slot. The views are twenty switches, text views, a slider, two lists, a scroll view,
 * a swipe-refresh container and a root linear layout. Every static inflate and bind method
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * concrete subclass passes every view into the protected constructor and implements setHandler.
 * Callers then read the widgets from the public final fields and set or read the handler through
 * setHandler and getHandler.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.slider.Slider;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final Switch autobackupGdrive;

  @NonNull
  public final TextView btSaveFont;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final Switch disableImagesForItems;

  @NonNull
  public final TextView donate;

  @NonNull
  public final Switch enable3DecimalPoints;

  @NonNull
  public final Switch enableHomeCategory;

  @NonNull
  public final Switch enableQtyPopup;

  @NonNull
  public final Switch enableQuetation;

  @NonNull
  public final Switch enablepasswordForSettings;

  @NonNull
  public final Slider fontParent;

  @NonNull
  public final TextView langLabel;

  @NonNull
  public final NestedScrollView moreFragmentNestedScrollView;

  @NonNull
  public final RecyclerView moreQuicklyManageRv;

  @NonNull
  public final RecyclerView moreRv;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final Switch resturnentPos;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final SwipeRefreshLayout swpRefresh;

  @NonNull
  public final TextView version;

  /**
   * Observable property of the binding, written only through the subclass's setHandler and
   * returned as-is by getHandler. It is null until a handler is set.
   */
  @Bindable
  protected MoreFragmentHandler mHandler;

  /**
   * The parameters follow the fields' ASCII name order, with uppercase letters sorting before
   * lowercase, so enableQuetation comes before enablepasswordForSettings. A subclass must pass
   * views in exactly this order. Swapping two Switches or two TextViews compiles but wires the
   * wrong widget to a field. _localFieldCount goes to the base class as the number of observable
   * fields the subclass tracks.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch autobackupGdrive, TextView btSaveFont, TextView btnSubscribe,
      Switch disableImagesForItems, TextView donate, Switch enable3DecimalPoints,
      Switch enableHomeCategory, Switch enableQtyPopup, Switch enableQuetation,
      Switch enablepasswordForSettings, Slider fontParent, TextView langLabel,
      NestedScrollView moreFragmentNestedScrollView, RecyclerView moreQuicklyManageRv,
      RecyclerView moreRv, TextView myAccount, Switch resturnentPos, LinearLayout rootContainer,
      SwipeRefreshLayout swpRefresh, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autobackupGdrive = autobackupGdrive;
    this.btSaveFont = btSaveFont;
    this.btnSubscribe = btnSubscribe;
    this.disableImagesForItems = disableImagesForItems;
    this.donate = donate;
    this.enable3DecimalPoints = enable3DecimalPoints;
    this.enableHomeCategory = enableHomeCategory;
    this.enableQtyPopup = enableQtyPopup;
    this.enableQuetation = enableQuetation;
    this.enablepasswordForSettings = enablepasswordForSettings;
    this.fontParent = fontParent;
    this.langLabel = langLabel;
    this.moreFragmentNestedScrollView = moreFragmentNestedScrollView;
    this.moreQuicklyManageRv = moreQuicklyManageRv;
    this.moreRv = moreRv;
    this.myAccount = myAccount;
    this.resturnentPos = resturnentPos;
    this.rootContainer = rootContainer;
    this.swpRefresh = swpRefresh;
    this.version = version;
  }

  /**
   * Abstract so the concrete binding decides how storing a handler marks its dirty state or
   * requests a rebind.
   */
  public abstract void setHandler(@Nullable MoreFragmentHandler handler);

  @Nullable
  public MoreFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. root supplies layout params, and it becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller attaches it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses the default component and adds nothing to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_more layout. The cast holds only
    // if the base bind returns this binding type for that layout id.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

/*
 * Holds the views of the cash drawer history layout: a RecyclerView, six TextViews and one
 * bindable CashDrawerModel. The static inflate and bind factories hand
 * R.layout.fragment_cash_drawer_history to ViewDataBinding and return the result cast to this
 * type. A subclass supplies setData, which writes the model's values into the text views. Callers
 * inflate or bind first and then call setData, while getData only returns whatever setData last
 * stored in mData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;

public abstract class FragmentCashDrawerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cashDrawerHistoryRv;

  @NonNull
  public final TextView closingBalance;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView inAmount;

  @NonNull
  public final TextView netRevenue;

  @NonNull
  public final TextView openingBalance;

  @NonNull
  public final TextView outAmount;

  @Bindable
  protected CashDrawerModel mData;

  /**
   * Only subclasses call this, passing views already found in the inflated layout. Each reference
   * is stored once in a final field, so the same view objects live as long as the binding.
   */
  protected FragmentCashDrawerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView cashDrawerHistoryRv,
      @NonNull TextView closingBalance,
      @NonNull TextView date,
      @NonNull TextView inAmount,
      @NonNull TextView netRevenue,
      @NonNull TextView openingBalance,
      @NonNull TextView outAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashDrawerHistoryRv = cashDrawerHistoryRv;
    this.closingBalance = closingBalance;
    this.date = date;
    this.inAmount = inAmount;
    this.netRevenue = netRevenue;
    this.openingBalance = openingBalance;
    this.outAmount = outAmount;
  }

  /**
   * Left abstract so that the concrete binding can store the model, mark it dirty and schedule a
   * rebind. Null is accepted.
   */
  public abstract void setData(@Nullable CashDrawerModel data);

  @Nullable
  public CashDrawerModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so it matches the four-argument overload
    // with that component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCashDrawerHistoryBinding>inflateInternal(inflater, R.layout.fragment_cash_drawer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDrawerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCashDrawerHistoryBinding>inflateInternal(inflater, R.layout.fragment_cash_drawer_history, null, false, component);
  }

  public static FragmentCashDrawerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashDrawerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes that the lookup by layout id
    // returns this binding type.
    return (FragmentCashDrawerHistoryBinding)bind(component, view, R.layout.fragment_cash_drawer_history);
  }
}

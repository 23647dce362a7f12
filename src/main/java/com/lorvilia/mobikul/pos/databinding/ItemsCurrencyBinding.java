/*
 * Binds the items_currency layout to a CurrencyHandler and a Currency record. It holds three final
 * TextViews: currencyCode, currencyName and currencyRate. An instance comes from inflate, which
 * inflates R.layout.items_currency, or from bind on an existing view of that layout. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Because setHandler and setData are abstract, a subclass stores mHandler and mData,
 * and the getters here just return those fields, or null before a setter has run.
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

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Currency;
import com.lorvilia.mobikul.pos.handlers.CurrencyHandler;

public abstract class ItemsCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyRate;

  @Bindable
  protected CurrencyHandler mHandler;

  @Bindable
  protected Currency mData;

  /**
   * The three TextViews are assigned in the order they arrive: code, then name, then rate. A
   * caller that swaps two arguments swaps which view each field points to.
   */
  protected ItemsCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView currencyCode,
      @NonNull TextView currencyName,
      @NonNull TextView currencyRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyCode = currencyCode;
    this.currencyName = currencyName;
    this.currencyRate = currencyRate;
  }

  public abstract void setHandler(@Nullable CurrencyHandler handler);

  @Nullable
  public CurrencyHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Currency data);

  @Nullable
  public Currency getData() {
    return mData;
  }

  @NonNull
  public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false leaves it unattached and uses root, if
    // given, only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsCurrencyBinding>inflateInternal(inflater, R.layout.items_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemsCurrencyBinding>inflateInternal(inflater, R.layout.items_currency, null, false, component);
  }

  public static ItemsCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view when one exists, otherwise builds one for
    // items_currency. The cast fails for a view from another layout.
    return (ItemsCurrencyBinding)bind(component, view, R.layout.items_currency);
  }
}

/*
 * Binds the item_tax layout to a TaxActivityHandler and a Tax record, and exposes the layout's
 * single TextView as label. Instances come from inflate, which inflates R.layout.item_tax, or from
 * bind on a view already built from that layout. The overloads that take no component fill it in
 * from DataBindingUtil.getDefaultComponent() and otherwise do the same work. Storing mHandler and
 * mData is left to a subclass through the abstract setters, and the getters return whatever it
 * stored, or null before that.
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
import com.lorvilia.mobikul.pos.db.entity.Tax;
import com.lorvilia.mobikul.pos.handlers.TaxActivityHandler;

public abstract class ItemTaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected TaxActivityHandler mHandler;

  @Bindable
  protected Tax mData;

  /**
   * label must be the view already located in the inflated item_tax tree. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ItemTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setHandler(@Nullable TaxActivityHandler handler);

  @Nullable
  public TaxActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Tax data);

  @Nullable
  public Tax getData() {
    return mData;
  }

  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tax through the given component and returns the resulting
    // binding, typed here as ItemTaxBinding.
    return ViewDataBinding.<ItemTaxBinding>inflateInternal(inflater, R.layout.item_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxBinding>inflateInternal(inflater, R.layout.item_tax, null, false, component);
  }

  public static ItemTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if one exists, otherwise creates one for
    // item_tax. A view from a different layout makes the cast fail.
    return (ItemTaxBinding)bind(component, view, R.layout.item_tax);
  }
}

/*
 * Holds the three views of the city filter row layout and two bindable variables, a position and a
 * KeyValueData item, on top of the data binding library's ViewDataBinding. Callers get an instance
 * from an inflate overload, which builds the view tree from R.layout.city_filter_items, or from
 * bind when the views already exist. Both routes hand the layout id to the library and return the
 * result typed as this class. The setters are abstract and write the protected fields; the getters
 * only read those fields back.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData;

public abstract class CityFilterItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Written only by the subclass setter and null until set; getPosition returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected KeyValueData mData;

  /**
   * _localFieldCount is the number of observable fields the library watches for change callbacks;
   * the views arrive already found and are kept in final fields.
   */
  protected CityFilterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator, TextView label, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.label = label;
    this.rootLayout = rootLayout;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable KeyValueData data);

  @Nullable
  public KeyValueData getData() {
    return mData;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated tree becomes a child
   * of root.
   */
  @NonNull
  public static CityFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityFilterItemsBinding>inflateInternal(inflater, R.layout.city_filter_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static CityFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityFilterItemsBinding>inflateInternal(inflater, R.layout.city_filter_items, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id is passed so the library can match the view to
   * city_filter_items.
   */
  public static CityFilterItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityFilterItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityFilterItemsBinding)bind(component, view, R.layout.city_filter_items);
  }
}

/*
 * Gives typed access to the item_manage_option layout: a label text view, a selectedOption image,
 * and the bound Options record and ManageOptionFragmentHandler. The static inflate and bind
 * methods create or attach a binding for that layout and return it as this type.
 * ItemManageOptionBindingImpl supplies the setters that store each variable and request a rebind.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;

public abstract class ItemManageOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView selectedOption;

  /**
   * Returned by getData; ItemManageOptionBindingImpl writes it in setData and reads it while
   * binding and on clicks.
   */
  @Bindable
  protected Options mData;

  @Bindable
  protected ManageOptionFragmentHandler mHandler;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemManageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView label,
      @NonNull ImageView selectedOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.selectedOption = selectedOption;
  }

  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ManageOptionFragmentHandler handler);

  @Nullable
  public ManageOptionFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component in DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new row out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemManageOptionBinding>inflateInternal(inflater, R.layout.item_manage_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the row's root.
    return ViewDataBinding.<ItemManageOptionBinding>inflateInternal(inflater, R.layout.item_manage_option, null, false, component);
  }

  public static ItemManageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_manage_option, since that layout id
    // picks the binding class.
    return (ItemManageOptionBinding)bind(component, view, R.layout.item_manage_option);
  }
}

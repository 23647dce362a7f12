/*
 * Declares the binding for the contact row layout: two image views, copy and selected, and three
 * bindable values (a Customer, a CustomerHandler and a chooseCustomer flag) whose setters a
 * subclass implements. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the component-taking versions, which inflate or bind R.layout.item_contact.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.handlers.CustomerHandler;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView selected;

  /**
   * Read by the subclass when it rebinds; the getters below return these fields directly and may
   * return null.
   */
  @Bindable
  protected Customer mData;

  @Bindable
  protected CustomerHandler mHandler;

  @Bindable
  protected boolean mChooseCustomer;

  /**
   * The subclass passes views it has already located; localFieldCount is the number of observable
   * objects it tracks.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.selected = selected;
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

  public abstract void setChooseCustomer(boolean chooseCustomer);

  public boolean getChooseCustomer() {
    return mChooseCustomer;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type, which assumes the view
   * holds the item_contact layout.
   */
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}

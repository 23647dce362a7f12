/*
 * Declares the binding for the activity_config layout. It holds four text fields, two image views,
 * a button and a toolbar as final fields, plus one bindable PosConfig whose setter a subclass
 * implements. The static inflate and bind overloads all resolve to R.layout.activity_config. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component are deprecated.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.data.model.PosConfig;

/**
 * The constructor only stores the views it is handed. Filling them from mData is left to the
 * subclass's binding pass.
 */
public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Button pick;

  @NonNull
  public final ImageView saveProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText website;

  /**
   * Source of the values shown in the text fields and the logo. It may be null, and getData
   * returns it as stored.
   */
  @Bindable
  protected PosConfig mData;

  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText companyName,
      @NonNull EditText email,
      @NonNull ImageView logoIm,
      @NonNull EditText mobile,
      @NonNull Button pick,
      @NonNull ImageView saveProduct,
      @NonNull Toolbar toolbar,
      @NonNull EditText website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.email = email;
    this.logoIm = logoIm;
    this.mobile = mobile;
    this.pick = pick;
    this.saveProduct = saveProduct;
    this.toolbar = toolbar;
    this.website = website;
  }

  /**
   * Implementations must accept null. Whether a null clears the views depends on the subclass.
   */
  public abstract void setData(@Nullable PosConfig data);

  @Nullable
  public PosConfig getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but is not
    // the parent of the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_config layout, because the result is cast to this
    // type.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}

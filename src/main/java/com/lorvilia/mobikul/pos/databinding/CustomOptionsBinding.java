/*
 * Declares the custom options dialog's views for the data binding library: two buttons, a
 * checkbox, an options LinearLayout, and the error and txtDia TextViews, all inside a
 * LinearLayoutCompat root. It has no bindable variables, so callers use it only to reach these
 * views. Instances come from the inflate overloads or bind. Each passes R.layout.custom_options to
 * ViewDataBinding and returns the result typed as this class.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public abstract class CustomOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayoutCompat dialogLl;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CheckBox isNoOptions;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView txtDia;

  /**
   * The subclass passes the views in this parameter order; several share a type, so reordering
   * them would compile but swap the fields.
   */
  protected CustomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, LinearLayoutCompat dialogLl, TextView errorText,
      CheckBox isNoOptions, LinearLayout options, TextView txtDia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogLl = dialogLl;
    this.errorText = errorText;
    this.isNoOptions = isNoOptions;
    this.options = options;
    this.txtDia = txtDia;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree becomes a child of root.
   */
  @NonNull
  public static CustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOptionsBinding>inflateInternal(inflater, R.layout.custom_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static CustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOptionsBinding>inflateInternal(inflater, R.layout.custom_options, null, false, component);
  }

  /**
   * Expects a view inflated from custom_options; the layout id is passed so the library can match
   * it.
   */
  public static CustomOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding for this layout.
    return (CustomOptionsBinding)bind(component, view, R.layout.custom_options);
  }
}

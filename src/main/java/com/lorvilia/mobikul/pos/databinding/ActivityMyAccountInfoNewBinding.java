/*
 * Declares the data-binding contract for a layout of text fields, text labels, images and a
 * toolbar: twenty-two final view references plus nine bindable variables, an Administrator, seven
 * strings and a MyAccountInfoHandler. The setters are abstract, so a concrete subclass stores each
 * value and schedules the rebind, while the getters here simply return the stored fields. The
 * inflate and bind factories route through ViewDataBinding and DataBindingUtil with the layout id
 * activity_my_account_info_new, which produce the concrete binding. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return whatever
 * concrete binding the data-binding library maps to this layout.
 */
public abstract class ActivityMyAccountInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationDate;

  @NonNull
  public final LinearLayout activationInfoContainer;

  @NonNull
  public final TextView cancealation;

  @NonNull
  public final EditText companyAddres;

  @NonNull
  public final EditText customerEmail;

  @NonNull
  public final TextInputLayout customerFirstNameTnl;

  @NonNull
  public final TextInputLayout customerLastNameTnl;

  @NonNull
  public final EditText etCompanyEmail;

  @NonNull
  public final EditText etCompanyMobile;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView expairyDate;

  @NonNull
  public final EditText footerMessage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText printSubHeader;

  @NonNull
  public final ImageView save;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final EditText userName;

  @Bindable
  protected Administrator mData;

  @Bindable
  protected String mFirstName;

  @Bindable
  protected String mLastName;

  @Bindable
  protected String mCompanyName;

  @Bindable
  protected String mCompanyEmail;

  @Bindable
  protected String mCompanyMobile;

  @Bindable
  protected String mCompanyAddress;

  @Bindable
  protected String mPrintFooter;

  @Bindable
  protected MyAccountInfoHandler mHandler;

  /**
   * The three leading arguments go straight to ViewDataBinding; _localFieldCount sizes the
   * observable-field tracking the superclass keeps. Unlike the view-binding classes, no null check
   * is made on the views passed in.
   */
  protected ActivityMyAccountInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activationDate, LinearLayout activationInfoContainer, TextView cancealation,
      EditText companyAddres, EditText customerEmail, TextInputLayout customerFirstNameTnl,
      TextInputLayout customerLastNameTnl, EditText etCompanyEmail, EditText etCompanyMobile,
      EditText etCompanyName, EditText etFirstName, EditText etLastName, TextView expairyDate,
      EditText footerMessage, ImageView logo, EditText newPassword, EditText oldPassword,
      EditText printSubHeader, ImageView save, Toolbar toolbar, TextView tvDeviceId,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.activationInfoContainer = activationInfoContainer;
    this.cancealation = cancealation;
    this.companyAddres = companyAddres;
    this.customerEmail = customerEmail;
    this.customerFirstNameTnl = customerFirstNameTnl;
    this.customerLastNameTnl = customerLastNameTnl;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyMobile = etCompanyMobile;
    this.etCompanyName = etCompanyName;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.expairyDate = expairyDate;
    this.footerMessage = footerMessage;
    this.logo = logo;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.printSubHeader = printSubHeader;
    this.save = save;
    this.toolbar = toolbar;
    this.tvDeviceId = tvDeviceId;
    this.userName = userName;
  }

  /**
   * Each setter is abstract, so storing the value, marking it dirty and requesting a rebind is
   * left to the concrete subclass.
   */
  public abstract void setData(@Nullable Administrator data);

  /**
   * Returns the last value a subclass stored, or null before setData has run.
   */
  @Nullable
  public Administrator getData() {
    return mData;
  }

  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  public abstract void setLastName(@Nullable String lastName);

  @Nullable
  public String getLastName() {
    return mLastName;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setCompanyEmail(@Nullable String companyEmail);

  @Nullable
  public String getCompanyEmail() {
    return mCompanyEmail;
  }

  public abstract void setCompanyMobile(@Nullable String companyMobile);

  @Nullable
  public String getCompanyMobile() {
    return mCompanyMobile;
  }

  public abstract void setCompanyAddress(@Nullable String companyAddress);

  @Nullable
  public String getCompanyAddress() {
    return mCompanyAddress;
  }

  public abstract void setPrintFooter(@Nullable String printFooter);

  @Nullable
  public String getPrintFooter() {
    return mPrintFooter;
  }

  public abstract void setHandler(@Nullable MyAccountInfoHandler handler);

  @Nullable
  public MyAccountInfoHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyAccountInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so the deprecated overload's component
    // parameter is supplied automatically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMyAccountInfoNewBinding>inflateInternal(inflater, R.layout.activity_my_account_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant. It reaches inflateInternal with a null root and attachToRoot false, so
    // the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountInfoNewBinding>inflateInternal(inflater, R.layout.activity_my_account_info_new, null, false, component);
  }

  public static ActivityMyAccountInfoNewBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding by layout id, and the cast assumes the view was
    // inflated from activity_my_account_info_new.
    return (ActivityMyAccountInfoNewBinding)bind(component, view, R.layout.activity_my_account_info_new);
  }
}

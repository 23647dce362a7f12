/*
 * Declares the data binding base type for the sign-in layout: typed references to its nine views
 * plus two bindable variables, an Administrator as data and a SignUpSignInHandler as handler. The
 * setters are abstract, so a subclass must store the values in mData and mHandler and schedule any
 * rebinding, while the getters here just read those fields. The inflate and bind factories supply
 * DataBindingUtil's default component when none is given and let ViewDataBinding build the binding
 * for R.layout.fragment_sign_in.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView conatctSupport;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView whtsapp;

  /**
   * Null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected Administrator mData;

  @Bindable
  protected SignUpSignInHandler mHandler;

  /**
   * The views are stored as given with no null checks, and both bindable variables start null.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView conatctSupport, EditText email, TextInputLayout emailTil,
      TextView forgotPassword, EditText password, TextInputLayout passwordTil, TextView restore,
      TextView whtsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.conatctSupport = conatctSupport;
    this.email = email;
    this.emailTil = emailTil;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.passwordTil = passwordTil;
    this.restore = restore;
    this.whtsapp = whtsapp;
  }

  public abstract void setData(@Nullable Administrator data);

  @Nullable
  public Administrator getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SignUpSignInHandler Handler);

  @Nullable
  public SignUpSignInHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, via the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sign-in layout for the library to bind it; the result is cast
    // to this type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}

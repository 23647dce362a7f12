/*
 * Gives typed access to the cash-collected field and its TextInputLayout, a note field and a
 * proceed button of the fragment_cash layout. It also holds four bindable variables: a TotalModel,
 * a CashModel, a CheckoutHandler and a hasReturn flag. Each variable has an abstract setter for a
 * subclass and a getter that returns the protected field as stored. Instances are made by
 * inflating fragment_cash or by binding an existing root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.CheckoutHandler;
import com.lorvilia.mobikul.pos.model.CashModel;
import com.lorvilia.mobikul.pos.model.TotalModel;

public abstract class FragmentCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText cashCollected;

  @NonNull
  public final TextInputLayout cashCollectedTil;

  @NonNull
  public final EditText note;

  @NonNull
  public final Button proceed;

  /**
   * getTotal returns this field unchanged. It stays null until a subclass's setTotal assigns it.
   */
  @Bindable
  protected TotalModel mTotal;

  /**
   * getData returns this field unchanged. Only a subclass's setData writes it.
   */
  @Bindable
  protected CashModel mData;

  @Bindable
  protected CheckoutHandler mHandler;

  /**
   * This is a primitive, so getHasReturn reports false until a subclass stores true here.
   */
  @Bindable
  protected boolean mHasReturn;

  /**
   * cashCollected and note are both EditText, so passing them in swapped order compiles but
   * exchanges the two fields.
   */
  protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText cashCollected,
      @NonNull TextInputLayout cashCollectedTil,
      @NonNull EditText note,
      @NonNull Button proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashCollected = cashCollected;
    this.cashCollectedTil = cashCollectedTil;
    this.note = note;
    this.proceed = proceed;
  }

  public abstract void setTotal(@Nullable TotalModel total);

  @Nullable
  public TotalModel getTotal() {
    return mTotal;
  }

  public abstract void setData(@Nullable CashModel data);

  @Nullable
  public CashModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CheckoutHandler handler);

  @Nullable
  public CheckoutHandler getHandler() {
    return mHandler;
  }

  /**
   * This setter is abstract, so whatever hasReturn changes in the layout is decided by the
   * implementing subclass.
   */
  public abstract void setHasReturn(boolean hasReturn);

  public boolean getHasReturn() {
    return mHasReturn;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot come from the caller. The root is added to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, null, false, component);
  }

  public static FragmentCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cash layout, because the lookup uses that
    // layout id.
    return (FragmentCashBinding)bind(component, view, R.layout.fragment_cash);
  }
}

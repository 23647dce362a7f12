/*
 * Holds typed references to the views of the fragment_import_customer layout, and one Customer as
 * the bindable data value. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A concrete subclass
 * passes the three views to the constructor and implements setData. Callers reach the save button,
 * the progress bar and the contact list through the public final fields.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;

import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;

public abstract class FragmentImportCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AlphabetIndexFastScrollRecyclerView rvContacts;

  @Bindable
  protected Customer mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored as given and are never reassigned.
   */
  protected FragmentImportCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ProgressBar progressBar, AlphabetIndexFastScrollRecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progressBar = progressBar;
    this.rvContacts = rvContacts;
  }

  /**
   * Left abstract, so the concrete binding decides what storing the customer does to its dirty
   * state.
   */
  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  @NonNull
  public static FragmentImportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportCustomerBinding>inflateInternal(inflater, R.layout.fragment_import_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it.
    return ViewDataBinding.<FragmentImportCustomerBinding>inflateInternal(inflater, R.layout.fragment_import_customer, null, false, component);
  }

  public static FragmentImportCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_import_customer layout, or the cast of the
    // base result fails.
    return (FragmentImportCustomerBinding)bind(component, view, R.layout.fragment_import_customer);
  }
}

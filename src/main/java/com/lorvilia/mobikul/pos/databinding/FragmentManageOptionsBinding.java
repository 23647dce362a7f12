/*
 * Abstract binding for the fragment_manage_options layout that holds a single RecyclerView
 * reference. Its static inflate and bind factories do no view work of their own. They pass the
 * layout id to ViewDataBinding, which inflates or maps the views and returns the concrete subclass
 * typed as this class.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;

public abstract class FragmentManageOptionsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so callers can attach an adapter right after
   * inflating without a null check.
   */
  @NonNull
  public final RecyclerView optionRv;

  /**
   * The subclass passes in the view it found in the inflated tree; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected FragmentManageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView optionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRv = optionRv;
  }

  @NonNull
  public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageOptionsBinding>inflateInternal(inflater, R.layout.fragment_manage_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentManageOptionsBinding>inflateInternal(inflater, R.layout.fragment_manage_options, null, false, component);
  }

  public static FragmentManageOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_manage_options; for any other layout
    // the lookup by layout id does not yield this type.
    return (FragmentManageOptionsBinding)bind(component, view, R.layout.fragment_manage_options);
  }
}

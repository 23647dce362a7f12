/*
 * Abstract holder for activity_options, exposing the option list and its container, the add,
 * delete and save icons, the toolbar and the nested empty-layout binding. It also declares four
 * bindable values: a handler, an edit flag, a visibility flag and an Options record. Each is
 * stored in a protected field and written only through an abstract setter, so the implementation
 * can mark the binding dirty before rebinding; the getters return the field as is. The inflate and
 * bind overloads pass DataBindingUtil's default component when none is given.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Options;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public abstract class ActivityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addOption;

  @NonNull
  public final ImageView deleteOption;

  /**
   * A nested binding of the included empty layout; its variables are reached through this object,
   * not through a view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final FrameLayout optionFl;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final ImageView saveOption;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setHandler is called, and getHandler returns null in that case.
   */
  @Bindable
  protected OptionHandler mHandler;

  /**
   * Starts false, as does mVisibility below, until its setter runs.
   */
  @Bindable
  protected boolean mEdit;

  @Bindable
  protected boolean mVisibility;

  /**
   * Nullable record; a null passed to setData is returned as is by getData.
   */
  @Bindable
  protected Options mData;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass its view slots in
   * exactly this order.
   */
  protected ActivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView addOption,
      @NonNull ImageView deleteOption,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull FrameLayout optionFl,
      @NonNull RecyclerView optionRv,
      @NonNull ImageView saveOption,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOption = addOption;
    this.deleteOption = deleteOption;
    this.emptyView = emptyView;
    this.optionFl = optionFl;
    this.optionRv = optionRv;
    this.saveOption = saveOption;
    this.toolbar = toolbar;
  }

  /**
   * Each setter is abstract so the subclass can record which value changed before a rebind; this
   * class only holds the fields.
   */
  public abstract void setHandler(@Nullable OptionHandler handler);

  @Nullable
  public OptionHandler getHandler() {
    return mHandler;
  }

  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return mEdit;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, null, false, component);
  }

  public static ActivityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_options.
    return (ActivityOptionsBinding)bind(component, view, R.layout.activity_options);
  }
}

/*
 * Declares the typed view fields and bindable variables of the activity_category data binding, and
 * leaves the setters abstract for the implementation, which turns variable changes into view
 * updates and click dispatch. Every static inflate and bind factory goes through ViewDataBinding;
 * the non-deprecated overloads supply DataBindingUtil's default component. Getters only return the
 * last value a setter stored, so the variables read as null or false until a setter runs.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler;
import com.lorvilia.mobikul.pos.handlers.CategoryHandler;
import com.wonshinhyo.dragrecyclerview.DragRecyclerView;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCategory;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout categoryFl;

  @NonNull
  public final DragRecyclerView categoryRv;

  @NonNull
  public final ImageView delete;

  /**
   * Bindable variables are protected so the implementation's setters can write them; each of those
   * setters also marks a dirty bit and requests a rebind.
   */
  @Bindable
  protected CategoryHandler mHandler;

  @Bindable
  protected AddNEditCategoryHandler mHandler2;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected Category mData;

  /**
   * Child binding for the included empty layout, registered with setContainedBinding in the
   * constructor so that it joins this binding's lifecycle.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView importCsv;

  @NonNull
  public final ImageView save;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCategory, AppBarLayout appbar, FrameLayout categoryFl, DragRecyclerView categoryRv,
      ImageView delete, EmptyLayoutBinding emptyView, ImageView importCsv, ImageView save,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.appbar = appbar;
    this.categoryFl = categoryFl;
    this.categoryRv = categoryRv;
    this.delete = delete;
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.importCsv = importCsv;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and notifies observers; the handler
   * is then read when a click arrives.
   */
  public abstract void setHandler(@Nullable CategoryHandler handler);

  @Nullable
  public CategoryHandler getHandler() {
    return mHandler;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setHandler2(@Nullable AddNEditCategoryHandler handler);

  @Nullable
  public AddNEditCategoryHandler getHandler2() {
    return mHandler2;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach set to false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the other inflate overloads, but the caller chooses whether the result is
    // attached to root.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}

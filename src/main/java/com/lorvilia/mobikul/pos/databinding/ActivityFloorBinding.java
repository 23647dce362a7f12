/*
 * Declares the binding for the activity_floor layout. It exposes add, delete and save image views,
 * the included empty-layout binding, a frame, a list and a toolbar. It carries five bindable
 * variables: two handlers, a FloorModel, an edit flag and a visibility flag. Each variable has an
 * abstract setter for the subclass and a getter returning the stored field. The static inflate and
 * bind overloads all resolve to R.layout.activity_floor, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler;
import com.lorvilia.mobikul.pos.handlers.FloorHandler;

/**
 * The constructor stores the seven views it receives. Behaviour tied to the variables, such as
 * click handling, belongs to the subclass.
 */
public abstract class ActivityFloorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFloor;

  @NonNull
  public final ImageView delete;

  /**
   * The included empty layout's binding, driven through its own setters.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final FrameLayout floorFl;

  @NonNull
  public final RecyclerView floorRv;

  @NonNull
  public final ImageView save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A FloorHandler, a different type from mHandler2. The two are assigned separately.
   */
  @Bindable
  protected FloorHandler mHandler;

  /**
   * A second handler, of type AddNEdiFlooHandler, kept alongside mHandler.
   */
  @Bindable
  protected AddNEdiFlooHandler mHandler2;

  /**
   * Floor record used by the layout. It may be null.
   */
  @Bindable
  protected FloorModel mData;

  /**
   * Edit flag. Only getIsEdit reads it and only setIsEdit writes it.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * Visibility flag. It is read back by getVisibility.
   */
  @Bindable
  protected boolean mVisibility;

  protected ActivityFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView addFloor,
      @NonNull ImageView delete,
      @NonNull EmptyLayoutBinding emptyView,
      @NonNull FrameLayout floorFl,
      @NonNull RecyclerView floorRv,
      @NonNull ImageView save,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFloor = addFloor;
    this.delete = delete;
    this.emptyView = emptyView;
    this.floorFl = floorFl;
    this.floorRv = floorRv;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable FloorHandler handler);

  @Nullable
  public FloorHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler2(@Nullable AddNEdiFlooHandler handler2);

  @Nullable
  public AddNEdiFlooHandler getHandler2() {
    return mHandler2;
  }

  public abstract void setData(@Nullable FloorModel data);

  @Nullable
  public FloorModel getData() {
    return mData;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root provides layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloorBinding>inflateInternal(inflater, R.layout.activity_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach returns a detached tree.
    return ViewDataBinding.<ActivityFloorBinding>inflateInternal(inflater, R.layout.activity_floor, null, false, component);
  }

  public static ActivityFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_floor layout, because the result is cast to this
    // type.
    return (ActivityFloorBinding)bind(component, view, R.layout.activity_floor);
  }
}

/*
 * Binds the items_floors layout to a FloorHandler and a FloorModel record. It exposes the layout's
 * LinearLayout named icons and its TextView named label. Instances come from inflate, which
 * inflates R.layout.items_floors, or from bind on a view built from that layout. Every overload
 * without a component delegates with DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so the protected mHandler and mData fields are filled by a subclass and merely read
 * back by the getters, which return null before any setter call.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.handlers.FloorHandler;

public abstract class ItemsFloorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView label;

  @Bindable
  protected FloorHandler mHandler;

  @Bindable
  protected FloorModel mData;

  /**
   * icons and label must already be views inside the inflated items_floors tree. They are kept as
   * final references for the binding's lifetime.
   */
  protected ItemsFloorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout icons,
      @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.label = label;
  }

  public abstract void setHandler(@Nullable FloorHandler handler);

  @Nullable
  public FloorHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable FloorModel data);

  @Nullable
  public FloorModel getData() {
    return mData;
  }

  @NonNull
  public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root (true) or only sized with root's
    // layout params (false).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsFloorsBinding>inflateInternal(inflater, R.layout.items_floors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFloorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root has no parent layout params and must be attached
    // by the caller.
    return ViewDataBinding.<ItemsFloorsBinding>inflateInternal(inflater, R.layout.items_floors, null, false, component);
  }

  public static ItemsFloorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsFloorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create when view has none yet. Casting to
    // ItemsFloorsBinding fails for views of other layouts.
    return (ItemsFloorsBinding)bind(component, view, R.layout.items_floors);
  }
}

/*
 * Gives typed access to the views of the fragment_add_floor layout and to one bindable FloorModel.
 * It builds instances either by inflating that layout or by attaching to a view that already holds
 * it. The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work with the layout id. setData is
 * abstract, so pushing a model into the views belongs to a concrete subclass, and getData only
 * returns whatever that subclass stored in mData.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;

public abstract class FragmentAddFloorBinding extends ViewDataBinding {
  @NonNull
  public final EditText categoryName;

  @NonNull
  public final TextInputLayout categoryNameTnl;

  @NonNull
  public final RecyclerView rvTables;

  @NonNull
  public final LinearLayout tablesHodler;

  /**
   * getData reads this field directly. Nothing in this class assigns it, so it stays null until a
   * subclass stores a model here.
   */
  @Bindable
  protected FloorModel mData;

  /**
   * Takes views already resolved from the inflated tree and keeps them in final fields, so each
   * reference is fixed for the life of the binding.
   */
  protected FragmentAddFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText categoryName,
      @NonNull TextInputLayout categoryNameTnl,
      @NonNull RecyclerView rvTables,
      @NonNull LinearLayout tablesHodler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.categoryNameTnl = categoryNameTnl;
    this.rvTables = rvTables;
    this.tablesHodler = tablesHodler;
  }

  public abstract void setData(@Nullable FloorModel data);

  @Nullable
  public FloorModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to the parent depends only on attachToRoot. The parent is
    // still passed so the inflated root gets its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFloorBinding>inflateInternal(inflater, R.layout.fragment_add_floor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is attached nowhere
    // and the caller must add it.
    return ViewDataBinding.<FragmentAddFloorBinding>inflateInternal(inflater, R.layout.fragment_add_floor, null, false, component);
  }

  public static FragmentAddFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the fragment_add_floor layout id, so the view must be the root of that layout.
    return (FragmentAddFloorBinding)bind(component, view, R.layout.fragment_add_floor);
  }
}

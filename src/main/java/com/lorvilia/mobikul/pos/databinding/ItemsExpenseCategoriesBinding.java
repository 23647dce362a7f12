/*
 * Binds the items_expense_categories layout to a FloorHandler and a FloorModel record. It holds
 * final references to two ImageViews (edit and icDelete), a TextView (expenseType) and a
 * LinearLayout (icons). Callers create it with inflate, which inflates
 * R.layout.items_expense_categories, or with bind on a view of that layout. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The abstract setters leave it to
 * a subclass to store the handler and record, and getHandler and getData only return those
 * protected fields.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemsExpenseCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView expenseType;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final LinearLayout icons;

  @Bindable
  protected FloorHandler mHandler;

  @Bindable
  protected FloorModel mData;

  /**
   * Four views arrive already found in the inflated tree and are stored in argument order: edit,
   * expenseType, icDelete, icons. Reordering the arguments would point the fields at the wrong
   * views.
   */
  protected ItemsExpenseCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView edit,
      @NonNull TextView expenseType,
      @NonNull ImageView icDelete,
      @NonNull LinearLayout icons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.expenseType = expenseType;
    this.icDelete = icDelete;
    this.icons = icons;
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
  public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row joins root at once. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsExpenseCategoriesBinding>inflateInternal(inflater, R.layout.items_expense_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsExpenseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and attachToRoot false. The returned root view therefore
    // belongs to no container until the caller adds it.
    return ViewDataBinding.<ItemsExpenseCategoriesBinding>inflateInternal(inflater, R.layout.items_expense_categories, null, false, component);
  }

  public static ItemsExpenseCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsExpenseCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding on view, or creates one keyed by items_expense_categories. The
    // cast requires view to come from that layout.
    return (ItemsExpenseCategoriesBinding)bind(component, view, R.layout.items_expense_categories);
  }
}

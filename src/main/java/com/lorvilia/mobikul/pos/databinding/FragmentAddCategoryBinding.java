/*
 * Data-binding class for the fragment_add_category layout. It exposes the category name field and
 * its TextInputLayout, enable and include-in-drawer switches, a title text, and a bindable
 * Category. The class is abstract: setData has no body here, and inflate and bind obtain the
 * concrete binding through ViewDataBinding using the layout ID. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;

public abstract class FragmentAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText categoryName;

  @NonNull
  public final TextInputLayout categoryNameTnl;

  @NonNull
  public final Switch enableCategory;

  @NonNull
  public final Switch includeInDrawer;

  @NonNull
  public final TextView tvTtile;

  @Bindable
  protected Category mData;

  /**
   * The first three arguments go straight to ViewDataBinding; the view fields are stored as given,
   * with no lookup or null check here.
   */
  protected FragmentAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText categoryName, TextInputLayout categoryNameTnl, Switch enableCategory,
      Switch includeInDrawer, TextView tvTtile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.categoryNameTnl = categoryNameTnl;
    this.enableCategory = enableCategory;
    this.includeInDrawer = includeInDrawer;
    this.tvTtile = tvTtile;
  }

  /**
   * Abstract: how a Category is stored and pushed into the views is left to the concrete binding.
   */
  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated view gets no parent layout params.
    return ViewDataBinding.<FragmentAddCategoryBinding>inflateInternal(inflater, R.layout.fragment_add_category, null, false, component);
  }

  public static FragmentAddCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution.
   */
  @Deprecated
  public static FragmentAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast to this class.
    return (FragmentAddCategoryBinding)bind(component, view, R.layout.fragment_add_category);
  }
}

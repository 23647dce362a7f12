package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler;

/**
 * Base for a navigation drawer category row: it holds the views and the bindable position,
 * category and handler, and the setters are implemented in NavDrawerItemsBindingImpl.
 */
public abstract class NavDrawerItemsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final TextView label;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A boxed Integer, so the position may be null until it is set.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected Category mData;

    @Bindable
    protected MainActivityHandler mMainActivityHandler;

    /**
     * _localFieldCount is the number of observable objects the binding tracks; the implementation
     * passes 1, for the Category.
     */
    protected NavDrawerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView indicator, TextView label, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.label = label;
        this.rootLayout = rootLayout;
    }

    /**
     * Gets the position.
     * @return the position
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Gets the data.
     * @return the data
     */
    @Nullable
    public Category getData() {
        return mData;
    }

    /**
     * Gets the handler.
     * @return the handler
     */
    @Nullable
    public MainActivityHandler getMainActivityHandler() {
        return mMainActivityHandler;
    }

    /**
     * Sets the position.
     * @param position the position
     */
    public abstract void setPosition(@Nullable Integer position);

    /**
     * Sets the data.
     * @param Data the data
     */
    public abstract void setData(@Nullable Category Data);

    /**
     * Sets the handler.
     * @param Handler the handler
     */
    public abstract void setMainActivityHandler(@Nullable MainActivityHandler Handler);

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The generated binding for the layout.
     */
    @NonNull
    public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent is set in DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent instance of the bind.
     * @return The generated binding for the layout.
     */
    @NonNull
    @Deprecated
    public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, layout params that depend on a parent are not applied to
        // the inflated root.
        return (NavDrawerItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_drawer_items, null, false, bindingComponent);
    }

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The generated binding for the layout.
     */
    @NonNull
    public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent instance of the bind.
     * @return The generated binding for the layout.
     */
    @NonNull
    @Deprecated
    public static NavDrawerItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding is created from the nav_drawer_items layout, so a cast to this type only
        // holds for views built from that layout.
        return (NavDrawerItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_drawer_items, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root view.
     * @param view The root view of this binding.
     * @return The bound binding for the given view.
     */
    @NonNull
    public static NavDrawerItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view.
     * @param view The root view of this binding.
     * @param bindingComponent The bindingComponent instance of the bind.
     * @return The bound binding for the given view.
     */
    @NonNull
    @Deprecated
    public static NavDrawerItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from nav_drawer_items for the result to be this binding type.
        return (NavDrawerItemsBinding)bind(bindingComponent, view, R.layout.nav_drawer_items);
    }
}

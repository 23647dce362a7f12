/*
 * Defines the data-binding contract for the product screen. It exposes its image views, two
 * RecyclerViews, swipe-refresh container, progress bar, toolbar, stock value texts and the
 * included empty layout. It also declares eight bindable variables: product and category data,
 * edit and visibility flags, and four different handler types. Instances come from inflate or
 * bind, which pass the activity_product layout id to ViewDataBinding to build the concrete
 * subclass. The setters are abstract so that subclass can store each value and schedule a rebind;
 * the getters here only read the protected fields, which this class never assigns.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler;
import com.lorvilia.mobikul.pos.handlers.ProductHandler;

public abstract class ActivityProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addProduct;

    @NonNull
    public final RecyclerView categoryRvHome;

    @NonNull
    public final ImageView deleteProduct;

    /**
     * The included empty layout arrives as its own binding rather than a plain view, so its views
     * and variables are reached through it.
     */
    @NonNull
    public final EmptyLayoutBinding emptyView;

    @NonNull
    public final ImageView icPrint;

    @NonNull
    public final ImageView importCsv;

    @NonNull
    public final SwipeRefreshLayout prodSwipeRefresh;

    @NonNull
    public final FrameLayout productFl;

    @NonNull
    public final RecyclerView productRv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView saveProduct;

    @NonNull
    public final ImageView saveSelectedCategories;

    @NonNull
    public final ImageView saveSelectedOptios;

    @Nullable
    @Bindable
    protected AddProductFragmentHandler mAddProductFragmentHandler;

    @Nullable
    @Bindable
    protected Category mCategoryData;

    @Nullable
    @Bindable
    protected Product mData;

    /**
     * Primitive flags start as false, Java's default, so getEdit and getVisibility return false
     * until a value is stored.
     */
    @Bindable
    protected boolean mEdit;

    @Nullable
    @Bindable
    protected ProductHandler mHandler;

    @Nullable
    @Bindable
    protected ManageCategoriesFragmentHandler mManageCategoryFragmentHandler;

    @Nullable
    @Bindable
    protected ManageOptionFragmentHandler mManageOptionFragmentHandler;

    @Bindable
    protected boolean mVisibility;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvStockValuePurcase;

    @NonNull
    public final TextView tvStockValueSales;

    /**
     * _localFieldCount sizes the subclass's slots for observing nested observables; the rest are
     * the views the subclass mapped from the layout.
     */
    protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView addProduct, RecyclerView categoryRvHome, ImageView deleteProduct, EmptyLayoutBinding emptyView,
                                     ImageView icPrint, ImageView importCsv, SwipeRefreshLayout prodSwipeRefresh, FrameLayout productFl, RecyclerView productRv,
                                     ProgressBar progressBar, ImageView saveProduct, ImageView saveSelectedCategories, ImageView saveSelectedOptios,
                                     Toolbar toolbar, TextView tvStockValuePurcase, TextView tvStockValueSales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProduct = addProduct;
        this.categoryRvHome = categoryRvHome;
        this.deleteProduct = deleteProduct;
        this.emptyView = emptyView;
        // Links the included binding to this one, so a rebind that the include requests is routed
        // through this binding's scheduling.
        setContainedBinding(this.emptyView);
        this.icPrint = icPrint;
        this.importCsv = importCsv;
        this.prodSwipeRefresh = prodSwipeRefresh;
        this.productFl = productFl;
        this.productRv = productRv;
        this.progressBar = progressBar;
        this.saveProduct = saveProduct;
        this.saveSelectedCategories = saveSelectedCategories;
        this.saveSelectedOptios = saveSelectedOptios;
        this.toolbar = toolbar;
        this.tvStockValuePurcase = tvStockValuePurcase;
        this.tvStockValueSales = tvStockValueSales;
    }

    /**
     * Storing the value and refreshing views is left to the concrete binding; each getter reads
     * the field that binding stores into.
     */
    public abstract void setAddProductFragmentHandler(@Nullable AddProductFragmentHandler AddProductFragmentHandler);

    @Nullable
    public AddProductFragmentHandler getAddProductFragmentHandler() {
        return mAddProductFragmentHandler;
    }

    public abstract void setCategoryData(@Nullable Category CategoryData);

    @Nullable
    public Category getCategoryData() {
        return mCategoryData;
    }

    public abstract void setData(@Nullable Product Data);

    @Nullable
    public Product getData() {
        return mData;
    }

    public abstract void setEdit(boolean Edit);

    public boolean getEdit() {
        return mEdit;
    }

    public abstract void setHandler(@Nullable ProductHandler Handler);

    @Nullable
    public ProductHandler getHandler() {
        return mHandler;
    }

    public abstract void setManageCategoryFragmentHandler(@Nullable ManageCategoriesFragmentHandler
            ManageCategoryFragmentHandler);

    @Nullable
    public ManageCategoriesFragmentHandler getManageCategoryFragmentHandler() {
        return mManageCategoryFragmentHandler;
    }

    public abstract void setManageOptionFragmentHandler(@Nullable ManageOptionFragmentHandler
            ManageOptionFragmentHandler);

    @Nullable
    public ManageOptionFragmentHandler getManageOptionFragmentHandler() {
        return mManageOptionFragmentHandler;
    }

    public abstract void setVisibility(boolean Visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Supplies the default DataBindingComponent, null unless the app installed one, and
        // delegates to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_product, attaching to root only when attachToRoot is
        // true, and returns the binding generated for that layout.
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout parameters and is not attached.
        return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
    }

    public static ActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from activity_product; the cast
        // assumes that layout.
        return (ActivityProductBinding) bind(component, view, R.layout.activity_product);
    }
}

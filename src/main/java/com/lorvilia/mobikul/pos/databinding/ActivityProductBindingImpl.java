/*
 * Connects the product screen's inflated views to its handlers, product data, edit flag and
 * visibility flag. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Six click listeners are built once in the constructor and attached on the first full bind; a tap
 * routes through _internalCallbackOnClick by source id to whichever handler is current at that
 * moment. The included empty layout binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductBindingImpl extends ActivityProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots; the view at slot 7 includes empty_layout, whose binding is
        // placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7, 
            new String[] {"empty_layout"},
            new int[] {9},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Views found by resource id rather than by binding tag go into slots 10 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 10);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.ic_print, 11);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.product_fl, 12);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvStockValuePurcase, 13);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvStockValueSales, 14);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.progressBar, 15);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.category_rv_home, 16);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.prodSwipeRefresh, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * Click listeners are created once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on. The field suffixes are not those ids: mCallback1
     * carries 2 and mCallback5 carries 1, so read the pairing in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array from view tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 is the included empty view, 1 the product data
        // and 2 the category data, matching the indices onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to find these views leaves each tag free for
        // other use.
        this.addProduct.setTag(null);
        this.deleteProduct.setTag(null);
        this.importCsv.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.productRv.setTag(null);
        this.saveProduct.setTag(null);
        this.saveSelectedCategories.setTag(null);
        this.saveSelectedOptios.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        // Leaves only the 0x200 bit set, so the first executeBindings attaches the listeners and
        // applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. It is the only state that attaches click listeners
                // and sets the empty layout page, and through the 0x300 mask it also forces
                // visibility to be reapplied.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so it rebinds its own views on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings can be pending in the included layout even when this binding's own flags are
        // clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by data-binding variable id; any id not listed returns false, so the caller
        // learns the variable does not belong to this layout.
        if (78 == variableId) {
            setManageCategoryFragmentHandler((com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler) variable);
        }
        else if (2 == variableId) {
            setAddProductFragmentHandler((com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler) variable);
        }
        else if (79 == variableId) {
            setManageOptionFragmentHandler((com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.ProductHandler) variable);
        }
        else if (44 == variableId) {
            // Unboxing cast: the value must be a non-null Boolean, or a NullPointerException is
            // thrown.
            setEdit((boolean) variable);
        }
        else if (137 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (10 == variableId) {
            setCategoryData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageCategoryFragmentHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler ManageCategoryFragmentHandler) {
        this.mManageCategoryFragmentHandler = ManageCategoryFragmentHandler;
        synchronized(this) {
            // Bit map for mDirtyFlags: 0x1 empty view, 0x2 data, 0x4 category data, 0x8 category
            // handler, 0x10 add-product handler, 0x20 option handler, 0x40 product handler, 0x80
            // edit, 0x100 visibility, 0x200 full rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setAddProductFragmentHandler(@Nullable com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler AddProductFragmentHandler) {
        this.mAddProductFragmentHandler = AddProductFragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setManageOptionFragmentHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler ManageOptionFragmentHandler) {
        this.mManageOptionFragmentHandler = ManageOptionFragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Moves the observable listener in local field 1 from the previous product to this one, so
        // changes on the new product reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // 0x100 lies within the 0x300 mask tested in executeBindings, so this bit alone
            // updates both the empty view and the product list.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setCategoryData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category CategoryData) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mCategoryData = CategoryData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data in the included layout follows the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
            case 2 :
                return onChangeCategoryData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this slot dirty; any other property id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryData(com.lorvilia.mobikul.pos.db.entity.Category CategoryData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works with one consistent set of values.
        com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler manageCategoryFragmentHandler = mManageCategoryFragmentHandler;
        com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler addProductFragmentHandler = mAddProductFragmentHandler;
        com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler manageOptionFragmentHandler = mManageOptionFragmentHandler;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;
        boolean edit = mEdit;
        boolean visibility = mVisibility;
        int productRvVisibility = 0;

        // Runs when visibility changed (0x100) or on a full rebind (0x200). Example: after
        // setVisibility(false) the flags hold 0x100, so productRvVisibility becomes View.GONE and
        // the empty view is given false.
        if ((dirtyFlags & 0x300L) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {

                dirtyFlags |= visibility ? 0x800L : 0x400L;
            }

            productRvVisibility = visibility ? View.VISIBLE : View.GONE;
        }
        // Listeners and the empty page type are set only on a full rebind, since the same listener
        // objects are reused for the whole life of the binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addProduct.setOnClickListener(mCallback1);
            this.deleteProduct.setOnClickListener(mCallback6);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.PRODUCT);
            this.importCsv.setOnClickListener(mCallback5);
            this.saveProduct.setOnClickListener(mCallback2);
            this.saveSelectedCategories.setOnClickListener(mCallback4);
            this.saveSelectedOptios.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.emptyView.setVisibility(visibility);
            this.productRv.setVisibility(productRvVisibility);
        }
        // Flushes the included empty layout's pending bindings in the same pass.
        executeBindingsOn(emptyView);
    }
    /**
     * Called by the generated listeners with their source id. Handlers, data and edit are read at
     * click time, so a click uses whatever was set last, even before a rebind has run. A null
     * handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 belongs to the importCsv view (mCallback5).
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.importCsv();
                }
                break;
            }
            // Source 2 belongs to the addProduct view; the clicked view is passed along with the
            // current product, which may be null.
            case 2: {
                com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addProduct(callbackArg_0, data);
                }
                break;
            }
            // Source 3 belongs to the deleteProduct view.
            case 3: {
                // addProductFragmentHandler != null
                boolean addProductFragmentHandlerJavaLangObjectNull = false;
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler addProductFragmentHandler = mAddProductFragmentHandler;
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;



                addProductFragmentHandlerJavaLangObjectNull = (addProductFragmentHandler) != (null);
                if (addProductFragmentHandlerJavaLangObjectNull) {




                    addProductFragmentHandler.deleteProduct(data);
                }
                break;
            }
            // Source 4 belongs to the saveProduct view and passes the current product with the
            // current edit flag.
            case 4: {
                boolean edit = mEdit;
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // addProductFragmentHandler != null
                boolean addProductFragmentHandlerJavaLangObjectNull = false;
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler addProductFragmentHandler = mAddProductFragmentHandler;





                addProductFragmentHandlerJavaLangObjectNull = (addProductFragmentHandler) != (null);
                if (addProductFragmentHandlerJavaLangObjectNull) {


                    addProductFragmentHandler.saveProduct(data, edit);
                }
                break;
            }
            // Source 5 belongs to saveSelectedCategories; source 6 below belongs to
            // saveSelectedOptios.
            case 5: {
                // manageCategoryFragmentHandler != null
                boolean manageCategoryFragmentHandlerJavaLangObjectNull = false;
                boolean edit = mEdit;
                com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler manageCategoryFragmentHandler = mManageCategoryFragmentHandler;
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;



                manageCategoryFragmentHandlerJavaLangObjectNull = (manageCategoryFragmentHandler) != (null);
                if (manageCategoryFragmentHandlerJavaLangObjectNull) {


                    manageCategoryFragmentHandler.saveCategoryToProduct(data, edit);
                }
                break;
            }
            case 6: {
                // manageOptionFragmentHandler != null
                boolean manageOptionFragmentHandlerJavaLangObjectNull = false;
                boolean edit = mEdit;
                com.lorvilia.mobikul.pos.handlers.ManageOptionFragmentHandler manageOptionFragmentHandler = mManageOptionFragmentHandler;
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;



                manageOptionFragmentHandlerJavaLangObjectNull = (manageOptionFragmentHandler) != (null);
                if (manageOptionFragmentHandlerJavaLangObjectNull) {


                    manageOptionFragmentHandler.saveOptionToProduct(data, edit);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

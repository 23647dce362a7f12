/*
 * Connects the payment-type screen's layout to a PaymentTypeHandler, a PaymentType record and two
 * boolean flags. Each setter stores its variable, ORs a dirty bit under a lock and requests a
 * rebind. executeBindings later copies and clears those bits, then applies listeners and
 * empty-view settings only for the bits its masks test. Three click callbacks share one
 * dispatcher, _internalCallbackOnClick, which routes by source id to addNew, delete or save using
 * whatever handler, data and edit flag are current at click time. The included empty-layout
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentTypeBindingImpl extends ActivityPaymentTypeBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include: slot 4, the LinearLayout, holds empty_layout, whose binding goes to
     * index 5 of a bindings array of size 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Maps views that have ids but no bound expressions to indexes 6 through 9 of the same
        // bindings array, so the constructor can cast them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.appbar, 6);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.category_fl, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.category_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;

    public ActivityPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-element array, in which indexes 0 to 5
        // are bound views or the include and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observed local fields, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Resets the tags of the bound views to null after lookup; setRootTag then associates the
        // root with this binding.
        this.addCategory.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Until it runs, the field initializer's all-ones value
        // stands, and invalidateAll replaces it with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because both masks in
                // executeBindings (0x20 and 0x28) include 0x20.
                mDirtyFlags = 0x20L;
        }
        // Propagates the invalidation to the included binding so that it rebinds in the same pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included binding
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler) variable);
        }
        else if (137 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.PaymentType) variable);
        }
        else if (73 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. A new handler takes effect because clicks read
            // mHandler at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x8 is caught by the 0x28 mask, so the next pass pushes the value into the empty
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.PaymentType Data) {
        // Registers Data as observed local field 1, replacing any earlier registration, so that
        // change notifications from it reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings. The flag is read only when the save
            // button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observations follow the
        // same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change marked something dirty. Any local field id other than 0
        // or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.PaymentType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.PaymentType Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks data dirty. executeBindings binds nothing from data, so the record
                    // matters only when read at click time.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
        boolean isEdit = mIsEdit;

        // 0x20 is set only by invalidateAll, so listeners and the empty-view page are attached on
        // a full rebind and not after each setter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addCategory.setOnClickListener(mCallback114);
            this.delete.setOnClickListener(mCallback115);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CATEGORY);
            this.save.setOnClickListener(mCallback116);
        }
        // After setVisibility the flags are 0x8, and 0x8 & 0x28 is nonzero, so the value is
        // applied. After only setIsEdit the flags are 0x10, and 0x10 & 0x28 is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.emptyView.setVisibility(visibility);
        }
        // Runs the included binding's pending work after this binding has set its page and
        // visibility.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
        // isEdit
        boolean isEdit = mIsEdit;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The current record is passed as it stands, and may be null if setData was
                    // never called.
                    handler.delete(data);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Passes the edit flag along so the handler can tell an update from a new
                    // record.
                    handler.save(data, isEdit);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // addNew receives the clicked view itself rather than the record.
                    handler.addNew(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): visibility
        flag 4 (0x10L): isEdit
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the tax screen's views to a handler, a second handler, a Tax record, an edit flag and a
 * visibility flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * whose bits are set. Two click listeners, with source ids 1 and 2, meet in
 * _internalCallbackOnClick and call save or addTax on the current handlers. The included empty
 * layout binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.constants.BundleConstants;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;

/**
 * Receives its own clicks through the Listener interface, with each OnClickListener tagged by a
 * source id.
 */
public class ActivityTaxBindingImpl extends ActivityTaxBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include inside binding slot 2 (the RelativeLayout): the empty_layout file fills
     * slot 5, which the constructor casts to EmptyLayoutBinding. The size 8 covers slots 0 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Views that have ids but no expressions: the toolbar goes to slot 6 and tax_fl to slot 7,
        // so the superclass fields can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tax_fl, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both listeners are created once in the constructor with source ids 2 (addTax) and 1 (save),
     * the ids the click dispatcher switches on.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ActivityTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 for the empty view and slot 1 for
        // the Tax data, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on views that carried binding markers are cleared, and setRootTag then attaches
        // this binding to the root.
        this.addTax.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.save.setTag(null);
        this.taxRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings installs the listeners, the empty
        // page and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x40 bit. That bit drives the one-time listener and
                // page setup, and it also passes the 0x48 visibility check, so one bit refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the nested empty layout still has work.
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
        // Routes by variable id: 65 handler, 137 visibility, 66 handler2, 38 data, 73 isEdit; any
        // other id returns false. The boolean casts unbox, so a null for visibility or isEdit
        // throws NullPointerException.
        boolean variableSet = true;
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.TaxActivityHandler) variable);
        }
        else if (137 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (66 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Tax) variable);
        }
        else if (73 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter here, it stores the value, sets its own bit (0x4) and requests a rebind.
     * The handler is read only at click time, so this bit changes no view.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.TaxActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Tax Data) {
        // Registers the Tax in local slot 1 so its later change notifications arrive through
        // onFieldChange and set 0x2. The data is read only when save is clicked.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * isEdit, like data, is read only inside the save click, so its bit 0x20 triggers no view
     * update.
     */
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested empty layout binding is given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the empty view, 1 for the
        // Tax data.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Tax) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only fieldId 0, a change to any property, marks the flag; notifications for one specific
        // property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Tax Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // binding sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        boolean isEdit = mIsEdit;
        int visibilityViewVISIBLEViewGONE = 0;

        // Runs on the initial 0x40 or a visibility change (0x8). For example, visibility true
        // gives View.VISIBLE and false gives View.GONE for the list.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(visibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // visibility ? View.VISIBLE : View.GONE
            visibilityViewVISIBLEViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x40 comes from invalidateAll or from the all-ones starting value, so listeners and the
        // tax empty page are set on a full refresh, not on each visibility change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addTax.setOnClickListener(mCallback7);
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.TAX);
            this.save.setOnClickListener(mCallback6);
        }
        // The empty layout gets the raw boolean while taxRv gets VISIBLE or GONE from the same
        // value, so both switch in one pass.
        if ((dirtyFlags & 0x48L) != 0) {
            this.emptyView.setVisibility(visibility);
            this.taxRv.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        // Lets the nested binding apply its pending changes, including the page and visibility set
        // just above.
        executeBindingsOn(emptyView);
    }
    /**
     * Source id 2 comes from the addTax listener and 1 from save. Fields are copied to locals
     * first, so the null check and the call see the same object; a missing handler makes the click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler2
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler2 = mHandler2;
        // data
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        // handler2 != null
        boolean handler2JavaLangObjectNull = false;
        // isEdit
        boolean isEdit = mIsEdit;


        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.addTax();
                }
                break;
            }
            case 1: {
                // handler2 != null
                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {



                    // Passes the data and isEdit values current at click time, not those from the
                    // last rebind.
                    handler2.save(data, isEdit);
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
        flag 4 (0x10L): handler2
        flag 5 (0x20L): isEdit
        flag 6 (0x40L): null
        flag 7 (0x80L): visibility ? View.VISIBLE : View.GONE
        flag 8 (0x100L): visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}

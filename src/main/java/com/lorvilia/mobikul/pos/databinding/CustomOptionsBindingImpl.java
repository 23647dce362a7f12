/*
 * Implements the custom options binding, which has nothing to bind: it locates the seven views
 * once through mapBindings and afterwards tracks only a single refresh bit. invalidateAll sets
 * that bit and schedules a rebind, and executeBindings just clears it. So hasPendingBindings is
 * true only between those two calls, apart from the all-ones starting value that the constructor
 * overwrites.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartevel.ticketpos.R;

public class CustomOptionsBindingImpl extends CustomOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six children are mapped by id to slots 1 to 6; slot 0 is the root, found by its tag, for
        // seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_dia, 1);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.error_text, 2);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.options, 3);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.isNoOptions, 4);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.btn_no, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.btn_yes, 6);
    }

    public CustomOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the put calls above; for example, btn_no was put at 5 and so fills
        // btnNo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag used to find the root; setRootTag then links the root view to this
        // binding.
        this.dialogLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so the argument is ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, since no view here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

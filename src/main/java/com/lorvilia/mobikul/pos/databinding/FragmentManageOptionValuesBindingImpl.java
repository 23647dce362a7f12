/*
 * Binds one Options object's name into the option values layout through a pair of dirty bits. The
 * constructor maps three slots, clears the tags on the root and the name view, and calls
 * invalidateAll. setData stores the object, sets bit 0x1 and schedules a rebind. executeBindings
 * copies and clears the bits under the lock, and if either bit was set it writes getOptionName
 * into optionName, or null when no object is bound.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentManageOptionValuesBindingImpl extends FragmentManageOptionValuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, in slot 2. The TextView takes slot 1 through
        // its binding tag.
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.optionValuesRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentManageOptionValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for optionName and 2 for optionValuesRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentManageOptionValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // optionName was found by its binding tag, so the tag is cleared; the RecyclerView was
        // found by id and keeps its tag.
        this.optionName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 check still matches, so the name is rewritten
                // from whatever mData holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the same id that setData passes to notifyPropertyChanged. The value must be an
        // Options object or null, because it is cast, and any other id returns false.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Options Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit in under the lock so that it survives a pass running on another thread.
            // After invalidateAll this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Schedules the pass rather than running it, so optionName changes later, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits together; a setData arriving during the pass sets new bits
            // and causes another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;
        java.lang.String dataOptionName = null;

        // Either bit triggers a reread. For example, 0x2 AND 0x3 gives 2, which is non-zero, so a
        // full invalidate also refreshes the name.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.optionName
                dataOptionName = data.getOptionName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, null is passed here and the view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionName, dataOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

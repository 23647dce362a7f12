/*
 * Implements the city filter row binding: it finds the row's views once, keeps a bit set of which
 * inputs changed, and on rebind copies the KeyValueData label into the label TextView. setData and
 * invalidateAll set bits and schedule a rebind. executeBindings later takes and clears the bits
 * under the object lock, and updates the view only when the data bit or the full refresh bit is
 * set. The position is stored, but no view reads it.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class CityFilterItemsBindingImpl extends CityFilterItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only indicator is mapped by id, to slot 2 of the bindings array; slots 0 and 1
        // (rootLayout, label) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public CityFilterItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, one for each view passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CityFilterItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags used to locate these views are cleared once the views are captured; setRootTag
        // then links the root view to this binding, and invalidateAll queues the first full bind.
        this.label.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone is enough: executeBindings tests
                // 0x6, so 0x4 forces the label refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the position variable, 38 the data variable
        if (96 == variableId) {
            setPosition((Integer) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing but
        // mData.
        this.mPosition = Position;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; the lock stops this OR from racing executeBindings,
            // which zeroes the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // Snapshot and clear: a setData arriving during this pass sets a fresh bit and
            // triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData data = mData;
        java.lang.String dataLabel = null;

        // 0x6 covers data (0x2) or full refresh (0x4). Example: after setData only, flags are 0x2
        // and 0x2 & 0x6 = 0x2, so the label is read; if data is null, dataLabel stays null and the
        // TextView gets null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one row that shows a FloorModel's floor name in the expenseType TextView and forwards taps
 * on the root RelativeLayout to FloorHandler.onClickCategory. The setters and property
 * notifications set bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits. Bit 0x1 is the data object, 0x2 the handler, 0x4 a change of data field 53 and 0x8 a full
 * invalidation. Three of the five mapped views (icons, the delete icon and edit) are located by id
 * and handed to the superclass, but nothing here binds them.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemsExpenseCategoriesBindingImpl extends ItemsExpenseCategoriesBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table fills slots 2, 3 and 4 of the bindings array; slots 0 and 1 hold the root
        // layout and the TextView that is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icons, 2);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.icDelete, 3);
        sViewsWithIds.put(R.id.edit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemsExpenseCategoriesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the bound TextView, and 2 to 4 the views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsExpenseCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 1, 3 and 2 in that order, so changing the id table
        // means keeping this order in step.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.expenseType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the text mask 0xd and the listener mask 0x8, so the first
                // pass sets the name and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Id 65 selects the handler and id 38 the data; other ids return false. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.FloorHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.FloorHandler Handler) {
        // Bit 0x2 appears in no mask in executeBindings, so swapping the handler redraws nothing;
        // the click callback reads mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.FloorModel Data) {
        // Registers the FloorModel under local id 0 so that its property changes come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.FloorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.FloorModel Data, int fieldId) {
        // Field 0 sets 0x1 and field 53 sets 0x4; both lie inside mask 0xd, so either one re-reads
        // the floor name. Any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps changes that arrive mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
        java.lang.String dataFloorName = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, a field 53 notification leaves 0x4
        // pending, and 0x4 & 0xd is 0x4, so the name is read again. Null data leaves the name null
        // and clears the text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.floorName
                dataFloorName = data.getFloorName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseType, dataFloorName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation, because the final mCallback1
            // never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;



        // The null check and the call use the same local handler. The data goes to onClickCategory
        // even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickCategory(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

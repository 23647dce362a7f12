/*
 * Binds one payment-type row from a PaymentType. The type text and an active-dependent colour go
 * on the label, the isDefault view's visibility is toggled, and a tap on the root forwards the
 * data to PaymentTypeHandler.onClickCategory. Each observed data field gets its own dirty bit so
 * that executeBindings updates only what changed: 0x1 is the data object, 0x2 the handler, 0x4
 * field 131, 0x8 field 1, 0x10 field 72 and 0x20 a full invalidation. Three masks combine these
 * bits: 0x25 drives the label text, 0x29 its colour and 0x31 the isDefault visibility. Each of
 * these masks includes the data-object and invalidation bits.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class ItemsPaymentTypeBindingImpl extends ItemsPaymentTypeBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icons layout is looked up by id, into slot 3; slots 1 and 2 hold the label and
        // isDefault views that are bound.
        sViewsWithIds.put(R.id.icons, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemsPaymentTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root RelativeLayout, two bound views and the icons layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 3, 2 and 1 in that order; the 1 before them is the single
        // observed local field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.isDefault.setTag(null);
        this.label.setTag(null);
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
                // Bit 0x20 is in all three masks and in the listener check, so after invalidation
                // one pass redraws text, colour and visibility and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Ids 65 and 38 select the handler and data setters; any other id returns false. A
        // mismatched type throws at the cast.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler Handler) {
        // Bit 0x2 is outside every mask, so a new handler causes no view update; the click
        // callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.PaymentType Data) {
        // Registering under local id 0 makes this PaymentType's property notifications reach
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
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.PaymentType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.PaymentType Data, int fieldId) {
        // Field 0 refreshes everything through 0x1. Each of the other fields hits exactly one
        // mask: a field 72 notification (0x10) matches only 0x31, so just the isDefault visibility
        // is redone and the label text and colour are left as they are. Unlisted field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        boolean dataIsDefaultBooleanTrueDataIsDefaultVISIBLEGONE = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxDataIsActiveAndroidColorTextColorTextMiddleGray = 0;
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;

        java.lang.String dataType = null;
        boolean dataIsActive = false;
        boolean dataIsDefault = false;

        // 0x3d is every bit except the handler bit 0x2, so a handler-only change skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The text is re-read for the data object, field 131 or full invalidation. Null data
            // sets the label text to null.
            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }
            }
            // With null data, dataIsActive stays false, so the label takes textColorLight.
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.isActive
                    dataIsActive = data.isActive();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsActive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.isActive ? R.color.textColor : R.color.textColorLight
                AndroidxDatabindingViewDataBindingSafeUnboxDataIsActiveAndroidColorTextColorTextMiddleGray = ((androidx.databinding.ViewDataBinding.safeUnbox(dataIsActive)) ? (getColorFromResource(label, R.color.textColor)) : (getColorFromResource(label, R.color.textColorLight)));
            }
            // Null data leaves dataIsDefault false, which hides the isDefault view.
            if ((dirtyFlags & 0x31L) != 0) {


                if (data != null) {
                    // read data.isDefault
                    dataIsDefault = data.getIsDefault();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataIsDefault) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (data.isDefault) ? (true) : (false)
                dataIsDefaultBooleanTrueDataIsDefaultVISIBLEGONE = ((dataIsDefault) ? (true) : (false));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // True maps to VISIBLE and false to GONE, so a non-default type's indicator takes no
            // layout space.
            this.isDefault.setVisibility(((dataIsDefaultBooleanTrueDataIsDefaultVISIBLEGONE) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataType);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.label.setTextColor(AndroidxDatabindingViewDataBindingSafeUnboxDataIsActiveAndroidColorTextColorTextMiddleGray);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on full invalidation, because mCallback1 is final and
            // never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.PaymentTypeHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;



        // The null check and the call share one local handler. The data, possibly null, is
        // forwarded to onClickCategory.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickCategory(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

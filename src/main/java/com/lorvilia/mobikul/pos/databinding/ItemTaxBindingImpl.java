/*
 * Binds one Tax to a list row: the label shows the tax name, its color follows the enabled state,
 * and a tap on the row passes the tax to TaxActivityHandler.editTaxRate. Setters and observed
 * property changes set bits in mDirtyFlags, and executeBindings takes and clears those bits and
 * updates only the matching label text, color or click listener.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Implements the click callback interface so the single row listener calls back into
 * _internalCallbackOnClick.
 */
public class ItemTaxBindingImpl extends ItemTaxBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone; mapBindings fills slot 0 with the root and slot 1 with the
     * label.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mOnTaxClickListener;

    public ItemTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the Tax registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOnTaxClickListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so this one bit refreshes text,
                // color and the click listener on the next pass.
                mDirtyFlags = 0x10L;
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
        // Accepts only ids 65 and 38; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.TaxActivityHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Tax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.TaxActivityHandler Handler) {
        // The handler bit 0x2 is in no executeBindings mask, so a new handler changes no view; the
        // click reads mHandler when it happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Tax Data) {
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
            return onChangeData((com.lorvilia.mobikul.pos.db.entity.Tax) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Tax Data, int fieldId) {
        // Whole-object notifications mark 0x1; per the flag mapping, id 123 marks the tax name
        // (0x4) and id 47 the enabled state (0x8), so a name change refreshes the text without
        // recomputing the color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = mHandler;
        java.lang.String dataTaxName = null;
        int dataEnabledViewR_colorTextColorViewR_colorTextColorLight = 0;
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        boolean dataEnabled = false;

        // 0x1d covers the tax, its name, its enabled state and the one-time bit; a handler-only
        // change skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: an enabled tax gets textColor and a disabled one textColorLight; with no
            // tax bound, enabled reads false and the light color is used.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.isEnabled();
                    }
                    // read data.enabled ? @color/textColor : @color/textColorLight
                    dataEnabledViewR_colorTextColorViewR_colorTextColorLight = getColorFromResource(label, dataEnabled ? R.color.textColor : R.color.textColorLight);
                // The branch bits 0x40 and 0x20 go only into the local copy and are never stored
                // in mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.taxName
                        dataTaxName = data.getTaxName();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataTaxName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.label.setTextColor(dataEnabledViewR_colorTextColorViewR_colorTextColorLight);
        }
        // Only a pass that follows invalidateAll attaches the row listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mOnTaxClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikul.pos.handlers.TaxActivityHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked; a missing handler drops the tap,
        // and a null tax is passed on as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.editTaxRate(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.taxName
        flag 3 (0x8L): data.enabled
        flag 4 (0x10L): null
        flag 5 (0x20L): data.enabled false
        flag 6 (0x40L): data.enabled true
    flag mapping end*/
}

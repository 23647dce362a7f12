/*
 * Shows one cash drawer record as a row: its date, collected, returned and net revenue amounts
 * come from a CashDrawerModel, and the whole row is clickable to hand the record to a
 * CashDrawerHandler. setHandler and setData set dirty bits and request a rebind. executeBindings
 * clears the bits, rewrites the four texts when the record changed or on a full pass, and attaches
 * the click listener only on a full pass. Neither variable is observed, so the row refreshes only
 * when a setter is called.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Implementing Listener lets mCallback39 route the row click back into _internalCallbackOnClick.
 */
public class ItemCashDrawerBindingImpl extends ItemCashDrawerBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These title views have ids but no bound values. They occupy slots 5–7 of the 8-entry
        // array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_amt_collected, 5);
        sViewsWithIds.put(R.id.title_net_revenue, 6);
        sViewsWithIds.put(R.id.title_amt_retured, 7);
    }

    /**
     * Root LinearLayout from slot 0. It is not passed to the base class, so it is kept here to
     * receive the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Bits: 0x1 handler, 0x2 record, 0x4 full pass. The -1 start marks everything pending until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCashDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCashDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable variables are registered, which is why onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.amtCollected.setTag(null);
        this.amtRetured.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netRevenue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because it is part of both masks tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CashDrawerHandler) variable);
        } else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.CashDrawerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CashDrawerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.CashDrawerModel Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CashDrawerHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.CashDrawerModel data = mData;
        java.lang.String dataFormattedInAmount = null;
        java.lang.String stringDash = null;
        java.lang.String stringColon = null;
        java.lang.String dataDate = null;
        java.lang.String stringSpace = null;
        java.lang.String dataFormattedOutAmount = null;
        java.lang.String dataFormattedNetRevenue = null;

        // Mask 0x6 means the record was replaced or a full pass is due. A handler change (0x1)
        // rebinds nothing, since the handler is read only at click time.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.formattedNetRevenue
                    dataFormattedNetRevenue = data.getFormattedNetRevenue();
                    // read data.formattedOutAmount
                    dataFormattedOutAmount = data.getFormattedOutAmount();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.formattedInAmount
                    dataFormattedInAmount = data.getFormattedInAmount();
                }
                // read "-" + data.formattedOutAmount
                stringDash = "-" + dataFormattedOutAmount;
                // read ":" + data.formattedInAmount
                stringColon = ":" + dataFormattedInAmount;
                // read " " + data.formattedNetRevenue
                stringSpace = " " + dataFormattedNetRevenue;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCollected, stringColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtRetured, stringDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netRevenue, stringSpace);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per full pass, and the root row is the only clickable view.
            this.mboundView0.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.lorvilia.mobikul.pos.handlers.CashDrawerHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.CashDrawerModel data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Reads mHandler and mData at click time. Nothing happens without a handler, but a null
        // record is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickCashData(data);
        }
    }
}

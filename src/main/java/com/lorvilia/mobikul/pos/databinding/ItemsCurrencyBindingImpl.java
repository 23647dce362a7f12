/*
 * Binds one currency row: the root RelativeLayout and three TextViews are filled from a Currency
 * object, and a tap on the row is passed to a CurrencyHandler. The setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Bit 0x1 tracks the data
 * object, 0x2 the handler and 0x4 a full invalidation, which is also the only bit that attaches
 * the click listener. Changes inside the bound Currency arrive through onFieldChange because
 * setData registers the object under local id 0.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Implementing OnClickListener.Listener lets the single mCallback1 route row clicks back into
 * _internalCallbackOnClick.
 */
public class ItemsCurrencyBindingImpl extends ItemsCurrencyBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemsCurrencyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views; slot 0 is the root RelativeLayout and slots 1
        // to 3 are the TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setData uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that marked these views for mapping are cleared once the views are captured.
        this.currencyCode.setTag(null);
        this.currencyName.setTag(null);
        this.currencyRate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, so the first executeBindings fills all text and colours and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending bits are replaced by 0x4,
                // which matches both masks used in executeBindings (0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the handler bit 0x2 that executeBindings never
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 selects the handler setter and id 38 the data setter; any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CurrencyHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CurrencyHandler Handler) {
        // Bit 0x2 is in no executeBindings mask, so a new handler repaints nothing; clicks read
        // mHandler when they happen and so use the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Currency Data) {
        // Registers the new Currency for property-change callbacks under local id 0 before it is
        // stored, so later notifications reach onFieldChange.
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
        // Only local id 0 is ever registered; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Currency) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Currency Data, int fieldId) {
        // Field id 0 sets the same bit as replacing the object. Every other field id returns
        // false, so a change to a single property does not redraw the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCode = null;
        com.lorvilia.mobikul.pos.handlers.CurrencyHandler handler = mHandler;
        int dataIsSelectedAndroidColorWhiteAndroidColorColorAccent = 0;
        com.lorvilia.mobikul.pos.db.entity.Currency data = mData;
        java.lang.String dataName = null;
        java.lang.String dataFormatedRate = null;
        boolean dataIsSelected = false;
        int dataIsSelectedAndroidColorColorAccentAndroidColorWhite = 0;

        // Mask 0x5 is the data bit or a full invalidation. With null data the three strings stay
        // null and the TextViews are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.code
                dataCode = data.getCode();
                // read data.formated_rate
                dataFormatedRate = data.getFormatedRate();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(data != null) {
                // read data.isSelected()
                dataIsSelected = data.isSelected();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isSelected() ? R.color.colorAccent : R.color.white
                dataIsSelectedAndroidColorColorAccentAndroidColorWhite = ((dataIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.white)));
                // read data.isSelected() ? R.color.white : R.color.colorAccent
                dataIsSelectedAndroidColorWhiteAndroidColorColorAccent = ((dataIsSelected) ? (getColorFromResource(currencyRate, R.color.white)) : (getColorFromResource(currencyRate, R.color.colorAccent)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCode, dataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyRate, dataFormatedRate);
            this.currencyRate.setTextColor(dataIsSelectedAndroidColorWhiteAndroidColorColorAccent);
            // The background needs a drawable, so the colour int is wrapped by
            // Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsSelectedAndroidColorColorAccentAndroidColorWhite));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on full invalidation because mCallback1 is final and never
            // has to be replaced when the data or handler changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.pos.db.entity.Currency data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.CurrencyHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local, so the null check and the call use the same
        // object. Data is passed on even when it is null, and sourceId is not consulted.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSelectCurrency(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

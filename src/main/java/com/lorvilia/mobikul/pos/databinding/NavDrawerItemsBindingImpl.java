/*
 * Binds a navigation drawer row to a Category, a position and a MainActivityHandler. setData also
 * registers the Category as an observable in slot 0, so its own property changes come back through
 * onFieldChange and onChangeData as dirty bits. executeBindings takes a snapshot of the bits and
 * refreshes the label from the category name when the category or its watched property changed. It
 * attaches the click listener only on a full invalidate. A click calls onClickCategory with the
 * current data and position.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class NavDrawerItemsBindingImpl extends NavDrawerItemsBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator is located by id into slot 2, while the label and the root layout occupy
        // slots 1 and 0 of the three-slot array.
        sViewsWithIds.put(R.id.indicator, 2);
    }
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener itemClickListener;

    public NavDrawerItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavDrawerItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData fills.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.label.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        itemClickListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 reaches the setOnClickListener step, so the listener is attached
                // on the first pass and again after any later invalidateAll.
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
        if (77 == variableId) {
            setMainActivityHandler((com.lorvilia.mobikul.pos.handlers.MainActivityHandler) variable);
        }
        else if (96 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivityHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MainActivityHandler MainActivityHandler) {
        this.mMainActivityHandler = MainActivityHandler;
        synchronized(this) {
            // The handler bit 0x2 and the position bit 0x4 fall outside both the 0x19 and 0x10
            // masks, so these setters redraw nothing; the click callback reads both values when
            // the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // Registration comes before the assignment and moves slot 0's change listener from the
        // previous Category to this one, so only the bound object can mark the row dirty.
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
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        // fieldId 0 reuses the data bit 0x1 and fieldId 11 sets its own bit 0x8. Either returns
        // true, which leads to a rebind; any other property change returns false and leaves the
        // row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 11) {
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
        com.lorvilia.mobikul.pos.handlers.MainActivityHandler mainActivityHandler = mMainActivityHandler;
        java.lang.Integer position = mPosition;
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;

        java.lang.String dataCategoryName = null;

        // The 0x19 mask joins the data bit 0x1, the property bit 0x8 and the invalidate bit 0x10.
        // Example: a Category that notifies property 11 sets 0x8, 0x8 & 0x19 is non-zero, and the
        // label is reset from getCategoryName; a null Category gives the label null text.
        if ((dirtyFlags & 0x19L) != 0) {





                if (data != null) {
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataCategoryName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainActivityHandler
        com.lorvilia.mobikul.pos.handlers.MainActivityHandler mainActivityHandler = mMainActivityHandler;
        // position
        java.lang.Integer position = mPosition;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;



        // With no handler the tap does nothing; data and position are passed as they are, even
        // when null.
        handlerJavaLangObjectNull = (mainActivityHandler) != (null);
        if (handlerJavaLangObjectNull) {




            mainActivityHandler.onClickCategory(data, position);
        }
    }
}

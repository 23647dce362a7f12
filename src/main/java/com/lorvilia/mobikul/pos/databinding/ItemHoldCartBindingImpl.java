/*
 * Shows one HoldCart in the item_hold_cart row and sends clicks on the row to a
 * HoldCartItemHandler. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed. Bit 0x1 marks data, 0x2 the handler and 0x4 a full refresh, the only
 * bit that installs the click listener. The click callback reads data and handler when the click
 * happens instead of saving them during binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHoldCartBindingImpl extends ItemHoldCartBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views that are reached only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHoldCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array read by position: 0 is the root LinearLayout,
        // 1 date, 2 time, 3 qty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHoldCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags used to find the views, leaving each tag free for app code.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qty.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the rebind it schedules installs that
        // listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and the all-ones starting value of mDirtyFlags is replaced here
                // during construction; 0x4 is in both executeBindings tests, so it redraws the
                // texts and installs the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setHandler even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 selects data and 65 the handler; an object of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.HoldCart) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.HoldCart Data) {
        // The bits are ORed, so several setter calls before the next pass are applied in one
        // executeBindings run.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler Handler) {
        // Sets 0x2, which neither executeBindings test (0x5 or 0x4) includes, so nothing is
        // redrawn; a new handler takes effect at the next click, when mHandler is read.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock the setters use, so bits set during this pass
        // wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.HoldCart data = mData;
        com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler handler = mHandler;
        java.lang.String dataDate = null;
        java.lang.String dataTime = null;
        java.lang.String dataQtyJavaLangString = null;

        // The mask 0x5 is data (0x1) plus refresh (0x4). Example: right after construction
        // dirtyFlags is 0x4, data is null, and all three texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Without data the three strings stay null; otherwise qty becomes text by appending an
            // empty string, so a quantity of 3 shows as "3".
            if (data != null) {
                // read data.date
                dataDate = data.getDate();
                // read data.time
                dataTime = data.getTime();
                // read data.qty + ""
                dataQtyJavaLangString = (data.getQty()) + ("");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mCallback1 instance is attached on each full refresh; changing data never
            // replaces it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter leaves the view alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, dataQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case, matching the id mCallback1 was created with; other ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.lorvilia.mobikul.pos.db.entity.HoldCart data = mData;
                // handler
                com.lorvilia.mobikul.pos.handlers.HoldCartItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler the click does nothing; data is passed on unchecked, so
                // addToCart can receive null if no record was set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addToCart(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps a cash-payment form in two-way sync with a CashModel. Setters and CashModel property
 * events set bits in mDirtyFlags, and executeBindings reads only the marked properties into the
 * collected-cash field and its error layout, the note field, and the change-due text and its
 * visibility. Edits to the collected-cash and note fields flow back through two
 * InverseBindingListener instances into the current CashModel. A TotalModel is registered for
 * change events in slot 0 and the CashModel in slot 1, and a tap on proceed goes through
 * mCallback29 to the CheckoutHandler's orderPlaced with the current data and total.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.R;

public class FragmentCashBindingImpl extends FragmentCashBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-to-index
     * entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * TextView at binding index 3 that shows the change-due text; its visibility follows
     * data.changeDueVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only click callback, source id 1; it is attached to proceed during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashCollectedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the collected-cash text into data.collectedCash as a String after every change;
        // no amount parsing happens here, and nothing is stored while data is null.
        @Override
        public void onChange() {
            // Inverse of data.collectedCash
            java.lang.String cashCollectedandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashCollected);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.model.CashModel mData = FragmentCashBindingImpl.this.mData;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setCollectedCash(((java.lang.String) (cashCollectedandroidTextAttrChanged)));
            }
        }
    };
    /**
     * The note field follows the same path into data.note and is likewise dropped while no
     * CashModel is bound.
     */
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.note
            java.lang.String noteandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.model.CashModel mData = FragmentCashBindingImpl.this.mData;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setNote(((java.lang.String) (noteandroidTextAttrChanged)));
            }
        }
    };
    // Properties
    private long mDirtyFlags = -1;

    /**
     * Finds 6 views under root by their binding tags and returns them in an array indexed 0 to 5.
     */
    public FragmentCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 observable slots, total at 0 and data at 1, matching the ids onFieldChange switches
        // on. Indices 2, 1, 5 and 4 fill cashCollected, cashCollectedTil, note and proceed; 0 and
        // 3 are kept in private fields.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.cashCollected.setTag(null);
        this.cashCollectedTil.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.note.setTag(null);
        this.proceed.setTag(null);
        // Links the root view back to this binding so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; mDirtyFlags starts at -1, but invalidateAll replaces it
        // with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings includes 0x400, and 0x400 alone runs the
                // listener block, so a full pass binds every view and attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind was requested and executeBindings has
            // not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id: 127 to setTotal, 38 to setData, 65 to setHandler and 67
        // to setHasReturn. Unknown ids return false, and a null for id 67 throws
        // NullPointerException when unboxed to boolean.
        if (127 == variableId) {
            setTotal((com.lorvilia.mobikul.pos.model.TotalModel) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.CashModel) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CheckoutHandler) variable);
        }
        else if (67 == variableId) {
            setHasReturn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable com.lorvilia.mobikul.pos.model.TotalModel Total) {
        // Registers the new TotalModel in slot 0 so its change events reach onChangeTotal; the
        // total reaches the checkout handler only when proceed is tapped.
        updateRegistration(0, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.CashModel Data) {
        // Registers the new CashModel in slot 1; bit 0x2 is in every read mask, so every
        // data-driven view refreshes, but the listener block, which needs 0x400, does not run
        // again.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CheckoutHandler Handler) {
        // The proceed callback reads mHandler at tap time, so a new handler is used on the next
        // tap even before any rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id tells which registered object fired: 0 is the total and 1 is the cash data.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.model.CashModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(com.lorvilia.mobikul.pos.model.TotalModel Total, int fieldId) {
        // For the total only a whole-object event marks anything; events for single properties
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.model.CashModel Data, int fieldId) {
        // Each known CashModel property id ORs in the bits of the views that show it and returns
        // true to ask for a rebind; unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // 0x30 is 0x20 | 0x10, refreshing the error text (0x412) and the error-enabled state
            // (0x422) of cashCollectedTil together.
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // 0x50 is 0x40 | 0x10, so the next pass refreshes both the collected-cash text (0x442)
            // and its error text (0x412).
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // Bit 0x80 appears only in mask 0x482, so just the change-due text is rebuilt.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // Bit 0x100 appears only in mask 0x502, so just the change-due visibility is
                    // recomputed.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    // Bit 0x200 appears only in mask 0x602, so just the note field is refreshed.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; bits set while this pass runs
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCollectedCashError = null;
        int dataChangeDueVisibilityViewVISIBLEViewGONE = 0;
        boolean dataDisplayError = false;
        java.lang.String dataNote = null;
        java.lang.String dataChangeDue = null;
        boolean dataChangeDueVisibility = false;
        java.lang.String mboundView3AndroidStringChangeDueDataChangeDue = null;
        java.lang.String dataCollectedCash = null;
        com.lorvilia.mobikul.pos.model.CashModel data = mData;
        com.lorvilia.mobikul.pos.model.TotalModel total = mTotal;
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = mHandler;

        // 0x7f2 is the union of every CashModel-dependent bit; a pass marked only by 0x1 or 0x4
        // skips all reads.
        if ((dirtyFlags & 0x7f2L) != 0) {


            // The view is VISIBLE only when changeDueVisibility is true; false, including the case
            // where data is null, gives GONE, so the text takes no space.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.changeDueVisibility
                        dataChangeDueVisibility = data.isChangeDueVisibility();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(dataChangeDueVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.changeDueVisibility ? View.VISIBLE : View.GONE
                    dataChangeDueVisibilityViewVISIBLEViewGONE = ((dataChangeDueVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.note
                        dataNote = data.getNote();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (data != null) {
                        // read data.collectedCashError
                        dataCollectedCashError = data.getCollectedCashError();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (data != null) {
                        // read data.collectedCash
                        dataCollectedCash = data.getCollectedCash();
                    }
            }
            // The text is the change_due_ string resource followed directly by changeDue with no
            // separator added here; if changeDue is null, Java string concatenation appends the
            // word null.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (data != null) {
                        // read data.changeDue
                        dataChangeDue = data.getChangeDue();
                    }


                    // read @string/change_due_ + data.changeDue
                    mboundView3AndroidStringChangeDueDataChangeDue = mboundView3.getResources().getString(R.string.change_due_) + dataChangeDue;
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
        // does not move the cursor or send the same value back through
        // cashCollectedandroidTextAttrChanged.
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashCollected, dataCollectedCash);
        }
        // Runs only on a full pass: both text watchers and the proceed click callback are attached
        // here and nowhere else.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashCollected, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashCollectedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            this.proceed.setOnClickListener(mCallback29);
        }
        // A null error text with display enabled still shows no message in the layout.
        if ((dirtyFlags & 0x412L) != 0) {

            this.cashCollectedTil.setError(dataCollectedCashError);
        }
        // Only the collected-cash layout follows displayError in this form.
        if ((dirtyFlags & 0x422L) != 0) {

            this.cashCollectedTil.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringChangeDueDataChangeDue);
        }
        // Uses the visibility chosen from changeDueVisibility in the read step above.
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView3.setVisibility(dataChangeDueVisibilityViewVISIBLEViewGONE);
        }
        // Refreshed only when the note property, the whole CashModel or a full pass was marked.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, dataNote);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // total
        com.lorvilia.mobikul.pos.model.TotalModel total = mTotal;
        // handler
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.model.CashModel data = mData;



        // sourceId is not checked because mCallback29 is the only click callback; handler, data
        // and total are read at tap time, and without a handler the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // data and total are passed as they are, so either may be null when orderPlaced runs.
            handler.orderPlaced(data, total);
        }
    }
}

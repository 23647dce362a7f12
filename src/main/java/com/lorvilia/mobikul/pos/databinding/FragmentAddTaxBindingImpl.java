/*
 * Keeps the add-tax form and a Tax object in two-way sync. Setters and Tax property events record
 * which parts changed as bits in mDirtyFlags and ask for a rebind. executeBindings then reads only
 * the marked Tax properties and pushes them into the enable switch, name and rate fields, type
 * spinner and the two error layouts. Edits made in those views flow back through four
 * InverseBindingListener instances into the current Tax, and a tap on the remove option goes
 * through mCallback28 to the handler's deleteTax. Every method that touches mDirtyFlags does so
 * under the object's lock.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.BR;

public class FragmentAddTaxBindingImpl extends FragmentAddTaxBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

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
     * Spinner at binding index 4 that shows data.type; it has no public field, so only this class
     * writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    /**
     * Layout at index 5 that carries the rate error text and its enabled state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * The only click callback, source id 1; it is attached to taxremoveOption during the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableTaxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the switch's checked state changes and copies that state into
        // data.enabled.
        @Override
        public void onChange() {
            // Inverse of data.enabled
            boolean isTaxActive = enableTax.isChecked();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax mData = FragmentAddTaxBindingImpl.this.mData;



            dataJavaLangObjectNull = (mData) != (null);
            // With no Tax bound the new switch state is stored nowhere; the switch keeps what the
            // user set.
            if (dataJavaLangObjectNull) {




                mData.setEnabled(((boolean) (isTaxActive)));
            }
        }
    };
    /**
     * Receives the spinner's selection as a String through
     * DataBindingAdapters.captureSelectedValue and stores it as data.type; bindSpinnerData, not
     * setListeners, hands this listener to the spinner.
     */
    private androidx.databinding.InverseBindingListener mboundView4selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.type
            java.lang.String selectedValue = com.lorvilia.mobikul.pos.helper.DataBindingAdapters.captureSelectedValue(mboundView4);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax mData = FragmentAddTaxBindingImpl.this.mData;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setType(((java.lang.String) (selectedValue)));
            }
        }
    };
    /**
     * Copies the name field's text into data.taxName after each change; getTextString turns the
     * field's CharSequence into a String.
     */
    private androidx.databinding.InverseBindingListener taxNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.taxName
            java.lang.String taxNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax mData = FragmentAddTaxBindingImpl.this.mData;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setTaxName(((java.lang.String) (taxNameandroidTextAttrChanged)));
            }
        }
    };
    /**
     * The rate stays a String in both directions: no number parsing happens here, so any text the
     * field accepts reaches setTaxRate unchanged.
     */
    private androidx.databinding.InverseBindingListener taxRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.taxRate
            java.lang.String taxRateandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxRate);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Tax mData = FragmentAddTaxBindingImpl.this.mData;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setTaxRate(((java.lang.String) (taxRateandroidTextAttrChanged)));
            }
        }
    };
    // Properties
    private long mDirtyFlags = -1;

    /**
     * Finds 8 views under root by their binding tags and returns them in an array indexed 0 to 7,
     * which the private constructor unpacks.
     */
    public FragmentAddTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddTaxBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 1 is the number of observable slots: only data, in slot 0, is registered for change
        // events. Indices 1, 3, 2, 6 and 7 fill the public fields, while 0, 4 and 5 are kept in
        // private fields here.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.enableTax.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.taxName.setTag(null);
        this.taxNameTnl.setTag(null);
        this.taxRate.setTag(null);
        this.taxremoveOption.setTag(null);
        // Links the root view back to this binding so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; mDirtyFlags starts at -1, but invalidateAll replaces it
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are dropped, which is harmless because
                // every read mask in executeBindings includes 0x200; it is also the only bit that
                // runs the listener block, so a full pass re-reads every Tax property and
                // reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is still set, so a rebind has been requested but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id: 38 to setData, 65 to setHandler and 73 to setIsEdit.
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // null for id 73 throws NullPointerException when unboxed to boolean.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Tax) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler) variable);
        }
        else if (73 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Tax Data) {
        // Moves observable slot 0 from the previous Tax to the new one, so later property events
        // from the new object reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new Tax refreshes every bound view, but the
            // listener block, which needs 0x200, does not run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler Handler) {
        // The click callback reads mHandler when the tap happens, so a new handler is used on the
        // next tap even before any rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the registered Tax; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Tax) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Tax Data, int fieldId) {
        // Each known property id ORs in the bits of the views that depend on it and returns true
        // to ask for a rebind; an unknown id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x209, so this event refreshes just the enable
                    // switch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    // 0xb0 is 0x80 | 0x20 | 0x10, so the next pass re-reads taxRateError (0x281),
                    // displayError (0x221) and taxNameError (0x211) while both text fields are
                    // left alone.
                    mDirtyFlags |= 0xb0L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    // 0x50 is 0x40 | 0x10, refreshing the name text (0x241) and the name error
                    // (0x211) together.
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    // 0x180 is 0x100 | 0x80, refreshing the rate text (0x301) and the rate error
                    // (0x281) together.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step; a change that lands while this
            // method runs sets fresh bits, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass is bound from the same Tax
        // even if setData runs meanwhile; that call sets 0x1 again for the next pass.
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler = mHandler;
        java.lang.String dataTaxName = null;
        java.lang.String dataTaxRate = null;
        boolean dataDisplayError = false;
        java.lang.String dataType = null;
        java.lang.String dataTaxRateError = null;
        boolean dataEnabled = false;
        java.lang.String dataTaxNameError = null;

        // 0x3f9 is the union of every Tax-dependent bit; a pass whose bits are only 0x2 or 0x4
        // skips all Tax reads.
        if ((dirtyFlags & 0x3f9L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    // With data null each local keeps its default, so the views are handed null or
                    // false rather than being skipped, which empties the fields and turns errors
                    // off.
                    if (data != null) {
                        // read data.taxName
                        dataTaxName = data.getTaxName();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.taxRate
                        dataTaxRate = data.getTaxRate();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.taxRateError
                        dataTaxRateError = data.getTaxRateError();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.isEnabled();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.taxNameError
                        dataTaxNameError = data.getTaxNameError();
                    }
            }
        }

        // The write masks repeat the read masks, so a view is written only when a property it
        // shows was marked.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableTax, dataEnabled);
        }
        // Runs only on a full pass: the inverse listeners and the remove-option click callback are
        // attached here and nowhere else.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableTax, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableTaxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxRateandroidTextAttrChanged);
            this.taxremoveOption.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The spinner adapter receives both the value and the inverse listener, so its later
            // selection changes are written back as data.type.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.bindSpinnerData(this.mboundView4, dataType, mboundView4selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView5.setError(dataTaxRateError);
        }
        // One displayError flag turns error display on or off for both the rate layout and the
        // name layout.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView5.setErrorEnabled(dataDisplayError);
            this.taxNameTnl.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the cursor in place and avoids feeding the same value back through
            // taxNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxName, dataTaxName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.taxNameTnl.setError(dataTaxNameError);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxRate, dataTaxRate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.lorvilia.mobikul.pos.db.entity.Tax data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.AddTaxFragmentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback28 is the only click callback; handler and data
        // are read at tap time, not taken from the last bind.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // data is passed as it is, so deleteTax receives null when no Tax is bound.
            handler.deleteTax(data);
        }
    }
}

/*
 * Two-way binds a PaymentType to the name field, its error display and two switches. Each edit or
 * toggle is written back into the object by its own inverse listener. setData and the property
 * notifications set dirty bits and request a rebind. executeBindings takes those bits and re-reads
 * all four values when data changed. On a pass after invalidateAll, it also attaches the three
 * listeners and turns on error display. All flag access happens under the object's lock.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddPaymentTypeBindingImpl extends FragmentAddPaymentTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All five slots of the bindings array come from the layout's
        // binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener categoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the name field's text into the model's type. A local copy of mData keeps the
            // null check and the write on the same object. The edit is dropped when no model is
            // bound.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener isDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state when the callback fires and stores it with setIsDefault. It
            // does nothing when mData is null.
            boolean callbackArg_0 = isDefault.isChecked();
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setIsDefault(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener isCreditandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the credit switch: its checked state is written through setIsCredit
            // only if a model is bound.
            boolean callbackArg_0 = isCredit.isChecked();
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setIsCredit(callbackArg_0);
            }
        }
    };

    public FragmentAddPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the isCredit parameter and slot 3 to isDefault, so the argument order
        // differs from the slot order. Swapping these casts would bind each switch to the other's
        // property.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.categoryName.setTag(null);
        this.categoryNameTnl.setTag(null);
        this.isCredit.setTag(null);
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2. executeBindings still re-reads the data,
                // because its 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether setup or data, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is recognised. Other ids return false without changing anything.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.PaymentType Data) {
        // Re-points the slot-0 observer at the new PaymentType, so notifications from the replaced
        // object no longer mark this binding dirty.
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
        // Six property ids are recognised. Any of them sets the data bit and returns true, while
        // any other id is ignored.
        if (fieldId == 0 || fieldId == 131 || fieldId == 132 || fieldId == 42 || fieldId == 72 || fieldId == 71) {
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
            // Takes a snapshot of the flags and clears them under the lock. Changes made during
            // the view updates below then set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.PaymentType data = mData;
        java.lang.String dataType = null;
        java.lang.String dataTypeError = null;
        boolean dataIsDefault = false;
        boolean dataIsCredit = false;

        // A setData leaves flags 0x1: 0x1 & 0x3 is nonzero, so all four values are read. 0x1 & 0x2
        // is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model bound, the text and error stay null and both booleans stay false. The
            // field is then emptied and both switches are unchecked.
            if (data != null) {
                // read data.type
                dataType = data.getType();
                // read data.typeError
                dataTypeError = data.getTypeError();
                // read data.isDefault
                dataIsDefault = data.getIsDefault();
                // read data.isCredit
                dataIsCredit = data.getIsCredit();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Each switch gets a null user listener plus its inverse listener. Only the inverse
            // listener is notified when its state changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, isDefaultandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isCredit, (android.widget.CompoundButton.OnCheckedChangeListener)null, isCreditandroidCheckedAttrChanged);
            this.categoryNameTnl.setErrorEnabled(true);
        }
        // On the first pass the listeners are attached above before these values are pushed in. A
        // pushed value that changes a view can therefore fire its listener, which writes the same
        // value back into data.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, dataType);
            this.categoryNameTnl.setError(dataTypeError);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isCredit, dataIsCredit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDefault, dataIsDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

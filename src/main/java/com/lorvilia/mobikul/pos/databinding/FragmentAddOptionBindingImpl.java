/*
 * Binds an Options object to the option-name field and its TextInputLayout, and copies typed text
 * back into that object. Changes come in through setData or through property notifications routed
 * to onFieldChange. Both set dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock before it touches any view. The text watcher and error
 * display are set up only on a pass that follows invalidateAll.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddOptionBindingImpl extends FragmentAddOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view and the add-value text view are looked up by id, at slots 3 and
        // 4. Slots 0 to 2 are filled from the layout's binding tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.optionValueRv, 3);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.addOptionValue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener optionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's current text into the option name. mData is read into a local
            // once, so the null check and the write see the same object. With no model bound, the
            // edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(optionName);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Options data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setOptionName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAddOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, one for each view that the private constructor
        // casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is slot 0, which setData uses
        // for the Options object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionName.setTag(null);
        this.optionNameTnl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the setup bit.
                // Nothing is lost, because executeBindings tests 0x2 together with the data bit
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data or setup, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Options Data) {
        // Moves the observation in slot 0 to the new object, so property changes on a previously
        // bound model stop reaching onFieldChange.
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
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Options) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Options Data, int fieldId) {
        // Only these property ids mark the model dirty and return true. A notification with any
        // other id is ignored and schedules no rebind.
        if (fieldId == 0 || fieldId == 83 || fieldId == 84 || fieldId == 42) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;
        java.lang.String dataOptionName = null;
        java.lang.String dataOptionNameError = null;

        // Right after construction the flags are 0x2, so both this block and the setup block run.
        // After a later setData the flags are 0x1: 0x1 & 0x3 is nonzero, so the values are
        // re-read, but 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model bound, both locals stay null, so the field is emptied and any error is
            // removed.
            if (data != null) {
                // read data.optionName
                dataOptionName = data.getOptionName();
                // read data.optionNameError
                dataOptionNameError = data.getOptionNameError();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll, so the watcher is attached once and is not
            // re-added on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.optionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, optionNameandroidTextAttrChanged);
            this.optionNameTnl.setErrorEnabled(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionName, dataOptionName);
            this.optionNameTnl.setError(dataOptionNameError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

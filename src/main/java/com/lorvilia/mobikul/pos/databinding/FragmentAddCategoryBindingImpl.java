/*
 * Keeps a category form in sync both ways with a Category object: a name text field, the error
 * text and error flag of its input layout, and two switches for the active state and drawer
 * inclusion. setData registers the object for change notifications and marks it dirty.
 * onFieldChange turns property changes into bits in mDirtyFlags, and executeBindings later takes
 * those bits under the lock and refreshes only the views whose masks match. The three inverse
 * listeners run the other way, copying typed text or switch state back into the current Category,
 * and after construction mDirtyFlags is only touched inside synchronized (this).
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class FragmentAddCategoryBindingImpl extends FragmentAddCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, and sViewsWithIds puts the title view's id at slot 5 of
        // the bindings array so mapBindings can find a view that carries no binding expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTtile, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Runs when the name text changes: reads the field's current string and stores it through
     * setCategoryName; when no Category is bound the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener categoryNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.categoryName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryName);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            com.lorvilia.mobikul.pos.db.entity.Category mData = FragmentAddCategoryBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the active switch's checked state into mData, or does nothing when mData is null.
     */
    private androidx.databinding.InverseBindingListener enableCategoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.active
            boolean callbackArg_0 = enableCategory.isChecked();
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            com.lorvilia.mobikul.pos.db.entity.Category mData = FragmentAddCategoryBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the drawer switch's checked state into mData, or does nothing when mData is null.
     */
    private androidx.databinding.InverseBindingListener includeInDrawerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.includeInDrawerMenu
            boolean callbackArg_0 = includeInDrawer.isChecked();
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            com.lorvilia.mobikul.pos.db.entity.Category mData = FragmentAddCategoryBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setIncludeInDrawerMenu(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-update bits: 0x1 new object, 0x2 error text, 0x4 error flag, 0x8 name text, 0x10
     * full rebind with listener setup. The initial -1 is replaced by 0x10 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are collected from the inflated hierarchy, with slot 0 being the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setData
        // registers.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.Switch) bindings[3]
                , (android.widget.Switch) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.categoryName.setTag(null);
        this.categoryNameTnl.setTag(null);
        this.enableCategory.setTag(null);
        this.includeInDrawer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the initial data and receive their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 lies in every mask in executeBindings and
            // alone forces a full refresh.
            mDirtyFlags = 0x10L;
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
        // Only variable id 38 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // Registers the new object as local field 0, so its later property changes arrive at
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so a new object refreshes all four values but does
            // not reinstall listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        // Maps each property id to the bits of the views that depend on it; id 0 means all
        // properties changed, so it sets the whole-object bit, and unknown ids return false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0xaL;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x6L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so changes that arrive during
        // this pass set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.Category mData = this.mData;
        // mData.active
        boolean dataActive = false;
        // mData.includeInDrawerMenu
        boolean dataIncludeInDrawerMenu = false;
        // mData.categoryNameError
        java.lang.String dataCategoryNameError = null;
        // mData.categoryName
        java.lang.String dataCategoryName = null;
        // mData.displayError
        boolean dataDisplayError = false;

        // Example: after onChangeData(..., 11) the bits are 0xa; 0x13 & 0xa and 0x19 & 0xa are
        // non-zero, so only the error text and the name are read and set, while the switches and
        // the error flag stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {

                    // With no Category bound, the defaults remain: null text and error, both
                    // switches off, and error display disabled.
                    if (mData != null) {
                        // read mData.active
                        dataActive = mData.isActive();
                        // read mData.includeInDrawerMenu
                        dataIncludeInDrawerMenu = mData.isIncludeInDrawerMenu();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (mData != null) {
                        // read mData.categoryNameError
                        dataCategoryNameError = mData.getCategoryNameError();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (mData != null) {
                        // read mData.categoryName
                        dataCategoryName = mData.getCategoryName();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (mData != null) {
                        // read mData.displayError
                        dataDisplayError = mData.isDisplayError();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setText compares against the current text first, so a value that the
            // text watcher just wrote back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, dataCategoryName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind (0x10), so they are installed after
            // invalidateAll and not on each data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.includeInDrawer, (android.widget.CompoundButton.OnCheckedChangeListener)null, includeInDrawerandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The error text and its enabled flag use separate bits, so either can change without
            // the other.
            this.categoryNameTnl.setError(dataCategoryNameError);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.categoryNameTnl.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both switches share mask 0x11, so they refresh only for a new object, an
            // all-properties change or a full rebind, never for a single property id.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCategory, dataActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.includeInDrawer, dataIncludeInDrawerMenu);
        }
    }

}

/*
 * Binds a floor-name field and its error message to a FloorModel in both directions, in a layout
 * that also holds a table list the binding does not drive. setData and the observed FloorModel's
 * notifications set bits in mDirtyFlags. executeBindings takes those bits under the lock, re-reads
 * floorName and floorNameError as the masks require, and writes them into categoryName and
 * categoryNameTnl. The inverse listener that copies typed text back through setFloorName, and the
 * call that enables errors, both run only on the full pass flagged by 0x8.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;

public class FragmentAddFloorBindingImpl extends FragmentAddFloorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold the table holder and the RecyclerView. They have no expressions and
        // are passed to the base class only, filling out the 5-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablesHodler, 3);
        sViewsWithIds.put(R.id.rv_tables, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener categoryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.floorName
            //         is data.setFloorName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(categoryName);
            // localize variables for thread safety
            // data
            FloorModel mData = FragmentAddFloorBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setFloorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state variables
    // bit 0x8L requests a full rebind including the text watcher
    private long mDirtyFlags = -1L;

    public FragmentAddFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the FloorModel registered at id 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.categoryName.setTag(null);
        this.categoryNameTnl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x8 is part of every mask below, so this refreshes the name,
                // the error and the watcher.
                mDirtyFlags = 0x8L;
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
        // Id 38 is the only variable here; any other id returns false.
        if (38 == variableId) {
            setData((FloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FloorModel Data) {
        // Moves the change listener to the new FloorModel under local id 0. Passing null only
        // unregisters.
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
                return onChangeData((FloorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FloorModel Data, int fieldId) {
        // Id 0 is the whole-object notification; bit 0x1 sits in both the name mask 0xd and the
        // error mask 0xb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives mid-pass schedules a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFloorName = null;
        com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
        java.lang.String dataFloorNameError = null;

        // 0xf matches any set bit, so the model is read whenever anything is pending. A null model
        // leaves both values null, which clears the text and the error.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.floorName
                        dataFloorName = data.getFloorName();
                    }
            }

            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.floorNameError
                        dataFloorNameError = data.getFloorNameError();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, dataFloorName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.categoryName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            // Errors are enabled once on the full pass and never turned off here. Each later
            // setError then only swaps the message, and a null message shows none.
            this.categoryNameTnl.setErrorEnabled(true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.categoryNameTnl.setError(dataFloorNameError);
        }
    }
}

/*
 * Binds one option-value row. It shows the value's name in an editable text field, writes edits
 * back into the same OptionValues object, and passes that object to the handler's removeOption
 * when the row's image is tapped. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views tied to them. The data object is observed in slot 0, so its own change notifications also
 * set bits and redraw the row without another setData call.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.OptionValues;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;
import com.lorvilia.mobikul.pos.handlers.OptionHandler;

public class ItemOptionValueBindingImpl extends ItemOptionValueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text input layout is looked up by resource id, into slot 3; slots 0 to 2 hold
        // the other views, giving the four slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_name_tnl, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback56;

    public ItemOptionValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only the OptionValues data uses one, as slot 0 in
        // setData and onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        this.categoryName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // row has a single click target.
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it alone makes executeBindings attach the text
                // watcher and click listener, and it lies inside the 0xd mask, so the name text is
                // also set.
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
        // Ids other than 65 and 38 return false, so a caller can tell the variable was not
        // applied; the setters pass the same ids to notifyPropertyChanged.
        if (65 == variableId) {
            setHandler((OptionHandler) variable);
        }
        else if (38 == variableId) {
            setData((OptionValues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OptionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new handler redraws nothing; the
            // click callback reads mHandler at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OptionValues Data) {
        // Moves the slot 0 observer from the previous data object to this one, so later changes to
        // the old object no longer mark this row dirty.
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
                return onChangeData((OptionValues) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OptionValues Data, int fieldId) {
        // Id 0 means the whole object changed and reuses the setData bit 0x1, while id 85 sets
        // 0x4; both lie in the 0xd mask, so either reruns the name text update, and any other id
        // returns false and leaves the row clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during the
            // update set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataOptionValueName = null;
        OptionHandler handler = mHandler;
        OptionValues data = mData;

        // 0xd is 0x1 (data) plus 0x4 (field 85) plus 0x8 (full refresh); with null data the name
        // stays null and the field is cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                dataOptionValueName = data.getOptionValueName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.categoryName, dataOptionValueName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, which the constructor's invalidateAll sets, so the watcher and
            // the click listener are attached on the first pass.
            TextViewBindingAdapter.setTextWatcher(this.categoryName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, categoryNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback56);
        }
    }
    // Writes the edited text back into data.optionValueName
    private InverseBindingListener categoryNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed while no data is bound is read here but dropped by the null check below.
            String categoryNameandroidTextAttrChangedDataOptionValueSetGet = TextViewBindingAdapter.getTextString(categoryName);
                OptionValues data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setOptionValueName((String) (categoryNameandroidTextAttrChangedDataOptionValueSetGet));
                }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OptionValues data = mData;
        OptionHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler a tap does nothing; data may still be null and is passed to removeOption
        // as it is.
        if (handlerJavaLangObjectNull) {

            handler.removeOption(data);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x8 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

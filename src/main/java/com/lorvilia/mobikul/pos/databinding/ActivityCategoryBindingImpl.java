/*
 * Implements the activity_category binding. The constructor collects the layout's eleven mapped
 * views into an array, creates four click stubs and marks everything dirty. Setters store a
 * variable, set its dirty bit and request a rebind; executeBindings later reads and clears the
 * bits and updates only the views whose masks match. Clicks go through the OnClickListener stubs
 * back to _internalCallbackOnClick, which reads the current handler, data and edit flag at click
 * time. The included empty layout is invalidated, checked, bound and given the lifecycle owner
 * together with this binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Implements Listener so that each OnClickListener stub can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 5, the LinearLayout, includes empty_layout, and that layout's
        // binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {R.layout.empty_layout});
        // Views matched by id fill slots 7 to 10, and mapBindings uses these indices to place them
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.category_fl, 9);
        sViewsWithIds.put(R.id.category_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 for the included empty view and
        // slot 1 for the Category data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.wonshinhyo.dragrecyclerview.DragRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.addCategory.setTag(null);
        this.delete.setTag(null);
        this.importCsv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Comes last so that the first executeBindings pass finds the listeners already created
        // and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 instead of OR-ing, and 0x40 is the bit
                // executeBindings treats as full setup; it also passes the 0x48 visibility test.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CategoryHandler) variable);
        }
        else if (137 == variableId) {
            setVisibility((Boolean) variable);
        }
        else if (66 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else if (73 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // Moves local field 1's observation from the previous Category to the new one, so change
        // notifications from the new object reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the framework that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyLayoutBinding emptyView, int fieldId) {
        // Only field id 0 sets bit 0x1; notifications for other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        // Field id 0 sets bit 0x2, the same bit that setData sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        boolean isEdit = mIsEdit;

        // Only invalidateAll sets 0x40, so listeners and the empty page are applied on full
        // refreshes and not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addCategory.setOnClickListener(mCallback9);
            this.delete.setOnClickListener(mCallback10);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CATEGORY);
            this.importCsv.setOnClickListener(mCallback8);
            this.save.setOnClickListener(mCallback11);
        }
        // The mask covers the visibility bit 0x8 and the full-refresh bit 0x40; for example,
        // setVisibility(true) sets 0x8, 0x8 & 0x48 is non-zero, and the empty view gets the new
        // value.
        if ((dirtyFlags & 0x48L) != 0) {
            this.emptyView.setVisibility(visibility);
        }
        // The included layout binds after this binding's own updates, so it sees the page and
        // visibility just set.
        executeBindingsOn(emptyView);
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the handler when the click arrives; if no handler is set, the click does
                // nothing.
                com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.importCsv();
                }
                break;
            }
            case 2: {
                com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addCategory(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean handler2JavaLangObjectNull = false;
                com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler handler2 = mHandler2;
                // data is passed even when it is null; only a null handler2 skips the call.
                com.lorvilia.mobikul.pos.db.entity.Category data = mData;
                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {
                    handler2.delete(data);
                }
                break;
            }
            case 4: {
                boolean handler2JavaLangObjectNull = false;
                com.lorvilia.mobikul.pos.handlers.AddNEditCategoryHandler handler2 = mHandler2;
                com.lorvilia.mobikul.pos.db.entity.Category data = mData;
                // isEdit is read at click time, so save receives the latest value from setIsEdit.
                boolean isEdit = mIsEdit;
                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {
                    handler2.save(data, isEdit);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the options screen: it wires three image-button click listeners, drives an included
 * empty-layout binding and toggles that include's visibility from a boolean variable. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then applies only the parts whose bits are set. Clicks arrive through
 * OnClickListener stubs that call back into _internalCallbackOnClick with ids 1 to 3. That method
 * reads the current handler, data and edit fields at click time, so changing them needs no
 * rebinding of the listeners.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;

public class ActivityOptionsBindingImpl extends ActivityOptionsBinding implements OnClickListener.Listener {

    /**
     * These static tables are shared by every instance and consumed by mapBindings to place views
     * into slots of the bindings array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. Slot 4, a LinearLayout, hosts the included empty_layout, whose
        // binding object is stored in slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        // Views found by id rather than by tag: the toolbar goes to slot 6, option_fl to slot 7
        // and option_rv to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.option_fl, 7);
        sViewsWithIds.put(R.id.option_rv, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final OnClickListener mCallbackDelete;
    private final OnClickListener mCallbackAdd;
    private final OnClickListener mCallbackSave;

    public ActivityOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array indexed by the slots declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: 0 for emptyView and 1 for data,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag then records
        // this binding on the root.
        this.addOption.setTag(null);
        this.deleteOption.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.saveOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSave = new OnClickListener(this, 3);
        mCallbackAdd = new OnClickListener(this, 1);
        mCallbackDelete = new OnClickListener(this, 2);
        // Schedules the first bind, which is the pass that installs the listeners and the empty
        // page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value with only flag
                // 5 (0x20). Because the visibility check masks 0x30, this one flag also makes the
                // first pass apply visibility.
                mDirtyFlags = 0x20L;
        }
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
        // An include with pending work also counts as pending, even when this binding's own flags
        // are clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id matches the one its setter passes to notifyPropertyChanged. An
        // unrecognised id leaves everything unchanged and returns false.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OptionHandler) variable);
        }
        else if (44 == variableId) {
            // The cast unboxes to boolean, so passing null for this id throws a
            // NullPointerException.
            setEdit((boolean) variable);
        }
        else if (137 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OptionHandler Handler) {
        // Only marks flag 0x4. executeBindings never tests that bit, because the click callbacks
        // read mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Options Data) {
        // Registers the new Options object as observed local field 1 before storing it, so later
        // change notifications from it reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notifications by local field id. Ids other than 0 and 1 are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Options) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only a change reported with field id 0 marks the flag and returns true; any other field
        // id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Options Data, int fieldId) {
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
        // The flags are read and cleared together under the lock, so a setter running on another
        // thread after this point sets fresh bits and triggers a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;
        boolean edit = mEdit;
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;

        // Runs only after invalidateAll, so listeners and the empty page are not reassigned when
        // ordinary setters fire.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addOption.setOnClickListener(mCallbackAdd);
            this.deleteOption.setOnClickListener(mCallbackDelete);
            emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.OPTIONS);
            this.saveOption.setOnClickListener(mCallbackSave);
        }
        // Example: setVisibility sets 0x10, and 0x10 & 0x30 is non-zero, so visibility is applied
        // while the 0x20 block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyView.setVisibility(visibility);
        }
        // Lets the included binding apply its own pending changes in the same pass.
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikul.pos.db.entity.Options data = mData;
        com.lorvilia.mobikul.pos.handlers.OptionHandler handler = mHandler;
        boolean edit = mEdit;

        // Each case does nothing while the handler is null, so clicks before setHandler are
        // ignored.
        switch (sourceId) {
            case 3: {
                if (handler != null) {
                    // Only save receives edit. Add and delete get just the current data, which may
                    // be null.
                    handler.saveOption(data, edit);
                }
                break;
            }
            case 1: {
                if (handler != null) {
                    handler.addOption(data);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.deleteOption(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): data
        flag 2 (0x4L): handler
        flag 3 (0x8L): edit
        flag 4 (0x10L): visibility
        flag 5 (0x20L): null
    flag mapping end*/
}

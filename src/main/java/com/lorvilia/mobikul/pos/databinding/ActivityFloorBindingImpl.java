/*
 * Drives the floor screen. The three image views get click listeners, and the included empty
 * layout gets a page and a visibility. Each of the five setters sets its own bit (0x1 to 0x10) and
 * requests a rebind, and invalidateAll sets 0x20. executeBindings attaches the listeners and the
 * DATA page only on 0x20, and forwards visibility on 0x10 or 0x20. Clicks do not use values
 * captured at bind time. Each click reads the current handler, data and edit flag when it happens,
 * so changing those variables needs no view update. The dirty flags are shared with the setters
 * and guarded by locking on this object.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the three OnClickListener objects can call back into
 * _internalCallbackOnClick, tagged with their source ids.
 */
public class ActivityFloorBindingImpl extends ActivityFloorBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The frame in slot 4 holds the empty_layout include, and the include's
        // binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Only the toolbar and list are located by id, into slots 6 and 7. Slots 0 to 4 are
        // located by tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.toolbar, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.floorRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the delete image. It is created once in the constructor and reports source id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the save image. It reports source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. addFloor is slot 1, delete 2, save 3, floorFl
        // 4, emptyView 5, toolbar 6 and floorRv 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.addFloor.setTag(null);
        this.delete.setTag(null);
        this.floorFl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops any pending variable bits. That loses
                // nothing: 0x20 alone passes both masks in executeBindings, and clicks read the
                // fields directly.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so its views refresh in the same cycle.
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
        // Pending work in the included binding counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Ids 73 and 137 are cast to Boolean and unboxed, so a null for
        // either throws NullPointerException.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.FloorHandler) variable);
        }
        else if (66 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.FloorModel) variable);
        }
        else if (73 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.FloorHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new handler changes no view. The click
            // path reads mHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            // Bit 0x2 is also outside every mask. Delete and save clicks pick up the new value on
            // their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.FloorModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is outside every mask too. The next click passes the current mData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x8 is outside every mask. The save click reads mIsEdit at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // 0x10 is the only setter bit that executeBindings acts on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so that both follow the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs afterwards sets
            // its bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
        com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
        boolean isEdit = mIsEdit;
        boolean visibility = mVisibility;

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation. Because each listener reads the
            // fields at click time, later variable changes need no re-attachment.
            this.addFloor.setOnClickListener(mCallback1);
            this.delete.setOnClickListener(mCallback2);
            this.save.setOnClickListener(mCallback3);
            // Sets the DATA page once per invalidateAll, like the listeners.
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.DATA);
        }
        // Mask 0x30 matches after setVisibility (0x10) or invalidateAll (0x20). For example,
        // setVisibility(true) leaves flags at 0x10, which skips the 0x20 block and only forwards
        // true to the empty view.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyView.setVisibility(visibility);
        }
        // Runs the included binding after its page and visibility have been set above.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals once, so a single click works from one
        // consistent set of values even if a setter runs at the same moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.FloorHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, the click does nothing. A null mData is still passed
                // through when a handler is present.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickCategory(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler2
                com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler handler2 = mHandler2;
                // data
                com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
                // handler2 != null
                boolean handler2JavaLangObjectNull = false;

                // Delete goes to handler2, not handler, and passes the current mData, which may be
                // null.
                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {

                    handler2.delete(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler2
                com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler handler2 = mHandler2;
                // data
                com.lorvilia.mobikul.pos.db.entity.FloorModel data = mData;
                // isEdit
                boolean isEdit = mIsEdit;
                // handler2 != null
                boolean handler2JavaLangObjectNull = false;

                // Save also uses handler2. It passes the data together with the edit flag as it
                // stands at click time. For example, after setIsEdit(true) a tap calls save(data,
                // true) even if no binding pass has run since.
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
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler2
        flag 2 (0x4L): data
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): visibility
        flag 5 (0x20L): null
    flag mapping end*/
}

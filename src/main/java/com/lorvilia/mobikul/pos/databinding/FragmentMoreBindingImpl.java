/*
 * Binds the fragment_more layout, mapping twenty views into slots 0 to 19 and holding one
 * variable, a MoreFragmentHandler. Two click listeners from the callback package are built once in
 * the constructor and attached to the donate and version views during the first full binding pass.
 * A click comes back through _internalCallbackOnClick with source id 1 or 2. That method reads
 * mHandler at click time and calls donate() or checkupdate() on it. Because of this, a handler set
 * after the listeners are attached still takes effect without rebinding. A null handler makes
 * clicks do nothing.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 19 are views found by id. Slots 0, 1 and 2 are not in this table; of those,
        // swpRefresh, donate and version get their tags cleared in the constructor.
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.autobackupGdrive, 3);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.btSaveFont, 4);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.btnSubscribe, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.disableImagesForItems, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable3DecimalPoints, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enableHomeCategory, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enableQtyPopup, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enableQuetation, 10);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enablepasswordForSettings, 11);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.fontParent, 12);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.langLabel, 13);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.moreFragmentNestedScrollView, 14);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.moreQuicklyManageRv, 15);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.moreRv, 16);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.myAccount, 17);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.resturnentPos, 18);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.rootContainer, 19);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19; every index cast in the constructor below must be under
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. Arguments follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on these three views after mapping; setRootTag then records this binding
        // on the root view.
        this.donate.setTag(null);
        this.swpRefresh.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // Setting flag 0x2 makes the first executeBindings attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2 rather than OR-ing it in, so a pending 0x1
                // handler bit is dropped. executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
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
        // 65 is the handler variable id; any other id returns false. A value of another type
        // throws ClassCastException on the cast.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit and requests a rebind. Listeners are not re-attached for it,
            // since 0x1 alone fails the 0x2 test in executeBindings, but clicks still pick up the
            // new handler.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the handler property, id 65, changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler handler = mHandler;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.donate.setOnClickListener(mCallback1);
            this.version.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the donate click is ignored.
                if (handlerJavaLangObjectNull) {

                    handler.donate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The version view's click (source id 2) runs checkupdate on the current
                    // handler, if one is set.
                    handler.checkupdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

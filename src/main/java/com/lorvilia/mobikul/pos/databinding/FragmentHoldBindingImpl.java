/*
 * Drives the hold-cart layout from one boolean and passes work on to an included empty-state
 * binding. The constructor fills three slots: the root, the RecyclerView and the included binding.
 * It then calls invalidateAll, which marks this binding and the child. executeBindings sets the
 * list to VISIBLE or GONE and passes the same boolean to the child. It sets the child's page to
 * CART only on a full refresh, and then runs the child's pending bindings in the same pass.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHoldBindingImpl extends FragmentHoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the RecyclerView and 2 for the included binding. The
        // include sits under slot 0 and is stored in slot 2 as an EmptyLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The RecyclerView was found through its binding tag, since there is no id table here, so
        // that tag is cleared.
        this.holdCartRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is the one bit that causes setPage to
                // run.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well; otherwise its own views would stay stale after a
        // full refresh of this binding.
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
        // Work waiting in the child counts as pending too, because executeBindings runs the
        // child's bindings last.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            // The value must be a non-null Boolean, because it is cast and then unboxed into the
            // primitive parameter.
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Sets bit 0x1 only. A visibility change therefore updates the list and the child's
            // flag but does not repeat setPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that both bindings follow the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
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
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read visibility ? View.VISIBLE : View.GONE
            visibilityViewVISIBLEViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is present, that is, on the first pass and after
            // invalidateAll. For example, bits of 0x1 AND 0x2 give 0, so this is skipped.
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CART);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.holdCartRv.setVisibility(visibilityViewVISIBLEViewGONE);
            // Passes the boolean itself rather than a View constant; how the child uses it is up
            // to that binding.
            this.emptyView.setVisibility(visibility);
        }
        // Runs last so that the child rebinds with the page and flag just set, within this same
        // frame.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_orders that maps 21 slots, including the included empty_layout
 * held as a child binding in slot 2. Its one variable, visibility, is turned into VISIBLE or GONE
 * for orderRv and passed unchanged as a boolean to the child's setVisibility. On a full
 * invalidation it also sets the child's page to EmptyLayoutType.DATA. Invalidation, pending checks
 * and lifecycle ownership are all forwarded to the child. executeBindings runs the child's
 * bindings last, after the parent has pushed its values into it.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the root at slot 0, the include tagged empty_layout becomes a child binding in
        // slot 2, built from R.layout.empty_layout. The array length 21 matches the slot count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 20 are views found by id. Slot 1, orderRv, is not in this table and is mapped
        // by its tag instead.
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.appliedFilterLayout, 3);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvAppliedCustomerFilter, 4);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.removeFilter, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.orderTypeRadioGp, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.salesOrders, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.returnOrders, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.orderDateRange, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.fromDate, 10);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.toDate, 11);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.filter, 12);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.sortData, 13);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.showCredit, 14);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.summaryContainer, 15);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvSaleSubtotal, 16);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvProfit, 17);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvCashCollected, 18);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvDue, 19);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.prodSwipeRefresh, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view or binding at that slot. bindings[2] is an
        // EmptyLayoutBinding, not a View, because of the include mapping above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.lorvilia.mobikul.pos.ui.DateRangeFilter) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // orderRv's tag is cleared after mapping, as for the root; setRootTag then stores this
        // binding on the root view.
        this.orderRv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; the later 0x3 checks still cover this case, so
                // visibility is re-applied on a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well so it rebinds fully; without this its bindings would stay
        // stale after the parent is invalidated.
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
        // The parent reports pending work when only the child has pending bindings, so the whole
        // tree counts as one unit.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is visibility's id. The value is cast to Boolean and then unboxed, so passing null
        // throws NullPointerException and a non-Boolean value throws ClassCastException.
        if (137 == variableId) {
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
            // Sets bit 0x1 so the next executeBindings passes the 0x3 test and re-applies
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's observations follow the same lifecycle as the
        // parent's.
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
        // Reads the field outside the lock; the value is taken once and used for both orderRv and
        // the child.
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        // Mask 0x3 is true when visibility changed (0x1) or on a full invalidation (0x2). For
        // example, setVisibility(true) leaves 0x1, 0x1 & 0x3 is not zero, and orderRv becomes
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read visibility ? View.VISIBLE : View.GONE
            visibilityViewVISIBLEViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation sets the page; setVisibility alone leaves the child's page
            // unchanged.
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.DATA);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.orderRv.setVisibility(visibilityViewVISIBLEViewGONE);
            // Both targets get the same boolean: orderRv through VISIBLE or GONE, the child as the
            // raw value, which it interprets itself.
            this.emptyView.setVisibility(visibility);
        }
        // Runs last so the child's own binding pass sees the page and visibility values just set
        // on it.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Finds the stock order layout's views through mapBindings and keeps a set of dirty bits. Each
 * executeBindings pass shows or hides the low stock list and the included empty layout from the
 * visibility flag. setVisibility, invalidateAll and changes reported by the nested empty layout
 * binding each set bits and request a rebind. executeBindings takes and clears the bits under a
 * lock, applies only the parts those bits select, and then runs the pending work of the nested
 * empty layout binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockOrderBindingImpl extends ActivityStockOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has 15 slots, matching the bindings array. Slot 1, the inner RelativeLayout, includes
        // empty_layout, and its binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Maps view ids to fixed indices 4 through 14 in the bindings array. Indices 0 to 3 are
        // found through binding tags or the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 4);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.printReport, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.swShowAll, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.productConatiner, 7);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.progressBar, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.category_rv_home, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.prodSwipeRefresh, 10);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.cart_view_premium, 11);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.cartic, 12);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.qtCount, 13);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvTotalAmount, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15, and the casts in the private constructor depend on
        // that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for emptyView, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Views found through binding tags have their tags cleared once they are resolved, leaving
        // the tag free for other use.
        this.lowStockProductRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4. The first pass therefore applies the
        // default visibility false, which gives GONE, and sets the empty page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because executeBindings tests both 0x6 and
                // 0x4 against it.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own first pass is not skipped.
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
        // Pending work in the nested binding counts, even when this binding's own bits are zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 137 is accepted, and other ids return false. The cast unboxes, so a
        // null or non-Boolean value fails here.
        if (137 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(boolean Visibility) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // Only field id 0 marks this binding dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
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
            // Takes a snapshot of the bits and clears them under the lock. A setVisibility that
            // arrives after this point sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        int visibilityLowStockProductRvAndroidViewViewGONEVisibilityVisibleViewGONE = 0;

        // 0x6 covers a visibility change (0x2) or a full pass (0x4). For example,
        // setVisibility(true) leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so the list
        // becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (visibility) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }

            // the list is shown only while visibility is set
            visibilityLowStockProductRvAndroidViewViewGONEVisibilityVisibleViewGONE = visibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The included layout's binding gets the same boolean, and the list below gets the
                // mapped View constant.
                this.emptyView.setVisibility(visibility);
                this.lowStockProductRv.setVisibility(visibilityLowStockProductRvAndroidViewViewGONEVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The page is set only on a full pass. A pass caused only by setVisibility (0x2 & 0x4
            // == 0) skips it.
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.LOW_STOCK);
        }
        // Runs last, so the nested binding executes with the variables just set on it in this same
        // pass.
        executeBindingsOn(emptyView);
    }
    // dirty flags: 0x1 emptyView, 0x2 visibility, 0x4 full rebind, 0x8/0x10 visibility false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

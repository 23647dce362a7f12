/*
 * Concrete binding for the revenue report layout, with no bindable variables. The static table
 * maps view ids to slots in the array that mapBindings fills, and the private constructor hands
 * those slots to the base class as typed views. mDirtyFlags tracks whether a binding pass is
 * pending; invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartevel.ticketpos.R;

public class FragmentRevenueReportBindingImpl extends FragmentRevenueReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here; the constructor casts it to the saleProductFl FrameLayout.
        // Slots 1 to 8 are the views with ids, drawn from both R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectDateContainer, 1);
        sViewsWithIds.put(R.id.dateRange, 2);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.revenue_chart, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.rvRevenueDetails, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.cvtotalSales, 6);
        sViewsWithIds.put(R.id.salesTotal, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.profit, 8);
    }

    /**
     * Starts with every bit set; any nonzero value counts as a pending binding in
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRevenueReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: slot 0 plus the eight ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRevenueReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.lorvilia.mobikul.pos.ui.DateRangeFilter) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on saleProductFl, the view in slot 0, before setRootTag records this
        // binding on the root.
        this.saleProductFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id and value are accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

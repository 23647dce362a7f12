/*
 * Concrete binding for empty_layout: it finds the root LinearLayout and its TextView and applies
 * the page and visibility variables to them. Each setter stores its value, sets a dirty bit,
 * notifies observers with the variable's id and requests a rebind. executeBindings later reads and
 * clears the bits and updates only the views whose inputs changed. The bits are 0x1 for page, 0x2
 * for visibility and 0x4 for a full refresh.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the two views are found only through their binding tags, giving slot 0
        // to the root and slot 1 to the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; both masks in executeBindings, 0x6 and 0x5, contain
                // it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some dirty bit is still set; executeBindings zeroes them.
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
        // 89 and 137 are the variable ids for page and visibility, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false.
        if (89 == variableId) {
            setPage((com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType) variable);
        }
        else if (137 == variableId) {
            // The value must be a non-null Boolean, since it is unboxed for setVisibility.
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType Page) {
        // Stores the value and marks bit 0x1 so the next pass rewrites the text, then notifies
        // observers and schedules that pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        // Marks bit 0x2 so the next pass rewrites only the root's visibility and leaves the text
        // alone.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the field count is 0, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType page = mPage;
        boolean visibility = mVisibility;
        int visibilityViewGONEViewVISIBLE = 0;
        int pageText = 0;

        // 0x6 means visibility or a full refresh. Example: visibility true gives View.GONE, hiding
        // the whole empty layout, and false gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read visibility ? View.GONE : View.VISIBLE
            visibilityViewGONEViewVISIBLE = ((visibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x5 means page or a full refresh. The page is compared by identity against four types in
        // turn; for example LOW_STOCK picks empty_low_stock, while null or any other value falls
        // to text_no_data, so pageText is never left at 0 inside this branch.
        if ((dirtyFlags & 0x5L) != 0) {

            // read the message for page
            pageText = ((page) == (com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CART)) ? (com.lorvilia.mobikul.pos.R.string.empty_cart) : (((page) == (com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.PRODUCT)) ? (com.lorvilia.mobikul.pos.R.string.empty_product) : (((page) == (com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.LOW_STOCK)) ? (com.lorvilia.mobikul.pos.R.string.empty_low_stock) : (((page) == (com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CATEGORY)) ? (com.lorvilia.mobikul.pos.R.string.empty_category) : (com.lorvilia.mobikul.pos.R.string.text_no_data))));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Resolves the string resource through the text view's own resources, then sets it
            // with the text view binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(pageText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the cash drawer history layout from one CashDrawerModel through a pair of dirty bits. The
 * constructor maps the layout's views into an eight-slot array, clears their binding tags and
 * calls invalidateAll. setData stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the bits under the lock, reads six strings from the model
 * and writes them to the six TextViews. Bit 0x2 stands for a full refresh, and either bit alone
 * triggers the same writes.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCashDrawerHistoryBindingImpl extends FragmentCashDrawerHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by its resource id, in slot 7. The six TextViews and the
        // root fill slots 0 to 6 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.cashDrawerHistoryRv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCashDrawerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots (0 to 7), one for each view used by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCashDrawerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout, not the parameter order. For example, slot 6 becomes
        // closingBalance and slot 1 becomes date.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags after mapping so that later lookups do not treat these views as
        // unbound markers. The RecyclerView was found by id rather than by tag, so it is not
        // retagged.
        this.closingBalance.setTag(null);
        this.date.setTag(null);
        this.inAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netRevenue.setTag(null);
        this.openingBalance.setTag(null);
        this.outAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 only. The mask check in executeBindings still
                // matches this, so every text is rewritten from mData, even null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only through the dirty bits, because this layout has no
            // included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 38, the same id that setData passes to notifyPropertyChanged.
        // The value must be a CashDrawerModel or null, because it is cast. Any other id returns
        // false and leaves state unchanged.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.CashDrawerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.CashDrawerModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit under the lock so that a rebind already running cannot lose it.
            // After invalidateAll the bits are 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Only schedules executeBindings; the views change later, not during this call.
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
            // Copies the bits and resets them in one locked step. A setData that arrives while
            // this runs sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.CashDrawerModel data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataOpeningBalance = null;
        java.lang.String dataInAmount = null;
        java.lang.String dataOutAmount = null;
        java.lang.String dataNetRevenue = null;
        java.lang.String dataClosingBalance = null;

        // A mask of 0x3 means that either a new model or a full invalidate rereads all six values.
        // For example, bits of 0x1 AND 0x3 give 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all six strings stay null, and each TextView is given null text.
            if (data != null) {
                // read data.date
                dataDate = data.getDate();
                // read data.formattedOpeningBalance
                dataOpeningBalance = data.getFormattedOpeningBalance();
                // read data.formattedInAmount
                dataInAmount = data.getFormattedInAmount();
                // read data.formattedOutAmount
                dataOutAmount = data.getFormattedOutAmount();
                // read data.formattedNetRevenue
                dataNetRevenue = data.getFormattedNetRevenue();
                // read data.formattedClosingBalance
                dataClosingBalance = data.getFormattedClosingBalance();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives each value, so unchanged text can be skipped, and null shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closingBalance, dataClosingBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAmount, dataInAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netRevenue, dataNetRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingBalance, dataOpeningBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outAmount, dataOutAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one cash-drawer history entry, a CashDrawerItems, to six text views of a row layout.
 * setData, or setVariable with id 38, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads the item's getters and writes the
 * formatted strings to the views. The dirty bits in mDirtyFlags are the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * inside synchronized(this).
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.model.CashDrawerItems;

public class ItemCashDrawerHistoryBindingImpl extends ItemCashDrawerHistoryBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-to-index map,
     * and each of the seven views is located by its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The root layout and the change-due label are kept here instead of being passed to super; the
     * label receives the ': '-prefixed change due.
     */
    @NonNull
    private final android.widget.TextView changeDueLabel;

    /**
     * mapBindings walks root and fills a seven-slot array, indexes 0 to 6, which the private
     * constructor unpacks.
     */
    public ItemCashDrawerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCashDrawerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 1, 2 and 6 go to super in the order amtCollected, amtCollectedType, date,
        // isaReturn, netAmount, while slot 0 is the root and slot 5 the change-due label; the 0
        // argument declares no observed objects, and onFieldChange likewise returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.amtCollected.setTag(null);
        this.amtCollectedType.setTag(null);
        this.date.setTag(null);
        this.isaReturn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeDueLabel = (android.widget.TextView) bindings[5];
        this.changeDueLabel.setTag(null);
        this.netAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it marks a full rebind and requests one, and executeBindings reads the
        // view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits with 0x2 instead of OR-ing; because executeBindings tests 0x3, either
        // a full invalidate or a data change refreshes all six views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the bits are cleared only when executeBindings takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 38 returns false; for id 38 an object that is not a CashDrawerItems
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setData((CashDrawerItems) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CashDrawerItems Data) {
        // The item is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // item; requestRebind schedules executeBindings rather than running it here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field, so a change inside a CashDrawerItems reaches
        // the views only through another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setData arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPaymentType = null;
        boolean dataCollectedCashLessThanZero = false;
        java.lang.String changeDueText = null;
        java.lang.String orderIdText = null;
        com.lorvilia.mobikul.pos.model.CashDrawerItems data = mData;
        java.lang.String collectedCashText = null;
        java.lang.String returnText = null;
        java.lang.String dataOrderId = null;
        java.lang.String totalText = null;
        java.lang.String dataFormattedChangeDue = null;
        java.lang.String dataFormattedTotal = null;
        java.lang.String dataFormattedCollectedCash = null;
        java.lang.String dataCollectedCash = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter is skipped, so by Java string concatenation the
                // labels become ': null' and the order line ends in ' null'.
                if (data != null) {
                    // read data.paymentType
                    dataPaymentType = data.getPaymentType();
                    // read data.formattedChangeDue
                    dataFormattedChangeDue = data.getFormattedChangeDue();
                    // read data.formattedCollectedCash
                    dataFormattedCollectedCash = data.getFormattedCollectedCash();
                    // read data.formattedTotal
                    dataFormattedTotal = data.getFormattedTotal();
                    // read data.collectedCash
                    dataCollectedCash = data.getCollectedCash();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                }

                changeDueText = ": " + dataFormattedChangeDue;
                collectedCashText = ": " + dataFormattedCollectedCash;
                totalText = ": " + dataFormattedTotal;
                // a negative collected amount marks the entry as a return
                try {
                    // Example: "-12.50" parses to -12.5 and sets the flag, while "15", null or
                    // "abc" (whose NumberFormatException is caught below) leave it false.
                    dataCollectedCashLessThanZero = dataCollectedCash != null && Double.parseDouble(dataCollectedCash) < 0.0;
                } catch (NumberFormatException e) {
                    dataCollectedCashLessThanZero = false;
                }
                // Joins the order_id string resource, looked up through the date view's resources,
                // with a space and the order id.
                orderIdText = date.getResources().getString(com.lorvilia.mobikul.pos.R.string.order_id) + " " + dataOrderId;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCollectedCashLessThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Only a negative collected amount shows the literal "Return"; otherwise the view
                // is given an empty string, not null.
                returnText = ((dataCollectedCashLessThanZero) ? ("Return") : (""));
        }
        // All six views are rewritten together under the same 0x3 test, as there is no per-field
        // dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCollected, collectedCashText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtCollectedType, dataPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isaReturn, returnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeDueLabel, changeDueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmount, totalText);
        }
    }
    // dirty flag: 0x1 data, 0x2 full rebind, 0x4/0x8 sign of the collected cash
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

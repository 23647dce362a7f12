/*
 * Writes a SalesProductReportModel into one sales report row. setData stores the model, sets the
 * data bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the instance lock. When the data bit or the full-refresh bit is set, it reads five getters and
 * writes the date, name, quantity, total and profit text. Nothing is registered for changes, so
 * the row updates only through setData or invalidateAll.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public class ItemProductSalesReportBindingImpl extends ItemProductSalesReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two title views have ids but no expressions. They take slots 6 and 7, after the root
        // and the five bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.title_amt_collected, 6);
        sViewsWithIds.put(R.id.title_sold_item_total_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductSalesReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five bound text views and two titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductSalesReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, since the model is never registered. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find slots 0 to 5 during mapping.
        this.date.setTag(null);
        this.itemSoldQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.soldItemProfit.setTag(null);
        this.soldItemTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the only mask (0x3), so this refreshes all five bound text views.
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
        // 38 is the only id routed to setData; any other id returns false.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.SalesProductReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.SalesProductReportModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Empty because no object is registered, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setData arriving mid-pass triggers a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        java.lang.String dataSoldQty = null;
        java.lang.String dataFormattedProfit = null;
        java.lang.String dataProductName = null;
        java.lang.String dataFormattedPrice = null;
        java.lang.String dataSoldQtyAndDataFormattedPrice = null;
        java.lang.String dataFormattedProfitFormattedPrice = null;
        java.lang.String dataFormattedProfitFormattedPriceSoldQty = null;
        com.lorvilia.mobikul.pos.model.SalesProductReportModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five values stay null, and the concatenations below turn
                // the three prefixed ones into text such as "  null".
                if (data != null) {
                    // read data.soldQty
                    dataSoldQty = data.getSoldQty();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.formattedPrice
                    dataFormattedPrice = data.getFormattedPrice();
                    // read data.formattedProfit
                    dataFormattedProfit = data.getFormattedProfit();
                    // read data.productName
                    dataProductName = data.getProductName();
                }


                // read ("  ") + (data.soldQty)
                dataFormattedProfitFormattedPriceSoldQty = "  " + dataSoldQty;
                // read ("  ") + (data.formattedPrice)
                dataSoldQtyAndDataFormattedPrice = "  " + dataFormattedPrice;
                // read (" +") + (data.formattedProfit)
                dataFormattedProfitFormattedPrice = " +" + dataFormattedProfit;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            // The variable names do not describe their contents; go by the getters. itemSoldQty
            // gets "  " plus soldQty ("3" becomes "  3"), soldItemTotalPrice gets "  " plus
            // formattedPrice, and soldItemProfit gets " +" plus formattedProfit ("12.00" becomes "
            // +12.00").
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSoldQty, dataFormattedProfitFormattedPriceSoldQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldItemProfit, dataFormattedProfitFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldItemTotalPrice, dataSoldQtyAndDataFormattedPrice);
        }
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

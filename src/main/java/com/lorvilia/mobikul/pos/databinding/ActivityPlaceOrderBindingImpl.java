/*
 * Implements the order-placed binding. It maps the inflated layout's views into fields and turns
 * each bindable setter into a bit in mDirtyFlags; on the next pass, executeBindings reads those
 * bits and rewrites only the affected texts and click listeners. The order's CashModel is observed
 * through registration slot 0, so its property changes set further bits via onFieldChange. Button
 * clicks come back through _internalCallbackOnClick, which forwards them to the current
 * OrderPlacedHandler. Every read or write of mDirtyFlags happens under synchronized(this), so
 * setters and the binding pass always see one consistent set of bits.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartevel.ticketpos.R;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler;
import com.lorvilia.mobikul.pos.model.CashModel;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id; 8 and 9 are their slots in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ad_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array: tagged views by their tag index,
        // the toolbar and ad view by their sViewsWithIds slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and only slot 0 is used, for the order's cash data.
        // Indexes 7, 5 and 6 become home, printInvoice and proceed.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Removes the binding tag that mapBindings used to locate the view.
        this.home.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.printInvoice.setTag(null);
        this.proceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit
                // refreshes all four texts and reattaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare, leaving the binding unchanged. For id 67 the cast unboxes, so a null
        // variable throws NullPointerException.
        boolean variableSet = true;
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler) variable);
        }
        else if (67 == variableId) {
            setHasReturn((boolean) variable);
        }
        else if (87 == variableId) {
            setOrderData((com.lorvilia.mobikul.pos.db.entity.OrderEntity) variable);
        }
        else if (33 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler Handler) {
        // Each setter stores the value, sets its dirty bit, notifies observers of this binding and
        // asks for a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a new handler changes no view; clicks
            // pick it up because they read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setOrderData(@Nullable com.lorvilia.mobikul.pos.db.entity.OrderEntity orderData) {
        this.mOrderData = orderData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, holding the order's CashModel; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDataCashData((com.lorvilia.mobikul.pos.model.CashModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDataCashData(com.lorvilia.mobikul.pos.model.CashModel OrderDataCashData, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which is in all three amount
        // masks. 62 sets 0x20, which only the collected-cash text uses, and 61 sets 0x40, which
        // only the change-due text uses. Returning true makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPlacedHandler handler = mHandler;
        boolean hasReturn = mHasReturn;
        OrderEntity orderData = mOrderData;
        String currency = mCurrency;
        String hasReturnCashLabel = null;
        CashModel orderDataCashData = null;
        String currencyPrefix = null;
        String collectedCashText = null;
        String changeDueText = null;
        String totalText = null;

        // 0x84 is hasReturn (0x4) or a full refresh (0x80). Example: setHasReturn(true) yields
        // 0x4, and the label switches to the cash_refunded_ string.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= hasReturn ? 0x200L : 0x100L;
            }

            // read hasReturn ? cash_refunded_ : cash_collected_
            Resources resources = mboundView1.getResources();
            hasReturnCashLabel = hasReturn ? resources.getString(com.lorvilia.mobikul.pos.R.string.cash_refunded_) : resources.getString(com.lorvilia.mobikul.pos.R.string.cash_collected_);
        }
        // 0xf9 covers every input of the amount texts: cash data object, its two tracked
        // properties, orderData, currency and a full refresh. The handler and return flag bits are
        // left out because neither affects these texts.
        if ((dirtyFlags & 0xf9L) != 0) {
            if (orderData != null) {
                // read orderData.cashData
                orderDataCashData = orderData.getCashData();
            }
            // Moves slot 0's listener onto the current cash data and drops any listener on a
            // previous object; a null value just empties the slot.
            updateRegistration(0, orderDataCashData);

            // read (currency) + (" ")
            currencyPrefix = (currency) + (" ");
            if ((dirtyFlags & 0xb9L) != 0) {
                // read ((currency) + (" ")) + (orderData.cashData.formattedCollectedCash)
                collectedCashText = (currencyPrefix) + (orderDataCashData != null ? orderDataCashData.getFormattedCollectedCash() : null);
            }
            if ((dirtyFlags & 0xd9L) != 0) {
                // read ((currency) + (" ")) + (orderData.cashData.formattedChangeDue)
                changeDueText = (currencyPrefix) + (orderDataCashData != null ? orderDataCashData.getFormattedChangeDue() : null);
            }
            // 0x99 leaves out 0x20 and 0x40, so a change to either tracked cash property alone
            // does not refresh the total.
            if ((dirtyFlags & 0x99L) != 0) {
                // read ((currency) + (" ")) + (orderData.cashData.formatedTotal)
                totalText = (currencyPrefix) + (orderDataCashData != null ? orderDataCashData.getFormatedTotal() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are set only on a full refresh, because the three callback objects are
            // final and never replaced.
            this.home.setOnClickListener(mCallback34);
            this.printInvoice.setOnClickListener(mCallback32);
            this.proceed.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hasReturnCashLabel);
        }
        if ((dirtyFlags & 0xb9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, collectedCashText);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, changeDueText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler handler = mHandler;
                // orderData
                com.lorvilia.mobikul.pos.db.entity.OrderEntity orderData = mOrderData;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 is the proceed button, which forwards the current order, possibly
                    // null, to mailInvoice.
                    handler.mailInvoice(orderData);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler handler = mHandler;
                // orderData
                com.lorvilia.mobikul.pos.db.entity.OrderEntity orderData = mOrderData;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 is the printInvoice button.
                    handler.printInvoice(orderData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 3 is the home button; it passes no order.
                    handler.goToHome();
                }
                break;
            }
        }
    }
}

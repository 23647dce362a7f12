/*
 * Binds an order record to the order-details screen. setData stores an OrderEntity, marks it dirty
 * and asks for a rebind, and executeBindings later reads the order's return state, cash data, cart
 * totals and customer into text views, visibility flags and the return button. Changes are tracked
 * as bits in one long mask: the setters and the observer callbacks (onFieldChange and its four
 * helpers) OR bits in under a lock, and executeBindings takes and clears the mask, then recomputes
 * only the values whose mask test hits. The nested cash, cart, totals and customer objects are
 * re-registered on each pass, so their later property changes come back in through onFieldChange.
 * Six click listeners forward to _internalCallbackOnClick, which calls the current handler with
 * the current order.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartevel.ticketpos.R;

/**
 * Holds the concrete views of the layout and implements the click listener interface, so every
 * button press lands in one switch keyed by a source id. Its state lives in mData, mHandler and
 * the mDirtyFlags mask.
 */
public class ActivityViewOrderDetailsNewBindingImpl extends ActivityViewOrderDetailsNewBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that carry no binding expression
     * and are found by id alone. They take slots 28 to 37, after the slots 0 to 27 used by the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids come from two R classes. Each slot number here must match the cast applied to that
        // index in the private constructor; for example, slot 30 is cast to AdView.
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.scroll, 29);
        sViewsWithIds.put(R.id.ad_view, 30);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvOrderIdRef, 31);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.product_rv, 32);
        sViewsWithIds.put(R.id.exraLayout, 33);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.paymentInfo, 34);
        sViewsWithIds.put(R.id.paymentsContainer, 35);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.returnHeader, 36);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.bottomContainer, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Walks the inflated tree once with mapBindings into a 38-element array (slots 0 to 37) and
     * passes it to the private constructor, which takes every view out by index.
     */
    public ActivityViewOrderDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of observable objects this binding watches. It matches
     * localFieldId 0 to 3 in onFieldChange and the ids given to updateRegistration. Each cast must
     * match the view type at its slot; a mismatch fails here with ClassCastException.
     */
    private ActivityViewOrderDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.gms.ads.AdView) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.core.widget.NestedScrollView) bindings[29]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                );
        // Each bound view's tag is reset to null once the view has been captured into a field.
        this.delete.setTag(null);
        this.generateInvoice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.returnItems.setTag(null);
        this.returnsList.setTag(null);
        this.sendInvoice.setTag(null);
        this.sync.setTag(null);
        this.tvEdit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback86 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 6, which _internalCallbackOnClick switches
        // on. The pairing of callback field to button is fixed in executeBindings; for example,
        // mCallback81 (id 1) goes to delete.
        mCallback82 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and listener is assigned, because the first pass
        // reads all of them. It sets the full-rebind bit, so that first pass updates every view
        // and wires the listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x1000000 rather than OR-ing it in, which also overwrites
     * the all-ones starting value of mDirtyFlags. Every mask test in executeBindings includes that
     * bit, so this one bit forces every value to be recomputed and every view to be set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means some change has not reached the views yet; executeBindings clears the mask
     * when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 38 goes to setData, 136 to setView and 65 to setHandler. Any other
     * id returns false so the caller knows the variable was not accepted. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.OrderEntity) variable);
        }
        else if (136 == variableId) {
            setView((android.view.View) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order first, then sets bit 0x10 under the lock, so the pass that requestRebind
     * schedules sees the new order. Bit 0x10 is inside every data mask in executeBindings, so a
     * new order recomputes all values. A null order is allowed: every read below is guarded, the
     * text views receive null, and the nested objects are unregistered.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.OrderEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Only stores the view. No dirty bit is set and no rebind is requested, so changing it redraws
     * nothing by itself.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x40, which the outer data mask 0x1ffff9f leaves out, so a handler change alone
     * recomputes no text. The click callbacks read mHandler when a click happens, so a new handler
     * takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * The local id says which registered object changed: 0 is the cart totals, 1 the cash data, 2
     * the cart and 3 the customer. These match the ids given to updateRegistration in
     * executeBindings. Returning true tells the caller a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartDataTotals((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
            case 1 :
                return onChangeDataCashData((com.lorvilia.mobikul.pos.model.CashModel) object, fieldId);
            case 2 :
                return onChangeDataCartData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
            case 3 :
                return onChangeDataCartDataCustomer((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole totals object changed and sets 0x1, which every totals mask tests.
     * Fields 58, 59, 55 and 56 each set a single bit that refreshes only subtotal, tax, discount
     * or grand total. Example: field 59 sets 0x100, which among the write masks only the tax mask
     * 0x1000115 contains, so only mboundView10 is rewritten.
     */
    private boolean onChangeDataCartDataTotals(com.lorvilia.mobikul.pos.model.TotalModel TotalsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2, which every cash mask tests. Fields 95, 62, 13 and 61 refresh, in turn,
     * the payment type, the collected cash, the change-due visibility and the change-due text. The
     * credit visibility and the formatted total use mask 0x1000012, so they change only when the
     * whole cash object or the order changes.
     */
    private boolean onChangeDataCashData(com.lorvilia.mobikul.pos.model.CashModel CashModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x4, which is part of every cart, totals and customer mask. Field 34 sets 0x8,
     * the same bit a whole-customer change uses, so the customer is re-read and re-registered.
     * Field 130 sets 0x1, the whole-totals bit, so the totals are re-read and re-registered.
     */
    private boolean onChangeDataCartData(com.lorvilia.mobikul.pos.model.CartModel CartModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartDataCustomer(com.lorvilia.mobikul.pos.db.entity.Customer Customer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes every needed value into locals, reading through the
     * order with a null check at each level. Then it writes only to the views whose mask test
     * hits. Each mask is the OR of every bit whose change could alter that value, plus 0x1000000
     * for a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once from mData, so every value in this pass comes from the same
        // object even if setData runs meanwhile.
        com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
        // Text locals stay null when a source object along the path is null, and the matching text
        // view then receives null.
        java.lang.String dataCashLabel = null;
        java.lang.String dataCreditBalance = null;
        int dataIsReturnVisibility = 0;
        android.graphics.drawable.Drawable dataReturnItemsBackground = null;
        java.lang.String dataReturnLabel = null;
        java.lang.String dataCashDataFormattedCollectedCash = null;
        java.lang.String dataCashDataFormatedTotal = null;
        int dataCashDataCreditVisibility = 0;
        int dataCashDataChangeDueVisibility = 0;
        java.lang.String dataCashDataPaymentType = null;
        java.lang.String dataCashDataFormattedChangeDue = null;
        java.lang.String dataCartDataDisplayTotal = null;
        java.lang.String dataCartDataTotalsFormatedGrandTotal = null;
        java.lang.String dataCartDataTotalsFormatedTax = null;
        java.lang.String dataCartDataTotalsFormatedDiscount = null;
        java.lang.String dataCartDataTotalsFormatedSubTotal = null;
        java.lang.String dataCartDataCustomerEmail = null;
        java.lang.String dataCartDataCustomerCityPostalCode = null;
        java.lang.String dataCartDataFullName = null;
        java.lang.String dataCartDataCustomerContactNumber = null;
        java.lang.String dataCartDataCustomerStateCountry = null;
        java.lang.String dataCartDataCustomerAddressLine = null;

        // Bits 0x20 and 0x40 are outside this mask, so a pass carrying only the handler bit skips
        // all reads. A pass with any data bit or the full bit enters.
        if ((dirtyFlags & 0x1ffff9fL) != 0) {

            // Return state, refund id and credit balance are read only when the order itself
            // changed or on a full pass. A property change inside a nested object never reaches
            // this block.
            if ((dirtyFlags & 0x1000010L) != 0) {
                boolean dataIsReturn = false;
                java.lang.String dataRefundedOrderId = null;

                if (data != null) {
                    // read data.isReturn
                    dataIsReturn = data.getIsReturn();
                    // read data.refundedOrderId
                    dataRefundedOrderId = data.getRefundedOrderId();
                    // read data.creditBalance
                    dataCreditBalance = data.getCreditBalance();
                }
                if (dataIsReturn) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                // read data.isReturn ? cash_refunded_ : cash_collected_
                dataCashLabel = mboundView16.getResources().getString((dataIsReturn) ? (com.lorvilia.mobikul.pos.R.string.cash_refunded_) : (com.lorvilia.mobikul.pos.R.string.cash_collected_));

                // read !data.isReturn
                boolean dataIsReturnFalse = !(dataIsReturn);
                if (dataIsReturnFalse) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }

                // read data.refundedOrderId.isEmpty()
                boolean dataRefundedOrderIdIsEmpty = (dataRefundedOrderId != null) ? dataRefundedOrderId.isEmpty() : false;
                // A null refundedOrderId gives false here, the same as a non-empty id, so a null
                // id shows the green background and the "Order Returned" label. Only an empty
                // string gets the accent background and the return_items text.
                if (dataRefundedOrderIdIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }

                // read !data.isReturn ? View.VISIBLE : View.GONE
                dataIsReturnVisibility = ((dataIsReturnFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // an order that has not been returned yet gets the accent style, otherwise green
                dataReturnItemsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(returnItems.getContext(), (dataRefundedOrderIdIsEmpty) ? (com.lorvilia.mobikul.pos.R.drawable.selector_rect_rounded_corner_accent_bg_accent_stroke) : (com.lorvilia.mobikul.pos.R.drawable.selector_rect_rounded_corner_green_bg_green_stroke));
                dataReturnLabel = ((dataRefundedOrderIdIsEmpty) ? (returnItems.getResources().getString(com.lorvilia.mobikul.pos.R.string.return_items)) : ("Order Returned"));
            }
            // Cash values depend on the order and on the cash object or its fields. This mask is
            // the union of the five cash value masks below.
            if ((dirtyFlags & 0x1007812L) != 0) {
                com.lorvilia.mobikul.pos.model.CashModel dataCashData = null;

                if (data != null) {
                    // read data.cashData
                    dataCashData = data.getCashData();
                }
                // Called even when the cash data is null, so observation moves to the current
                // object and a cash object left behind by a new order stops feeding changes in.
                // Later changes come back as localFieldId 1.
                updateRegistration(1, dataCashData);

                // Each cash value is read only when its own bit, the cash-object bit 0x2, the
                // order bit 0x10 or the full bit is set. A null cash object leaves the text null.
                if ((dirtyFlags & 0x1001012L) != 0 && dataCashData != null) {
                    // read data.cashData.formattedCollectedCash
                    dataCashDataFormattedCollectedCash = dataCashData.getFormattedCollectedCash();
                }
                // Formatted total and credit balance share one mask with no field bits of their
                // own. Example: a credit balance of "12.5" parses above 0 and shows mboundView20,
                // while null, "", "0" or "-3" hide it. A string Double.parseDouble cannot read
                // throws NumberFormatException out of this pass.
                if ((dirtyFlags & 0x1000012L) != 0) {
                    java.lang.String dataCashDataCreditBalance = null;

                    if (dataCashData != null) {
                        // read data.cashData.formatedTotal
                        dataCashDataFormatedTotal = dataCashData.getFormatedTotal();
                        // read data.cashData.creditBalance
                        dataCashDataCreditBalance = dataCashData.getCreditBalance();
                    }

                    // read Double.parseDouble(data.cashData.creditBalance) > 0
                    boolean dataCashDataCreditBalancePositive = dataCashDataCreditBalance != null && !dataCashDataCreditBalance.isEmpty() && java.lang.Double.parseDouble(dataCashDataCreditBalance) > 0.0;
                    if (dataCashDataCreditBalancePositive) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    dataCashDataCreditVisibility = ((dataCashDataCreditBalancePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Change due follows the same rule: "2.00" shows mboundView18, while null, empty,
                // zero or negative hides it. Unparsable text throws NumberFormatException.
                if ((dirtyFlags & 0x1002012L) != 0) {
                    // read Double.parseDouble(data.cashData.changeDue) > 0
                    java.lang.String dataCashDataChangeDue = (dataCashData != null) ? dataCashData.getChangeDue() : null;
                    boolean dataCashDataChangeDuePositive = dataCashDataChangeDue != null && !dataCashDataChangeDue.isEmpty() && java.lang.Double.parseDouble(dataCashDataChangeDue) > 0.0;
                    if (dataCashDataChangeDuePositive) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                    dataCashDataChangeDueVisibility = ((dataCashDataChangeDuePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1000812L) != 0 && dataCashData != null) {
                    // read data.cashData.paymentType
                    dataCashDataPaymentType = dataCashData.getPaymentType();
                }
                if ((dirtyFlags & 0x1004012L) != 0 && dataCashData != null) {
                    // read data.cashData.formattedChangeDue
                    dataCashDataFormattedChangeDue = dataCashData.getFormattedChangeDue();
                }
            }
            // This block covers cart, totals and customer values. Its mask is the union of the
            // display-total, totals and customer masks.
            if ((dirtyFlags & 0x1ff879dL) != 0) {
                com.lorvilia.mobikul.pos.model.CartModel dataCartData = null;

                if (data != null) {
                    // read data.cartData
                    dataCartData = data.getCartData();
                }
                // Re-registers the cart under id 2 on every pass through this block, so its field
                // 34 and field 130 changes keep arriving.
                updateRegistration(2, dataCartData);

                if ((dirtyFlags & 0x1000014L) != 0 && dataCartData != null) {
                    // read data.cartData.displayTotal
                    dataCartDataDisplayTotal = dataCartData.getDisplayTotal();
                }
                // Mask 0x1000795 joins the four totals masks. The totals object is fetched and
                // re-registered under id 0 only when one of them is hit.
                if ((dirtyFlags & 0x1000795L) != 0) {
                    com.lorvilia.mobikul.pos.model.TotalModel dataCartDataTotals = null;

                    if (dataCartData != null) {
                        // read data.cartData.totals
                        dataCartDataTotals = dataCartData.getTotals();
                    }
                    updateRegistration(0, dataCartDataTotals);

                    // Grand total uses bit 0x400 from totals field 56. The other three use 0x100
                    // (tax), 0x200 (discount) and 0x80 (subtotal), each alongside 0x1, 0x4 and
                    // 0x10, so a new totals object, cart or order refreshes all four.
                    if ((dirtyFlags & 0x1000415L) != 0 && dataCartDataTotals != null) {
                        dataCartDataTotalsFormatedGrandTotal = dataCartDataTotals.getFormatedGrandTotal();
                    }
                    if ((dirtyFlags & 0x1000115L) != 0 && dataCartDataTotals != null) {
                        dataCartDataTotalsFormatedTax = dataCartDataTotals.getFormatedTax();
                    }
                    if ((dirtyFlags & 0x1000215L) != 0 && dataCartDataTotals != null) {
                        dataCartDataTotalsFormatedDiscount = dataCartDataTotals.getFormatedDiscount();
                    }
                    if ((dirtyFlags & 0x1000095L) != 0 && dataCartDataTotals != null) {
                        dataCartDataTotalsFormatedSubTotal = dataCartDataTotals.getFormatedSubTotal();
                    }
                }
                // Worked trace: customer field 16 sets only 0x100000. That passes the outer mask
                // but misses the order block, the cash block and the totals mask 0x1000795, then
                // enters here. Among the customer masks only 0x130001c contains it, so just the
                // city and postal line is recomputed and only mboundView7 is rewritten.
                if ((dirtyFlags & 0x1ff801cL) != 0) {
                    com.lorvilia.mobikul.pos.db.entity.Customer dataCartDataCustomer = null;

                    if (dataCartData != null) {
                        // read data.cartData.customer
                        dataCartDataCustomer = dataCartData.getCustomer();
                    }
                    // Registered under id 3 even when null, so a customer no longer in the cart
                    // stops sending changes to onFieldChange.
                    updateRegistration(3, dataCartDataCustomer);

                    if ((dirtyFlags & 0x102001cL) != 0 && dataCartDataCustomer != null) {
                        // read data.cartData.customer.email
                        dataCartDataCustomerEmail = dataCartDataCustomer.getEmail();
                    }
                    // Java string concatenation turns a null part into the text null: a null city
                    // with postal code 12345 shows "null, 12345", and a missing customer shows
                    // "null, null". The same holds for the name and state lines below.
                    if ((dirtyFlags & 0x130001cL) != 0) {
                        java.lang.String dataCartDataCustomerPostalCode = null;
                        java.lang.String dataCartDataCustomerCity = null;

                        if (dataCartDataCustomer != null) {
                            dataCartDataCustomerPostalCode = dataCartDataCustomer.getPostalCode();
                            dataCartDataCustomerCity = dataCartDataCustomer.getCity();
                        }

                        // read data.cartData.customer.city + ", " + data.cartData.customer.postalCode
                        dataCartDataCustomerCityPostalCode = (dataCartDataCustomerCity + ", ") + dataCartDataCustomerPostalCode;
                    }
                    if ((dirtyFlags & 0x101801cL) != 0) {
                        java.lang.String dataCartDataCustomerLastName = null;
                        java.lang.String dataCartDataCustomerFirstName = null;

                        if (dataCartDataCustomer != null) {
                            dataCartDataCustomerLastName = dataCartDataCustomer.getLastName();
                            dataCartDataCustomerFirstName = dataCartDataCustomer.getFirstName();
                        }

                        // read data.cartData.customer.firstName + " " + data.cartData.customer.lastName
                        dataCartDataFullName = (dataCartDataCustomerFirstName + " ") + dataCartDataCustomerLastName;
                    }
                    if ((dirtyFlags & 0x104001cL) != 0 && dataCartDataCustomer != null) {
                        // read data.cartData.customer.contactNumber
                        dataCartDataCustomerContactNumber = dataCartDataCustomer.getContactNumber();
                    }
                    if ((dirtyFlags & 0x1c0001cL) != 0) {
                        java.lang.String dataCartDataCustomerState = null;
                        java.lang.String dataCartDataCustomerCountry = null;

                        if (dataCartDataCustomer != null) {
                            dataCartDataCustomerState = dataCartDataCustomer.getState();
                            dataCartDataCustomerCountry = dataCartDataCustomer.getCountry();
                        }

                        // read data.cartData.customer.state + ", " + data.cartData.customer.country
                        dataCartDataCustomerStateCountry = (dataCartDataCustomerState + ", ") + dataCartDataCustomerCountry;
                    }
                    if ((dirtyFlags & 0x108001cL) != 0 && dataCartDataCustomer != null) {
                        // read data.cartData.customer.addressLine
                        dataCartDataCustomerAddressLine = dataCartDataCustomer.getAddressLine();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Listeners are attached only on a full pass, since they never change; ordinary data
            // passes skip this. Each button gets the callback whose source id matches its case in
            // _internalCallbackOnClick.
            this.delete.setOnClickListener(mCallback81);
            this.generateInvoice.setOnClickListener(mCallback86);
            this.returnItems.setOnClickListener(mCallback83);
            this.sendInvoice.setOnClickListener(mCallback84);
            this.sync.setOnClickListener(mCallback82);
            this.tvEdit.setOnClickListener(mCallback85);
        }
        // From here each view is written only when its mask hits, using the values computed above.
        // The write masks equal the read masks, so a view is never written from a local whose
        // block was skipped.
        if ((dirtyFlags & 0x1000115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCartDataTotalsFormatedTax);
        }
        if ((dirtyFlags & 0x1000215L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCartDataTotalsFormatedDiscount);
        }
        if ((dirtyFlags & 0x1000415L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataCartDataTotalsFormatedGrandTotal);
        }
        if ((dirtyFlags & 0x1000014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCartDataDisplayTotal);
        }
        if ((dirtyFlags & 0x1000812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataCashDataPaymentType);
        }
        if ((dirtyFlags & 0x1000012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCashDataFormatedTotal);
                // The credit row's visibility shares the formatted-total mask because both come
                // from the same cash read.
                this.mboundView20.setVisibility(dataCashDataCreditVisibility);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataCashLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataCreditBalance);
                // mboundView22, returnsList and tvEdit share one visibility: VISIBLE when the
                // order is not a return, and GONE, which also removes them from layout, when it
                // is.
                this.mboundView22.setVisibility(dataIsReturnVisibility);
                // Background and label are set under the same mask, so the button never shows one
                // state's colour with the other state's text.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.returnItems, dataReturnItemsBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnItems, dataReturnLabel);
                this.returnsList.setVisibility(dataIsReturnVisibility);
                this.tvEdit.setVisibility(dataIsReturnVisibility);
        }
        if ((dirtyFlags & 0x1001012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataCashDataFormattedCollectedCash);
        }
        if ((dirtyFlags & 0x1002012L) != 0) {


                this.mboundView18.setVisibility(dataCashDataChangeDueVisibility);
        }
        if ((dirtyFlags & 0x1004012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataCashDataFormattedChangeDue);
        }
        if ((dirtyFlags & 0x101801cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCartDataFullName);
        }
        if ((dirtyFlags & 0x102001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCartDataCustomerEmail);
        }
        if ((dirtyFlags & 0x104001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCartDataCustomerContactNumber);
        }
        if ((dirtyFlags & 0x108001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCartDataCustomerAddressLine);
        }
        if ((dirtyFlags & 0x130001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCartDataCustomerCityPostalCode);
        }
        if ((dirtyFlags & 0x1c0001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCartDataCustomerStateCountry);
        }
        // Subtotal depends on the same totals, cart and order bits as the other three totals, with
        // 0x80 from totals field 58 as its own.
        if ((dirtyFlags & 0x1000095L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCartDataTotalsFormatedSubTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler handler = mHandler;
        // Handler and order are read once into locals, so a setter running during the click cannot
        // swap either one between the null check and the call.
        com.lorvilia.mobikul.pos.db.entity.OrderEntity data = mData;
        // Handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Handler != null
        boolean handlerJavaLangObjectNull1 = (handler) != (null);
        // Handler != null
        boolean handlerJavaLangObjectNull2 = (handler) != (null);



        // Source ids match the callbacks built in the constructor: 1 delete, 2 sync, 3 return
        // items, 4 send invoice, 5 edit and 6 generate invoice. Every case does nothing when no
        // handler is set. Apart from case 3, the order is passed even when it is null.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {


                    handler.deleteInvoice(data);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull1) {


                    handler.zatcaPahse2Sync(data);
                }
                break;
            }
            case 3: {
                // Return needs a non-null order because it reads the refunded order id from it;
                // with a null order the click is ignored.
                if (handlerJavaLangObjectNull2 && data != null) {


                    handler.returnItems(data, data.getRefundedOrderId());
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {


                    handler.sendInvoice(data);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {


                    handler.editInvoice(data);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {


                    handler.generateInvoice(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

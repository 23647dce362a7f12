/*
 * Binds one order row. It formats the order id, quantity, date and time, customer name, net total,
 * profit and credit due into text views, shows or hides the due row, and routes four click targets
 * to the handler. Setters and change callbacks each set a bit in mDirtyFlags, and executeBindings
 * takes and clears those bits, then recomputes only the texts whose masks match. It observes three
 * nested objects in slots 0 to 2: the cart's totals, the order's cart and the cart's customer. It
 * re-registers them on each pass, so edits to them redraw the row without a new setData.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.Extras;
import com.lorvilia.mobikul.pos.model.TotalModel;

public class ItemOrderBindingImpl extends ItemOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 are looked up by resource id; executeBindings never writes to them.
        sViewsWithIds.put(R.id.orderNumber, 12);
        sViewsWithIds.put(R.id.paid_amount, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView7;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback35;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for totals, 1 for the cart and 2 for the
        // customer, matching onFieldChange. The views follow the base constructor's order, so slot
        // 10 becomes createOrder and slot 1 becomes orderId.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        this.createOrder.setTag(null);
        this.customer.setTag(null);
        this.dueAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderId.setTag(null);
        this.paynow.setTag(null);
        this.qty.setTag(null);
        this.time.setTag(null);
        this.total.setTag(null);
        this.tvProfit.setTag(null);
        this.viewOrder.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // whole row, 2 for pay now, 3 for create order and 4 for view order, as attached in
        // executeBindings.
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every mask in executeBindings includes it, so
                // this redraws all views and attaches the click listeners.
                mDirtyFlags = 0x200L;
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
        if (38 == variableId) {
            setData((OrderEntity) variable);
        }
        else if (65 == variableId) {
            setHandler((OrderFragmentHandler) variable);
        }
        else if (33 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Because the cart is read from the order, bit 0x8 reaches the id, quantity, time and
            // due row (0x208), profit and due (0x228), the total (0x26b) and the customer line
            // (0x38e).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OrderFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is outside every executeBindings mask, so a new handler triggers a pass that
            // redraws nothing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // The currency bit 0x20 redraws only the texts that embed it: profit, due and total.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 totals, 1 cart, 2 customer; any other slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartDataTotals((TotalModel) object, fieldId);
            case 1 :
                return onChangeDataCartData((CartModel) object, fieldId);
            case 2 :
                return onChangeDataCartDataCustomer((Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCartDataTotals(TotalModel DataCartDataTotals, int fieldId) {
        // A whole-object change reuses 0x1 and field 57 sets 0x40; of the inner masks both fall
        // only in 0x26b, so only the net total text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartData(CartModel DataCartData, int fieldId) {
        // 0x2 for the whole cart falls in both the total and customer masks, field 34 sets the
        // customer bit 0x4, and field 130 sets the totals bit 0x1, so each cart change reaches the
        // branch that reads what changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeDataCartDataCustomer(Customer DataCartDataCustomer, int fieldId) {
        // 0x4, 0x80 and 0x100 all lie only in the customer mask 0x38e, so a customer change
        // redraws just the customer line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEntity data = mData;
        OrderFragmentHandler handler = mHandler;
        String finalCurrency = mCurrency;
        String dueText = null;
        String orderIdText;
        String qtyText;
        String timeText;
        String dataCreditBalance;
        int dueVisibility;
        String extrasObjectProfit;
        String dataCartDataFormatedRoundTotal;
        String customerText;

        // 0x3ef is every bit except the handler's 0x10; when only the handler changed, every value
        // stays null and no view is touched below.
        if ((dirtyFlags & 0x3efL) != 0) {
            long dataDirty = dirtyFlags & 0x208L;
            if (dataDirty != 0) {
                String dataTime;
                String dataDate;
                long dataOrderId;
                String dataQty;
                if (data != null) {
                    dataTime = data.getTime();
                    dataDate = data.getDate();
                    dataOrderId = data.getOrderId();
                    dataQty = data.getQty();
                } else {
                    dataOrderId = 0L;
                    dataTime = null;
                    dataDate = null;
                    dataQty = null;
                }
                // String concatenation writes null parts as the text null; date D and time T give
                // "D, T".
                String dataDateJavaLangStringComma = dataDate + ",";
                // No separator is added, so an order id of 42 follows the label directly; with no
                // data bound, the id is 0.
                orderIdText = this.orderId.getResources().getString(R.string.order_id) + dataOrderId;
                qtyText = this.qty.getResources().getString(R.string.qty) + dataQty;
                timeText = dataDateJavaLangStringComma + " " + dataTime;
            } else {
                orderIdText = null;
                qtyText = null;
                timeText = null;
            }
            if ((dirtyFlags & 0x228L) != 0) {
                Extras dataExtrasObject;
                if (data != null) {
                    dataCreditBalance = data.getCreditBalance();
                    dataExtrasObject = data.getExtrasObject();
                } else {
                    dataCreditBalance = null;
                    dataExtrasObject = null;
                }
                // Visibility is computed only under 0x208, the same condition that applies it
                // below; a balance of -5 also shows the row because of Math.abs, while a blank or
                // non-numeric one parses to 0 and hides it.
                if (dataDirty != 0) {
                    // the due row is shown only when there is an outstanding credit balance
                    if (Math.abs(parseCreditBalance(dataCreditBalance)) > 0.0) {
                        dueVisibility = View.VISIBLE;
                    } else {
                        dueVisibility = View.GONE;
                    }
                } else {
                    dueVisibility = 0;
                }
                extrasObjectProfit = dataExtrasObject != null ? dataExtrasObject.getProfit() : null;
            } else {
                dataCreditBalance = null;
                extrasObjectProfit = null;
                dueVisibility = 0;
            }

            CartModel dataCartData;
            if (data != null) {
                dataCartData = data.getCartData();
            } else {
                dataCartData = null;
            }
            // This runs on every pass that gets this far, moving the slot 1 observer to the
            // current order's cart, or clearing it when there is none.
            updateRegistration(1, dataCartData);

            if ((dirtyFlags & 0x26bL) != 0) {
                TotalModel dataCartDataTotals;
                if (dataCartData != null) {
                    dataCartDataTotals = dataCartData.getTotals();
                } else {
                    dataCartDataTotals = null;
                }
                // With a null cart the totals slot is cleared and the total text ends in null.
                updateRegistration(0, dataCartDataTotals);
                if (dataCartDataTotals != null) {
                    dataCartDataFormatedRoundTotal = dataCartDataTotals.getFormatedRoundTotal();
                } else {
                    dataCartDataFormatedRoundTotal = null;
                }
            } else {
                dataCartDataFormatedRoundTotal = null;
            }

            if ((dirtyFlags & 0x38eL) != 0) {
                Customer dataCartDataCustomer;
                if (dataCartData != null) {
                    dataCartDataCustomer = dataCartData.getCustomer();
                } else {
                    dataCartDataCustomer = null;
                }
                // The customer slot is handled the same way; the line is the print_customer label,
                // then the first and last names, joined by single spaces.
                updateRegistration(2, dataCartDataCustomer);
                String dataCartDataCustomerLastName;
                String dataCartDataCustomerFirstName;
                if (dataCartDataCustomer != null) {
                    dataCartDataCustomerLastName = dataCartDataCustomer.getLastName();
                    dataCartDataCustomerFirstName = dataCartDataCustomer.getFirstName();
                } else {
                    dataCartDataCustomerFirstName = null;
                    dataCartDataCustomerLastName = null;
                }
                customerText = this.customer.getResources().getString(R.string.print_customer) + " " + dataCartDataCustomerFirstName + " " + dataCartDataCustomerLastName;
            } else {
                customerText = null;
            }
        } else {
            customerText = null;
            orderIdText = null;
            qtyText = null;
            timeText = null;
            dataCreditBalance = null;
            extrasObjectProfit = null;
            dataCartDataFormatedRoundTotal = null;
            dueVisibility = 0;
        }

        // 0x208 lies inside 0x228, which lies inside 0x26b, so whenever the order texts or the
        // profit and due texts are dirty, the total is recomputed too.
        boolean totalDirty = (dirtyFlags & 0x26bL) != 0;
        String profitText;
        String totalText;
        if (totalDirty) {
            if ((dirtyFlags & 0x228L) != 0) {
                // With currency $ and profit 12.50 this gives +$12.50 with no spaces; the due text
                // instead separates the label, currency and balance with single spaces.
                profitText = "+" + finalCurrency + extrasObjectProfit;
                dueText = this.dueAmount.getResources().getString(R.string.text_due) + " " + finalCurrency + " " + dataCreditBalance;
            } else {
                profitText = null;
            }
            totalText = this.total.getResources().getString(R.string.print_bill_netTotal) + " " + finalCurrency + " " + dataCartDataFormatedRoundTotal;
        } else {
            dueText = null;
            profitText = null;
            totalText = null;
        }

        // Listeners are attached only on a full refresh; later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {
            this.createOrder.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback35);
            this.paynow.setOnClickListener(mCallback36);
            this.viewOrder.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x38eL) != 0) {
            TextViewBindingAdapter.setText(this.customer, customerText);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            TextViewBindingAdapter.setText(this.dueAmount, dueText);
            TextViewBindingAdapter.setText(this.tvProfit, profitText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // dueVisibility was computed above under the same 0x208 condition, so its placeholder
            // 0 is never applied.
            this.mboundView7.setVisibility(dueVisibility);
            TextViewBindingAdapter.setText(this.orderId, orderIdText);
            TextViewBindingAdapter.setText(this.qty, qtyText);
            TextViewBindingAdapter.setText(this.time, timeText);
        }
        if (totalDirty) {
            TextViewBindingAdapter.setText(this.total, totalText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no handler set a click is ignored; the order is passed on even when null, and the
        // clicked view is not used.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderFragmentHandler handler = mHandler;
                OrderEntity data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickOrderItem(data);
                }
                break;
            }
            case 2: {
                OrderFragmentHandler handler = mHandler;
                OrderEntity data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.doPayment(data);
                }
                break;
            }
            case 3: {
                OrderFragmentHandler handler = mHandler;
                OrderEntity data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.createSaleOrder(data);
                }
                break;
            }
            case 4: {
                OrderFragmentHandler handler = mHandler;
                OrderEntity data = mData;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.viwRelatedInvoice(data);
                }
                break;
            }
        }
    }
    /**
     * Null, blank and non-numeric balances all give 0, so the due row hides instead of an
     * exception escaping; surrounding spaces are trimmed first, so " 5 " parses to 5.
     */
    private static double parseCreditBalance(String value) {
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x200
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

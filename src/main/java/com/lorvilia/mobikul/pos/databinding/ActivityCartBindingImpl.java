/*
 * Binds the cart screen's layout to a CartModel, a CartHandler, a salesman string and three
 * boolean flags: it pushes model values into the views and sends taps back to the handler. Setters
 * and model field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and updates only the views whose masks
 * intersect the snapshot. Bit 0x10000, set by invalidateAll, is in every mask that gates a view
 * update, so a full invalidation refreshes everything and also attaches the click listeners and
 * text watchers. Two discount text fields write edits back into data.totals, and every click
 * listener carries a source id that _internalCallbackOnClick turns into one handler call.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.constants.BundleConstants;

/**
 * Implements the click-listener callback interface, so each OnClickListener built with this as its
 * target reports back through _internalCallbackOnClick with its source id.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: parent slot 4 (the FrameLayout mboundView4) hosts
     * empty_layout, and its binding lands in slot 24 of the 55-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 54, so those views are found by id; the views the constructor
     * reads from slots 0 to 23 carry binding tags that it clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Mirrors customerCustomDiscountTnl: executeBindings gives both layouts the same error text
     * and the same error-enabled state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * Shown while the formatted discount counts as zero; its click (source id 6) calls
     * handler.customDiscount with the current totals.discount.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Shown while the formatted discount is not zero; its click (source id 7) calls
     * handler.removeCustomDiscount.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Visible only when the formatted discount equals exactly "0.00"; its click (source id 8)
     * applies the custom discount, like mboundView12.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Visible unless the formatted discount equalsIgnoreCase "0.00"; its click (source id 9)
     * removes the custom discount, like mboundView13.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Has no value binding; its click (source id 10) calls handler.changeCustomerName().
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Container that holds the included empty layout (slot 4 in sIncludes).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Its click (source id 4) calls handler.changeSalesManName() with no arguments.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of customDiscount once executeBindings has attached the text
        // watcher, and copies the field's text into data.totals.discount.
        @Override
        public void onChange() {
            // Inverse of data.totals.discount
            //         is data.totals.setDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customDiscount);
            // data
            com.lorvilia.mobikul.pos.model.CartModel data = mData;

            // If mData or its totals are null the typed text is dropped, so an edit made before
            // setData changes only the field and not the model.
            if (data != null) {
                com.lorvilia.mobikul.pos.model.TotalModel dataTotals = data.getTotals();
                if (dataTotals != null) {
                    dataTotals.setDiscount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but fed by mboundView15, so both discount fields edit
     * one shared totals.discount value that executeBindings copies back into both.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.totals.discount
            //         is data.totals.setDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // data
            com.lorvilia.mobikul.pos.model.CartModel data = mData;

            if (data != null) {
                com.lorvilia.mobikul.pos.model.TotalModel dataTotals = data.getTotals();
                if (dataTotals != null) {
                    dataTotals.setDiscount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // The size 55 matches the slot count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(4
                , new String[]{"empty_layout"}
                , new int[]{24}
                , new int[]{com.lorvilia.mobikul.pos.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 25);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.cart_details_ll, 26);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.sales_man_container, 27);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.accountingDate, 28);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saleManLayout, 29);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.editSalesManLayout, 30);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.new_sales_man_name, 31);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.cart_product_rv, 32);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.discount, 33);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.isFlatDiscount, 34);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.isPercentageDiscoount, 35);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.isFlatEXtras, 36);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.isPercentExtras, 37);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.customer_view, 38);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.editCustomerNameLayout, 39);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.new_custom_name, 40);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.autSave, 41);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvTotalItems, 42);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvTotalQty, 43);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvSubtotal, 44);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvTax, 45);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvName, 46);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvDiscountValue, 47);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.exraLayout, 48);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvTotal, 49);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvRoundTotal, 50);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.fastBilling, 51);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.addExtra, 52);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.isQuickCheckout, 53);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.btnAddMore, 54);
    }

    /**
     * Fifteen click listeners, each given a source id from 1 to 15 in the constructor; the number
     * in a field's name is not its source id (mCallback43 carries 4).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Second discount input, bound two-way to totals.discount in the same way as customDiscount.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Pending-change bitmask, always read and written under synchronized(this). The low bits come
     * from setters and field changes, and 0x10000 means refresh everything. It starts at -1L, but
     * the constructor's invalidateAll overwrites it with 0x10000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 55-slot array using binding tags, sIncludes
     * and sViewsWithIds; the private constructor then casts those slots into fields.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange;
        // the following arguments hand mapped views to the base class by slot index.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[52]
                , (android.widget.Switch) bindings[41]
                , (android.widget.Button) bindings[54]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[33]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[30]
                , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[24]
                , (android.widget.LinearLayout) bindings[48]
                , (androidx.cardview.widget.CardView) bindings[51]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioButton) bindings[37]
                , (android.widget.RadioButton) bindings[35]
                , (android.widget.Switch) bindings[53]
                , (android.widget.EditText) bindings[40]
                , (android.widget.EditText) bindings[31]
                , (android.widget.Button) bindings[23]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[25]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
        );
        // Binding tags have served their purpose once the slots are filled, so they are cleared
        // from each bound view.
        this.chanageName.setTag(null);
        this.changeSalesManName.setTag(null);
        this.customDiscount.setTag(null);
        this.customer.setTag(null);
        this.customerCustomDiscountTnl.setTag(null);
        this.delete.setTag(null);
        this.hold.setTag(null);
        // Slot 0 is the root CoordinatorLayout; the views in slots 4, 6, 10, 12, 13 and 15 to 18
        // are kept in private fields here rather than in the base class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.placeOrder.setTag(null);
        this.print.setTag(null);
        this.proceed.setTag(null);
        this.returnItems.setTag(null);
        this.rootScroll.setTag(null);
        this.salesMan.setTag(null);
        this.selectedTable.setTag(null);
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback43 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        // Each source id matches one case in _internalCallbackOnClick; the listeners reach their
        // views only when executeBindings sees bit 0x10000.
        mCallback42 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 10);
        mCallback52 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 13);
        mCallback40 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 15);
        mCallback41 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 14);
        mCallback47 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 8);
        mCallback50 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 11);
        mCallback48 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 12);
        mCallback45 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 7);
        // Called last so that the listeners created just above already exist when the first
        // executeBindings pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than OR-ing it, which is enough because every view-updating mask
     * contains that bit; it also invalidates the included empty layout before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10000L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included empty layout
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its setter and returns false for ids this layout does not use. Ids
     * 137, 67 and 103 go to setters that take a primitive boolean, so passing a null Boolean for
     * them throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CartHandler) variable);
        }
        else if (137 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.CartModel) variable);
        }
        else if (115 == variableId) {
            setSalesman((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setHasReturn((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setPrintvisiblity((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in no mask in executeBindings, so a new handler changes no view; mHandler is
     * read only when a click arrives.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the 0x10020 block, which shows or hides delete, hold and rootScroll and
     * passes the flag to the empty layout.
     */
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * updateRegistration(3, …) moves the model listener to the new cart so that its changes arrive
     * as localFieldId 3. Bit 0x8 is in every data-dependent mask, so totals, customer and table
     * are all read again.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.CartModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x40 rebuilds the salesman label; case 5 of the click dispatch also passes mSalesman to
     * the handler.
     */
    @Override
    public void setSalesman(@Nullable java.lang.String Salesman) {
        this.mSalesman = Salesman;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no executeBindings mask; mHasReturn only matters when the returnItems click
     * (source id 14) reads it.
     */
    @Override
    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the visibility of the print button.
     */
    @Override
    public void setPrintvisiblity(boolean Printvisiblity) {
        this.mPrintvisiblity = Printvisiblity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included empty layout so that both bindings observe
     * under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 totals, 1 customer, 2 empty
     * layout, 3 cart. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotals((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
            case 1 :
                return onChangeDataCustomer((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 3 :
                return onChangeData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object) sets 0x1, which every totals mask contains; other ids set
     * narrower bits: 0x200 error text, 0x400 error-enabled, 0x800 formatted discount and the four
     * button visibilities, 0x1000 discount text. For example, id 42 sets 0x600 and so refreshes
     * both error text and error-enabled, and id 40 sets 0x1200 for error text and discount text.
     */
    private boolean onChangeDataTotals(com.lorvilia.mobikul.pos.model.TotalModel DataTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x1200L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and rereads the whole customer; 0x4000 hits both the name mask 0x1c00a
     * and the color mask 0x1400a, while 0x8000 hits only the name mask.
     */
    private boolean onChangeDataCustomer(com.lorvilia.mobikul.pos.db.entity.Customer DataCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no executeBindings mask; it only makes hasPendingBindings report true until
     * the next pass clears it.
     */
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-cart change sets 0x8 and rereads everything that depends on data; id 130 rereads
     * only the totals (0x1) and id 34 only the customer (0x2).
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.model.CartModel Data, int fieldId) {
        if (fieldId == 0) {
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
        else if (fieldId == 34) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // The bound variables are copied into locals once, so every view in this pass sees the
        // same values.
        boolean Visibility = mVisibility;
        com.lorvilia.mobikul.pos.model.CartModel Data = mData;
        java.lang.String Salesman = mSalesman;
        boolean Printvisiblity = mPrintvisiblity;
        int visibilityViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikul.pos.model.TotalModel dataTotals = null;
        java.lang.String dataTotalsFormatedDiscount = null;
        java.lang.String dataTotalsDiscount = null;
        java.lang.String error = null;
        boolean displayError = false;
        boolean formatedDiscountEqualsIgnoreCaseC0dot00 = false;
        boolean formatedDiscountEqualsC0dot00 = false;
        boolean formatedDiscountEqualsC0dot000 = false;
        boolean formatedDiscountEqualsIgnoreCaseC0dot000 = false;
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;
        com.lorvilia.mobikul.pos.db.entity.Customer dataCustomer = null;
        java.lang.String customerFirstName = null;
        boolean hasCustomerFirstName = false;
        int colorInt = 0;
        java.lang.String dataTableNo = null;
        java.lang.String resourcesGetStringRStringSelectedTableDataTableNo = null;
        java.lang.String salesManAndroidStringSelectedSalesManMSalesman = null;
        int dataPrintVISIBLEGONE = 0;

        // 0x10020 combines the Visibility setter bit with the full-refresh bit.
        if ((dirtyFlags & 0x10020L) != 0) {
            if (Visibility) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }

                // read Visibility ? View.VISIBLE : View.GONE
                visibilityViewVISIBLEViewGONE = ((Visibility) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1fe0b gathers every bit that depends on mData (0x1, 0x2, 0x8, 0x200 to 0x8000) plus
        // 0x10000, so the totals, customer and table reads are skipped when none of them changed.
        if ((dirtyFlags & 0x1fe0bL) != 0) {
            // 0x13e09 is the union of the five totals masks tested below.
            if ((dirtyFlags & 0x13e09L) != 0) {
                if (Data != null) {
                    // read data.totals
                    dataTotals = Data.getTotals();
                }
                // Re-registers slot 0 on whichever totals object the cart holds now, or clears it
                // when there is none, so changes to a replaced totals object no longer reach
                // onChangeDataTotals.
                updateRegistration(0, dataTotals);

                if ((dirtyFlags & 0x10209L) != 0 && dataTotals != null) {
                    // read data.totals.discountError
                    error = dataTotals.getDiscountError();
                }
                if ((dirtyFlags & 0x12009L) != 0 && dataTotals != null) {
                    dataTotals.getDiscount();
                }
                if ((dirtyFlags & 0x11009L) != 0 && dataTotals != null) {
                    // read data.totals.discount
                    dataTotalsDiscount = dataTotals.getDiscount();
                }
                // The formatted discount feeds the visibility of mboundView12, 13, 16 and 17 and
                // the enabled state of customDiscount.
                if ((dirtyFlags & 0x10809L) != 0) {
                    if (dataTotals != null) {
                        // read data.totals.formatedDiscount
                        dataTotalsFormatedDiscount = dataTotals.getFormatedDiscount();
                    }
                    // A null formatted discount leaves all four comparisons false, and the later
                    // steps treat that as a non-zero discount: mboundView13 and mboundView17
                    // shown, mboundView12 and mboundView16 hidden, customDiscount disabled.
                    if (dataTotalsFormatedDiscount != null) {
                        formatedDiscountEqualsIgnoreCaseC0dot00 = dataTotalsFormatedDiscount.equalsIgnoreCase("0.00");
                        formatedDiscountEqualsC0dot00 = dataTotalsFormatedDiscount.equals("0.00");
                        formatedDiscountEqualsC0dot000 = dataTotalsFormatedDiscount.equals("0.000");
                        formatedDiscountEqualsIgnoreCaseC0dot000 = dataTotalsFormatedDiscount.equalsIgnoreCase("0.000");
                    }
                    // None of the bits OR-ed in these four lines is tested again; they only record
                    // which branch each comparison took.
                    dirtyFlags |= formatedDiscountEqualsC0dot00 ? 0x400000000L : 0x200000000L;
                    dirtyFlags |= formatedDiscountEqualsC0dot000 ? 0x40000L : 0x20000L;
                    dirtyFlags |= formatedDiscountEqualsIgnoreCaseC0dot000 ? 0x100000000000L : 0x80000000000L;
                    // For "0.00", mboundView16 shows and mboundView17 hides; for "0.0", "0" or
                    // "0.000", mboundView16 hides and mboundView17 shows, unlike the broader zero
                    // test used for mboundView12 and mboundView13.
                    dirtyFlags |= !formatedDiscountEqualsIgnoreCaseC0dot00 ? 0x100000000L : 0x80000000L;

                    // read data.totals.formatedDiscount.equals("0.00") ? View.VISIBLE : View.GONE
                    mboundView16Visibility = ((formatedDiscountEqualsC0dot00) ? (View.VISIBLE) : (View.GONE));
                    // read !data.totals.formatedDiscount.equalsIgnoreCase("0.00") ? View.VISIBLE : View.GONE
                    mboundView17Visibility = ((!formatedDiscountEqualsIgnoreCaseC0dot00) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x10409L) != 0 && dataTotals != null) {
                    // read data.totals.displayError
                    displayError = dataTotals.isDisplayError();
                }
            }
            // 0x1c00a joins the whole-customer bit, the cart bit, the two customer field bits and
            // the full-refresh bit.
            if ((dirtyFlags & 0x1c00aL) != 0) {
                if (Data != null) {
                    // read data.customer
                    dataCustomer = Data.getCustomer();
                }
                // Slot 1 now follows the customer currently on the cart, or stops observing when
                // the cart has none.
                updateRegistration(1, dataCustomer);

                if (dataCustomer != null) {
                    // read data.customer.firstName
                    customerFirstName = dataCustomer.getFirstName();
                }
                // a missing or empty first name falls back to the placeholder
                hasCustomerFirstName = !(customerFirstName != null ? customerFirstName.isEmpty() : true);
                // Bit 0x40000000000 marks the first-name branch and is what later allows the full
                // name to be built from first and last name.
                if (hasCustomerFirstName) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // The color is recomputed only for 0x1400a, so a customer change that sets only
                // 0x8000 updates the text and leaves the color. Example: a first name gives
                // colorAccent, and an empty or missing name gives textColor.
                if ((dirtyFlags & 0x1400aL) != 0) {
                    dirtyFlags |= hasCustomerFirstName ? 0x400000000000L : 0x200000000000L;
                    colorInt = ((hasCustomerFirstName) ? (getColorFromResource(this.customer, R.color.colorAccent)) : (getColorFromResource(this.customer, R.color.textColor)));
                }
            }
            // The table label is formatted through the selected_table_s string resource with
            // tableNo as its argument.
            if ((dirtyFlags & 0x10008L) != 0) {
                if (Data != null) {
                    // read data.tableNo
                    dataTableNo = Data.getTableNo();
                }
                resourcesGetStringRStringSelectedTableDataTableNo = selectedTable.getResources().getString(R.string.selected_table_s, dataTableNo);
            }
        }
        // The label is the selected_sales_man resource, a space, then mSalesman.
        if ((dirtyFlags & 0x10040L) != 0) {
                // read @android:string/selected_sales_man + " " + mSalesman
                salesManAndroidStringSelectedSalesManMSalesman = salesMan.getResources().getString(R.string.selected_sales_man) + " " + Salesman;
        }
        // The print button is VISIBLE when mPrintvisiblity is true and GONE otherwise.
        if ((dirtyFlags & 0x10100L) != 0) {
            if (Printvisiblity) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
                // read mPrintvisiblity ? View.VISIBLE : View.GONE
                dataPrintVISIBLEGONE = ((Printvisiblity) ? (View.VISIBLE) : (View.GONE));
        }
        boolean formatedDiscountEqualsC0dot000OrC0dot00 = false;
        boolean formatedDiscountEqualsC0dot00OrIgnoreCaseC0dot000 = false;
        if ((dirtyFlags & 0x10809L) != 0) {
            formatedDiscountEqualsC0dot000OrC0dot00 = formatedDiscountEqualsC0dot000 || formatedDiscountEqualsC0dot00;
            formatedDiscountEqualsC0dot00OrIgnoreCaseC0dot000 = formatedDiscountEqualsC0dot00 || formatedDiscountEqualsIgnoreCaseC0dot000;
            // Of these bits, only 0x80000 (neither "0.000" nor "0.00") and 0x2000000000 (neither
            // "0.00" nor "0.000" ignoring case) are read again, to decide whether the "0.0"
            // comparison is needed.
            dirtyFlags |= formatedDiscountEqualsC0dot000OrC0dot00 ? 0x100000L : 0x80000L;
            dirtyFlags |= formatedDiscountEqualsC0dot00OrIgnoreCaseC0dot000 ? 0x4000000000L : 0x2000000000L;
        }
        java.lang.String customerName = null;
        // dataCustomer cannot be null here, because the first name, and with it this bit, comes
        // only from a non-null customer.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            java.lang.String customerLastName = dataCustomer != null ? dataCustomer.getLastName() : null;
                // read customer.firstName + " " + customer.lastName
                customerName = customerFirstName + " " + customerLastName;
        }
        // When the customer mask is dirty and there is no first name, the placeholder string
        // customer replaces the name. When the mask is clear, customerName stays null and is never
        // shown, because the setText call below uses the same mask.
        if ((dirtyFlags & 0x1c00aL) != 0) {
            if (!hasCustomerFirstName) {
                customerName = this.customer.getResources().getString(R.string.customer);
            }
        }
        else {
            customerName = null;
        }
        // "0.0" is only compared when the earlier checks did not already settle the result
        boolean formatedDiscountEqualsC0dot0 = false;
        if ((dirtyFlags & 0x2000080000L) != 0 && dataTotalsFormatedDiscount != null) {
            formatedDiscountEqualsC0dot0 = dataTotalsFormatedDiscount.equals("0.0");
        }
        boolean exactZeroDiscount = false;
        boolean looseZeroDiscount = false;
        // exactZeroDiscount covers "0.000", "0.00" and "0.0" with equals; looseZeroDiscount covers
        // "0.00" and "0.0" with equals plus "0.000" ignoring case.
        if ((dirtyFlags & 0x10809L) != 0) {
            exactZeroDiscount = formatedDiscountEqualsC0dot000OrC0dot00 || formatedDiscountEqualsC0dot0;
            looseZeroDiscount = formatedDiscountEqualsC0dot00OrIgnoreCaseC0dot000 || formatedDiscountEqualsC0dot0;
            dirtyFlags |= exactZeroDiscount ? 0x4000000L : 0x2000000L;
            dirtyFlags |= looseZeroDiscount ? 0x1000000L : 0x800000L;
        }
        // "0" is only compared when the earlier checks did not already settle the result
        boolean formatedDiscountEqualsC0 = false;
        // 0x2800000 combines the bits set when exactZeroDiscount or looseZeroDiscount came out
        // false, so "0" is compared only in those cases.
        if ((dirtyFlags & 0x2800000L) != 0 && dataTotalsFormatedDiscount != null) {
            formatedDiscountEqualsC0 = dataTotalsFormatedDiscount.equals("0");
        }
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        boolean customDiscountEnabled = false;
        if ((dirtyFlags & 0x10809L) != 0) {
            // Example: "0" fails every earlier test, so both results become true only through this
            // last check; then mboundView12 shows, mboundView13 hides and customDiscount is
            // enabled. The two results always agree, because "0.000" has no letters and equals and
            // equalsIgnoreCase give the same answer for it.
            boolean discountIsZero = looseZeroDiscount || formatedDiscountEqualsC0;
            boolean exactDiscountIsZero = exactZeroDiscount || formatedDiscountEqualsC0;
            dirtyFlags |= exactDiscountIsZero ? 0x400000L : 0x200000L;
            mboundView12Visibility = ((exactDiscountIsZero) ? (View.VISIBLE) : (View.GONE));
            if (!discountIsZero) {
                    dirtyFlags |= 0x10000000L | 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L | 0x8000000000L;
            }
            mboundView13Visibility = ((!discountIsZero) ? (View.VISIBLE) : (View.GONE));
            // customDiscount is editable only while the formatted discount counts as zero.
            customDiscountEnabled = discountIsZero;
        }
        // Only bit 0x10000 reaches this block, so listeners, text watchers and the empty layout's
        // page are set on the first pass and again only after invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.chanageName.setOnClickListener(mCallback51);
            this.changeSalesManName.setOnClickListener(mCallback44);
            // Only the inverse-binding listener is installed, so each edit reaches
            // customDiscountandroidTextAttrChanged and from there totals.discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, customDiscountandroidTextAttrChanged);
            this.customer.setOnClickListener(mCallback50);
            this.delete.setOnClickListener(mCallback42);
            // Tells the included empty layout to use its cart variant.
            this.emptyView.setPage(BundleConstants.EmptyLayoutType.CART);
            this.hold.setOnClickListener(mCallback41);
            this.mboundView12.setOnClickListener(mCallback45);
            this.mboundView13.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback47);
            this.mboundView17.setOnClickListener(mCallback48);
            this.mboundView18.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback43);
            this.placeOrder.setOnClickListener(mCallback54);
            this.print.setOnClickListener(mCallback40);
            this.proceed.setOnClickListener(mCallback52);
            this.returnItems.setOnClickListener(mCallback53);
        }
        // Applies the visibility and enabled values derived from the formatted discount above.
        if ((dirtyFlags & 0x10809L) != 0) {
            this.customDiscount.setEnabled(customDiscountEnabled);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x11009L) != 0) {
            // Both discount fields show the same totals.discount, so an edit in one reappears in
            // the other after the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customDiscount, dataTotalsDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataTotalsDiscount);
        }
        if ((dirtyFlags & 0x1c00aL) != 0) {
            // Shows either the first and last name or the placeholder, as chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customer, customerName);
        }
        if ((dirtyFlags & 0x1400aL) != 0) {
            this.customer.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x10209L) != 0) {
            // Error text and error-enabled state use separate masks, so either can change without
            // the other.
            this.customerCustomDiscountTnl.setError(error);
            this.mboundView10.setError(error);
        }
        if ((dirtyFlags & 0x10409L) != 0) {
            this.customerCustomDiscountTnl.setErrorEnabled(displayError);
            this.mboundView10.setErrorEnabled(displayError);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.delete.setVisibility(visibilityViewVISIBLEViewGONE);
            // The included layout gets the raw boolean, not the VISIBLE or GONE value used for
            // delete, hold and rootScroll.
            this.emptyView.setVisibility(Visibility);
            this.hold.setVisibility(visibilityViewVISIBLEViewGONE);
            this.rootScroll.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.print.setVisibility(dataPrintVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesMan, salesManAndroidStringSelectedSalesManMSalesman);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTable, resourcesGetStringRStringSelectedTableDataTableNo);
        }
        // The included layout is rebound after this pass has pushed its page and visibility into
        // it, so it renders with the new values.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The proceed button: checkout with the cart only.
            case 13: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null) {
                    handler.proceedToCheckout(data);
                }
                break;
            }
            // The returnItems button: checkout with the cart plus mHasReturn as it stands at the
            // moment of the tap.
            case 14: {
                // localize variables for thread safety
                // hasReturn
                boolean hasReturn = mHasReturn;
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null) {
                    handler.proceedToCheckout(data, hasReturn);
                }
                break;
            }
            // The placeOrder button: hands the cart to proceedToOrder.
            case 15: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null) {
                    handler.proceedToOrder(data);
                }
                break;
            }
            // The chanageName view: passes the cart's customer, which may be null, to
            // enableCustomerNameEdit.
            case 12: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null && data != null) {
                    handler.enableCustomerNameEdit(data.getCustomer());
                }
                break;
            }
            // The changeSalesManName view opens the salesman edit with the current mSalesman; the
            // method named changeSalesManName belongs to mboundView6 (case 4).
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // Salesman
                java.lang.String salesman = mSalesman;

                if (handler != null) {
                    handler.enableSaleManEdit(salesman);
                }
                break;
            }
            // mboundView16: sends the current totals.discount, which is the text last written back
            // by either discount field.
            case 8: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null && data != null) {
                    com.lorvilia.mobikul.pos.model.TotalModel dataTotals = data.getTotals();
                    if (dataTotals != null) {
                        handler.customDiscount(data, dataTotals.getDiscount());
                    }
                }
                break;
            }
            // mboundView12: the same discount call as mboundView16, reached through source id 6.
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null && data != null) {
                    com.lorvilia.mobikul.pos.model.TotalModel dataTotals = data.getTotals();
                    if (dataTotals != null) {
                        handler.customDiscount(data, dataTotals.getDiscount());
                    }
                }
                break;
            }
            // The delete button: clears the cart through deleteAll without passing the cart.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;

                if (handler != null) {
                    handler.deleteAll();
                }
                break;
            }
            // mboundView17: removes the custom discount from the cart.
            case 9: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null) {
                    handler.removeCustomDiscount(data);
                }
                break;
            }
            // mboundView6: calls changeSalesManName with no arguments.
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;

                if (handler != null) {
                    handler.changeSalesManName();
                }
                break;
            }
            // The customer view: opens customer selection with the cart's current customer, which
            // may be null.
            case 11: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null && data != null) {
                    handler.selectCustomer(data.getCustomer());
                }
                break;
            }
            // The print button: prints the cart; the button is visible only while mPrintvisiblity
            // is true.
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null) {
                    handler.print(data);
                }
                break;
            }
            // mboundView18: calls changeCustomerName with no arguments.
            case 10: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;

                if (handler != null) {
                    handler.changeCustomerName();
                }
                break;
            }
            // mboundView13: removes the custom discount, as mboundView17 does.
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null) {
                    handler.removeCustomDiscount(data);
                }
                break;
            }
            // The hold button: passes the cart to holdCart; the button is visible only while
            // Visibility is true.
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.model.CartModel data = mData;

                if (handler != null) {
                    handler.holdCart(data);
                }
                break;
            }
        }
    }
}

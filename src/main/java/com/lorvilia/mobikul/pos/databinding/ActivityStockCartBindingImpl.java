/*
 * Wires the stock cart layout's views to its variables. Most setters record a change as a bit in
 * mDirtyFlags and request a rebind, and executeBindings later copies and clears those bits and
 * updates only the views whose masks match. The customer's first and last name choose the customer
 * label's text and color, the salesman string fills the salesman label, and two booleans switch
 * views between VISIBLE and GONE. Six click listeners all lead into _internalCallbackOnClick,
 * which forwards to StockCartHandler. The included empty layout's binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.stock.StockCartHandler;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.SalesRecord;

/**
 * Implements the Listener interface so that the click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityStockCartBindingImpl extends ActivityStockCartBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 42 binding slots in all. The FrameLayout in slot 3 includes empty_layout,
        // whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(3,
                new String[]{"empty_layout"},
                new int[]{11},
                new int[]{R.layout.empty_layout});
        // Maps view ids to slots 12 to 41. Slots 0 to 10 are found by tag instead, which is why
        // exactly those views get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 12);
        sViewsWithIds.put(R.id.hold, 13);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.progressBar, 14);
        sViewsWithIds.put(R.id.cart_details_ll, 15);
        sViewsWithIds.put(R.id.sales_man_container, 16);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.ad_view_2, 17);
        sViewsWithIds.put(R.id.saleManLayout, 18);
        sViewsWithIds.put(R.id.editSalesManLayout, 19);
        sViewsWithIds.put(R.id.new_sales_man_name, 20);
        sViewsWithIds.put(R.id.cart_product_rv, 21);
        sViewsWithIds.put(R.id.discount, 22);
        sViewsWithIds.put(R.id.customer_view, 23);
        sViewsWithIds.put(R.id.editCustomerNameLayout, 24);
        sViewsWithIds.put(R.id.new_custom_name, 25);
        sViewsWithIds.put(R.id.autSave, 26);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.shipmentExtraLayout, 27);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.addExtra, 28);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.addAttachment, 29);
        sViewsWithIds.put(R.id.icRemoveAttachment, 30);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvTotalItems, 31);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvTotalQty, 32);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvSubTotal, 33);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvTaxAmount, 34);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvName, 35);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvDiscount, 36);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.exraLayout, 37);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvGrantTotal, 38);
        sViewsWithIds.put(R.id.fastBilling, 39);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.ad_view, 40);
        sViewsWithIds.put(R.id.proceed, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The FrameLayout in slot 3 hosts the included empty layout. Only the buttons in slots 5 and 8
     * get click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per clickable view. The number passed when each is built is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Finds all 42 views in one pass with mapBindings, using the tags, sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityStockCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects. The 3 is the
     * number of observable slots, matching cases 0 to 2 in onFieldChange.
     */
    private ActivityStockCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[40]
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Switch) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[41]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // The views found by tag have their tags reset to null once they are mapped.
        this.chanageName.setTag(null);
        this.changeSalesManName.setTag(null);
        this.customer.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.print.setTag(null);
        this.rootScroll.setTag(null);
        this.salesMan.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Source ids map to views as follows: 1 is delete, 2 is the button in slot 5, 3 is
        // changeSalesManName, 4 is the button in slot 8, 5 is customer and 6 is chanageName. The
        // listeners are attached only in the full-rebind block of executeBindings.
        mCallback19 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        // Sets the 0x400 bit so the first executeBindings runs every block, including the listener
        // wiring.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Every mask tested in executeBindings contains that
     * bit, so it alone forces a full rebind. The included binding is invalidated too, so both
     * redraw on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any bit is still set here or if the included empty layout has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Routes a variable id to its setter and returns false for ids this layout does not use. For
     * the three boolean ids the Object is unboxed, so passing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setCustomerData((Customer) variable);
        }
        else if (38 == variableId) {
            setData((SalesRecord) variable);
        }
        else if (115 == variableId) {
            setSalesman((String) variable);
        }
        else if (65 == variableId) {
            setHandler((StockCartHandler) variable);
        }
        else if (137 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (67 == variableId) {
            setHasReturn((boolean) variable);
        }
        else if (103 == variableId) {
            setPrintvisiblity((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Puts the new customer in observable slot 0, replacing the previous registration, so its
     * property changes reach onFieldChange case 0. Bit 0x1 then reruns the customer text block
     * (mask 0x701) and color block (mask 0x501).
     */
    public void setCustomerData(@Nullable Customer CustomerData) {
        updateRegistration(0, CustomerData);
        this.mCustomerData = CustomerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable SalesRecord Data) {
            this.mData = Data;
    }
    /**
     * Bit 0x8 matches only mask 0x408, so only the salesman label is rebuilt.
     */
    public void setSalesman(@Nullable String Salesman) {
        this.mSalesman = Salesman;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks tested in executeBindings. The handler takes effect because
     * each click reads mHandler at the moment it fires.
     */
    public void setHandler(@Nullable StockCartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches mask 0x420, which covers the delete icon, the scroll view and the empty
     * layout's visibility.
     */
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setHasReturn(boolean HasReturn) {
            this.mHasReturn = HasReturn;
    }
    /**
     * Bit 0x80 matches mask 0x480, which drives only the print icon's visibility.
     */
    public void setPrintvisiblity(boolean Printvisiblity) {
        this.mPrintvisiblity = Printvisiblity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so any lifecycle-aware values there are
     * observed under this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observable slot: 0 is the customer, 1 is the included empty layout and 2 is
     * the sales record. Returning false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerData((Customer) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((SalesRecord) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) marks 0x1. Id 51 marks 0x100, which feeds both the text (0x701)
     * and color (0x501) blocks. Id 75 marks 0x200, which feeds only the text block. Any other id
     * returns false.
     */
    private boolean onChangeCustomerData(Customer CustomerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(SalesRecord Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter running during binding sets fresh
     * bits for the next pass instead of losing them. Variable values are read once, after the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.Customer customerData = mCustomerData;
        java.lang.String salesman = mSalesman;
        com.lorvilia.mobikul.pos.activity.stock.StockCartHandler handler = mHandler;
        int customerDataFirstNameIsEmptyViewAndroidColorTextColorAndroidColorAccent = 0;
        boolean visibility = mVisibility;
        int visibilityViewGONEViewVISIBLE = 0;
        java.lang.String customerDataLastName = null;
        boolean customerDataFirstNameIsEmpty = false;
        boolean printvisiblity = mPrintvisiblity;
        java.lang.String customerDataFirstName = null;
        java.lang.String selectedSalesManCustomerDataFirstNameIsEmptyViewTextVendorHandlerSalesmanSelected_sales_man = null;
        int printvisiblityViewGONEViewVISIBLE = 0;
        java.lang.String customerDataFirstName2 = null;
        java.lang.String customerDataFirstNameIsEmptyViewTextVendorCustomerDataFirstNameAndCustomerDataLastName = null;

        // The customer block runs for bits 0x1, 0x100, 0x200 or a full rebind. The extra bits ORed
        // in below record which side of the empty test was taken, for later blocks in this same
        // pass.
        if ((dirtyFlags & 0x701L) != 0) {


            if (customerData != null) {
                // read customerData.firstName
                customerDataFirstName = customerData.getFirstName();
            }


            // A null customer or a null first name counts as empty and falls back to the vendor text.
            // read customerData.firstName.isEmpty()
            customerDataFirstNameIsEmpty = customerDataFirstName != null ? customerDataFirstName.isEmpty() : true;
            if((dirtyFlags & 0x501L) != 0) {
                if(customerDataFirstNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A non-empty first name sets 0x10000, and that bit is the only gate for the full-name
            // block further down.
            if((dirtyFlags & 0x701L) != 0) {
                if(customerDataFirstNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x501L) != 0) {
                    // An empty or null first name gets textColor; anything else gets colorAccent.
                    customerDataFirstNameIsEmptyViewAndroidColorTextColorAndroidColorAccent = customerDataFirstNameIsEmpty ? getColorFromResource(customer, R.color.textColor) : getColorFromResource(customer, R.color.colorAccent);
            }
        }
        // Builds the label from the selected_sales_man string, a space, then the salesman. For
        // salesman "Bo" the text ends in " Bo".
        if ((dirtyFlags & 0x408L) != 0) {

                // read (@string/selected_sales_man + " ") + salesman
                selectedSalesManCustomerDataFirstNameIsEmptyViewTextVendorHandlerSalesmanSelected_sales_man = (salesMan.getResources().getString(R.string.selected_sales_man)) + (" ") + (salesman);
        }
        // A true visibility gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x420L) != 0) {

                if(visibility) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            visibilityViewGONEViewVISIBLE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A true printvisiblity shows the print icon and false removes it with GONE.
        if ((dirtyFlags & 0x480L) != 0) {

                if(printvisiblity) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            printvisiblityViewGONEViewVISIBLE = ((printvisiblity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the customer block found a non-empty first name. For example, firstName
        // "Ana" and lastName "Ruiz" give "Ana Ruiz".
        if((dirtyFlags & 0x10000L) != 0) {


            // read customerData.firstName + " "
            customerDataFirstName2 = (customerDataFirstName) + (" ");
            if (customerData != null) {
                // read customerData.lastName
                customerDataLastName = customerData.getLastName();
            }


            // read (customerData.firstName + " ") + (customerData.lastName)
            customerDataFirstName2 = (customerDataFirstName2) + (customerDataLastName);
        }
        // An empty or null first name shows the vendor string. Otherwise the label shows the
        // joined name from above.
        if ((dirtyFlags & 0x701L) != 0) {

                // read customerData.firstName.isEmpty() ? @string/vendor : (customerData.firstName + " ") + (customerData.lastName)
                customerDataFirstNameIsEmptyViewTextVendorCustomerDataFirstNameAndCustomerDataLastName = ((customerDataFirstNameIsEmpty) ? (customer.getResources().getString(R.string.vendor)) : (customerDataFirstName2));
        }
        // Runs only on a full rebind, because no setter raises 0x400. So the listeners and the
        // empty layout's page are set once, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.chanageName.setOnClickListener(mCallback20);
            this.changeSalesManName.setOnClickListener(mCallback17);
            this.customer.setOnClickListener(mCallback19);
            this.delete.setOnClickListener(mCallback15);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CART);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customer, customerDataFirstNameIsEmptyViewTextVendorCustomerDataFirstNameAndCustomerDataLastName);
        }
        // Color uses mask 0x501, so a change reported with id 75 (bit 0x200) updates the customer
        // text but leaves its color as it was.
        if ((dirtyFlags & 0x501L) != 0) {

            this.customer.setTextColor(customerDataFirstNameIsEmptyViewAndroidColorTextColorAndroidColorAccent);
        }
        // The delete icon and the scroll view share one visibility value, while the included empty
        // layout receives the raw boolean.
        if ((dirtyFlags & 0x420L) != 0) {

            this.delete.setVisibility(visibilityViewGONEViewVISIBLE);
            this.emptyView.setVisibility(visibility);
            this.rootScroll.setVisibility(visibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.print.setVisibility(printvisiblityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesMan, selectedSalesManCustomerDataFirstNameIsEmptyViewTextVendorHandlerSalesmanSelected_sales_man);
        }
        // Runs the included layout's pending bindings after this one's, so both are brought up to
        // date in the same pass.
        executeBindingsOn(emptyView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing when it is null, so clicks that
        // happen before setHandler is called are dropped.
        switch(sourceId) {
            case 1: {
                // mHandler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler mHandler = this.mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;

                mHandlerJavaLangObjectNull = (mHandler) != (null);

                if (mHandlerJavaLangObjectNull) {

                    mHandler.deleteAll();
                }
                break;
            }
            case 2: {
                // mHandler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler mHandler = this.mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;

                mHandlerJavaLangObjectNull = (mHandler) != (null);

                if (mHandlerJavaLangObjectNull) {

                    mHandler.changeSalesManName();
                }
                break;
            }
            // Passes the salesman value current at click time, which may be null.
            case 3: {
                // mHandler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler mHandler = this.mHandler;
                // mSalesman
                java.lang.String mSalesman = this.mSalesman;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;

                mHandlerJavaLangObjectNull = (mHandler) != (null);

                if (mHandlerJavaLangObjectNull) {

                    mHandler.enableSaleManEdit(mSalesman);
                }
                break;
            }
            case 4: {
                // mHandler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler mHandler = this.mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;

                mHandlerJavaLangObjectNull = (mHandler) != (null);

                if (mHandlerJavaLangObjectNull) {

                    mHandler.changeCustomerName();
                }
                break;
            }
            // Passes the customer current at click time, which may be null if setCustomerData was
            // never called.
            case 5: {
                // mHandler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler mHandler = this.mHandler;
                // mCustomerData
                com.lorvilia.mobikul.pos.db.entity.Customer mCustomerData = this.mCustomerData;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;

                mHandlerJavaLangObjectNull = (mHandler) != (null);

                if (mHandlerJavaLangObjectNull) {

                    mHandler.selectCustomer(mCustomerData);
                }
                break;
            }
            // Like case 5, this passes the current customer, possibly null, but it asks the
            // handler to start editing the name rather than to pick a customer.
            case 6: {
                // mHandler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler mHandler = this.mHandler;
                // mCustomerData
                com.lorvilia.mobikul.pos.db.entity.Customer mCustomerData = this.mCustomerData;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;

                mHandlerJavaLangObjectNull = (mHandler) != (null);

                if (mHandlerJavaLangObjectNull) {

                    mHandler.enableCustomerNameEdit(mCustomerData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

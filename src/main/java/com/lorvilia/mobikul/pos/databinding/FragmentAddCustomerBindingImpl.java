/*
 * Keeps an add-customer form's text fields in two-way sync with a Customer object, and switches
 * the tax-number hint on an isVendor flag. Setters and change notifications from the observed
 * Customer only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads only the Customer getters whose bits are set,
 * and pushes those values into the views. In the other direction, an InverseBindingListener on
 * each EditText copies typed text back into the matching Customer or Extras setter, provided that
 * object is non-null. Bit 0x4000 marks a full pass and is part of every view mask, so
 * invalidateAll refreshes every view and is the only path that attaches the text watchers.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.model.Extras;

public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry no binding expression to slots 14, 15 and 16 of the bindings
        // array, so mapBindings can still hand them to the base class. Slots 0 to 13 come from
        // tagged views in the layout, which is why the constructor asks for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creditbalanceContainer, 14);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvCreditbalance, 15);
        sViewsWithIds.put(R.id.customer_last_name_tnl, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    // Inverse Binding Event Handlers

    private InverseBindingListener TvCityspinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.city
            //         is data.setCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(TvCityspinner);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the credit balance field: typed text goes to setCreditBalance, and only
     * when a Customer is bound.
     */
    private InverseBindingListener creditBalanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.creditBalance
            //         is data.setCreditBalance((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(creditBalance);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setCreditBalance(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the contact number field into data.contactNumber; skipped while mData is null.
     */
    private InverseBindingListener customerContactNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contactNumber
            //         is data.setContactNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(customerContactNo);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the email field into data.email; skipped while mData is null.
     */
    private InverseBindingListener customerEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(customerEmail);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the VAT field into the Customer's Extras object rather than into the Customer itself.
     */
    private InverseBindingListener customerVatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.extras.vatNumber
            //         is data.getExtras().setVatNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(customerVat);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data.extras
            com.lorvilia.mobikul.pos.model.Extras dataExtras = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.extras != null
            boolean dataExtrasJavaLangObjectNull = false;

            // Both the Customer and its Extras must be non-null. For a Customer whose getExtras()
            // returns null, text typed into customerVat is silently not stored.
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                dataExtras = mData.getExtras();

                dataExtrasJavaLangObjectNull = (dataExtras) != (null);
                if (dataExtrasJavaLangObjectNull) {
                    dataExtras.setVatNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first-name field into data.firstName; skipped while mData is null.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name field into data.lastName; skipped while mData is null.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView10 is the field bound to data.addressLine; its text is written back through
     * setAddressLine.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressLine
            //         is data.setAddressLine((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setAddressLine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView11 carries data.postalCode and writes back through setPostalCode.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.postalCode
            //         is data.setPostalCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView12 carries data.state and writes back through setState.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.state
            //         is data.setState((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView13 carries data.country and writes back through setCountry.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.country
            //         is data.setCountry((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the sort field into data.extras. As with the VAT field, nothing is stored unless both
     * the Customer and its Extras are non-null.
     */
    private InverseBindingListener sortandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.extras.sort
            //         is data.getExtras().setSort((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sort);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Customer mData = FragmentAddCustomerBindingImpl.this.mData;
            // data.extras
            com.lorvilia.mobikul.pos.model.Extras dataExtras = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.extras != null
            boolean dataExtrasJavaLangObjectNull = false;

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                dataExtras = mData.getExtras();

                dataExtrasJavaLangObjectNull = (dataExtras) != (null);
                if (dataExtrasJavaLangObjectNull) {
                    dataExtras.setSort(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state variables
    // bit 0x4000L requests a full rebind including the text watchers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root view and fills a 17-entry array. The private constructor
     * then picks out of that array by index.
     */
    public FragmentAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 that setData uses for the Customer. The array entries follow the order the base class
        // constructor expects, including the three views found through sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate each view. From here on each view
        // is reached through its field.
        this.TvCityspinner.setTag(null);
        this.creditBalance.setTag(null);
        this.customerContactNo.setTag(null);
        this.customerEmail.setTag(null);
        this.customerFirstNameTnl.setTag(null);
        this.customerVat.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.sort.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-pass bit and schedules the first
        // executeBindings. That first pass fills every view and attaches all the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are discarded.
                // Nothing is lost, because 0x4000 appears in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including a lone isVendor change or the
            // full-pass bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 74 routes to setIsVendor and 38 to setData. A value of the wrong type fails
        // the cast with ClassCastException. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (74 == variableId) {
            setIsVendor((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVendor(@Nullable java.lang.Boolean IsVendor) {
        // isVendor is not observed, so later changes to the Boolean's source reach the view only
        // through another setIsVendor call. Its bit 0x2 drives just the VAT hint.
        this.mIsVendor = IsVendor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Customer Data) {
        // Moves the change listener from the previous Customer to the new one under local id 0, so
        // its notifications arrive in onFieldChange. Passing null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every Customer-driven mask, so replacing the Customer refreshes
            // every field, the first-name error and its enabled state. It does not touch the hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Customer, is registered. Anything else returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Customer Data, int fieldId) {
        // Id 0 is the notification for the whole object. It sets 0x1, which re-reads every
        // Customer getter just as setData does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unlisted id sets no bit and returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock. A setter or notification that arrives
        // while this pass runs then sets fresh bits and triggers another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVendor = mIsVendor;
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        java.lang.String customerVatHint = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataExtrasVatNumber = null;
        java.lang.String dataCountry = null;
        java.lang.String dataContactNumber = null;
        java.lang.String dataPostalCode = null;
        java.lang.String dataCity = null;
        com.lorvilia.mobikul.pos.model.Extras dataExtras = null;
        java.lang.String dataState = null;
        java.lang.String dataAddressLine = null;
        java.lang.String dataCreditBalance = null;
        java.lang.String dataEmail = null;
        java.lang.String dataExtrasSort = null;
        java.lang.String dataLastName = null;
        java.lang.String dataFirstNameError = null;
        boolean dataDisplayError = false;

        // Runs on a full pass or after setIsVendor. A null isVendor unboxes to false, so the
        // customer hint is chosen. For example, setIsVendor(true) leaves dirty at 0x2, which
        // selects the vendor string here; only the hint is written afterwards.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read safeUnbox(isVendor)
            boolean safeUnboxIsVendor = ViewDataBinding.safeUnbox(isVendor);
            if((dirtyFlags & 0x4002L) != 0) {
                if(safeUnboxIsVendor) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if (safeUnboxIsVendor) {
                customerVatHint = customerVat.getResources().getString(R.string.vendor_text_tax_num);
            }
            else {
                customerVatHint = customerVat.getResources().getString(R.string.customer_text_tax_num);
            }
        }
        // 0x7ffd covers every bit from 0x1 to 0x4000 except 0x2, so the Customer is read only when
        // something besides the vendor flag changed. With dirty equal to 0x2, the AND is 0 and
        // this whole block is skipped.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // Each mask is 0x4000 plus 0x1 plus that property's own bit; here 0x4005 adds the
            // error bit 0x4. When data is null the locals stay null or false, so the views are
            // cleared and the error is disabled.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (data != null) {
                        // read data.firstNameError
                        dataFirstNameError = data.getFirstNameError();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (data != null) {
                        // read data.contactNumber
                        dataContactNumber = data.getContactNumber();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (data != null) {
                        // read data.country
                        dataCountry = data.getCountry();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (data != null) {
                        // read data.creditBalance
                        dataCreditBalance = data.getCreditBalance();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (data != null) {
                        // read data.addressLine
                        dataAddressLine = data.getAddressLine();
                    }
            }
            // The VAT number and sort have no bit of their own and are read only on a full pass,
            // setData or whole-object notification id 0. If Extras is null, both stay null and
            // both fields are emptied.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (data != null) {
                        // read data.extras
                        dataExtras = data.getExtras();
                    }

                    if (dataExtras != null) {
                            // read data.extras.vatNumber
                            dataExtrasVatNumber = dataExtras.getVatNumber();
                            // read data.extras.sort
                            dataExtrasSort = dataExtras.getSort();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (data != null) {
                        // read data.firstName
                        dataFirstName = data.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (data != null) {
                        // read data.state
                        dataState = data.getState();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (data != null) {
                        // read data.city
                        dataCity = data.getCity();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (data != null) {
                        // read data.lastName
                        dataLastName = data.getLastName();
                    }
            }
            // displayError keeps its default of false when no Customer is bound.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (data != null) {
                        // read data.postalCode
                        dataPostalCode = data.getPostalCode();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a value is written only when
        // it was just read. For example, notification id 16 sets 0x200, which matches 0x4201, so
        // getCity is read and then set on TvCityspinner.
        if ((dirtyFlags & 0x4201L) != 0) {

            TextViewBindingAdapter.setText(this.TvCityspinner, dataCity);
        }
        // The watchers are attached only when 0x4000 is set, which happens after invalidateAll.
        // Ordinary field changes leave them in place.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.TvCityspinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, TvCityspinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.creditBalance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, creditBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerContactNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customerContactNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customerEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerVat, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customerVatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sort, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sortandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows. This
        // keeps an edit that flowed back through an inverse listener from resetting the cursor or
        // looping.
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setText(this.creditBalance, dataCreditBalance);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            TextViewBindingAdapter.setText(this.customerContactNo, dataContactNumber);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.customerEmail, dataEmail);
        }
        // The error message and whether errors are shown use separate bits (0x4 and 0x8), so
        // either can be refreshed without the other.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.customerFirstNameTnl.setError(dataFirstNameError);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.customerFirstNameTnl.setErrorEnabled(dataDisplayError);
        }
        // Only a full pass or a setIsVendor call rewrites the hint.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.customerVat.setHint(customerVatHint);
        }
        // The VAT and sort fields share one mask because both come from the same Extras read
        // above.
        if ((dirtyFlags & 0x4001L) != 0) {

            TextViewBindingAdapter.setText(this.customerVat, dataExtrasVatNumber);
            TextViewBindingAdapter.setText(this.sort, dataExtrasSort);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.firstName, dataFirstName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, dataLastName);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataAddressLine);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, dataPostalCode);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, dataState);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataCountry);
        }
    }
}

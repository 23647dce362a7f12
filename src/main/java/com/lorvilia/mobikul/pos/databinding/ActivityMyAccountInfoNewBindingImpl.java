/*
 * Keeps the account screen's views and an Administrator object in step in both directions, and
 * sends three clicks to a MyAccountInfoHandler. Setters and property-change callbacks mark work by
 * OR-ing bits into mDirtyFlags under a lock and then request a rebind. executeBindings later takes
 * those bits, reads only the getters whose bits are set, and pushes the values into the views.
 * Text watchers installed on the first full pass run the inverse listeners, which copy edited text
 * back through the matching Administrator setter. Clicks arrive through small listener objects
 * tagged 1 to 3 and are routed by that tag to the handler.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartevel.ticketpos.R;

/**
 * Holds the views that carry expressions as final fields and tracks pending work as one 64-bit
 * mask. Bit 0x10000000 means "rebind everything, including listeners". Bit 0x1 means "the
 * Administrator object changed". The other bits each stand for one getter or one name. Every check
 * in executeBindings includes the full-rebind bit, so invalidateAll always refreshes all views.
 */
public class ActivityMyAccountInfoNewBindingImpl extends ActivityMyAccountInfoNewBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to the slots 25 to 30 of the bindings array, so
     * mapBindings can still find them and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bound to mboundView4; its tag 2 sends the click to handler.removeLogo().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bound to the save view; its tag 1 sends the click to handler.onClickSubmit(data).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bound to mboundView6; its tag 3 sends the click to handler.addFRomGallery().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Input layout whose error text comes from getCompanyAddressError, and whose error display
     * follows isDisplayError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Shows the first name, a space and the last name, built from mFirstName and mLastName and not
     * from the Administrator object.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Input layout showing getEmailError and toggled by isDisplayError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView21;
    /**
     * Read-only text that repeats the Administrator email also shown in the editable customerEmail
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image view whose click goes through mCallback2 to removeLogo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Text view whose click goes through mCallback3 to addFRomGallery.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second input layout that gets the same first-name error as customerFirstNameTnl, so both
     * show it at once.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Input layout showing getCompanyEmailError and toggled by isDisplayError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // inverse bindings: copy edited text back into data
    private androidx.databinding.InverseBindingListener companyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in companyAddres once its watcher is attached. It reads the
        // view's current text as a String and stores it in the bound object. The other inverse
        // listeners below follow the same pattern for their own field.
        @Override
        public void onChange() {
            // Inverse of data.companyAddress
            //         is data.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddres);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            // Reads the field once into a local, so a concurrent setData cannot swap the object
            // between the null test and the setter call.
            dataJavaLangObjectNull = (data) != (null);
            // With no Administrator bound, the typed text is kept only in the view and nothing in
            // the data changes.
            if (dataJavaLangObjectNull) {
                // data.setCompanyAddress(callbackArg_0)
                data.setCompanyAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes customerEmail's text to setEmail. If Administrator reports that change, the email
     * bits are marked and mboundView3 then shows the new address too.
     */
    private androidx.databinding.InverseBindingListener customerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerEmail);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setEmail(callbackArg_0)
                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etCompanyEmail's text into setCompanyEmail on each edit.
     */
    private androidx.databinding.InverseBindingListener etCompanyEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyEmail
            //         is data.setCompanyEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyEmail);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setCompanyEmail(callbackArg_0)
                data.setCompanyEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etCompanyMobile's text into setCompanyMobile on each edit.
     */
    private androidx.databinding.InverseBindingListener etCompanyMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyMobile
            //         is data.setCompanyMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyMobile);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setCompanyMobile(callbackArg_0)
                data.setCompanyMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etCompanyName's text into setCompanyName on each edit.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyName
            //         is data.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setCompanyName(callbackArg_0)
                data.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etFirstName's text into Administrator.setFirstName. This is separate from mFirstName,
     * which feeds the combined name in mboundView2.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setFirstName(callbackArg_0)
                data.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLastName's text into Administrator.setLastName. This is separate from mLastName,
     * which feeds mboundView2.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setLastName(callbackArg_0)
                data.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies footerMessage's text into setPrintFooter, the same property that executeBindings
     * reads back into that view.
     */
    private androidx.databinding.InverseBindingListener footerMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.printFooter
            //         is data.setPrintFooter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(footerMessage);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setPrintFooter(callbackArg_0)
                data.setPrintFooter(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies newPassword's text into setNewPassword.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.newPassword
            //         is data.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setNewPassword(callbackArg_0)
                data.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The oldPassword view is two-way bound to the Administrator password property: edits go to
     * setPassword, and executeBindings fills the view from getPassword.
     */
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setPassword(callbackArg_0)
                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies printSubHeader's text into setPrintSubHeader.
     */
    private androidx.databinding.InverseBindingListener printSubHeaderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.printSubHeader
            //         is data.setPrintSubHeader((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(printSubHeader);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setPrintSubHeader(callbackArg_0)
                data.setPrintSubHeader(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies userName's text into setUsername, the property that executeBindings reads back for
     * this view.
     */
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.username
            //         is data.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setUsername(callbackArg_0)
                data.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so the map handed to mapBindings stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers continue after the 25 views that carry expressions (0 to 24), for a
        // total of 31 that the constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.tvDeviceId, 26);
        // These entries take their ids from a different R class than the toolbar and device-id
        // entries; each id has to match the one used in the inflated layout, or that slot stays
        // null.
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.activationInfoContainer, 27);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.activationDate, 28);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.expairyDate, 29);
        // Slot 30 becomes the third TextView argument passed to the superclass constructor.
        sViewsWithIds.put(R.id.cancealation, 30);
    }

    /**
     * Inflation entry point. It lets mapBindings walk the root and collect 31 views by slot, using
     * sViewsWithIds for views without expressions.
     */
    public ActivityMyAccountInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 31 must equal the largest slot plus one, or the array is too short for index
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the collected views by slot, hands most of them to the superclass fields, and keeps
     * the rest that carry expressions in the mboundView fields.
     */
    private ActivityMyAccountInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local slots. Only slot 0, the Administrator, is ever
        // registered or handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[29]
                , (android.widget.EditText) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.EditText) bindings[20]
        );
        // Each view that was found by its binding tag has the tag cleared, so the tag no longer
        // marks it once its slot is assigned.
        this.companyAddres.setTag(null);
        this.customerEmail.setTag(null);
        this.customerFirstNameTnl.setTag(null);
        this.customerLastNameTnl.setTag(null);
        this.etCompanyEmail.setTag(null);
        this.etCompanyMobile.setTag(null);
        this.etCompanyName.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.footerMessage.setTag(null);
        this.logo.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.printSubHeader.setTag(null);
        this.save.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. That pass fills every view and attaches all watchers and
        // click listeners.
        invalidateAll();
    }

    /**
     * Forces a refresh of every view and reattaches every listener on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with just the full-rebind bit instead of OR-ing. This is enough
            // because every test in executeBindings includes that bit.
            mDirtyFlags = 0x10000000L;
        }
        // Only requests the pass; the views change later, in executeBindings.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for a binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the id of a variable to its typed setter. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Administrator) variable);
        } else if (75 == variableId) {
            setLastName((java.lang.String) variable);
        } else if (100 == variableId) {
            setPrintFooter((java.lang.String) variable);
        } else if (22 == variableId) {
            setCompanyEmail((java.lang.String) variable);
        } else if (26 == variableId) {
            setCompanyName((java.lang.String) variable);
        } else if (24 == variableId) {
            setCompanyMobile((java.lang.String) variable);
        } else if (20 == variableId) {
            setCompanyAddress((java.lang.String) variable);
        } else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler) variable);
        } else if (51 == variableId) {
            setFirstName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Binds a new Administrator, or null. With null, the next pass clears every data-driven text
     * and turns error display off.
     */
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Administrator Data) {
        // Moves the change observer from the old object to this one in slot 0. This lets
        // onFieldChange see its property changes later.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is part of every test except the name-only and listener-only ones. So a new
            // object refreshes all data-driven views, but the watchers are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 38, the data variable in setVariable,
        // changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Sets the last-name part of the combined name shown in mboundView2.
     */
    public void setLastName(@Nullable java.lang.String LastName) {
        this.mLastName = LastName;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x10000102 checks. So changing the last name rebuilds
            // just the combined name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setPrintFooter(@Nullable java.lang.String PrintFooter) {
        this.mPrintFooter = PrintFooter;
    }

    public void setCompanyEmail(@Nullable java.lang.String CompanyEmail) {
        this.mCompanyEmail = CompanyEmail;
    }

    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
    }

    public void setCompanyMobile(@Nullable java.lang.String CompanyMobile) {
        this.mCompanyMobile = CompanyMobile;
    }

    public void setCompanyAddress(@Nullable java.lang.String CompanyAddress) {
        this.mCompanyAddress = CompanyAddress;
    }

    /**
     * Stores the click target that _internalCallbackOnClick reads at click time.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x80 is in none of the masks that executeBindings tests, so a new handler
            // changes no view. Clicks use it right away because mHandler is read on each click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Sets the first-name part of the combined name shown in mboundView2.
     */
    public void setFirstName(@Nullable java.lang.String FirstName) {
        this.mFirstName = FirstName;
        synchronized (this) {
            // Bit 0x100 is tested only by the 0x10000102 checks, which cover the combined name
            // alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Receives property changes from observed objects. Returning true makes the base class request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Changes from anything else return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Administrator) object, fieldId);
        }
        return false;
    }

    /**
     * Turns one changed property of the Administrator into the dirty bits of the views that depend
     * on it.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Administrator Data, int fieldId) {
        // A field id of 0 means the whole object changed. It gets bit 0x1, the same as rebinding
        // data.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                // 0x2000200 is 0x2000000 plus 0x200. The first matches the 0x12000001 test, which
                // sets mboundView21's error. The second matches 0x10000201, which sets the email
                // in customerEmail and mboundView3.
                mDirtyFlags |= 0x2000200L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                // 0x400 is tested only by 0x10000401, the check that reloads the logo from
                // getImage.
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                // 0x200800 combines 0x200000, which refreshes the etFirstName text, and 0x800,
                // which refreshes the first-name error on both layouts.
                mDirtyFlags |= 0x200800L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                // 0x2425800 is the sum of 0x2000000, 0x400000, 0x20000, 0x4000, 0x1000 and 0x800.
                // That covers the email, last-name, company-address, company-email and first-name
                // error checks and the display-error check, so this one property redraws every
                // error at once.
                mDirtyFlags |= 0x2425800L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                // 0x800 alone refreshes only the first-name error text, on customerFirstNameTnl
                // and mboundView7.
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                // 0x2000 matches the 0x10002001 check, which resets the etCompanyName text.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                // 0xc000 is 0x8000 plus 0x4000. It refreshes both the company email text and its
                // error on mboundView9.
                mDirtyFlags |= 0xc000L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                // 0x4000 refreshes only the company email error.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                // 0x10000 refreshes only the etCompanyMobile text.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                // 0x60000 is 0x40000 plus 0x20000. It refreshes the company address text and the
                // error on mboundView12.
                mDirtyFlags |= 0x60000L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                // 0x20000 refreshes only the company address error.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                // 0x80000 refreshes only the printSubHeader text.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                // 0x100000 refreshes only the footerMessage text.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                // 0xc00000 is 0x800000 plus 0x400000. It refreshes the etLastName text and the
                // error on customerLastNameTnl.
                mDirtyFlags |= 0xc00000L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                // 0x400000 refreshes only the last-name error.
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                // 0x1000000 refreshes only the userName text.
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                // 0x2000000 refreshes only the email error on mboundView21.
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                // 0x4000000 refreshes only oldPassword from getPassword.
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                // 0x8000000 refreshes only the newPassword text.
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Properties with no mapped view are ignored, and returning false avoids a needless
        // rebind.
        return false;
    }

    /**
     * Applies all pending changes in one pass. First it reads the getters whose bits are set, then
     * it writes only the views whose checks match. A full pass with null data therefore sets every
     * text to null and every error flag to false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailError = null;
        java.lang.String dataNewPassword = null;
        java.lang.String dataFirstNameError = null;
        java.lang.String dataCompanyMobile = null;
        java.lang.String dataCompanyAddress = null;
        java.lang.String lastNamePlusFirstName = null;
        java.lang.String dataLastNameError = null;
        boolean dataDisplayError = false;
        java.lang.String dataCompanyAddressError = null;
        java.lang.String dataPrintFooter = null;
        java.lang.String dataPrintSubHeader = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataPassword = null;
        java.lang.String dataCompanyEmail = null;
        java.lang.String dataCompanyEmailError = null;
        java.lang.String dataUsername = null;
        // Fields are copied into locals once, so every view in this pass sees the same object and
        // names even if a setter runs at the same time.
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
        java.lang.String dataEmail = null;
        java.lang.String dataFirstName = null;
        java.lang.String lastName = mLastName;
        java.lang.String dataImage = null;
        java.lang.String dataLastName = null;
        java.lang.String firstName = mFirstName;
        com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler handler = mHandler;

        // 0x1ffffe01 joins every getter bit with bits 0x1 and 0x10000000 and leaves out 0x2, 0x80
        // and 0x100. Name-only or handler-only changes skip all the Administrator reads.
        if ((dirtyFlags & 0x1ffffe01L) != 0) {


            if (((dirtyFlags & 0x12000001L) != 0)) {

                // Each getter is called only for a non-null object, so a null binding leaves the
                // local at its null or false default.
                if (data != null) {
                    // read data.getEmailError()
                    dataEmailError = data.getEmailError();
                }
            }
            if (((dirtyFlags & 0x18000001L) != 0)) {

                if (data != null) {
                    // read data.getNewPassword()
                    dataNewPassword = data.getNewPassword();
                }
            }
            if (((dirtyFlags & 0x10000801L) != 0)) {

                if (data != null) {
                    // read data.getFirstNameError()
                    dataFirstNameError = data.getFirstNameError();
                }
            }
            if (((dirtyFlags & 0x10010001L) != 0)) {

                if (data != null) {
                    // read data.getCompanyMobile()
                    dataCompanyMobile = data.getCompanyMobile();
                }
            }
            if (((dirtyFlags & 0x10040001L) != 0)) {

                if (data != null) {
                    // read data.getCompanyAddress()
                    dataCompanyAddress = data.getCompanyAddress();
                }
            }
            if (((dirtyFlags & 0x10400001L) != 0)) {

                if (data != null) {
                    // read data.getLastNameError()
                    dataLastNameError = data.getLastNameError();
                }
            }
            // The display flag stays false unless the object says otherwise. For example,
            // unbinding data turns off error display on all six layouts.
            if (((dirtyFlags & 0x10001001L) != 0)) {

                if (data != null) {
                    // read data.isDisplayError()
                    dataDisplayError = data.isDisplayError();
                }
            }
            if (((dirtyFlags & 0x10020001L) != 0)) {

                if (data != null) {
                    // read data.getCompanyAddressError()
                    dataCompanyAddressError = data.getCompanyAddressError();
                }
            }
            if (((dirtyFlags & 0x10100001L) != 0)) {

                if (data != null) {
                    // read data.getPrintFooter()
                    dataPrintFooter = data.getPrintFooter();
                }
            }
            if (((dirtyFlags & 0x10080001L) != 0)) {

                if (data != null) {
                    // read data.getPrintSubHeader()
                    dataPrintSubHeader = data.getPrintSubHeader();
                }
            }
            if (((dirtyFlags & 0x10002001L) != 0)) {

                if (data != null) {
                    // read data.getCompanyName()
                    dataCompanyName = data.getCompanyName();
                }
            }
            if (((dirtyFlags & 0x14000001L) != 0)) {

                if (data != null) {
                    // read data.getPassword()
                    dataPassword = data.getPassword();
                }
            }
            if (((dirtyFlags & 0x10008001L) != 0)) {

                if (data != null) {
                    // read data.getCompanyEmail()
                    dataCompanyEmail = data.getCompanyEmail();
                }
            }
            if (((dirtyFlags & 0x10004001L) != 0)) {

                if (data != null) {
                    // read data.getCompanyEmailError()
                    dataCompanyEmailError = data.getCompanyEmailError();
                }
            }
            if (((dirtyFlags & 0x11000001L) != 0)) {

                if (data != null) {
                    // read data.getUsername()
                    dataUsername = data.getUsername();
                }
            }
            if (((dirtyFlags & 0x10000201L) != 0)) {

                if (data != null) {
                    // read data.getEmail()
                    dataEmail = data.getEmail();
                }
            }
            if (((dirtyFlags & 0x10200001L) != 0)) {

                if (data != null) {
                    // read data.getFirstName()
                    dataFirstName = data.getFirstName();
                }
            }
            if (((dirtyFlags & 0x10000401L) != 0)) {

                if (data != null) {
                    // read data.getImage()
                    dataImage = data.getImage();
                }
            }
            if (((dirtyFlags & 0x10800001L) != 0)) {

                if (data != null) {
                    // read data.getLastName()
                    dataLastName = data.getLastName();
                }
            }
        }
        // With firstName "Ann" and lastName "Lee" this gives "Ann Lee". String concatenation turns
        // a null name into the word "null", for example "null Lee".
        if ((dirtyFlags & 0x10000102L) != 0) {
            // read firstName + " "
            lastNamePlusFirstName = firstName + " ";
            // read firstName + " " + lastName
            lastNamePlusFirstName = lastNamePlusFirstName + lastName;
        }

        if ((dirtyFlags & 0x10040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddres, dataCompanyAddress);
        }
        // Runs only on a full pass, so each text watcher and click listener is attached once per
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // Only the after-change hook is given. Each edit then fires the inverse listener that
            // writes the text into the Administrator.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddres, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.footerMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, footerMessageandroidTextAttrChanged);
            // Attaching the click listeners here, and not in the constructor, ties them to the
            // full-rebind bit set by invalidateAll.
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printSubHeader, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printSubHeaderandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // Writes the same email into the editable field and the read-only label. The adapter's
        // setText leaves a view alone when its text already matches, so a value written back by
        // the inverse listener does not reset the editor.
        if ((dirtyFlags & 0x10000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {

            // Both first-name layouts show the same error string. A null error clears it.
            this.customerFirstNameTnl.setError(dataFirstNameError);
            this.mboundView7.setError(dataFirstNameError);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {

            // One flag switches error display for all six input layouts together.
            this.customerFirstNameTnl.setErrorEnabled(dataDisplayError);
            this.customerLastNameTnl.setErrorEnabled(dataDisplayError);
            this.mboundView12.setErrorEnabled(dataDisplayError);
            this.mboundView21.setErrorEnabled(dataDisplayError);
            this.mboundView7.setErrorEnabled(dataDisplayError);
            this.mboundView9.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

            this.customerLastNameTnl.setError(dataLastNameError);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyEmail, dataCompanyEmail);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyMobile, dataCompanyMobile);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, dataCompanyName);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, dataFirstName);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, dataLastName);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerMessage, dataPrintFooter);
        }
        // The 0x400 and 0x1 bits decide when to reload; the helper gets no placeholder drawable
        // and 0.0 for its last argument.
        if ((dirtyFlags & 0x10000401L) != 0) {

            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.logo, dataImage, (android.graphics.drawable.Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {

            this.mboundView12.setError(dataCompanyAddressError);
        }
        // Refreshed by either name setter (bits 0x2 and 0x100) or a full pass, never by a change
        // on the Administrator.
        if ((dirtyFlags & 0x10000102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lastNamePlusFirstName);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {

            this.mboundView21.setError(dataEmailError);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {

            this.mboundView9.setError(dataCompanyEmailError);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, dataNewPassword);
        }
        // The old-password field shows the Administrator's current password property.
        if ((dirtyFlags & 0x14000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, dataPassword);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSubHeader, dataPrintSubHeader);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUsername);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;



        // Both fields are read once at the top, so the handler method gets the Administrator bound
        // at click time. That object can be null, while a null handler makes the click do nothing.
        switch (sourceId) {
            // Tag 1 is the save view: it submits the bound Administrator.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Passes the current data object, which is null if setData was never called or
                    // was given null.
                    handler.onClickSubmit(data);
                }
                break;
            }
            // Tag 2 is mboundView4, which asks the handler to remove the logo.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.removeLogo();
                }
                break;
            }
            // Tag 3 is mboundView6, which calls addFRomGallery on the handler.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler != null
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {


                    // Takes no arguments, so the handler must reach any data it needs by its own
                    // means.
                    handler.addFRomGallery();
                }
                break;
            }
        }
    }
}

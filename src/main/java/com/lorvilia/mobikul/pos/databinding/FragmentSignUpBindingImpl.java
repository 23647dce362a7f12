/*
 * Binds the sign-up layout to an Administrator and a SignUpSignInHandler, keeping four text fields
 * (first name, last name, email, password) and their TextInputLayout errors in step with the
 * object's getters. Setters and property-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose masks match. Each field's edits are written back through its own InverseBindingListener.
 * Three click listeners reach the handler by number through _internalCallbackOnClick. Bit 0x800 is
 * the full-refresh bit and the only one that attaches listeners.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Receives the clicks of the three OnClickListener fields, each built with an id from 1 to 3.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings returns 12 slots: slot 0 is the root FrameLayout and slots 1 to 11 are the views
     * passed to the base class.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair each TextInputLayout with the EditText after it: firstName 1/2, lastname 3/4,
        // email 5/6, password 7/8. The buttons are at 9 and 10 and restore at 11. A wrong index
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.buttonGuest.setTag(null);
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.firstName.setTag(null);
        this.firstNameTil.setTag(null);
        this.lastname.setTag(null);
        this.lastnameTil.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordTil.setTag(null);
        this.restore.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        // Ids decide the action in _internalCallbackOnClick: button 1 calls signUp, buttonGuest 2
        // calls continueAsGuest and restore 3 calls restoreFromDrive.
        mCallback12 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Must follow the view and callback assignments, since the first pass reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every mask of executeBindings, so this one bit forces every
                // getter read, every view write, and the one-time attachment of the three click
                // listeners and four text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, including 0x2 alone, which executeBindings turns into no
        // view change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same dispatch as the sign-in binding: 38 calls setData and 65 calls setHandler; other ids
     * return false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Administrator) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Administrator Data) {
        // Observes the new object as local field 0 and drops the previous registration, so only
        // the current Administrator's changes trigger rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every per-property mask, so all nine getters are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside the 0xffd test, so no view is redrawn; the new handler takes effect at
     * the next click.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Only local field 0 is registered; any other id yields false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Administrator) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to view bits: 0x4 first-name error, 0x8 error display, 0x10 first-name
     * text, 0x20 last-name error, 0x40 last-name text, 0x80 email error, 0x100 email text, 0x200
     * password error, 0x400 password text. Id 0 sets 0x1 and rereads everything.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Administrator Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    // 0x14 is 0x10 | 0x4, so the first-name text and its error are both refreshed.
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
                    // 0x2ac is 0x200 | 0x80 | 0x20 | 0x8 | 0x4, so all four error texts and the
                    // shared error-display state are refreshed together.
                    mDirtyFlags |= 0x2acL;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    // 0x60 is 0x40 | 0x20, so the last-name text and its error are both refreshed.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    // 0x180 is 0x100 | 0x80, so the email text and its error are both refreshed.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    // 0x600 is 0x400 | 0x200, so the password text and its error are both
                    // refreshed.
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set during this pass wait for the next
        // one instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassword = null;
        java.lang.String DataEmailError = null;
        java.lang.String DataFirstNameError = null;
        java.lang.String dataEmail = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastNameError = null;
        java.lang.String dataPasswordError = null;
        java.lang.String dataLastName = null;
        boolean dataDisplayError = false;
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
        com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler handler = mHandler;

        // 0xffd covers every bit but 0x2, so a handler-only change skips the reads, and every
        // update below is skipped as well.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // A null data leaves each local at null or false. When bit 0x1 is set, every
                    // field is therefore cleared and error display is turned off.
                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (data != null) {
                        // read data.emailError
                        DataEmailError = data.getEmailError();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (data != null) {
                        // read data.firstNameError
                        DataFirstNameError = data.getFirstNameError();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (data != null) {
                        // read data.firstName
                        dataFirstName = data.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (data != null) {
                        // read data.lastNameError
                        dataLastNameError = data.getLastNameError();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (data != null) {
                        // read data.passwordError
                        dataPasswordError = data.getPasswordError();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (data != null) {
                        // read data.lastName
                        dataLastName = data.getLastName();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
        }
        // Listeners and watchers are attached only on a full refresh, not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.button.setOnClickListener(mCallback12);
            this.buttonGuest.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.restore.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // setText skips the EditText when its contents already match, so a value just written
            // back by emailandroidTextAttrChanged does not restart the edit cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.emailTil.setError(DataEmailError);
        }
        // One displayError value drives all four layouts, so error display is enabled or disabled
        // for every field at once.
        if ((dirtyFlags & 0x809L) != 0) {
            this.emailTil.setErrorEnabled(dataDisplayError);
            this.firstNameTil.setErrorEnabled(dataDisplayError);
            this.lastnameTil.setErrorEnabled(dataDisplayError);
            this.passwordTil.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.firstNameTil.setError(DataFirstNameError);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, dataLastName);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.lastnameTil.setError(dataLastNameError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, dataPassword);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.passwordTil.setError(dataPasswordError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler and data were captured above at click time. A null handler makes the click do
        // nothing, and signUp may receive a null data.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.signUp(data);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.continueAsGuest();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.restoreFromDrive();
                }
                break;
            }
        }
    }
    // Listeners

    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Triggered by the watcher on the email EditText after each edit; copies the current text
        // into data.setEmail.
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // When no Administrator is set, the edit stays only in the view.
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes first-name edits back with setFirstName, following the same null rule as the email
     * listener.
     */
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the view named lastname and writes through setLastName; a null data drops the edit.
     */
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes password edits back with setPassword. As a field initializer it exists before
     * invalidateAll in the constructor requests the first pass that attaches it.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // Without an Administrator, the typed password is kept only in the EditText.
            if (dataJavaLangObjectNull) {




                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

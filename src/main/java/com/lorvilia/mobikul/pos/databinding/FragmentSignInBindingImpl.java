/*
 * Binds the sign-in layout to an Administrator and a SignUpSignInHandler. Setting either variable,
 * or a change reported by the observed Administrator, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, calls only the
 * Administrator getters the bits select, and pushes the values into the email and password fields
 * and their TextInputLayout errors. Edits flow back through two InverseBindingListener fields that
 * call setEmail and setPassword. Clicks on six views reach the handler through one numbered
 * callback method. Bit 0x80 means a full refresh and is the only bit that attaches listeners.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that each of the six OnClickListener fields, built with an
 * id from 1 to 6, ends up in _internalCallbackOnClick with that id.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so there are no included layouts and no views mapped by id alone;
     * mapBindings fills the bindings array only from views that carry binding tags.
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
    /**
     * The root FrameLayout and an unnamed TextView from slot 9 are held here rather than in the
     * base class; mboundView9 is used only to attach callback 5, which calls openEmail.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated view tree and returns an array of 11 slots, indexed by the
     * binding tag number each view carries; the private constructor below casts each slot to its
     * view type.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because updateRegistration is only ever called with local
     * id 0, for the Administrator. The slot order must match the layout's tag numbers: slot 5 is
     * the button and slot 2 the email EditText, and a wrong index would throw ClassCastException
     * or bind the wrong view.
     */
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so they are not
        // left on the views.
        this.button.setTag(null);
        this.conatctSupport.setTag(null);
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.forgotPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.passwordTil.setTag(null);
        this.restore.setTag(null);
        this.whtsapp.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find this
        // object from the root later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        // The number given to each OnClickListener is the sourceId switched on in
        // _internalCallbackOnClick. The button gets 1 (signIn), restore 2, forgotPassword 3,
        // conatctSupport 4, mboundView9 5 and whtsapp 6. The field name suffixes play no part in
        // this mapping.
        mCallback146 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback144 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is set, because the first executeBindings
        // pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is contained in every mask in executeBindings, so
                // this one bit makes the next pass read every getter, rewrite every view and
                // attach the listeners. It also replaces the all-ones value that mDirtyFlags
                // starts with.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including 0x2 from a handler change alone, even
        // though that bit updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 38 goes to setData and 65 to setHandler. Each value is cast from
     * Object, so a value of the wrong type throws ClassCastException, while null passes through.
     * Any other id is ignored and reported by returning false.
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
        // Registers Data as observed local field 0 before storing it, replacing any earlier object
        // in that slot, so its later property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every per-property mask of executeBindings, so a new Data object
            // rereads all five getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * The handler is not observed, and bit 0x2 is left out of the 0xfd test in executeBindings, so
     * changing it rebinds no view. Clicks still use the new handler because
     * _internalCallbackOnClick reads mHandler at click time.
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
     * Only local field 0, the Administrator, is ever registered, so any other id returns false and
     * no rebind follows.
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
     * Turns a changed property id into the dirty bits of the views it affects: 0x4 email error,
     * 0x8 error display, 0x10 email text, 0x20 password error and 0x40 password text. Id 0 sets
     * 0x1, which rereads every getter. Returning true asks for a rebind, and false ignores the
     * change.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Administrator Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // 0x2c is 0x20 | 0x8 | 0x4, so this one property refreshes both error texts and the
            // setErrorEnabled state of both layouts.
            synchronized(this) {
                    mDirtyFlags |= 0x2cL;
            }
            return true;
        }
        else if (fieldId == 45) {
            // 0x14 is 0x10 | 0x4, so the email text and the email error are both refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // 0x60 is 0x40 | 0x20, so the password text and the password error are both refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being set then ORs fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassword = null;
        java.lang.String DataEmailError = null;
        java.lang.String DataEmail = null;
        java.lang.String DataPasswordError = null;
        boolean dataDisplayError = false;
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
        com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler handler = mHandler;

        // 0xfd is every bit except 0x2, so a pass caused only by setHandler skips all getter
        // reads; none of the view-update masks below contain 0x2 either.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // After setData(null), bit 0x1 selects every read, but each local keeps its
                    // default. The fields then get null text and null errors, and error display is
                    // turned off, rather than keeping old values.
                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        // read data.emailError
                        DataEmailError = data.getEmailError();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.email
                        DataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.passwordError
                        DataPasswordError = data.getPasswordError();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
        }
        // Taken only on a full refresh, so the click listeners and text watchers are not
        // reattached on ordinary data changes. The watchers run the inverse listeners after each
        // edit.
        if ((dirtyFlags & 0x80L) != 0) {
            this.button.setOnClickListener(mCallback143);
            this.conatctSupport.setOnClickListener(mCallback146);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.forgotPassword.setOnClickListener(mCallback145);
            this.mboundView9.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.restore.setOnClickListener(mCallback144);
            this.whtsapp.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its contents already
            // match. Writing back a value the inverse listener just stored therefore does not
            // reset the cursor or start the round trip again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, DataEmail);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.emailTil.setError(DataEmailError);
        }
        // Both layouts share the single displayError flag, so error display turns on or off for
        // email and password together.
        if ((dirtyFlags & 0x89L) != 0) {
            this.emailTil.setErrorEnabled(dataDisplayError);
            this.passwordTil.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, dataPassword);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.passwordTil.setError(DataPasswordError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler handler = mHandler;



        // data and handler are read once above, at click time, so a click uses the current objects
        // and does nothing when handler is null. data may still be null when passed to signIn.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.signIn(data);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.restoreFromDrive();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Ids 3 (forgotPassword) and 4 (conatctSupport) both end in
                    // handler.sendEmail().
                    handler.sendEmail();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.sendEmail();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.openEmail();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.openWhatsapp();
                }
                break;
            }
        }
    }
    // Listeners

    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of the email EditText, through the watcher attached in
        // executeBindings; it reads the field's current text and stores it in data.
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
            // With no Administrator set, the typed text is stored nowhere and stays only in the
            // EditText.
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the password field through setPassword. Both listeners are field
     * initializers, so they exist before the constructor's invalidateAll schedules the first pass.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikul.pos.db.entity.Administrator data = mData;



            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

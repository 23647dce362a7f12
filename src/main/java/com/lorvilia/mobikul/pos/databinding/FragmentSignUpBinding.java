/*
 * Abstract base for the sign-up layout binding. It holds the eleven views the layout exposes as
 * public final fields, set once in the constructor, plus the two bindable variables mData and
 * mHandler. setData and setHandler, which perform the view updates, are left to a subclass. Every
 * static inflate and bind method loads or attaches R.layout.fragment_sign_up and casts the result
 * to this type.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.db.entity.Administrator;
import com.lorvilia.mobikul.pos.handlers.SignUpSignInHandler;

@SuppressWarnings("unchecked")
public abstract class FragmentSignUpBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected SignUpSignInHandler mHandler;
    @Bindable
    protected Administrator mData;

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.Button buttonGuest;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTil;
    @NonNull
    public final android.widget.EditText firstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameTil;
    @NonNull
    public final android.widget.EditText lastname;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastnameTil;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTil;
    @NonNull
    public final android.widget.TextView restore;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed objects. The views arrive already
     * cast by the subclass and are stored unchecked.
     */
    protected FragmentSignUpBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button
        , android.widget.Button buttonGuest
        , android.widget.EditText email
        , com.google.android.material.textfield.TextInputLayout emailTil
        , android.widget.EditText firstName
        , com.google.android.material.textfield.TextInputLayout firstNameTil
        , android.widget.EditText lastname
        , com.google.android.material.textfield.TextInputLayout lastnameTil
        , android.widget.EditText password
        , com.google.android.material.textfield.TextInputLayout passwordTil
        , android.widget.TextView restore
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.buttonGuest = buttonGuest;
        this.email = email;
        this.emailTil = emailTil;
        this.firstName = firstName;
        this.firstNameTil = firstNameTil;
        this.lastname = lastname;
        this.lastnameTil = lastnameTil;
        this.password = password;
        this.passwordTil = passwordTil;
        this.restore = restore;
    }
    /**
     * A subclass implements this by registering the object for change tracking and marking dirty
     * bits. getData returns whatever was last stored, which is null until the first call.
     */
    public abstract void setData(@Nullable Administrator Data);
    @Nullable
    public Administrator getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable SignUpSignInHandler Handler);
    @Nullable
    public SignUpSignInHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the returned root view is not
     * attached to any ViewGroup.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_sign_up with the given component. The cast assumes the
     * binding created for that layout is a FragmentSignUpBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.fragment_sign_up, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikul.pos.R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view tree that was already inflated from fragment_sign_up, instead
     * of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSignUpBinding)bind(bindingComponent, view, com.lorvilia.mobikul.pos.R.layout.fragment_sign_up);
    }
}

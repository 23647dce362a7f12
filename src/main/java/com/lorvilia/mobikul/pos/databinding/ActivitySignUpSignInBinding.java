/*
 * Abstract data binding for the sign-up/sign-in activity layout, exposing its ad view, fragment
 * container, logo and register button as final fields. The static inflate and bind methods create
 * or attach a binding for R.layout.activity_sign_up_sign_in. The variants without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass supplies the views.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.R;

public abstract class ActivitySignUpSignInBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView imglogo;
    @NonNull
    public final Button register;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * assigned once here and never change.
     */
    protected ActivitySignUpSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView, FrameLayout fragmentContainer, ImageView imglogo
        , Button register) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.fragmentContainer = fragmentContainer;
        this.imglogo = imglogo;
        this.register = register;
    }

    @NonNull
    public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpSignInBinding>inflateInternal(inflater, R.layout.activity_sign_up_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root stays detached and the layout params that a parent
        // would supply are not applied.
        return ViewDataBinding.<ActivitySignUpSignInBinding>inflateInternal(inflater, R.layout.activity_sign_up_sign_in, null, false, component);
    }

    public static ActivitySignUpSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of activity_sign_up_sign_in and casts the result to this type.
        return (ActivitySignUpSignInBinding)bind(component, view, R.layout.activity_sign_up_sign_in);
    }
}

/*
 * Drives the payment type screens: it opens the add/edit form fragment inside the
 * PaymentTypeActivity container, validates and saves payment types through DataBaseController, and
 * deletes them. The context is cast to AppCompatActivity, BaseActivity and PaymentTypeActivity, so
 * it must be an activity that is all three. The form is added under its simple class name as tag,
 * and the same tag is used to look it up. That lets validation and the post-save close find the
 * instance opened by addNew or onClickCategory. Database results come back through
 * DataBaseCallBack: success closes the form and toasts the message, and failure only toasts it.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.PaymentType;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.payment.AddPaymentTypeFragment;
import com.lorvilia.mobikul.pos.payment.PaymentTypeActivity;

public class PaymentTypeHandler {
    /**
     * Cast to activity types throughout, so it must be the hosting PaymentTypeActivity rather than
     * an application context.
     */
    private Context context;
    /**
     * Set only by the two-argument constructor; addNew passes it to the form as is.
     */
    private PaymentType data;

    public PaymentTypeHandler(Context context, PaymentType data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Leaves data null, so addNew then hands the form a null "data" argument.
     */
    public PaymentTypeHandler(Context context) {
        this.context = context;
    }

    /**
     * Opens the form without an "edit" flag, passing the handler's own data field rather than a
     * parameter.
     */
    public void addNew(View view) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        // Reuses a fragment already registered under the class-name tag, so a second tap while the
        // form is open does not create a second instance.
        Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddPaymentTypeFragment();
        }
        // Skips everything when the form is already on screen, so repeated taps neither replace
        // its arguments nor push another back-stack entry.
        if (!fragment.isAdded()) {
            Bundle arg = new Bundle();
            arg.putSerializable("data", data);
            fragment.setArguments(arg);
            Log.d("name", "" + fragment.getClass().getSimpleName());
            // The tag given here is the one findFragmentByTag looks up later in isValidated and in
            // the save callbacks.
            fragmentTransaction.add(((PaymentTypeActivity) context).binding.categoryFl.getId(), fragment, fragment.getClass().getSimpleName());
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName()).commit();
        }
    }


    /**
     * Same flow as addNew, but passes the tapped item and sets "edit" to true so the form opens in
     * edit mode.
     */
    public void onClickCategory(PaymentType data) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddPaymentTypeFragment();
        }
        if (!fragment.isAdded()) {
            Bundle arg = new Bundle();
            arg.putSerializable("data", data);
            arg.putBoolean("edit", true);
            fragment.setArguments(arg);
            Log.d("name", "" + fragment.getClass().getSimpleName());
            fragmentTransaction.add(((PaymentTypeActivity) context).binding.categoryFl.getId(), fragment, fragment.getClass().getSimpleName());
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName()).commit();
        }
    }

    /**
     * Runs isValidated first and touches the database only when it passes; isEdit selects
     * addPaymentTypes or updatePaymentType, and the update also receives data.getIsDefault().
     */
    public void save(PaymentType data, boolean isEdit) {
        if (isValidated(data)) {
            if (!isEdit) {
                DataBaseController.getInstanse().addPaymentTypes(context, data, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        Fragment fragmentInTransaction = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
                        final FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        // Detaches the form and then immediately pops the back-stack entry that
                        // addNew or onClickCategory pushed, which returns the user to the list.
                        ft.detach(fragmentInTransaction);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        ft.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        // Shows the success message from the database layer, short here but long
                        // after an update.
                        ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onFailure(int error, String msg) {
                        // The empty-string prefix turns a null msg into the text "null" instead of
                        // passing null to the toast helper.
                        ToastHelper.showToast(context, "" + msg, Toast.LENGTH_LONG);
                    }
                });
            } else {
                DataBaseController.getInstanse().updatePaymentType(context, data, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        Fragment fragmentInTransaction = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
                        final FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        ft.detach(fragmentInTransaction);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        ft.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFailure(int error, String msg) {
                        ToastHelper.showToast(context, "" + msg, Toast.LENGTH_LONG);

                    }
                }, data.getIsDefault());
            }
        } else {
            // Also reached when the form fragment is not currently added, because isValidated
            // returns false in that case.
            Toast.makeText(context, R.string.form_validation_mg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null item does nothing; on success it only pops the back stack to close the form, with no
     * toast.
     */
    public void delete(PaymentType data) {
        if (data != null) {
            DataBaseController.getInstanse().deletePaymentTypes(context, data, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object result, String msg) {
                    ((AppCompatActivity) context).getSupportFragmentManager().popBackStackImmediate();
                }

                @Override
                public void onFailure(int error, String msg) {
                    ToastHelper.showToast(context, "" + msg, Toast.LENGTH_LONG);
                }
            });
        }
    }

    /**
     * Turns on error display before checking, so a failing form shows its errors. The flag is
     * turned off again only when validation passes.
     */
    public boolean isValidated(PaymentType customFieldItem) {
        customFieldItem.setDisplayError(true);
        Fragment fragmentInTransaction = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddPaymentTypeFragment.class.getSimpleName());
        // Without an added form there is no field to focus, so validation fails outright.
        if (fragmentInTransaction == null || !fragmentInTransaction.isAdded()) {
            return false;
        }
        AddPaymentTypeFragment fragment = (AddPaymentTypeFragment) fragmentInTransaction;
        String customFieldError = customFieldItem.getTypeError();
        // getTypeError must return a non-null string; any non-empty text counts as an error and
        // moves focus to the name field.
        if (!customFieldError.isEmpty()) {
            fragment.binding.categoryName.requestFocus();
            return false;
        }
        customFieldItem.setDisplayError(false);
        return true;
    }
}

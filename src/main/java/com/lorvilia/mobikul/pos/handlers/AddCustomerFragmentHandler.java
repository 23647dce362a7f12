/*
 * Saves, validates and deletes customers for the AddCustomerFragment, which every method finds by
 * its simple class name tag in a BaseActivity's fragment manager. saveCustomer stamps the vendor
 * flag from preferences, validates, copies the sort and VAT inputs into a fresh Extras, then calls
 * addCustomer or updateCustomer on the DataBaseController singleton. deleteCustomer asks for
 * confirmation first. Every successful database callback detaches the fragment, pops the back
 * stack and toasts the returned message; failures only toast the error.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.fragment.AddCustomerFragment;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.Extras;

public class AddCustomerFragmentHandler {

    /**
     * Cast to BaseActivity in every method, and to Activity in deleteCustomer, so a Context of
     * another kind fails with ClassCastException.
     */
    private Context context;

    public AddCustomerFragmentHandler(Context context) {
        this.context = context;
    }


    public void saveCustomer(final Customer customer, final boolean isUpdate) {
        // Read from preferences with a default of false and set before validation, so both new and
        // updated customers carry it.
        customer.setVendor(Prefs.getBoolean("is_vendor", false));
        if (isValidated(customer)) {
            // isValidated leaves displayError false on success; it is switched back to true here
            // before saving.
            customer.setDisplayError(true);
            Fragment addUserFrag = ((BaseActivity) context).mSupportFragmentManager.
                    findFragmentByTag(AddCustomerFragment.class.getSimpleName());
            // Casting a null reference is allowed in Java, so a missing fragment passes through
            // here and is only dereferenced after the isAdded check.
            AddCustomerFragment userFragment = ((AddCustomerFragment) addUserFrag);
            // Set before the database call, so it is true whatever the outcome of the add or
            // update.
            AddCustomerFragment.Companion.setModified(true);
            if (addUserFrag != null && addUserFrag.isAdded()) {
                Extras extras = new Extras();
                extras.setId(0);
                // Sort and VAT are taken as plain text from the fragment's inputs, and the new
                // Extras replaces any extras already on the customer.
                extras.setSort(userFragment.getBinding().sort.getText().toString());
                extras.setVatNumber(userFragment.getBinding().customerVat.getText().toString());
                customer.setExtras(extras);
            }
            // isUpdate only selects the database call; both branches close the form and report
            // results the same way.
            if (!isUpdate) {
                DataBaseController.getInstanse().addCustomer(context, customer, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Looked up again inside the callback rather than reusing the earlier
                        // reference, so it reflects the fragment manager's state when the result
                        // arrives.
                        Fragment addUserFrag = ((BaseActivity) context).mSupportFragmentManager.
                                findFragmentByTag(AddCustomerFragment.class.getSimpleName());
                        FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        ft.detach(addUserFrag);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        ft.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFailure(int errorType, String error) {
                        // On failure the form stays open, so the user can correct the input and
                        // save again.
                        ToastHelper.showToast(context, error, Toast.LENGTH_LONG);
                    }
                });
            } else {
                DataBaseController.getInstanse().updateCustomer(context, customer, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        Fragment addUserFrag = ((BaseActivity) context).mSupportFragmentManager.
                                findFragmentByTag(AddCustomerFragment.class.getSimpleName());
                        FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        ft.detach(addUserFrag);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        ft.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFailure(int errorType, String error) {
                        ToastHelper.showToast(context, error, Toast.LENGTH_LONG);
                    }
                });
            }

        }
    }


    /**
     * Returns false when the fragment is missing or not added, or when getFirstNameError() is
     * non-empty; in the latter case focus moves to the first name field. It returns true only when
     * the fragment is shown and that error text is empty.
     */
    public boolean isValidated(Customer customer) {
        // Set before any check, so it stays true on every failing path and becomes false only when
        // validation passes.
        customer.setDisplayError(true);
        Fragment addCustomerFrag = ((BaseActivity) context).mSupportFragmentManager.
                findFragmentByTag(AddCustomerFragment.class.getSimpleName());
        if (addCustomerFrag != null && addCustomerFrag.isAdded()) {
            AddCustomerFragment customerFrag = ((AddCustomerFragment) addCustomerFrag);
            if (!customer.getFirstNameError().isEmpty()) {
                customerFrag.getBinding().firstName.requestFocus();
                return false;
            }
            customer.setDisplayError(false);
            return true;
        }
        return false;
    }

    public void deleteCustomer(final Customer customer) {
        // A null customer does nothing: no dialog and no message.
        if (customer != null) {
            Helper.Companion.showDeleteWarning((Activity) context, context.getString(R.string.text_delete_confrom), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismiss();
                    // Runs only after the user confirms in the warning dialog.
                    DataBaseController.getInstanse().deleteCustomer(context, customer, new DataBaseCallBack() {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            Fragment addUserFrag = ((BaseActivity) context).mSupportFragmentManager.
                                    findFragmentByTag(AddCustomerFragment.class.getSimpleName());
                            FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                            ft.detach(addUserFrag);
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                            ft.commit();
                            ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                            ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onFailure(int errorType, String error) {
                            ToastHelper.showToast(context, error, Toast.LENGTH_LONG);
                        }
                    });
                    // Called right after deleteCustomer returns, not from its callbacks, so the
                    // dialog closes whether the delete succeeds or fails.
                    sDialog.dismissWithAnimation();
                }
            });
        }
    }
}

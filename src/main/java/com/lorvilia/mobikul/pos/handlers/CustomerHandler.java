/*
 * Routes the customer screen's actions to fragments, the database, the CSV import and contact
 * actions. The context must be the hosting CustomerActivity, because the fragment methods cast it
 * to AppCompatActivity and CustomerActivity to reach its fragment manager and its customerFl
 * container. Every fragment is added into that container and is both tagged and back-stacked under
 * its class simple name. findFragmentByTag checks that same name, so a screen that is already
 * showing is not added twice. Database writes go through the DataBaseController singleton, and its
 * callback messages become toasts.
 */
package com.lorvilia.mobikul.pos.handlers;

import static android.Manifest.permission.READ_CONTACTS;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.CustomerActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.fragment.AddCustomerFragment;
import com.lorvilia.mobikul.pos.fragment.PhoneBookImportCustomerFragment;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class CustomerHandler {
    /**
     * Held, not copied, so every call acts on the same activity; passing an application or other
     * non-activity context makes the fragment methods throw ClassCastException.
     */
    private Context context;

    public CustomerHandler(Context context) {
        this.context = context;
    }


    /**
     * Shows the add-customer form with the given customer in its arguments. It does nothing while
     * an AddCustomerFragment is already attached, so repeated taps don't stack forms.
     */
    public void openAddCustomerFragment(Customer customer) {
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Set before add(), because custom animations apply only to operations added to the
        // transaction after them.
        fragmentTransaction.setCustomAnimations(R.anim.popupwindow_show, R.anim.popupwindow_hide);

        Fragment fragment = fragmentManager.findFragmentByTag(AddCustomerFragment.class.getSimpleName());
        Fragment fragment1 = fragmentManager.findFragmentByTag(PhoneBookImportCustomerFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new AddCustomerFragment();
            if (fragment1 != null) {
                // Pops the top back-stack entry so the form does not sit over the phonebook import
                // screen; this removes the import fragment when it was the last entry added.
                fragmentManager.popBackStack();
            }
            Bundle bundle = new Bundle();
            // Same "customer" key as selectCustomer, so both the new and the edit path hand the
            // form its customer the same way.
            bundle.putSerializable("customer", customer);
            fragment.setArguments(bundle);


            // Tag and back-stack name are the class simple name that findFragmentByTag looks up
            // above. Changing either one would break the duplicate check.
            fragmentTransaction.add(((CustomerActivity) context).binding.customerFl.getId(), fragment, fragment.getClass().getSimpleName());
            fragmentTransaction
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }


    }

    public void openContactsFragment() {

        // Opens the phonebook import screen only once READ_CONTACTS is granted. Otherwise it only
        // asks for the permission, and this call does not open the fragment afterwards.
        if (ContextCompat.checkSelfPermission(context,
                READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.setCustomAnimations(R.anim.popupwindow_show, R.anim.popupwindow_hide);

            Fragment fragment = fragmentManager.findFragmentByTag(PhoneBookImportCustomerFragment.class.getSimpleName());

            // Added only when none is attached, as in openAddCustomerFragment.
            if (fragment == null) {
                fragment = new PhoneBookImportCustomerFragment();

                // The import fragment gets an empty argument bundle, unlike the add form, which
                // always carries a "customer" entry.
                Bundle bundle = new Bundle();

                fragment.setArguments(bundle);
                fragmentTransaction.add(((CustomerActivity) context).binding.customerFl.getId(), fragment, fragment.getClass().getSimpleName());
                fragmentTransaction
                        .addToBackStack(fragment.getClass().getSimpleName())
                        .commit();
            }

        } else {
            // Request code 2 identifies this request in the activity's permission result callback.
            ActivityCompat.requestPermissions((BaseActivity) context,
                    new String[]{READ_CONTACTS},
                    2);
        }
    }

    /**
     * Saves a customer picked from the phonebook. Success and failure alike just toast the
     * controller's message; the list on screen is not refreshed here.
     */
    public void importContact(Customer customer) {

        DataBaseController.getInstanse().addCustomer(context, customer, new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                ToastHelper.showToast(context, message);
            }

            @Override
            public void onFailure(int errorCode, String message) {

                ToastHelper.showToast(context, message);
            }
        });
    }

    /**
     * With fromCart set, the customer goes back to the calling screen as a result. Otherwise the
     * customer opens in the add form in edit mode.
     */
    public void selectCustomer(Customer customer, boolean fromCart) {
        if (fromCart) {
            // Reuses the intent that launched this activity as the result data, so whatever extras
            // the caller sent return along with "customer".
            Intent intent = ((AppCompatActivity) context).getIntent();
            intent.putExtra("customer", customer);
            ((AppCompatActivity) context).setResult(2, intent);
            ((AppCompatActivity) context).finish();
        } else {
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Slide animations here, unlike the popup animations used by the add and import paths.
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);

            Fragment fragment2 = fragmentManager.findFragmentByTag(AddCustomerFragment.class.getSimpleName());

            if (fragment2 == null) {
                AddCustomerFragment fragment = new AddCustomerFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("customer", customer);
                // "edit" is set only on this path; openAddCustomerFragment puts no "edit" key in
                // its bundle.
                bundle.putBoolean("edit", true);
                fragment.setArguments(bundle);
                fragmentTransaction.add(((CustomerActivity) context).binding.customerFl.getId(),
                        fragment, fragment.getClass().getSimpleName());
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName()).commit();
            }
        }
    }

    /**
     * Imports a CSV into the "Customer" table through OtherActivityHandler. On success,
     * setCustomers is called with a fresh empty Customer. A failure shows nothing and leaves the
     * list as it was.
     */
    public void importCsv() {
        OtherActivityHandler otherActivityHandler=new OtherActivityHandler(context);
        otherActivityHandler.importTableCSV("Customer", new DataBaseCallBack() {
            @Override
            public void onSuccess(Object data, String message) {
                ((CustomerActivity) context).setCustomers(new Customer());
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    public void sendEmail(Customer customer) {
        // Passes the stored email straight to the helper; it is not checked for null or empty
        // here.
        Helper.Companion.sendMail(context,customer.getEmail());
    }

    public void sendPhone(Customer customer) {
        Helper.Companion.makeCall(context,customer.getContactNumber());
    }
}

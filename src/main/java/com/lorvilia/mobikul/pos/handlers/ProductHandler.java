/*
 * Handles product list actions: it opens AddProductFragment in ProductActivity's productFl
 * container for a new or an existing product, imports products from CSV, and deletes a product
 * after a confirmation dialog. CSV import and deletion go through callback objects and reload the
 * list with ProductActivity.setProduct on success. The add and edit paths cast the context to
 * ProductActivity, so they only work from that activity.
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pixplicity.easyprefs.library.Prefs;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.fragment.AddProductFragment;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class ProductHandler {
    /**
     * Cast to AppCompatActivity, BaseActivity or ProductActivity depending on the action.
     */
    private final Context context;

    public ProductHandler(Context context) {
        this.context = context;
    }

    /**
     * Validates the price of the passed product through Helper, but the form itself always
     * receives a fresh Product with "edit" false. A new fragment is created on every call with no
     * tag lookup, so repeated calls stack extra instances and back-stack entries.
     */
    public void addProduct(View view, Product product) {
        Helper.Companion.validateProdutPrice(product);
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        Fragment fragment = new AddProductFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("product", new Product());
        arg.putBoolean("edit", false);
        fragment.setArguments(arg);
        fragmentTransaction.add(((ProductActivity) context).binding.productFl.getId(), fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    /**
     * Imports the "Product" table through OtherActivityHandler and reloads the list on success;
     * failures are ignored here.
     */
    public void importCsv() {
        OtherActivityHandler handler = new OtherActivityHandler(context);
        handler.importTableCSV("Product", new DataBaseCallBack() {
            @Override
            public void onSuccess(Object result, String msg) {
                ((ProductActivity) context).setProduct();
            }

            @Override
            public void onFailure(int error, String msg) {

            }
        });
    }

    /**
     * Nothing is deleted until the user confirms the warning dialog; cancel only dismisses it.
     */
    public void deleteProduct(Product product) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.warning))
                .setContentText(context.getString(R.string.text_delete_confrom))
                .setConfirmText(context.getString(R.string.yes))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // Dismisses the dialog before the null check, so it closes even when there
                        // is no product to delete.
                        sDialog.dismissWithAnimation();
                        if (product != null) {
                            // Sets the "refresh_product" preference flag before the delete call,
                            // so it stays set whether or not the delete succeeds.
                            Prefs.putBoolean("refresh_product", true);
                            DataBaseController.getInstanse().deleteProduct(context, product, new DataBaseCallBack() {
                                @Override
                                public void onSuccess(Object result, String msg) {
                                    // The instanceof check lets this handler be used from other
                                    // activities; there a successful delete simply skips the list
                                    // reload.
                                    if (context instanceof ProductActivity) {
                                        ((ProductActivity) context).setProduct();
                                    }

                                }

                                @Override
                                public void onFailure(int error, String msg) {
                                    // Failure messages are shown as a long toast without the null
                                    // guard used elsewhere.
                                    ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                                }
                            });
                        }
                    }
                })
                .setCancelText(context.getString(R.string.subscription_prompt_cancel))
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }


    /**
     * Acts only inside ProductActivity. It reuses a tagged form if one exists and skips it when
     * already added, otherwise it opens the form with the tapped product and "edit" set to true.
     */
    public void onClickProduct(Product product) {
        if (context instanceof ProductActivity) {
            FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
            Fragment fragment = ((BaseActivity) context).mSupportFragmentManager.findFragmentByTag(AddProductFragment.class.getSimpleName());
            if (fragment == null) {
                fragment = new AddProductFragment();
            }
            if (!fragment.isAdded()) {
                Bundle arg = new Bundle();
                arg.putSerializable("product", product);
                arg.putBoolean("edit", true);
                fragment.setArguments(arg);
                Log.d("name", "" + fragment.getClass().getSimpleName());
                fragmentTransaction.add(((ProductActivity) context).binding.productFl.getId(), fragment, fragment.getClass().getSimpleName());
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName()).commit();
            }
        }

    }
}

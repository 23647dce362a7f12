/*
 * Adds, updates and deletes Category records for the AddCategoryFragment, found by its simple
 * class name tag in a BaseActivity's fragment manager. save validates; for a new category it marks
 * it as top level with parent 0, level 1 and a path built from its id, then calls
 * addCategoryDetails, while an update calls updateCategory. Each success detaches the fragment,
 * pops the back stack and toasts the message. delete shows a confirmation dialog and deletes only
 * when the user confirms. A failed validation ends with a generic form-validation toast.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mocoo.hang.rtprinter.utils.ToastUtil;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.customviews.CustomWarningMsg;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.fragment.AddCategoryFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class AddNEditCategoryHandler {
    private final Context context;

    public AddNEditCategoryHandler(Context context) {
        this.context = context;
    }

    public void save(final Category category, final boolean isUpdate) {
        if (isValidated(category)) {
            if (!isUpdate) {
                // Only new categories are made top level; updates keep their stored parent, level
                // and path.
                category.setParentId(0);
                category.setLevel(1);
                // The path joins "0" and the category id with an underscore, so a cId of 7 gives
                // "0_7". The id is read here, so it must already be set on the object.
                category.setPath("0"+"_"+category.getCId());

                DataBaseController.getInstanse().addCategoryDetails(context, category, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        Fragment addCategoryFrag = ((BaseActivity) context).mSupportFragmentManager.
                                findFragmentByTag(AddCategoryFragment.class.getSimpleName());
                        FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        ft.detach(addCategoryFrag);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        ft.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        // A new category gets a short toast, while an update gets a long one.
                        ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT);
                    }


                    @Override
                    public void onFailure(int errorType, String error) {
                        // Prefixing with an empty string turns a null error into the text "null"
                        // rather than passing null to the toast helper.
                        ToastHelper.showToast(context, "" + error, Toast.LENGTH_LONG);
                    }
                });
            } else {
                DataBaseController.getInstanse().updateCategory(context, category, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        Fragment addCategoryFrag = ((BaseActivity) context).mSupportFragmentManager.
                                findFragmentByTag(AddCategoryFragment.class.getSimpleName());
                        FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        ft.detach(addCategoryFrag);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        ft.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                    }


                    @Override
                    public void onFailure(int errorType, String error) {
                        ToastHelper.showToast(context, "" + error, Toast.LENGTH_LONG);
                    }
                });
            }
        } else {
            ToastUtil.show(context, R.string.form_validation_mg, Toast.LENGTH_SHORT);
        }
    }


    public void delete(final Category data) {
        // Shown through the activity's support fragment manager with the tag "tag". The delete
        // itself only starts from the confirm click listener.
        new CustomWarningMsg(context, context.getString(R.string.warning), context.getString(R.string.text_delete_confrom), new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The null check sits inside the click handler, so the dialog still appears for
                // null data, and confirming then does nothing.
                if (data != null) {
                    DataBaseController.getInstanse().deleteCategory(context, data, new DataBaseCallBack() {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            ((AppCompatActivity) context).getSupportFragmentManager().popBackStackImmediate();
                            ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onFailure(int errorType, String error) {
                            ToastHelper.showToast(context, error, Toast.LENGTH_LONG);
                        }
                    });
                }
            }
        }).show(((BaseActivity) context).getSupportFragmentManager(), "tag");
    }

    /**
     * Sets displayError to true before checking and back to false only on success, so it stays
     * true when the fragment is missing or the name is invalid. A non-empty getCategoryNameError()
     * focuses the name input and returns false, which leads save to its validation toast.
     */
    public boolean isValidated(Category category) {
        category.setDisplayError(true);
        Fragment addCategoryFrag = ((BaseActivity) context).mSupportFragmentManager.
                findFragmentByTag(AddCategoryFragment.class.getSimpleName());
        if (addCategoryFrag != null && addCategoryFrag.isAdded()) {
            AddCategoryFragment categoryFragment = ((AddCategoryFragment) addCategoryFrag);
            if (!category.getCategoryNameError().isEmpty()) {
                categoryFragment.binding.categoryName.requestFocus();
                return false;
            }
            category.setDisplayError(false);
            return true;
        }
        return false;
    }

}

/*
 * Adds, updates and deletes FloorModel records through the DataBaseController singleton for the
 * AddFloorFragment, found by its simple class name tag in a BaseActivity's fragment manager. save
 * validates first: a failed check shows a generic form-validation toast; otherwise it calls
 * addFloor or updateFloor, and each success detaches the fragment, pops the back stack and toasts
 * the message. delete has no confirmation step and only pops the back stack on success. The
 * context must be a BaseActivity for save and isValidated, and an AppCompatActivity for delete.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mocoo.hang.rtprinter.utils.ToastUtil;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.DataBaseController;
import com.lorvilia.mobikul.pos.db.entity.FloorModel;
import com.lorvilia.mobikul.pos.fragment.AddFloorFragment;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;

public class AddNEdiFlooHandler {
    private final Context context;

    public AddNEdiFlooHandler(Context context) {
        this.context = context;
    }

    public void save(final FloorModel floor, final boolean isUpdate) {
        // A failed check goes to the else branch at the end, which shows a generic message; the
        // field-level focus change was already done by isValidated.
        if (isValidated(floor)) {
            if (!isUpdate) {
                DataBaseController.getInstanse().addFloor(context, floor, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Fetched by the AddFloorFragment tag at callback time, so it is the floor
                        // form that gets detached.
                        Fragment addCategoryFrag = ((BaseActivity) context).mSupportFragmentManager.
                                findFragmentByTag(AddFloorFragment.class.getSimpleName());
                        FragmentTransaction ft = ((BaseActivity) context).mSupportFragmentManager.beginTransaction();
                        ft.detach(addCategoryFrag);
                        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                        ft.commit();
                        ((BaseActivity) context).mSupportFragmentManager.popBackStackImmediate();
                        // A new floor gets a short toast, while an update gets a long one.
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
                DataBaseController.getInstanse().updateFloor(context, floor, new DataBaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        Fragment addCategoryFrag = ((BaseActivity) context).mSupportFragmentManager.
                                findFragmentByTag(AddFloorFragment.class.getSimpleName());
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


    public void delete(final FloorModel floor) {
        // A null floor is ignored silently; no database call and no message.
        if (floor != null)
            DataBaseController.getInstanse().deleteFloor(context, floor, new DataBaseCallBack() {
                @Override
                public void onSuccess(Object data, String msg) {
                    ((AppCompatActivity) context).getSupportFragmentManager().popBackStackImmediate();
                    ToastHelper.showToast(context, msg, Toast.LENGTH_LONG);
                }

                @Override
                public void onFailure(int errorType, String error) {
                    ToastHelper.showToast(context, error, Toast.LENGTH_LONG);
                }
            });
    }


    /**
     * Returns false when the floor fragment is missing or not added, or when getFloorNameError()
     * is non-empty, in which case it focuses the name input. Unlike the category and customer
     * handlers, it does not change any display-error flag on the model.
     */
    public boolean isValidated(FloorModel floor) {
        Fragment addCategoryFrag = ((BaseActivity) context).mSupportFragmentManager.
                findFragmentByTag(AddFloorFragment.class.getSimpleName());
        if (addCategoryFrag != null && addCategoryFrag.isAdded()) {
            AddFloorFragment floorFragment = ((AddFloorFragment) addCategoryFrag);
            if (!floor.getFloorNameError().isEmpty()) {
                floorFragment.binding.categoryName.requestFocus();
                return false;
            }
            return true;
        }
        return false;
    }

}

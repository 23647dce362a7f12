/*
 * Turns the category list's taps into actions. Add and edit both go through openForm, which lays
 * AddCategoryFragment over the activity's container with the category and an edit flag. Delete and
 * CSV import both end, on success, by reloading the list through CategoryActivity.setCategories.
 */
package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CategoryActivity
import com.lorvilia.mobikul.pos.customviews.CustomWarningMsg
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.fragment.AddCategoryFragment
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Actions of the category list; context must be a CategoryActivity.
 */
class CategoryHandler(var context: Context) {

    /** A new category starts active and shown in the product screen's category bar. */
    fun addCategory(view: View) {
        val category = Category()
        category.isActive = true
        category.isIncludeInDrawerMenu = true
        openForm(category, false)
    }

    /**
     * An existing category opens the same form with edit set to true.
     */
    fun onClickCategory(category: Category) = openForm(category, true)

    private fun openForm(category: Category, isEdit: Boolean) {
        val args = Bundle()
        args.putSerializable("category", category)
        args.putBoolean("edit", isEdit)
        // openFormFragment does nothing if an AddCategoryFragment is already added, so a second
        // tap while the form is open is ignored.
        openFormFragment(context, (context as CategoryActivity).binding.categoryFl.id, AddCategoryFragment(), args)
    }

    /** Deletes from the list after the user confirms, then reloads the list. */
    fun delete(category: Category) {
        CustomWarningMsg(context, context.getString(R.string.warning), context.getString(R.string.text_delete_confrom),
            SweetAlertDialog.OnSweetClickListener {
                // The delete runs only inside the confirm listener; dismissing the dialog leaves
                // the row untouched.
                DataBaseController.getInstanse().deleteCategory(context, category, object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any?, msg: String?) {
                        // Appending an empty string turns a null message into the text null
                        // instead of passing null on.
                        ToastHelper.showToast(context, msg + "", Toast.LENGTH_SHORT)
                        (context as CategoryActivity).setCategories()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        // On failure the list is not reloaded, and the error stays on screen
                        // longer with LENGTH_LONG.
                        ToastHelper.showToast(context, errorMsg + "", Toast.LENGTH_LONG)
                    }
                })
            }).show((context as CategoryActivity).supportFragmentManager, "tag")
    }

    fun importCsv() {
        // The import targets the Category table, and only its success is handled here, by
        // reloading the list.
        OtherActivityHandler(context).importTableCSV("Category", object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                (context as CategoryActivity).setCategories()
            }
        })
    }
}

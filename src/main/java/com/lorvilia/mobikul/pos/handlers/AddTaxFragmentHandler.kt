/*
 * Validates and saves or deletes a Tax from the tax form. save runs isValidated first and calls
 * saveTax with the isEdit flag only when it passes. Both database calls share closeForm, which
 * pops the form on success and toasts the message either way.
 */
package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.deleteTax
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.db.saveTax
import com.lorvilia.mobikul.pos.fragment.AddTaxFragment
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Save and delete of the tax form; on success the form closes. Context must be a BaseActivity.
 */
class AddTaxFragmentHandler(var context: Context) {

    /**
     * Appending "" makes a null message show as "null" rather than fail.
     */
    private val closeForm = object : DataBaseCallBack {
        override fun onSuccess(responseData: Any?, msg: String?) {
            (context as BaseActivity).mSupportFragmentManager.popBackStackImmediate()
            ToastHelper.showToast(context, msg + "", Toast.LENGTH_SHORT)
        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
            ToastHelper.showToast(context, errorMsg + "", Toast.LENGTH_LONG)
        }
    }

    /**
     * On failure isValidated has already focused the offending field; the toast adds the general
     * message.
     */
    fun save(tax: Tax, isEdit: Boolean) {
        if (isValidated(tax)) {
            DataBaseController.instanse.saveTax(context, tax, isEdit, closeForm)
        } else {
            ToastHelper.showToast(context, context.getString(R.string.form_validation_mg), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Deletes straight away with no confirmation step, and a success closes the form through
     * closeForm.
     */
    fun deleteTax(tax: Tax) = DataBaseController.instanse.deleteTax(context, tax, closeForm)

    /** Name and rate must be filled; the first empty one gets focus. */
    private fun isValidated(tax: Tax): Boolean {
        // Set before the form lookup, so the error texts switch on even when the lookup fails.
        tax.isDisplayError = true
        // A missing form counts as invalid, so save shows the validation toast and stores nothing.
        val form = (context as BaseActivity).mSupportFragmentManager
            .findFragmentByTag(AddTaxFragment::class.java.simpleName) as AddTaxFragment? ?: return false
        // Name is checked before rate, so with both empty the name field gets focus.
        if (tax.taxNameError.isNotEmpty()) {
            form.binding.taxName.requestFocus()
            return false
        }
        if (tax.taxRateError.isNotEmpty()) {
            form.binding.taxRate.requestFocus()
            return false
        }
        // Cleared only on success, which keeps the errors showing after any failed attempt.
        tax.isDisplayError = false
        return true
    }
}

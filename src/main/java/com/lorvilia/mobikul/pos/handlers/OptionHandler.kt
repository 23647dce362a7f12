/*
 * Drives the option list and its AddOptionFragment form. addOption opens the form, and saveOption
 * validates and trims the option before writing it. Saving and deleting both report back through
 * the shared closeForm callback.
 */
package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.OptionsActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.deleteOption
import com.lorvilia.mobikul.pos.db.entity.OptionValues
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.saveOption
import com.lorvilia.mobikul.pos.fragment.AddOptionFragment
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Actions of the option list and its form; context must be an OptionsActivity.
 */
class OptionHandler(var context: Context) {

    /**
     * On success the top back-stack entry is popped, which closes the form when it is on top. On
     * failure nothing is popped, so the user can correct the input and retry.
     */
    private val closeForm = object : DataBaseCallBack {
        override fun onSuccess(responseData: Any?, msg: String?) {
            (context as OptionsActivity).mSupportFragmentManager.popBackStackImmediate()
            ToastHelper.showToast(context, msg + "", Toast.LENGTH_SHORT)
        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
            ToastHelper.showToast(context, errorMsg + "", Toast.LENGTH_LONG)
        }
    }

    /** Opens the form; an option with no id yet is a new one. */
    fun addOption(options: Options) {
        val args = Bundle()
        args.putSerializable("option", options)
        // For example, optionId 0 gives edit false, which marks a new option.
        args.putBoolean("edit", options.optionId != 0)
        openFormFragment(context, (context as OptionsActivity).binding.optionFl.id, AddOptionFragment(), args)
    }

    /** The name is required; values left without a name are dropped. */
    fun saveOption(options: Options, edit: Boolean) {
        // Errors are switched on before the check so the form shows them; optionNameError is empty
        // only when the name passes.
        options.isDisplayError = true
        if (options.optionNameError.isNotEmpty()) {
            form()?.binding?.optionName?.requestFocus()
            ToastHelper.showToast(context, context.getString(R.string.form_validation_mg), Toast.LENGTH_SHORT)
            return
        }
        options.isDisplayError = false
        // For example, values named Small, a blank one and a null one leave only Small; a null
        // list becomes an empty one.
        options.optionValues = options.optionValues.orEmpty().filter { !it.optionValueName.isNullOrBlank() }
        DataBaseController.instanse.saveOption(context, options, edit, closeForm)
    }

    fun deleteOption(options: Options) = DataBaseController.instanse.deleteOption(context, options, closeForm)

    /** Takes a value off the open form. */
    fun removeOption(value: OptionValues) {
        form()?.removeValue(value)
    }

    /**
     * The form is found by the class-name tag that openFormFragment gives it. It is null when the
     * form is not showing, and removeOption then does nothing.
     */
    private fun form() = (context as OptionsActivity).mSupportFragmentManager
        .findFragmentByTag(AddOptionFragment::class.java.simpleName) as AddOptionFragment?
}

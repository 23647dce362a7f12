/*
 * Wraps SweetAlertDialog for progress, error, success and warning dialogs. showProgressDialog
 * first dismisses any progress dialog still held, then shows a non-cancelable one. setMessage
 * updates its text while it shows, and dissmissSweetAlert closes it. The pop-ups are shown and
 * then forgotten, so dissmissSweetAlert does not close them.
 */
package com.lorvilia.mobikul.pos.helper

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.R

/**
 * One progress dialog at a time, shared through getInstance(); the pop-ups are separate dialogs.
 */
class SweetAlertBox {
    /**
     * Null when no progress dialog is held; setMessage then does nothing.
     */
    private var dialog: SweetAlertDialog? = null

    fun showProgressDialog(ctx: Context?, title: String?, msg: String?) {
        dissmissSweetAlert()
        dialog = SweetAlertDialog(ctx, SweetAlertDialog.PROGRESS_TYPE).setTitleText(title).setContentText(msg)
        // Not cancelable, so the back key cannot hide it; only dissmissSweetAlert or a following
        // showProgressDialog closes it.
        dialog?.setCancelable(false)
        dialog?.show()
    }

    fun setMessage(msg: String?) {
        dialog?.setContentText(msg)
    }

    fun dissmissSweetAlert() {
        dialog?.dismiss()
        // Clearing the field stops a later setMessage or dismiss from touching a dialog already
        // closed.
        dialog = null
    }

    fun showErrorPopUp(ctx: Context?, title: String?, msg: String?) {
        SweetAlertDialog(ctx, SweetAlertDialog.ERROR_TYPE).setTitleText(title).setContentText(msg).show()
    }

    fun showSuccessPopUp(ctx: Context?, title: String?, msg: String?) {
        SweetAlertDialog(ctx, SweetAlertDialog.SUCCESS_TYPE).setTitleText(title).setContentText(msg).show()
    }

    /** The confirm listener gets the dialog and dismisses it itself; cancel just closes it. */
    fun showWarningPopUp(ctx: Context, title: String?, msg: String?, onConfirm: SweetAlertDialog.OnSweetClickListener) {
        SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(title)
            .setContentText(msg)
            .setConfirmText(ctx.getString(R.string.yes))
            .setConfirmClickListener(onConfirm)
            .setCancelText(ctx.getString(R.string.subscription_prompt_cancel))
            .setCancelClickListener { it.dismissWithAnimation() }
            .show()
    }

    companion object {
        /**
         * All getInstance() callers share this one progress dialog field.
         */
        private val instance = SweetAlertBox()

        @JvmStatic
        fun getInstance() = instance
    }
}

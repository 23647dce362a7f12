package com.lorvilia.mobikul.pos.customviews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.R

/**
 * A warning shown as a dialog fragment. With a listener, confirm closes it and then runs the
 * listener, and cancel just closes; without one it is a notice that OK closes.
 */
class CustomWarningMsg @JvmOverloads constructor(
    private val ctx: Context,
    private val title: String?,
    private val message: String?,
    private val listener: SweetAlertDialog.OnSweetClickListener? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(title)
            .setContentText(message)
        if (listener == null) {
            dialog.setConfirmText(ctx.getString(R.string.dialog_ok))
        } else {
            dialog.setConfirmText(ctx.getString(R.string.yes))
                .setConfirmClickListener {
                    dismiss()
                    listener.onClick(it)
                }
                .setCancelText(ctx.getString(R.string.no))
        }
        return dialog
    }
}

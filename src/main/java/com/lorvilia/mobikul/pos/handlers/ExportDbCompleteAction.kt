/*
 * Runs when an export finishes: it closes the progress alert, shows a success dialog with the
 * archive path if requested, and then notifies the optional callback. It is a function object over
 * Unit, so it can stand in for a completion lambda, and it returns an empty string.
 */
package com.lorvilia.mobikul.pos.handlers

import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class ExportDbCompleteAction(private val needShoeDialog: Boolean, private val otherActivityHandler: OtherActivityHandler, private val callback: DataBaseCallBack?) : ((Unit) -> Any) {
    override fun invoke(it: Unit): Any {
        // The progress alert is closed first, so it is gone before the dialog or the callback
        // runs.
        SweetAlertBox.getInstance().dissmissSweetAlert()
        if (needShoeDialog) {
            // The path shown is backupDBPath plus the fixed archive name, e.g. /sdcard/backup
            // becomes /sdcard/backup/mc_pos_csv_data.zip.
            SweetAlertDialog(otherActivityHandler.context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(otherActivityHandler.context.getString(R.string.db_exported))
                .setContentText("Path- " + otherActivityHandler.backupDBPath + "/mc_pos_csv_data.zip").setConfirmText(otherActivityHandler.context.resources.getString(R.string.dialog_ok))
                .setConfirmClickListener { it.dismissWithAnimation() }.show()
        }
        // Runs whether or not the dialog was shown, with two empty strings; a null callback is
        // skipped.
        callback?.onSuccess("", "")
        return ""
    }
}

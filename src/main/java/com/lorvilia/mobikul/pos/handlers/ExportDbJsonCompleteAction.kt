/*
 * Runs when a JSON zip export finishes: it closes the progress alert, shows a success dialog
 * naming the archive if requested, starts a share intent for that same file if asked, and then
 * notifies the callback. It is a function object over Unit and returns an empty string.
 */
package com.lorvilia.mobikul.pos.handlers

import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class ExportDbJsonCompleteAction(private val needShoeDialog: Boolean, private val otherActivityHandler: OtherActivityHandler, private val isShare: Boolean, private val callback: DataBaseCallBack?) : ((Unit) -> Any) {
    override fun invoke(it: Unit): Any {
        SweetAlertBox.getInstance().dissmissSweetAlert()
        if (needShoeDialog) {
            SweetAlertDialog(otherActivityHandler.context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(otherActivityHandler.context.getString(R.string.db_exported))
                .setContentText("Path- " + otherActivityHandler.backupDBPath + "/mc_pos_json_data.zip").setConfirmText(otherActivityHandler.context.resources.getString(R.string.dialog_ok))
                .setConfirmClickListener { it.dismissWithAnimation() }.show()
        }
        // Sharing does not depend on needShoeDialog, so a share can open while the success dialog
        // is still showing. The path is built the same way as in the dialog text.
        if (isShare) Helper.startFileShareIntent(otherActivityHandler.context, otherActivityHandler.backupDBPath + "/mc_pos_json_data.zip")
        // Called only after any share intent has started, with two empty strings.
        callback?.onSuccess("", "")
        return ""
    }
}

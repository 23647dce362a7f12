/*
 * Shows the user the result of an exporter run as a long toast. Both callbacks cast the handler's
 * context to BaseActivity and post the toast through runOnUiThread, so they can be called from a
 * background thread. The cast throws if the context is not a BaseActivity.
 */
package com.lorvilia.mobikul.pos.handlers

import android.widget.Toast
import com.android.dbexporterlibrary.ExporterListener
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.helper.ToastHelper

internal class ExportDbExportListener(private val otherActivityHandler: OtherActivityHandler) : ExporterListener {
    /**
     * The argument is ignored, so the message is always the fixed exported text.
     */
    override fun success(s: String) {
        (otherActivityHandler.context as BaseActivity).runOnUiThread {
            ToastHelper.showToast(otherActivityHandler.context, otherActivityHandler.context.getString(R.string.db_exported), Toast.LENGTH_LONG)
        }
    }

    /**
     * Neither failure argument reaches the toast, so the user sees only the generic failure text.
     */
    override fun fail(s: String, s1: String) {
        (otherActivityHandler.context as BaseActivity).runOnUiThread {
            ToastHelper.showToast(otherActivityHandler.context, otherActivityHandler.context.getString(R.string.db_export_failed), Toast.LENGTH_LONG)
        }
    }
}

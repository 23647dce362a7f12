/*
 * Receives the result of a CSV import and records it in isDbImpoted on the shared
 * OtherActivityHandler, then shows a long toast using the ImportDBCSV's context. Both callbacks
 * post their work to the main looper, so the flag and the toast change on the UI thread even when
 * the exporter calls back from another thread. Code reading isDbImpoted sees the new value only
 * after that posted block has run.
 */
package com.lorvilia.mobikul.pos.handlers

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.android.dbexporterlibrary.ExporterListener
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper

class ImportDbCsvExportListener(
    private val otherActivityHandler: OtherActivityHandler,
    private val dbcsv: OtherActivityHandler.ImportDBCSV
) : ExporterListener {
    override fun success(s: String) {
        val handler = Handler(Looper.getMainLooper())
        // The try covers only the posting. An exception inside the posted block is thrown later on
        // the main thread and is not caught here.
        try {
            handler.post {
                otherActivityHandler.isDbImpoted = true
                ToastHelper.showToast(dbcsv.context, dbcsv.context.getString(R.string.db_imported), Toast.LENGTH_LONG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    override fun fail(s: String, s1: String) {
        val handler = Handler(Looper.getMainLooper())
        try {
            handler.post {
                // Set to false on failure, so a result from an earlier successful import does not
                // remain.
                otherActivityHandler.isDbImpoted = false
                // Both exporter arguments are added straight after the fixed text with no
                // separator, e.g. failed text + s + s1.
                ToastHelper.showToast(dbcsv.context, dbcsv.context.getString(R.string.db_import_failed) + s + s1, Toast.LENGTH_LONG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }
}

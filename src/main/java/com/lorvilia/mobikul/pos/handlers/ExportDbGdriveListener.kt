/*
 * Accepts exporter success and failure callbacks and does nothing on either, so a run using it
 * gives the user no feedback.
 */
package com.lorvilia.mobikul.pos.handlers

import com.android.dbexporterlibrary.ExporterListener

internal class ExportDbGdriveListener : ExporterListener {
    override fun success(s: String) {
    }

    override fun fail(s: String, s1: String) {
    }
}

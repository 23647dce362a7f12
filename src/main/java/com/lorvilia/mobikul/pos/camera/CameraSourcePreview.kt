package com.lorvilia.mobikul.pos.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pixplicity.easyprefs.library.Prefs

/**
 * The camera preview of the scan screen. No camera is driven here: the stand-in source is the
 * "scan_barcode_value" setting, whose code is "seen" as soon as the preview starts.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var onDetected: ((String) -> Unit)? = null

    fun start(onDetected: (String) -> Unit) {
        this.onDetected = onDetected
        val code = Prefs.getString(SCAN_VALUE, "")
        if (!code.isNullOrEmpty()) post { this.onDetected?.invoke(code) }
    }

    fun stop() {
        onDetected = null
    }

    companion object {
        const val SCAN_VALUE = "scan_barcode_value"
    }
}

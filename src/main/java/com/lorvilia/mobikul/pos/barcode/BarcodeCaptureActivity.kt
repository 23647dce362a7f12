/*
 * Starts the preview on each resume. On the first detected code, it wraps the text in a Barcode as
 * both raw and display value, returns it as the result and finishes. Pausing stops the preview, so
 * no result is delivered while the screen is hidden.
 */
package com.lorvilia.mobikul.pos.barcode

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.vision.barcode.Barcode
import com.lorvilia.mobikul.pos.databinding.BarcodeCaptureBinding

/**
 * Scans one barcode and hands it back as the "Barcode" extra with result CommonStatusCodes.SUCCESS.
 * Back without a scan returns RESULT_CANCELED.
 */
class BarcodeCaptureActivity : AppCompatActivity() {

    private lateinit var binding: BarcodeCaptureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BarcodeCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Starting in onResume rather than onCreate restarts detection each time the screen comes
        // back. Calling finish inside the callback ends the screen after a single code.
        binding.preview.start { code ->
            val barcode = Barcode()
            barcode.rawValue = code
            barcode.displayValue = code
            setResult(CommonStatusCodes.SUCCESS, Intent().putExtra("Barcode", barcode))
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.preview.stop()
    }
}

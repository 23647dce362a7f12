/*
 * Collects a named extra charge for a cart and appends it to the cart's addons, then passes the
 * updated cart to the caller's callback and closes. When the flat option is checked the entered
 * amount is used as is; otherwise it is taken as a percentage of the cart subtotal. The result is
 * stored as a string formatted with the app's number pattern, and the last name entered is kept in
 * preferences to pre-fill the next dialog.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.Addons
import com.lorvilia.mobikul.pos.model.CartModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

class CustomDialodAddExtra(context: Context, var data: CartModel, var click: (CartModel) -> Unit) : Dialog(context), View.OnClickListener {
    /**
     * Context used by Helper.getPattern when the saved amount is formatted.
     */
    var ctx = context
    var d: Dialog? = null
    var yes: Button? = null
    var unitcharge = 0f
    var remove: Button? = null
    var isUpdate: Boolean = false

    var rate: EditText? = null
    var units: EditText? = null
    var unitRate: EditText? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.extra_dlog)

        findViewById<View>(com.gartevel.ticketpos.R.id.close).setOnClickListener(this)
        findViewById<Button>(R.id.btnSave)?.setOnClickListener(this)
        // Pre-fills the name stored by the previous save, or empty text on first use.
        findViewById<EditText>(R.id.etExtraName)?.setText(Prefs.getString("extra_name", ""))

    }

    override fun onClick(v: View) {
        when (v.id) {
            com.gartevel.ticketpos.R.id.close -> {
                dismiss()
            }
            com.gartevel.ticketpos.R.id.btnSave -> {
                // A blank or non-numeric entry becomes 0.0, so saving never fails on bad input and
                // adds a zero charge instead.
                var valus = findViewById<EditText>(R.id.etExtraValue)?.text?.toString()?.toDoubleOrNull() ?: 0.00
                when (findViewById<RadioButton>(R.id.isFlat).isChecked) {
                    true -> {
                        valus = findViewById<EditText>(R.id.etExtraValue)?.text?.toString()?.toDoubleOrNull() ?: 0.00
                    }
                    false -> {
                        // Percent branch: a subtotal of 200 with 10 entered gives 200 * 10 / 100 =
                        // 20.0.
                        valus = (data.totals.subTotal.toDouble() * valus) / 100
                    }
                }
                var dm = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                dm.applyPattern(Helper.getPattern(ctx))
                dm.roundingMode = RoundingMode.HALF_EVEN
                // When the cart already has addons the new entry goes into that same list;
                // otherwise a new list is created and assigned back to the cart below.
                var addOnList = data.addons ?: mutableListOf()
                addOnList.add(Addons().apply {
                    id = UUID.randomUUID().toString()
                    name = findViewById<EditText>(R.id.etExtraName)?.text?.toString()
                    value = dm.format(valus).toString()
                    // A switch that cannot be found counts as false here.
                    accountable = findViewById<Switch>(R.id.swEnableAddtoAccounting)?.isChecked == true
                })

                // last() is the entry added just above, so its name becomes the default for the
                // next dialog.
                Prefs.putString("extra_name", addOnList.last().name)
                data.addons = addOnList
                // The callback receives the same cart object, now carrying the new addon, before
                // the dialog closes.
                click(data)
                dismiss()
            }


        }
    }

    /**
     * The result comes from BigDecimal.toString after rounding half-even to the app's decimal
     * count, not from the DecimalFormat. For example, 2.345 with two decimals gives "2.34",
     * because the double is stored slightly below 2.345. On any exception it returns the string of
     * whatever BigDecimal was built so far.
     */
    private fun formatAmount(value: Double, extra: CustomDialodAddExtra): String {
        var value1: String?
        var bigDecimal: BigDecimal = BigDecimal.ZERO
        try {
            bigDecimal = BigDecimal(value)
            var decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            decimalFormat.applyPattern(Helper.getPattern(extra.ctx))
            decimalFormat.roundingMode = RoundingMode.HALF_EVEN
            bigDecimal = bigDecimal.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)


            var is3DFormat = Prefs.getBoolean("is_3d", false)
            if (is3DFormat) {
                decimalFormat.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                bigDecimal = bigDecimal.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
            }
            value1 = bigDecimal.toString()

            return value1 ?: "0.0"

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            value1 = bigDecimal.toString()
            return value1 ?: "0.0"
        }
    }

}

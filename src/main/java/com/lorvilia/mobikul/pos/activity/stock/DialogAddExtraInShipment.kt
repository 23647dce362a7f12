/*
 * Collects an extra charge's name, its value, whether it is flat or a percentage, and an
 * accounting flag, and turns them into an Addons entry on the shipment record. The value is
 * computed and formatted on save. Nothing is written to storage here; the caller receives the
 * changed record through click.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.Addons
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

/**
 * Dialog that adds one extra charge to a shipment. Saving appends an Addons entry to the record's
 * add_ons and passes the record and the new entry back through click.
 */
class DialogAddExtraInShipment(context: Context, var record: SalesRecord, var click: (SalesRecord, Addons) -> Unit) : Dialog(context), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.extra_dlog)
        findViewById<View>(R.id.close).setOnClickListener(this)
        findViewById<Button>(R.id.btnSave)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close -> dismiss()
            R.id.btnSave -> {
                // Blank or non-numeric input counts as 0.
                var value = findViewById<EditText>(R.id.etExtraValue)?.text?.toString()?.toDoubleOrNull() ?: 0.0
                // A percentage is taken of the record's subtotal.
                if (!findViewById<RadioButton>(R.id.isFlat).isChecked) {
                    // For example, a subtotal of 200 with 5 entered gives 10.
                    value = (record.sub_total?.toDoubleOrNull() ?: 0.0) * value / 100
                }
                // An English-locale format always writes a dot as the decimal separator, whatever
                // the device locale. The pattern's decimals decide the rounding, and ties go to
                // the even neighbour.
                val dm = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                dm.applyPattern(Helper.getPattern(context))
                dm.roundingMode = RoundingMode.HALF_EVEN
                val addOn = Addons().apply {
                    id = UUID.randomUUID().toString()
                    name = findViewById<EditText>(R.id.etExtraName)?.text?.toString()
                    this.value = dm.format(value).toString()
                    // False when the switch is missing or off.
                    accountable = findViewById<Switch>(R.id.swEnableAddtoAccounting)?.isChecked == true
                }
                // A record with no add-on list gets a new one, which is then set back on the
                // record.
                val addOns = record.add_ons ?: mutableListOf()
                addOns.add(addOn)
                record.add_ons = addOns
                click(record, addOn)
                dismiss()
            }
        }
    }
}

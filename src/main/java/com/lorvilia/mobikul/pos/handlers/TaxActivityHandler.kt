package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.os.Bundle
import com.lorvilia.mobikul.pos.activity.TaxActivity
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.fragment.AddTaxFragment

/**
 * Opens the tax form, blank or for a listed tax. Context must be a TaxActivity.
 */
class TaxActivityHandler(var context: Context) {

    /** A new tax starts enabled. */
    fun addTax() {
        val tax = Tax()
        tax.isEnabled = true
        openForm(tax, false)
    }

    fun editTaxRate(tax: Tax) = openForm(tax, true)

    private fun openForm(tax: Tax, isEdit: Boolean) {
        val args = Bundle()
        args.putSerializable("tax", tax)
        args.putBoolean("edit", isEdit)
        openFormFragment(context, (context as TaxActivity).binding.taxFl.id, AddTaxFragment(), args)
    }
}

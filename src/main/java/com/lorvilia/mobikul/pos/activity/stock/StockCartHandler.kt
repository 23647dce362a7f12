/*
 * Holds the click actions bound in the stock cart layout. Each action works through the binding:
 * data is the open record, customerData the vendor shown and salesman the salesman text, and the
 * inline edit layouts are toggled on it directly. The context must be the cart activity, because
 * several actions cast it or match on its type.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.databinding.ActivityStockCartBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import java.io.Serializable

/**
 * Actions of the stock and shipment carts (a StockCartActivity or a ShipmentCartActivity); the
 * record shown is the binding's data.
 */
class StockCartHandler(private val context: Context, private val binding: ActivityStockCartBinding) {

    fun setCartQty(line: SalesLines) {
        // The product carries the line's quantity into the quantity dialog; binding.data must be
        // non-null here.
        line.products.cartQty = line.quantity
        val dialog = DialogStockQtyInput(context as Activity, line.products, binding.data!!)
        dialog.show()
        // After show, the window is set to full width and to the height of its content.
        val wlp = dialog.window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = wlp
    }

    fun deleteCartItem(line: SalesLines) {
        // Any other context type does nothing.
        when (context) {
            is StockCartActivity -> context.deleteIte(line.products)
            is ShipmentCartActivity -> context.deleteIte(line.products)
        }
    }

    /**
     * Empties the record's lines and saves it; the cart screen then shows its empty page.
     */
    fun deleteAll() {
        SweetAlertBox.getInstance().showWarningPopUp(context, context.getString(R.string.text_delete_confrom), context.getString(R.string.text_delete_cart)) { dialog ->
            dialog.dismissWithAnimation()
            // Nothing happens when no record is bound.
            val record = binding.data ?: return@showWarningPopUp
            record.salesLines = ArrayList()
            // Totals are recalculated after the lines are emptied, so the saved totals match the
            // now empty line list.
            DataBaseController.getInstanse().updateSaleRecord(context, Helper.recalculateRecordTotals(record), object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    (context as? StockCartActivity)?.openStockRecord(true)
                }
            })
        }
    }

    /**
     * The vendor list answers with the chosen vendor, which the cart screen puts in the binding.
     */
    fun selectCustomer(customer: Customer?) {
        val intent = Intent(context, CustomerActivity::class.java)
        // choose_customer is sent with an empty value, the customer extra may be null, and request
        // code 2 identifies the reply.
        intent.putExtra("choose_customer", "")
        intent.putExtra("customer", customer as Serializable?)
        intent.putExtra("is_vendor", true)
        (context as Activity).startActivityForResult(intent, 2)
    }

    fun enableCustomerNameEdit(customer: Customer?) {
        binding.editCustomerNameLayout.visibility = View.VISIBLE
        binding.newCustomName.setText(customer?.firstName ?: "")
    }

    /**
     * Renames the vendor on this record only; the vendor's own entry is unchanged.
     */
    fun changeCustomerName() {
        val customer = binding.customerData ?: return
        customer.firstName = binding.newCustomName.text.toString()
        // The last name is cleared, so the shown name is exactly the text typed.
        customer.lastName = ""
        // The customer is changed in place, so the bindings are re-evaluated by hand to show the
        // change.
        binding.invalidateAll()
        binding.editCustomerNameLayout.visibility = View.GONE
    }

    fun enableSaleManEdit(salesman: String?) {
        binding.editSalesManLayout.visibility = View.VISIBLE
        binding.newSalesManName.setText(salesman ?: "")
    }

    fun changeSalesManName() {
        // The typed name is stored under salesMan, and the binding is then refreshed from
        // AppSharedPref rather than from the input field.
        Prefs.putString("salesMan", binding.newSalesManName.text.toString())
        binding.salesman = AppSharedPref.getSalesMan(context)
        binding.editSalesManLayout.visibility = View.GONE
    }
}

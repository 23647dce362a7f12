/*
 * Runs checkout in a single pass from onCreate. It reads the cash data from the intent and the
 * cart from shared preferences, works out the paid amount, builds the order through CartHandler
 * and binds it for display, then saves it. Everything else waits on the save's success callback,
 * because the stock updates, the payment record and the cash drawer entry all need the new order
 * id. requestDidStart and requestDidFinish bracket the save, and both callbacks end it.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.databinding.ActivityPlaceOrderBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.handlers.AutoCheckoutStockCallback
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.handlers.CashDrawerUpdateCallback
import com.lorvilia.mobikul.pos.handlers.CheckoutHandler
import com.lorvilia.mobikul.pos.handlers.OrderPlacedHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.utils.format

/**
 * Saves the stored cart as an order paid with the "cashData" extra (what the cash screen took;
 * any shortfall stays as credit), takes its lines out of stock, records the payment and the cash
 * drawer, then offers print, mail and home.
 */
class PlaceOrderActivity : BaseActivity() {
    lateinit var binding: ActivityPlaceOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_order)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = getString(R.string.text_order_placed)
        val cashData = intent.getSerializableExtra("cashData") as CashModel
        // When no cart can be read, an empty CartModel is used, so the product loop below does
        // nothing.
        val cartData = Helper.fromStringToCartModel(AppSharedPref.getCartData(this)) ?: CartModel()
        val cartHandler = CartHandler(this)
        // Paid is capped at the total. With a total of 100, collecting 120 gives 100 paid and 0
        // credit; collecting 60 gives 60 paid and a credit balance of 40.
        val paid = minOf(cashData.collectedCash.toDouble(), cashData.total.toDouble())
        // Set before createOrder, so the cash data handed to it already carries the credit
        // balance.
        cashData.creditBalance = (cashData.total.toDouble() - paid).format()
        val order = cartHandler.createOrder(cartData, cashData)
        binding.handler = OrderPlacedHandler(this)
        binding.hasReturn = order.isReturn
        binding.currency = Helper.getCurrencyCode()
        binding.orderData = order
        requestDidStart()
        DataBaseController.getInstanse().generateOrder(this, order, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // The id returned by the save is written into the order first, because the payment
                // record's invoice id and the cash drawer update below both read it.
                order.orderId = responseData as Long
                // Each cart line is looked up by product id and handed, together with the cart
                // handler, to its own AutoCheckoutStockCallback.
                for (product in cartData.products) {
                    DataBaseController.getInstanse().getProductById(this@PlaceOrderActivity, product.pId, AutoCheckoutStockCallback(product, cartHandler))
                }
                // A sale with nothing collected writes no payment record.
                if (paid > 0) {
                    val payment = Payments()
                    payment.date = order.date
                    payment.dateLong = order.dateLong
                    // Stored as plain Double text, so 60 is written as "60.0".
                    payment.paidAmount = paid.toString()
                    payment.cashCollected = cashData.collectedCash
                    payment.changeDue = cashData.changeDue
                    payment.dueAmount = cashData.creditBalance
                    payment.type = cashData.paymentType
                    val record = PaymentsRecord()
                    record.date = order.date
                    record.dateLong = order.dateLong
                    record.customerId = cartData.customer.customerId.toString()
                    record.invoiceId = order.orderId.toString()
                    // The enum is stored by its name: RETURN_PAYMENT for a return order,
                    // SALES_PAYMENT otherwise.
                    record.recordType = (if (order.isReturn) PaymentRecordTypes.RETURN_PAYMENT else PaymentRecordTypes.SALES_PAYMENT).toString()
                    record.billAmount = cashData.total
                    record.paidAmount = paid.toString()
                    record.dueAmount = cashData.creditBalance
                    record.payments = arrayListOf(payment)
                    // No callback is passed, so the outcome of this save is not reported here.
                    DataBaseController.getInstanse().addPaymentRecord(this@PlaceOrderActivity, record, null)
                }
                // The cash history for the order's date is fetched and passed to a callback built
                // with fresh drawer models and the cash data.
                DataBaseController.getInstanse().getCashHistoryByDate(this@PlaceOrderActivity, order.date,
                        CashDrawerUpdateCallback(order, CashDrawerModel(), cashData, CheckoutHandler(this@PlaceOrderActivity), ArrayList(), CashDrawerItems(), order))
                Helper.resetAllTransactionsFlags(this@PlaceOrderActivity)
                ToastHelper.showToast(this@PlaceOrderActivity, successMsg)
                requestDidFinish()
            }

            // On failure no stock, payment or drawer work starts; the message is shown and the
            // progress state ends.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(this@PlaceOrderActivity, errorMsg)
                requestDidFinish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}

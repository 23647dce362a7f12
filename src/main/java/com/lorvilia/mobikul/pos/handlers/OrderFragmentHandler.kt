/*
 * Handles the actions a user can take on a stored order or invoice: viewing it, printing, paying,
 * mailing, returning items, editing, deleting and turning it into a sale order. Each method works
 * from the OrderEntity it is given and either starts another screen or shows a confirmation dialog
 * first. Work that continues in CartActivity receives the order by writing its cart, order data
 * and mode flags to shared preferences before that screen is started. The "is_edit_invoice"
 * preference acts as a lock: while it is true, return, edit and delete stop with a message.
 * editInvoice sets the lock when an edit is confirmed.
 */
package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.pedant.SweetAlert.SweetAlertDialog

import com.gartevel.pos.payments.PaymentActivity
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.Zatca.egs.ZATCASimplifiedTaxInvoice
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.Checkout
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.ViewOrderDetails
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.PermissionCallBack
import com.lorvilia.mobikul.pos.mail.SendMail

import java.io.Serializable

class OrderFragmentHandler(val context: Context) {

    fun onClickOrderItem(orderData: OrderEntity?) {
        val intent = Intent(context, ViewOrderDetails::class.java)
        intent.putExtra(BundleConstants.BUNDLE_ORDER_DATA, orderData as Serializable?)
        context.startActivity(intent)
    }

    /**
     * Looks up the invoice linked to this order by its id as a string. A null order gives the id
     * "null". A null result shows a generic error. A failure adds the id in braces to the error,
     * so order 42 shows the error text followed by "{42}".
     */
    fun viwRelatedInvoice(orderData: OrderEntity?) {
        DataBaseController.getInstanse().getInvoiceFromOrder(context, orderData?.orderId.toString(), object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                if (responseData == null) {
                    ToastHelper.showToast(context, context.getString(R.string.text_error))
                } else {
                    val intent = Intent(context, ViewOrderDetails::class.java)
                    intent.putExtra(BundleConstants.BUNDLE_ORDER_DATA, responseData as OrderEntity?)
                    context.startActivity(intent)
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(context, context.getString(R.string.text_error) + "{" + orderData?.orderId + "}")
            }
        })
    }

    /**
     * From API 30 only all-files access counts. Below that, both read and write storage permission
     * must be granted for this to return true.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writeCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            readCheck == PackageManager.PERMISSION_GRANTED && writeCheck == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The receipt screen is started whether or not the permission check passes. A failed check
     * only asks for permission and shows a hint.
     */
    fun generateInvoice(orderData: OrderEntity?) {
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Helper.checkPermissions(context, object : PermissionCallBack {
            override fun onSuccess() {}

            override fun onFailed() {
                ActivityCompat.requestPermissions(context as BaseActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 666)
                ToastHelper.showToast(context, context.getString(R.string.grant_permission), Toast.LENGTH_SHORT)
            }
        })
        val intent = Intent(context, WebReceiptPagePrintActivity::class.java)
        intent.putExtra("data", orderData as Serializable?)
        intent.putExtra("isCheckout", false)
        // A null order counts as not an order, so isInvoice becomes true. An entry with isOrder
        // true is opened as an order.
        intent.putExtra("isInvoice", !(orderData?.isOrder ?: false))
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            ex.localizedMessage
            Log.d("Error", ex.localizedMessage)
            ToastHelper.showToast(context, context.getString(R.string.text_no_pdf_viewvwe), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Pay-later path: the serialized order is stored in shared preferences and its cart is passed
     * to Checkout with pay_later set.
     */
    fun dopayment(orderData: OrderEntity?) {
        AppSharedPref.setOrderData(context, Helper.fromOrderModelToString(orderData))
        val intent = Intent(context, Checkout::class.java)
        intent.putExtra("pay_later", true)
        intent.putExtra("cartData", orderData?.cartData as Serializable?)
        context.startActivity(intent)
    }

    fun sendInvoice(orderData: OrderEntity?) {
        // From API 30 the storage permission is not needed. Below it, write access is asked for
        // when missing, and the user taps send again once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(
                        context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            val sendMail = SendMail(context, orderData)
            sendMail.execute()
        } else ActivityCompat.requestPermissions(context as BaseActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 666)
    }

    /**
     * With no return order id yet, the order's cart is loaded into the shared cart in return mode.
     * The original order id is kept so the return can be linked to it. When a return already
     * exists, its details screen opens instead.
     */
    fun returnItems(orderData: OrderEntity, returndOrderId: String?) {
        if (Prefs.getBoolean("is_edit_invoice", false)) {
            ToastHelper.showToast(context, context.getString(R.string.text_first_complete_edit))
            return
        }
        if (returndOrderId.isNullOrEmpty()) {
            AppSharedPref.setCartData(context, Helper.fromCartModelToString(orderData.cartData))
            AppSharedPref.setReturnCart(context, true)
            AppSharedPref.setReturnOrderId(context, orderData.orderId.toString() + "")
            AppSharedPref.setReturnCart(context, true)
            val intent = Intent(context, CartActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP brings an existing CartActivity to the front and
            // drops the screens above it, instead of stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        } else {
            val intent = Intent(context, ViewOrderDetails::class.java)
            intent.putExtra("order_id", returndOrderId)
            context.startActivity(intent)
        }
    }

    fun editInvoice(orderData: OrderEntity) {
        if (Prefs.getBoolean("is_edit_invoice", false)) {
            ToastHelper.showToast(context, context.getString(R.string.text_first_complete_edit))
            return
        }
        // These two resets run before the dialog appears, so they take effect even if the user
        // cancels.
        Prefs.putBoolean("isReverseDone", false)
        Helper.resetAllTransactionsFlags(context)
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.text_want_edit))
                .setContentText(context.getString(R.string.text_edit_message))
                .setConfirmText(context.resources.getString(R.string.yes))
                .setConfirmClickListener { sDialog: SweetAlertDialog ->
                    sDialog.dismissWithAnimation()
                    // The cart, the order and the original id, date and time are all stored before
                    // the lock is set. This lets the cart screen save the edit back onto the same
                    // invoice.
                    AppSharedPref.setCartData(context, Helper.fromCartModelToString(orderData.cartData))
                    AppSharedPref.setOrderData(context, Helper.fromOrderModelToString(orderData))
                    AppSharedPref.setReturnCart(context, false)
                    Prefs.putString("edit_order_id", orderData.orderId.toString() + "")
                    Prefs.putString("edit_order_date", orderData.date.toString() + "")
                    Prefs.putString("edit_order_time", orderData.time.toString() + "")
                    Prefs.putBoolean("is_edit_invoice", true) // lock other actions while this invoice is being edited
                    val intent = Intent(context, CartActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(intent)
                }
                .setCancelText(context.resources.getString(R.string.subscription_prompt_cancel))
                .setCancelClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                .show()
    }

    /**
     * Only builds a ZATCASimplifiedTaxInvoice from the order. Nothing is returned or kept here.
     */
    fun zatcaPahse2Sync(orderData: OrderEntity) {
        ZATCASimplifiedTaxInvoice(orderData)
    }

    fun deleteInvoice(orderData: OrderEntity) {
        if (Prefs.getBoolean("is_edit_invoice", false)) {
            ToastHelper.showToast(context, context.getString(R.string.text_first_complete_edit))
            return
        }
        // The order's date and time are stored before the dialog opens. A missing value is stored
        // as an empty string, and both are cleared after a confirmed delete.
        Prefs.putString("edit_order_date", orderData.date ?: "")
        Prefs.putString("edit_order_time", orderData.time ?: "")
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.text_delete_confrom))
                .setContentText(context.getString(R.string.text_delete_order_warning))
                .setConfirmText(context.resources.getString(R.string.yes))
                .setConfirmClickListener { sDialog: SweetAlertDialog ->
                    sDialog.dismissWithAnimation()
                    // The return-cart flag is inverted while stock is reversed and restored when
                    // the reversal ends, whether it succeeds or fails.
                    AppSharedPref.setReturnCart(context, !orderData.isReturn)
                    val cartHandler = CartHandler(context)
                    // Only entries with isOrder false have their stock reversed and payments
                    // reset. An entry with isOrder true is deleted without changing stock.
                    if (!orderData.isOrder) {
                        cartHandler.reverseStock(orderData.cartData, object : DataBaseCallBack {
                            override fun onSuccess(responseData: Any?, successMsg: String?) {
                                AppSharedPref.setReturnCart(context, orderData.isReturn)
                            }

                            override fun onFailure(errorCode: Int, errorMsg: String?) {
                                AppSharedPref.setReturnCart(context, orderData.isReturn)
                            }
                        })
                        cartHandler.resetPayments(orderData)
                    }
                    // Deletes the row directly through the writable database by its numeric
                    // orderId, bypassing DataBaseController, and then closes the current screen.
                    AppDatabase.getAppDatabase(context)!!.openHelper.writableDatabase.execSQL("DELETE FROM OrderEntity WHERE orderId = " + orderData.orderId)
                    Prefs.putString("edit_order_date", null)
                    Prefs.putString("edit_order_time", null)
                    (context as Activity?)?.finish()
                }
                .setCancelText(context.getString(R.string.subscription_prompt_cancel))
                .setCancelClickListener { sDialog: SweetAlertDialog -> sDialog.dismissWithAnimation() }
                .show()
    }

    /**
     * Today's date is stored as the accounting date before the payment screen opens, so the
     * payment is recorded on the day it is taken.
     */
    fun doPayment(orderData: OrderEntity?) {
        var accountingDate = Helper.getCurrentDate()
        Prefs.putString("accounting_date", accountingDate)
        val intent = Intent(context, PaymentActivity::class.java)
        intent.putExtra("orderData", orderData as Serializable?)
        context.startActivity(intent)
    }

    /**
     * The related record id and the sale-order flag are written before the "is_edit_sale_order"
     * check, so they change even when that check stops the method. A null order stores the id
     * "null".
     */
    fun createSaleOrder(orderData: OrderEntity?) {
        Prefs.putString("RELATED_RECORD_ID", orderData?.orderId.toString());
        Prefs.putBoolean("KEY_IS_SALE_ORDER", false)
        if (Prefs.getBoolean("is_edit_sale_order", false)) {
            ToastHelper.showToast(context, context.getString(R.string.text_first_complete_edit))
            return
        }
        if (orderData != null) {
            // Changes isOrder on the caller's own object before it is serialized, so the cart
            // receives it as a non-order entry.
            orderData.isOrder = false
        }
        AppSharedPref.setCartData(context, Helper.fromCartModelToString(orderData?.cartData))
        AppSharedPref.setOrderData(context, Helper.fromOrderModelToString(orderData))
        AppSharedPref.setReturnCart(context, false)
        val intent = Intent(context, CartActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The context must be MainActivity, because it is finished right after CartActivity is
        // started.
        context.startActivity(intent)
        (context as MainActivity).finish()
    }

}

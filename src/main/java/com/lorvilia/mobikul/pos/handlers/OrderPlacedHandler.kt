/*
 * Handles the three end-of-sale buttons: print the receipt, mail it, or return to the dashboard.
 */
package com.lorvilia.mobikul.pos.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.mail.SendMail

import java.io.Serializable

/**
 * Buttons of the order-placed screen.
 */
class OrderPlacedHandler(private val context: Context) {

    fun printInvoice(orderData: OrderEntity?) {
        val intent = Intent(context, WebReceiptPagePrintActivity::class.java)
        // The cast selects the Serializable overload of putExtra, and a null order is passed as
        // null.
        intent.putExtra("data", orderData as Serializable?)
        intent.putExtra("isCheckout", true)
        intent.putExtra("isInvoice", true)
        context.startActivity(intent)
    }

    fun mailInvoice(orderData: OrderEntity?) {
        SendMail(context, orderData).execute()
    }

    fun goToHome() {
        val intent = Intent(context, MainDashActivity::class.java)
        // With both flags, an existing dashboard is brought to the top, the screens above it are
        // closed, and it is reused instead of a second copy being started.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)
        (context as Activity).finish()
    }
}

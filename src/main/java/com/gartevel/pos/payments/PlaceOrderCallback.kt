/*
 * Counts the per-product results of placing an order in shared IntRef counters. When successes
 * plus failures reach the cart's product count, it sets the is_edit_invoice preference if
 * isEditInvoice holds.
 */
package com.gartevel.pos.payments

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import kotlin.jvm.internal.Ref

class PlaceOrderCallback(private val successCount: Ref.IntRef, private val failiourcount: Ref.IntRef, private val cartData: CartModel, private val isEditInvoice: Ref.BooleanRef) : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        successCount.element++
        // Once every product has been handled, flag the invoice as edited
        if ((successCount.element + failiourcount.element) == cartData.products?.size) {
            if (isEditInvoice.element) {
                Prefs.putBoolean("is_edit_invoice", true)
            }
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        // A failure also counts toward completion, so the flag is still set when some products
        // fail.
        failiourcount.element++
        if ((successCount.element + failiourcount.element) == cartData.products?.size) {
            if (isEditInvoice.element) {
                Prefs.putBoolean("is_edit_invoice", true)
            }
        }
    }
}

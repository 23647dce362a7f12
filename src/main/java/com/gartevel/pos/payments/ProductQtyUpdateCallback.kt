package com.gartevel.pos.payments

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import kotlin.jvm.internal.Ref

/**
 * Counts one product's stock write in the shared tally. Once every cart line is counted, an
 * edited invoice is flagged as edited again.
 */
class ProductQtyUpdateCallback(private val successCount: Ref.IntRef, private val failiourcount: Ref.IntRef, private val cartData: CartModel, private val isEditInvoice: Ref.BooleanRef) : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        successCount.element++
        done()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        failiourcount.element++
        done()
    }

    private fun done() {
        if (successCount.element + failiourcount.element == cartData.products?.size && isEditInvoice.element) {
            Prefs.putBoolean("is_edit_invoice", true)
        }
    }
}

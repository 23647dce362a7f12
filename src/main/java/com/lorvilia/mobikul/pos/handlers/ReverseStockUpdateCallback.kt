package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel

import kotlin.jvm.internal.Ref

/**
 * Counts one product's reversed stock. When every cart line is counted, the caller's callback
 * gets the result: success only if no write failed.
 */
class ReverseStockUpdateCallback(
        val successCount: Ref.IntRef,
        val failiourcount: Ref.IntRef,
        val cartData: CartModel,
        val callback: DataBaseCallBack,
        val responseData: Any,
        val successMsg: String
) : DataBaseCallBack {
    override fun onSuccess(data: Any?, msg: String?) {
        successCount.element++
        done()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        failiourcount.element++
        done()
    }

    private fun done() {
        if (successCount.element + failiourcount.element != cartData.products.size) return
        if (failiourcount.element == 0) callback.onSuccess(responseData, successMsg)
        else callback.onFailure(0, successMsg)
    }
}

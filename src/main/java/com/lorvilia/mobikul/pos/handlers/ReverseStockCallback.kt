package com.lorvilia.mobikul.pos.handlers

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel

import kotlin.jvm.internal.Ref

class ReverseStockCallback(
        val product: Product,
        val handler: CartHandler,
        val successCount: Ref.IntRef,
        val failiourcount: Ref.IntRef,
        val cartData: CartModel,
        val callback: DataBaseCallBack
) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // The first row's quantity is copied onto the product, and ReverseStockUpdateCallback does
        // the counting. A product no longer in the catalogue is a failed lookup.
        if ((responseData as List<*>).size > 0) {
            product.quantity = (responseData[0] as Product).quantity
            DataBaseController.getInstanse().updateProductQty(
                    handler.context, product,
                    ReverseStockUpdateCallback(successCount, failiourcount, cartData, callback, responseData, successMsg)
            )
        } else onFailure(0, successMsg)
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {
        // A failed lookup clears the return-edit flag and is counted as a failure.
        Prefs.putBoolean("is_return_edit", false)
        ReverseStockUpdateCallback(successCount, failiourcount, cartData, callback, errorMsg, errorMsg).onFailure(errorCode, errorMsg)
    }
}

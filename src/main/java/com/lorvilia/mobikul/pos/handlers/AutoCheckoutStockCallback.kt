/*
 * When a product lookup returns rows, the first row's quantity is copied onto the held product and
 * saved back; an empty result leaves it unchanged and a failure is ignored.
 */
package com.lorvilia.mobikul.pos.handlers

import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class AutoCheckoutStockCallback(val product: Product, val handler: CartHandler) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        if ((responseData as List<*>).size > 0) {
            product.quantity = (responseData[0] as Product).quantity
            DataBaseController.getInstanse().updateProductQty(handler.context, product)
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String) {}
}

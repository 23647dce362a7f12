/*
 * Handles one cart line's step in placeOrder's stock update. When the product lookup returns at
 * least one row, the first row's quantity is copied onto the cart product, which is then passed to
 * updateProductQty with a PlaceOrderCallback. The shared counters and edit flag pass through
 * unchanged, so every line reports into the same Ref boxes.
 */
package com.gartevel.pos.payments

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import kotlin.jvm.internal.Ref

class PlaceOrderProductCallback(
    private val product: Product,
    private val successCount: Ref.IntRef,
    private val failiourcount: Ref.IntRef,
    private val cartData: CartModel,
    private val isEditInvoice: Ref.BooleanRef
) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        val productList = responseData as List<Product>
        // An empty result skips the update and touches neither counter.
        if (productList.size > 0) {
            product.quantity = productList[0].quantity
            DataBaseController.getInstanse().updateProductQty(
                BaseActivity.context, product, PlaceOrderCallback(successCount, failiourcount, cartData,
                    isEditInvoice)
            )
        }
    }

    /**
     * Failure makes no quantity update; it is counted through the order callback.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {
        PlaceOrderCallback(successCount, failiourcount, cartData, isEditInvoice).onFailure(errorCode, errorMsg)
    }
}

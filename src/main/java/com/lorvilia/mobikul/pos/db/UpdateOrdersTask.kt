/*
 * Processes orders in turn. For each one it recomputes profit from cart data, copies the cart
 * customer's id and rounded total onto it, and saves it through orderDao. updatedId is overwritten
 * on every pass, so afterwards it holds only the last order's result.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.model.Extras
import kotlin.jvm.internal.Ref

internal class UpdateOrdersTask(
    private val orders: List<OrderEntity?>,
    private val updatedId: Ref.IntRef,
    private val context: Context?,
    private val controller: DataBaseController
) : () -> Unit {
       override fun invoke() {
        // A null entry throws at the !! below, after the earlier orders were already saved.
        orders.forEach {
            // profit = rounded order total minus purchase cost of the cart products
            var productCost = 0.0
            it?.cartData?.products?.forEach {
                // A null purchaseCost or cartQty throws. Costs 2×3 and 4×1 give 10.0.
                productCost += it.purchaseCost!!.toDouble() * it.cartQty!!.toDouble()
            }
            var f = it?.cartData?.totals?.formatedRoundTotal?.toDouble() ?: 0.0
            val pof = f - productCost

            val dataConverter = DataConverter()
            val extras = Extras()
            extras.profit = controller.format(pof)
            it?.extras = dataConverter.fromExtrasToString(extras)

            it?.customerId = it?.cartData?.customer?.customerId
            it!!.orderAmount = it?.cartData?.totals?.formatedRoundTotal

            // The context must be a BaseActivity.
            updatedId.element =
                (context as BaseActivity).db.orderDao().updateOrderEntity(it)
            Log.wtf("LOG", "KillerTask is awesome")
        }
    }
}

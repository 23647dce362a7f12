/*
 * Recomputes one order's profit, customerId and orderAmount from its cart data and saves it
 * through orderDao. The DAO's int result is stored in the shared IntRef, so a callback sharing
 * that ref can report it.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.model.Extras
import kotlin.jvm.internal.Ref

internal class UpdateOrderTask(
    private val data: OrderEntity?,
    private val updatedId: Ref.IntRef,
    private val context: Context?,
    private val controller: DataBaseController
) : () -> String {
       override fun invoke(): String {
        // profit = rounded order total minus purchase cost of the cart products
        var productCost = 0.0
        data?.cartData?.products?.forEach {
            // Each product needs a non-null purchaseCost and cartQty. For example, 2×3 plus 4×1
            // gives 10.0.
            productCost += it.purchaseCost!!.toDouble() * it.cartQty!!.toDouble()
        }
        // With total "25" and cost 10.0, profit is 15.0. A missing total makes profit the negative
        // cost.
        var f = data?.cartData?.totals?.formatedRoundTotal?.toDouble() ?: 0.0
        val pof = f - productCost

        val dataConverter = DataConverter()
        val extras = Extras()
        extras.profit = controller.format(pof)
        data?.extras = dataConverter.fromExtrasToString(extras)

        data?.customerId = data?.cartData?.customer?.customerId
        // A null data throws here.
        data!!.orderAmount = data?.cartData?.totals?.formatedRoundTotal

        updatedId.element =
            (context as BaseActivity).db.orderDao().updateOrderEntity(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}

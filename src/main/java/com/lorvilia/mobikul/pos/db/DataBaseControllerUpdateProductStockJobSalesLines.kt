/*
 * Applies a sales record's lines to stock. For each line it stamps the product extras, writes the
 * product row through productDao, and then saves the line with its product copy's quantity raised.
 * The context must be a BaseActivity or the cast throws.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil

internal class DataBaseControllerUpdateProductStockJobSalesLines(
    private val ctx: Context,
    private val selectedSaleRecord: SalesRecord
) : () -> Unit {
    override fun invoke() {
        val saleLines =
            (ctx as BaseActivity).db.salesLinesDao()
                .getAllUnderRecord(selectedSaleRecord.recordId.toString())
        // A fresh converter per line turns the extras JSON-style text into Extras and back.
        saleLines.forEach { chk ->
            val dataConverter = DataConverter()
            val extras = dataConverter.fromStringToExtras(chk.products.extras)
            extras?.lastStockEntryDate = DateUtil.getCurrentDateTime()
            extras?.lastStockEntryQty = chk.confirm_qty

            // The confirmed quantity is passed as 0.0 when confirm_qty is null.
            ctx.db.productDao()
                .updatePrice(
                    chk.products.price,
                    chk.products.purchaseCost,
                    chk.products.specialPrice,
                    chk.confirm_qty?.toDouble() ?: 0.0,
                    dataConverter.fromExtrasToString(extras),
                    chk.products.pId
                )

            // Adds confirm_qty to the line's own product copy, for example "5" plus 3 gives "8.0".
            // A null quantity yields the text "null".
            chk.products.quantity =
                (chk.products.quantity?.toDouble()
                    ?.plus(chk.confirm_qty?.toDouble() ?: 0.0)).toString()

            ctx.db.salesLinesDao().updateSalesLines(chk)
        }
    }
}

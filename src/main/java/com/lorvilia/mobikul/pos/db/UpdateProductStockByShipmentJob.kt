/*
 * Starts a stock update for one sale record by handing executeAsyncTask three function objects in
 * order: an empty step, a step built from the context and record, and a callback around the
 * optional listener.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateProductStockByShipmentJob(
    context: Context,
    selectedSaleRecord: SalesRecord,
    dataBaseCallBack: DataBaseCallBack?
) {
    executeAsyncTask(
        DataBaseControllerUpdateProductStockJobEmpty,
        DataBaseControllerUpdateProductStockJobSalesLines((context), selectedSaleRecord),
        DataBaseControllerUpdateProductStockJobCallback(dataBaseCallBack)
    )
}

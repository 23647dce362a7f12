/*
 * Updates one product row by handing executeAsyncTask three objects in order: a no-op step, the
 * update task and the callback. The callback's Unit input matches the task's Unit result.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateProductTagJob(
    context: Context,
    product: Product,
    dataBaseCallBack: DataBaseCallBack?
) {
    executeAsyncTask(
        UpdateProductTagEmptyTask,
        UpdateProductTagTask(context, product),
        UpdateProductTagCallback(dataBaseCallBack)
    )
}

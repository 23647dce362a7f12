/*
 * Starts the bootstrap load on the receiver scope by handing executeAsyncTask a no-op, a loader
 * and a callback.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.bootStrapDataJob(
    ctx: Context?,
    resultSet: Ref.ObjectRef<HashMap<String, Any?>>,
    dataBaseCallBack: DataBaseCallBack?
) {
    // Loader and callback get the same resultSet reference, so the callback reads whatever the
    // loader stored there.
    executeAsyncTask(
        BootStrapDataNoOp,

        BootStrapDataLoader(ctx, resultSet),

        BootStrapDataCallback(dataBaseCallBack, resultSet)
    )
}

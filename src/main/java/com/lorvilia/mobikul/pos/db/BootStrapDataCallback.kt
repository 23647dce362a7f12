/*
 * Reports the shared bootstrap result map to the listener. The argument passed to invoke is
 * ignored, so only resultSet.element reaches onSuccess.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class BootStrapDataCallback(
    private val dataBaseCallBack: DataBaseCallBack?,
    private val resultSet: Ref.ObjectRef<HashMap<String, Any?>>
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        dataBaseCallBack?.onSuccess(resultSet.element, "Tag updated")
    }
}

/*
 * Success handler that hands the RecordCounts object from the shared holder to
 * DataBaseCallBack.onSuccess with the fixed message "done". Its Unit argument is unused.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.RecordCounts
import kotlin.jvm.internal.Ref

internal class RecordCountsSuccess(private val dataBaseCallBack: DataBaseCallBack?, private val counts: Ref.ObjectRef<RecordCounts>) : (Unit) -> Any {

    override operator fun invoke(it: Unit): Any {
        dataBaseCallBack?.onSuccess(counts.element, "done")
        return ""
    }
}

/*
 * Shows the "content updated" toast, passes the int held in the shared IntRef to the optional
 * DataBaseCallBack, and returns an empty string.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class UpdateOrdersSuccess(
    private val context: Context?,
    private val dataBaseCallBack: DataBaseCallBack?,
    private val updatedId: Ref.IntRef
) : (Unit) -> String {
    override fun invoke(it: Unit): String {
        ToastUtil.show(context, context?.getString(R.string.content_updated))
        dataBaseCallBack?.onSuccess(updatedId.element, "")
        return ""
    }
}

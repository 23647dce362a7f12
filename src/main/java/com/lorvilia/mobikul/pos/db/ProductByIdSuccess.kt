/*
 * Success handler that ignores its String argument and passes the product list from the shared Ref
 * holder to DataBaseCallBack.onSuccess.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

internal class ProductByIdSuccess(private val dataBaseCallBack: DataBaseCallBack?, private val data: Ref.ObjectRef<List<Product>>, private val context: Context?) : (String) -> Any {

    override operator fun invoke(it: String): Any {
        // A null callback makes this do nothing, and without a context the message is null.
        dataBaseCallBack?.onSuccess(data.element, if (context != null) context.getString(R.string.text_data_saved_msg) else null)
        return ""
    }
}

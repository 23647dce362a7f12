/*
 * Reports success to the optional DataBaseCallBack, passing the Unit result and a fixed message.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class DataBaseControllerUpdateProductStockJobCallback(
    private val dataBaseCallBack: DataBaseCallBack?
) : (Unit) -> Unit {
   override fun invoke(it: Unit) {
        dataBaseCallBack?.onSuccess(it, "Tag updated")
    }
}

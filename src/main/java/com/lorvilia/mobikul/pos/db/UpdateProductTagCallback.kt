/*
 * Forwards a finished tag update to the optional listener with a fixed message, and does nothing
 * when there is no listener.
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class UpdateProductTagCallback(val dataBaseCallBack: DataBaseCallBack?) : (Unit) -> Unit {
    override operator fun invoke(it: Unit) {
        dataBaseCallBack?.onSuccess(it, "Tag updated")
    }
}

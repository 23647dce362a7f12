/*
 * Adapts the delete result into a DataBaseCallBack success with the tag "Tag updated".
 */
package com.lorvilia.mobikul.pos.db

import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

    fun DeleteShipmentRecordCompleteCallback(dataBaseCallBack: DataBaseCallBack?): (Unit?) -> Unit =
        { result ->
            dataBaseCallBack?.onSuccess(result, "Tag updated")
        }

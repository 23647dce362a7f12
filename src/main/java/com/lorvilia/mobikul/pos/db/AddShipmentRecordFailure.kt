/*
 * Failure handler for saving a shipment record: shows an error toast, calls onFailure with code 0
 * and an empty message, and returns Log.wtf's int; a null context throws at the toast.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

internal class AddShipmentRecordFailure(
    private val context: Context?,
    private val dataBaseCallBack: DataBaseCallBack?
) : (Exception?) -> Int {

    override fun invoke(it: Exception?): Int {
        ToastHelper.showToast(context!!, context.getString(R.string.text_error), Toast.LENGTH_SHORT)
        dataBaseCallBack?.onFailure(0, "")
        return Log.wtf("LOG", it.toString())

    }
}

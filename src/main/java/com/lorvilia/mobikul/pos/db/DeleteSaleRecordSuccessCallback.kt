/*
 * Builds the success handler for deleting a sale record; it notifies the callback and shows the
 * deleted toast.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.widget.Toast

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

    /**
     * The String argument is ignored; the callback always gets null and an empty tag, whatever the
     * delete returned.
     */
    fun DeleteSaleRecordSuccessCallback(dataBaseCallBack: DataBaseCallBack?, context: Context?) = { it: String ->
        dataBaseCallBack?.onSuccess(null, "")
        ToastHelper.showToast(context!!, context?.getString(R.string.text_deleted) ?: "", Toast.LENGTH_SHORT)

    }

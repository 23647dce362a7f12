/*
 * Reads the customer DAO's distinctCity value from the activity database and passes it unchanged
 * to the optional callback with an empty message.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.distinctCitiesTask(ctx : Context, dataBaseCallBack: DataBaseCallBack?){
    executeAsyncTask({ },
            { (ctx as BaseActivity?)?.db!!.customerDao().distinctCity },
            { dataBaseCallBack?.onSuccess(it, "") } )
}

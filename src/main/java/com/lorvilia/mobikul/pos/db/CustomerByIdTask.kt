/*
 * Loads one customer by id from the activity's database and passes it to the optional callback
 * with an empty message.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.customerByIdTask(ctx : Context, id:String, dataBaseCallBack: DataBaseCallBack?){
    // The first block does nothing; if the id matches no rows, firstOrNull yields null and the
    // callback receives null.
    executeAsyncTask({ },
            {
                var isVendor = Prefs.getBoolean("is_vendor", false)
                (ctx as BaseActivity?)?.db!!.customerDao().loadAllByIds(id)?.firstOrNull()
                    },
            { dataBaseCallBack?.onSuccess(it, "") } )
}

/*
 * Saves one sales line through the DAO of the BaseActivity's database, logs at wtf level, and
 * returns a fixed string that the success callback ignores.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesLines

class UpdateSaleLinesTask(private val context: Context?, private val data: SalesLines) : () -> String {
    override fun invoke(): String {
        (context as BaseActivity).db.salesLinesDao().updateSalesLines(data)
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}

/*
 * Inserts a whole list of SalesLines in one DAO call through the BaseActivity's database and
 * returns a fixed string for the success handler.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.SalesLines

internal class AddSaleLinesTask(
    private val context: Context?,
    private val data: List<SalesLines>
) : () -> String {

    override fun invoke(): String {
        (context as BaseActivity).db.salesLinesDao().insertAll(
            data
        )
        Log.wtf("LOG", "KillerTask is awesome")
        return "super"
    }
}

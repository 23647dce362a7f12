/*
 * Builds a task that loads cash drawer entries between two dates into a shared reference.
 */
package com.lorvilia.mobikul.pos.db

import android.content.Context
import android.util.Log

import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel

import kotlin.jvm.internal.Ref

    fun GetAllCashHistoryBtwDateAction(
            data: Ref.ObjectRef<List<CashDrawerModel>>,
            context: Context,
            d1: Ref.ObjectRef<String>,
            d2: Ref.ObjectRef<String>
    ): (() -> String) {
        return {
            // The dates are read from the refs only when the lambda runs, and the result is
            // written back through data.element.
            data.element = (context as BaseActivity).db.cashDrawerDao().getAllBtwDate(d1.element, d2.element)
                Log.wtf("LOG", "KillerTask is awesome"+d1.element+","+d2.element)
                "super"
        }
    }

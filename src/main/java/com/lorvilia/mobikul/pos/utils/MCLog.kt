/*
 * Forwards debug messages to Android's Log.d under the caller's tag.
 */
package com.lorvilia.mobikul.pos.utils

import android.util.Log

object MCLog {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

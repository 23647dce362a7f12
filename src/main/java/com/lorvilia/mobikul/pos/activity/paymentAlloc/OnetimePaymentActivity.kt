package com.lorvilia.mobikul.pos.activity.paymentAlloc

import android.view.View

import com.lorvilia.mobikul.pos.utils.format

internal fun View.show() {
    visibility = View.VISIBLE
}

private fun View.hide() {
    visibility = View.GONE
}

/**
 * Zero, including -0.0, gives "0.00" without calling format. If format throws, the plain
 * toString() text is returned.
 */
fun Double.toFormatedString(): String {
    return try {
        if (this == 0.0) {
            return "0.00"
        }
        this.format()
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

fun String.toFormatedString(): String {
    return this.format()
}

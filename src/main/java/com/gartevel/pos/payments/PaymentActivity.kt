package com.gartevel.pos.payments

import android.view.View
import com.lorvilia.mobikul.pos.utils.format

fun View.show() {
    this.visibility = View.VISIBLE
}
/**
 * GONE also removes the view's space from the layout.
 */
private fun View.hide() {
    this.visibility = View.GONE
}

fun Double.toFormatedString(): String {
    return try {
        // Zero returns "0.00" directly without calling format.
        if (this==0.0){
            "0.00"
        } else{
            format(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // If formatting throws, plain toString is used, e.g. "12.5".
        this.toString()
    }
}

fun String.toFormatedString(): String {
    return format(this)
}

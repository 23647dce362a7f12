/*
 * Shows a toast; @JvmOverloads lets Java callers leave out the duration, which defaults to short.
 */
package com.lorvilia.mobikul.pos.helper

import android.content.Context
import android.widget.Toast

object ToastHelper {
    @JvmStatic
    @JvmOverloads
    fun showToast(ctx: Context?, msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(ctx, msg, duration).show()
    }
}

/*
 * Loads a drawable resource by id through ContextCompat, so callers need no platform version
 * check.
 */
package com.lorvilia.mobikul.pos.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object FileUtils {
    @JvmStatic
    fun getResource(ctx: Context, id: Int): Drawable? = ContextCompat.getDrawable(ctx, id)
}

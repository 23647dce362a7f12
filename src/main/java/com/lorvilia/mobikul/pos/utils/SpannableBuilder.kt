package com.lorvilia.mobikul.pos.utils

import android.text.Spannable

/**
 * The span and flags that spanWith applies.
 */
class SpannableBuilder {
    var what: Any? = null
    var flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
}

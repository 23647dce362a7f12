package com.lorvilia.mobikul.pos.expenses.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today as "dd-MMMM-yy" (the form Helper.getLongFromDate reads), and now with the time added.
 */
object DateUtil {
    @JvmStatic
    fun getCurrentDateApp(): String = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH).format(Date())

    @JvmStatic
    fun getCurrentDateTime(): String = SimpleDateFormat("dd-MMMM-yy hh:mm a", Locale.ENGLISH).format(Date())
}

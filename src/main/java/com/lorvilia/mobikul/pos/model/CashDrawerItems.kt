/*
 * Keeps each amount twice, raw and formatted for display. All fields are nullable strings that
 * start as null.
 */
package com.lorvilia.mobikul.pos.model

import java.io.Serializable

/**
 * One payment recorded in a day's cash drawer.
 */
class CashDrawerItems : Serializable {
    var orderId: String? = null
    var paymentType: String? = null
    var total: String? = null
    var collectedCash: String? = null
    var changeDue: String? = null
    var formattedTotal: String? = null
    var formattedCollectedCash: String? = null
    var formattedChangeDue: String? = null
}

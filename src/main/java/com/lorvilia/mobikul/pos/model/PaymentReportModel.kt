package com.lorvilia.mobikul.pos.model

/**
 * The amount paid with one payment type.
 */
class PaymentReportModel {
    var categoryName: String? = null
    var totalAmount: String? = null
}

package com.lorvilia.mobikul.pos.model

/**
 * Quantity and amount sold in one category.
 */
class SalesCategoryReportModel {
    var categoryName: String? = null
    var soldQty: String = "0"
    var totalAmount: String? = null
}

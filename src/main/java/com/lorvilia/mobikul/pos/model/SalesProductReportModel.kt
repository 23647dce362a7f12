/*
 * Holds one product's row in a sales report: name, SKU, options, date and sold quantity, with the
 * price and profit both raw and as display text.
 */
package com.lorvilia.mobikul.pos.model

import com.lorvilia.mobikul.pos.db.entity.Options

/**
 * Quantity and amount sold of one product.
 */
class SalesProductReportModel {
    private var pId = 0
    var productName: String? = null
    var sku: String? = null
    var options: List<Options>? = null
    var date: String? = null
    var soldQty: String = "0"
    var price: String? = null
    var formattedPrice: String? = null
    var formattedProfit: String? = null

    fun setPId(pId: Int) {
        this.pId = pId
    }
}

/*
 * Serializable holder of per-entity record counts and a last invoice number, each starting at
 * zero.
 */
package com.lorvilia.mobikul.pos.model

import java.io.Serializable

class RecordCounts : Serializable{
    var productCount = 0
    var customerCount = 0
    var categoryCount =0
    var floors =0
    var lastInvoice=0
    var optionsCount=0
    var taxCount=0
    var vendorCount=0
}

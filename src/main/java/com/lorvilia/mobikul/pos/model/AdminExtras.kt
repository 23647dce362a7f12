/*
 * Gson model of admin-set document titles and a payment request message. Each string defaults to
 * empty, so it stays empty when its JSON key is missing. It is Serializable, so it can be passed
 * in an Intent or Bundle.
 */
package com.lorvilia.mobikul.pos.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdminExtras : Serializable{
    /**
     * Has no SerializedName, so Gson maps it to the JSON key "id".
     */
    var id = 0
    @SerializedName("extra_id")
    var extra_id = ""
    @SerializedName("invoice_title")
    var invoice_title = ""
    @SerializedName("order_title")
    var order_title = ""
    @SerializedName("purchase_order_title")
    var  purchase_order_title= ""
    @SerializedName("shipment_title")
    var  shipment_title= ""
    @SerializedName("vendor_payout_title")
    var vendor_payout_title = ""
    @SerializedName("customer_payIn_title")
    var  customer_payIn_title= ""
    /**
     * The Kotlin property is retunr_invoice_title, while the JSON key is return_invoice_title.
     */
    @SerializedName("return_invoice_title")
    var retunr_invoice_title = ""
    @SerializedName("return_payout_title")
    var return_payout_title  = ""
    @SerializedName("payment_request_msg")
    var payment_request_msg = ""

}

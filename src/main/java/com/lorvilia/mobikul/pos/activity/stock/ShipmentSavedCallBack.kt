/*
 * Receives the saved shipment record, copies its id into the purchase order's shipmentRecordId and
 * saves the order, then opens ShipmentCartActivity on the shipment's id.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.content.Intent
import android.widget.Toast
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/**
 * Links the purchase order to its new shipment, then opens the shipment cart.
 */
class ShipmentSavedCallBack(private val saleRecord: SalesRecord, private val activity: ActivityPurchaseRecords) : DataBaseCallBack {
    override fun onSuccess(responseData: Any?, successMsg: String?) {
        // The success data must be the saved SalesRecord, because its record id is read for both
        // the link and the extra.
        val shipment = responseData as SalesRecord
        saleRecord.shipmentRecordId = shipment.recordId.toString()
        // No callback is given, so a failed update is not reported.
        DataBaseController.getInstanse().updateSaleRecord(activity, saleRecord, null)
        val intent = Intent(activity, ShipmentCartActivity::class.java)
        intent.putExtra("stock_order", true)
        intent.putExtra("record_id", shipment.recordId.toString())
        activity.startActivity(intent)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        ToastHelper.showToast(activity, errorMsg, Toast.LENGTH_SHORT)
    }
}

/*
 * Adds one order's payment to the stored cash drawer totals once the current drawer record has
 * been read. onSuccess receives that record and adds the order's collected cash, change and
 * purchase cost to it, or subtracts them for a returned order. It writes the results into the
 * cashDrawerModel given at construction and appends the filled cashDrawerItems entry to the
 * record's item list. It then saves the model through DataBaseController, with a
 * CashDrawerToastCallback reporting a failed save. The model and item objects passed in are filled
 * in place, not copied.
 */
package com.lorvilia.mobikul.pos.handlers

import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper.Companion.currencyFormater
import com.lorvilia.mobikul.pos.helper.Helper.Companion.getPattern
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.model.CashModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * orderData decides whether the amounts are added or subtracted, while order only supplies the
 * orderId written into the new drawer item.
 */
class CashDrawerUpdateCallback (private val orderData: OrderEntity,
                                private val cashDrawerModel: CashDrawerModel,
                                private val cashData: CashModel,
                                private val handler: CheckoutHandler,
                                var cashDrawerItemsList: ArrayList<CashDrawerItems>,
                                val cashDrawerItems: CashDrawerItems,
                                val order: OrderEntity

) : DataBaseCallBack {

    override fun onSuccess(responseData: Any, successMsg: String) {
        // The response must be a CashDrawerModel; any other type throws ClassCastException here.
        val drawerList = responseData as CashDrawerModel
       val df= NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        df.applyPattern(getPattern(PosApplication.getInstance()))
        // Ties round to the even digit: with a two-decimal pattern, 0.125 becomes 0.12.
        df.roundingMode = RoundingMode.HALF_EVEN
        if(Prefs.getBoolean("is_3d",false)){
            df.applyPattern(getPattern(PosApplication.getInstance()))
        }
        // A returned order takes its amounts back out of the drawer totals
        if(orderData.isReturn){
            // Each stored total is parsed, reduced by the order's amount and formatted again; for
            // example, a stored inAmount of 300 and collected cash of 120 give 180.
            cashDrawerModel.inAmount = df.format(drawerList.inAmount.toDouble()-cashData.collectedCash.toDouble())
            cashDrawerModel.purchaseCost = df.format(drawerList.purchaseCost.toDouble()-cashData.totalPurchaseCost.toDouble())
            cashDrawerModel.outAmount = df.format(drawerList.outAmount.toDouble()- cashData.changeDue.toDouble())
            // Net revenue is computed from the already formatted in and out strings, so it uses
            // the rounded values.
            cashDrawerModel.netRevenue = df.format (cashDrawerModel.inAmount.toDouble()-cashDrawerModel.outAmount.toDouble())
            // For a return the closing balance gives back the collected cash and restores the
            // change: 500 - 120 + 20 = 400.
            cashDrawerModel.closingBalance = df.format(drawerList.closingBalance.toDouble() - cashData.collectedCash.toDouble() +cashData.changeDue.toDouble())
            cashDrawerModel.formattedInAmount=currencyFormater(cashDrawerModel.inAmount.toDouble(),handler.context)
            cashDrawerModel.formattedOutAmount=currencyFormater(cashDrawerModel.outAmount.toDouble(),handler.context)
            cashDrawerModel.formattedNetRevenue=currencyFormater(cashDrawerModel.netRevenue.toDouble(),handler.context)
            cashDrawerModel.formattedClosingBalance=currencyFormater(cashDrawerModel.closingBalance.toDouble(),handler.context)

            cashDrawerModel.date = drawerList.date
            // The constructor's list is replaced by the record's own item list, so the new entry
            // is appended to the loaded history; anything that is not an ArrayList fails this
            // cast.
            cashDrawerItemsList = drawerList.cashDrawerItems as ArrayList<CashDrawerItems>
            cashDrawerItems.paymentType = cashData.paymentType
            // The minus sign is prepended as text, so an unsigned stored value such as "20"
            // becomes "-20"; the formatted fields parse that text back to a negative number.
            cashDrawerItems.changeDue = "-"+cashData.changeDue
            cashDrawerItems.collectedCash = "-"+cashData.collectedCash
            cashDrawerItems.total = "-"+cashData.total
            cashDrawerItems.formattedChangeDue= currencyFormater(("-"+cashData.changeDue).toDouble(), handler.context)
            cashDrawerItems.formattedCollectedCash= currencyFormater(("-"+cashData.collectedCash).toDouble(), handler.context)
            cashDrawerItems.formattedTotal= currencyFormater(("-"+cashData.total).toDouble(), handler.context)
            cashDrawerItems.orderId = "" + order.orderId
            cashDrawerItemsList.add(cashDrawerItems)
            cashDrawerModel.cashDrawerItems = cashDrawerItemsList

        }else{
            // A normal sale adds the order to the stored totals; for example, collected cash of
            // 120 and an inAmount of 300 give 420.
            cashDrawerModel.inAmount = df.format(cashData.collectedCash.toDouble()+drawerList.inAmount.toDouble())
            cashDrawerModel.purchaseCost = df.format(cashData.totalPurchaseCost.toDouble()+drawerList.purchaseCost.toDouble())
            cashDrawerModel.outAmount = df.format(cashData.changeDue.toDouble() +drawerList.outAmount.toDouble())
            cashDrawerModel.netRevenue = df.format (cashDrawerModel.inAmount.toDouble()-cashDrawerModel.outAmount.toDouble())
            // The drawer gains the collected cash minus the change handed back: 500 + 120 - 20 =
            // 600.
            cashDrawerModel.closingBalance = df.format(drawerList.closingBalance.toDouble() + cashData.collectedCash.toDouble() - cashData.changeDue.toDouble())
            cashDrawerModel.formattedInAmount=currencyFormater(cashDrawerModel.inAmount.toDouble(),handler.context)
            cashDrawerModel.formattedOutAmount=currencyFormater(cashDrawerModel.outAmount.toDouble(),handler.context)
            cashDrawerModel.formattedNetRevenue=currencyFormater(cashDrawerModel.netRevenue.toDouble(),handler.context)
            cashDrawerModel.formattedClosingBalance=currencyFormater(cashDrawerModel.closingBalance.toDouble(),handler.context)
            cashDrawerModel.date = drawerList.date
            cashDrawerItemsList = drawerList.cashDrawerItems as ArrayList<CashDrawerItems>
            cashDrawerItems.paymentType = cashData.paymentType
            cashDrawerItems.changeDue = cashData.changeDue
            cashDrawerItems.collectedCash = cashData.collectedCash
            cashDrawerItems.total = cashData.total
            cashDrawerItems.formattedChangeDue= currencyFormater(cashData.changeDue.toDouble(), handler.context)
            cashDrawerItems.formattedCollectedCash= currencyFormater(cashData.collectedCash.toDouble(), handler.context)
            cashDrawerItems.formattedTotal= currencyFormater(cashData.total.toDouble(), handler.context)
            // The order id is stored as text by concatenating it onto an empty string.
            cashDrawerItems.orderId = "" + order.orderId
            cashDrawerItemsList.add(cashDrawerItems)
            cashDrawerModel.cashDrawerItems = cashDrawerItemsList
        }
        // The updated model is written back; only a failed write is reported, as a toast through
        // CashDrawerToastCallback.
        DataBaseController.getInstanse().updateCashDrawer(handler.context, cashDrawerModel, CashDrawerToastCallback(handler))
    }

    /**
     * If the drawer record cannot be read, nothing is written and no message is shown.
     */
    override fun onFailure(errorCode: Int, errorMsg : String) {
    }
}

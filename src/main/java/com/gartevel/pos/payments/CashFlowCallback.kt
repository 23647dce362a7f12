/*
 * Folds one order's cash payment into the stored cash drawer that onSuccess receives. The fields
 * of the cashDrawerModel passed in are rebuilt from the stored totals and the amounts in
 * cashModel: a sale adds these amounts and a return reverses them. Each field is then formatted
 * for display. The activity's cashDrawerItems entry is filled with the payment and appended to the
 * stored item list, and the model is saved through DataBaseController, whose
 * CashDrawerUpdateCallback goes on to print the invoice.
 */
package com.gartevel.pos.payments

import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CashModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.absoluteValue

class CashFlowCallback(private val activity: PaymentActivity, private val cashDrawerModel: CashDrawerModel, private val cashModel: CashModel, private val order: OrderEntity) : DataBaseCallBack {
    override fun onSuccess(responseData: Any, successMsg: String) {
        // The stored drawer is only read from here; all results are written into the constructor's
        // cashDrawerModel, which is the object saved at the end.
        val data = responseData as CashDrawerModel
        val decimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        decimalFormat.applyPattern(BaseActivity.context.getString(R.string.number_format))
        if (activity.isReturn) {
            // collectedCash, totalPurchaseCost and changeDue are unwrapped with !!, so each must
            // be non-null or this callback throws. For example, stored in 500 and collected 30
            // give 470, and stored out 20 with change 5 gives 25.
            cashDrawerModel.inAmount = "${decimalFormat.format(data.inAmount.toDouble() - cashModel.collectedCash!!.toDouble())}"
            cashDrawerModel.purchaseCost = "${decimalFormat.format(data.purchaseCost.toDouble() - cashModel.totalPurchaseCost!!.toDouble())}"
            cashDrawerModel.outAmount = "${decimalFormat.format(data.outAmount.toDouble() + cashModel.changeDue!!.toDouble())}"
            // Net revenue is computed from the freshly formatted in and out strings, not from the
            // raw sums, so with the figures above it is 470 - 25 = 445.
            cashDrawerModel.netRevenue = "${decimalFormat.format(cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble())}"
            // Collected cash is subtracted and change due added back. For example, 500 - 30 + 5 =
            // 475.
            cashDrawerModel.closingBalance = "${decimalFormat.format(data.closingBalance.toDouble() - cashModel.collectedCash!!.toDouble() + cashModel.changeDue!!.toDouble())}"
            cashDrawerModel.formattedInAmount = Helper.currencyFormater(cashDrawerModel.inAmount.toDouble(), BaseActivity.context)
            cashDrawerModel.formattedOutAmount = Helper.currencyFormater(cashDrawerModel.outAmount.toDouble(), BaseActivity.context)
            cashDrawerModel.formattedNetRevenue = Helper.currencyFormater(cashDrawerModel.netRevenue.toDouble(), BaseActivity.context)
            cashDrawerModel.formattedClosingBalance = Helper.currencyFormater(cashDrawerModel.closingBalance.toDouble(), BaseActivity.context)
            cashDrawerModel.date = data.date
            cashDrawerModel.dateLong = data.dateLong
            // The stored item list becomes the activity's list, so the new entry is appended after
            // the drawer's existing items.
            activity.cashDrawerItemsList = data.cashDrawerItems
            // activity.cashDrawerItems must already exist, because every field set below goes
            // through !!.
            activity.cashDrawerItems!!.paymentType = cashModel.paymentType
            // In a return, change due, collected cash and total are stored negated by putting a
            // minus sign before the text.
            activity.cashDrawerItems!!.changeDue = "-" + cashModel.changeDue
            activity.cashDrawerItems!!.collectedCash = cashModel.collectedCash
            // Taking the absolute value first means a total of 40 or -40 both become "-40.0", and
            // a missing total gives "-0.0".
            activity.cashDrawerItems!!.total = "-" + (cashModel.total?.toDouble()?.absoluteValue ?: 0.0)
            activity.cashDrawerItems!!.formattedChangeDue = Helper.currencyFormater(("-" + cashModel.changeDue).toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.formattedCollectedCash = Helper.currencyFormater(("-" + cashModel.collectedCash).toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.formattedTotal = Helper.currencyFormater(-(cashModel.total?.toDouble()?.absoluteValue ?: 0.0), BaseActivity.context)
            activity.cashDrawerItems!!.orderId = "" + order.orderId
            // If the stored drawer had no item list, nothing is added and the saved model's items
            // stay null.
            activity.cashDrawerItemsList?.add(activity.cashDrawerItems!!)
            cashDrawerModel.cashDrawerItems = activity.cashDrawerItemsList
        } else {
            // In a sale, stored in 500, collected 30 and change 5 give in 530, out 25 + 5 on
            // stored out 20, and net 530 - 25 = 505.
            cashDrawerModel.inAmount = "${decimalFormat.format(cashModel.collectedCash!!.toDouble() + data.inAmount.toDouble())}"
            cashDrawerModel.purchaseCost = "${decimalFormat.format(cashModel.totalPurchaseCost!!.toDouble() + data.purchaseCost.toDouble())}"
            cashDrawerModel.outAmount = "${decimalFormat.format(cashModel.changeDue!!.toDouble() + data.outAmount.toDouble())}"
            cashDrawerModel.netRevenue = "${decimalFormat.format(cashDrawerModel.inAmount.toDouble() - cashDrawerModel.outAmount.toDouble())}"
            // Closing balance is the reverse of the return case: for example, 500 + 30 - 5 = 525.
            cashDrawerModel.closingBalance = "${decimalFormat.format(data.closingBalance.toDouble() + cashModel.collectedCash!!.toDouble() - cashModel.changeDue!!.toDouble())}"
            cashDrawerModel.formattedInAmount = Helper.currencyFormater(cashDrawerModel.inAmount.toDouble(), BaseActivity.context)
            cashDrawerModel.formattedOutAmount = Helper.currencyFormater(cashDrawerModel.outAmount.toDouble(), BaseActivity.context)
            cashDrawerModel.formattedNetRevenue = Helper.currencyFormater(cashDrawerModel.netRevenue.toDouble(), BaseActivity.context)
            cashDrawerModel.formattedClosingBalance = Helper.currencyFormater(cashDrawerModel.closingBalance.toDouble(), BaseActivity.context)
            cashDrawerModel.date = data.date
            cashDrawerModel.dateLong = data.dateLong
            activity.cashDrawerItemsList = data.cashDrawerItems
            activity.cashDrawerItems!!.paymentType = cashModel.paymentType
            activity.cashDrawerItems!!.changeDue = cashModel.changeDue
            activity.cashDrawerItems!!.collectedCash = cashModel.collectedCash
            activity.cashDrawerItems!!.total = cashModel.total
            activity.cashDrawerItems!!.formattedChangeDue = Helper.currencyFormater(cashModel.changeDue!!.toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.formattedCollectedCash = Helper.currencyFormater(cashModel.collectedCash!!.toDouble(), BaseActivity.context)
            // Unlike the return branch, a null total here throws instead of falling back to zero.
            activity.cashDrawerItems!!.formattedTotal = Helper.currencyFormater(cashModel.total!!.toDouble(), BaseActivity.context)
            activity.cashDrawerItems!!.orderId = "" + order.orderId
            activity.cashDrawerItemsList?.add(activity.cashDrawerItems!!)
            cashDrawerModel.cashDrawerItems = activity.cashDrawerItemsList
        }
        // Both branches reach this save, and printing depends on it succeeding.
        DataBaseController.getInstanse().updateCashDrawer(BaseActivity.context, cashDrawerModel, CashDrawerUpdateCallback(activity, order))
    }

    /**
     * A failed read is ignored, so the drawer is not updated and no invoice is printed.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {
    }
}

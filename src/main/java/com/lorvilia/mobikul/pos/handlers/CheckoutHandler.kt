/*
 * Drives the checkout screen's payment flow and assumes its context is the Checkout activity,
 * which several methods cast to. Each payment button sets a payment type on the TotalModel and
 * opens a CashFragment that carries the totals. Pay-later skips that fragment and goes straight to
 * PlaceOrderActivity. orderPlaced checks the fragment's collected-cash error before moving to
 * PlaceOrderActivity, or in pay-later mode settles a stored credit order and records its cash in
 * the drawer through UpdateOrderCallback. Every path that leaves the screen finishes Checkout.
 */
package com.lorvilia.mobikul.pos.handlers

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.Checkout
import com.lorvilia.mobikul.pos.activity.PlaceOrderActivity
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.fragment.CashFragment
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.model.CashDrawerItems
import com.lorvilia.mobikul.pos.model.CashModel
import com.lorvilia.mobikul.pos.model.TotalModel
import com.lorvilia.mobikul.pos.utils.format
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckoutHandler(val context: Context) {

    /**
     * Assigned only inside isValidated, just before the vibration that uses it.
     */
    private lateinit var vibrateObject: Vibrator
    /**
     * The card, bank transfer and other variants below differ only in the payment type they set
     * before opening the same CashFragment.
     */
    fun doCashPayment(totalModel: TotalModel) {
        totalModel.paymenType = BundleConstants.PaymentType.CASH
        cashPayment(totalModel)
    }


    /**
     * Each call overwrites the text saved under the "pay_other" preference.
     */
    fun saveOtherNaem(txt: CharSequence) {
        Prefs.putString("pay_other", txt.toString())
    }

    fun doCardPayment(totalModel: TotalModel) {
        totalModel.paymenType = BundleConstants.PaymentType.CARD
        cashPayment(totalModel)
    }

    fun doBankTransfer(totalModel: TotalModel) {
        totalModel.paymenType = BundleConstants.PaymentType.BANK_TRANSFER
        cashPayment(totalModel)
    }

    fun doOtherPayment(totalModel: TotalModel) {
        totalModel.paymenType = BundleConstants.PaymentType.OTHER
        cashPayment(totalModel)

    }

    /**
     * Credit orders skip the CashFragment: the CashModel is built straight from the totals, and
     * collected cash and change are not set here.
     */
    fun doPaylater(total: TotalModel) {
        total.paymenType = BundleConstants.PaymentType.CREDIT
        val cashData = CashModel()
        // The table number is read null-safely from the Checkout binding, but the cast itself
        // throws if the context is another activity.
        cashData.tableNo = (context as Checkout).checkoutBinding?.data?.tableNo
        cashData.total = total.roundTotal
        cashData.paymentType = total.paymenType.toString()
        cashData.totalPurchaseCost = total.totalPurchaseCost
        cashData.formatedTotal = total.formatedRoundTotal
        orderPlacedCredit(cashData, total)
    }

    /**
     * An existing CashFragment found by its tag is reused, otherwise a new one is created; its
     * arguments are replaced with the current totals and pay-later flag.
     */
    fun cashPayment(totalModel: TotalModel) {
        val mSupportFragmentManager = (context as AppCompatActivity).supportFragmentManager
        var mFragmentTransaction = mSupportFragmentManager.beginTransaction()
        mFragmentTransaction.setCustomAnimations(R.anim.modal_in, R.anim.modal_out)
        var cashFragment = mSupportFragmentManager.findFragmentByTag(CashFragment::class.java.simpleName)
        if (cashFragment == null) {
            cashFragment = CashFragment()
        }
        val bundle = Bundle()
        if (context is Checkout) {
            bundle.putBoolean("pay_later", (context as Checkout).isPaylater)
        }
        bundle.putSerializable("total", totalModel)

        cashFragment.arguments = bundle

        // The fragment is tagged with its class name so that isValidated can find it. Adding it to
        // the back stack lets Back close it.
        mFragmentTransaction = mFragmentTransaction.add((context as Checkout).checkoutBinding.frameLayout.id, cashFragment, cashFragment.javaClass.simpleName)
        mFragmentTransaction.addToBackStack(cashFragment.javaClass.simpleName).commit()
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP plus finishing Checkout removes the checkout screen once
     * PlaceOrderActivity starts.
     */
    fun orderPlacedCredit(cashData: CashModel, totalData: TotalModel) {
        val i = Intent(context, PlaceOrderActivity::class.java)
        cashData.formattedCollectedCash = Helper.currencyFormater(cashData.collectedCash.toDouble(), context)
        cashData.formattedChangeDue = Helper.currencyFormater(cashData.changeDue.toDouble(), context)
        cashData.paymentType = totalData.paymenType.toString()
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.putExtra("cashData", cashData)
        i.putExtra("totalData", totalData)
        context.startActivity(i)
        (context as Checkout).finish()
    }

    fun orderPlaced(cashData: CashModel, totalData: TotalModel) {
        // In pay-later mode validation is skipped: the stored order is settled and Checkout closes
        // without opening PlaceOrderActivity.
        if ((context as Checkout).isPaylater) {
            updateOrder(cashData, totalData)
            (context as Checkout).finish()
        } else {
            if (isValidated(cashData)) {
                val i = Intent(context, PlaceOrderActivity::class.java)
                cashData.formattedCollectedCash = Helper.currencyFormater(cashData.collectedCash.toDouble(), context)
                cashData.formattedChangeDue = Helper.currencyFormater(cashData.changeDue.toDouble(), context)
                cashData.paymentType = totalData.paymenType.toString()
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                i.putExtra("cashData", cashData)
                i.putExtra("totalData", totalData)
                context.startActivity(i)
                (context as Checkout).finish()
            }
        }
    }


    fun updateOrder(cashData: CashModel, totalData: TotalModel) {
        // The order saved in shared preferences must exist with cart and cash data; the non-null
        // assertions throw otherwise.
        val orderData = Helper.fromStringToOrderModel(AppSharedPref.getOrderData(context))
        val cartData = orderData?.cartData!!
        val cashDrawerItemsList: ArrayList<CashDrawerItems> = ArrayList()
        val cashDrawerItems = CashDrawerItems()
        // This local totalData from the stored cart hides the parameter, so the payment type saved
        // on the order is always CASH.
        val totalData = cartData.totals
        totalData.paymenType = BundleConstants.PaymentType.CASH
        val cashModel = orderData?.cashData!!
        // The collected cash string is normalised through Double, so "50" becomes "50.0".
        cashModel.collectedCash = cashModel.collectedCash.toDouble().toString()
        // The credit owed drops by the cash just collected and never goes below zero: a balance of
        // 80 with 30 collected leaves 50, and with 100 collected leaves 0.
        cashModel.creditBalance = maxOf(orderData!!.creditBalance.toDouble() - cashData.collectedCash.toDouble(), 0.0).format()
        orderData.creditBalance = cashModel.creditBalance
        cashModel.formattedCollectedCash = Helper.currencyFormater(cashModel.collectedCash.toDouble(), BaseActivity.context)
        cashData.formattedChangeDue = Helper.currencyFormater(cashData.changeDue.toDouble(), context)
        cashModel.formattedChangeDue = Helper.currencyFormater(cashModel.changeDue.toDouble(), BaseActivity.context)
        cashModel.paymentType = totalData.paymenType.toString()
        // The drawer date uses the day, the full English month name and a two-digit year.
        val df: DateFormat = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
        val date = Date()
        val dateData = df.format(date)
        orderData?.cashData = cashModel
        Log.d(TAG, "onCreate: ${cartData.totals.formatedSubTotal}")
        val cashDrawerModel = CashDrawerModel()
        // UpdateOrderCallback receives the date, the order, an empty drawer model and the item
        // list, which the drawer update fills later.
        DataBaseController.getInstanse().updateOrder(BaseActivity.context as BaseActivity, orderData!!, UpdateOrderCallback(orderData, this, dateData, orderData, cashDrawerModel, cashData, cashDrawerItemsList, cashDrawerItems))
        // The stored order is deleted as soon as the update call returns, without waiting for the
        // callback's result.
        AppSharedPref.deleteOrderData(context)
    }

    /**
     * Returns false when no CashFragment is showing. When one is, a non-empty collected-cash error
     * focuses the field, vibrates for 300 ms, shakes the input and returns false; otherwise it
     * returns true.
     */
    fun isValidated(cashData: CashModel): Boolean {
        var isValidate: Boolean
        // The error display is switched on before the check and cleared only when the input
        // passes.
        cashData.displayError = true
        val mFragment = (context as BaseActivity).mSupportFragmentManager.findFragmentByTag(CashFragment::class.java.simpleName)
        if (mFragment != null && mFragment.isAdded) {
            isValidate = true
            val cashFragment = mFragment as CashFragment
            if (cashData.collectedCashError.isNotEmpty()) {
                cashFragment.cashBinding.cashCollected.requestFocus()
                vibrateObject = context
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrateObject.vibrate(300L)
                isValidate = false
                cashFragment.cashBinding.cashCollectedTil.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_error))
            } else {
                cashData.displayError = false
            }
        } else {
            isValidate = false
        }
        return isValidate
    }


}

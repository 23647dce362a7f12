package com.lorvilia.mobikul.pos.activity.printPreviews

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format

class WebReceiptPagePrintActivity : BaseActivity() {

    lateinit var oderEntity: OrderEntity
    private var selectedCustomer: Customer?=null
    var paymentLabel: String = ""
    private var isEndorReturnCredit = false
    private var totalLines: String?=null
    protected var mWebView: WebView? = null
    private var keyCustomer: String?=null
    private inner class AsyncTaskRunner : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String?): String {
            keyCustomer= params[0]

            return keyCustomer!!
        }

        override fun onPostExecute(result: String) {
            hideProgressDialog()
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.isScrollbarFadingEnabled = false
            webView.loadDataWithBaseURL("", cashReceiptTemplate.replace("#@income_lines@#",result), "text/HTML", "UTF-8", "")
            // The receipt is first drawn with the passed income lines, then drawn again with
            // payment rows once they load.
            if(isEndorReturnCredit){
                getPaymentRaws(oderEntity!!){
                    webView.loadDataWithBaseURL("", cashReceiptTemplate
                            .replace("#@income_lines@#", buildIncomeLineHTML(oderEntity!!.cartData!!.cartProducts!!)).replace("#@payment_lines@#",
                                    preparePaymentLines(oderEntity!!.paymentLines!!)), "text/HTML", "UTF-8", "")
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected fun loadReceiptHTML(order:OrderEntity) {
        this.oderEntity=order
        // Reset on every load so a previous order's mode does not carry over to AsyncTaskRunner's
        // second render.
        isEndorReturnCredit=false
        totalLines=buildIncomeLineHTML(oderEntity!!.cartData!!.cartProducts!!)

        // Payment rows are fetched only for end-of-return orders, orders that used return credit,
        // or orders with a customer id above 0; any other order renders income lines alone and
        // leaves the payment placeholder untouched.
        if(oderEntity!!.cartData!!.isEndOfReturn || oderEntity!!.cartData!!.isReturnCreditUsed || oderEntity!!.cartData!!.customerId.toInt()>0){
            isEndorReturnCredit=true
            showProgressDialog()
            // Replaces the cart's customer with the stored record. The cart must already hold a
            // customer with an id, or the !! throws.
            oderEntity!!.cartData.customer=DataBaseController.instanse?.getCutomerById(oderEntity!!.cartData.customer!!.customerId!!)
            getPaymentRaws(oderEntity!!){
                webView.loadDataWithBaseURL("", cashReceiptTemplate
                    .replace("#@income_lines@#", buildIncomeLineHTML(oderEntity!!.cartData!!.cartProducts!!,true)).replace("#@payment_lines@#",
                        preparePaymentLines(oderEntity!!.paymentLines!!)), "text/HTML", "UTF-8", "")
            }
        }
        else
        {
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.isScrollbarFadingEnabled = false
            webView.loadDataWithBaseURL("", cashReceiptTemplate.replace("#@income_lines@#",totalLines!!), "text/HTML", "UTF-8", "")
        }

        }

    /**
     * Loads the payment lines of the order, sorts them, appends their types to the payment label
     * and then passes the order to [onPrepare].
     */
    fun getPaymentRaws(order: OrderEntity, onPrepare: (OrderEntity) -> Unit) {
        DataBaseController.instanse.getPaymentsLinesByInVoice(order.orderId.toString(), this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                val linesList = responseData as ArrayList<Payments>
                if (linesList.size > 1) {
                    // Sorted oldest first by dateLong. With two or more lines, a null dateLong
                    // throws.
                    linesList.sortBy { p -> p.dateLong!! }
                }
                // Results go onto the activity's oderEntity, not onto `order`, and onPrepare
                // always receives oderEntity.
                oderEntity.paymentLines = linesList

                for (payments in linesList) {
                    // paymentLabel is only appended to here, so repeated calls add to earlier
                    // labels. A null type adds ",".
                    paymentLabel+=(payments.type?:",")
                }
                // Falls back to the credit label when there are no lines or every type is empty.
                if(paymentLabel.isNullOrEmpty()){
                    paymentLabel=getString(R.string.text_credit)
                }
                onPrepare(oderEntity)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // A failed lookup still calls onPrepare, so the page renders with whatever
                // paymentLines the order already holds.
                onPrepare(oderEntity)
            }
        })
    }

    /**
     * create html for payment lines
     * @return String
     */
    fun preparePaymentLines(lines: List<Payments>): String {
        var paymentLines = ""

        // With no lines, only the customer and credit-due row is produced.
        if (lines.isNotEmpty()) {
            paymentLines = """<table><thead> <tr> <th class="description">${getString(R.string.label_date)}</th><th class="description">${getString(R.string.text_paid)}</th><th class="amt">${getString(R.string.text_due)}</th></tr></thead>"""

            for (payments in lines) {
                // A missing date falls back to 0L, the epoch. The payment type is HTML-encoded
                // before insertion.
                paymentLines += """<tr class="topborder"><td class="description">${Helper.getDateFromLong(payments.dateLong?.toLong() ?: 0L, "dd-MM-yyyy")}</td><td class="description" >${payments.paidAmount?.format()}(${payments.type?.let { TextUtils.htmlEncode(it) }})</td><td class="amt">${payments.dueAmount.format()}</td></tr>"""
            }
            paymentLines += """</tobody></table>"""
        }

        val creditDueText = "${getString(R.string.text_due)} : ${Helper.currencyCode} ${selectedCustomer?.creditDue}"
        paymentLines += """<table><tr><td colspan="2"  class="description"><b>${ oderEntity.cartData.customer?.let { customer -> customer.firstName?.let { it + " " + customer.lastName } }?.let { TextUtils.htmlEncode(it) } }</b></td><td><b> $creditDueText</b></td></tr></table>"""
        return paymentLines
    }

    class MyWebViewClient : WebViewClient()

    companion object{
        const val PRINT_RECEIPT_FOR = "print_for"
        const val RECEIPT_PARA = "receipt"
        const val ORDER_DETAIL_PROTOTYPE="order_details"
        const val ACCOUNT_STATEMENT="account_statement"
    }
}

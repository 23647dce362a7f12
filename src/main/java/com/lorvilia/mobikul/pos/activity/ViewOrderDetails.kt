/*
 * Shows one order, invoice or return record with its products, add-ons, payment lines and any
 * returns made against it. onCreate gets the record in one of two ways: as a serialized
 * OrderEntity in the intent extras, or by looking it up from an "order_id" extra through
 * DataBaseController. It then passes the record to setAdapter for the product list and to
 * manageUIState for titles and view visibility. After that, payment lines and existing returns are
 * fetched by order id through DataBaseController callbacks and inflated into the layout. orderData
 * is the state these steps share, and the activity recreates itself on any resume that follows a
 * pause.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.gartevel.pos.payments.toFormatedString
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.CartProductAdapter
import com.lorvilia.mobikul.pos.adapter.OrderAdapter
import com.lorvilia.mobikul.pos.constants.BundleConstants
import com.lorvilia.mobikul.pos.databinding.ActivityViewOrderDetailsNewBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.handlers.OrderFragmentHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

class ViewOrderDetails : BaseActivity() {
    lateinit var binding: ActivityViewOrderDetailsNewBinding
    /**
     * Set in onCreate from the extras or from the database callback; later steps read it and,
     * where they use !!, expect it to be non-null by then.
     */
    var orderData: OrderEntity? = null
    /**
     * Set in onPause and read in onResume; recreate builds a new activity instance, so the flag
     * starts false again after each rebuild.
     */
    var onpaused: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_order_details_new)

        /** Google AD**/
        if (Prefs.getBoolean("is_demo", false)) {

            // Only when the is_demo preference is true: the Mobile Ads SDK is initialized with a
            // default request configuration, and the ad_view banner is made visible and loaded.
            MobileAds.initialize(this)
            val configuration = RequestConfiguration.Builder().build()
            MobileAds.setRequestConfiguration(configuration)
            val adRequest = AdRequest.Builder().build()
            findViewById<AdView>(com.gartevel.ticketpos.R.id.ad_view).visibility = View.VISIBLE
            findViewById<AdView>(com.gartevel.ticketpos.R.id.ad_view).loadAd(adRequest)

            // checkout_count defaults to 1 and is incremented on each demo-mode open, e.g. a first
            // open reads 1 (count 1) and stores 2.
            val count = Prefs.getInt("checkout_count", 1) % 3
            Prefs.putInt("checkout_count", Prefs.getInt("checkout_count", 1) + 1)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // Getting intent.extras uses !!, so the activity must be started with extras that hold
        // either BUNDLE_ORDER_DATA or "order_id".
        if (intent.extras!!.containsKey(BundleConstants.BUNDLE_ORDER_DATA)) {
            orderData = intent.extras!!.getSerializable(BundleConstants.BUNDLE_ORDER_DATA) as OrderEntity?
            binding.data = orderData
            Log.d("BaseActivity", "onCreate: " + orderData!!.isReturn)
            // Title choice: a return record that is also an order gets the return-order-id prefix,
            // a return that is not an order gets the invoice-number prefix, and a non-return gets
            // the order-id prefix.
            title = if (orderData!!.isReturn) {
                if (orderData!!.isOrder()) {
                    "${getString(R.string.return_order_id)}${orderData!!.orderId}"
                } else {
                    "${getString(R.string.text_invoice_no)}${orderData!!.orderId}"
                }
            } else "${getString(R.string.order_id)}${orderData!!.orderId}"

            setAdapter(orderData)
            manageUIState(orderData)
        } else if (intent.extras!!.containsKey("order_id")) {
            // Fallback path: the record is loaded by id, and on success it is bound and used for
            // the title, the adapter and the UI state in the same order as the extras path. This
            // title always uses the return-order-id prefix plus a space.
            DataBaseController.getInstanse().getOrderById(this, intent.extras!!.getString("order_id"), object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    orderData = responseData as OrderEntity?
                    binding.data = orderData
                    title = getString(R.string.return_order_id) + " " + orderData!!.orderId
                    setAdapter(orderData)
                    manageUIState(orderData)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    // A failed lookup only shows a toast, so orderData stays null.
                    ToastHelper.showToast(this@ViewOrderDetails, errorMsg, Toast.LENGTH_SHORT)
                }

            })
        }
        binding.handler = OrderFragmentHandler(this)


        /* AddOn*/
        findViewById<LinearLayout>(R.id.exraLayout)?.removeAllViews()
        // exraLayout is cleared first so rows are not duplicated. Each add-on then gets its own
        // add_on row showing name and value, with the id stored as the close button's tag and the
        // close button hidden, so the list cannot be edited here.
        orderData?.cartData?.addons?.forEach {
            val daynamicaddon: View? = LayoutInflater.from(this).inflate(R.layout.add_on, null)
            daynamicaddon?.findViewById<AppCompatImageView>(R.id.closeImg)?.tag = it.id
            daynamicaddon?.findViewById<TextView>(R.id.tvName)?.text = it.name
            daynamicaddon?.findViewById<TextView>(R.id.tvDiscountValue)?.text = it.value.toString()
            daynamicaddon?.findViewById<AppCompatImageView>(R.id.closeImg)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.exraLayout)?.addView(daynamicaddon)
        }




        /* Add-on end*/
        binding.tvEdit.isSelected = true
        binding.returnItems.isSelected = true
        binding.generateInvoice.isSelected = true


        // Payment lines are looked up by the order id as a string; orderData!! needs the record to
        // be set when this line runs.
        DataBaseController.getInstanse().getPaymentsLinesByInVoice(orderData!!.orderId.toString(), this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                var payments = responseData as ArrayList<Payments>?
                if (payments == null)
                    payments = ArrayList()
                // Lines are shown in ascending paymentId order; a list with zero or one line is
                // left unsorted.
                if (payments.size > 1) {

                    payments.sortBy {
                        it.paymentId
                    }
                }

                for (payment in payments) {

                    // Each payment gets its own inflated row, tagged with the Payments object and
                    // appended to paymentsContainer, with the id shown as "recordId/paymentId".
                    val daynamicPaymentslines: View? = LayoutInflater.from(context).inflate(R.layout.adapter_payment_lines, null)
                    daynamicPaymentslines?.tag = payment
                    daynamicPaymentslines?.findViewById<View>(R.id.paymentIdContainer)?.visibility = View.VISIBLE
                    daynamicPaymentslines?.findViewById<TextView>(R.id.recordId)?.text = "${payment.paymentRecordId}/${payment.paymentId}"
                    val paymentType = daynamicPaymentslines?.findViewById<TextView>(R.id.payment_type)
                    val paidAmount = daynamicPaymentslines?.findViewById<TextView>(R.id.paid_amount)
                    val collectedCash = daynamicPaymentslines?.findViewById<TextView>(R.id.collectedCash)
                    val dueORChangeDue = daynamicPaymentslines?.findViewById<TextView>(R.id.dueOrChnageDue)
                    val dueORChangeDueTitle = daynamicPaymentslines?.findViewById<TextView>(R.id.dueOrChanageDueText)
                    val currencyCode = daynamicPaymentslines?.findViewById<TextView>(R.id.currency_code)
                    val paymentDate = daynamicPaymentslines?.findViewById<TextView>(R.id.payment_date)

                    paymentType?.text = payment.type
                    collectedCash?.text = payment.cashCollected?.let { toFormatedString(it.toDouble()) }
                    // A null amount counts as 0, and a positive due amount takes precedence over
                    // change due. E.g. due 5, change 2 shows the Due label with 5; due 0, change 3
                    // shows Change due with 3; both 0 hides the label and the value.
                    if (payment.dueAmount?.toDouble() ?: 0.0 > 0) {
                        dueORChangeDueTitle?.text = context.getString(R.string.text_due)
                        dueORChangeDue?.text = payment.dueAmount?.let { toFormatedString(it.toDouble()) }
                    } else if (payment.changeDue?.toDouble() ?: 0.0 > 0) {
                        dueORChangeDueTitle?.text = context.getString(R.string.change_due)
                        dueORChangeDue?.text = payment.changeDue?.let { toFormatedString((it.toDouble())) }
                    } else {
                        dueORChangeDueTitle?.visibility = View.GONE
                        dueORChangeDue?.visibility = View.GONE
                    }
                    // The paid amount is formatted and followed by the app's currency code from
                    // Helper.
                    paidAmount?.text = "${payment.paidAmount?.let { toFormatedString(it.toDouble()) }} ${Helper.getCurrencyCode()}"
                    paymentDate?.text = payment.date
                    findViewById<LinearLayout>(R.id.paymentsContainer)?.addView(daynamicPaymentslines)

                }
            }

            // A null error message falls back to the numeric error code as the toast text.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                ToastHelper.showToast(this@ViewOrderDetails, errorMsg ?: errorCode.toString(), Toast.LENGTH_SHORT)
            }
        })

        // get existing returns for the order
        getOrderData(orderData?.orderId?.toString())
    }

    /**
     * Method for managing view visibility of commonly used views
     *
     * @param orderData data object
     */
    fun manageUIState(orderData: OrderEntity?) {
        // Shown for every record type, including when orderData is null.
        binding.tvOrderIdRef?.text = "# ${getString(R.string.order_id)} ${orderData?.orderId}"

        // Three cases: an order hides the return button and the payment info; a return hides only
        // the return button; any other record (an invoice) shows the return button. Both non-order
        // cases show payment info, and each case sets the toolbar title and generateInvoice text
        // to match.
        if (orderData != null && orderData.isOrder()) {
            binding.returnItems?.gone()
            binding.paymentInfo?.gone()
            supportActionBar!!.title = getString(R.string.title_activity_view_order_details)
            binding.generateInvoice?.text = getString(R.string.title_activity_view_order_details)
        } else {
            if (orderData != null && orderData.isReturn) {
                binding.returnItems?.gone()
                supportActionBar!!.title = getString(R.string.title_activity_view_return_details)
                binding.generateInvoice?.text = getString(R.string.title_activity_view_return_details)


            } else {
                binding.returnItems?.visible()
                supportActionBar!!.title = getString(R.string.title_activity_view_invoice_details)
                binding.generateInvoice?.text = getString(R.string.title_activity_view_invoice_details)


            }

            binding.paymentInfo?.visible()
        }

    }

    /**
     * Method for setting cart product adapter
     *
     * @param orderData data object
     */
    fun setAdapter(orderData: OrderEntity?) {
        // Needs both orderData and its cartData to be non-null; the list is nested inside a
        // scrolling layout, so its own nested scrolling is turned off.
        val adapter = CartProductAdapter(this, orderData!!.cartData!!.products)
        binding.productRv.adapter = adapter
        binding.productRv.isNestedScrollingEnabled = false
    }

    /**
     * Only the toolbar home button does anything (it acts as back), but true is returned for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Hides the search and barcode-scan items on this screen after super sets up the menu.
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true
    }

    override fun onPause() {
        super.onPause()
        onpaused = true
    }

    override fun onResume() {
        super.onResume()
        // Any return from a pause rebuilds the activity, so onCreate runs again and reloads
        // payments, add-ons and returns.
        if (onpaused) {
            recreate()
        }
    }

    private fun getOrderData(orderId: String?) {
        DataBaseController.getInstanse().getReturnByOrder(this, orderId, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                // An empty result, detected by its string form "[]", leaves the header and the
                // list in their layout defaults.
                if (!responseData.toString().equals("[]", true)) {
                    val response: List<OrderEntity> = responseData as List<OrderEntity>
                    // Only records flagged isReturn are listed, and the returns header is shown
                    // only when at least one remains.
                    val filteredList = response.filter { v -> v.isReturn }
                    if (filteredList.size > 0) {
                        binding.returnHeader?.visibility = View.VISIBLE
                    } else binding.returnHeader.visibility = View.GONE
                    binding.returnsList.adapter = OrderAdapter(this@ViewOrderDetails, filteredList)
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {


                ToastHelper.showToast(this@ViewOrderDetails, errorMsg, Toast.LENGTH_SHORT)
            }
        })
    }
}

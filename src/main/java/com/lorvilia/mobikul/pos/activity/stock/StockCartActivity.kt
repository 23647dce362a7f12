/*
 * Shows a stored stock record as a cart, lets the user remove product lines and pick a customer
 * and salesman, then marks the record completed and opens its receipt print preview. onCreate
 * registers the activity on a shared stack and calls openStockRecord, which loads the record named
 * by the "record_id" extra. On success it fetches the customer (first load only), fills the
 * summary totals and builds the cart list. Deleting a line saves the record and reloads it with
 * isRefresh set, so the chosen customer is kept. completOrder writes customer, salesman and status
 * into the record, saves it, then finishes every stacked activity after starting the print screen.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebOrderReciptPagePrintActivity
import com.lorvilia.mobikul.pos.databinding.ActivityStockCartBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.RecyclerClick_Listener
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.Tables
import com.lorvilia.mobikul.pos.utils.RecyclerTouchListener
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible
import java.text.DecimalFormat

class StockCartActivity : BaseActivity() {
    lateinit var binding: ActivityStockCartBinding
    /**
     * Read from Prefs in onCreate and false when the key is absent.
     */
    private var isEditInvoice = false
    val invoiceId = Prefs.getString("edit_order_id", null)
    /**
     * Set only by the load callback in openStockRecord; any method reading it before that load
     * succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var selectedStockRecord: SalesRecord
    private var adapter: StockCartProductAdapter? = null
    private var mActionMode: ActionMode? = null
    var selectedTable: Tables? = null
    var selectedCustomer: Customer? = null
    private var cartData: CartModel? = null
    private var cartProductList: MutableList<SalesLines>? = null
    private var df: DecimalFormat? = null
    private var grandTotal = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEditInvoice = Prefs.getBoolean("is_edit_invoice", false)
        // Each entry to this screen resets the "is_vendor" flag to false.
        Prefs.putBoolean("is_vendor", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_cart)
        // Registering here lets completOrder finish this screen together with every other activity
        // on that shared stack.
        ActivityPurchaseRecords.activityStack.add(this)
        binding.newCustomName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // post defers the scroll until after layout, so the view height is final;
                // scrolling to that height moves the new-customer field up toward the bottom of
                // the content.
                findViewById<NestedScrollView>(R.id.rootScroll).post { findViewById<NestedScrollView>(R.id.rootScroll).smoothScrollTo(0, findViewById<NestedScrollView>(R.id.rootScroll).height) }
            }
        }
        binding.proceed.setOnClickListener {
            completOrder()
        }
        openStockRecord()
    }

    /**
     * isRefresh true skips getCustomer, so a customer picked after the first load is not replaced
     * by the one stored on the record.
     */
    fun openStockRecord(isRefresh: Boolean = false) {
        // The !! throws NullPointerException when the activity was started without a "record_id"
        // extra.
        val recordId = intent.getStringExtra("record_id")
        requestDidStart()
        DataBaseController.getInstanse().getSaleRecordById(this, recordId!!, object : DataBaseCallBack {
            override fun onSuccess(`object`: Any?, message: String?) {
                selectedStockRecord = `object` as SalesRecord
                // The customer lookup only starts here; the summary and cart below are filled
                // without waiting for it.
                if (!isRefresh) getCustomer()
                updateSummryView(selectedStockRecord)
                setupCart()
                requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                // The progress indicator is cleared first, then the summary is redrawn from the
                // record loaded earlier.
                requestDidFinish()
                updateSummryView(selectedStockRecord)
            }
        })
    }

    /**
     * Looks the customer up by the record's customerId, or by "-1" when that is null. A null
     * result falls back to the default vendor. A failure only hides the progress bar and leaves
     * selectedCustomer unchanged.
     */
    fun getCustomer() {
        val recordId = intent.getStringExtra("record_id")
        binding.progressBar.visible()
        DataBaseController.getInstanse().getCustomerbyId(this, if (selectedStockRecord.customerId != null) selectedStockRecord.customerId.toString() else "-1", object : DataBaseCallBack {
            override fun onSuccess(`object`: Any?, message: String?) {
                binding.progressBar.gone()
                if (`object` == null) {
                    chooseDefaultCustomer()
                } else {
                    selectedCustomer = `object` as Customer
                    binding.customerData = selectedCustomer
                    // Keeps the record's customer in step with the one the binding shows.
                    selectedStockRecord.customer = binding.customerData
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                binding.progressBar.gone()
            }
        })

    }

    /**
     * Rebuilds the handler on every call and refreshes the list, then writes the totals. Missing
     * views are skipped through ?. and a null quantity or line list leaves that field blank. Money
     * fields get the currency code from default preferences, "USD" when unset. For example, a
     * sub_total of 12.5 with "EUR" selected becomes "EUR " followed by 12.5.format().
     */
    fun updateSummryView(record: SalesRecord) {
        binding.handler = StockCartHandler(this, binding)
        // On the first load the adapter is still null here, so nothing is notified until setupCart
        // has created it.
        adapter?.notifyDataSetChanged()

        val selectedCurrency = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("selectedCurrency", "USD")

        findViewById<TextView>(R.id.tvTotalQty)?.setText(record.total_qty?.format())
        findViewById<TextView>(R.id.tvTotalItems)?.setText(record.salesLines?.size?.toString())
        findViewById<TextView>(R.id.tvSubTotal)?.setText(selectedCurrency + " " + record.sub_total?.format())
        findViewById<TextView>(R.id.tvTaxAmount)?.setText(selectedCurrency + " " + record.total_tax?.format())
        findViewById<TextView>(R.id.tvDiscount)?.setText(selectedCurrency + " " + record.total_discount?.format())
        findViewById<TextView>(R.id.tvGrantTotal)?.setText(selectedCurrency + " " + record.total_amount?.format())
    }

    /**
     * Runs after every successful load, including each refresh after a delete. It sets up ads, the
     * toolbar, the print and salesman controls, and the cart list.
     */
    fun setupCart() {
        MobileAds.initialize(this@StockCartActivity) { }
        val config = RequestConfiguration.Builder().setTestDeviceIds(listOf("8A41A13CC4329DACDB3CB73FBDCC27")).build()
        MobileAds.setRequestConfiguration(config)
        // In demo mode checkout_count starts at 1 and grows by one on each run. An interstitial
        // opens only when the count is at least 20 and a multiple of 5, so it opens at 20, 25, 30
        // and so on.
        if (Prefs.getBoolean("is_demo",false)) {
            if (Prefs.getInt("checkout_count",1) >= 20) {
                if (Prefs.getInt("checkout_count",1).mod(5) == 0) {
                    openAdds()
                }
            }
            Prefs.putInt("checkout_count",Prefs.getInt("checkout_count",1) + 1)
            val adRequest = AdRequest.Builder().build()
            val viewx = findViewById<AdView>(R.id.ad_view_2)
            if (viewx != null) {
                viewx.visibility = View.VISIBLE
            }
        }
        val adRequest = AdRequest.Builder().build()
        val viewx = findViewById<AdView>(R.id.ad_view_2)
        if (viewx != null) {
            viewx.visibility = View.VISIBLE
        }
        // The banner in ad_view_2 is loaded whether or not demo mode is on.
        findViewById<AdView>(R.id.ad_view_2).loadAd(adRequest)
        AppSharedPref.isReturnCart(context)
        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar having just installed binding.toolbar.
        supportActionBar!!.title = getString(R.string.text_purchase_cart)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        implementRecyclerViewClickListeners()

        val appInstance = PosApplication.getInstance()

        // With a printer attached, print visibility follows quote mode. The later check can still
        // switch it on without a printer, but it never switches it off.
        if (appInstance.printer != null) {
            val isPrintEnabled = AppSharedPref.getEnableQuoteMode(applicationContext)
            binding.printvisiblity = isPrintEnabled
            binding.notifyChange()
        }
        val isEnableSalesManName = AppSharedPref.getIsEnableSalesManName(context)
        // The salesman section is shown or hidden from the stored preference each time the cart is
        // set up.
        if (isEnableSalesManName) {
            binding.saleManLayout.visibility = View.VISIBLE
        } else {
            binding.saleManLayout.visibility = View.GONE
        }
        val isPrintEnabled = AppSharedPref.getEnableQuoteMode(context)
        if (isPrintEnabled) {
            binding.printvisiblity = true
        }
        val selectedSalesMan = AppSharedPref.getSalesMan(context)
        // completOrder later reads this bound salesman to set the record's sales rep.
        binding.salesman = selectedSalesMan
        setCartProducts()
        // The toggle starts from the stored value, and every change is written back to Prefs at
        // once.
        binding.autSave.isChecked = Prefs.getBoolean("auto_save_customer", false)
        binding.autSave.setOnCheckedChangeListener { buttonView, isChecked ->
            Prefs.putBoolean("auto_save_customer", isChecked)
        }
    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available.
     */
    fun isOnline(): Boolean {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

    @SuppressLint("ResourceType")
    fun AppCompatActivity.openAdds() {
        var mInterstitialAd: InterstitialAd? = null
        MobileAds.initialize(this@openAdds) { }
        val config = RequestConfiguration.Builder().setTestDeviceIds(listOf("8A41A13CC4329DACDB3CB73FBDCC27")).build()
        MobileAds.setRequestConfiguration(config)
        SweetAlertBox.getInstance().showProgressDialog(this, getString(R.string.text_ad_loading), getString(R.string.remove_ads))
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, getString(R.string.ad_interstitial), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("BaseActivity", adError.message)
                mInterstitialAd = null
                SweetAlertBox.getInstance().dissmissSweetAlert()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                // The ad is shown before the loading dialog is dismissed.
                mInterstitialAd?.show(this@StockCartActivity)
                SweetAlertBox.getInstance().dissmissSweetAlert()
            }
        })
    }

    /**
     * @desc select the default vendor as customer to proceed checkout
     */
    private fun chooseDefaultCustomer() {
        binding.customerData = PosApplication.defaultVendor
        selectedCustomer = binding.customerData

    }

    /**
     * A line whose options are null, empty or "[]" matches on product id alone. Any other line
     * matches only when the id is equal and the Gson JSON of product.options equals
     * product_options, ignoring case. For example, pId 7 matches a line with id 7 and "[]", but
     * for a line with id 7 and option JSON it matches only if the serialized options give the same
     * string.
     */
    private fun matchesProductLine(product: Product, line: SalesLines): Boolean {
        if (line.product_options == null || line.product_options!!.isEmpty() || "[]".equals(line.product_options, ignoreCase = true)) {
            if (product.pId == line.product_id?.toInt())
                return true
        }
        if (product.pId == line.product_id?.toInt() && Gson().toJson(product.options).equals(line.product_options, ignoreCase = true)) {
            return true
        }
        return false
    }

    fun deleteIte(product: Product) {
        // removeIf drops every matching line, so duplicates of the same product and options all go
        // at once.
        selectedStockRecord.salesLines!!.removeIf { line: SalesLines ->
            matchesProductLine(
                    product, line
            )
        }
        // The record returned by Helper.recalculateRecordTotals replaces the current one before it
        // is saved, so the saved totals come from that call.
        selectedStockRecord = Helper.recalculateRecordTotals(selectedStockRecord)
        //update record
        DataBaseController.getInstanse().updateSaleRecord(this, selectedStockRecord, object : DataBaseCallBack {
            override fun onSuccess(`object`: Any?, message: String?) {
                // Reloads with isRefresh true, which redraws totals and the cart while keeping the
                // selected customer. On failure nothing is reloaded.
                openStockRecord(true)
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }
        })
    }

    fun setCartProducts() {
        PreferenceManager.getDefaultSharedPreferences(context)
        binding.data = selectedStockRecord
        // An adapter is created only when the record has lines. With none, visibility false
        // switches the layout to its empty state.
        if (selectedStockRecord.salesLines.size > 0) {
            adapter = StockCartProductAdapter(this, selectedStockRecord.salesLines, binding)
            binding.cartProductRv.adapter = adapter
            // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView
            // rather than on its own.
            binding.cartProductRv.isNestedScrollingEnabled = false
            binding.visibility = true
        } else {
            binding.visibility = false
        }
    }

    private fun implementRecyclerViewClickListeners() {
        binding.cartProductRv.addOnItemTouchListener(RecyclerTouchListener(this, binding.cartProductRv, object : RecyclerClick_Listener {
            override fun onClick(view: View?, position: Int) {
            }

            override fun onLongClick(view: View?, position: Int) {
            }
        }))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home arrow is handled; it acts like the back button. True is returned
        // for every item.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Copies the bound salesman and customer onto the record and marks it COMPLETED before saving.
     * With no customer, customerId stays null. The name is "first last" only when a first name
     * exists, e.g. "Ana" and "Lee" give "Ana Lee". A failed save does nothing, so the user stays
     * on the cart.
     */
    fun completOrder() {
        val customerData = binding.customerData
        //update sale man details
        selectedStockRecord.setSalesrep_id(binding.salesman)
        //update customer details
        selectedStockRecord.customerId = customerData?.let {
            it.getCustomerId().toString()
        }
        selectedStockRecord.customerName = customerData?.getFirstName()?.let { "$it ${customerData.lastName}" }
        selectedStockRecord.status=RecordStatus.COMPLETED.toString()
        //update record
        DataBaseController.getInstanse().updateSaleRecord(this, selectedStockRecord, object : DataBaseCallBack {
            override fun onSuccess(`object`: Any?, message: String?) {
                // finish() does not end the activity at once, so it can still start the print
                // preview with the same record_id.
                finish()
                val intent = Intent(this@StockCartActivity, WebOrderReciptPagePrintActivity::class.java)
                intent.putExtra("record_id", selectedStockRecord.recordId.toString())
                startActivity(intent)
                // Every screen registered on the shared stack is finished, this one included, and
                // the stack is cleared so no stale references remain.
                for (activity in ActivityPurchaseRecords.activityStack) {
                    activity.finish()
                }
                ActivityPurchaseRecords.activityStack.clear()
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
            }
        })



    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // super inflates the menu; the search and barcode scan items are then hidden on this
        // screen.
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true
    }

    // Handling Customer Selected Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The customer is taken from any returned intent that has extras, whatever the request or
        // result code. A missing "customer" key sets it to null.
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.extras != null) {
            val bundle = data.extras
            binding.customerData = bundle!!.getSerializable("customer") as Customer?
            selectedCustomer = binding.customerData
        }
    }

}

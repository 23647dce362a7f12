/*
 * Shows a stored sales record as a shipment cart and hands it on to vendor payment. onCreate reads
 * the record_id extra and loads the record through openStockRecord. That load fetches the customer
 * on the first pass only, then fills the summary, the cart list, the attachment control and the
 * add-on extras. Deleting a line, changing an attachment or adding or removing an extra all change
 * the shared selectedStockRecord. Some of these also save it through DataBaseController and reload
 * it. The proceed button saves the record as a draft, opens VendorPaymentActivity and finishes
 * every screen registered in ActivityPurchaseRecords.activityStack.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.Gson
import com.gartevel.pos.payments.VendorPaymentActivity
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.RealPathUtil
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.ImageZoomActivity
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
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showChooseImageDialog
import com.lorvilia.mobikul.pos.utils.visible
import com.lorvilia.mobikul.pos.utils.RecyclerTouchListener

import java.io.File
import java.text.DecimalFormat

class ShipmentCartActivity : BaseActivity() {
  /**
   * Assigned only in the success callback of openStockRecord, so every method that reads it must
   * run after a load has succeeded; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var selectedStockRecord: SalesRecord
  private var adapter: StockCartProductAdapter? = null
  private var df: DecimalFormat? = null
  private var cartData: CartModel? = null
  lateinit var binding: ActivityStockCartBinding
  private var isEditInvoice: Boolean = false
  /**
   * Read from Prefs once, when the activity object is constructed, which is before onCreate runs.
   */
  val invoiceId = Prefs.getString("edit_order_id", null)
  private var mActionMode: ActionMode? = null
  private var grandTotal: Double = 0.0
  private var cartProductList: List<SalesLines>? = null
  var selectedTable: Tables? = null
  var selectedCustomer: Customer? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registering here lets makeOrderPayment finish this screen, and the others in the stack, once
    // the payment screen is opened.
    ActivityPurchaseRecords.activityStack.add(this)
    isEditInvoice = Prefs.getBoolean("is_edit_invoice", false)
    Prefs.putBoolean("is_vendor", false)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_cart)

    findViewById<TextView>(R.id.chanageName).gone()
    findViewById<TextView>(R.id.customer)?.isEnabled = false
    findViewById<ImageView>(R.id.delete).gone()
    ActivityPurchaseRecords.activityStack.add(this)
    // The scroll is posted so it runs after layout, when the scroll view's height is known, which
    // brings the name field into view.
    binding.newCustomName.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus) {
        findViewById<NestedScrollView>(R.id.rootScroll).post {
          findViewById<NestedScrollView>(R.id.rootScroll).smoothScrollTo(
            0, findViewById<NestedScrollView>(R.id.rootScroll).height
          )
        }
      }
    }
    binding.proceed.setOnClickListener {
      makeOrderPayment()
    }
    openStockRecord()
  }

  fun openStockRecord(isRefresh: Boolean = false) {
    // The record_id extra must be present, because the non-null assertion below throws without it.
    val recordId = intent.getStringExtra("record_id")
    binding.progressBar.visible()
    DataBaseController.getInstanse().getSaleRecordById(this, recordId!!, object : DataBaseCallBack {
      override fun onSuccess(responseData: Any?, successMsg: String?) {
        selectedStockRecord = responseData as SalesRecord

        // Every load sets each line's confirm_qty back to its ordered quantity; map is used only
        // for this side effect.
        selectedStockRecord.salesLines.map {
          it.confirm_qty = it.quantity
        }
        // A refresh, such as the one after deleting a line, skips the customer lookup, so the
        // customer already bound to the view stays.
        if (!isRefresh) {
          getCustomer()
        }
        updateSummryView(selectedStockRecord)
        setupCart()
        addExtraLogic()
        binding.progressBar.gone()
      }

      override fun onFailure(errorCode: Int, errorMsg: String?) {
        binding.progressBar.gone()
        // Without a record from an earlier load there is nothing to show.
        if (!::selectedStockRecord.isInitialized) return finish()
        updateSummryView(selectedStockRecord)
      }
    })
  }

  fun getCustomer() {
    intent.getStringExtra("record_id")

    // showProgressbar
    requestDidStart()
    // A record without a customer id is looked up with an empty string; a null result falls back
    // to the default vendor.
    DataBaseController.getInstanse().getCustomerbyId(this@ShipmentCartActivity,
      selectedStockRecord.customerId?.toString() ?: "",
      object : DataBaseCallBack {
        override fun onSuccess(responseData: Any?, successMsg: String?) {
          requestDidFinish()
          // The return inside run leaves onSuccess before selectedCustomer is assigned, so only
          // chooseDefaultCustomer sets the customer in that case.
          val customer = (responseData ?: run {
            chooseDefaultCustomer()
            return
          }) as Customer
          this@ShipmentCartActivity.selectedCustomer = customer
          binding.customerData = this@ShipmentCartActivity.selectedCustomer
          // Keeps the record's customer the same as the one shown in the binding.
          selectedStockRecord.customer = binding.customerData
        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
          requestDidFinish()
        }
      })
  }

  /*
      This method is used to update summary view data
     */
  @SuppressLint("SetTextI18n")
  fun updateSummryView(record: SalesRecord) {
    manageAttachment(record)
    // A new StockCartHandler is bound on every call, and manageExtraLayout calls this method after
    // each rebuild.
    binding.handler = StockCartHandler(this, binding)
    adapter?.notifyDataSetChanged()

    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    // When the stored currency value is null, the let body is skipped and none of the labels below
    // change.
    sharedPreferences.getString("selectedCurrency", "USD")?.let { currencyCode ->

      findViewById<TextView>(R.id.tvTotalQty)?.text = record.total_qty?.format()
      findViewById<TextView>(R.id.tvTotalItems)?.text = record.salesLines?.size?.toString()

      // Update subtotal
      findViewById<TextView>(R.id.tvSubTotal)?.text = "$currencyCode ${record.sub_total?.format()}"
      // Update Tax Rate
      findViewById<TextView>(R.id.tvTaxAmount)?.text = "$currencyCode ${record.total_tax?.format()}"
      // Update discount rate
      findViewById<TextView>(R.id.tvDiscount)?.text =
        "$currencyCode ${record.total_discount?.format()}"
      // Update grand amount
      findViewById<TextView>(R.id.tvGrantTotal)?.text =
        "$currencyCode ${record.total_amount?.format()}"
    } ?: return
  }

  private fun manageAttachment(record: SalesRecord) {
    // The label and the remove icon depend only on whether the attachment list is non-empty; only
    // the first entry is ever viewed or removed.
    if ((record.attachments?.size ?: 0) > 0) {
      binding.addAttachment.text = getString(R.string.view_attchment)
      binding.icRemoveAttachment.visible()
    } else {
      binding.addAttachment.text = getString(R.string.add_attchment)
      binding.icRemoveAttachment.gone()
    }
    // The listener captures the record passed in, and every call replaces it, so it always acts on
    // the record most recently shown.
    binding.addAttachment.setOnClickListener {

      if ((record.attachments?.size ?: 0) > 0) {

        val intent = Intent(this, ImageZoomActivity::class.java)
        intent.putExtra("img", record.attachments?.get(0))
        startActivity(intent)

      } else
        showChooseImageDialog(this) { source ->
          ImagePicker.with(this)
            .crop()
            .provider(source)
            .start()
        }

    }
    binding.icRemoveAttachment.setOnClickListener {
      if ((record.attachments?.size ?: 0) > 0) {
        try {
          // The file is deleted from disk, the record's list is cleared, and the record is saved
          // with no callback, so a failed save is not reported.
          File(record.attachments?.get(0)!!).delete()
        } catch (e: Exception) {
          e.printStackTrace()
        }
        record.attachments = arrayListOf()
        manageAttachment(record)
        DataBaseController.getInstanse().updateSaleRecord(this@ShipmentCartActivity, record, null)
      }
    }
  }

  /* This method is used to setup Cart layout and attach components with new data */
  fun setupCart() {
    // The ad setup runs each time setupCart runs, and setupCart runs after every load, including
    // refreshes.
    MobileAds.initialize(this@ShipmentCartActivity) {}
    val testDeviceIds = listOf("8A41A13CC4329DACDB3CB73FBDCC27")
    val configuration = RequestConfiguration.Builder()
      .setTestDeviceIds(testDeviceIds)
      .build()
    MobileAds.setRequestConfiguration(configuration)

    // In demo mode checkout_count starts at 1 when unset. An interstitial ad opens when the count
    // before the increment is at least 20 and a multiple of 5, so on counts 20, 25, 30 and so on.
    // Each time this method runs the count grows by one.
    if (Prefs.getBoolean("is_demo", false)) {
      if (Prefs.getInt("checkout_count", 1) >= 20) {
        if (Prefs.getInt("checkout_count", 1) % 5 == 0) {
          openAdds()
        }
      }
      Prefs.putInt("checkout_count", Prefs.getInt("checkout_count", 1) + 1)
      val adRequest = AdRequest.Builder().build()
      findViewById<AdView>(R.id.ad_view_2)?.visibility = View.VISIBLE
    }

    // The banner ad is shown and loaded whether or not demo mode is on.
    val adRequest = AdRequest.Builder().build()
    findViewById<AdView>(R.id.ad_view_2)?.visibility = View.VISIBLE
    findViewById<AdView>(R.id.ad_view_2).loadAd(adRequest)

    AppSharedPref.isReturnCart(context)
    setSupportActionBar(binding.toolbar)
    supportActionBar!!.title = getString(R.string.text_shipment_cart)

    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    binding.delete.gone()
    implementRecyclerViewClickListeners()

    // With a printer, print visibility follows quote mode; the check further down forces it to
    // true whenever quote mode is on, even without a printer.
    if (PosApplication.getInstance().printer != null) {
      binding.printvisiblity = AppSharedPref.getEnableQuoteMode(applicationContext)
      binding.notifyChange()
    }

    if (AppSharedPref.getIsEnableSalesManName(context) == true) {
      binding.saleManLayout.visibility = View.VISIBLE
    } else {
      binding.saleManLayout.visibility = View.GONE
    }
    if (AppSharedPref.getEnableQuoteMode(context) == true) {
      binding.printvisiblity = true
    }
    binding.salesman = (AppSharedPref.getSalesMan(this))
    // Set Ui for cart
    setCartProducts()
    // The switch starts from the stored value and writes each change straight back to Prefs.
    binding.autSave.isChecked = Prefs.getBoolean("auto_save_customer", false)
    binding.autSave.setOnCheckedChangeListener { compoundButton, b ->
      Prefs.putBoolean("auto_save_customer", b)
    }
  }

  fun isOnline(): Boolean {
    val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.activeNetworkInfo
    // True only when an active network exists and reports both connected and available.
    return netInfo != null && netInfo.isConnected && netInfo.isAvailable
  }

  fun AppCompatActivity.openAdds() {
    MobileAds.initialize(this) {}
    val testDeviceIds = listOf("8A41A13CC4329DACDB3CB73FBDCC27")
    val configuration = RequestConfiguration.Builder()
      .setTestDeviceIds(testDeviceIds)
      .build()
    MobileAds.setRequestConfiguration(configuration)
    var mInterstitialAd: InterstitialAd? = null
    // The progress dialog stays up until one of the load callbacks dismisses it, whether the ad
    // loads or fails.
    SweetAlertBox.getInstance().showProgressDialog(this,
      getString(R.string.text_ad_loading),
      getString(R.string.remove_ads))
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(this,
      getString(R.string.ad_interstitial),
      adRequest,
      object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
          Log.d("BaseActivity", adError.message)
          mInterstitialAd = null
          SweetAlertBox.getInstance().dissmissSweetAlert()
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
          mInterstitialAd = interstitialAd
          // The ad is shown on this activity as soon as it loads.
          mInterstitialAd?.show(this@ShipmentCartActivity)
          SweetAlertBox.getInstance().dissmissSweetAlert()
        }
      })
  }

  /* This method is used to choose default customer */
  private fun chooseDefaultCustomer() {
    //To set default customer data
    binding.customerData = (PosApplication.defaultVendor)
    // The default vendor stands in as the customer when the record's customer id finds no
    // customer.
    selectedCustomer = binding.customerData
  }

  //~~~~~~~~ TO DELETE ITEM FROM CART
  fun deleteIte(product: Product) {
    // Lines without options match on product id alone, others also need the same options
    selectedStockRecord.salesLines.removeIf { salesLines ->

      if (salesLines.product_options == null || (salesLines.product_options!!.isEmpty() || salesLines.product_options!!.equals(
          "[]",
          true
        ))
      ) {
        // Options stored as null, an empty string or "[]" (any case) count as no options, so any
        // line with the same product id is removed.
        product.pId == salesLines.product_id?.toInt()
      } else {
        // Options are matched by serializing product.options to JSON and comparing it to the
        // stored string with case ignored, so both must use the same field order.
        product.pId == salesLines.product_id?.toInt()
          && Gson().toJson(product.options).equals(salesLines.product_options, true)
      }
    }

    // Totals are recalculated after the removal, before saving. On success the record is reloaded
    // with isRefresh set, which redraws the summary and the cart.
    selectedStockRecord = Helper.recalculateRecordTotals(selectedStockRecord)

    DataBaseController.getInstanse().updateSaleRecord(this@ShipmentCartActivity,
      selectedStockRecord,
      object : DataBaseCallBack {
        override fun onSuccess(responseData: Any?, successMsg: String?) {
          openStockRecord(true)

        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
        }
      })
  }


  /*
      This method is used to display cart products in Views
     */
  fun setCartProducts() {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    binding.data = selectedStockRecord
    // With no lines the binding's visibility flag is false, and the previously set adapter is left
    // in place.
    if (selectedStockRecord != null && selectedStockRecord.salesLines.size > 0) {
      adapter = StockCartProductAdapter(this, selectedStockRecord.salesLines, binding)
      // Marks the adapter as used from the shipment cart.
      adapter!!.isFromShipmentCart = true
      binding.cartProductRv.adapter = adapter
      binding.cartProductRv.isNestedScrollingEnabled = false
      binding.visibility = true
    } else {
      binding.visibility = false
    }
  }

  //~~~~~~~~ TO HANDLE ITEM CLICK AND LONG CLICK EVENT ON RECYCLER VIEW.
  @SuppressLint("ClickableViewAccessibility")
  private fun implementRecyclerViewClickListeners() {
    // Both click callbacks are empty, so item taps and long presses do nothing here.
    binding.cartProductRv.addOnItemTouchListener(RecyclerTouchListener(this,
      binding.cartProductRv,
      object : RecyclerClick_Listener {
        override fun onClick(view: View, position: Int) {
        }

        override fun onLongClick(view: View?, position: Int) {
        }
      }))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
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

  fun makeOrderPayment() {


    val customerData = binding.customerData
    selectedStockRecord.salesrep_id = binding.salesman
    // The customer id and name come from the customer bound to the view. The name is "first last"
    // when a first name exists; otherwise it is null.
    selectedStockRecord.customerId = customerData?.customerId?.toString()

    selectedStockRecord.customerName = (
        customerData?.firstName?.let {
          "$it ${customerData.lastName}"
        })

    // The record is saved as a draft before payment; the payment screen gets it again through its
    // id.
    selectedStockRecord.status = RecordStatus.DRAFT.toString()

    DataBaseController.getInstanse().updateSaleRecord(this,
      selectedStockRecord,
      object : DataBaseCallBack {
        // Only after a successful save is payment opened with the record id, and then every
        // activity in the shared stack is finished and the stack emptied.
        override fun onSuccess(responseData: Any?, successMsg: String?) {
          finish()
          val intent =
            Intent(this@ShipmentCartActivity, VendorPaymentActivity::class.java)
          intent.putExtra("record_id", selectedStockRecord.recordId.toString())
          startActivity(intent)
          for (activity in ActivityPurchaseRecords.activityStack) {
            activity.finish()
          }
          ActivityPurchaseRecords.activityStack.clear()
        }

        // On failure nothing happens and the user stays on the cart.
        override fun onFailure(errorCode: Int, errorMsg: String?) {

        }
      })
  }

  fun addExtraLogic() {

    findViewById<TextView>(R.id.addExtra)?.visible()
    findViewById<TextView>(R.id.addAttachment)?.visible()
    findViewById<LinearLayout>(R.id.shipmentExtraLayout).visible()
    findViewById<TextView>(R.id.addExtra)?.setOnClickListener {
      // For an accountable add-on, the dialog callback adds its value to the total_amount string,
      // for example "100.0" plus "15" gives "115.0". The record is not saved here.
      DialogAddExtraInShipment(this, selectedStockRecord) { record, addOns ->
        if (addOns.isAccountable == true) {
          selectedStockRecord.total_amount =
            selectedStockRecord.total_amount?.let { amount ->
              (amount.toDouble() + (addOns.value?.toDouble() ?: 0.0)).toString()
            }
        }

        manageExtraLayout()
      }.show()


    }
    manageExtraLayout()
  }

  fun manageExtraLayout() {
    // The extras rows are rebuilt from scratch each time. Each row's close icon is tagged with its
    // add-on id so the click handler can find it.
    findViewById<LinearLayout>(R.id.exraLayout)?.removeAllViews()
    selectedStockRecord.add_ons?.forEach {
      val view = LayoutInflater.from(this).inflate(R.layout.add_on, null)
      view.findViewById<AppCompatImageView>(R.id.closeImg)?.tag = it.id
      view.findViewById<TextView>(R.id.tvName)?.text = it.name
      view.findViewById<TextView>(R.id.tvDiscountValue)?.text =
        "${Helper.getCurrencyCode()} ${it.value}"
      view.findViewById<AppCompatImageView>(R.id.closeImg)?.setOnClickListener { closeView ->
        // Iterate over a copy because matching add-ons are removed from the list
        selectedStockRecord.add_ons?.toList()?.forEach { item ->
          if (item.id?.equals(closeView.tag?.toString())!!) {
            // Removing an accountable add-on takes its value back off the total, for example
            // "115.0" minus "15" gives "100.0".
            if (item.isAccountable == true) {

              selectedStockRecord.total_amount =
                selectedStockRecord.total_amount?.let { amount ->
                  (amount.toDouble() - (item.value?.toDouble() ?: 0.0)).toString()
                }
            }
            selectedStockRecord.add_ons?.remove(item)
            // Rebuilding right after removal means the tapped row disappears and the remaining
            // rows get fresh listeners.
            manageExtraLayout()
          }
        }
        updateSummryView(selectedStockRecord)
      }
      findViewById<LinearLayout>(R.id.exraLayout)?.addView(view)
    }
    // Refreshing the summary after each rebuild makes the total label show the amount adjusted by
    // add-ons.
    updateSummryView(selectedStockRecord)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    super.onCreateOptionsMenu(menu)
    // Both items are expected in the menu created by the superclass call above; findItem returns
    // null otherwise and this line would throw.
    menu.findItem(R.id.menu_item_search).isVisible = false
    menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
    return true
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any successful result is treated as a picked image whatever the request code. The saved
    // copy's path replaces the whole attachments list, the record is saved, and the attachment
    // control is redrawn.
    if (resultCode == Activity.RESULT_OK) {
      selectedStockRecord.attachments = (
          arrayListOf(
            Helper.saveAttachmentToInternalStorage(
              this,
              RealPathUtil.getRealPath(this, data?.data)
            ).path ?: ""
          )
              )
      DataBaseController.getInstanse().updateSaleRecord(this, selectedStockRecord, null)
      manageAttachment(selectedStockRecord)
    }
  }

  fun addAttchmentLogic() {

  }
}

/*
 * Screen for building a stock-order shipment. It either creates a new draft SalesRecord of type
 * STOCK_ORDER or loads an existing one named by the "record_id" extra, and it sets up the lists
 * and loads low-stock products only after that record is ready. Low-stock products fill a vertical
 * list through StockOrderProductAdapter, which holds the activity's products list and the selected
 * record, so later loads refill that same list in place and notify the adapter. The first
 * non-empty load also builds a horizontal category row from those products; picking a category
 * reloads the list through a database filter, and category id -1 returns to the low-stock list. A
 * summary bar shows the item count and the total in the saved currency, and it opens the cart and
 * a low-stock print report.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Menu
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import android.widget.Toast
import androidx.databinding.DataBindingUtil

import androidx.recyclerview.widget.LinearLayoutManager

import com.pixplicity.easyprefs.library.Prefs
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.InventrotyReportPrintActivity
import com.lorvilia.mobikul.pos.adapter.DrawerAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityStockOrderBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShipmentCreateActivity : BaseActivity() {

    /**
     * Kept from onCreate so selectLastCat can tell a restored screen (non-null) from a fresh
     * start.
     */
    var savedInstance: Bundle? = null
    @JvmField
    var categories: MutableList<Category> = mutableListOf()
    lateinit var binding: ActivityStockOrderBinding
    /**
     * The record the shipment is built on. It is set in createNewRecord or in openRecord's
     * callback, and the cart button, the summary and the adapter all read it, so reading it before
     * then throws.
     */
    lateinit var selectedStockRecord: SalesRecord

    /**
     * The adapter holds this very products list, so every update clears and refills the list
     * rather than assigning a new one.
     */
    private var lowStockAdapter: StockOrderProductAdapter? = null
    private var products: MutableList<Product>? = null
    /**
     * Stays null until setCategories finishes; selectLastCat looks up categories through it.
     */
    var drawerAdapter: DrawerAdapter? = null

    var isStockOrder = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityPurchaseRecords.activityStack.add(this)
        savedInstance = savedInstanceState
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_order)
        setSupportActionBar(binding.toolbar)

        supportActionBar!!.title = "Shipment"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        products = ArrayList()
        isStockOrder = true

        // An "is_new" extra, whatever its value, starts a fresh draft. Otherwise a "record_id"
        // extra must be present, because openRecord dereferences it with !!.
        if (intent.hasExtra("is_new")) {
            createNewRecord()
        } else {
            openRecord()
        }


        binding.prodSwipeRefresh?.setOnRefreshListener {
            loadLowStockProduct()
            // The pull indicator is cleared at once; loadLowStockProduct shows the progress bar
            // while its query runs.
            binding.prodSwipeRefresh?.isRefreshing = false
        }




        binding.printReport?.setOnClickListener {
            val intent = Intent(context, InventrotyReportPrintActivity::class.java)
            // The print screen receives only the low-stock flag, not the record.
            intent.putExtra("is_lowstock", true)
            context.startActivity(intent)
        }
        binding.cartViewPremium?.setOnClickListener {
            val intent = Intent(context, StockCartActivity::class.java)
            // The id is passed as a string, the same form in which openRecord reads "record_id".
            intent.putExtra("record_id", selectedStockRecord.recordId.toString())
            context.startActivity(intent)
        }


    }


    /**
     * Refreshes the summary bar from the record's totals. The cart bar is hidden when salesLines
     * is null or empty and shown otherwise; the elvis binds tighter than the comparison, so a null
     * list counts as size 0. Example: with 3 lines and currency "EUR", the total reads "EUR "
     * followed by the formatted total_amount, and the bar shakes.
     */
    fun updateSummryView(record: SalesRecord) {
        // The currency code falls back to "USD" when none is saved.
        val selectedCurrency = PreferenceManager.getDefaultSharedPreferences(context).getString("selectedCurrency", "USD")
        if (record.salesLines?.size ?: 0 == 0) {
            findViewById<RelativeLayout>(R.id.cart_view_premium)?.gone()
        } else {
            findViewById<RelativeLayout>(R.id.cart_view_premium)?.visible()
        }

        findViewById<TextView>(R.id.qtCount)?.text = record.total_items?.format()
        findViewById<TextView>(R.id.tvTotalAmount)?.text = "$selectedCurrency ${record.total_amount?.format()}"
        if (record.salesLines?.size ?: 0 > 0) {
            Helper.shake(this, findViewById<RelativeLayout>(R.id.cart_view_premium))
        }
    }


    /**
     * Builds a draft with placeholder "0" ids and the current time in both timestamps. The draft
     * is assigned before saving, so the field is initialized even if the save fails. On success it
     * is replaced by the record the database returns, and only then are the lists built, so the
     * adapter gets the saved record.
     */
    fun createNewRecord() {
        val record = SalesRecord()
        record.userId = "0"
        record.customerId = "0"
        record.salesrep_id = "0"
        record.time_stamp = Helper.longDatetime
        record.dateLong = Helper.longDatetime
        record.record_type = RecordTypes.STOCK_ORDER.toString()
        record.status = RecordStatus.DRAFT.toString()

        selectedStockRecord = record

        binding.progressBar.visible()
        DataBaseController.getInstanse().addSaleRecord(
            this, selectedStockRecord,

            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {

                    selectedStockRecord = responseData as SalesRecord
                    binding.progressBar.gone()
                    loadData()
                    updateSummryView(selectedStockRecord)
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {

                    // On failure the unsaved draft stays selected, and no products are loaded.
                    binding.progressBar.gone()
                }

            })


    }

    /**
     * Loads the record named by the "record_id" extra. The lists and summary are set up only once
     * the record arrives.
     */
    fun openRecord() {
        val recordNumber = intent.getStringExtra("record_id")
        binding.progressBar.visible()
        DataBaseController.getInstanse().getSaleRecordById(this, recordNumber!!, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {

                selectedStockRecord = responseData as SalesRecord
                binding.progressBar.gone()


                loadData()
                updateSummryView(selectedStockRecord)

            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                binding.progressBar.gone()
                binding.progressBar.gone()
                // Without the record there is nothing to show or add to.
                if (!::selectedStockRecord.isInitialized) return finish()
                // Reached only when a record was already set, so the screen is rebuilt around that
                // record.
                loadData()
                updateSummryView(selectedStockRecord)
            }
        })
    }

    /**
     * Replaces the record's salesLines with the lines stored for the "record_id" extra. The
     * success path does not refresh the summary; the failure path does, using the lines already
     * held.
     */
    fun getOrderLines() {
        val recordNumber = intent.getStringExtra("record_id")


        DataBaseController.getInstanse().getSaleLineOfRecord(recordNumber!!, this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {

                selectedStockRecord.salesLines = ArrayList()
                selectedStockRecord.salesLines = (responseData as MutableList<SalesLines>)


            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                binding.progressBar.gone()
                updateSummryView(selectedStockRecord)
            }
        })
    }

    /**
     * Layout managers are set before the first query, so the list can lay out as soon as the query
     * callback attaches the adapter.
     */
    fun loadData() {


        manageLayoutManager()
        loadLowStockProduct()
    }


    /**
     * Works out the unique categories of the given products off the main thread, then attaches
     * them as the category row's adapter and hides the progress bar.
     */
    fun setCategories(products: MutableList<Product>) {
        CoroutineScope(Dispatchers.Main).launch {

            executeAsyncTask(
                onPreExecute = {

                    true
                },

                doInBackground = {

                    getUniqueCategories(products)
                },
                onPostExecute = {
                    drawerAdapter = DrawerAdapter(this@ShipmentCreateActivity, it)


                    binding.categoryRvHome.adapter = drawerAdapter

                    binding.progressBar?.visibility = View.GONE


                }
            )

        }
    }

    fun showCategorySelectedProducts(category: Category) {
        // A cId of -1 means no filter and reloads the low-stock list.
        if (category.cId == -1) {
            loadLowStockProduct()
            return
        }
        // matches products whose stored category data contains this category id
        DataBaseController.getInstanse().getProdcutbyCategory(this, "%\"cId\":\"${category.cId}\"%", object : DataBaseCallBack {
            // For cId 12 the query pattern is %"cId":"12"%. The result and the current list are
            // compared by their string form, so an identical result leaves both the list and the
            // subtitle untouched.
            override fun onSuccess(responseData: Any, successMsg: String) {


                if (!responseData.toString().equals("[]", true)) {
                    if (!products.toString().equals(responseData.toString(), true)) {
                        if (products!!.size > 0) {
                            products!!.clear()
                        }
                        products!!.addAll(responseData as MutableList<Product>)

                        supportActionBar!!.subtitle = "${products?.size} ${getString(R.string.products)}"
                        if (lowStockAdapter == null) {
                            lowStockAdapter = StockOrderProductAdapter(this@ShipmentCreateActivity, products!!, selectedStockRecord)
                            binding.lowStockProductRv?.adapter = lowStockAdapter
                        } else {
                            lowStockAdapter!!.notifyDataSetChanged()
                        }


                    }
                    binding.visibility = true
                } else {
                    // An empty result keeps the previous products but sets the binding's
                    // visibility flag to false.
                    binding.visibility = false
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {

            }
        }, true)
    }

    /**
     * On a restored screen, reads "cat_data" as "<category id>_<number>" (default "-1_0") and
     * replays that category click. Example: "7_2" finds the category with cId 7 and passes 2 to
     * onClickCategory. singleOrNull yields null for zero or several matches, and then nothing is
     * replayed. A fresh start resets the saved value to "-1_0".
     */
    fun selectLastCat() {
        if (savedInstance != null) {
            val catString = Prefs.getString("cat_data", "-1_0")
            val catData = catString?.split("_")
            val category = drawerAdapter?.categories?.
                    filter {
                        it.cId == catData!![0]?.toInt()
                    }?.singleOrNull()
            if (category != null) {
                MainActivityHandler(this).onClickCategory(category, catData!![1].toInt())
            }
        } else {
            Prefs.putString("cat_data", "-1_0")
        }

    }

    /**
     * Products stack vertically with a margin decoration, and categories scroll horizontally. Each
     * call adds another decoration, so this runs once per loadData.
     */
    private fun manageLayoutManager() {

        binding.lowStockProductRv.layoutManager = LinearLayoutManager(this)
        binding.lowStockProductRv.addItemDecoration(LayoutMarginDecoration(1, 3))
        binding.categoryRvHome.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


    }

    /**
     * Queries low-stock products with the argument 5, refills the shared list when the result
     * differs from it, and hides the progress bar on success and on failure.
     */
    private fun loadLowStockProduct() {
        binding.progressBar.visible()


        DataBaseController.getInstanse().getAllLowStockProducts(this, 5, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {


                if (!responseData.toString().equals("[]", true)) {
                    if (!products.toString().equals(responseData.toString(), true)) {
                        if (products!!.size > 0) {
                            products!!.clear()
                        }
                        products!!.addAll(responseData as MutableList<Product>)


                        // The first non-empty load creates the adapter and builds the category row
                        // from this product set. Later loads only update the subtitle and notify
                        // the adapter.
                        if (lowStockAdapter == null) {
                            lowStockAdapter = StockOrderProductAdapter(this@ShipmentCreateActivity, products!!, selectedStockRecord)
                            binding.lowStockProductRv.adapter = lowStockAdapter
                            setCategories(products!!)

                            supportActionBar!!.subtitle = "${products?.size} ${getString(R.string.products)}"
                        } else {
                            supportActionBar!!.subtitle = "${products?.size} ${getString(R.string.products)}"
                            lowStockAdapter!!.notifyDataSetChanged()
                        }


                    }
                    binding.visibility = true
                } else {

                    // An empty result leaves the previous list in place and sets the binding's
                    // visibility flag to false.
                    binding.visibility = false
                }
                binding.progressBar.gone()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                binding.progressBar.gone()
                // The error text is shown as a short toast.
                ToastHelper.showToast(this@ShipmentCreateActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * Search and barcode scanning are hidden on this screen; returning true keeps the menu
     * displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true

    }
}

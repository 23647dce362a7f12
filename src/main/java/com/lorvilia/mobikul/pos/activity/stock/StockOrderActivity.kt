/*
 * Shows the product catalogue for building a purchase (stock order) record and keeps a cart
 * summary for it. onCreate either inserts a new draft SalesRecord or loads one by the record_id
 * extra, and only after that callback succeeds does loadData set up the lists and fetch products.
 * The first product load creates StockOrderProductAdapter with selectedStockRecord and then builds
 * the category strip in the background. The products list is one shared instance that is cleared
 * and refilled in place, so the adapter sees each reload through notifyDataSetChanged. onResume
 * re-reads the record by recordId to refresh the cart totals.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.annotation.SuppressLint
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
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil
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

class StockOrderActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or database callback can read it.
     */
    lateinit var binding: ActivityStockOrderBinding
    var drawerAdapter: DrawerAdapter? = null
    /**
     * Becomes true only when the launching intent carries the stock_order extra.
     */
    var isStockOrder = false
    private var lowStockAdapter: StockOrderProductAdapter? = null
    /**
     * Created once in onCreate and never replaced, because the adapter keeps this same reference
     * and only notifyDataSetChanged tells it about new contents.
     */
    private var products: MutableList<Product>? = null
    @JvmField
    var categories: List<Category> = ArrayList()
    /**
     * Set directly by createNewStockRecord, but by openStockRecord only when its lookup succeeds;
     * the adapter, the cart click and the summary all read it and need it assigned first.
     */
    lateinit var selectedStockRecord: SalesRecord
    /**
     * When this is null, refreshSummary does nothing; it is filled from the insert result or from
     * the record_id extra.
     */
    var recordId: String? = null
    /**
     * Kept so selectLastCat can tell a recreated activity, which restores the saved category, from
     * a fresh start, which resets it.
     */
    var savedInstance: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityPurchaseRecords.activityStack.add(this)
        savedInstance = savedInstanceState
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_order)
        setSupportActionBar(binding?.toolbar)
        supportActionBar!!.title = "Purchase Order"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        products = ArrayList()
        // Without stock_order, no record is created or opened and loadData never runs from here.
        if (intent.hasExtra("stock_order")) {
            isStockOrder = true
           if(intent.hasExtra("is_new"))
               createNewStockRecord()
           else
               openStockRecord()
        }

        //setListeners
        binding?.prodSwipeRefresh?.setOnRefreshListener {
            loadProduct()
            binding?.prodSwipeRefresh?.isRefreshing = false
        }

        binding?.printReport?.setOnClickListener {
            val intent = Intent(context, InventrotyReportPrintActivity::class.java)
            intent.putExtra("is_lowstock", true)
            context.startActivity(intent)
        }
        binding?.cartViewPremium?.setOnClickListener {
            val intent = Intent(context, StockCartActivity::class.java)
            // StockCartActivity gets the record id as a string under the same record_id key this
            // screen reads.
            intent.putExtra("record_id", selectedStockRecord?.recordId?.toString())
            context.startActivity(intent)
        }
        binding.swShowAll.setOnCheckedChangeListener { buttonView, isChecked ->

        }
    }

    override fun onResume() {
        super.onResume()
        // The record is re-read each time the screen returns to the foreground, so the totals show
        // whatever was saved in the meantime.
        if (context != null) {
            refreshSummary()
        }
    }

    fun updateSummryView(record: SalesRecord) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val currency = pref.getString("selectedCurrency", "USD")
        if (record?.salesLines?.size ?: 0 == 0)
            findViewById<RelativeLayout>(R.id.cart_view_premium)?.gone()
        else
            findViewById<RelativeLayout>(R.id.cart_view_premium)?.visible()
        findViewById<TextView>(R.id.qtCount)?.text =
            record?.total_items?.let { format(it) }
        findViewById<TextView>(R.id.tvTotalAmount)?.text =
            "$currency " + record?.total_amount?.let { format(it) }

        if (record.salesLines?.size ?: 0 > 0) {
            Helper.shake(this, findViewById<RelativeLayout>(R.id.cart_view_premium))
        }
    }

    /**
     * Builds a draft STOCK_ORDER record with zero user, customer and rep ids and both timestamps
     * taken from Helper.getLongDatetime, then inserts it; the record returned by the callback
     * replaces the local one, so its stored recordId is what later lookups use.
     */
    fun createNewStockRecord() {
        selectedStockRecord = SalesRecord()
        selectedStockRecord?.apply {
            userId = "0"
            customerId = "0"
            salesrep_id = "0"

            time_stamp = Helper.getLongDatetime()
            dateLong = Helper.getLongDatetime()
            date = DateUtil.getCurrentDateTime()
            record_type = RecordTypes.STOCK_ORDER.toString()
            status = RecordStatus.DRAFT.toString()

        }

        binding.progressBar.visible()
        DataBaseController.getInstanse().addSaleRecord(this, selectedStockRecord, object :
            DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                selectedStockRecord = responseData as SalesRecord
                recordId = selectedStockRecord.recordId.toString()
                binding.progressBar.gone()
                loadData()
                updateSummryView(selectedStockRecord)
            }

            // On failure recordId stays null, so later refreshSummary calls skip the reload.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                binding.progressBar.gone()
            }
        })
    }

    fun refreshSummary() {
        // Copied to a local val so the null check smart-casts for the call below.
        val recordId = this.recordId
        if (recordId != null) {
            binding.progressBar.visible()
            DataBaseController.getInstanse().getSaleRecordById(this, recordId, object : DataBaseCallBack {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    selectedStockRecord = responseData as SalesRecord
                    binding.progressBar.gone()
                    updateSummryView(selectedStockRecord)
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    binding.progressBar.gone()
                }
            })
        }
    }

    /**
     * Requires the record_id extra; the !! throws if an intent without is_new lacks it.
     */
    fun openStockRecord() {
        recordId = intent.getStringExtra("record_id")
        binding.progressBar.visible()
        DataBaseController.getInstanse().getSaleRecordById(this, recordId!!, object : DataBaseCallBack {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                selectedStockRecord = responseData as SalesRecord
                binding.progressBar.gone()
                loadData()
                updateSummryView(selectedStockRecord)
            }

            // If a record is already held from an earlier load, products still load and the
            // summary shows that older copy.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                binding.progressBar.gone()
                binding.progressBar.gone()
                if (::selectedStockRecord.isInitialized) {
                    loadData()
                    updateSummryView(selectedStockRecord)
                }
            }
        })
    }

    /**
     * Reads record_id from the intent rather than the field, and on success replaces the held
     * record's lines with the result; only the failure path refreshes the summary.
     */
    fun getOrderLines() {
        val recordId = intent.getStringExtra("record_id")
        DataBaseController.getInstanse()
            .getSaleLineOfRecord(recordId!!, this, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    selectedStockRecord.salesLines = ArrayList()
                    selectedStockRecord?.salesLines = responseData as List<SalesLines>
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    binding.progressBar.gone()
                    updateSummryView(selectedStockRecord)
                }
            })
    }

    /**
     * Layout managers must be in place before loadProduct attaches an adapter.
     */
    fun loadData() {
        manageLayoutManager()
        loadProduct()
    }

    /**
     * categoriesTask runs off the main thread on the product list, and its result becomes the
     * DrawerAdapter for the horizontal category strip; the progress bar is hidden when it
     * finishes.
     */
    fun setCategories(products: List<Product>) {
        CoroutineScope(Dispatchers.Main).launch {
            executeAsyncTask(onPreExecute = {

            }, doInBackground = {
                return@executeAsyncTask categoriesTask(this@StockOrderActivity, products)
            }, onPostExecute = {
                drawerAdapter = DrawerAdapter(this@StockOrderActivity, it)
                binding.categoryRvHome.adapter = drawerAdapter
                binding.progressBar.visibility = View.GONE

            })
        }
    }


    fun showCategorySelectedProducts(category: Category) {
        // A cId of -1 means show everything, so the full product load runs instead of a filter.
        if (category.cId == -1) {
            loadProduct()
            return
        }
        // LIKE pattern matching the category id inside the product's stored category JSON
        val searchText = "%\"cId\":\"" + category.cId + "\"%"
        // For category 5 the pattern is %"cId":"5"%, which matches only ids stored as quoted
        // strings.
        DataBaseController.getInstanse().getProdcutbyCategory(this, searchText, object : DataBaseCallBack {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(responseData: Any, successMsg: String) {
                // The string "[]" marks an empty result; comparing string forms skips the refill
                // and notify when the rows match what is already shown.
                if (!responseData.toString().equals("[]", true)) {
                    if (!products.toString().equals(responseData.toString(), true)) {
                        if (products!!.isNotEmpty()) {
                            products!!.clear()
                        }
                        products!!.addAll(responseData as List<Product>)
                        supportActionBar!!.subtitle =
                            products?.size.toString() + " " + getString(R.string.products)

                        if (lowStockAdapter == null) {
                            lowStockAdapter = StockOrderProductAdapter(
                                this@StockOrderActivity, products, selectedStockRecord
                            )
                            binding?.lowStockProductRv?.adapter = lowStockAdapter
                        } else lowStockAdapter!!.notifyDataSetChanged()
                    }
                    // Sets the binding's visibility variable: true when rows came back, false for
                    // an empty result.
                    binding.visibility = true
                } else binding.visibility = false
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {}
        }, false)
    }
    /**
     * cat_data holds "<cId>_<position>", with "-1_0" as the default; for example "7_2" finds
     * category 7 in the drawer adapter and passes position 2 to onClickCategory. singleOrNull
     * gives null for zero or several matches, so nothing is clicked.
     */
    fun selectLastCat() {
        if (savedInstance != null) {
            val data: List<String>? = Prefs.getString("cat_data", "-1_0")?.split("_")
            val category: Category? = drawerAdapter?.categories?.filter {
                it.cId  == data!![0].toInt()
            }?.singleOrNull()

            if (category!=null){
                MainActivityHandler(this).onClickCategory(category, data!![1].toInt())
            }
        } else {
            Prefs.putString("cat_data", "-1_0")
        }

    }

    private fun manageLayoutManager() {
        binding!!.lowStockProductRv.layoutManager = LinearLayoutManager(this)
        // Each call adds another margin decoration to the same RecyclerView.
        binding!!.lowStockProductRv.addItemDecoration(LayoutMarginDecoration(1, 3))
        binding!!.categoryRvHome.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }


    /**
     * Loads every product. Only the first non-empty result creates the adapter and builds the
     * categories; later results only update the subtitle and notify the adapter.
     */
    private fun loadProduct() {
        binding.progressBar.visible()
        DataBaseController.getInstanse().getProducts(this, object : DataBaseCallBack{
            override fun onSuccess(responseData: Any, msg: String) {
                if (!responseData.toString().equals("[]", true)) {
                    if (!products.toString().equals(responseData.toString(), true)) {
                        if (products!!.isNotEmpty()) {
                            products!!.clear()
                        }
                        products!!.addAll(responseData as List<Product>)
                        if (lowStockAdapter ==null){
                            lowStockAdapter = StockOrderProductAdapter(this@StockOrderActivity, products!!, selectedStockRecord)
                            binding.lowStockProductRv.adapter=lowStockAdapter
                            setCategories(products!!)
                            supportActionBar!!.subtitle =
                                products?.size.toString() + " " + getString(R.string.products)
                        }
                        else {
                            supportActionBar!!.subtitle =
                                products?.size.toString() + " " + getString(R.string.products)
                            lowStockAdapter!!.notifyDataSetChanged()
                        }
                    }
                    // An empty result sets the visibility variable to false but leaves the old
                    // list in place.
                    binding.setVisibility(true)
                } else binding.setVisibility(false)

                binding.progressBar.gone()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                binding.progressBar.gone()
                // The database error message is shown as a short toast.
                ToastHelper.showToast(this@StockOrderActivity, "$errorMsg", Toast.LENGTH_SHORT)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Hides the search and barcode-scan entries from the menu built by super.
        menu.findItem(R.id.menu_item_search).isVisible=false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible=false
        return true
    }
}

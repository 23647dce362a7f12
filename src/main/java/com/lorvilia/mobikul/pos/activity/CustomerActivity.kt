/*
 * Lists customers or vendors from the local database in a RecyclerView, with a horizontal strip of
 * city filters above it, a toolbar search and a sort dialog. onCreate reads the intent flags, then
 * starts setCityFilter and setCustomers. Both are asynchronous database calls, and their callbacks
 * fill the shared allCities and customers lists. Picking a city either reloads everything through
 * setCustomers or narrows the list through setCustomerByCity, and both of these reuse one
 * CustomerAdapter once it exists. The search view queries the database within the city held in
 * selecteCity and swaps in a new adapter over searchCustomers; clearing the query builds a new
 * adapter over customers again.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.leo.searchablespinner.interfaces.OnItemSelectListener
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.CustomerAdapter
import com.lorvilia.mobikul.pos.adapter.CustomerCityFilterAdapter
import com.lorvilia.mobikul.pos.customviews.searchablespinner.KeyValueData
import com.lorvilia.mobikul.pos.databinding.ActivityCustomerBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.fragment.PhoneBookImportCustomerFragment
import com.lorvilia.mobikul.pos.handlers.CustomerHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.setHorizontalLayoutManager
import com.lorvilia.mobikul.pos.utils.showSortDilaog
import com.lorvilia.mobikul.pos.utils.visible
import java.util.UUID

/**
 * Reads the intent extras "is_vendor", "is_all", "choose_customer" and "customer" in onCreate;
 * everything else is driven by database callbacks and user input.
 */
class CustomerActivity : BaseActivity() {

    lateinit var binding: ActivityCustomerBinding

    /**
     * Holds the rows of the latest full or city load; created empty in onCreate, and the
     * callbacks' !! uses rely on that having happened.
     */
    private var customers: MutableList<Customer>? = null

    var isAll: Boolean = false

    var customerAdapter: CustomerAdapter? = null

    /**
     * Set to true whenever the extras contain the key "choose_customer", whatever its value, and
     * passed to every adapter built here.
     */
    private var isChooseCustomer = false

    var searchView: SearchView? = null

    var isVendor: Boolean = false
    var groupOrderByCriteria: String? = " customerId ASC"
    /**
     * Holds the latest search results; initSearchViews replaces it with a new empty list each time
     * the menu is built.
     */
    var searchCustomers: MutableList<Customer> = ArrayList()
    /**
     * An empty string means no city filter. It is set only when a city load returns rows, reset
     * when the "all" entry is picked, and passed to every search query.
     */
    var selecteCity: String = ""

    /**
     * Holds the "all" entry with id "-1" first, then one entry per distinct city.
     */
    var allCities: ArrayList<KeyValueData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCustomerBinding>(this, R.layout.activity_customer)
        isVendor = intent.getBooleanExtra("is_vendor", false)
        isAll = intent.getBooleanExtra("is_all", false)
        // The vendor flag is also written to preferences under the same key, where it stays until
        // something overwrites it.
        Prefs.putBoolean("is_vendor", isVendor)


        // In demo mode the banner ad is made visible and loaded, with the listed device registered
        // as a test device before the request is built.
        if (Prefs.getBoolean("is_demo", false)){

            MobileAds.initialize(this) {}
            val testDeviceIds = listOf<String>("8A41A13CC4329DACDB3CB73FBDCC27")
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)

            var mAdRequest = AdRequest.Builder().build()
            findViewById<AdView>(R.id.ad_view).visibility =  View.VISIBLE;
            findViewById<AdView>(R.id.ad_view).loadAd(mAdRequest);
        }

        setSupportActionBar(binding!!.toolbar)
        // "is_all" takes priority over "is_vendor": with is_all true the title is the vendor
        // string, "&", then the customer string; otherwise it is the customer title unless
        // is_vendor is set.
        supportActionBar!!.title = if (isAll) (getString(R.string.vendor) + "&" + getString(R.string.title_activity_customer)) else if (!isVendor) getString(R.string.title_activity_customer) else getString(R.string.vendor)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        customers = ArrayList<Customer>()
        var customer: Customer? = Customer()
        // The binding gets this blank Customer. The extras' "customer", if present, replaces only
        // the local variable, so it reaches the adapter but not the binding.
        binding!!.data = customer
        binding!!.handler = CustomerHandler(this)
        if (intent?.extras != null && intent.extras!!.containsKey("choose_customer")) this.isChooseCustomer = true
        if (intent.extras != null && intent.extras!!.containsKey("customer")) customer = intent.extras!!.getSerializable("customer") as Customer?
        binding.rvCustomerFilterLocation?.setHorizontalLayoutManager()
        // Both calls start independent database requests, so nothing here fixes which callback
        // finishes first.
        setCityFilter(customer)
        setCustomers(customer)
        Helper.generatecsvTemplates()
        initSortView()


    }

    override fun onResume() {
        super.onResume()
        // A null adapter gives -1 through the elvis, so credit is refreshed only after a list has
        // loaded and the adapter reports a selected position.
        if (customerAdapter?.lastSelectedCustomePos ?: -1 > -1){
            customerAdapter?.refreshCredit()
        }

    }

    private fun initSortView() {

        binding.sortCustomer.setOnClickListener {
            // The chosen option is parsed to an int and saved under "customer_sort" before the
            // current adapter is told to sortBy.
            showSortDilaog(this@CustomerActivity, false, {
                Prefs.putInt("customer_sort", it.toString().toInt())
                customerAdapter?.sortBy()
            }, {})
        }

    }

    /**
     * Called from onCreateOptionsMenu. It expands the search item at once, so the field is already
     * open when the menu appears.
     */
    private fun initSearchViews(searchItem: MenuItem) {
        searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchItem.isVisible = true
        searchItem.expandActionView()
        searchView!!.queryHint = getString(R.string.search)
        val searchEditText: EditText = searchView!!.findViewById<View>(R.id.search_src_text) as EditText
        searchEditText.setHintTextColor(resources.getColor(R.color.colorAccent))
        // An unlimited max width lets the expanded field fill the whole toolbar.
        searchView!!.maxWidth = Int.MAX_VALUE
        searchCustomers = ArrayList<Customer>()
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Non-empty text is wrapped in percent signs, so "ann" becomes "%ann%", and is
                // sent with selecteCity so results stay within the chosen city.
                return if (newText.length > 0) {
                    val searchString = "%$newText%"
                    DataBaseController.getInstanse().searchCustomer(this@CustomerActivity, searchString, selecteCity, object : DataBaseCallBack {
                        override fun onSuccess(responseData: Any, successMsg: String) {
                            var progressBar = findViewById<ProgressBar>(R.id.progressBar)
                            progressBar.gone()
                            // Comparing the lists' string forms skips rebuilding the adapter when
                            // the same results arrive again. Otherwise the results replace
                            // searchCustomers, and a new adapter is built, sorted and attached.
                            if (!searchCustomers.toString().equals(responseData.toString(), ignoreCase = true)) {
                                if (searchCustomers.size > 0) {
                                    searchCustomers.clear()
                                }
                                searchCustomers.clear()
                                searchCustomers.addAll(responseData as List<Customer>)
                                searchCustomers?.let { customerAdapter = CustomerAdapter(this@CustomerActivity, it, isChooseCustomer) }
                                customerAdapter?.sortBy()
                                binding!!.customerRv.adapter = customerAdapter
                            }
                        }

                        override fun onFailure(errorCode: Int, errorMsg: String) {
                            var progressBar = findViewById<ProgressBar>(R.id.progressBar)
                            progressBar.gone()
                        }
                    })

                    true
                } else {
                    var progressBar = findViewById<ProgressBar>(R.id.progressBar)
                    progressBar.gone()
                    searchCustomers.clear()
                    customerAdapter = CustomerAdapter(this@CustomerActivity, customers ?: ArrayList<Customer>(), isChooseCustomer)
                    customerAdapter?.sortBy()
                    binding!!.customerRv.adapter = customerAdapter
                    false
                }
            }

            // Returning false leaves submission to the SearchView's default handling; searching
            // already happens on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    /**
     * Loads every customer, showing the progress bar until either callback hides it.
     */
    fun setCustomers(customer: Customer?) {
        var progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visible()
        DataBaseController.getInstanse().getCustomer(this@CustomerActivity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                var progressBar = findViewById<ProgressBar>(R.id.progressBar)
                progressBar.gone()
                // An empty result only hides the list through binding.visibility. It leaves
                // customers, the adapter and the subtitle as they were.
                if (!responseData.toString().equals("[]", ignoreCase = true)) {
                    // If the string form matches the current list, refilling is skipped, but the
                    // subtitle and visibility below still update.
                    if (!customers.toString().equals(responseData.toString(), ignoreCase = true)) {
                        if (customers!!.size > 0) {
                            customers?.clear()
                        }
                        customers?.addAll(responseData as List<Customer>)
                        supportActionBar!!.subtitle = "" + customers!!.size + " " + if (isVendor) getString(R.string.vendor) else getString(R.string.title_activity_customer)
                        // The first load creates the adapter with the intent's customer. Later
                        // loads hand it the refreshed list, notify it and re-sort it.
                        if (customerAdapter == null) {
                            customerAdapter = CustomerAdapter(this@CustomerActivity, customers
                                    ?: ArrayList<Customer>(), customer, isChooseCustomer)
                            customerAdapter?.sortBy()
                            binding!!.customerRv.adapter = customerAdapter
                        } else {
                            customerAdapter?.customers = customers!!
                            customerAdapter!!.notifyDataSetChanged()
                            customerAdapter?.sortBy()
                        }
                    }
                    supportActionBar!!.subtitle = "" + customers!!.size + " " + if (isVendor) getString(R.string.vendor) else getString(R.string.title_activity_customer)
                    binding!!.visibility = true
                } else
                    binding!!.visibility = false
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastHelper.showToast(this@CustomerActivity, errorMsg, Toast.LENGTH_SHORT)
                var progressBar = findViewById<ProgressBar>(R.id.progressBar)
                progressBar.gone()
            }
        })
    }


    /**
     * Loads only customers whose city matches cityName and always replaces the current rows on a
     * non-empty result.
     */
    fun setCustomerByCity(customer: Customer?, cityName: String) {

        var progressBar = findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visible()

        DataBaseController.getInstanse().getCustomerInCities(this, cityName, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                var progressBar = findViewById<ProgressBar>(R.id.progressBar)
                progressBar.gone()
                if (!responseData.toString().equals("[]", ignoreCase = true)) {
                    // The filter is recorded only when the city has rows, so searches keep using
                    // the previous city after an empty result.
                    selecteCity = cityName;
                    customers?.clear()
                    customers?.addAll(responseData as List<Customer>)
                    supportActionBar!!.subtitle = "" + customers!!.size + " " + if (isVendor) getString(R.string.vendor) else getString(R.string.title_activity_customer)
                    if (customerAdapter == null) {
                        customerAdapter = CustomerAdapter(this@CustomerActivity, customers
                                ?: ArrayList<Customer>(), customer, isChooseCustomer)
                        customerAdapter?.sortBy()
                        binding!!.customerRv.adapter = customerAdapter
                    } else {
                        customerAdapter?.customers = customers!!
                        customerAdapter!!.notifyDataSetChanged()
                        customerAdapter?.sortBy()
                    }
                    binding!!.visibility = true
                } else {
                    // On an empty result the subtitle shows 0 and the list is hidden, but
                    // customers still holds the previous rows.
                    supportActionBar!!.subtitle = "0 " + if (isVendor) getString(R.string.vendor) else getString(R.string.title_activity_customer)
                    binding!!.visibility = false

                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastHelper.showToast(this@CustomerActivity, errorMsg, Toast.LENGTH_SHORT)
                var progressBar = findViewById<ProgressBar>(R.id.progressBar)
                progressBar.gone()
            }
        })


    }

    /**
     * Adds the "all" placeholder at once; the strip's adapter is attached only when the database
     * returns at least one city.
     */
    fun setCityFilter(customer: Customer?) {

        // The entry with id "-1" stands for all cities
        var cityData = KeyValueData();
        cityData.id = "-1"
        cityData.label = context.getString(R.string.all)
        allCities.add(cityData);
        DataBaseController.getInstanse().getDistinctCities(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {

                if (!responseData.toString().equals("[]", ignoreCase = true)) {
                    // The placeholder is already present, so this clears it and adds a fresh one,
                    // leaving exactly one "all" entry ahead of the cities.
                    if (allCities.size > 0) {
                        allCities.clear();
                        val cityData = KeyValueData();
                        cityData.id = "-1"
                        cityData.label = context.getString(R.string.all)
                        allCities.add(cityData);

                    }

                    (responseData as List<String>).map {
                        allCities.add(KeyValueData().apply {
                            // Random ids mean only "-1" carries meaning; a city is identified by
                            // its label from here on.
                            id = UUID.randomUUID().toString()
                            // A blank city name is shown as "Default", and that label is what
                            // setCustomerByCity receives if it is picked.
                            label = if (it.isEmpty()) "Default" else it
                        })
                    }


                    findViewById<RecyclerView>(R.id.rvCustomerFilterLocation).adapter = CustomerCityFilterAdapter(this@CustomerActivity, allCities, object : OnItemSelectListener {
                        override fun setOnItemSelectListener(position: Int, selectedString: KeyValueData) {
                            // The "all" entry clears the city filter and reloads everything. Any
                            // other entry loads that city by label, and the strip then scrolls to
                            // the tapped item.
                            if (selectedString.id == "-1") {
                                selecteCity = ""
                                setCustomers(customer)
                            } else
                                setCustomerByCity(customer, selectedString.label ?: "")
                            findViewById<RecyclerView>(R.id.rvCustomerFilterLocation).scrollToPosition(position)

                        }

                        override fun setOnSaveItem(selectedString: String) {

                        }
                    })

                }


            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastHelper.showToast(this@CustomerActivity, errorMsg, Toast.LENGTH_SHORT)
            }
        })

    }


    /**
     * Shows search, hides barcode scanning and rebuilds the search view each time the menu is
     * created.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.menu_item_search).isVisible = true
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        val searcItem = menu.findItem(R.id.menu_item_search)
        initSearchViews(searcItem)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            var fragments = supportFragmentManager.fragments

            // When the phone book import fragment is on top, it is popped and the activity is
            // recreated. That reruns onCreate and reloads the lists.
            if (fragments.getOrNull(0) is PhoneBookImportCustomerFragment) {
                supportFragmentManager.popBackStack()
                recreate()
                return false
            }
            onBackPressed()



        }
        // Every item other than the import case returns true, including items this method does not
        // handle.
        return true
    }

}

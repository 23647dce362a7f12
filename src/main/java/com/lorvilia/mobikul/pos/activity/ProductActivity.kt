/*
 * Shows a product list that can be searched and filtered by category, and shows the stock value at
 * purchase cost and at sale price. All data comes through DataBaseController callbacks. onCreate
 * binds the layout and starts setCategories, which fills the horizontal category strip, and
 * setProduct, which fills the product list. Selecting a category, typing a query and swiping to
 * refresh all refill the same products list in place. onActivityResult sends camera, gallery and
 * barcode results into the AddProductFragment found by its class simple name. If that fragment is
 * absent, a scanned barcode instead opens the matching product. The search and scan menu items are
 * hidden while AddProductFragment is attached and shown again in onResume.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.vision.barcode.Barcode
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.printPreviews.StockReportPrintActivity
import com.lorvilia.mobikul.pos.adapter.DrawerAdapter
import com.lorvilia.mobikul.pos.adapter.ProductAdapter
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity
import com.lorvilia.mobikul.pos.databinding.ActivityProductBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.fragment.AddProductFragment
import com.lorvilia.mobikul.pos.handlers.MainActivityHandler
import com.lorvilia.mobikul.pos.handlers.ProductHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.visible

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class ProductActivity : BaseActivity() {
    /**
     * CAMERA_REQUEST and GALLERY_REQUEST are matched in onActivityResult, where each result
     * becomes the image path of AddProductFragment's bound product.
     */
    val CAMERA_REQUEST = 100
    val GALLERY_REQUEST = 101
    lateinit var binding: ActivityProductBinding
    private var searchView: SearchView? = null
    var barCodeItem: MenuItem? = null
    var searchItem: MenuItem? = null
    /**
     * This one list backs ProductAdapter and is cleared and refilled in place, so an existing
     * adapter only needs notifyDataSetChanged. It is null until onCreate assigns it, so the `!!`
     * uses in the callbacks rely on onCreate having run first.
     */
    var products: MutableList<Product>? = null
    /**
     * setCategories always puts a synthetic "All" entry with cId -1 at index 0 before the entries
     * from the database.
     */
    private var categories: MutableList<Category>? = ArrayList()

    /**
     * It must differ from 100 and 101, because onActivityResult tells the three results apart only
     * by request code.
     */
    private val BARCODE_READER_REQUEST_CODE = 1
    var drawerAdapter: DrawerAdapter? = null

    var productAdapter: ProductAdapter? = null
    /**
     * It is set by showCategorySelectedProducts. While it is null, the print button sends an "All"
     * category with cId -1 instead.
     */
    var selectedCategory: Category? = null
    /**
     * This is kept so selectLastCat can tell a recreated activity (non-null bundle) from a fresh
     * start.
     */
    var savedInstance: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstance = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = getString(R.string.products)
        // This blank Product is bound as binding.data; barcode and image results in
        // onActivityResult write into it and call notifyChange on it.
        val product = Product(this)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.handler = ProductHandler(this)
        products = ArrayList()
        binding.data = product
        binding.visibility = true
        binding.icPrint.visible()
        binding.productRv.addItemDecoration(LayoutMarginDecoration(1, 5))


        binding.categoryRvHome.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // Both loads run through callbacks, and each fills its own adapter when the data arrives.
        setCategories()
        setProduct()
        Helper.generatecsvTemplates()

        // A refresh always reloads every product, even while a category is selected. The spinner
        // is turned off at once, not when the load finishes.
        binding.prodSwipeRefresh.setOnRefreshListener {
            setProduct()
            binding.prodSwipeRefresh.isRefreshing = false

        }

        // The selected category goes to the stock report as a Serializable extra named "cid". With
        // nothing selected, an "All" category with cId -1 is built here.
        binding.icPrint.setOnClickListener {
            val intent = Intent(context, StockReportPrintActivity::class.java)
            var selectedCat = selectedCategory
            if (selectedCat == null) {
                selectedCat = Category().apply {
                    cId = -1
                    categoryName = "All"
                }
            }
            intent.putExtra("cid", selectedCat as Serializable)
            context.startActivity(intent)
        }
    }


    /**
     * The list is rebuilt only when the string form of the current list differs from the string
     * form of the response. A response of [A, B] becomes [All, A, B].
     */
    fun setCategories() {
        DataBaseController.instanse.getIncludedCategoryForDrawer(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {
                if (!categories.toString().equals(responseData.toString(), true)) {
                    if (categories!!.size > 0)
                        categories!!.clear()
                    var cat = Category()
                    cat.cId = -1
                    cat.categoryName = getString(R.string.all)
                    categories?.add(cat)
                    // This is an unchecked cast. A response that is not a List of Category throws
                    // ClassCastException inside the callback.
                    categories!!.addAll(responseData as List<Category>)
                    if (drawerAdapter == null) {

                        drawerAdapter = DrawerAdapter(this@ProductActivity, categories)
                        binding.categoryRvHome.adapter = drawerAdapter
                    } else
                        drawerAdapter!!.notifyDataSetChanged()


                    // This runs after the adapter holds the new list, because selectLastCat
                    // searches drawerAdapter.categories.
                    selectLastCat()
                }
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastHelper.showToast(this@ProductActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }
        })

    }


    /**
     * The "cat_data" preference holds "<cId>_<int>", with "-1_0" as the default. On recreation
     * "5_2" gives cId 5 and 2, which are passed to onClickCategory. No match, or more than one
     * match (singleOrNull), does nothing, and a part that is not a number makes toInt throw. On a
     * fresh start the preference is reset to "-1_0".
     */
    fun selectLastCat() {
        if (savedInstance != null) {
            val catID = Prefs.getString("cat_data", "-1_0")
            val catArr = catID?.split("_")
            val selectedCat = drawerAdapter?.categories?.filter { c -> c.cId == catArr!![0].toInt() }?.singleOrNull()

            if (selectedCat != null) {
                val mainActivityHandler = MainActivityHandler(this)
                mainActivityHandler.onClickCategory(selectedCat, catArr!![1].toInt())
            }
        } else {
            Prefs.putString("cat_data", "-1_0");
        }
    }


    /**
     * Any attached fragment collapses the search view, but only AddProductFragment hides both menu
     * items. barCodeItem is assumed to be set whenever searchItem is, which onCreateOptionsMenu
     * does.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (searchView != null && searchItem != null) {
            searchView!!.isIconified = true
            searchView!!.onActionViewCollapsed()
            if (fragment is AddProductFragment) {
                searchItem!!.isVisible = false
                barCodeItem!!.isVisible = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This shows the items hidden in onAttachFragment again when the activity comes back to
        // the front.
        if (searchView != null && searchItem != null) {
            searchItem!!.isVisible = true
            barCodeItem!!.isVisible = true
        }
    }


    /**
     * This loads all products through the callback. The result drives the product list, the
     * toolbar subtitle (for example "12 Products") and the stock totals.
     */
    fun setProduct() {

        DataBaseController.instanse.getProducts(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {
                // An empty response, whose string form is "[]", only hides the list through
                // binding.visibility. The old entries stay in products.
                if (!responseData.toString().equals("[]", true)) {
                    if (!products.toString().equals(responseData.toString(), true)) {
                        if (products!!.size > 0)
                            products!!.clear()
                        products!!.addAll(responseData as List<Product>)
                        supportActionBar!!.subtitle = "${products?.size} ${getString(R.string.products)}"

                        if (productAdapter == null) {
                            productAdapter = ProductAdapter(this@ProductActivity, products)
                            binding.productRv.adapter = productAdapter
                        } else
                            productAdapter!!.notifyDataSetChanged()
                        recalcStockValue()
                    }
                    binding.visibility = true
                } else
                    binding.visibility = false
                // The progress bar is hidden only on success; onFailure shows a toast and leaves
                // it visible.
                binding.progressBar?.visibility = View.GONE

            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastUtil.show(this@ProductActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }

        })

    }


    /**
     * This sums purchaseCost × quantity and price × quantity over the list, and a null field
     * counts as 0. For example, cost 2.5 with quantity 4, plus cost 1 with a null quantity, gives
     * 10.0. An exception is printed and leaves the previous text in place.
     */
    fun recalcStockValue() {
        try {
            var tempPurchaseCost = 0.0
            var tempPrice = 0.0
            for (product in products.orEmpty()) {
                tempPurchaseCost += (product.purchaseCost?.toDouble() ?: 0.0) * (product.quantity?.toDouble() ?: 0.0)
                tempPrice += (product.price?.toDouble() ?: 0.0) * (product.quantity?.toDouble() ?: 0.0)
            }
            binding?.tvStockValuePurcase?.setText(format(tempPurchaseCost))
            binding?.tvStockValueSales?.setText(format(tempPrice))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Building the BigDecimal from value.toString() keeps the short decimal form of the double,
     * not its binary expansion. The returned text is BigDecimal.toString of the value rounded
     * HALF_EVEN to the scale from AppSharedPref, so 10.125 at 2 places gives "10.12" and 10.135
     * gives "10.14". A NaN or infinite value makes the constructor throw, and the result is then
     * "0".
     */
    fun format(value: Double): String {
        val result = "0.0"
        var mValue = BigDecimal.ZERO
        try {
            mValue = BigDecimal(value.toString())
            val dnf = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            var pattern = ""
            pattern = Helper.getPattern(PosApplication.getInstance())
            dnf.applyPattern(pattern)
            dnf.roundingMode = RoundingMode.HALF_EVEN
            mValue = mValue.setScale(
                AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()),
                RoundingMode.HALF_EVEN
            )
            if (Prefs.getBoolean("is_3d", false)) {
                pattern = Helper.getPattern(PosApplication.getInstance())
                dnf.applyPattern(pattern)
                mValue = mValue.setScale(
                    AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()),
                    RoundingMode.HALF_EVEN
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
        // On failure the value reached so far is returned
        return mValue?.toString() ?: result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera result carries its picture as the "data" extra, which is saved under the name
        // of the bound product's pId. The cast with `!!` expects AddProductFragment to be attached
        // under its class simple name.
        if (requestCode == CAMERA_REQUEST && data?.extras != null) {
            val photo = data.extras!!["data"] as Bitmap?
            // CALL THIS METHOD TO GET THE URI FROM THE BITMAP
            val pathUri = Helper.saveToInternalStorage(this, photo!!, "${binding.data?.pId}")
            val tempFragment =
                supportFragmentManager.findFragmentByTag(AddProductFragment::class.java.simpleName)
            (tempFragment as AddProductFragment?)!!.binding?.data?.image = pathUri.toString()
            // Only the activity's own bound product is notified; the fragment's product gets its
            // image set above.
            synchronized(binding.data!!) { binding.data?.notifyChange() }
        }

        // The gallery image is read in full from the returned content URI. A read or save failure
        // is logged and leaves the image unchanged.
        if (requestCode == GALLERY_REQUEST && data?.data != null) {
            val filePath = data.data
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
                val pathUri = Helper.saveToInternalStorage(this, bitmap, "${binding.data?.pId}")
                val tempFragment =
                    supportFragmentManager.findFragmentByTag(AddProductFragment::class.java.simpleName)
                (tempFragment as AddProductFragment?)!!.binding?.data?.image = pathUri.toString()
                synchronized(binding.data!!) { binding.data?.notifyChange() }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage ?: e.toString())
            }
            val task = Runnable {

            }
        }
        // Only a CommonStatusCodes.SUCCESS result is handled. Without AddProductFragment, the
        // barcode's displayValue is looked up and the matching product is opened through the
        // handler, while a failed lookup is ignored. With the fragment, the value goes into the
        // fragment's product, into the activity's product and into setBarcode.
        if (requestCode == BARCODE_READER_REQUEST_CODE) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    val barcode = data.getParcelableExtra<Barcode>("Barcode")
                    val tempFragment =
                        supportFragmentManager.findFragmentByTag(AddProductFragment::class.java.simpleName)
                    if (tempFragment == null) {

                        DataBaseController.instanse.getProductByBarcode(
                            this@ProductActivity,
                            barcode?.displayValue,
                            object : DataBaseCallBack {
                                override fun onSuccess(responseData: Any, successMsg: String) {
                                    binding.handler?.onClickProduct(responseData as Product)
                                }

                                override fun onFailure(errorCode: Int, errorMsg: String) {

                                }
                            })
                    } else {
                        (tempFragment as AddProductFragment).binding?.data?.barCode =
                            barcode!!.displayValue
                        binding.data?.barCode = barcode!!.displayValue
                        tempFragment.setBarcode(barcode!!.displayValue)
                        synchronized(binding.data!!) { binding.data?.notifyChange() }
                    }
                } else {
                    // This is reached when the scan reports success but returns no data Intent.
                    Log.e(
                        "BaseActivity",
                        getString(R.string.barcode_error_format) +
                                CommonStatusCodes.getStatusCodeString(resultCode)
                    )
                }
            }
        }
    }

    /**
     * Both menu items are stored here so that onAttachFragment and onResume can hide and show them
     * later. maxWidth Int.MAX_VALUE lets the search field fill the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        searchItem = menu.findItem(R.id.menu_item_search)
        searchView = MenuItemCompat.getActionView(searchItem) as SearchView
        searchItem?.setVisible(true)
        searchItem?.expandActionView()
        searchView!!.setQueryHint(getString(R.string.search))
        val searchEditText =
            searchView!!.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        searchEditText.setHintTextColor(resources.getColor(R.color.colorAccent))
        searchView!!.maxWidth = Int.MAX_VALUE
        searchView!!.setOnSearchClickListener {
        }
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            // Each change that leaves text wraps it in % on both sides, so "tea" becomes "%tea%".
            // A match replaces products and gets a new layout manager and a new adapter. Clearing
            // the text reloads every product through setProduct. Returning false leaves the
            // SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.length > 0) {
                    val temp = "%$newText%"
                    DataBaseController.instanse.getSearchData(
                        this@ProductActivity, temp, object : DataBaseCallBack {
                            override fun onSuccess(responseData: Any, successMsg: String) {
                                if (!products.toString().equals(responseData.toString(), true)) {
                                    if ((products?.size ?: 0) > 0)
                                        products?.clear()
                                    products?.addAll(responseData as List<Product>)
                                    binding.productRv.layoutManager = LinearLayoutManager(this@ProductActivity)
                                    productAdapter = ProductAdapter(this@ProductActivity, products)
                                    binding.productRv.adapter = productAdapter
                                }
                            }

                            override fun onFailure(errorCode: Int, errorMsg: String) {

                            }

                        })
                } else {
                    setProduct()
                }
                return false
            }
        })
        barCodeItem = menu.findItem(R.id.menu_item_scan_barcode)
        barCodeItem?.setOnMenuItemClickListener {
            val intent = Intent(this@ProductActivity, BarcodeCaptureActivity::class.java)
            startActivityForResult(intent, BARCODE_READER_REQUEST_CODE)
            // Returning false does not consume the click, so normal menu handling carries on after
            // the scanner starts.
            false
        }
        return true
    }

    /**
     * This always reports the item as handled; only the home button does anything, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {

        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

    }

    /**
     * cId -1 is the "All" entry and reloads everything. Any other category builds a pattern from
     * its id, so category 5 gives %"cId":"5"%, and products that match replace the list. Unlike
     * setProduct, this path leaves the progress bar as it is and ignores failures. An empty result
     * hides the list but keeps the earlier entries.
     */
    fun showCategorySelectedProducts(category: Category) {
        selectedCategory = category
        if (category.cId == -1) {
            setProduct()
            return
        }

        DataBaseController.instanse.getProdcutbyCategory(
            this,
            "%\"cId\":\"${category.cId}\"%", object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    if (!responseData.toString().equals("[]", true)) {

                        if (!products.toString().equals(responseData.toString(), true)) {
                            if (products!!.size > 0)
                                products!!.clear()
                            products!!.addAll(responseData as List<Product>)
                            supportActionBar!!.subtitle = "${products?.size} ${getString(R.string.products)}"

                            if (productAdapter == null) {
                                productAdapter = ProductAdapter(this@ProductActivity, products)
                                binding.productRv?.adapter = productAdapter
                            } else
                                productAdapter!!.notifyDataSetChanged()

                            recalcStockValue()

                        }
                        binding.visibility = true
                    } else
                        binding.visibility = false
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {

                }

            })
    }

}

/*
 * A modal dialog for setting the quantity, unit rate and line amount of one product before adding
 * it to the cart. On creation it asks the database for the product's current stock and reads the
 * saved cart from shared preferences, copying quantity and prices from a matching cart line. It
 * then fills three linked fields. Text watchers keep them consistent: quantity drives amount,
 * amount drives quantity, and rate resets quantity to one. Every price read goes through
 * getActualunitPrice. Confirming validates the quantity and stock, then passes the mutated product
 * and cart to the handler.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Also serves as the click listener for its own confirm and remove buttons, dispatched by view id
 * in onClick.
 */
class DialogQtyInputHome : Dialog, View.OnClickListener {


    /**
     * Cart parsed from shared preferences in onCreate, or an empty CartModel when nothing is
     * stored; handed to the handler on confirm.
     */
    var cartData: CartModel? = null
    var handle: HomeFragmentHandler? = null
    var d: Dialog? = null
    var yes: Button? =null
    var remove:Button? = null
    /**
     * Unit price last computed by getActualunitPrice; each watcher and button refreshes it before
     * recomputing, so rate edits take effect.
     */
    var unitcharge = 0.0
    private val contx: Activity
    /**
     * Receives the confirmed product through addToCartopup; when null, confirming just dismisses
     * the dialog.
     */
    var handler: HomeFragmentHandler? = null
    /**
     * Mutated in place by the database result, the matching cart line and user edits; this same
     * object is what the handler receives.
     */
    private val product:Product

    /**
     * Generates a two-argument constructor for Java callers, with handler defaulting to null.
     */
    @JvmOverloads
    constructor(contx: Activity, product:Product, handler: HomeFragmentHandler? = null) : super(
        contx
    ) {
        this.contx = contx
        this.handler = handler
        this.product = product
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping outside does not close the dialog; only the buttons or back do.
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.home_custom_qty_dialog)


        // The stock lookup reports through a callback; when it succeeds it overwrites
        // product.quantity, which the stock check in onClick compares against. A failure leaves
        // the quantity as passed in.
        DataBaseController.getInstanse().getProductById(contx, product.pId, object : DataBaseCallBack {
            override fun onFailure(errorCode: Int, errorMsg: String?) {

            }

            override fun onSuccess(responseData: Any, msg: String) {
                // A result whose text is "[]" is an empty list and is skipped; singleOrNull also
                // ignores results with more than one match.
                if (!responseData.toString().equals("[]",true)) {
                    (responseData as ArrayList<Product>).singleOrNull()?.let {
                        this@DialogQtyInputHome.product.quantity = it.quantity
                    }
                }
            }
        })
        cartData=Helper.fromStringToCartModel(AppSharedPref.getCartData(context))
        if (cartData==null) cartData= CartModel()

        // Take quantity and prices from the matching line already in the cart
        cartData?.products?.forEach{
            if(product.pId==it.pId){
                // Options are compared as JSON text, so the same product with different options is
                // a separate cart line and copies nothing.
                if(Gson().toJson(product.options).equals(Gson().toJson(it.options),true)){
                    product.cartQty=it.cartQty
                    product.price=it.price
                    product.specialPrice=it.specialPrice
                    product.formattedPrice=it.formattedPrice
                    product.formattedSpecialPrice=it.formattedSpecialPrice
                }
            }
        }
        // A stored quantity of exactly "0.0" or an empty one becomes "1.0"; any other value, such
        // as "3.0", is kept.
        if(!product.cartQty.equals("0.0")){
            if (product.cartQty.isEmpty()) {
                product.cartQty="1.0"
            }
        }else{
            product.cartQty="1.0"

        }




        // Any exception during setup shows a toast, and fields already filled keep their values.
        try {

            findViewById<TextInputEditText>(R.id.qty_et)?.setText(product.cartQty?.let { String.format(it) })
            findViewById<TextInputEditText>(R.id.rate_et)?.setText(format(getActualunitPrice(product)))

            val actualunitPrice = getActualunitPrice(product)
            // Example: a converted unit price of 10 with cartQty "2.0" gives an amount of 20,
            // formatted by format.
            val amount = actualunitPrice * (product.cartQty?.toDouble() ?: 1.0)

            findViewById<TextInputEditText>(R.id.amount_et)?.setText(format(amount))
            findViewById<TextView>(R.id.txt_dia)?.text= product.productName
            yes = findViewById(R.id.btn_yes)
            yes?.setOnClickListener(this)
            remove = findViewById(R.id.btn_remove)
            remove?.setOnClickListener(this)
            unitcharge = getActualunitPrice(product)
            findViewById<TextInputEditText>(R.id.amount_et)!!.setText( format(unitcharge * product.cartQty.toDouble()
            ))

            // Quantity watcher: recomputes amount as unit price times the typed quantity.
            findViewById<TextInputEditText>(R.id.qty_et)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text or a lone "." cannot be parsed as a number, so it is skipped.
                    if (s==null || s.isEmpty() || ".".equals(s?.toString())) {
                    }
                    else {
                        // The focus check means only the user's typing drives this. Text set by
                        // the amount watcher or the plus and minus buttons does not, which
                        // prevents a quantity-to-amount-to-quantity loop.
                        if (findViewById<TextInputEditText>(R.id.qty_et)?.hasFocus()==true) {
                            try {
                                // cartQty keeps the raw typed text, for example "2.5".
                                product.cartQty = s?.toString()
                                unitcharge = getActualunitPrice(product)
                                findViewById<TextInputEditText>(R.id.amount_et)!!.setText( format(
                                    unitcharge * product?.cartQty!!.toDouble()
                                ))
                                val amount = unitcharge * s?.toString()?.toDouble()!!
                                if(findViewById<Switch>(R.id.swAutoRound)?.isChecked == true){
                                    findViewById<TextInputEditText>(R.id.amount_et)?.setText(format(amount))
                                }
                                else{
                                    findViewById<TextInputEditText>(R.id.amount_et)?.setText(format(amount))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("Error",e.localizedMessage)

                            }
                        }
                    }
                    // Clearing the quantity shows an amount of "0.0"; this runs with or without
                    // focus.
                    if (s==null  || s!!.isEmpty()) { findViewById<TextInputEditText>(R.id.amount_et)?.setText("0.0") }

                }

            })





            // Amount watcher: the inverse mapping, quantity = amount / unit price. For example, an
            // amount of 25 at a unit price of 10 gives a quantity of 2.5.
            findViewById<TextInputEditText>(R.id.amount_et)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s==null || s.isEmpty() || ".".equals(s?.toString())) {
                    }
                    else {
                        if (findViewById<TextInputEditText>(R.id.amount_et)?.hasFocus()==true) {
                            try {
                                unitcharge = getActualunitPrice(product)
                                if(findViewById<Switch>(R.id.swAutoRound)?.isChecked == true){
                                    // Setting the quantity here does not change product.cartQty,
                                    // because the quantity watcher needs focus; onClick reads the
                                    // quantity field instead.
                                    findViewById<TextInputEditText>(R.id.qty_et)?.setText(format(s?.toString()?.toDouble()!! / unitcharge))
                                }
                                else{
                                    findViewById<TextInputEditText>(R.id.qty_et)?.setText(format(s?.toString()?.toDouble()!! / unitcharge))
                                }
                            } catch (e: Exception) {

                                e.printStackTrace()
                                Log.d("Error",e.localizedMessage)
                            }
                        }
                    }
                    // Clearing the amount shows a quantity of "0.0".
                    if (s==null  || s!!.isEmpty()) { findViewById<TextInputEditText>(R.id.qty_et)?.setText("0.0") }
                }

            })

            // Rate watcher: a typed rate replaces the special price if one exists, otherwise the
            // regular price, so getActualunitPrice returns it from then on.
            findViewById<TextInputEditText>(R.id.rate_et)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                    if (s==null || s.isEmpty() || ".".equals(s?.toString())) {
                    }
                    else {
                        if (findViewById<TextInputEditText>(R.id.rate_et)?.hasFocus()==true) {

                            try {
                                // Parsing and re-printing normalizes the text, so "12" is stored
                                // as "12.0".
                                val rate=s?.toString()?.toDouble().toString()
                                if (product.specialPrice.isNullOrEmpty()) product.price=rate else product.specialPrice=rate
                                // Quantity resets to 1.0, so the amount becomes the single
                                // converted unit price.
                                findViewById<TextInputEditText>(R.id.qty_et)!!.setText("1.0")
                                val amout = getActualunitPrice(product)
                                findViewById<TextInputEditText>(R.id.amount_et)!!.setText(format(amout))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("Error",e.localizedMessage)
                            }
                        }
                    }
                    // The rate field still has focus, so setting "0.0" re-enters this watcher and
                    // applies a zero rate with quantity 1.0 and amount 0.
                    if (s==null  || s!!.isEmpty()) { findViewById<TextInputEditText>(R.id.rate_et)?.setText("0.0") }
                }

            })

            // The minus button has no lower bound: 1.0 becomes 0.0 and then -1.0. Confirm rejects
            // quantities that are not above zero.
            findViewById<TextView>(R.id.minus)?.setOnClickListener {
                if(findViewById<TextInputEditText>(R.id.qty_et)?.text?.isEmpty() == true){
                    return@setOnClickListener
                }
                // Text that is not a number leaves everything unchanged.
                var qty=findViewById<TextInputEditText>(R.id.qty_et)?.text?.toString()?.toDoubleOrNull()?.minus(1) ?: return@setOnClickListener
                findViewById<TextInputEditText>(R.id.qty_et)?.setText(qty.toString())
                product.cartQty=qty?.toString()
                unitcharge = getActualunitPrice(product)
                val amount = unitcharge * product.cartQty.toDouble()
                findViewById<TextInputEditText>(R.id.amount_et)!!.setText( format(amount))
            }
            // Plus adds one to the current value, so "2.5" becomes 3.5, and amount is recomputed
            // from it.
            findViewById<TextView>(R.id.plus)?.setOnClickListener {
                if(findViewById<TextInputEditText>(R.id.qty_et)?.text?.isEmpty() == true){
                    return@setOnClickListener
                }
                var qty=findViewById<TextInputEditText>(R.id.qty_et)?.text?.toString()?.toDoubleOrNull()?.plus(1) ?: return@setOnClickListener
                findViewById<TextInputEditText>(R.id.qty_et)?.setText(qty.toString())
                product.cartQty=qty?.toString()
                unitcharge = getActualunitPrice(product)
                val amount = unitcharge * product.cartQty.toDouble()
                findViewById<TextInputEditText>(R.id.amount_et)!!.setText( format(amount))
            }
            // In demo mode, the mobile ads SDK is initialized and a banner is shown and loaded;
            // the listener callbacks do nothing.
            if (Prefs.getBoolean("is_demo", false)) {
                MobileAds.initialize(context)
                val configuration =
                    RequestConfiguration.Builder().build()
                MobileAds.setRequestConfiguration(configuration)
                val adRequest = AdRequest.Builder().build()
                (findViewById<View>(com.gartevel.ticketpos.R.id.ad_view_2) as AdView).visibility = View.VISIBLE
                (findViewById<View>(com.gartevel.ticketpos.R.id.ad_view_2) as AdView).loadAd(adRequest)

                (findViewById<View>(com.gartevel.ticketpos.R.id.ad_view_2) as AdView).adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                    }

                    override fun onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                    fun onAdLeftApplication() {
                        // Code to be executed when the user has left the app.
                    }

                    override fun onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error",e.localizedMessage)
            ToastUtil.show(contx, "Enter valid data")
        }
    }

    /**
     * Buttons other than confirm close the dialog without changing the product or the cart.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_yes -> {
                // Reads the field rather than product.cartQty, so quantities set by the amount and
                // rate watchers are the ones used.
                val modifier = (findViewById<View>(com.gartevel.ticketpos.R.id.qty_et) as EditText).text.toString()

                if (null == modifier || modifier.isEmpty()) {
                } else {
                    // Non-numeric, zero or negative quantities do nothing, and the dialog stays
                    // open.
                    if (modifier != null && (modifier.toDoubleOrNull() ?: 0.0) > 0) {
                        // Normalized text, so "3" becomes "3.0".
                        product.cartQty = modifier.toDouble().toString()
                        if(!Prefs.getBoolean("KEY_IS_SALE_ORDER", false)){
                            // Outside sale-order mode, tracked products cannot exceed stock. A
                            // null stock counts as 0, so any quantity fails; the dialog stays open
                            // after the toast.
                            if (modifier.toDouble() > (product.quantity?.toDouble() ?: 0.0) && product.isTrackInventory) {
                                ToastHelper.showToast(contx ,contx.getString(R.string.out_of_stock))
                            }else{
                                Helper.validateProdutPrice(product)
                                handler?.addToCartopup(product,cartData?: CartModel())
                                dismiss()
                            }

                        }else{
                            // In sale-order mode, stock is not checked.
                            Helper.validateProdutPrice(product)
                            handler?.addToCartopup(product,cartData?: CartModel())
                            dismiss()
                        }

                    }
                }
            }
            R.id.btn_remove -> dismiss()
            else -> dismiss()
        }
    }


    /**
     * The special price is used when non-empty, otherwise the regular price; either is parsed as a
     * double and passed through Helper.currencyConverter with the activity. Non-numeric text
     * throws NumberFormatException, and a null special price throws at !!.
     */
    fun getActualunitPrice(product: Product): Double {
        return if (product?.specialPrice!!.isEmpty()) {
            Helper.currencyConverter(java.lang.Double.valueOf(product?.price!!), contx)
        } else {
            Helper.currencyConverter(java.lang.Double.valueOf(product?.specialPrice!!), contx)
        }
    }

    fun format(value: Double): String {
        try {
            var nf: NumberFormat
            nf = NumberFormat.getNumberInstance(Locale.US)
            val formatter = nf as DecimalFormat
            formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            formatter.roundingMode = RoundingMode.HALF_EVEN
            if (Prefs.getBoolean("is_3d", false)) {
                formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            }
            return formatter.format(value)

        } catch (e: Exception) {
            // On any formatting failure it falls back to Double.toString, for example "12.5".
            e.printStackTrace()
            Log.d("Error",e.localizedMessage)
            return value.toString()
        }
    }


}

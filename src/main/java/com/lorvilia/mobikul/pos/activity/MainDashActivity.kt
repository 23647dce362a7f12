/*
 * The dashboard screen shown after sign-in: a grid of cards, each of which opens another screen,
 * with sales, "more" and sale-order going through MainActivity and a "menu" extra. onCreate wires
 * the click handlers, shows today's date, and paints the header from the application-wide
 * administrator. It then starts loadBootStrapData, whose callback fills PosApplication's
 * administrator, default customer and default vendor, creates the missing defaults, and refreshes
 * the header once the admin arrives. onResume reloads payment types and repaints the header. Back
 * must be pressed twice within two seconds to close the screen.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.animation.AnimationUtils
import cn.pedant.SweetAlert.SweetAlertDialog
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.cashledger.ActivityCashLedgerRecord
import com.lorvilia.mobikul.pos.activity.stock.ActivityPurchaseRecords
import com.lorvilia.mobikul.pos.activity.stock.ActivityShipmentRecords
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.PermissionCallBack
import com.lorvilia.mobikul.pos.model.AdminExtras
import com.lorvilia.mobikul.pos.payments.ActivityPaymetnRecord
import com.lorvilia.mobikul.pos.reports.ActivitySummaryReports
import com.lorvilia.mobikul.pos.databinding.ActivityMainDashBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainDashActivity : BaseActivity() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast, because the current time minus 0 exceeds 2000.
     */
    private var backPressedTime = 0L
    private lateinit var binding: ActivityMainDashBinding

    /**
     * Keys passed under "menu" to MainActivity. In this class only msales and mMore are sent; the
     * other constants are not read here.
     */
    companion object {
        val msales = "msales"
        val morder = "morder"
        val mexpense = "mexpense"
        val mPayments = "mpayments"
        val mStocks = "mStocks"
        val mItems = "mitems"
        val mCategory = "mCategory"
        val mCustomer = "mcustomer"
        val mvendor = "mvendor"
        val mMore = "mMore"
        val mPurchaseorder = "mpurchase_order"
        val mShipment = "mshipment"
        val mReceiptSettings = "mReceiptSettings"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainDashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The controller animates the grid's children when they are laid out, and
        // scheduleLayoutAnimation makes the animation run on the next layout pass.
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.rv_animate)
        binding.mainGrid.layoutAnimation = controller
        binding.mainGrid.scheduleLayoutAnimation()

        // A TextView only scrolls a marquee ellipsis while it is selected, so this lets a long
        // company name scroll if the layout uses marquee.
        binding.tvOrgname.isSelected = true

        // View binding makes a field nullable when the view is missing from some layout variant,
        // so every ?. here skips wiring that card instead of crashing.
        binding.logout?.setOnClickListener {
            signOut()
        }

        binding.salesCard?.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // Forward the extras this activity was started with
            val bundle = this@MainDashActivity.intent.extras ?: Bundle()
            // Starts from the extras this activity received, or an empty Bundle when it had none,
            // and adds the sales menu key before handing them to MainActivity.
            bundle.putString("menu", msales)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.payments?.setOnClickListener {
            openPayments()
        }
        binding.expenses?.setOnClickListener {
            opeExpense()
        }
        binding.stickInfo?.setOnClickListener {
            val intent = Intent(context, LowStockActivity::class.java)
            context.startActivity(intent)
        }

        binding.products?.setOnClickListener {
            val intent = Intent(context, ProductActivity::class.java)
            context.startActivity(intent)
        }

        binding.customers?.setOnClickListener {
            val intent = Intent(context, CustomerActivity::class.java)
            context.startActivity(intent)
        }

        binding.more?.setOnClickListener {
            // Same path as the sales card, but with the mMore key.
            val intent = Intent(this, MainActivity::class.java)
            val bundle = this@MainDashActivity.intent.extras ?: Bundle()
            bundle.putString("menu", mMore)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.purchaseOrder?.setOnClickListener {
            val intent = Intent(context, ActivityPurchaseRecords::class.java)
            context.startActivity(intent)
        }

        binding.shipments?.setOnClickListener {
            val intent = Intent(context, ActivityShipmentRecords::class.java)
            context.startActivity(intent)
        }

        // Vendors reuse the customer list screen, told apart only by the is_vendor extra.
        binding.vendors?.setOnClickListener {
            val intent = Intent(context, CustomerActivity::class.java)
            intent.putExtra("is_vendor", true)
            context.startActivity(intent)
        }

        binding.receiptSettings?.setOnClickListener {
            val intent = Intent(context, TicketTemplateMethodActivity::class.java)
            context.startActivity(intent)
        }

        binding.category?.setOnClickListener {
            val intent = Intent(context, CategoryActivity::class.java)
            context.startActivity(intent)
        }

        binding.summary?.setOnClickListener {
            val intent = Intent(context, ActivitySummaryReports::class.java)
            context.startActivity(intent)
        }

        binding.cashLedger?.setOnClickListener {
            val intent = Intent(context, ActivityCashLedgerRecord::class.java)
            context.startActivity(intent)
        }

        // Same as the sales card plus KEY_IS_SALE_ORDER=true in the extras. This extras flag is
        // separate from the preference of the same name that is reset below.
        binding.saleOrder?.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            val bundle = this@MainDashActivity.intent.extras ?: Bundle()
            bundle.putString("menu", msales)
            bundle.putBoolean("KEY_IS_SALE_ORDER", true)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // The pattern gives a two-digit day, the full month name, a four-digit year and the full
        // weekday name, in the default locale.
        binding.tvDateLabel?.text = Helper.getDateFromLong(Helper.getLongDatetime().toLong(), "dd MMMM yyyy EEEE")

        refresHeader()
        // Cleared on every creation of the dashboard, so the preference starts false each time
        // this screen is built.
        Prefs.putBoolean("KEY_IS_SALE_ORDER", false)
        loadBootStrapData()  //load admin, default customer and default vendor

        binding.icon?.setOnClickListener {
            val intent = Intent(context, MyAccountInfo::class.java)
            context.startActivity(intent)
        }
        binding.icEdit?.setOnClickListener {
            val intent = Intent(context, MyAccountInfo::class.java)
            context.startActivity(intent)
        }
        binding.tvOrgname?.setOnClickListener {
            val intent = Intent(context, MyAccountInfo::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Asks for confirmation first. "Yes" clears the logged-in flag, opens SignUpSignInActivity and
     * finishes this screen. "No" only dismisses the dialog.
     */
    fun signOut() {
        SweetAlertDialog(
            this, SweetAlertDialog.WARNING_TYPE
        ).setTitleText(context.getString(R.string.warning))
            .setContentText(context.getString(R.string.text_dou_logut))
            .setConfirmText(context.resources.getString(R.string.yes))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                AppSharedPref.setLoggedIn(context, false)
                val intent = Intent(context, SignUpSignInActivity::class.java)
                // If the sign-in activity is already in the task, the activities above it are
                // removed, and it is brought to the front.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
                finish()
            }
            .setCancelText(context.resources.getString(R.string.no))
            .setCancelClickListener { sDialog ->
                sDialog.dismissWithAnimation()
            }
            .show()
    }

    /**
     * Reads everything from PosApplication.administrator, so it shows nothing new until bootstrap
     * has set the admin. The icon is only changed when an image URI string exists.
     */
    private fun refresHeader() {
        binding.tvOrgname?.text = PosApplication.administrator?.companyName

        // With a null administrator the safe call yields null, isNullOrEmpty is true, and the
        // whole image branch is skipped.
        if (!PosApplication.administrator?.image.isNullOrEmpty()) {

            // Below API 28 the bitmap is read through the media store, otherwise through ImageDecoder.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Any failure to resolve or decode the URI is only printed, and the icon keeps
                // whatever it showed before.
                try {
                    val bitmap: Bitmap =
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            Uri.parse(PosApplication.administrator.image)
                        )

                    binding.icon?.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {

                    val source =
                        ImageDecoder.createSource(
                            contentResolver,
                            Uri.parse(PosApplication.administrator.image)
                        )
                    // ImageDecoder replaces MediaStore.getBitmap from API 28 onward. It decodes
                    // the same content URI into an immutable bitmap by default.
                    val bitmap = ImageDecoder.decodeBitmap(source)
                    binding.icon?.setImageBitmap(bitmap)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * Updates only the company name and leaves the header image untouched.
     */
    private fun refreshData() {
        binding.tvOrgname?.text = PosApplication.administrator?.companyName
    }


    /**
     * requestDidStart is paired with exactly one requestDidFinish, from either callback. The
     * response is a map keyed by strings. Keys other than the four handled ones fall through the
     * when and are ignored.
     */
    fun loadBootStrapData() {
        requestDidStart()
        DataBaseController.getInstanse().getBootStrapData(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                if (responseData != null) {
                    for (entry in (responseData as HashMap<*, *>).entries) {
                        // Each entry is logged with its key as the log tag.
                        Log.d(entry.key as String, "${entry.value}")
                        when (entry.key as String) {
                            "default_customer" -> {
                                // A null value means no default customer is stored yet. A new one
                                // is built with isDefault=1 and handed to addCustomer, whose
                                // callbacks do nothing.
                                var customer = entry.value as Customer?
                                if (customer == null) {
                                    customer = Customer()
                                    customer.firstName = "Default"
                                    customer.lastName = "Customer"
                                    customer.contactNumber = "+9999999999"
                                    customer.email = "default@default.com"
                                    customer.city = "Default City"
                                    customer.isDefault = 1

                                    DataBaseController.getInstanse()
                                        .addCustomer(context, customer, object : DataBaseCallBack {
                                            override fun onSuccess(responseData: Any?, successMsg: String?) {
                                            }

                                            override fun onFailure(errorCode: Int, errorMsg: String?) {
                                            }
                                        })
                                }

                                // Assigned right away, so the in-memory default exists even
                                // before, or without, a successful insert.
                                PosApplication.defaultCustomer = customer
                            }

                            "default_vendor" -> {
                                // Mirrors the customer case. It is built the same way apart from
                                // the last name, and isVendor=true marks it as a vendor record.
                                var customer = entry.value as Customer?
                                if (customer == null) {
                                    customer = Customer()
                                    customer.firstName = "Default"
                                    customer.lastName = "Vendor"
                                    customer.email = "default@default.com"
                                    customer.city = "Default City"
                                    customer.contactNumber = "+9999999999"
                                    customer.isDefault = 1
                                    customer.isVendor = true

                                    DataBaseController.getInstanse()
                                        .addCustomer(context, customer, object : DataBaseCallBack {
                                            override fun onSuccess(responseData: Any?, successMsg: String?) {
                                            }

                                            override fun onFailure(errorCode: Int, errorMsg: String?) {
                                            }
                                        })
                                }

                                PosApplication.defaultVendor = customer
                            }
                            "cash_drower" -> {
                            }
                            "admin" -> {

                                // The admin's extras field is a string that DataConverter turns
                                // into an AdminExtras object, so the admin must be set before it
                                // is read.
                                PosApplication.administrator = entry.value as Administrator?
                                val adminExtra = DataConverter().fromStringToAdminExtras(
                                    PosApplication
                                        .administrator.extras
                                )

                                // An empty or missing request message falls back to the
                                // string-resource template. The result is then written to the
                                // KEY_PAYMENT_REQUEST preference on every bootstrap.
                                if (adminExtra.payment_request_msg.isNullOrEmpty()) {
                                    adminExtra.payment_request_msg =
                                        getString(R.string.text_paymet_request_template)
                                }

                                Prefs.putString(
                                    "KEY_PAYMENT_REQUEST", adminExtra.payment_request_msg
                                )

                                // Copies the stored admin password into AppSharedPref each time
                                // bootstrap succeeds.
                                AppSharedPref.setUserPassword(
                                    applicationContext,
                                    PosApplication.administrator.password
                                )

                                /* Initialise print titles if not loaded yet */

                                if (!Prefs.getBoolean("is_printheader_loaded", false)) {

                                    // Runs only while the is_printheader_loaded preference is
                                    // false, which is also its value when the preference is
                                    // absent. A fresh AdminExtras holding only the print titles
                                    // replaces the admin's extras string.
                                    val adminExtras = AdminExtras()
                                    // printSubHeader wins when it is non-empty. Otherwise the
                                    // invoice title comes from resources.
                                    adminExtras.invoice_title =
                                        if (PosApplication.administrator.printSubHeader.isNullOrEmpty()) getString(
                                            R.string.text_print_inv_title
                                        ) else PosApplication.administrator.printSubHeader
                                    adminExtras.order_title =
                                        getString(R.string.text_print_sales_order_title)
                                    adminExtras.purchase_order_title =
                                        getString(R.string.text_purchase_order_title)
                                    adminExtras.shipment_title = getString(R.string.text_shipment_title)
                                    adminExtras.customer_payIn_title = getString(R.string.text_customner_payin_title)
                                    adminExtras.vendor_payout_title = getString(R.string.text_vendor_payment_title)
                                    adminExtras.retunr_invoice_title = getString(R.string.text_sales_invoice_ttle)
                                    PosApplication.administrator.extras =
                                        DataConverter().fromAdminExtrasToString(
                                            adminExtras
                                        )

                                    // Persists the updated extras. The callbacks are empty, so the
                                    // in-memory admin keeps the new titles whatever the outcome.
                                    DataBaseController.getInstanse().updateAdmin(
                                        this@MainDashActivity,
                                        PosApplication.administrator,
                                        object : DataBaseCallBack {
                                            override fun onSuccess(responseData: Any?, successMsg: String?) {
                                            }

                                            override fun onFailure(errorCode: Int, errorMsg: String?) {
                                            }
                                        }
                                    )
                                }

                                // Repaints the header now that the administrator is known, because
                                // the earlier call in onCreate may have run with none.
                                refresHeader()
                            }
                        }
                    }
                }
                // Reached on success even when responseData is null, so the progress state always
                // ends.
                requestDidFinish()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                requestDidFinish()
            }
        })
    }

    /**
     * Also runs right after onCreate. This call repaints the header after returning from
     * MyAccountInfo or any other screen.
     */
    override fun onResume() {
        super.onResume()
        loadPaymentTypes()
        refresHeader() //To refresh header updated data
    }

    /**
     * Uses the nullable controller accessor, so nothing runs when it returns null. Both callbacks
     * are empty, so this method uses none of the results.
     */
    fun loadPaymentTypes() {
        DataBaseController.getDataBaseController()
            ?.getPaymentTypes(this, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                }
            })
    }

    /**
     * Wraps Helper.checkPermissions with callbacks that do nothing on either outcome.
     */
    private fun requestPermission() {
        val context = BaseActivity.getContext()
        Helper.checkPermissions(context, object : PermissionCallBack {
            override fun onSuccess() {
            }

            override fun onFailed() {
            }
        })
    }

    private fun opeExpense() {
        // The English locale fixes month names regardless of the device language. The format is a
        // two-digit day, the full month, and a two-digit year, joined by hyphens.
        val date1 = SimpleDateFormat(
            "dd-MMMM-yy", Locale.ENGLISH
        ).format(Date())

        // Fully qualified because it is a different MainActivity from the one in this package.
        val intent = Intent(this, com.lorvilia.mobikul.pos.expenses.MainActivity::class.java)
        // The same date goes into date1 and date2, so the expenses screen receives today as both
        // dates.
        intent.putExtra("date1", date1)
        intent.putExtra("date2", date1)
        startActivity(intent)
    }

    private fun openPayments() {
        val date1 = SimpleDateFormat(
            "dd-MMMM-yy", Locale.ENGLISH
        ).format(Date())

        val intent = Intent(this, ActivityPaymetnRecord::class.java)
        // As with expenses, the payment records screen receives today as both date1 and date2.
        intent.putExtra("date1", date1)
        intent.putExtra("date2", date1)
        startActivity(intent)
    }

    /**
     * Worked case: with backPressedTime 0, a press at 10000 ms gives a difference of 10000 > 2000,
     * so the toast shows and 10000 is stored. A press at 11500 gives 1500, so the screen finishes.
     * A press at 12500 would give 2500, so the toast shows again. super is never called, so the
     * default back handling does not run.
     */
    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - backPressedTime) > (2000)) {
            backPressedTime = currentTimeMillis
            ToastUtil.show(this, resources.getString(R.string.press_back_to_exit))
        } else {
            finish()
        }
    }
}

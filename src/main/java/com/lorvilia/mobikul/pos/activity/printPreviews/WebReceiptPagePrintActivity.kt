package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dantsu.escposprinter.connection.usb.UsbConnection
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.hd.viewcapture.ViewCapture
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrint
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrinter
import com.lorvilia.mobikul.pos.async.AsyncUsbEscPosPrint
import com.lorvilia.mobikul.pos.customviews.CustomDialodSubscribeMsg
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import kotlin.jvm.internal.Ref

/**
 * Shows an order receipt in a web view and lets it be printed or shared.
 */
class WebReceiptPagePrintActivity : BaseActivity() {

    var generatedBitmap: Bitmap? = null
    private var webView: WebView? = null
    private var dialog: ProgressDialog? = null
    private var paymentLabel: String = ""
    var invPrefi: String = ""
    lateinit var oderEntity: OrderEntity
    var selectedCustomer: Customer? = null
    private var totalQty: Double = 0.0
    private var qrcode_data: String = ""
    private var barcode_data: String = ""
    private var sellerInof: String = "Invalid-format"
    private var taxNo: String = "Invalid-format"
    private val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    private var isDemo: Boolean = false
    var adCount = 1
    var isA4Gcc: Boolean = false
    /*usb Connection*/
    private val usbReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            // Only the permission broadcast for this action is handled. It must match the action
            // used when requesting USB permission.
            if (ACTION_USB_PERMISSION == action) {

                synchronized(this) {
                    val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
                    val usbDevice = intent.getParcelableExtra<UsbDevice>(
                        UsbManager.EXTRA_DEVICE
                    )
                    // Printing starts only when permission is granted and a device is present. A
                    // denial does nothing and shows no message, and the empty callbacks report
                    // neither success nor failure.
                    if (intent.getBooleanExtra(
                            UsbManager.EXTRA_PERMISSION_GRANTED,
                            false
                        )
                    ) {
                        if (usbDevice != null) {
                            AsyncUsbEscPosPrint(
                                context,
                                object : AsyncEscPosPrint.OnPrintFinished() {
                                    override fun onError(asyncEscPosPrinter: AsyncEscPosPrinter?, codeException: Int) {
                                    }

                                    override fun onSuccess(asyncEscPosPrinter: AsyncEscPosPrinter?) {
                                    }
                                },
                            ).execute(
                                getAsyncEscPosPrinter(
                                    UsbConnection(
                                        usbManager,
                                        usbDevice
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }

    }
    var userInfo: Administrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView inflates the WebView, because the flag only affects
        // WebViews created after it. It lets the whole page be captured, not just the visible
        // part.
        if (Build.VERSION.SDK_INT >= 21) {
            WebView.enableSlowWholeDocumentDraw()
        }
        setContentView(R.layout.activity_web_view)
        isA4Gcc = AppSharedPref.isA4GCCTemplate(this)

        // The prefix is empty when none has been saved.
        invPrefi = Prefs.getString("inv-prefix","")

        webView = findViewById<WebView>(com.gartevel.ticketpos.R.id.webView)
        webView?.setHorizontalScrollBarEnabled(false)
        webView?.setVerticalScrollBarEnabled(false)
        val webSettings = webView?.settings
        webSettings?.setBuiltInZoomControls(true)
        webSettings?.setSupportZoom(true);
        webSettings?.setDomStorageEnabled(true)

        // Demo mode shows a banner ad and, below, a subscription prompt.
        if (Prefs.getBoolean("is_demo", false)) {
            MobileAds.initialize(this) { }

            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("8A41A13CC4329DACDB3CB73FBDCC27"))
                .build()
            MobileAds.setRequestConfiguration(configuration)
            val adRequest = AdRequest.Builder().build()
            findViewById<AdView>(R.id.ad_view)?.visibility = View.VISIBLE
            findViewById<AdView>(R.id.ad_view)?.loadAd(adRequest)

        }
        if (Prefs.getBoolean("is_demo", false)) {
            val cs = CustomDialodSubscribeMsg(this)
            cs.show((context as BaseActivity).getSupportFragmentManager(), "Dlog")
        }
        webView!!.setInitialScale(getScale())
        webView!!.setWebViewClient(object : WebViewClient() {
            // This keeps link navigation inside this web view instead of handing it to another
            // app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                runOnUiThread {
                    getDialog()?.dismiss()
                    // Every finished page load dismisses the loading dialog and opens the print
                    // dialog through JavaScript. Each in-view navigation therefore prompts
                    // printing again.
                    webView?.loadUrl("javascript:window.print()");

                }

            }

        })

        findViewById<ImageView?>(R.id.printReceipt)?.setOnClickListener(View.OnClickListener {
            ToastUtil.show(this@WebReceiptPagePrintActivity, "Printing...")
            if (Prefs.getBoolean("is_demo", false)) {
                openAdds(this@WebReceiptPagePrintActivity)
                // The count defaults to 1 and is raised after openAdds, so openAdds always sees
                // the count from before this print.
                Prefs.putInt("print_count", Prefs.getInt("print_count", 1) + 1)
            }
            // Text printing sends the order to the printer directly. Otherwise the rendered web
            // view is captured as an image.
            if (AppSharedPref.getTextPrinting(this@WebReceiptPagePrintActivity)) {
                printInvoice(oderEntity)
            } else {
                captureView(ViewCapture.with(webView!!))
            }

        })
        findViewById<ImageView?>(R.id.sendWhtsap)?.setOnClickListener(View.OnClickListener {
            val bitmap = captureView(ViewCapture.with(webView!!), true)
            var uri: Uri? = null
            // From Android 11 the captured bitmap is written and shared, and a null bitmap leaves
            // uri null. Older versions point at the fixed pos_bill.png path under the app's
            // external files directory instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bitmap?.let {
                    uri = writeAndShare(it, false)
                }
            } else {
                /*-----------below 11--------------------  */
                uri = Uri.parse(getExternalFilesDir(null)?.getPath() + "/mc-pos/" + "pos_bill" + ".png")

            }
            // The uri can be null here when capture returned no bitmap.
            sendWhatssapp(uri?.toString())
        })
        // A missing or differently typed "data" extra makes this cast throw. Click handlers above
        // read oderEntity, so it must be set before any of them run.
        oderEntity = intent?.extras?.getSerializable("data") as OrderEntity
        val enableSortItemsInreceipt=AppSharedPref.getenableSortItemsInreceipt(this)
        if (enableSortItemsInreceipt)
        // Sorting happens in place and by name. It is skipped for lists of zero or one product.
        oderEntity.cartData?.products?.takeIf { it.size>1 }?.sortBy { it.name }

        // Both outcomes render the invoice, so a failed credit lookup still shows a receipt, just
        // without that figure.
        getPaymentRaws(oderEntity) {
            oderEntity = it
            oderEntity.cartData.customer.customerId = oderEntity.customerId.toInt()
            selectedCustomer = it.cartData.customer
            it.cartData.customer.prepareTotalOutStandingCredit(
                this@WebReceiptPagePrintActivity,
                object : DataBaseCallBack {
                    override fun onSuccess(responseData: Any, successMsg: String) {
                        gnerateHtmlInvoice()
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        gnerateHtmlInvoice()
                    }
                }
            )

        }
        findViewById<ImageView?>(R.id.fab)?.setOnClickListener(View.OnClickListener {
            val bitmap = captureView(ViewCapture.with(webView!!), true)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bitmap?.let {
                    writeAndShare(it)
                }
            } else {
                /*-----------below 11--------------------  */
                val sendIntent: Intent = Intent()
                sendIntent.setAction(Intent.ACTION_SEND)
                sendIntent.setType("image/jpeg")
                sendIntent.putExtra(Intent.EXTRA_TEXT, "pos_bill")
                val uri = Uri.parse(getExternalFilesDir(null)?.getPath() + "/mc-pos/" + "pos_bill" + ".png")
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri)

                // Below Android 11 the file is shared by path through Helper. The pos_bill.png
                // file is not written in this branch.
                Helper.startFileShareIntent(
                    context,
                    getExternalFilesDir(null)?.getPath() + "/mc-pos/" + "pos_bill" + ".png"
                )

            }
            if (Prefs.getBoolean("is_demo", false)) {
                openAdds(this@WebReceiptPagePrintActivity)
                Prefs.putInt("print_count", Prefs.getInt("print_count", 1) + 1)
            }
        })
        findViewById<ImageView?>(R.id.cancel)?.setOnClickListener(View.OnClickListener {
            finish()
        })

        findViewById<ImageView?>(R.id.settings)?.setOnClickListener(View.OnClickListener {

            val intent = Intent(BaseActivity.context, TicketTemplateMethodActivity::class.java)
            BaseActivity.context.startActivity(intent)
            // The preview closes, so going back from the settings screen does not return to it.
            finish()
        })
    }

    internal fun gnerateHtmlInvoice() {
        DataBaseController.getInstanse().getAdminData(
            this,
            object : DataBaseCallBack {

                override fun onSuccess(responseData: Any, successMsg: String) {
                    userInfo = responseData as Administrator

                    // The first matching template wins, so the order of these checks decides which
                    // one renders. The A4 and A4 GCC flags share one generator. If no flag
                    // matches, it falls back to generateWebViewInvoice_1.
                    if (AppSharedPref.istemplate_0(BaseActivity.getContext())) {
                        generateWebViewInvoice_GCC(oderEntity)
                    } else if (AppSharedPref.istemplate_1(BaseActivity.getContext())) {
                        generateWebViewInvoice_2(oderEntity, false)
                    } else if (AppSharedPref.isTemplate_2(BaseActivity.getContext())) {
                        generateWebViewInvoice_2(oderEntity, true)
                    } else if (AppSharedPref.istemplate_3(BaseActivity.getContext())) {
                        generateWebViewInvoice_1(oderEntity)
                    } else if (AppSharedPref.istemplate_4(BaseActivity.getContext())) {
                        generateWebViewInvoice_4(oderEntity)
                    } else if (AppSharedPref.isTicketTemplate(BaseActivity.getContext())) {
                        generateWebViewInvoice_ticket(oderEntity)
                    }
                    else if (AppSharedPref.isA4Template(BaseActivity.getContext())) {
                        generateWebViewInvoice_A4(oderEntity)

                    }else if (AppSharedPref.isA4GCCTemplate(BaseActivity.getContext())) {
                        generateWebViewInvoice_A4(oderEntity)

                    }else {
                        generateWebViewInvoice_1(oderEntity)
                    }
                }

                // On failure no invoice is generated, so the page stays empty apart from the
                // message.
                override fun onFailure(errorCode: Int, errorMsg: String) {
                    ToastUtil.show(this@WebReceiptPagePrintActivity, errorMsg + "", Toast.LENGTH_SHORT)
                }
            })

    }
    fun openAdds(activity: AppCompatActivity) {
        // An ad loads only from a count of 20 onward, and only on even counts. The count is read
        // before the caller increments it, so counts 20, 22 and 24 show an ad, while 21 and 23 do
        // not.
        if (Prefs.getInt("print_count", 1) >= 20) {
            if (Prefs.getInt("print_count", 1) % 2 == 0) {
                MobileAds.initialize(activity) { }

                val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(listOf("8A41A13CC4329DACDB3CB73FBDCC27"))
                    .build()
                MobileAds.setRequestConfiguration(configuration)
                var mInterstitialAd = Ref.ObjectRef<InterstitialAd>()
                // The progress dialog shows while the interstitial loads. A loaded ad is shown on
                // this activity.
                SweetAlertBox.getInstance().showProgressDialog(
                    activity,
                    activity.getString(R.string.text_ad_loading),
                    activity.getString(R.string.remove_ads)
                );
                var adRequest = AdRequest.Builder().build()
                InterstitialAd.load(activity,
                    activity.getString(R.string.ad_interstitial),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd.element = interstitialAd
                            interstitialAd.show(this@WebReceiptPagePrintActivity)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            mInterstitialAd.element = null
                        }
                    });
            }
        }
    }

}

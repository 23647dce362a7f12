/*
 * Renders an order as an HTML receipt in a WebView, then prints it or shares it as an image.
 * onCreate reads the OrderEntity extra and getPaymentRaws loads its payment lines into
 * paymentLabel. The customer's outstanding credit is then prepared, and gnerateHtmlInvoice loads
 * the administrator record into userInfo before calling one generateWebViewInvoice_* builder
 * chosen from AppSharedPref flags. Each builder reads an HTML asset, replaces its #token#
 * placeholders with order data, inlines the logo and QR or barcode as base64, and loads the page;
 * onPageFinished then closes the progress dialog and asks the page to print. The print button
 * either sends a TicketBuilder text ticket or captures the WebView as a bitmap for the system
 * print dialog, a USB ESC/POS printer or the network printer. Builders share userInfo, oderEntity,
 * paymentLabel, qrcode_data and totalQty, so userInfo must be set before any builder runs.
 */
package com.lorvilia.mobikul.pos.activity.printPreviews

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.preference.PreferenceManager
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.blacksoft.zakat_qr_code.tag.InvoiceDate
import com.blacksoft.zakat_qr_code.tag.InvoiceTaxAmount
import com.blacksoft.zakat_qr_code.tag.InvoiceTotalAmount
import com.blacksoft.zakat_qr_code.tag.QRBarcodeEncoder
import com.blacksoft.zakat_qr_code.tag.Seller
import com.blacksoft.zakat_qr_code.tag.TaxNumber
import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.connection.usb.UsbConnection
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.github.barteksc.pdfviewer.util.MathUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hd.viewcapture.CaptureType
import com.hd.viewcapture.ViewCapture
import com.leerybit.escpos.PosPrinter
import com.leerybit.escpos.PosPrinter60mm
import com.leerybit.escpos.PosPrinter80mm
import com.leerybit.escpos.TicketBuilder
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrint
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrinter
import com.lorvilia.mobikul.pos.async.AsyncUsbEscPosPrint
import com.lorvilia.mobikul.pos.customviews.CustomDialodSubscribeMsg
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForSendWhatsapp
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.Addons
import com.lorvilia.mobikul.pos.utils.format
import com.mocoo.hang.rtprinter.utils.PrinterType
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Shows an order receipt in a web view and lets it be printed or shared.
 *
 * Receipt print activity: builds the printable invoice text, works out product
 * tax amounts, and handles USB printer permission and printer creation.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "PrivatePropertyName")
class WebReceiptPagePrintActivity : BaseActivity() {

    /**
     * Last bitmap taken from the WebView by captureView. printUsb checks its height and
     * getAsyncEscPosPrinter scales it for the USB printer, so a capture has to happen before the
     * USB permission result arrives.
     */
    var generatedBitmap: Bitmap? = null
    private var webView: WebView? = null
    /**
     * Progress dialog shown while a receipt page is built. Each builder and showProgressDialog
     * store a new one here, and onPageFinished or hideProgressDialog dismiss whichever one is
     * current.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Comma-joined payment types filled by getPaymentRaws, for example "cash,card" for two typed
     * lines. It becomes the credit label when no line has a type, and builders print it after the
     * payment-method label.
     */
    private var paymentLabel: String = ""
    /**
     * Invoice number prefix from the "inv-prefix" preference, empty by default. It is placed
     * straight before the order number on invoice pages only, so prefix "INV-" and order 42 give
     * "INV-42".
     */
    var invPrefi: String = ""
    /**
     * Order being shown, set from the "data" extra in onCreate and again by getPaymentRaws.
     * resolveSubheader and preparePaymentLines(List) read this field rather than a parameter, so
     * it must hold the same order the builder is given.
     */
    lateinit var oderEntity: OrderEntity
    var selectedCustomer: Customer? = null
    /**
     * Running quantity total. The item loops of every builder only add to it, so a second build in
     * the same activity continues from the previous total.
     */
    private var totalQty: Double = 0.0
    /**
     * QR payload text. Builders append the stored QR setting plus customer, invoice, total and
     * date lines, or replace it whole with the TLV encoding; generateQrCodeAttach and
     * generateQrSamll then encode it into an image.
     */
    private var qrcode_data: String = ""
    /**
     * Text for the CODABAR barcode. generateWebViewInvoice_2 appends the order number to it and
     * draws it only when its isBarcode argument is true.
     */
    private var barcode_data: String = ""
    /**
     * Seller part of the "<seller>_<tax number>" QR setting, used as the Seller tag of the TLV
     * encoding. A missing or empty part is replaced with "Invalid" before encoding.
     */
    private var sellerInof: String = "Invalid-format"
    /**
     * Tax number part after the first underscore of the QR setting, used as the TaxNumber tag with
     * the same "Invalid" fallback.
     */
    private var taxNo: String = "Invalid-format"
    /**
     * Broadcast action shared by the PendingIntent built in printUsb and the IntentFilter that
     * usbReceiver is registered with, so both sides always use the same string.
     */
    private val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    /**
     * When true, both text tickets print a fixed demo title in place of the company name; nothing
     * in this class sets it.
     */
    private var isDemo: Boolean = false
    var adCount = 1
    /**
     * Cached from AppSharedPref.isA4GCCTemplate in onCreate. generateWebViewInvoice_A4 uses it to
     * pick English resource strings and fixed bilingual labels.
     */
    var isA4Gcc: Boolean = false
    /*usb Connection*/
    private val usbReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            // Any broadcast with another action is ignored.
            if (ACTION_USB_PERMISSION == action) {

                // Inside the object expression, this is the receiver itself, so the lock is on the
                // receiver object and not on the activity.
                synchronized(this) {
                    val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
                    val usbDevice = intent.getParcelableExtra<UsbDevice>(
                        UsbManager.EXTRA_DEVICE
                    )
                    // EXTRA_PERMISSION_GRANTED defaults to false here, so a result without that
                    // extra counts as denied.
                    if (intent.getBooleanExtra(
                            UsbManager.EXTRA_PERMISSION_GRANTED,
                            false
                        )
                    ) {
                        if (usbDevice != null) {
                            // The UsbConnection is built from the device carried by this
                            // broadcast. The empty callbacks mean the print outcome is not shown
                            // from here.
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
    /**
     * Administrator record set by gnerateHtmlInvoice. Every builder dereferences it with !!, so
     * none of them may run before that database callback.
     */
    var userInfo: Administrator? = null
    /**
     * Set by loadReceiptHTML for returns and for orders with a customer id. AsyncTaskRunner reads
     * it to decide whether to reload the page with payment lines.
     */
    private var isEndorReturnCredit = false
    /**
     * Income lines HTML built by loadReceiptHTML for the plain cash receipt.
     */
    private var totalLines: String?=null
    protected var mWebView: WebView? = null
    /**
     * Last string passed to AsyncTaskRunner; its doInBackground stores it here.
     */
    private var keyCustomer: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableSlowWholeDocumentDraw must be called before any WebView exists, hence before
        // setContentView inflates one. It makes the WebView draw the whole page, so captureView
        // gets the full receipt and not only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        setContentView(R.layout.activity_web_view)
        // Read once here; gnerateHtmlInvoice and generateWebViewInvoice_A4 query the same template
        // setting again when they run.
        isA4Gcc = AppSharedPref.isA4GCCTemplate(this)

        // An unset prefix gives "", so order numbers then print without a prefix.
        invPrefi = Prefs.getString("inv-prefix","")

        webView = findViewById<WebView>(com.gartevel.ticketpos.R.id.webView)
        webView?.setHorizontalScrollBarEnabled(false)
        webView?.setVerticalScrollBarEnabled(false)
        val webSettings = webView?.settings
        webSettings?.setBuiltInZoomControls(true)
        webSettings?.setSupportZoom(true);
        webSettings?.setDomStorageEnabled(true)

        // In demo mode the ads SDK is started, the listed test device is registered, and the
        // banner AdView is made visible and loaded.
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
        // Demo mode also opens the subscribe dialog on top of the receipt.
        if (Prefs.getBoolean("is_demo", false)) {
            val cs = CustomDialodSubscribeMsg(this)
            cs.show((context as BaseActivity).getSupportFragmentManager(), "Dlog")
        }
        // Starting zoom is derived from the screen width; see getScale for the numbers.
        webView!!.setInitialScale(getScale())
        webView!!.setWebViewClient(object : WebViewClient() {
            // Every link is loaded inside this WebView instead of being handed to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Runs after each page that a builder loads. It closes the build dialog and then asks
            // the page to run window.print() through a javascript: URL.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                runOnUiThread {
                    dialog?.dismiss()
                    webView?.loadUrl("javascript:window.print()");

                }

            }

        })

        // Print button. In demo mode it may show an interstitial and then raises print_count; with
        // text printing on it sends a TicketBuilder ticket for the order, otherwise the WebView is
        // captured and printed.
        findViewById<ImageView?>(R.id.printReceipt)?.setOnClickListener(View.OnClickListener {
            ToastUtil.show(this@WebReceiptPagePrintActivity, "Printing...")
            if (Prefs.getBoolean("is_demo", false)) {
                openAdds(this@WebReceiptPagePrintActivity)
                // The counter is read with default 1, so the first print stores 2; openAdds checks
                // the value before this increment.
                Prefs.putInt("print_count", Prefs.getInt("print_count", 1) + 1)
            }
            if (AppSharedPref.getTextPrinting(this@WebReceiptPagePrintActivity)) {
                // The returned preview string is not used here; printInvoice hands the ticket to
                // the printer itself.
                printInvoice(oderEntity)
            } else {
                // isShare defaults to false, so captureView both prints the bitmap and saves
                // pos_bill.png.
                captureView(ViewCapture.with(webView!!))
            }

        })
        // Share-to-WhatsApp button. It captures the page without printing, gets a URI for the
        // image and opens the send dialog with it; the caption reads userInfo and the order.
        findViewById<ImageView?>(R.id.sendWhtsap)?.setOnClickListener(View.OnClickListener {
            // With isShare true, captureView skips printing but still writes pos_bill.png, which
            // the branch for older Android versions points at.
            val bitmap = captureView(ViewCapture.with(webView!!), true)
            var uri: Uri? = null
            // From API 30 the bitmap is stored in MediaStore, and writeAndShare with isShare false
            // only writes it and returns the content URI. A null capture leaves uri null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bitmap?.let {
                    uri = writeAndShare(it, false)
                }
            } else {
                /*-----------below 11--------------------  */
                uri = Uri.parse(getExternalFilesDir(null)?.getPath() + "/mc-pos/" + "pos_bill" + ".png")

            }
            // The URI goes to the dialog as a string, or null when nothing was captured.
            sendWhatssapp(uri?.toString())
        })
        // The extra must be an OrderEntity. A missing extra makes the non-null cast throw, and the
        // activity fails to start.
        oderEntity = intent?.extras?.getSerializable("data") as OrderEntity
        // The sort is in place and runs only for two or more products; lists of 0 or 1 items are
        // left as they are.
        val enableSortItemsInreceipt=AppSharedPref.getenableSortItemsInreceipt(this)
        if (enableSortItemsInreceipt)
        oderEntity.cartData?.products?.takeIf { it.size>1 }?.sortBy { it.name }

        // Payment lines are loaded first, then the cart customer gets the order's customerId and
        // its outstanding credit is computed. The page is built on success and on failure alike,
        // so a failed credit lookup still shows a receipt.
        getPaymentRaws(oderEntity) {
            oderEntity = it
            oderEntity.cartData.customer.customerId = oderEntity.customerId.toInt()
            // selectedCustomer is where preparePaymentLines(List) later reads creditDue.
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
        // Share button. It captures the page; from API 30 it writes the image to MediaStore and
        // opens a share chooser, and below that it shares the saved pos_bill.png path through
        // Helper.startFileShareIntent. Demo mode then counts the share like a print.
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

                Helper.startFileShareIntent(
                    context,
                    getExternalFilesDir(null)?.getPath() + "/mc-pos/" + "pos_bill" + ".png"
                )

            }
            // Same demo ad check and counter increment as the print button, run after the share
            // has started.
            if (Prefs.getBoolean("is_demo", false)) {
                openAdds(this@WebReceiptPagePrintActivity)
                Prefs.putInt("print_count", Prefs.getInt("print_count", 1) + 1)
            }
        })
        findViewById<ImageView?>(R.id.cancel)?.setOnClickListener(View.OnClickListener {
            finish()
        })

        // Opens the template chooser and finishes this screen, so the receipt is built again from
        // scratch when this screen is opened next.
        findViewById<ImageView?>(R.id.settings)?.setOnClickListener(View.OnClickListener {

            val intent = Intent(BaseActivity.context, TicketTemplateMethodActivity::class.java)
            BaseActivity.context.startActivity(intent)
            finish()
        })
    }

    /**
     * The receiver is registered only once printUsb runs. Unregistering a receiver that was never
     * registered throws IllegalArgumentException, hence the try.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(usbReceiver)
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

    }

    /**
     * Loads the administrator record, stores it in userInfo and then calls exactly one builder.
     * Flags are tested in a fixed order and the first true one wins. template_1 and template_2
     * share generateWebViewInvoice_2 and differ only in the barcode flag. Both A4 flags go to
     * generateWebViewInvoice_A4, and no flag set falls back to generateWebViewInvoice_1.
     */
    internal fun gnerateHtmlInvoice() {
        DataBaseController.getInstanse().getAdminData(
            this,
            object : DataBaseCallBack {

                override fun onSuccess(responseData: Any, successMsg: String) {
                    userInfo = responseData as Administrator

                    // The template flags are read through BaseActivity.getContext(), not through
                    // this activity.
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

                // On failure only a toast is shown. No page is built, so no progress dialog
                // appears and no print request follows.
                override fun onFailure(errorCode: Int, errorMsg: String) {
                    ToastUtil.show(this@WebReceiptPagePrintActivity, errorMsg + "", Toast.LENGTH_SHORT)
                }
            })

    }
    /**
     * Shows an interstitial only when the stored print_count is at least 20 and even. Counts of
     * 20, 21 and 22 show the ad at 20 and 22 but not at 21. A loading box from SweetAlertBox is
     * shown first, and the ad is shown on this activity as soon as it loads.
     */
    fun openAdds(activity: AppCompatActivity) {
        if (Prefs.getInt("print_count", 1) >= 20) {
            if (Prefs.getInt("print_count", 1) % 2 == 0) {
                MobileAds.initialize(activity) { }

                val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(listOf("8A41A13CC4329DACDB3CB73FBDCC27"))
                    .build()
                MobileAds.setRequestConfiguration(configuration)
                // Holder that lets the load callback keep the ad; a failed load stores null.
                var mInterstitialAd = Ref.ObjectRef<InterstitialAd>()
                SweetAlertBox.getInstance().showProgressDialog(
                    activity,
                    activity.getString(R.string.text_ad_loading),
                    activity.getString(R.string.remove_ads)
                );
                var adRequest = AdRequest.Builder().build()
                // The ad unit id comes from the ad_interstitial string resource.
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

    /**
     * Opens the send dialog with the image URI text and a caption holding the company name,
     * invoice number and formatted grand total, each marked bold with asterisks. The customer's
     * contact number is passed as the target, or "" when none is set.
     */
    fun sendWhatssapp(msg: String?) {

        val whatsapp = CustomDialogClassForSendWhatsapp(
            this@WebReceiptPagePrintActivity,
            msg,
            "*${userInfo?.companyName}*\n*${getString(R.string.text_invoice_no)}* *${oderEntity?.cartData?.oderNumber}*\n*${getString(
                R.string.grand_total
            )} ${oderEntity?.cashData?.formatedTotal}*",
            oderEntity?.cartData?.customer?.contactNumber ?: ""
        )
        whatsapp.show()
        // The dialog window exists only after show(), so its width and height are set afterwards;
        // MATCH_PARENT width makes the dialog span the screen.
        val lp = whatsapp.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        whatsapp.window!!.attributes = lp
    }



    /**
     * Turns the display width into a WebView initial scale in percent, using integer division. A
     * 1080 px wide display gives 1080 / 200 = 5, returned as 500. Any width below 200 px gives 0,
     * which setInitialScale treats as the default zoom.
     */
    private fun getScale(): Int {
        val display = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display.width
        val scale = width / 200
        return scale * 100
    }


    /**
     * Takes the bitmap from the capture and keeps it in generatedBitmap. Unless isShare is set it
     * also prints: the A4 template goes to the system print dialog, a USB printer goes through
     * printUsb, and anything else goes to hsPrint. Each capture is also written as pos_bill.png
     * under mc-pos in the external files directory. A null capture skips all of this and returns
     * null.
     */
    private fun captureView(captureType: CaptureType<*>?, isShare: Boolean = false): Bitmap? {


        var generated: Bitmap? = captureType?.bitmap
        if (generated != null) {

            generatedBitmap = generated


            if (!isShare) {
                // The A4 page is printed from the WebView document, not from the bitmap, so its
                // layout and page breaks come from the HTML.
                if (AppSharedPref.isA4Template(applicationContext)) {
                    createWebPrintJob(webView!!)
                } else {
                    val printer = PosApplication.getInstance()?.printer

                    // Only a printer whose type is PrinterType.USB uses printUsb; no printer, a
                    // null type or any other type goes to hsPrint with the captured bitmap.
                    if (printer != null && printer.printerType != null && printer.printerType == PrinterType.USB) {
                        printUsb()
                    } else
                        hsPrint(generated)
                }

            }

            try {
                // FileOutputStream does not create missing folders. If mc-pos does not exist, the
                // write throws and the error is only printed to standard output.
                val photo =
                    FileOutputStream(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")

                generated.compress(Bitmap.CompressFormat.PNG, 100, photo)

                photo.close()
                val imageFile = File(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")

            } catch (e: Exception) {
                println("-----error--" + e)
            }
        }
        return generated

    }
    /**
     * Saves the bitmap as a JPEG in MediaStore under Downloads/MC-POS with a random inv_<uuid>.jpg
     * name and returns its URI. The URI of the last saved image is kept in the "lst_ur" preference
     * and deleted first, so only the newest receipt image is kept. With isShare true it also opens
     * a share chooser for the image.
     */
    fun  writeAndShare(bmp: Bitmap, isShare: Boolean=true):Uri {
        val context = BaseActivity.context
        val resolver = context.contentResolver

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "inv_" +UUID.randomUUID()+".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29; both callers reach this method only on API 30
            // and above.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/MC-POS")
        }

        // Remove the previously saved receipt image before saving a new one
        Prefs.getString("lst_ur", null)?.apply {
            try {
                // A stale or foreign URI makes delete throw; the error is logged and saving
                // continues.
                resolver.delete(Uri.parse(this), null)
            } catch (e: Exception) {
                e.printStackTrace()
                e.localizedMessage
                Log.d("Error", e.localizedMessage)
            }

        }
        // insert returns null if MediaStore refuses the row, and the !! then throws. The new URI
        // is stored before anything is written to it.
        val imageUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)!!
        Prefs.putString("lst_ur", imageUri.toString())
        // With isShare false, the bitmap is written and the new entry's URI is returned without
        // opening the share chooser.
        if (!isShare) {
            resolver.openOutputStream(imageUri)?.use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return imageUri
        }
        try {
            // openOutputStream may return null; requireNonNull then throws on close and the catch
            // shows the not-saved toast.
            val outputStream = resolver.openOutputStream(imageUri)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            Objects.requireNonNull(outputStream).close()
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpeg"
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri.toString()))
            // FLAG_GRANT_READ_URI_PERMISSION lets the app chosen in the share chooser read the
            // content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share Image"))
            ToastUtil.show(BaseActivity.context,"Image Saved", Toast.LENGTH_SHORT)
        } catch (e: Exception) {
            ToastUtil.show(BaseActivity.context,"Image Not Not  Saved: \n $e", Toast.LENGTH_SHORT)
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return imageUri
    }
     /**
      * Hands the current WebView page to the system print service. The adapter renders the loaded
      * HTML, and empty PrintAttributes leave paper size and margins to the print dialog. The job
      * name is the app name plus " Soft Copy".
      */
     private fun createWebPrintJob(webView: WebView) {

        val printManager = BaseActivity.originalContext.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.app_name) + " Soft Copy"
        val printAdapter: PrintDocumentAdapter

         // The overload that takes a job name exists from API 21; older versions use the one
         // without arguments.
         printAdapter  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.createPrintDocumentAdapter(jobName)
        } else {
            webView.createPrintDocumentAdapter()
        }


        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    /**
     * Builds the HTML receipt for an order, fills in company, customer, sales rep,
     * item and total sections, and loads it into the web view.
     */
    fun generateWebViewInvoice_GCC(orderEntity: OrderEntity) {
        // A new dialog is made for this build; onPageFinished dismisses it once the page has
        // loaded.
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        runOnUiThread {
            dialog?.show()
        }

        // Local copy of the field; if it is null the page is still built but never loaded.
        val webView = this.webView

        // The buffer is sized from available() and filled with a single read. This relies on the
        // asset stream reporting and returning the whole file at once.
        val index = application.assets.open("index.html")
        val size: Int = index.available()
        val buffer = ByteArray(size)
        index.read(buffer)
        index.close()

        var webContent = String(buffer)

        // Adjust html styles font size.
        webContent = setFontSize(webContent)

        // Replace information in html template
        if (!(userInfo!!.companyName?.trim() == "")) if (userInfo!!.companyName?.trim()
                ?.isEmpty()!! == false
        ) {
            webContent = webContent.replace(
                "#company#",
                (userInfo!!.companyName!!)
            )
        } else {
            webContent = webContent.replace(
                "<b><span class=\"large\">#company#</span></b><br>",
                ""
            )
        }
        else webContent = webContent.replace(
            "<b><span class=\"large\">#company#</span></b><br>",
            ""
        )
        // Fills #subheader# with the invoice, order or return title from the admin extras, or
        // removes it with its <br>.
        webContent = resolveSubheader(webContent)
        // Address, mobile and email use !!, so any null one stops the build with an exception.
        webContent = webContent.replace("#address#", userInfo!!.companyAddress!!)
        webContent = webContent.replace(
            "#contact#",
            userInfo!!.companyMobile!!
        )
        webContent = webContent.replace("#email#", userInfo!!.companyEmail!!)

        if (intent.getBooleanExtra("isInvoice", false)) {
            // The currency comes from the default shared preferences and is "USD" when unset.
            val curr = PreferenceManager
                .getDefaultSharedPreferences(this)
                .getString("selectedCurrency", "USD")
            // isReturn is forced with !!, so it must not be null on invoice pages. The title,
            // payment-method and currency labels here are fixed bilingual text, not resources.
            webContent =
                webContent.replace("#text_order_details#", if (orderEntity.isReturn!!) "Return Invoice:إرجاع الفاتورة" else "Invoice Details/تفاصيل الفاتورة")

            webContent =
                webContent.replace("#text_payment_method#", "Payment Type:نوع الدفع:" + paymentLabel)
            webContent =
                webContent.replace("#text_currency#", "Currency:عملة:" + curr)
            webContent =
                webContent.replace("#text_order_id#", "Inv No:رقم الفاتورة :" + invPrefi + orderEntity.cartData?.oderNumber)

            val isEnabledPaymentInfo =
                AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)

            // With payment info printing on, preparePaymentLines keeps or removes the payment
            // block depending on the customer. With it off, the heading, the payment paragraph and
            // the divider under them are removed.
            if (isEnabledPaymentInfo!!) {
                webContent = preparePaymentLines(webContent, orderEntity)
            } else
                webContent =
                    webContent
                        .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                        .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                        .replace("<div class=\"topborder bottom\"></div>", "")

        } else {
            // Order pages remove the payment section and the currency line and show the plain
            // order number without invPrefi. Some fragments are removed twice; the second pass
            // finds nothing left to replace.
            webContent =
                webContent
                    .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                    .replace(
                        "<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>",
                        ""
                    )
                    .replace(
                        "#text_order_details#",
                        "Order Details</br>تفاصيل الطلب"
                    )
                    .replace("#text_payment_method#", "")
                    .replace("  <br>#text_currency#", "")
            webContent =
                webContent.replace("#text_order_id#", "<span>Id رقم الطلب </span>:" + orderEntity.cartData?.oderNumber)
                    .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                    .replace(
                        "<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>",
                        ""
                    )
                    .replace("<div class=\"topborder bottom\"></div>", "")
        }

        // Restaurant mode fills the table line with tableNo; otherwise the line and the <br>
        // before it are removed.
        if (AppSharedPref.getKeyResturentPosEnabled(this)!!) {
            webContent =
                webContent.replace(
                    "#text_table#",
                    "Selected Table/الجدول المختار" + orderEntity.cartData!!.tableNo

                )
        } else webContent = webContent.replace("<br>#text_table#", "")

        // The customer's names and address are HTML-escaped, and a null lastName or addressLine
        // becomes "". The tax number line is added only when vatNumber is non-empty.
        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)!!)
            webContent =
                webContent.replace(
                    "#text_customer_info#",
                    "Customer:عميل :" + escapeHtml(orderEntity.cartData!!.customer!!.firstName) + " " + escapeHtml(orderEntity.cartData?.customer?.lastName ?: "") + " " + escapeHtml(orderEntity.cartData?.customer?.addressLine ?: "") + (orderEntity.cartData!!.customer!!.extras?.vatNumber?.let {
                        if (it.isNotEmpty()) {
                            "</br>" + getString(R.string.customer_text_tax_num) + ": " + escapeHtml(it)
                        } else
                            ""
                    }
                        ?: ""
                            )
                )
        else webContent = webContent.replace("<p class=\"left\">#text_customer_info#</p>", "")

        // The sales rep name comes from AppSharedPref.getSalesMan; when the option is off the
        // whole paragraph is removed.
        if (AppSharedPref.getIsEnableSalesManName(this)!!) {
            webContent =
                webContent.replace(
                    "#text_salesman_info#",
                    "Sales Rep:مندوب مبيعات :" + AppSharedPref.getSalesMan(this)
                )
        } else
            webContent = webContent.replace("<p class=\"left\">#text_salesman_info#</p>", "")

        // The stored date is parsed with "dd-MMMM-yy" (day, full month name, two-digit year),
        // reprinted as "dd/MM/yyyy" and followed by the stored time.
        webContent =
            webContent.replace(
                "#text_date#",
                "Date :" + Helper.convertDate(
                    "dd-MMMM-yy",
                    "dd/MM/yyyy",
                    orderEntity.date!!
                ) + " " + orderEntity.time
            )


        // Embed the logo; if it cannot be loaded, drop the logo tag.
        try {
            // The logo URI in userInfo.image is decoded, re-encoded as PNG and inlined as base64.
            // A null or unreadable URI throws into the catch, which removes the img tag.
            val bm: Bitmap = MediaStore.Images.Media.getBitmap(
                contentResolver,
                Uri.parse(userInfo?.image)
            )
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val b: ByteArray = baos.toByteArray()
            val logoB64 = Base64.encodeToString(b, Base64.DEFAULT)

            webContent = webContent.replace("#logoB64#", logoB64)
        } catch (e: Exception) {
            webContent = webContent.replace(
                "<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>",
                ""
            )
        }

        // Add order items.
        var products = "  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"description\">Item</br>العنصر</th>\n" +
                "                        <th class=\"quantity\">Qty</br>الكمية</th>\n" +
                "                        <th class=\"price\">Price</br>السعر</th>\n" +
                "                        <th class=\"amt\">Amt</br>مقدار</th>\n" +
                "                    </tr> \n" +
                "\t\t\t\t\t\n" +
                "                </thead> \n" +
                "                <tbody>\n" +
                "\t\t\t\t\t</hr>\n"
        // Counts rows so that only the first item row gets the top border class.
        var index1 = 0
        for (product in orderEntity.cartData!!.products!!) {
            index1++
            val productTotal = product.cartProductSubtotal!!.toDouble()
            // The unit price is derived, not stored: subtotal 30 with quantity 4 gives 7.5. A
            // quantity of 0 gives Infinity or NaN, and format then prints "0".
            val productPrice = product.cartProductSubtotal!!.toDouble() / product.cartQty!!.toDouble()
            var name = product.productName
            val options: MutableList<String?> = ArrayList()
            // Each selected option adds "-<option name>:<value name>" to the item name for every
            // value marked isAddToCart, so a product with one such option value reads like
            // "Pizza-Size:Large".
            for (option in product.options!!) {
                if (option.isSelected!!) {
                    for (selectedValue in option.optionValues!!) {
                        if (selectedValue.isAddToCart!!) name +=
                            "-" + option.optionName + ":" + selectedValue.optionValueName
                    }
                }
            }
            totalQty += product.cartQty?.toDouble() ?: 0.0

            products +=
                (if (index1 == 1) "                    <tr class=\"topborder\">\n" else "                    <tr>\n") +
                        "                        <td class=\"description\">" + escapeHtml(name) + "</td>\n" +
                        "                        <td class=\"quantity\">" + product.cartQty + "</td>\n" +
                        "                        <td class=\"price\">" + productPrice.format() + "</td>\n" +
                        "                        <td class=\"amt\">" + productTotal.format() + "</td>\n" +
                        "                    </tr>\n"
        }

        // Total QTY is the sum of quantities and Total Items the number of product lines, so lines
        // with quantities 3 and 1.5 give 4.5 and 2.
        products += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\" colspan=\"2\" style=\"text-align:left\"><span >Total QTY</br>إجمالي الكمية: " + totalQty.format() + "</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >Total Items</br>إجمالي العناصر:  " + orderEntity.cartData!!.products!!.size + "</span></td>\n" +
                "                    </tr>\n"

        // Add order total.
        products +=
            "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">Sub Total</br>المجموع الفرعي</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.subTotal?.toDouble()?.format() + "</sapn></td>\n" +
                    "                    </tr>\n"

        // The tax row appears only when the tax total is above zero, and a null tax counts as 0.
        // For GST carts the tax is also shown as two equal halves, so 18 shows as SGST 9 and CGST
        // 9.
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0f) {
            products +=
                "                    <tr class=\"topborder\">\n" +
                        "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomTaxName(
                    this
                ) + "</span></td>\n" +
                        "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()?.format() + "</span></td>\n" +
                        "                    </tr>\n"
            if (orderEntity.cartData?.isGstIn == true) {
                // Split the tax evenly into SGST and CGST.
                products += "       <tr >\n" +
                        "                        <td colspan=\"4\"> <table style=\"width:100%\"><tr style=\"width:100%;text-align: end;\"><td style=\"width:25%;font-size: 6px\" >SGST</td>" + "<td style=\"width:25%;font-size: 6px\">" + (
                    orderEntity.cartData!!.totals!!.tax?.toDouble()!! / 2
                ).format() + "</td><td style=\"width:25%;font-size: 6px\">CGST</td>" +
                        "<td style=\"width:25%;font-size: 6px\">" + (orderEntity.cartData!!.totals!!.tax?.toDouble()!! / 2).format() + "</td>" +
                        "</tr></table></td></tr>\n"
            }
        }

        // The discount row appears only when the discount is above zero; a null discount counts as
        // 0.
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0f) {
            products += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">Discount</br>خصم</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.discount?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"
        }

        products += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">Grand Total</br>المجموع الإجمالي</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.grandTotal?.toDouble()?.format() + "</span></td>\n" +
                "                    </tr>\n"


        // Each cart add-on gets its own row with its escaped name and formatted value.
        orderEntity.cartData?.addons?.forEach {
            products += "<tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${escapeHtml(it.name)}</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + it.value?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"
        }

        // The payable row takes its label from the custom payable name setting and prints
        // roundTotalWithCurrency as stored, without calling format.
        products += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomPayableName(
            applicationContext
        ) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.roundTotalWithCurrency + "</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"

        // Attach QR code
        if (AppSharedPref.isAttachQR(applicationContext)) {
            // qrcode_data is appended to, so anything already in it from an earlier build stays in
            // front.
            qrcode_data += AppSharedPref.getQrData(this)

            // QR data holds "<seller>_<tax number>".
            sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid";
            taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid";
            // The plain QR text adds the customer's first and last name joined without a space,
            // the invoice number, the rounded total, and the date with time, each on its own line.
            qrcode_data += "\n" + getString(R.string.customer_name) + orderEntity.cartData!!.customer!!.firstName + orderEntity.cartData!!.customer!!.lastName;
            qrcode_data += "\n" + getString(R.string.text_invoice_no) + orderEntity.cartData?.oderNumber;
            qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals!!.formatedRoundTotal;

            qrcode_data += "\n" + getString(R.string.label_date) + orderEntity.date + " " + orderEntity.time + "\n";

            // With TLV encoding on, the plain text built above is discarded and replaced by the
            // encoded seller, tax number, timestamp, total and tax tags.
            if (AppSharedPref.isTLVEncodingEnabled(applicationContext)) {

                if (sellerInof.isEmpty())
                    sellerInof = "Invalid"

                if (taxNo.isNullOrEmpty())
                    taxNo = "Invalid"


                // Date and time are parsed together as "dd-MMMM-yy hh:mm a" and rewritten as
                // "yyyy-MM-dd HH:mm:ss" for the InvoiceDate tag.
                qrcode_data = QRBarcodeEncoder.encode(
                    Seller(sellerInof),
                    TaxNumber(taxNo),
                    InvoiceDate(
                        Helper.convertDate(
                            "dd-MMMM-yy hh:mm a",
                            "yyyy-MM-dd HH:mm:ss",
                            orderEntity.date + " " + orderEntity.time
                        )
                    ),
                    InvoiceTotalAmount(orderEntity.cartData!!.totals!!.formatedRoundTotal),
                    InvoiceTaxAmount(orderEntity.cartData!!.totals!!.tax),
                )
            }

            // generateQrCodeAttach encodes qrcode_data as the QR image, and enlarges it when
            // paperType is 0.
            webContent = generateQrCodeAttach(webContent);
        } else {
            // Without a QR the whole centered img tag is removed, so no empty image box is left.
            webContent = webContent
                .replace(
                    "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                    ""
                )

        }

        webContent = webContent.replace("#receipt-body#", products + "")

        // printFooter is forced with !!, so a null footer throws after the body is already in
        // place.
        webContent = webContent.replace("#footer_msg#", userInfo?.printFooter!!)
        webContent = webContent.replace("#website#", "")

        Helper.log("html", webContent)

        if (webView != null) {
            webView.loadDataWithBaseURL("file:///android_asset/", webContent, "text/html", "UTF-8", null)
        }
    }

    // Builds the receipt HTML for the order from the index_2.html template and loads it into the web view.
    fun generateWebViewInvoice_2(orderEntity: OrderEntity, isBarcode: Boolean) {
        // Initialize ProgressDialog
        dialog = ProgressDialog(this).apply {
            setMessage("Wait..")
        }

        // Show progress dialog on UI thread
        runOnUiThread { dialog?.show() }

        // Load the HTML template
        val inputStream = application.assets.open("index_2.html")
        // Same single-read loading as the other builders, relying on available() giving the whole
        // asset length.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val b64 = String(buffer)

            var str: String =setFontSize(b64)
            // With the app language "ar" or "ur", style_ar.css is used and the html tag gets
            // lang="ar" with dir="rtl", so the page lays out right to left.
            if (AppSharedPref.getLang(getContext(),"en") == "ar" ||AppSharedPref.getLang(getContext(),"en") == "ur" ) {
                str =
                    str.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
                str = str.replace(
                    "<html lang=\"en\">",
                    "<html lang=\"ar\" dir=\"rtl\">"
                )
            }

            // Replace placeholders with actual data
            if (userInfo!!.companyName?.trim() == "") {
                // A blank name removes the company line. A null name passes the first test and
                // makes the !! in the second one throw.
                str = str.replace(
                    "<b><span class=\"large\">#company#</span></b><br>",
                    ""
                )
            }else if (userInfo!!.companyName?.trim()?.isEmpty()!! == false) {
                str = str.replace("#company#", userInfo!!.companyName)
            } else {
                str = str.replace(
                    "<b><span class=\"large\">#company#</span></b><br>",
                    ""
                )
            }
            str = resolveSubheader(str)

                str = str.replace("#address#", userInfo!!.companyAddress)
            str = str.replace("#contact#", userInfo!!.companyMobile)
            str = str.replace("#email#", userInfo!!.companyEmail)
        // Invoice labels here come from string resources, so they follow the app language, not the
        // fixed bilingual text of the GCC builder.
        if (intent.getBooleanExtra("isInvoice", false)) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val selectedcurency = prefs.getString("selectedCurrency", "USD")
            val selectedPaymentMethod = paymentLabel

            str = str.replace(
                "#text_order_details#",
                if (orderEntity.isReturn==true)
                                getString(R.string.text_return_invoice_no)

                            else
                                getString(R.string.invoice_details)

            )
            str = str.replace(
                "#text_payment_method#",
                getString(R.string.payment_methods) + ":" + selectedPaymentMethod
            )
            str = str.replace(
                "#text_currency#",
                getString(R.string.text_currrency_) + ":" + selectedcurency
            )
            str = str.replace(
                "#text_order_id#",
                getString(R.string.text_invoice_no) + ":" + invPrefi + (orderEntity.cartData?.oderNumber)
            )

            // Same payment-section rule as in the other builders: preparePaymentLines when
            // enabled, otherwise heading, paragraph and divider are removed.
            val enabled = AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)
            str = if (enabled) {
                preparePaymentLines(str,orderEntity)
            } else {
                str.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                    .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                    .replace("<div class=\"topborder bottom\"></div>", "")
            }
        } else {
                // Order pages print the order_id label, a space and the order number without
                // invPrefi, and remove the payment and currency lines.
                str = str.replace("#text_order_details#", getString(R.string.order_details))
                    .replace("#text_payment_method#", "")
                    .replace("  <br>#text_currency#", "")
                    .replace("#text_order_id#", getString(R.string.order_id)+" "+(orderEntity.cartData!!.oderNumber))
                    .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                    .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                    .replace("<div class=\"topborder bottom\"></div>", "")


        }

        // Restaurant mode prints the selected_table_s label, a space and tableNo; otherwise the
        // line is removed with its <br>.
        str = if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            str.replace("#text_table#", getString(R.string.selected_table_s)+" "+orderEntity.cartData!!.tableNo)
        }else

            str.replace("<br>#text_table#", "")


            if(AppSharedPref.getIsEnablePrintCustomerInfo(this))
            {
                // Name and address are escaped with TextUtils.htmlEncode. The tax number line
                // appears only when vatNumber is neither null nor empty.
                str = str
                    .replace("#text_customer_info#",

                        getString(R.string.customer)
                            .plus(": ")
                            .plus(TextUtils.htmlEncode(orderEntity.cartData!!.customer!!.firstName + " " + orderEntity.cartData?.customer?.lastName))

.plus(" ")
                            .plus(TextUtils.htmlEncode(""+orderEntity.cartData?.customer?.addressLine))
                            .plus(if (!orderEntity.cartData!!.customer.extras?.vatNumber.isNullOrEmpty())
                                "</br>"+getString(R.string.customer_text_tax_num)+":"+TextUtils.htmlEncode(orderEntity.cartData!!.customer.extras?.vatNumber.orEmpty())
                            else "")

                    )

            }else{
                str  = str.replace("<p class=\"left\">#text_customer_info#</p>", "")
            }

            // With the option on, the sales man label is followed directly by the stored name;
            // otherwise the paragraph is removed.
            str = if(AppSharedPref.getIsEnableSalesManName(this)) {
                str.replace("#text_salesman_info#", getString(R.string.selected_sales_man) + AppSharedPref.getSalesMan(this))
            }
            else
            {
                str.replace("<p class=\"left\">#text_salesman_info#</p>", "")
        }

        // Add order details
        str = str.replace(
            "#text_date#",getString(R.string.order_date) + Helper.convertDate(                             "dd-MMMM-yy", "dd/MM/yyyy", orderEntity.date)+" "+orderEntity.daayOfweek+" "+orderEntity.time
        )
           // The order number is added to barcode_data on every build; it is drawn only when
           // isBarcode is true.
           barcode_data += orderEntity.cartData?.oderNumber



        // Unlike the other builders, the QR text is built here without checking isAttachQR. The QR
        // image is attached whenever isBarcode is false.
        qrcode_data += AppSharedPref.getQrData(this)

        sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid"
        taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid"


        qrcode_data += "\n" + getString(R.string.customer_name) +
                orderEntity.cartData!!.customer.firstName + orderEntity.cartData!!.customer.lastName+
                "\n" + getString(R.string.text_invoice_no) + (orderEntity.cartData?.oderNumber)
        qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals.formatedRoundTotal
        qrcode_data += "\n" + getString(R.string.label_date) +
                (orderEntity.date) + " " + orderEntity.daayOfweek + " " + (orderEntity.time) + "\n"


        // Same TLV rule as elsewhere: empty seller or tax parts become "Invalid" and the plain
        // text is replaced by the encoding.
        if (AppSharedPref.isTLVEncodingEnabled(applicationContext)) {

            if(sellerInof.isNullOrEmpty())
                sellerInof = "Invalid"
            if(taxNo.isNullOrEmpty())
                taxNo = "Invalid"

            qrcode_data = QRBarcodeEncoder.encode(
                Seller(sellerInof),
                TaxNumber(taxNo),
                InvoiceDate(Helper.convertDate("dd-MMMM-yy hh:mm a",
                    "yyyy-MM-dd HH:mm:ss",
                    orderEntity.date + " " + orderEntity.time)),
                InvoiceTotalAmount(orderEntity.cartData!!.totals.formatedRoundTotal),
                InvoiceTaxAmount(orderEntity.cartData!!.totals.tax)
            )

        }

        // Same logo handling as the other builders; any failure removes the logo img tag.
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(
                contentResolver,
                Uri.parse(userInfo?.image)
            )
            val parseBuilder = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, parseBuilder)
            val byteArray = parseBuilder.toByteArray()
           val logoB64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
            str = str.replace("#logoB64#", logoB64)
        } catch (e: Exception) {
            str = str.replace(
                "<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>",
                ""
            )
        }

        // Add order items
        var orderItemsHtml = "  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"description_big\">" + getString(R.string.text_qty_x_item) + "</th>\n" +
                "                        <th class=\"price\">" + getString(R.string.price) + "</th>\n" +
                "                        <th class=\"amt\">" + getString(R.string.text_print_amount) + "</th>\n" +
                "                    </tr> \n" +
                "\t\t\t\t\t\n" +
                "                </thead> \n" +
                "                <tbody>\n" +
                "\t\t\t\t\t</hr>\n"
        var count = 0
        for (unit in orderEntity.cartData!!.products!!) {
            // Each row reads like "2X Tea". With subtotal 10 and quantity 2, the price cell shows
            // 5 and the amount cell 10.
            val qty = unit.cartQty
            val grandTotal = unit.cartProductSubtotal.toDouble()
            val priceptr = grandTotal / unit.cartQty!!.toDouble()
            var combinedName = unit.productName
            for (option in unit.options!!) {
                if (option.isSelected) {
                    for (values in option.optionValues) {
                        if (values.isAddToCart) {
                            combinedName += "-" + option.optionName + ":" + values.optionValueName
                        }
                    }
                }
            }
            // A null quantity adds 0 to the running total.
            totalQty += unit.cartQty?.toDouble() ?: 0.0
            orderItemsHtml +=
                (if (++count == 1) "                    <tr class=\"topborder\">\n" else "                    <tr>\n") +
                        "                        <td class=\"description_big\">" + qty + "X " + TextUtils.htmlEncode(combinedName.toString()) + "</td>\n" +
                        "                        <td class=\"price\">" + format(priceptr).toString() + "</td>\n" +
                        "                        <td class=\"amt\">" + format(grandTotal).toString() + "</td>\n" +
                        "                    </tr>\n"
        }
        // The count row uses one cell for the total quantity and two for the number of lines,
        // matching the three-column header.
        orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"  style=\"text-align:left\"><span >"+getString(R.string.totl_qty)+": " + format(totalQty)+ "</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >"+getString(R.string.text_total_items)+": " + orderEntity.cartData!!.products.size + "</span></td>\n" +
                "                    </tr>\n"
        // Summary rows give the label one column and the amount two, so every row spans the three
        // header columns.
        orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + getString(R.string.print_bill_subtotal) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + (orderEntity.cartData!!.totals.subTotal?.let { format(it.toDouble()) }) + "</sapn></td>\n" +
                "                    </tr>\n"
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0) {

            orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + (AppSharedPref.getCustomTaxName(this)) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + (format(orderEntity.cartData!!.totals.tax.toDouble())) + "</span></td>\n" +
                    "                    </tr>\n"
            // For GST carts the tax is split into equal SGST and CGST halves in a nested table.
            if (orderEntity.cartData!=null&&orderEntity.cartData!!.isGstIn) {
                orderItemsHtml += "       <tr >\n" +
                        "                        <td colspan=\"4\"> <table style=\"width:100%\"><tr style=\"width:100%;text-align: end;\"><td style=\"width:25%;font-size: 6px\" >SGST</td><td style=\"width:25%;font-size: 6px\">" +
                        format(orderEntity.cartData!!.totals.tax.toDouble() / 2) + "</td><td style=\"width:25%;font-size: 6px\">CGST</td><td style=\"width:25%;font-size: 6px\">" +
                        format(orderEntity.cartData!!.totals.tax.toDouble() / 2) + "</td></tr></table></td></tr>\n"
            }

        }
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0) {
            orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + getString(R.string.print_bill_discount) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">" + (orderEntity.cartData!!.totals.discount?.let { format(it.toDouble()) }) + "</span></td>\n" +
                    "                    </tr>\n"
        }
        // Add-ons are read by index, and a null entry throws at addons1!!. Names are not escaped
        // in this builder.
        val addons: List<Addons?>? = orderEntity.cartData?.addons
        if (addons != null) {
            for (i in addons.indices) {
                val addons1 = addons[i]
                orderItemsHtml += "<tr class=\"topborder\">\n" +
                        "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + addons1!!.name + "</span></td>\n" +
                        "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + (addons1.value?.let { format(it.toDouble()) }) + "</span></td>\n" +
                        "                    </tr>\n"
            }
        }


        orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + (AppSharedPref.getCustomPayableName(applicationContext)) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + (orderEntity.cartData!!.roundTotalWithCurrency) + "</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"
        str = str.replace("#receipt-body#", orderItemsHtml)

        // Add barcode, or the QR code otherwise
        if (isBarcode) {
            try {
                val qrCodeBitmap = genrateBarcode(barcode_data)
                val parseBuilder = ByteArrayOutputStream()
                qrCodeBitmap?.compress(Bitmap.CompressFormat.PNG, 100, parseBuilder)
                val qrCodeByteArray = parseBuilder.toByteArray()
                val qrCodeB64 = Base64.encodeToString(qrCodeByteArray, Base64.DEFAULT)
                str = str.replace(
                    "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                    "<center><img src=\"data:image/png;base64,#qrB64#\"  width=200px height=20px alt=\"\"></center>"
                )
                str = str.replace("#qrB64#", qrCodeB64)
            } catch (e: Exception) {

                str = str.replace(
                    "<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=80px alt=\"\"></center>",
                    ""
                )
            }
        } else {
            // Without a barcode the QR image is always attached, whatever isAttachQR says.
            str = generateQrCodeAttach(str)
        }

        // A null printFooter throws at the !!; #website# is always cleared.
        str = str.replace("#footer_msg#", userInfo?.printFooter!!).replace("#website#","")
        Helper.log("html",str)
        webView?.loadDataWithBaseURL(
            "file:///android_asset/",
            str,
            "text/html",
            "UTF-8",
            null
        )

    }

    // Builds the HTML receipt page from the order and its cart, fills in the placeholders,
    // attaches the logo and QR code, and loads the result into the web view.
     fun generateWebViewInvoice_1(orderEntity: OrderEntity) {
        // A new dialog per build, dismissed by onPageFinished.
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        runOnUiThread { dialog?.show() }
        // The field is copied to wv once; if it is null the page is built but never loaded.
        val wv = webView
        val stream = application.assets.open("index.html")
        val size = stream.available()
        val buffer = ByteArray(size)
        stream.read(buffer)
        stream.close()
        // str holds the buffered template content
        var str = String(buffer)
        str = setFontSize(str)
        // if arabic or urdu language set lang=ar and replace style_ar.css
        if (AppSharedPref.getLang(BaseActivity.getContext(), "en").equals("ar") || AppSharedPref.getLang(BaseActivity.getContext(), "en").equals("ur")) {
            str = str.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
            str = str.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")
        }
        // An empty or blank company name removes the company line. A null name makes the !! in the
        // second test throw.
        str = if (userInfo!!.companyName?.trim()?.toString() == "" || userInfo!!.companyName?.trim()?.toString()?.isEmpty()!!)
            str.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        else
            str.replace("#company#", userInfo!!.companyName)
        // subheader
        str = resolveSubheader(str)
        str = str.replace("#address#", userInfo!!.companyAddress)
            .replace("#contact#", userInfo!!.companyMobile)
            .replace("#email#", userInfo!!.companyEmail)
        // invoice receipt: print invoice number, payment method and currency
        if (intent.getBooleanExtra("isInvoice", false)) {
            val currency = PreferenceManager.getDefaultSharedPreferences(this@WebReceiptPagePrintActivity).getString("selectedCurrency", "USD")
            str = str.replace("#text_order_details#", getString(if (orderEntity.isReturn) R.string.text_return_invoice_no else R.string.invoice_details))
                .replace("#text_payment_method#", getString(R.string.payment_methods)+ ":" + paymentLabel)
                .replace("#text_currency#", getString(R.string.text_currrency_) + ":" + currency)
            // The invoice label is followed directly by invPrefi and the order number, with no
            // separator.
            str = str.replace("#text_order_id#", getString(R.string.text_invoice_no)+ "" + invPrefi + orderEntity.cartData?.oderNumber)
            str = if (AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext))
                preparePaymentLines(str, orderEntity)
            else
                str.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                .replace("<div class=\"topborder bottom\"></div>", "")
        } else {
            // Order pages remove the payment paragraphs and currency line and print the order_id
            // label straight before the order number.
            str = str.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
            str = str.replace("#text_order_details#", getString(R.string.order_details))
                .replace("#text_payment_method#", "")
                .replace("  <br>#text_currency#", "")
            str = str.replace("#text_order_id#", "${getString(R.string.order_id)}${orderEntity.cartData!!.oderNumber}")
                .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                .replace("<div class=\"topborder bottom\"></div>", "")
        }
        // Restaurant mode prints the table label, a space and tableNo; otherwise the line is
        // removed.
        str = if (AppSharedPref.getKeyResturentPosEnabled(this))
            str.replace("#text_table#", getString(R.string.selected_table_s)+ " " + orderEntity.cartData!!.tableNo)
        else str.replace("<br>#text_table#", "")
        str = if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            orderEntity.cartData!!.customer!!.isVendor
            // htmlText converts each part to a string before escaping. lastName and addressLine
            // default to "", and the tax line needs a VAT number that is not blank after trimming.
            str.replace("#text_customer_info#", getString(R.string.customer) + ":" + htmlText(orderEntity.cartData!!.customer!!.firstName) + " " + htmlText(orderEntity.cartData?.customer?.lastName ?: "") + " " + htmlText(orderEntity.cartData?.customer?.addressLine ?: "") + (orderEntity.cartData?.customer?.extras?.vatNumber?.let { s ->
                if (s.trim().isNotEmpty()) "</br>${getString(R.string.customer_text_tax_num)}:${htmlText(s)}" else ""
            } ?: ""))
        } else
            str.replace("<p class=\"left\">#text_customer_info#</p>", "")
        str = if (AppSharedPref.getIsEnableSalesManName(this))
            str.replace("#text_salesman_info#", getString(R.string.selected_sales_man)+AppSharedPref.getSalesMan(this))
        else str.replace("<p class=\"left\">#text_salesman_info#</p>", "")
        // Date as "dd/MM/yyyy" from the stored "dd-MMMM-yy" value, then day of week and time.
        str = str.replace("#text_date#", "${getString(R.string.order_date)}${Helper.convertDate("dd-MMMM-yy", "dd/MM/yyyy", orderEntity.date)} ${orderEntity.daayOfweek} ${orderEntity.time}")
        // add logo as base64 image
        try {
            // Logo inlined as base64 PNG; any failure removes the logo img tag.
            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse(userInfo?.image))
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byte_arr = stream.toByteArray()
            val imageStr = Base64.encodeToString(byte_arr, Base64.DEFAULT)
            str = str.replace("#logoB64#", imageStr)
        } catch (e: Exception) {
            str = str.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "")
        }
        var i = 0
        var productBody = "  <thead>\n" +
            "                    <tr>\n" +
            "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>\n" +
            "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
            "                        <th class=\"price\">${getString(R.string.price)}</th>\n" +
            "                        <th class=\"amt\">${getString(R.string.text_print_amount)}</th>\n" +
            "                    </tr> \n" +
            "\t\t\t\t\t\n" +
            "                </thead> \n" +
            "                <tbody>\n" +
            "\t\t\t\t\t</hr>\n"
        // Each product adds one four-cell row: escaped name with options, quantity, derived unit
        // price and line amount.
        for (pr in orderEntity.cartData!!.products) {
            i++
            val pAmount = pr.cartProductSubtotal.toDouble()
            // The unit price is derived as subtotal divided by quantity: 12 over 3 gives 4.
            val unitPrice = pr.cartProductSubtotal.toDouble() / pr.cartQty.toDouble()
            var selectedValue = mutableListOf<String>()
            var name = pr.productName
            for (opt in pr.options) {
                if (opt.isSelected) {
                    for (optVal in opt.optionValues) {
                        if (optVal.isAddToCart)
                            name += "-${opt.optionName}:${optVal.optionValueName}"
                    }
                }
            }
            totalQty += pr.cartQty?.toDouble() ?: 0.0
            // Only the first item row carries the topborder class.
            var rule = "                    <tr>\n"
            if (i == 1)
                rule = "                    <tr class=\"topborder\">\n"
            productBody += rule +
                "                        <td class=\"description\">${htmlText(name)}</td>\n" +
                "                        <td class=\"quantity\">${pr.cartQty}</td>\n" +
                "                        <td class=\"price\">${format(unitPrice)}</td>\n" +
                "                        <td class=\"amt\">${format(pAmount)}</td>\n" +
                "                    </tr>\n"
        }
        // totals
        productBody += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\" colspan=\"2\" style=\"text-align:left\"><span >${getString(R.string.totl_qty)}: ${format(totalQty)}</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >${getString(R.string.text_total_items)}: ${orderEntity.cartData!!.products.size}</span></td>\n" +
                "                    </tr>\n" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_subtotal)}</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData!!.totals!!.subTotal?.let { format(it.toDouble()) }}</sapn></td>\n" +
                "                    </tr>\n"
        // Tax row, plus SGST/CGST halves for GST carts, are added as one string; a zero or null
        // tax adds nothing.
        productBody += if (orderEntity.cartData?.totals?.tax?.toFloat()?:0f > 0f) {
            "       <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomTaxName(this)}</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData!!.totals!!.tax?.let { format(it.toDouble()) }}</span></td>\n" +
                    "                    </tr>\n"+
                    if (orderEntity.cartData!=null && orderEntity.cartData!!.isGstIn == true) {
                        // GST is shown split into SGST and CGST halves
                        "       <tr >\n" +
                                "                        <td colspan=\"4\"> <table style=\"width:100%\"><tr style=\"width:100%;text-align: end;\"><td style=\"width:25%;font-size: 6px\" >SGST</td><td style=\"width:25%;font-size: 6px\">" + format(orderEntity.cartData!!.totals!!.tax?.toDouble()!! / 2) + "</td><td style=\"width:25%;font-size: 6px\">CGST</td><td style=\"width:25%;font-size: 6px\">" + format(orderEntity.cartData!!.totals!!.tax?.toDouble()!! / 2) + "</td></tr></table></td></tr>\n"
                    } else ""
        } else ""
        // Discount row only when the discount is above zero.
        productBody += if (orderEntity.cartData?.totals?.discount?.toFloat()?:0f > 0f) {
            "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_discount)}</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">${orderEntity.cartData!!.totals!!.discount?.let { format(it.toDouble()) }}</span></td>\n" +
                    "                    </tr>\n"
        } else {
            ""
        }
        productBody += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_granttotal)}</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData!!.totals!!.grandTotal?.let { format(it.toDouble()) }}</span></td>\n" +
                "                    </tr>\n"
        //other addons
        orderEntity.cartData?.addons?.let {
            for (addon in it) {
                productBody += "<tr class=\"topborder\">\n" +
                        "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + htmlText(addon.name) + "</span></td>\n" +
                        "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + addon.value?.let { format(it.toDouble()) } + "</span></td>\n" +
                        "                    </tr>\n"
            }
        }
        productBody += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomPayableName(applicationContext) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.roundTotalWithCurrency + "</span></td>\n" +
                "                    </tr>\n" + "                </tbody>"
        // The QR branch updates qrcode_data, sellerInof and taxNo, then yields the page with the
        // QR image; the else branch only removes the image tag.
        str = if (AppSharedPref.isAttachQR(applicationContext)) {
            qrcode_data += "${AppSharedPref.getQrData(this)}"
            sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid"; 
            taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid";
            // The customer line of the QR text uses the text_party label here, not customer_name.
            qrcode_data += "\n${getString(R.string.text_party)}${orderEntity.cartData!!.customer!!.firstName}${orderEntity.cartData!!.customer!!.lastName}\n${getString(R.string.text_invoice_no)}${orderEntity.cartData?.oderNumber}" + "\n${getString(R.string.print_bill_total)}" + orderEntity.cartData!!.totals!!.formatedRoundTotal + "\n" + "${getString(R.string.label_date)}" + orderEntity.date + " " + orderEntity.time+"\n"
            if (AppSharedPref.isTLVEncodingEnabled(applicationContext)) {
                if (sellerInof==null || sellerInof!!.isEmpty()) {
                    sellerInof = "Invalid"
                }
                if (taxNo==null || taxNo!!.isEmpty()) {
                    taxNo = "Invalid"
                }
                qrcode_data = QRBarcodeEncoder.encode(
                    Seller(sellerInof?:""), TaxNumber(taxNo?:""),
                    InvoiceDate(Helper.convertDate("dd-MMMM-yy hh:mm a", "yyyy-MM-dd HH:mm:ss", orderEntity.date + " " + orderEntity.time)),
                    InvoiceTotalAmount(orderEntity.cartData!!.totals!!.formatedRoundTotal),
                    InvoiceTaxAmount(orderEntity.cartData!!.totals!!.tax)
                )
            }
            generateQrCodeAttach(str)
        } else {
            str.replace("<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>", "")
        }
        // Body, footer and website are filled last; a null printFooter throws at the !!.
        str = str.replace("#receipt-body#", productBody).replace("#footer_msg#", userInfo?.printFooter!!)
            .replace("#website#", "")
        Helper.log("html", str)
        if (wv != null) {
            wv.loadDataWithBaseURL("file:///android_asset/", str, "text/html", "UTF-8", null)
        }
    }

    /**
     * Fills the payment section of a template. For a customer with isDefault == 1, the heading,
     * payment paragraph and divider are removed. Otherwise the three payment placeholders collapse
     * into #payment_type#, the heading gets the payment info label, and the slot gets the table
     * from preparePaymentLines(List). That table is built from the oderEntity field's
     * paymentLines, not from the orderEntity argument.
     */
    private fun preparePaymentLines(str: String, orderEntity: OrderEntity): String {
        return if (orderEntity.cartData!!.customer!!.isDefault == 1) {
            str.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                .replace("<div class=\"topborder bottom\"></div>", "")
        } else {
            str
                .replace("#payment_type#<br>#paid_amount#<br>#change_due#", "#payment_type#")
                .replace("#payment_info#", getString(R.string.text_payment_info))
                .replace("#payment_type#", preparePaymentLines(oderEntity.paymentLines)).replace("#paid_amount#", "").replace("#change_due#", "")
        }
    }

    /**
     * Calls toString before escaping, so any value is accepted and null is written as the text
     * "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Builds a printable receipt by loading the index.html asset, filling its #token# placeholders
     * with order data, and loading the result into webView.
     *
     * Requires userInfo to be set, with non-null companyAddress, companyMobile, companyEmail and
     * printFooter, and a non-null cartData; otherwise the !! calls throw. If webView is null, the
     * page is built but nothing is loaded.
     */
    fun generateWebViewInvoice_4(orderEntity: OrderEntity) {
        // A new dialog per build, dismissed by onPageFinished.
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        runOnUiThread { dialog?.show() }

        val ims: InputStream = this@WebReceiptPagePrintActivity.getApplication().getAssets()
            .open("index.html")
        // Buffer sized from available() and filled in one read, as in the other builders.
        val b = ByteArray(ims.available())
        ims.read(b)
        ims.close()
        var html = String(b)
        html = setFontSize(html)
        // This builder always uses the larger stylesheet: style_big_ar.css with right-to-left
        // layout for "ar" or "ur", and style_big.css otherwise.
        if (AppSharedPref.getLang(BaseActivity.getContext(), "en").equals("ar") || AppSharedPref.getLang(BaseActivity.getContext(), "en").equals("ur")) {
            html = html.replace(
                "<link rel=\"stylesheet\" href=\"style.css\">",
                "<link rel=\"stylesheet\" href=\"style_big_ar.css\">"
            )
            html = html.replace(
                "<html lang=\"en\">",
                "<html lang=\"ar\" dir=\"rtl\">"
            )
        } else {
            html = html.replace(
                "<link rel=\"stylesheet\" href=\"style.css\">",
                "<link rel=\"stylesheet\" href=\"style_big.css\">"
            )
        }

        // An empty trimmed name removes the line. A null name reaches companyName!! in the else
        // branch and throws.
        if (userInfo!!.companyName?.trim()?.toString() == "") {
            html = html.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        } else {
            if (userInfo!!.companyName!!.trim().isNotEmpty())
                html = html.replace("#company#", userInfo!!.companyName!!)
            else
                html = html.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        }
        html = resolveSubheader(html)

        html = html.replace("#address#", userInfo!!.companyAddress!!)

        html = html.replace("#contact#", userInfo!!.companyMobile!!)

        html = html.replace("#email#", userInfo!!.companyEmail!!)
        // The if expression yields the whole page. The invoice branch chains the label
        // replacements and then, inside run, adds or removes the payment section; the order branch
        // removes it.
        html = if (intent.getBooleanExtra("isInvoice", false)) {

            val titleBy = if(orderEntity.isReturn)
                R.string.text_return_invoice_no
            else
                R.string.invoice_details

            val selectedCurrency_ =
                PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("selectedCurrency", "USD")
            html.replace("#text_order_details#", getString(titleBy))
                .replace(
                    "#text_payment_method#",
                    getString(R.string.payment_methods) + ":" + paymentLabel
                )
                .replace(
                    "#text_currency#",
                    getString(R.string.text_currrency_) + ":" + selectedCurrency_
                )
                .replace(
                    "#text_order_id#",
                    getString(R.string.text_invoice_no) + ":" + invPrefi + orderEntity.cartData?.oderNumber
                ).run {
                    val isEnablePaymentInfoPrint =
                        AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)
                    if (isEnablePaymentInfoPrint) {
                        preparePaymentLines(this, orderEntity)
                    } else {
                        this.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                            .replace(
                                "<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>",
                                ""
                            )
                            .replace("<div class=\"topborder bottom\"></div>", "")
                    }
                }

        } else {
            html.replace("#text_order_details#", getString(R.string.order_details))
                .replace(
                    "#text_payment_method#", ""
                )
                .replace("  <br>#text_currency#", "")
                .replace(
                    "#text_order_id#",
                    getString(R.string.order_id) + " " + orderEntity.cartData!!.oderNumber
                )
                .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                .replace(
                    "<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>",
                    ""
                )
                .replace("<div class=\"topborder bottom\"></div>", "")

        }
        // Restaurant mode prints the table label, a space and tableNo; otherwise the line is
        // removed.
        html = if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            html.replace(
                "#text_table#",
                "${getString(R.string.selected_table_s)} ${orderEntity.cartData!!.tableNo}"
            )
        } else {
            html.replace("<br>#text_table#", "")
        }
        val cusPrint = AppSharedPref.getIsEnablePrintCustomerInfo(this)
        html = if (cusPrint) {
            // The tax number is added only when the trimmed VAT number is not empty; lastName and
            // addressLine default to "".
            html.replace(
                "#text_customer_info#",
                getString(R.string.customer) + ":" + htmlText(orderEntity.cartData!!.customer!!.firstName)
                        + " " + htmlText(orderEntity.cartData?.customer?.lastName ?: "") + " " + htmlText(orderEntity.cartData?.customer?.addressLine ?: "") +
                        (orderEntity.cartData?.customer?.extras?.vatNumber?.takeIf { it.trim().isNotEmpty() }
                            ?.let { str -> "</br>${getString(R.string.customer_text_tax_num)}:${htmlText(str)}" } ?: "")
            )
        } else {
            html.replace("<p class=\"left\">#text_customer_info#</p>", "")
        }
        val salesMan = AppSharedPref.getIsEnableSalesManName(this)
        html = if (salesMan) {
            html.replace(
                "#text_salesman_info#",
                getString(R.string.selected_sales_man) + AppSharedPref.getSalesMan(this)
            )
        } else {
            html.replace("<p class=\"left\">#text_salesman_info#</p>", "")
        }
        // Date line: reformatted date, day of week, then time.
        html = html.replace(
            "#text_date#",
            (getString(R.string.order_date)
                    +
                    Helper.convertDate(
                        "dd-MMMM-yy",
                        "dd/MM/yyyy",
                        orderEntity.date
                    ) + " " + orderEntity.daayOfweek + " " + orderEntity.time)
        )

        // Embed the store logo as base64; drop the logo tag if it cannot be loaded
        var logoB64 = ""
        // logoB64 stays "" if decoding fails; the catch then removes the img tag.
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(userInfo?.image))
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            logoB64 = Base64.encodeToString(
                byteArrayOutputStream.toByteArray(),
                Base64.DEFAULT
            )
            html = html.replace("#logoB64#",logoB64)
        }catch (e:Exception){
            html = html.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>","")
        }
        val orders_ite_title = this.getString(R.string.print_bill_item)
        val amt_ite = this.getString(R.string.text_print_amount)
        val qty_ite = this.getString(R.string.print_bill_qty)
        val price_ite = this.getString(R.string.price)

        // The item table has a full-width heading row for the item name, then a row reading "qty X
        // price" over the amount column.
        var body = """  <thead>
                    <tr>
                        <th  colspan="3"  class="description">$orders_ite_title</th>
                    </tr> 
                    <tr>
                        <th class="quantity">${qty_ite}X$price_ite</th>
                        <th class="amt">$amt_ite</th>
                    </tr> 
					
                </thead> 
                <tbody>
					</hr>
"""
        // For "ar" or "ur" the second heading reads price X qty instead, matching the
        // right-to-left reading order.
        if (AppSharedPref.getLang(BaseActivity.getContext(), "en").equals("ar") || AppSharedPref.getLang(BaseActivity.getContext(), "en").equals("ur")) {
            body = """  <thead>
                    <tr>
                        <th colspan="3"  class="description">$orders_ite_title</th>
                    </tr> 
                    <tr>
                        <th class="quantity">${price_ite}X$qty_ite</th>
                        <th class="amt">$amt_ite</th>
                    </tr> 
					
                </thead> 
                <tbody>
					</hr>
"""
        }

        var count = 0
        // Each product takes two rows: the escaped name across three cells, then "qty X unit
        // price" and the line amount.
        for (dataThree in orderEntity.cartData!!.products) {
            count++
            val rowAmount = dataThree.cartProductSubtotal.toDouble()
            // Subtotal 12 with quantity 3 gives the unit price 4, shown after "3X  " with the
            // configured decimal places.
            val price = (dataThree.cartProductSubtotal.toDouble()) / dataThree.cartQty.toDouble()
            var nameOI = dataThree.productName
            val mayOptionTitles = arrayListOf<String>()
            dataThree.options.forEach { q ->
                if (q.isSelected) {

                    q.optionValues.forEach { r ->
                        if (r.isAddToCart) {
                            nameOI = "$nameOI-${q.optionName}:${r.optionValueName}"
                        }
                    }
                }

            }
            // A null quantity adds 0 to the running total.
            totalQty = totalQty + (dataThree.cartQty?.toDouble() ?: 0.0)
            body =
                body + (if (count == 1) "                    <tr class=\"topborder\">\n" else "                    <tr>\n") +
                        "                        <td colspan=\"3\" class=\"description\">" + htmlText(nameOI) + "</td></tr>\n" +
                        "                        <tr><td class=\"quantity\">" + dataThree.cartQty + "X  " + price.format() + "</td>\n" +
                        "                        <td class=\"amt\">" + rowAmount.format() + "</td></tr>\n" +
                        "                    </tr>\n"
        }
        // Total quantity and number of lines each get their own full-width row in this layout.
        body = body + "                    <tr class=\"topborder\"  >\n" +
                "                        <td class=\"description\" colspan=\"4\" style=\"text-align:left\"><span >" + getString(R.string.totl_qty) + ": " +
                totalQty.format() + "</span></td>" +
                "     </tr>\n" +
                "<tr class=\"topborder\"  >\n" +
                "<td class=\"description\" colspan=\"4\" style=\"text-align:left\"><span >" + getString(R.string.text_total_items) + ": " +
                orderEntity.cartData!!.products.size + "</span></td>\n" +
                "                    </tr>\n"
        body = body +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + getString(R.string.print_bill_subtotal) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.subTotal?.toDouble()?.format() + "</sapn></td>\n" +
                "                    </tr>\n"

        //tax

        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0.0f) > 0.0f) {
            // Tax row only when tax is above zero; GST carts add the SGST/CGST halves below it.
            body = body +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomTaxName(this) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"

            if (orderEntity.cartData != null && orderEntity.cartData!!.isGstIn) {
                body = body +
                        "       <tr >\n" +
                        "                        <td colspan=\"4\"> <table style=\"width:100%\"><tr style=\"width:100%;text-align: end;\"><td style=\"width:25%;font-size: 6px\" >SGST</td><td style=\"width:25%;font-size: 6px\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()!!.div(2)?.format() + "</td><td style=\"width:25%;font-size: 6px\">CGST</td><td style=\"width:25%;font-size: 6px\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()!!.div(2)?.format() + "</td></tr></table></td></tr>\n"
            }

        }

        //discount

        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0.0f) > 0.0f) {
            // Discount row only when the discount is above zero.
            body = body +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + getString(R.string.print_bill_discount) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.discount?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"
        }

        //addons_fees

        orderEntity.cartData?.addons?.forEach {
            // Each add-on row uses the escaped name and the formatted value.
            body = body + "<tr class=\"topborder\">\n" +
                    "                        <td class=\"description big-font\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + htmlText(it.name) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + it.value?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"
        }

        //final payable
        body = body + "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomPayableName(applicationContext) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.getRoundTotalWithCurrency() + "</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"

        // cardPost starts as the page with the QR image filled in or removed, then receives the
        // body, footer and website.
        var cardPost = ""
        if (AppSharedPref.isAttachQR(applicationContext)) {
        qrcode_data += AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)
        sellerInof = AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(0) ?: "Invalid"
        taxNo = AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(1) ?: "Invalid"
        qrcode_data += "\n" + getString(R.string.customer_name) + "${orderEntity.cartData!!.customer!!.firstName}" + "${orderEntity.cartData!!.customer!!.lastName}"
        qrcode_data += "\n" + getString(R.string.text_invoice_no) + "${orderEntity.cartData?.oderNumber}"
        qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals!!.formatedRoundTotal
        qrcode_data += "\n" + getString(R.string.label_date) + orderEntity.date + " " + orderEntity.time + "\n"
            // Same TLV rule as the other builders, with "Invalid" for empty seller or tax parts.
            if (AppSharedPref.isTLVEncodingEnabled(applicationContext)) {
                if (sellerInof.isEmpty())
                    sellerInof = "Invalid"
                if (taxNo.isEmpty())
                    taxNo = "Invalid"
                qrcode_data = QRBarcodeEncoder.encode(
                    Seller(sellerInof),
                    TaxNumber(taxNo),
                    InvoiceDate(Helper.convertDate("dd-MMMM-yy hh:mm a", "yyyy-MM-dd HH:mm:ss", orderEntity.date+" "+ orderEntity.time)),
                    InvoiceTotalAmount(orderEntity.cartData!!.totals!!.formatedRoundTotal),
                    InvoiceTaxAmount(orderEntity.cartData!!.totals!!.tax),
                )
            }
        // The QR is attached with the receipt size, 100x100 when paperType is 0.
        cardPost = generateQrCodeAttach(html)
    }else{
            cardPost = html.replace(
                "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                ""
            )
    }


        cardPost = cardPost.replace("#receipt-body#", body)
        cardPost = cardPost.replace("#footer_msg#", userInfo?.printFooter!!)


        cardPost = cardPost.replace("#website#", "")


    Helper.log("html",cardPost)
        // A null webView skips loading, so the dialog shown above is not dismissed by
        // onPageFinished.
        webView?.loadDataWithBaseURL("file:///android_asset/", cardPost, "text/html", "UTF-8", null)
}

    /**
     * Same conversion as htmlText: toString, then TextUtils.htmlEncode, so null is written as
     * "null".
     */
    private fun escapeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Builds a receipt page from the "index_ticket.html" asset by filling its #...# placeholders, and
     * removes whole template fragments when a section is turned off.
     */
    // Builds the ticket receipt HTML for the order and loads it into the web view.
    fun generateWebViewInvoice_ticket(orderEntity: OrderEntity)  {
        // A new dialog per build, dismissed by onPageFinished.
        dialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
        }
        runOnUiThread {
            dialog?.show()
        }
        val webView = this.webView

        // isInvoice and the currency are read once up front; the header and the total line both
        // use them.
        val isInvoice = intent.getBooleanExtra("isInvoice", false)
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(this)
        val selectedCurrency = sharedPreference.getString("selectedCurrency", "USD")
        var html=""
        val inputStream: InputStream = application.assets.open("index_ticket.html")
        val size: Int = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        html = String(buffer)
        // setFontSizeWithBorder always switches the tables to full borders, while setFontSize does
        // so only when the border preference is on.
        html=setFontSizeWithBorder(html)
        // Languages other than "ar" and "ur" get style_big.css. Those two get style_big_ar.css and
        // a right-to-left html tag.
        if(AppSharedPref.getLang(getContext(),"en")!= "ar" && AppSharedPref.getLang(getContext(),"en")!="ur"){
            html= html.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_big.css\">")
        }else{
            html= html.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_big_ar.css\">")
            html= html.replace("<html lang=\"en\">","<html lang=\"ar\" dir=\"rtl\">")
        }

        //company header
        if (userInfo!!.companyName?.trim() == "" || userInfo!!.companyName?.trim()?.isEmpty()!!) {
            html = html.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        } else {
            html = html.replace("#company#", userInfo!!.companyName)
        }

         html= resolveSubheader(html)

        //contact information
        html = html.replace("#address#", userInfo!!.companyAddress)
        html = html.replace("#contact#", userInfo!!.companyMobile)
        html = html.replace("#email#", userInfo!!.companyEmail)


        if (isInvoice) {
            html = html.replace("#text_order_details#", getString(if (orderEntity.isReturn) R.string.text_return_invoice_no else R.string.invoice_details))//invoice page or order page
            html = html.replace("#text_payment_method#", getString(R.string.payment_methods)+":"+paymentLabel)
            html = html.replace("#text_currency#", getString(R.string.text_currrency_)+":"+selectedCurrency)
            // Invoice tickets label the number "Ticket:" followed by invPrefi and the order
            // number.
            html = html.replace("#text_order_id#", "Ticket:"+invPrefi+"${orderEntity.cartData?.oderNumber}")
            //payment information
            if(AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)) {
                // print payment information
                html = preparePaymentLines(html, orderEntity)
            }else{
                // hide payment information
                html = html.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                html = html.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                html = html.replace("<div class=\"topborder bottom\"></div>", "")
            }

        } else {
            html = html.replace("#text_order_details#",getString(R.string.order_details))//invoice page or order page
            html = html.replace("#text_payment_method#","")
            html = html.replace("  <br>#text_currency#","")
            // Order tickets print the order_id label, a space and the order number without
            // invPrefi.
            html = html.replace("#text_order_id#", getString(R.string.order_id) + " " + orderEntity.cartData.oderNumber)
            html = html.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
            html = html.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
            html = html.replace("<div class=\"topborder bottom\"></div>", "")
        }

        //Table information
        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            // Restaurant mode prints the table label, a space and tableNo; otherwise the line is
            // removed.
            html = html.replace("#text_table#", getString(R.string.selected_table_s) + " " + orderEntity.cartData.tableNo)
        } else {
            html = html.replace("<br>#text_table#", "")
        }

        //Customer information
        if(AppSharedPref.getIsEnablePrintCustomerInfo(this)){
            // The tax suffix is added only when the trimmed VAT number is not empty.
            val temp= if(orderEntity.cartData?.customer?.extras?.vatNumber?.trim()?.isNotEmpty() == true){
                "</br>" + getString(R.string.customer_text_tax_num) + ":" + escapeHtml(orderEntity.cartData?.customer?.extras?.vatNumber)
            }else{
                ""
            }
            html = html.replace("#text_customer_info#", getString(R.string.customer) + ":" + escapeHtml(orderEntity.cartData.customer.firstName) + " " + escapeHtml(orderEntity.cartData?.customer?.lastName?:"")+" "+escapeHtml(orderEntity.cartData?.customer?.addressLine?:"")+temp)
        }else{
            // remove customer information
            html = html.replace("<p class=\"left\">#text_customer_info#</p>", "")
        }
        //salesman Information
        if(AppSharedPref.getIsEnableSalesManName(this)){
            html = html.replace("#text_salesman_info#", getString(R.string.selected_sales_man) + AppSharedPref.getSalesMan(this))
        }else{
            // remove sales man information
            html = html.replace("<p class=\"left\">#text_salesman_info#</p>", "")
        }

        //Date
        html = html.replace("#text_date#", getString(R.string.order_date) + Helper.convertDate("dd-MMMM-yy", "dd/MM/yy", orderEntity.date) + " " + orderEntity.time)

        //logo Information
        try{
            // Logo inlined as base64 PNG; any failure removes the img tag.
            var bitmap: Bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(userInfo?.image));
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            var logo = Base64.encodeToString(byteArray, Base64.DEFAULT)
            html = html.replace("#logoB64#", logo)
        }catch (ex:Exception){
            html =html.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>","")
        }

        //Product List
        var productList = ""
        // itemId counts items only so the first one can open with "<tr >"; later items start
        // straight with the name cell.
        var itemId = 0
        for (cartProductModel in orderEntity.cartData.products) {
            itemId += 1
            val subtotal = cartProductModel.cartProductSubtotal.toDouble()
            // Unit price is subtotal over quantity, so 9 for 3 items shows as 3 after "3X  ".
            val unitPrice = cartProductModel.cartProductSubtotal.toDouble() / cartProductModel.cartQty.toDouble()
            // The name and each option part are escaped one by one before they are joined.
            var productDescription = escapeHtml(cartProductModel.productName)
            val scIdsList: MutableList<String> = ArrayList()
            val updatedoptionlist:List<Options> = cartProductModel.options
            for (i in updatedoptionlist) {
                if (i.isSelected) {
                    for (j in i.optionValues) {
                        if (j.isAddToCart) {
                            productDescription += "-${escapeHtml(i.optionName)}:" + escapeHtml(j.optionValueName)
                        }
                    }
                }
            }
            totalQty += cartProductModel.cartQty?.toDouble() ?: 0.0 // this is for getting total quantity
            var start = if(itemId==1){"                    <tr >\n"} else{""}
            // Each item takes a name row across three cells and a row with "qty X unit price"
            // beside the line amount.
            var productLine = start + "                        <td colspan=\"3\" class=\"description\">" + productDescription + "</td></tr>\n" +
                    start + "                        <tr><td class=\"quantity\">" + cartProductModel.cartQty + "X  " + format(unitPrice) + "</td>\n                        <td class=\"amt\">" + format(subtotal) + "</td></tr>\n"
            productList = productList + productLine
        }


        //Product Total
        productList += "                    <tr class=\"topborder\">\n                        <td class=\"amt-big\" colspan=\"2\" style=\"font-size:12px;padding:3px 0px 3px 0px\" ><span style=\"font-size:12px\" >" + selectedCurrency + " " + orderEntity.cartData.roundTotalWithCurrency + "</span></td>\n                    </tr>\n                </tbody>"

        if(AppSharedPref.isAttachQR(applicationContext)){
            // this is addes for qr code data from setting
            qrcode_data = qrcode_data + AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)
            sellerInof=AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(0) ?: "Invalid"
            taxNo=AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(1) ?: "Invalid"

            qrcode_data=qrcode_data +"\n"+getString(R.string.customer_name)+orderEntity.cartData.customer.firstName + orderEntity.cartData.customer.lastName+"\n"+ getString(R.string.text_invoice_no)+ "${orderEntity.cartData.oderNumber}"+"\n"+ getString(R.string.print_bill_total)+orderEntity.cartData.totals.formatedRoundTotal+"\n"+ getString(R.string.label_date)+orderEntity.date +" "+ orderEntity.time+"\n"

            // Same TLV encoding and "Invalid" fallbacks as the other builders.
            if(AppSharedPref.isTLVEncodingEnabled(applicationContext)){
                if(sellerInof.isEmpty()){
                    sellerInof="Invalid"
                }
                if(taxNo.isEmpty()){
                    taxNo="Invalid"
                }
                val tlv= QRBarcodeEncoder.encode(
                    Seller(sellerInof),
                    TaxNumber(taxNo),
                    InvoiceDate(Helper.convertDate("dd-MMMM-yy hh:mm a","yyyy-MM-dd HH:mm:ss",orderEntity.date+" "+ orderEntity.time)),
                    InvoiceTotalAmount(orderEntity.cartData.totals.formatedRoundTotal),
                    InvoiceTaxAmount(orderEntity.cartData.totals.tax)
                )
                qrcode_data=tlv
            }
            // generateQrSamll always shrinks the QR to 60x60, whatever the paper type.
            html=generateQrSamll(html)
        }else{
            html =html.replace("<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>","")
        }

        html = html.replace("#receipt-body#", productList)
        // A null printFooter throws at the !!.
        html = html.replace("#footer_msg#", userInfo?.printFooter!!)
        html = html.replace("#website#","")

        Helper.log("html",html)
        webView?.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)

    }

    // Fills the A4 template with company, customer, date, item, tax, discount and footer
    // values and loads the resulting HTML into the web view.
    fun generateWebViewInvoice_A4(orderEntity: OrderEntity) {
        // A new dialog per build, dismissed by onPageFinished.
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        runOnUiThread { dialog?.show() }

        val inputStream = application.assets.open("a4index.html")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val sInvTemplate = String(buffer)
        // sInv holds the page from the banner step on; sInvTemplate stays the raw asset text.
        var sInv: String = ""

        // A stored header image is embedded as an inline base64 PNG banner, and the logo path is
        // skipped. A header that cannot be read is left out, as if none were stored.
        val header = Prefs.getString("header", null)
        val bitmapnew = if (header != null) try { MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(header)) } catch (e: Exception) { null } else null
        if (bitmapnew != null) {
            val stream = ByteArrayOutputStream()
            bitmapnew.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val imageInByte = stream.toByteArray()
            val encodedHeader = Base64.encodeToString(imageInByte, Base64.DEFAULT)

            // The banner is inlined as a full-width image 200 px high.
            sInv = sInvTemplate.replace(
                "#ban#",
                "<img src=\"data:image/png;base64," + encodedHeader + "\" width=100% height=200px alt=\"head\">"
            )
        } else {
            // Without a banner, the logo is tried instead. The hidden header2 block is shown
            // whether or not the logo loads, and a failed logo removes only its img tag.
            sInv = sInvTemplate.replace("#ban#", "")

            try {
                val uri = Uri.parse(userInfo?.image)
                val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val b = baos.toByteArray()
                val logoB64 = Base64.encodeToString(b, Base64.DEFAULT)
                var temp = sInv.replace("#logoB64#", logoB64)
                temp = temp.replace("    <div id=\"header2\" hidden>",
                    "   <div id=\"header2\">")

                sInv = temp
            } catch (e: Exception) {
                val temp = sInv.replace("    <div id=\"header2\" hidden>",
                    "   <div id=\"header2\">").replace("<img src=\"data:image/png;base64," +
                        "#logoB64#" +
                        "\" width=130px height=45px alt=\"Logo\">", "")
                sInv = temp
            }
        }

        // A null or blank company name removes the <h1> company heading.
        val companyName = userInfo!!.companyName

        if (companyName != null && companyName.trim() != "") {
            sInv = sInv.replace("#company#", companyName.toString())
        } else {
            sInv = sInv.replace("<h1>#company#</h1>", "")
        }

        sInv = resolveSubheader(sInv)

        sInv = sInv.replace("#address#", userInfo!!.companyAddress)
        sInv = sInv.replace("#contact#", userInfo!!.companyMobile)
        sInv = sInv.replace("#email#", userInfo!!.companyEmail)

        // For the GCC A4 layout the hidden project-ar block is shown and its _ar placeholders are
        // filled with fixed escaped literals.
        if (AppSharedPref.isA4GCCTemplate(this)) {
            val isInvoice = intent.getBooleanExtra("isInvoice", false)
            var templantTxt = sInv
            templantTxt = templantTxt.replace("    <div id=\"project-ar\" style=\"margin:10px\" hidden>",
                "    <div id=\"project-ar\" style=\"margin:10px\" >")

            val currency = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("selectedCurrency", "USD")
            // Invoice pages fill the _ar title, payment method, currency and invoice number slots;
            // the number carries invPrefi.
            if (isInvoice) {
                templantTxt = templantTxt.replace("#text_order_details_ar#",
                    if (orderEntity.isReturn) "\u0625\u0631\u062c\u0627\u0639 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629" else "\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629")
                    .replace("#text_payment_method_ar#", ":\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062f\u0641\u0639 \u0627\u0648 \u0627\u0644\u0633\u062f\u0627\u062f")
                    .replace("#payment_method_ar#", ":" + paymentLabel)
                    .replace("#text_currency_ar#", ":\u0639\u0645\u0644\u0629")
                    .replace("#currency_ar#", currency.toString())
                    .replace("#text_order_id_ar#", "\u0631\u0642\u0645 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 ")
                    .replace(
                        "#order_id_ar#",
                        invPrefi + orderEntity.cartData!!.oderNumber
                    )
                if (AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)) {
                }
            } else {
                // Order pages write the order number after a colon and remove the payment method
                // pair of the _ar block.
                templantTxt =
                    templantTxt.replace("#text_currency_ar#", ":\u0639\u0645\u0644\u0629")
                        .replace("#currency_ar#", currency.toString())
                        .replace("#text_order_details_ar#", "\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0637\u0644\u0628")
                        .replace(
                            "<span>#payment_method_ar#</span><span>#text_payment_method_ar#</span>",
                            ""
                        )
                        .replace("#text_order_id_ar#", "\u0631\u0642\u0645 \u0627\u0644\u0637\u0644\u0628 :")
                        .replace(
                            "#order_id_ar#",
                            ":" + orderEntity.cartData!!.oderNumber
                        )
            }
            // Restaurant mode fills the _ar table slot with tableNo; otherwise the whole line is
            // removed.
            if (AppSharedPref.getKeyResturentPosEnabled(this)) {
                templantTxt = templantTxt.replace(
                    "#text_table_ar#",
                    "\u0627\u0644\u062c\u062f\u0648\u0644 \u0627\u0644\u0645\u062e\u062a\u0627\u0631"
                )
                    .replace("#table_ar#", orderEntity.cartData!!.tableNo.toString())
            } else {
                templantTxt = templantTxt.replace(
                    "  <div><span>#table_ar#</span> <span>#text_table_ar#</span></div>",
                    ""
                )
            }

            if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
                // Customer name and address go into one slot followed by </br>, and the VAT number
                // into the tax slot, "" when missing.
                templantTxt = templantTxt.replace(
                    "#text_customer_info_ar#",
                    "\u0639\u0645\u064a\u0644"
                ).replace(
                    "#customer_info_ar#",
                    htmlText(orderEntity.cartData!!.customer!!.firstName) + " " + htmlText(orderEntity.cartData?.customer?.lastName ?: "") + " " +
                            htmlText(orderEntity.cartData?.customer?.addressLine ?: "") + "</br>"
                )
                    .replace(
                        "#text_customer_tax_info_ar#",
                        "\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0636\u0631\u064a\u0628\u064a"
                    )
                    .replace(
                        "#customer_tax_info_ar#",
                        htmlText(orderEntity.cartData!!.customer!!.extras?.vatNumber ?: "")
                    )
            } else {
                templantTxt = templantTxt.replace(
                    "<span>#customer_info_ar#</span>" + " " + "<span>#text_customer_info_ar#</span>",
                    ""
                ).replace(
                    "<span>#customer_tax_info_ar#</span>" + " " + "<span>#text_customer_tax_info_ar#</span>",
                    ""
                )
            }
            // Salesman slot filled from AppSharedPref.getSalesMan, or the span pair is removed.
            if (AppSharedPref.getIsEnableSalesManName(this)) {
                templantTxt = templantTxt.replace(
                    "#salesman_info_ar#",
                    AppSharedPref.getSalesMan(this).toString()
                )
                    .replace(
                        "#text_salesman_info_ar#",
                        "\u0645\u0646\u062f\u0648\u0628 \u0645\u0628\u064a\u0639\u0627\u062a "
                    )
            } else {
                templantTxt = templantTxt.replace(
                    "<span>#salesman_info_ar#</span>" + "<span>#text_salesman_info_ar#</span>",
                    ""
                )
            }

            // Same date text as the main section: "dd/MM/yyyy", day of week, then time.
            val txtDate = Helper.convertDate("dd-MMMM-yy", "dd/MM/yyyy", orderEntity.date) + " " + orderEntity.daayOfweek + " " + orderEntity.time

            templantTxt = templantTxt.replace("#text_date_ar#", ": \u062a\u0627\u0631\u064a\u062e")
                .replace("#date_ar#", txtDate)

            sInv = templantTxt
        }

        // The main section uses English resource strings through Helper.getLocaleStringResource
        // when isA4Gcc is set, and the app language otherwise. Return pages use return_summary as
        // the title.
        if (intent.getBooleanExtra("isInvoice", false)) {
            val title = if (orderEntity.isReturn) {
                if (isA4Gcc) Helper.getLocaleStringResource(Locale.ENGLISH, R.string.return_summary, this)
                else getString(R.string.return_summary)
            } else {
                if (isA4Gcc) Helper.getLocaleStringResource(Locale.ENGLISH, R.string.invoice_details, this)
                else getString(R.string.invoice_details)
            }
            val currency = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("selectedCurrency", "USD")
            sInv = sInv.replace("#text_order_details#", title!!)
                .replace("#text_payment_method#", "${if (isA4Gcc) {
                    Helper.getLocaleStringResource(Locale.ENGLISH, R.string.payment_methods, this)
                } else getString(R.string.payment_methods)}:$paymentLabel"
                )
                .replace("#text_currency#",
                    "${if (isA4Gcc) {
                        Helper.getLocaleStringResource(Locale.ENGLISH, R.string.text_currrency_, this)
                    } else getString(R.string.text_currrency_)}:$currency"
                )
                .replace("#text_order_id#",
                    "${if (isA4Gcc) {
                        Helper.getLocaleStringResource(Locale.ENGLISH, R.string.text_invoice_no, this)
                    } else getString(R.string.text_invoice_no)}:$invPrefi${orderEntity.cartData!!.oderNumber}"
                )
            if (AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)) {
            }
        } else {
            // Order pages use return_order or order_details as the title and remove the payment
            // method and currency rows.
            val title = if (orderEntity.isReturn) {
                if (isA4Gcc) Helper.getLocaleStringResource(Locale.ENGLISH, R.string.return_order, this)
                else getString(R.string.return_order)
            } else {
                if (isA4Gcc) Helper.getLocaleStringResource(Locale.ENGLISH, R.string.order_details, this)
                else getString(R.string.order_details)
            }
            sInv = sInv.replace("#text_order_details#", title ?: "")
                .replace("<div>#text_payment_method#</div>", "")
                .replace(" <div>#text_currency#</div>", "")
                .replace("#text_order_id#", getString(R.string.order_id) + " " + orderEntity.cartData!!.oderNumber)
        }

        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            // The table label is used as a format string with tableNo as its argument.
            sInv = sInv.replace(
                "#text_table#",
                String.format(getString(R.string.selected_table_s), orderEntity.cartData!!.tableNo)
            )
        } else {
            sInv = sInv.replace("<div>#text_table#</div>", "")
        }

        // The tax number line is always written here, even when the VAT number is empty.
        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            sInv = sInv.replace(
                "#text_customer_info#",
                "${if (isA4Gcc) {
                    Helper.getLocaleStringResource(Locale.ENGLISH, R.string.customer, this)
                } else getString(R.string.customer)}: " +

                    htmlText(orderEntity.cartData!!.customer!!.firstName) + " " + htmlText(orderEntity.cartData?.customer?.lastName ?: "") + " " +
                            htmlText(orderEntity.cartData?.customer?.addressLine ?: "") + "</br>" + " ${if (isA4Gcc) {
                    Helper.getLocaleStringResource(Locale.ENGLISH, R.string.customer_text_tax_num, this)
                } else getString(R.string.customer_text_tax_num)}:" +

                    htmlText(orderEntity.cartData!!.customer!!.extras?.vatNumber ?: ""))

        } else {
            sInv = sInv.replace("<div>#text_customer_info#</div>", "")
        }

        // The salesman label is followed directly by the stored name; the label language follows
        // isA4Gcc.
        if (AppSharedPref.getIsEnableSalesManName(this)) {
            sInv = sInv.replace(
                "#text_salesman_info#",
                (if (isA4Gcc) {
                    Helper.getLocaleStringResource(Locale.ENGLISH, R.string.selected_sales_man, this)
                } else getString(R.string.selected_sales_man)) + AppSharedPref.getSalesMan(this)
                    .toString()
            )
        } else {
            sInv = sInv.replace("<div>#text_salesman_info#</div>", "")
        }

        val txtDate = Helper.convertDate("dd-MMMM-yy", "dd/MM/yyyy", orderEntity.date) + " " + orderEntity.daayOfweek + " " + orderEntity.time
        sInv = sInv.replace(
            "#text_date#",
            "${if (isA4Gcc) {
                Helper.getLocaleStringResource(Locale.ENGLISH, R.string.order_date, this)
            } else getString(R.string.order_date)}$txtDate"
        )
        // GCC column headings are fixed bilingual text and the others come from resources. The tax
        // heading is the custom tax name in both cases.
        if (AppSharedPref.isA4GCCTemplate(this)) {
            sInv = sInv.replace("#item#", "Item<br/>غرض")
                .replace("#price#", "Price</br>السعر")
                .replace("#unit#", "Unit</br>وحدة")
                .replace("#qty#", "Qty</br>الكمي")
                .replace("#tax#", AppSharedPref.getCustomTaxName(this))
                .replace("#total#", "Total</br>المجموع")
        } else {
            sInv = sInv.replace("#item#", getString(R.string.print_bill_item))
                .replace("#price#", getString(R.string.price))
                .replace("#unit#", getString(R.string.text_unit_label))
                .replace("#qty#", getString(R.string.print_bill_qty))
                .replace("#tax#", AppSharedPref.getCustomTaxName(this))
                .replace("#total#", getString(R.string.print_bill_total))
        }

        var table_body = ""
        var index = 0
        // Builds one seven-cell row per product, numbered from 1 by index.
        for (product in orderEntity.cartData!!.products) {
            val productPrice =
                product.cartProductSubtotal.toDouble()
            val qty = product.cartProductSubtotal.toDouble()
            val parseQty = product.cartQty.toDouble()
            index = index + 1;
            // qty holds the subtotal and parseQty the cart quantity, so productQty is the unit
            // price: subtotal 20 over quantity 2 gives 10.
            val productQty = qty / parseQty
            var productCartName = product.productName
            val product_addon_list = ArrayList<Any>()
            val options = product.options
            for (option in options) {
                if (option.isSelected) {
                    val optionValues = option.optionValues
                    for (values in optionValues) {
                        if (values.isAddToCart) {
                            // Options are joined with a newline, which HTML renders as a space.
                            productCartName += "\n" + option.optionName + ":" + values.optionValueName
                        }
                    }
                }
            }

            totalQty += product.cartQty?.toDouble() ?: 0.0
            // GST carts add an HSN/SAC line with the product's hsncode after the name.
            var hsncGst: String =
                if (orderEntity.cartData?.isGstIn == true) "</br>&nbsp&nbsp HSN/SAC " else ""
            val hsnGst2 = if (orderEntity.cartData?.isGstIn == true) product.hsncode else ""
            hsncGst += hsnGst2
            // getTaxRate returns the tax for the whole line, already multiplied by quantity. The
            // total cell adds it to the subtotal, so subtotal 20 with tax 1.9 shows 21.9.
            var taxPerProduct = getTaxRate(product)

            // Cells: description across two columns, quantity, unit from the product extras, unit
            // price, tax and total, seven in all.
            table_body =
                "$table_body" +
                        "     <tr>\n            <td colspan=\"2\" class=\"desc\">" + index + " " + htmlText(productCartName) + " " + hsncGst + "            </td>\n" +
                        "            <td class=\"qty\">" + product.cartQty + "</td>\n" +
                        "            <td class=\"qty\">" + DataConverter().fromStringToExtras(product.extras).unit + "</td>\n" +
                        "            <td class=\"unit\">" + format(productQty) + "" +
                        "            <td class=\"unit\">" + format(taxPerProduct) + "" +
                        "            <td class=\"total\">" + format(productPrice + taxPerProduct) + "</td>\n" +
                        "        </tr>\n"
        }

        var qtyCount: String = ""
        val totalitems = if (isA4Gcc) {
            ""
        } else {
            getString(R.string.text_total_items)
        }
        qtyCount = "<p><strong>" + (orderEntity.cartData!!.products.size) + " " + totalitems + " " + (if (isA4Gcc) {
            ""
        } else {
            getString(R.string.totl_qty)
        }) + " " + format(totalQty) + "</strong></p></td>\n"

        // Subtotal and add-on rows give the label six columns and the amount one, matching the
        // seven columns of the item rows.
        var temptablebody = table_body + "            <td colspan=\"6\" class=\"subtotal total\">" + (if (isA4Gcc) {
            "Sub Total/المجموع الفرعي"
        } else {
            getString(R.string.print_bill_subtotal)
        }) +
                "</td>\n" + "            <td class=\"subtotal total\">" + orderEntity.cartData!!.totals!!.subTotal?.toDouble()?.let {
            format(
                it
            )
        } + "</td>\n" +
                "        </tr>\n"
        for (cartAddons in orderEntity.cartData?.addons.orEmpty()) {
            temptablebody += "<tr>\n" + "            <td colspan=\"6\" class=\"subtotal total\">" + htmlText(cartAddons.name) + "" +
                    "</td>\n" + "            <td class=\"subtotal total\">" + cartAddons.value?.toDouble()
                ?.let { format(it) } + "</td>\n" +
                    "        </tr>\n"
        }

        table_body = temptablebody

        val vatRate: Float = orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f

        // For GST carts the SGST/CGST table takes four columns and the tax label spans 2, so the
        // row still has 4 + 2 + 1 = 7; otherwise the label spans 6.
        if (vatRate > 0f) {
            var cellCount =
                if (orderEntity.cartData?.isGstIn == true) 2 else 6
            var rowString: String = ""
            rowString = if (orderEntity.cartData?.isGstIn == true) {
                "  <tr>\n" +
                        "                        <td  class=\"subtotal total\" colspan=\"4\"> " +
                        "<table style=\"width:100%\">" +
                        "<tr style=\"width:100%;text-align: end;\">" +
                        "<td style=\"width:25%;\" >SGST</td>" +
                        "<td style=\"width:25%;\">" + format(
                    orderEntity.cartData!!.totals!!.tax!!.toDouble() / 2
                ) + "</td>" +
                        "<td style=\"width:25%;\">CGST</td>" +
                        "<td style=\"width:25%;\">" + format(
                    orderEntity.cartData!!.totals!!.tax!!.toDouble() / 2
                ) + "</td>" +
                        "</tr>" +
                        "</table>" +
                        "</td>"

            } else {
                "  <tr>\n"
            }
            val tax = AppSharedPref.getCustomTaxName(BaseActivity.getContext())
            rowString += ("            <td class=\"subtotal total\" colspan=\"$cellCount\">$tax")
            rowString += "</td>\n            <td class=\"subtotal total\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()
                ?.let {
                    format(
                        it
                    )
                }
            rowString += "</td>\n"
            rowString += "</tr>"
            table_body += rowString
        }

        val discount: Float = orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f

        if (discount > 0f) {

            // Discount row only when the discount is above zero.
            table_body += (" <tr>\n            <td  class=\"subtotal total\" colspan=\"6\">" +
                    "" + (if (isA4Gcc) {
                "Discount/خصم"
            } else {
                getString(R.string.print_bill_discount)
            }) + "</td>\n" +
                    "            <td class=\"subtotal total\">" + orderEntity.cartData!!.totals!!.discount?.toDouble()
                ?.let { format(it) } + "</td>\n" +
                    "        </tr>\n")
        }

        // Payable row with the custom payable name and roundTotalWithCurrency.
        table_body = table_body + "  <tr>\n            <td colspan=\"6\"  class=\"subtotal total\">" + (AppSharedPref.getCustomPayableName(
            BaseActivity.getContext()
        )) + "</td>\n" +

                "            <td  class=\"subtotal total\">" + orderEntity.cartData!!.roundTotalWithCurrency + "</td>\n" +
                "        </tr>\n"

        // The two leading spaces are part of the searched text, so the template must have exactly
        // them before #table_body#.
        sInv = sInv.replace("  #table_body#", table_body)

        // The hidden qr block is shown and the QR is attached with the A4 flag, which gives
        // 120x120 when paperType is 0.
        if (AppSharedPref.isAttachQR(applicationContext)) {
            qrcode_data += AppSharedPref.getQrData(this)
            sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid"
            taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid"
            qrcode_data += "\n" + getString(R.string.customer_name) + orderEntity.cartData!!.customer!!.firstName + "" + orderEntity.cartData!!.customer!!
                .lastName
            qrcode_data += "\n" + getString(R.string.text_invoice_no) + orderEntity.cartData!!.oderNumber
            qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals!!.formatedRoundTotal
            qrcode_data += "\n" + getString(R.string.label_date) + orderEntity.date + " " +
                    orderEntity.time + "\n"
            // Same TLV encoding and "Invalid" fallbacks as the other builders.
            if (AppSharedPref.isTLVEncodingEnabled(applicationContext)) {
                if (sellerInof.isEmpty()) {
                    sellerInof = "Invalid"
                }
                if (taxNo.isEmpty()) {
                    taxNo = "Invalid"
                }
                qrcode_data = QRBarcodeEncoder.encode(
                    Seller(sellerInof),
                    TaxNumber(taxNo),
                    InvoiceDate(
                        Helper.convertDate(
                            "dd-MMMM-yy hh:mm a",
                            "yyyy-MM-dd HH:mm:ss",
                            orderEntity.date + " " + orderEntity.time
                        )
                    ),
                    InvoiceTotalAmount(orderEntity.cartData!!.totals!!.formatedRoundTotal),
                    InvoiceTaxAmount(orderEntity.cartData!!.totals!!.tax)
                )
            }
            val temp = generateQrCodeAttach(
                sInv.replace(
                    "   <div id=\"qr\" style=\"margin:10px\" hidden>",
                    "<div id=\"qr\" style=\"margin:10px\">"
                ), true
            )
            sInv = temp
        } else {
            sInv = sInv.replace(
                "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                ""
            )
        }

        // Signature labels: English text for the GCC layout, resource strings otherwise.
        var cw = if (isA4Gcc) "For:${userInfo?.companyName}" else
            getString(R.string.text_for) + userInfo?.companyName

        var au = if (isA4Gcc) "Authorized Signatory" else getString(R.string.text_autorize_siign)
        // #for-label# and #sign-label# receive the labels above; a null printFooter throws at the
        // !!.
        var tempFooter = sInv.replace("#footer_msg#", userInfo?.printFooter!!)
            .replace("#for-label#", cw).replace("#sign-label#", au)
        tempFooter = tempFooter.replace("#footer_msg#", userInfo?.printFooter!!)
        Helper.log("html", tempFooter)
        sInv = tempFooter
        if (webView != null) {
            webView!!.loadDataWithBaseURL("file:///android_asset/",
                sInv,
                "text/html",
                "UTF-8",
                null)
        }
    }

    // Logcat cuts long entries, so the text is logged in chunks of 3000 characters.
    fun logLargeString(str: String) {
        if (str.length > 3000) {
            Log.i("BaseActivity", str.substring(0, 3000))
            // The remainder is logged by recursion, so a 7000-character string is logged as parts
            // of 3000, 3000 and 1000.
            logLargeString(str.substring(3000))
        } else {
            Log.i("BaseActivity", str)
        }
    }

    /**
     * Chooses the subheader from the admin extras stored as a string in userInfo.extras:
     * retunr_invoice_title for returns, order_title for orders and invoice_title for the rest. The
     * choice reads the oderEntity field, not the builder's argument.
     */
    private fun resolveSubheader(str: String): String {
        val datconver = DataConverter()
         val extras =  datconver.fromStringToAdminExtras(userInfo?.extras)
        var string: String? = ""

        string = if (oderEntity.isReturn) {
            extras.retunr_invoice_title

        } else {
            if (oderEntity.isOrder) {
                extras.order_title
            } else if (!oderEntity.isOrder && !oderEntity.isReturn) {
                extras.invoice_title
            } else {
                ""
            }
        }
        // Without a title the subheader line is dropped entirely
        return if (string.isNullOrEmpty()) {
            // A null or empty title removes the placeholder together with its <br>, so no blank
            // line is left.
            str.replace("#subheader#<br>", "")
        } else str.replace("#subheader#", string)
    }

    /**
     * Rewrites the template's base CSS rule "*{font-size:8px;line-height:8px;" with the
     * print_font_size and print_height_size preferences, both "8" by default; "10" and "12" give
     * "*{font-size:10px;line-height:12px;". The line height is parsed with toInt, so a non-numeric
     * value throws. If the template text differs from the searched rule, nothing changes.
     */
    private fun setFontSize(str: String): String {
        var str: String? = str
        str = str?.replace(
            "*{font-size:8px;line-height:8px;",
            "*{font-size:" +
                    Prefs.getString("print_font_size", "8") +
                    "px;line-height:" + (Prefs.getString(
                "print_height_size",
                "8"
            )?.let { it.toInt() - 0 }).toString() + "px;"
        )
        // With is_table_border_enabled on, the spacer div is removed and top-only borders become
        // full 1 px borders.
        if (Prefs.getBoolean("is_table_border_enabled", false))
            str = str?.replace("<div class=\"topborder 1\"></div>", "")
                    ?.replace("border-top: 0px solid black;", "border: 1px solid black;")

        // Minimal info mode removes the company line, subheader, address, email, contact, currency
        // and payment-method lines before any placeholder is filled, so the later replacements
        // find nothing there.
        if (AppSharedPref.getIsEnableMinimalInfoBll(this) == true) {
            return str?.replace(
                "<p class=\"centered\"><b><span class=\"large\">#company#</span></b><br>",
                ""
            )
                ?.replace("#subheader#<br>", "")
                ?.replace("#address#<br>", "")
                ?.replace("#email#<br>", "")
                ?.replace("#contact#</p>", "")
                ?.replace("<br>#text_currency#", "")
                ?.replace("<br>#text_payment_method#", "") ?: ""
        } else {
            return str!!
        }
    }

    /**
     * Same font rewrite as setFontSize, but full borders are always applied. Minimal mode here
     * removes the company line without the centered <p> opening, and a contact line ending in <br>
     * instead of </p>.
     */
    private fun setFontSizeWithBorder(str: String): String {
        var str: String? = str
        str = str?.replace(
            "*{font-size:8px;line-height:8px;",
            "*{font-size:" + Prefs.getString(
                "print_font_size",
                "8"
            ) +
                    "px;line-height:" + (Prefs.getString(
                "print_height_size",
                "8"
            )?.let { it.toInt() + 0 }).toString() + "px;"
        )
        str = str?.replace("<div class=\"topborder 1\"></div>", "")
        str = str?.replace("border-top: 0px solid black;", "border: 1px solid black;")
        if (AppSharedPref.getIsEnableMinimalInfoBll(this) == true) {
            return str?.replace(
                "<b><span class=\"large\">#company#</span></b><br>",
                ""
            )
                ?.replace("#subheader#<br>", "")
                ?.replace("#email#<br>", "")
                ?.replace("#address#<br>", "")
                ?.replace("#contact#<br>", "")
                ?.replace("<br>#text_currency#", "")
                ?.replace("<br>#text_payment_method#", "") ?: ""
        } else {
            return str!!
        }
    }


    /**
     * Encodes qrcode_data as a QR PNG and puts it in the #qrB64# data URI. When paperType is 0,
     * the 80x80 slot grows to 100x100 for receipts or 120x120 for A4, and other paper types keep
     * 80x80. A null image leaves the byte stream empty, so the slot gets an empty string; any
     * exception removes the image tag instead.
     */
    private fun generateQrCodeAttach(str: String,isA4: Boolean = false): String {
        var inputString = str
        try {
            val qr_image = generateQrAR(qrcode_data)
            val byteArrayOutputStream = ByteArrayOutputStream()
            if (qr_image != null) {
                qr_image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            }
            // Base64.DEFAULT wraps the output with line breaks.
            val qrCodeB64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            val paperSize = PosApplication.getInstance().paperType
             if (paperSize == 0 && !isA4) {
                inputString = inputString.replace(
                    "#qrB64#\" width=80px height=80px",
                    "#qrB64#\" width=100px height=100px"
                );
            }
            if(paperSize == 0 && isA4){
                inputString = inputString.replace(
                    "#qrB64#\" width=80px height=80px",
                    "#qrB64#\" width=120px height=120px"
                );
            }
             // The data is inserted last because the size replacements above search for "#qrB64#"
             // next to the width text.
             inputString = inputString.replace("#qrB64#", qrCodeB64)
        } catch (unused: Exception) {
            inputString = inputString.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=80px alt=\"\"></center>", "")
        }
        return inputString
    }


    /**
     * Same as generateQrCodeAttach, except that the QR is always resized to 60x60.
     */
    private fun generateQrSamll(str: String): String {
        var inputString = str
        try {
            val qr_image = generateQrAR(qrcode_data)
            val byteArrayOutputStream = ByteArrayOutputStream()
            if (qr_image != null) {
                qr_image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            }
            val qrCodeB64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            PosApplication.getInstance().paperType
            inputString = inputString.replace(
                "#qrB64#\" width=80px height=80px",
                "#qrB64#\" width=60px height=60px"
            );
            // Inserted after the resize for the same reason: the resize searches for the
            // placeholder text.
            inputString = inputString.replace("#qrB64#", qrCodeB64)
        } catch (unused: Exception) {
            inputString = inputString.replace("<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=80px alt=\"\"></center>", "")
        }
        return inputString
    }



    /**
     * Connects the network printer and then prints the bitmap through PosApplication.hsPrint with
     * the current paper type.
     */
    fun hsPrint(btimap: Bitmap) {


        PosApplication.getInstance().connectNw()
        val i = PosApplication.getInstance().paperType
        // Printing talks to the printer on the calling thread
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        // permitAll turns off StrictMode checks for this thread from now on, including the one
        // that throws NetworkOnMainThreadException, so printer I/O can run on the UI thread.
        StrictMode.setThreadPolicy(policy)
        val instance = PosApplication.getInstance()
        if (instance != null) {
            instance.hsPrint(btimap, i)
        }
    }

    /**
     * Draws a CODABAR barcode of qrcodeData into an RGB_565 bitmap, 200x50 by default or 320x80
     * when paperType is 0. Only WriterException is caught and turned into null; other exceptions
     * reach the caller.
     */
    fun genrateBarcode(qrcodeData: String): Bitmap? {

        val multiFormatWriter = MultiFormatWriter()
        return try {
            var heightCal = 50
            var widthCal = 200

            val i = PosApplication.getInstance().paperType
            if (i == 0) {
                widthCal = 320
                heightCal = 80
            }
            val bitMatrix = multiFormatWriter.encode(qrcodeData, BarcodeFormat.CODABAR, widthCal, heightCal)
            val bitmap = Bitmap.createBitmap(widthCal, heightCal, Bitmap.Config.RGB_565)
            // Pixels are set one at a time from the bit matrix, black for set bits and white
            // otherwise.
            for (x in 0 until widthCal) {
                for (y in 0 until heightCal) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
             bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
             null
        }


    }

    /**
     * Draws a 150x150 QR code pixel by pixel with the default encoder hints; returns null on
     * WriterException.
     */
    fun generateQrCode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        val qrCodeWriter = com.google.zxing.qrcode.QRCodeWriter()
        return try {
            val heightCal = 150
            val widthCal = 150
            val bitMatrix = qrCodeWriter.encode(qrcodeData, BarcodeFormat.QR_CODE, widthCal, heightCal)
            val bitmap = Bitmap.createBitmap(widthCal, heightCal, Bitmap.Config.RGB_565)
            for (x in 0 until widthCal) {
                for (y in 0 until heightCal) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
             bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
             null
        }

    }

    /**
     * Encodes the text as a 250x250 QR image. UTF-8 is set so non-Latin text is encoded as UTF-8
     * bytes, the quiet zone is one module instead of four, and error correction level L keeps the
     * symbol as small as possible for long payloads such as the TLV string. Returns null on
     * WriterException.
     */
    fun generateQrAR(qr: String): Bitmap? {
        return try {
            PosApplication.getInstance().paperType
            val widthCal: Int
            widthCal = 250
            val heightCal = 250
            val multiFormatWriter = MultiFormatWriter()
            val hintMap = java.util.EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hintMap[EncodeHintType.MARGIN] = 1 /* default = 4 */
            hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            val bitMatrix = multiFormatWriter.encode(qr, BarcodeFormat.QR_CODE, widthCal, heightCal, hintMap)
            val barcodeEncoder = com.journeyapps.barcodescanner.BarcodeEncoder()
            // BarcodeEncoder turns the bit matrix into a bitmap, so no pixel loop is needed here.
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
             bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
             null
        }


    }

   /**
    * Rounds to the configured number of decimal places with HALF_EVEN and returns the BigDecimal
    * text. With two places, 2.345 gives "2.34", 2.355 gives "2.36" and 5.0 gives "5.00". NaN or
    * infinity cannot become a BigDecimal, so the catch returns "0".
    */
   fun Double.format(): String {
    var bd: BigDecimal? = BigDecimal.ZERO
    try {
        // The number goes through its decimal string, so 0.1 stays exactly 0.1 instead of the
        // binary value of the double.
        bd = BigDecimal(this.toString())
        val formatter =   NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
        formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
        formatter.roundingMode = RoundingMode.HALF_EVEN
        // The scale comes from AppSharedPref.getDecimalPintsInt; the is_3d branch below sets the
        // same scale again.
        bd = bd.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
        if (Prefs.getBoolean("is_3d",false)){
            formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            bd = bd?.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
         }
        return bd?.toString() ?: "0.0"
    }catch (e: Exception) {
        e.printStackTrace()
        e.localizedMessage
        Log.d("Error", e.localizedMessage)

        return bd?.toString() ?: "0.0"
    }
}

    /**
     * Builds a text ticket with TicketBuilder for the current paper type, or always 80 mm when
     * isWhtsap is set. When printing, the ticket preview goes to PosApplication.hsPritDaa and
     * "null" is returned; for WhatsApp the preview text is returned, or "Error" if it is null. An
     * IOException is logged and also gives "null".
     */
    fun printInvoice(orderEntity: OrderEntity, isWhtsap: Boolean = false): String {

        try {

            //////..............Header Info............/////
            var paperType= PosApplication.getInstance().paperType



            var printer: PosPrinter = PosPrinter60mm(this)
            // paperType 1 or a WhatsApp preview selects PosPrinter80mm; every other value keeps
            // PosPrinter60mm.
            if (paperType==1 ||isWhtsap) {
                printer = PosPrinter80mm(this)
            }

            val isInvoice = intent.getBooleanExtra("isInvoice", false)

            val isResturantPos= AppSharedPref.getKeyResturentPosEnabled(this)
            val enableSalesPsensonName=AppSharedPref.getIsEnableSalesManName(this)

            // Set header information If Order is Invoice
            val title: String?
            title = when(isInvoice) {
                true -> "Inv No"
                false -> "Order No"
            }
            var companyName=userInfo?.companyName

            if (isDemo)
            {
                companyName="MC-POS DEMO"
            }

            val builder = TicketBuilder(printer)
                    .isCyrillic(true)
                    .textCenter(companyName,
                            true
                           , true, true)

                    .textCenter(userInfo?.companyMobile
                            , false, true, false)

            // Sub-header and address print one centered line per newline-separated part, each
            // trimmed.
            if (userInfo?.printSubHeader!=null )
            {
                val headerList= userInfo?.printSubHeader?.split('\n')
                if (headerList!=null)
                {
                    for (header in headerList)
                    {
                        builder.textCenter(header.trim(), false, true, false)
                    }
                }

            }
            if (userInfo?.companyAddress!=null )
            {
                val headerList= userInfo?.companyAddress?.split('\n')
                if (headerList!=null)
                {

                    for (header in headerList)
                    {
                        builder.textCenter(header.trim(), false, true, false)
                    }

                }

            }


            // First and last name are joined without a space, and a missing VAT number prints as
            // "".
            builder.divider()
                    .text( "Customer: "+ orderEntity.cartData.customer.firstName+ orderEntity.cartData.customer.lastName, false, false, false)
                    .text( "Customer Address: "+ orderEntity.cartData.customer.addressLine, false, false, false)
                    .text( "Tax Number: "+ (orderEntity.cartData.customer?.extras?.vatNumber?:""), false, false, false)
                    .text( "Date: "+ orderEntity.date, false, true, false)
                    .text( "Payment Method: "+ paymentLabel, false, true, false)
                    .text( title+": " +orderEntity.cartData?.oderNumber, false, true, false)

            if (isResturantPos)
            {
                builder .text( "Table No: " +orderEntity.cartData.tableNo, false, true, false)

            }
            if (enableSalesPsensonName)
            {
                builder .text( "Sales Person: " +AppSharedPref.getSalesMan(BaseActivity.context), false, true, false)
            }


            builder.divider()
            // Header
            val charsOnLine = printer!!.charsOnLine
            // Column widths come from the printer's characters per line. With 32, col1 is 8 * 2.2
            // = 17.6 and col2 and col3 are 8 * 1.8 / 2 = 7.2, so the header format is
            // "%-17s%7s%6s", 30 characters in all.
            val col1 = charsOnLine / 4 * 2.2F
            val col2 = charsOnLine / 4 * 1.8F / 2
            val col3 = col2

            val header = String.format("%-${col1.toInt()}s" + "%${col2.toInt()}s" + "%${col3.toInt() - 1}s", "Item", "Qty", "Total")
            builder.text(header, false, true, false)
            builder.divider()

            // Print Product Details
            val productLst = orderEntity.cartData.products

            for (product in productLst) {
                val price=product.cartProductSubtotal

                if (product.productName.length > col1)
                {
                    // Long names are wrapped over several lines; qty and price go on the middle line
                    val linesForProd=MathUtils.ceil(product.productName.length / col1)

                    for (j in 1..linesForProd)
                    {

                        if (j==1&& j==linesForProd)
                        {
                            val newTxt = product.productName.substring(0, col1.toInt())


                            builder.menuLine("${newTxt}  ${product.cartQty}", price, false, true, false)

                        }
                        else if (j==linesForProd)
                        {
                            // The last slice runs to the end of the name, so it may be shorter
                            // than col1.
                            val newTxt = product.productName.substring((col1 *(j-1)).toInt(), product.productName.length)

                            builder.menuLine("${newTxt}", "", false, true, false)
                        }
                        else
                        {
                            if (j==MathUtils.ceil(linesForProd.toFloat()/2))
                            {
                                val newTxt =  product.productName.substring((col1*(j-1) ).toInt(), (col1*j ).toInt())
                                builder.menuLine("${newTxt}  ${product.cartQty}", price, false, true, false)
                                continue
                            }
                            val newTxt =  product.productName.substring((col1*(j-1) ).toInt(), (col1*j ).toInt())
                            builder.menuLine("${newTxt}", "", false, true, false)
                        }
                    }
                }
                else
                {

                    // Short names are padded to ceil(col1) characters and followed by the quantity
                    // right-aligned in col2, so 32 characters per line give "%-18s%7s". The price
                    // goes to the right side through menuLine.
                    val txt = "%-${MathUtils.ceil(col1)}s%${col2.toInt()}s"

                    val newTxt = String.format(txt, product.productName,  product.cartQty)

                    builder.menuLine( newTxt, price, false, true, false)
                }



            }
            builder.divider()

            // Total
            builder.menuLine("Total Items", "${productLst.size}", false, true, false)
            // Totals use the cart's preformatted strings, so no format call is needed; the tax
            // line uses the custom tax name.
            builder.menuLine("Sub Total", orderEntity.cartData.totals.formatedSubTotal, false, true, false)
            builder.menuLine(AppSharedPref.getCustomTaxName(this).toString(), orderEntity.cartData.totals.formatedTax, false, true, false)
            builder.menuLine("Discount", orderEntity.cartData.totals.formatedDiscount, false, true, false)
            builder.menuLine("Grand Total", orderEntity.cartData.totals.formatedGrandTotal, false, true, false)

            // Only the payable line is printed bold.
            builder.menuLine("Payable", orderEntity.cartData.totals.formatedRoundTotal, true, true, false)
            builder.divider()
            // Footer
            val footer = userInfo?.printFooter ?: ""
            builder.textCenter(footer, false, false, false)

            // feed paper
            builder.feedLine(2)

            // build ticket
            var ticket= builder.build()


            //////..............Generate Byte Array From Ticket............/////
            printer!!.getByteData(builder.build())

            val printerTxt =ticket?.ticketPreview



            // Printing hands the preview text to PosApplication.hsPritDaa and returns the string
            // "null"; only the WhatsApp path returns the text itself.
            if (!isWhtsap)
            {
                PosApplication.getInstance()?.hsPritDaa(ticket?.ticketPreview,this)
                return "null"
            }
            else {
                return printerTxt?:"Error"
            }



        } catch (e: IOException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error",e.localizedMessage)

        }
        return "null"
    }

    /**
     * Returns the tax of one cart line. The base is the special price when it is not empty,
     * otherwise the price, plus every add-to-cart option price except for text and textarea
     * options. An inclusive percentage tax is taken out first: price 110 at 10% gives 10/110 * 110
     * = 10, leaving 100. A percentage tax is then applied to what remains (100 / 100 * 10 = 10)
     * and multiplied by quantity, so 2 items give 20. A fixed tax uses its rate per item.
     */
    fun getTaxRate(product: Product):Double
    {

        var price =if (product.specialPrice.length ==0) {product.price}else{product.specialPrice}.toDouble()

        for (i in  0..product.options.size-1)
        {
            // Options of type text or textarea, in any letter case, add nothing to the price.
            if (product.options[i].type.equals("text", ignoreCase = true) || product.options[i].type.equals("textarea", ignoreCase = true)) {

            } else {

                for (value in product.options[i].optionValues) {
                    // Only values marked isAddToCart with a non-empty price are added.
                    if (value.isAddToCart && value.optionValuePrice.length != 0) {
                        price +=value.optionValuePrice.toDouble()
                    }

                }
            }
        }

        // taxPrice is the tax already inside an inclusive price; exclusive or untaxed products use
        // 0.
        val taxPrice = if (product.isTaxableGoodsApplied) {
            if (product.productTax != null && product.productTax.toString().length != 0) {
                if (product.isInclusive) {
                    if (product.productTax.type.contains("%"))
                    {
                        (product.productTax.taxRate.toDouble()/(100.0+product.productTax.taxRate.toDouble()))*price
                    }
                    else
                    {
                        // A fixed inclusive tax goes through Helper.currencyConverter before it is
                        // taken off the price.
                        Helper.currencyConverter(product.productTax.taxRate.toDouble(), this)
                    }

                } else {
                    0.0
                }

            } else {
                0.0
            }

        } else {
            0.0
        }

        val newPrice=price-(taxPrice)

        // A product that is not taxable, or has no tax set, gives 0 whatever the quantity.
        val tax = if (product.isTaxableGoodsApplied) {
            if (product.productTax != null && product.productTax.toString().length != 0) {

                 if (product.productTax.type?.contains("%") == true) {
                    (newPrice / 100.0f) * product.productTax.taxRate.toDouble()
                } else {
                    product.productTax.taxRate.toDouble()
                }

            } else {
                0.0
            }

        } else {
            0.0
        }

        // The per-item tax times the cart quantity: 10 per item for 3 items gives 30.
        return (tax)*product.cartQty.toDouble()

    }

    /**
     * Asks for USB permission for the first connected ESC/POS printer; the print itself happens in
     * usbReceiver once permission is granted. Bitmaps taller than 3945 px are refused with a
     * toast, and having no printer shows an alert.
     */
    fun printUsb(){

        if ((generatedBitmap?.height?:0) > 3945 )
        {
            val bigValue=(generatedBitmap?.height?:0)
            ToastUtil.show(this,"Receipt too big"+ "${bigValue}"+"px unable to print", Toast.LENGTH_SHORT)
        }
        else
        {
            val usbConnection = UsbPrintersConnections.selectFirstConnected(this)
            val usbManager = this.getSystemService(Context.USB_SERVICE) as UsbManager
            if (usbConnection != null) {
                // From Android 12 a PendingIntent must state its mutability. It is mutable so the
                // system can add the device and permission-granted extras that the receiver reads.
                val permissionIntent = PendingIntent.getBroadcast(
                    this, 0, Intent(ACTION_USB_PERMISSION),
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    {PendingIntent.FLAG_MUTABLE }
                    else{0}
                )
                val filter = IntentFilter(ACTION_USB_PERMISSION)
                // The receiver is registered before the request so the result broadcast has a
                // listener; onDestroy unregisters it.
                registerReceiver(usbReceiver, filter)
                usbManager.requestPermission(usbConnection.device, permissionIntent)

            } else {
                AlertDialog.Builder(this).setTitle("USB Connection").setMessage("No USB printer found.")
                    .show()
            }
        }

    }


    /**
     * Wraps the connection in an AsyncEscPosPrinter at 203 dpi, 58 mm wide when paperType is 0 and
     * 80 mm otherwise, with 32 characters per line. It queues generatedBitmap scaled to the paper
     * width as a centered ([C]) image in hexadecimal form.
     */
    fun getAsyncEscPosPrinter(printerConnection: DeviceConnection): AsyncEscPosPrinter? {
        val printer = AsyncEscPosPrinter(printerConnection, 203, if (PosApplication.getInstance().paperType==0) 58f else 80f, 32)
        return printer.addTextToPrint(
            ("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, (PosApplication.getInstance().scaleImage(generatedBitmap, if (PosApplication.getInstance().paperType==0) 58 else 80)) ) + "").trimIndent())
    }

    // Builds the receipt; for WhatsApp returns its text preview, otherwise hands the preview to the printer.
    fun printInvoiceWhtsap(orderEntity: OrderEntity, isWhtsap: Boolean): String {

        try {

            // Same paper rule as printInvoice: paperType 1 or a WhatsApp preview uses 80 mm.
            val paperType:Int=PosApplication.instance.getPaperType()
            var print: PosPrinter = PosPrinter60mm(this@WebReceiptPagePrintActivity)
            if (paperType == 1 || isWhtsap) {
                print = PosPrinter80mm(this@WebReceiptPagePrintActivity)
            }


            val isInvoice:Boolean = intent.getBooleanExtra("isInvoice",false) as Boolean
            var titleKey = ""
            val keyResturentPosEnabled:Boolean=AppSharedPref.getKeyResturentPosEnabled(this@WebReceiptPagePrintActivity)
            val isEnableSalesManName:Boolean=AppSharedPref.getIsEnableSalesManName(this@WebReceiptPagePrintActivity)
            // The number label comes from string resources here, print_invoice or text_order.
            titleKey = if (isInvoice) {
                getString(R.string.print_invoice)
            } else {
                getString(R.string.text_order)
            }


            val companyName = userInfo?.companyName
            // Demo mode replaces the company name with a fixed title.
            val title = if (isDemo) "MC-POS DEMO" else companyName
            val builder = TicketBuilder(print)
            builder.isCyrillic(true)
            builder.textCenter(title, true, true, true)
            builder.textCenter(userInfo?.companyMobile, bold = false, line = true, doublescale = false)
            // map is used only for its side effect of adding one centered line per
            // newline-separated part.
            userInfo?.printSubHeader?.split('\n')?.map {
                builder.textCenter(it.trim(), bold = false, line = true, doublescale = false)
            }
            userInfo?.companyAddress?.split('\n')?.map {
                builder.textCenter(it.trim(), bold = false, line = true, doublescale = false)
            }

            builder.divider()
                .text(getString(R.string.customer) + ": " + orderEntity.cartData.customer.firstName + orderEntity.cartData.customer.lastName, false, false, false)
                .text(": " + orderEntity.cartData.customer.addressLine, false, false, false)
            .text(getString(R.string.customer_text_tax_num) + ": " + orderEntity.cartData.customer?.extras?.vatNumber, false, false, false)
            .text(getString(R.string.print_date) + ": " + orderEntity.date, false, line = true, doublescale = false)
            .text(getString(R.string.print_payment_mod) + ": " + paymentLabel, false, line = true, doublescale = false)
            .text(titleKey + ": " + orderEntity.cartData?.oderNumber, false, line = true, doublescale = false)
            if(keyResturentPosEnabled)
            {
                builder.text(getString(R.string.table_name) + ": " + orderEntity.cartData.tableNo, false, line = true, doublescale = false)

            }
            if(isEnableSalesManName)
            {
                builder.text(getString(R.string.selected_sales_man) + ": " + AppSharedPref.getSalesMan(context), false, line = true, doublescale = false)

            }
            builder.divider()
       

            val charsOnLine =  print.getCharsOnLine()
            // Same column arithmetic as printInvoice: 32 characters per line give 17.6 and 7.2, so
            // the header format is "%-17s%7s%6s".
            val firstLine = ((charsOnLine / 4) * 2.2f)
            val fSpace = (((charsOnLine / 4) * 1.8f) / 2)

            var format = String.format(
                "%-${firstLine.toInt()}s%${fSpace.toInt()}s%${fSpace.toInt() - 1}s", getString(R.string.print_bill_item), getString(R.string.print_bill_qty), getString(R.string.print_bill_total)
            )
            builder.text(format, bold = false, line = true, doublescale = false)
            builder.divider()

            var nbrItems = 0.0
            orderEntity.cartData.products.forEach {
                
                // nbrItems sums the quantities for the total quantity line; a null quantity adds
                // 0.
                nbrItems += it.cartQty?.toDouble() ?: 0.0


                val fmtPrice = it.cartProductSubtotal

                if (it.productName.length > firstLine) {
                    // Long names are split over several lines; quantity and price go on the middle one
                    val max: Int = MathUtils.ceil(it.productName.length / firstLine)
                    for (i in 1..max) {
                        var title = ""
                        when {
                            i == 1 && i == max -> {
                                title = it.productName.substring(0, firstLine.toInt())
                                builder.menuLine(title + "  " + it.cartQty, fmtPrice, false, true, false)
                            }
                            i == max -> {
                                title = it.productName.substring(((i - 1) * firstLine).toInt(), it.productName.length)
                                builder.menuLine(title, "", false, true, false)
                            }
                            else -> {
                                if (i == MathUtils.ceil(max / 2.0f)) {
                                    title = it.productName.substring(((i - 1) * firstLine).toInt(), (i * firstLine).toInt())
                                    builder.menuLine(title + "  " + it.cartQty, fmtPrice, false, true, false)
                                } else {
                                    title = it.productName.substring(((i - 1) * firstLine).toInt(), (i * firstLine).toInt())
                                    builder.menuLine(title, "", false, true, false)
                                }
                            }
                        }
                    }
                } else {
                    // Short names are padded to ceil(firstLine) and followed by the quantity
                    // right-aligned in fSpace characters.
                    format = String.format(
                        "%-${MathUtils.ceil(firstLine)}s%${fSpace.toInt()}s", it.productName, it.cartQty
                    )

                    builder.menuLine(format, fmtPrice, false, true, false)
                }


            }
            builder.divider()
            // Totals use the cart's preformatted strings; the payable line uses the custom payable
            // name and is bold.
            builder.menuLine(getString(R.string.text_total_items), orderEntity.cartData.products?.size?.toString(), false, true, false)
            builder.menuLine(getString(R.string.totl_qty), nbrItems.toString(), false, true, false)
            builder.menuLine(getString(R.string.sub_total), orderEntity.cartData.totals.formatedSubTotal, false, true, false)

            builder.menuLine(AppSharedPref.getCustomTaxName(context).toString(), orderEntity.cartData.totals.formatedTax, false, true, false)
            builder.menuLine(getString(R.string.discount), orderEntity.cartData.totals.formatedDiscount, false, true, false)
            builder.menuLine(getString(R.string.grand_total), orderEntity.cartData.totals.formatedGrandTotal, false, true, false)

            builder.menuLine(AppSharedPref.getCustomPayableName(context).toString(), orderEntity.cartData.totals.formatedRoundTotal, bold = true, line = true, doublescale = false)
            builder.divider()
            builder.textCenter(userInfo?.printFooter ?: "", false, false, false)

            builder.feedLine(2)

            val ticket=builder.build()
            print.getByteData(builder.build())



            // Only the WhatsApp path returns the preview; printing falls through to return "null".
            if(isWhtsap)
            {
                return if(ticket!=null&&ticket.getTicketPreview()!=null)
                {
                    ticket.getTicketPreview()

                }
                else "Error"
            }
            else
            {
                PosApplication.instance?.hsPritDaa(ticket?.getTicketPreview(),this@WebReceiptPagePrintActivity)
            }



        } catch (e:IOException){
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error",e.localizedMessage)
        }
        return "null"
    }

    /**
     * Passes its first string argument through the background step unchanged, then fills the cash
     * receipt template with it on the UI thread. When isEndorReturnCredit is set, it reloads the
     * page after getPaymentRaws with the income lines and payment lines.
     */
    private inner class AsyncTaskRunner : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String?): String {
            // Stores the argument in keyCustomer; a missing or null argument makes the !! throw on
            // the background thread.
            keyCustomer= params[0]

            return keyCustomer!!
        }

        override fun onPostExecute(result: String) {
            // Runs on the UI thread after the background step, so the dialog can be closed and the
            // WebView touched here.
            hideProgressDialog()
            val webSettings = webView!!.settings
            // JavaScript, overview mode and wide viewport are switched on only on this path and in
            // loadReceiptHTML.
            webSettings.javaScriptEnabled = true
            webView!!.settings.loadWithOverviewMode = true
            webView!!.settings.useWideViewPort = true
            webView!!.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView!!.isScrollbarFadingEnabled = false
            webView!!.loadDataWithBaseURL("", cashReceiptTemplate.replace("#@income_lines@#",result), "text/HTML", "UTF-8", "")
            if(isEndorReturnCredit){
                getPaymentRaws(oderEntity!!){
                    webView!!.loadDataWithBaseURL("", cashReceiptTemplate
                            .replace("#@income_lines@#", buildIncomeLineHTML(oderEntity!!.cartData!!.products!!)).replace("#@payment_lines@#",
                                    preparePaymentLines(oderEntity!!.paymentLines!!)), "text/HTML", "UTF-8", "")
                }
            }
        }
    }

    /**
     * Shows a plain cash receipt for the order as a table of income lines in cashReceiptTemplate.
     * Returns, and orders with a customer id above 0, first reload the customer by id and the
     * payment lines, then show the income lines followed by the payment table. Other orders load
     * the income lines at once, with JavaScript and wide-view settings on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected fun loadReceiptHTML(order:OrderEntity) {
        this.oderEntity=order
        isEndorReturnCredit=false
        totalLines=buildIncomeLineHTML(oderEntity!!.cartData!!.products!!)

        // (customerId ?: 0) > 0 treats a null id as having no customer.
        if(oderEntity!!.isReturn || (oderEntity!!.customerId ?: 0) > 0){
            isEndorReturnCredit=true
            showProgressDialog()
            // The cart customer is replaced by the database copy found by its id before the
            // payment lines are read.
            oderEntity!!.cartData.customer=DataBaseController.instanse?.getCutomerById(oderEntity!!.cartData.customer!!.customerId!!)
            getPaymentRaws(oderEntity!!){
                // buildIncomeLineHTML is called with withPaymentLines true, so the
                // #@payment_lines@# marker exists for the second replace to fill.
                webView!!.loadDataWithBaseURL("", cashReceiptTemplate
                    .replace("#@income_lines@#", buildIncomeLineHTML(oderEntity!!.cartData!!.products!!,true)).replace("#@payment_lines@#",
                        preparePaymentLines(oderEntity!!.paymentLines!!)), "text/HTML", "UTF-8", "")
            }
        }
        else
        {
            val webSettings = webView!!.settings
            webSettings.javaScriptEnabled = true
            webView!!.settings.loadWithOverviewMode = true
            webView!!.settings.useWideViewPort = true
            webView!!.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView!!.isScrollbarFadingEnabled = false
            webView!!.loadDataWithBaseURL("", cashReceiptTemplate.replace("#@income_lines@#",totalLines!!), "text/HTML", "UTF-8", "")
        }

        }

    /**
     * Loads the payment lines of the order, sorts them, appends their types to the payment label
     * and then passes the order to [onPrepare].
     */
    fun getPaymentRaws(order: OrderEntity, onPrepare: (OrderEntity) -> Unit) {
        // Payment lines are queried by the order id as a string. Both callbacks call onPrepare
        // with the oderEntity field, not with the order argument.
        DataBaseController.instanse.getPaymentsLinesByInVoice(order.orderId.toString(), this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                val linesList = responseData as ArrayList<Payments>
                // Lines are sorted by dateLong ascending, so the label and the table list payments
                // in date order; a null dateLong throws.
                if (linesList.size > 1) {
                    linesList.sortBy { p -> p.dateLong!! }
                }
                // The sorted lines are stored on the order that preparePaymentLines(List) reads.
                oderEntity.paymentLines = linesList

                for (payments in linesList) {
                    // paymentLabel is only appended to here, so repeated calls add to earlier
                    // labels. Types are joined with commas, and a null or empty type adds nothing.
                    payments.type?.takeIf { it.isNotEmpty() }?.let { paymentLabel += (if (paymentLabel.isEmpty()) "" else ",") + it }
                }
                // No typed payment line, including no lines at all, makes the label the credit
                // text.
                if(paymentLabel.isNullOrEmpty()){
                    paymentLabel=getString(R.string.text_credit)
                }
                onPrepare(oderEntity)
            }

            // On failure paymentLines and paymentLabel are left as they are, and the page is still
            // built.
            override fun onFailure(errorCode: Int, errorMsg: String?) {
                onPrepare(oderEntity)
            }
        })
    }

    /**
     * create html for payment lines
     * @return String
     */
    fun preparePaymentLines(lines: List<Payments>): String {
        var paymentLines = ""

        // The dated table is added only when there are lines. Each row shows the date as
        // dd-MM-yyyy, the paid amount formatted with its escaped type in parentheses, and the due
        // amount.
        if (lines.isNotEmpty()) {
            paymentLines = """<table><thead> <tr> <th class="description">${getString(R.string.label_date)}</th><th class="description">${getString(R.string.text_paid)}</th><th class="amt">${getString(R.string.text_due)}</th></tr></thead>"""

            for (payments in lines) {
                // A null dateLong is shown as the date of 0L.
                paymentLines += """<tr class="topborder"><td class="description">${Helper.getDateFromLong(payments.dateLong?.toLong() ?: 0L, "dd-MM-yyyy")}</td><td class="description" >${payments.paidAmount?.format()}(${payments.type?.let { TextUtils.htmlEncode(it) }})</td><td class="amt">${payments.dueAmount.format()}</td></tr>"""
            }
            paymentLines += """</tobody></table>"""
        }

        // The due amount is selectedCustomer.creditDue, filled by prepareTotalOutStandingCredit in
        // onCreate, with the Helper currency code before it.
        val creditDueText = "${getString(R.string.text_due)} : ${Helper.currencyCode} ${selectedCustomer?.creditDue}"
        // The customer row is always added, even without payment lines, with the escaped full name
        // and the due text.
        paymentLines += """<table><tr><td colspan="2"  class="description"><b>${ oderEntity.cartData.customer?.let { customer -> customer.firstName?.let { it + " " + customer.lastName } }?.let { TextUtils.htmlEncode(it) } }</b></td><td><b> $creditDueText</b></td></tr></table>"""
        return paymentLines
    }

    class MyWebViewClient : WebViewClient()

    private val cashReceiptTemplate = "<html><body>#@income_lines@#</body></html>"

    /**
     * One row per product with the escaped name, quantity and unformatted subtotal.
     */
    private fun buildIncomeLineHTML(products: List<Product>, withPaymentLines: Boolean = false): String {
        var lines = "<table>"
        for (product in products) {
            lines += "<tr><td>${TextUtils.htmlEncode(product.productName)}</td><td>${product.cartQty}</td><td>${product.cartProductSubtotal}</td></tr>"
        }
        // Appending the payment marker after the table places the payment lines below the income
        // lines once filled.
        return lines + "</table>" + if (withPaymentLines) "#@payment_lines@#" else ""
    }

    private fun showProgressDialog() {
        // ProgressDialog.show creates and shows a new dialog and stores it in dialog, replacing
        // the previous reference.
        dialog = ProgressDialog.show(this, null, getString(R.string.loading))
    }

    private fun hideProgressDialog() {
        dialog?.dismiss()
    }

    companion object{
        const val PRINT_RECEIPT_FOR = "print_for"
        const val RECEIPT_PARA = "receipt"
        const val ORDER_DETAIL_PROTOTYPE="order_details"
        const val ACCOUNT_STATEMENT="account_statement"
    }
}

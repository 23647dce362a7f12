/*
 * Shows a stock order or shipment record as an HTML receipt in a WebView, and lets the user print
 * or share it. On creation it loads the administrator profile, then the sales record named by the
 * record_id extra, then that record's payment lines, and only then fills placeholders in the
 * bundled index.html template and loads the result; when the page finishes loading, the page's own
 * print call runs. The buttons capture the rendered WebView as a bitmap, which captureView sends
 * to the system print framework for A4 templates, to a USB ESC/POS printer after a permission
 * broadcast, or to a network printer, and saves as a PNG that the older share paths read. The
 * fields userInfo, orderObject, selectedStockRecord, generatedBitmap, totalQty and qrcode_data
 * carry state between these steps. Text-ticket builders for OrderEntity, a tax helper and barcode
 * helpers sit beside the HTML path.
 */
package com.lorvilia.mobikul.pos.activity.printPreviews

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
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import android.view.Window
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
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.hd.viewcapture.CaptureType
import com.hd.viewcapture.ViewCapture
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.leerybit.escpos.PosPrinter
import com.leerybit.escpos.PosPrinter60mm
import com.leerybit.escpos.PosPrinter80mm
import com.leerybit.escpos.Ticket
import com.leerybit.escpos.TicketBuilder
import com.mocoo.hang.rtprinter.utils.PrinterType
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.ImageZoomActivity
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.activity.stock.RecordTypes
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrint
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrinter
import com.lorvilia.mobikul.pos.async.AsyncUsbEscPosPrint
import com.lorvilia.mobikul.pos.customviews.CustomDialodSubscribeMsg
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForSendWhatsapp
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.visible

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.EnumMap
import java.util.Locale
import java.util.Objects
import java.util.UUID

import kotlin.text.Charsets

class WebOrderReciptPagePrintActivity : BaseActivity() {

    /**
     * Administrator profile set by the first database callback in onCreate. The template filling
     * dereferences it with !!, so generateWebViewInvoice_withPrice must run only after it is set;
     * the nested callbacks guarantee that order.
     */
    private var userInfo: Administrator?=null
    /**
     * Invoice prefix read from the inv-prefix preference in onCreate, with an empty default.
     */
    private var invPrefi: String = ""
    /**
     * Loading dialog created by generateWebViewInvoice_withPrice and dismissed in onPageFinished,
     * so it stays visible until the filled template has rendered.
     */
    private var dialog: ProgressDialog? = null
    /**
     * Running sum of line quantities. The item-row loops add to it and the totals row prints it.
     */
    private var totalQty = 0.0;
    private var webView: WebView? = null
    private var isDemo: Boolean = false

    /**
     * Record being rendered. It is assigned in the record callback and again at the start of
     * generateWebViewInvoice_withPrice, because resolvePrintSubHeader reads orderObject while the
     * item and totals sections read selectedStockRecord.
     */
    private var orderObject: SalesRecord? = null
    private var selectedStockRecord: SalesRecord? = null
    /**
     * Flag copied from the A4 GCC template preference in onCreate. captureView does not read it;
     * it asks AppSharedPref.isA4Template itself.
     */
    private var isA4Gcc: Boolean = false;

    fun getUserInfo() = userInfo



    fun setUserInfo(value: Administrator?)  {
        userInfo = value
    }
    fun getInvPrefi() = invPrefi

    fun setInvPrefi(value: String)  {
        invPrefi = value
    }


    fun isA4Gcc() = isA4Gcc
    fun setA4Gcc(value: Boolean)  {
        isA4Gcc = value
    }

    fun getSelectedStockRecord() = selectedStockRecord
    fun setSelectedStockRecord(value: SalesRecord?)  {
        selectedStockRecord = value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From Lollipop on, a WebView normally draws only the visible part of the page.
        // Whole-document drawing must be switched on before the WebView is created so that
        // ViewCapture can grab the full receipt and not only the part on screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.activity_web_view)

        var url: Context = this

        // Reads the template choice once, before any record loads.
        setA4Gcc(AppSharedPref.isA4GCCTemplate(this))

        invPrefi = Prefs.getString("inv-prefix", "")
        webView = findViewById<WebView>(com.gartevel.ticketpos.R.id.webView)
        webView?.isHorizontalScrollBarEnabled = false
        webView?.isVerticalScrollBarEnabled = false
        webView?.settings?.setBuiltInZoomControls(true)
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.domStorageEnabled = true

        // In demo mode the Mobile Ads SDK is initialised here, so that openAdds can later load
        // interstitials without waiting for a first initialisation.
        if (Prefs.getBoolean("is_demo", false)) {

            MobileAds.initialize(url) {}

            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("")).build()
            MobileAds.setRequestConfiguration(configuration)
            val adRequest = AdRequest.Builder().build()
        }

        // Demo builds also show the subscription dialog through the fragment manager of the
        // activity returned by BaseActivity.getContext, which is expected to be a BaseActivity.
        if (Prefs.getBoolean("is_demo", false)) {
            val dialogue = CustomDialodSubscribeMsg(url)
            dialogue.show((BaseActivity.getContext() as BaseActivity).supportFragmentManager, "Dlog")
        }

        // Applies the width-based zoom from getScale before any content loads, so the receipt's
        // first layout uses it.
        webView!!.setInitialScale(getScale())

        // Link clicks load inside this WebView and do not open a browser, because true is returned
        // after loading the URL here.
        webView!!.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Runs after loadDataWithBaseURL has rendered the filled template. It dismisses the
            // loading dialog and calls the page's window.print(), so printing starts on its own
            // once the receipt is ready.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                runOnUiThread {
                    dialog?.dismiss()
                    webView?.loadUrl("javascript:window.print()");
                }
            }
        })

        val printReciptBtn =
            findViewById<ImageView>(R.id.printReceipt)
        // The print button bumps the demo counter and shows ads first, then prints by capturing
        // the page image unless the text-printing preference is on. In that case this handler does
        // nothing further.
        printReciptBtn?.setOnClickListener {
            if (Prefs.getBoolean("is_demo", false)) {
                openAdds(url as AppCompatActivity)
                // The print_count counter starts from a default of 1 and rises by one per demo
                // print or share. openAdds compares it against its threshold.
                Prefs.putInt("print_count", Prefs.getInt("print_count", 1) + 1)
            }
            if (!AppSharedPref.getTextPrinting(url)) {
                var viewCapture = ViewCapture.with(webView!!);
                captureView(viewCapture)
            }
        }
        val sendWhtsapBtn =
            findViewById<ImageView>(R.id.sendWhtsap)
        // Captures the page with isShare = true, so nothing is printed and the PNG copy is still
        // written. It then builds a content URI for the WhatsApp dialog.
        sendWhtsapBtn?.setOnClickListener {

            val bmp = captureView(ViewCapture.with(webView!!), true)
            // From Android R on, the image is stored through MediaStore without opening a chooser,
            // and the capture may yield null. Older versions point to the PNG file that
            // captureView has just written under the app's external files directory.
            val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (bmp == null) null else writeAndShare(bmp, isShare = false)
            } else {
                Uri.parse(
                    "${
                        getExternalFilesDir(
                            null
                        )?.path
                    }/mc-pos/pos_bill.png"
                )
            }
            sendWhatssapp(uri?.toString())
        }



        // Starts the load chain: admin profile, then the sales record, then the payment lines
        // through getPaymentRaws. Rendering begins only at the end of the chain, and each failure
        // stops the chain with a toast.
        DataBaseController.getInstanse().getAdminData(url,object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                setUserInfo(responseData as Administrator)
                // The record_id extra is required. The !! throws if the launching intent did not
                // supply it.
                val recoId = intent.getStringExtra("record_id")
                DataBaseController.getInstanse().getSaleRecordById(url, recoId!!, object : DataBaseCallBack {
                    override fun onSuccess(
                        responseData: Any,
                        successMsg: String
                    ) {
                        orderObject =  responseData as SalesRecord
                        setSelectedStockRecord(orderObject)
                        // The payment rows must be attached to the record before rendering,
                        // because preparePaymentLines reads paymentsLines for shipments.
                        getPaymentRaws(responseData) { generateWebViewInvoice_withPrice(it) }
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        ToastUtil.show(url, "" + errorMsg, Toast.LENGTH_SHORT)
                    }
                })

            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastUtil.show(url, "" + errorMsg, Toast.LENGTH_SHORT)
            }
        })

        // The share button. From Android R on, it saves through MediaStore and opens a chooser;
        // earlier versions hand the PNG path written by captureView to
        // Helper.startFileShareIntent.
        val fab = findViewById<ImageView>(R.id.fab)
        fab?.setOnClickListener {

            val bmp = captureView(ViewCapture.with(webView!!), true)
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
          if (bmp !=null){
              writeAndShare(bmp)
          }
            }else{
                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "image/*"
                whatsappIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    Uri.parse(
                        "${
                            getExternalFilesDir(
                                null
                            )?.path
                        }/mc-pos/pos_bill.png"
                    )
                )
                Helper.startFileShareIntent(
                    context!!,
                    "${
                        getExternalFilesDir(
                            null
                        )?.path
                    }/mc-pos/pos_bill.png"
                )
            }
            // Sharing counts toward the demo print counter in the same way as printing.
            if (Prefs.getBoolean("is_demo", false)) {
                openAdds(url as AppCompatActivity)
                Prefs.putInt("print_count", Prefs.getInt("print_count", 1) + 1)
            }
        }
        val cancel = findViewById<ImageView>(R.id.cancel)
        cancel?.setOnClickListener {
            finish()
        }
        val setting =
            findViewById<ImageView>(R.id.settings)
        // Opens the ticket-template settings and finishes this screen, so going back does not
        // return to a receipt rendered with the old template.
        setting?.setOnClickListener {
            val intent = Intent(context, TicketTemplateMethodActivity::class.java)
            context!!.startActivity(intent)

            finish()
        }
    }


    /**
     * Not read anywhere in the code shown.
     */
    var adCount = 1
    /**
     * Loads an interstitial ad for demo users. Nothing happens until print_count reaches 20, and
     * from then on it happens only on even counts. For example, 20 and 22 trigger a load, while 19
     * and 21 do not.
     */
    fun openAdds(url: AppCompatActivity) {
        // Both reads default to 1, so a fresh install stays below the threshold.
        if(Prefs.getInt("print_count",1)>=20){
        if (Prefs.getInt("print_count",1) % 2 == 0) {
            MobileAds.initialize(url) {}

            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("")).build()
            MobileAds.setRequestConfiguration(configuration)
            var mInterstitialAd: InterstitialAd? = null

            //showing progress
            SweetAlertBox.getInstance().showProgressDialog(
                url,
                url.getString(R.string.text_ad_loading),url.getString(R.string.remove_ads))
            val adRequest = AdRequest.Builder().build()

            // The loaded ad is stored in a local variable within the callback.
            InterstitialAd.load(
                url,
                url.getString(R.string.ad_interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(p0: InterstitialAd) {
                        mInterstitialAd = p0
                    }
                })
        }
    }
        }
    /**
     * QR payload text. It is built up with += inside generateWebViewInvoice_withPrice, or replaced
     * wholesale by the TLV encoding, and then rendered by generateQrAR.
     */
    var qrcode_data = ""
    var barcode_data = ""
    /**
     * Seller and tax number for the TLV QR. Until generateWebViewInvoice_withPrice overwrites them
     * from the stored QR data, they hold the Invalid-format placeholder.
     */
    var sellerInof = "Invalid-format"
    var taxNo = "Invalid-format"
    /**
     * Opens the WhatsApp send dialog with the image URI, the customer's contact number (empty when
     * none), and a message that wraps company name, invoice number and grand total in asterisks,
     * which WhatsApp shows as bold.
     */
    fun sendWhatssapp(imageUrl: String?) {

        // A null total_amount yields the text null in the grand-total line, because the if
        // expression returns null and string concatenation prints it.
        var custDialog = CustomDialogClassForSendWhatsapp(
            this@WebOrderReciptPagePrintActivity,
            imageUrl,
            "*" + userInfo?.companyName + "*\n" +
                    "*" + getString(R.string.text_invoice_no) + "*" + " *" + selectedStockRecord?.recordId + "*\n" +
                    "*" + getString(R.string.grand_total) + " " + (if (selectedStockRecord?.total_amount != null){ selectedStockRecord?.total_amount!!.format()}else null) + "*",
            selectedStockRecord?.customer?.contactNumber ?: ""
        )
        custDialog.show()
        // The window's layout parameters are changed after show(), so that the full-width,
        // content-height size overrides the dialog's default size.
        val window: Window = custDialog.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
    }


    // Initial web view scale, derived from the screen width in whole steps of 200px
    private fun getScale(): Int {
        val display =
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val pxWidth = display.width
        // Integer division gives whole 200-pixel steps. For example, 1080 px gives 5 and a scale
        // of 500, and 720 px gives 3 and 300. Widths under 200 px give 0, which setInitialScale
        // treats as the default scale.
        val dpWidth = pxWidth / 200
        return dpWidth * 100
    }

    /**
     * Last captured receipt image. captureView sets it, printUsb checks its height, and
     * getAsyncEscPosPrinter converts it for the ESC/POS job.
     */
    private  var generatedBitmap: Bitmap?=null

    fun getGeneratedBitmap() = generatedBitmap
    fun setGeneratedBitmap(value: Bitmap?) = run { generatedBitmap = value }

    /**
     * Captures the WebView. With isShare = false it also prints the image: through the system
     * print framework for the A4 template, through USB when the application's printer is a USB
     * type, and otherwise through the network printer. With or without printing, it saves the
     * image as pos_bill.png and returns it. A null capture type or a null bitmap returns null and
     * does nothing.
     */
    private fun captureView(captureType: CaptureType<*>?, isShare: Boolean = false): Bitmap? {
        if (captureType != null) {

            val bm: Bitmap? = captureType.bitmap


            if (bm != null){

                // Stored before any printing, because printUsb and the USB receiver read the field
                // and not the argument.
                setGeneratedBitmap(bm)

                if (!isShare){


                // The A4 path prints the live WebView through Android's print framework. The
                // captured bitmap is not sent to a printer there.
                if (AppSharedPref.isA4Template(applicationContext)) {
                    runOnUiThread {
                        createWebPrintJob(
                            webView!!
                        )

                    }
                } else {

                    // The printer type must equal PrinterType.USB, and a null printer or type
                    // falls through to the network path.
                    if (PosApplication.getInstance().printer != null && PosApplication.getInstance().printer.printerType?.equals(PrinterType.USB) == true) {
                        printUsb()
                    } else {
                        hsPrint(bm!!)
                    }
                }
                }
                // Written even when sharing, because the pre-R share and WhatsApp paths build
                // their URI from this exact file path. A failure, such as the mc-pos directory not
                // existing, is printed and the bitmap is still returned.
                try {
                    val fos = FileOutputStream(
                        "${
                            getExternalFilesDir(
                                null
                            )?.path
                        }/mc-pos/pos_bill.png"
                    )
                    bm.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        fos
                    )
                    fos.close()
                    File("${
                        getExternalFilesDir(
                            null
                        )?.path
                    }/mc-pos/pos_bill.png")

                } catch (e: Exception) {
                    println("-----error--" + e)
                }
                return bm
            }
        }
        return null
    }

    /**
     * Saves the bitmap as a JPEG under Downloads/MC-POS through MediaStore and returns its content
     * URI. With isShare = true it also opens a share chooser and shows a toast. The RELATIVE_PATH
     * column needs API 29 or later; the callers shown use this only on Android R and above.
     */
    fun writeAndShare(bmp: Bitmap, isShare: Boolean = true): Uri {

        val resolver = getContext()!!.contentResolver!!

        val contentValue = ContentValues().apply {
            // A random UUID in the display name keeps each saved image distinct within the MC-POS
            // folder.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "inv_${UUID.randomUUID()}" + ".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + "/MC-POS"
            )

        }
        // Deletes the image saved by the previous call, whose URI was stored after that insert, so
        // repeated shares leave only the newest file. A failed delete is logged and the new image
        // is saved anyway.
        val oldUri: String? = Prefs.getString("",null)
        oldUri?.apply {
            try {
                var oldUri= Uri.parse(this)
                resolver.delete(oldUri, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
                e.localizedMessage
                Log.d("Error", e.localizedMessage)
            }
        }


        // Inserts into the external files collection. The !! throws if the resolver refuses the
        // insert.
        var uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValue)!!

        // Remembers the new URI, so the next call can delete this image.
        Prefs.putString("",uri.toString())

        // Without sharing, the image is written and the stream is closed by use, and no chooser or
        // toast appears. The WhatsApp dialog then receives this URI.
        if (!isShare){
            resolver.openOutputStream(uri)?.use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return uri


        }

        // On the sharing path, a failure while writing or while starting the chooser shows a toast
        // with the exception, and the URI that was already inserted is still returned.
        try {
            var fileOutput = resolver.openOutputStream(Objects.requireNonNull(uri))
            bmp.compress(Bitmap.CompressFormat.JPEG,100,fileOutput)
            fileOutput?.close()

            Objects.requireNonNull<OutputStream?>(fileOutput)

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "image/jpeg"

            sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri.toString()))

            startActivity(Intent.createChooser(sharingIntent, "Share Image"))
            ToastUtil.show(context, "Image Saved", Toast.LENGTH_SHORT)
        }catch ( e : Exception){
            ToastUtil.show(context, "Image Not Not  Saved: \n ${e}", Toast.LENGTH_SHORT)
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }

        return uri

    }
    /**
     * Prints the current WebView page as a document through PrintManager. The adapter is named
     * after the app plus Soft Copy, and PrintAttributes are left at their defaults, so the system
     * print dialog chooses size and margins.
     */
    private fun createWebPrintJob(webView: WebView) {
        val printManager =
            originalContext.getSystemService(PRINT_SERVICE) as PrintManager

        val jobName: String =
            getString(R.string.app_name) + " Soft Copy"
        val printAdapter: PrintDocumentAdapter
        printAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.createPrintDocumentAdapter(
                jobName
            )
        } else {
            webView.createPrintDocumentAdapter()
        }
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }


    fun getDialog() = dialog

    fun setDialog(value: ProgressDialog?)  {
        dialog = value
    }
    fun getTotalQty() = totalQty

    fun setTotalQty(value: Double)  {
        totalQty = value
    }

    fun isDemo() = isDemo

    fun setDemo(value: Boolean)  {
        isDemo = value
    }

    fun getOrderObject() = orderObject


    fun setOrderObject(value: SalesRecord?)  {
        orderObject = value
    }


    /**
     * Builds the receipt HTML from assets/index.html by literal replacement of #placeholder#
     * tokens and fixed HTML fragments, then loads it into the WebView. The order matters:
     * setFontSize strips placeholder lines before they are filled, the payment block is handled
     * before the item rows, and #receipt-body# is filled last with the generated rows.
     */
    fun generateWebViewInvoice_withPrice(orderEntity: SalesRecord) {
        // resolvePrintSubHeader reads orderObject, so it is set before any replacement runs.
        orderObject = orderEntity
        dialog = ProgressDialog(this)
        dialog!!.setMessage(getString(R.string.loading))
        // Shown on the UI thread and dismissed in onPageFinished once the HTML has loaded.
        runOnUiThread { dialog?.show() }

        val wb = webView
        //assets
        val `is`: InputStream = application.assets.open("index.html")
        val buffer = ByteArray(`is`.available())

        `is`.read(buffer)
        `is`.close()
        var b64 = String(buffer, Charsets.UTF_8)
        // Runs first, so that the minimal-info option removes lines such as #address#<br> before
        // the later steps would fill them.
        b64 = setFontSize(b64)

        // When this language check passes, the template switches to the right-to-left Arabic
        // stylesheet and html tag. Both replacements match only the exact tag text found in
        // index.html.
        if (AppSharedPref.getLang(BaseActivity.getContext(), "") == ""
            || AppSharedPref.getLang(
                BaseActivity.getContext(),
                ""
            ) == ""
        ) {
            b64 = b64.replace(
                "<link rel=\"stylesheet\" href=\"style.css\">",
                "<link rel=\"stylesheet\" href=\"style_ar.css\">"
            )
            b64 = b64.replace(
                "<html lang=\"en\">",
                "<html lang=\"ar\" dir=\"rtl\">"

            )

        }

        // The else branch removes the whole bolded company line, so no #company# token is left
        // visible.
        if (!(userInfo?.companyName != null && userInfo?.companyName?.trim()?.toString()
                .equals(""))
            ||
            userInfo?.companyName?.trim()?.toString()?.isNotEmpty() == true
        ) {
            b64 = b64.replace("#company#", userInfo!!.companyName!!)
        } else {
            b64 = b64.replace(
                "<b><span class=\"large\">#company#</span></b><br>",
                "",
                false
            )
        }

        // Fills or removes #subheader#<br> according to the record type.
        b64 = resolvePrintSubHeader(b64)
        // Address, mobile and email are inserted as they are stored. If the minimal-info option
        // already removed these lines, the tokens are absent and these replacements change
        // nothing.
        b64 = b64.replace("#address#", userInfo!!.companyAddress)
        b64 = b64.replace("#contact#", userInfo!!.companyMobile)
        b64 = b64.replace("#email#", userInfo!!.companyEmail)


        var isInvoice = intent.getBooleanExtra("isInvoice", false)
        // Only shipments get a payment table. preparePaymentLines first collapses the three
        // payment tokens into one, so the removals that follow no longer match and the block
        // survives. For stock orders those removals delete the block.
        if (selectedStockRecord?.record_type.equals(RecordTypes.SHIPMENT.toString()) ){
            b64 = preparePaymentLines(b64,orderEntity)
        }
        b64 = b64.replace("<p class=\"left\"><b>#payment_info#</b></p>","")
        b64 = b64.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>","")

         // Receipt title: the stock-order label for stock orders, and the shipment-receipt label
         // for every other record type.
         val textOrderSaelsRecord = if ( selectedStockRecord?.record_type == RecordTypes.STOCK_ORDER.toString()){
             getString(R.string.stock_order)
         }else{
             getString(R.string.text_shipment_receipt)
         }

        b64 = b64.replace(
            "#text_order_details#",
            textOrderSaelsRecord
        )

        // Payment-method, currency and table lines are emptied, because these records carry none
        // of them.
        b64 = b64.replace(
            "#text_payment_method#",
            ""
        )
        b64 = b64.replace(
            "  <br>#text_currency#",
            ""
        )


        // The order id line shows the localized id label and the record's recordId.
        b64 = b64.replace(
            "#text_order_id#",
            getString(R.string.id) + " " + orderEntity!!.recordId
        )
        b64 = b64.replace("<p class=\"left\"><b>#payment_info#</b></p>","")
        b64 = b64.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>","")

        // Removes the template's fixed divider, since the generated rows below draw their own top
        // borders.
        b64 = b64.replace("<div class=\"topborder bottom\"></div>","")
        b64 = b64.replace(
            "<br>#text_table#",
           ""
        )

        // Vendor line: first name, last name, then address line, with missing last name and
        // address replaced by empty text. The tax number is appended only when a VAT number exists
        // and is not blank. customer!! throws when the record has no customer.
        b64 = b64.replace(
            "#text_customer_info#",
            getString(R.string.vendor)

                    + ":" + orderEntity!!.customer!!.firstName
                    + " " + ( orderEntity.customer?.lastName?:"" )+ " " + (orderEntity.customer?.addressLine?:"")
                    + (orderEntity?.customer?.extras?.vatNumber?.let { taxNumberCusomer ->
                if (taxNumberCusomer.trim().isNotEmpty()) "" + getString(R.string.vendor_text_tax_num)+":"+ taxNumberCusomer  else ""
            } ?: "")
        )


        // The salesman line is filled from the selected salesman when the option is on. Otherwise
        // its whole paragraph is removed.
        val allowSalesManName = AppSharedPref.getIsEnableSalesManName(this)

        if (allowSalesManName) {
            b64 = b64.replace(
                "#text_salesman_info#",
                getString(R.string.selected_sales_man) + AppSharedPref.getSalesMan(
                    this
                )
            )
        } else {
            b64 =
                b64.replace("<p class=\"left\">#text_salesman_info#</p>", "",
                    false)
        }



        // A missing dateLong is passed as Long.MIN_VALUE to the date formatter, and the rest of
        // the line is kept.
        b64 = b64.replace(
            "#text_date#",
            getString(R.string.order_date) + Helper.getDateFromLong(orderEntity.dateLong?.toLong() ?: Long.MIN_VALUE,  "dd/MM/yyyy hh:mm aa")
        )

        // Embeds the company logo as a base64 PNG data URI: the image URI is decoded by
        // MediaStore, re-encoded as PNG, then base64 encoded. Any failure, such as a null or
        // unreadable image URI, drops the whole logo tag.
        try {
            val imageUri = userInfo?.image
            val imageBitmap =
                MediaStore.Images.Media.getBitmap( this@WebOrderReciptPagePrintActivity.contentResolver, Uri.parse(imageUri))
            val stream = ByteArrayOutputStream()
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bmp = stream.toByteArray()
            val imageB64Logo = Base64.encodeToString(bmp, Base64.DEFAULT)
            b64 = b64.replace("#logoB64#", imageB64Logo)
        } catch (e: Exception) {

            b64 = b64.replace(
                "<center><img src=\"data:image/png;base64,#logoB64#\" " +
                "width=130px height=45px alt=\"Logo\"></center>", "", false
            )
        }


        // Holds the generated table header, item rows and totals, which replace #receipt-body# at
        // the end.
        var str = ""


        // Stock orders list item name and ordered quantity only, without prices.
        if ( selectedStockRecord?.record_type.equals(RecordTypes.STOCK_ORDER.toString(),false)) {
            //Generating Order Items List
        str = "  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"description\" colspan=\"4\" >" + getString(R.string.print_bill_item) + "</th>\n" +
                "                        <th class=\"description\">" + getString(R.string.print_bill_qty) + ""


            orderEntity.salesLines.forEachIndexed { index, entry ->
                val subTotal = (entry.line_total ?: 0.0.toString()).toDouble()
                val grandTotal = (entry.line_total ?: 0.0.toString()).toDouble()
                val qty = entry.quantity.toDouble()

                var productName = entry.product_name
                var listOfAttributeFailedVerify: ArrayList<String> = ArrayList<String>()
                // Appends each selected option's added values to the name. For example, a product
                // Shirt with selected option Size and added value M becomes Shirt-Size:M. A
                // product with several such values gets one suffix per value.
                entry.products.options.forEach { option ->

                    if (option.isSelected) {
                        option.optionValues.forEach { optionValue ->
                            if (optionValue.isAddToCart) {
                                productName = productName + "-" + option.optionName + ":" + optionValue.optionValueName
                            }
                        }
                    }

                }


                // A null quantity counts as 0.0 toward the total quantity row.
                totalQty += (entry.quantity?.toDouble() ?: 0.0)
                // The first row opens with a top border
                str += (if (index ==0) {
                    "                    <tr class=\"topborder\">\n"
                } else {
                    ""
                }) +

                        "                        <td class=\"description\" colspan=\"4\" >" + productName + "</td>\n" +
                        "                        <td class=\"description\" >" + entry.quantity + ""
            }
        }else if (selectedStockRecord?.record_type.equals(RecordTypes.SHIPMENT.toString(),false)){
                // When the shipment has at least one attachment, the attachments button is shown,
                // and tapping it opens the first attachment in ImageZoomActivity.
                if (
                    selectedStockRecord?.attachments?.getOrNull(0) !=null

                ){
                    findViewById<ImageView>(R.id.attachments).visible()

                    findViewById<ImageView>(R.id.attachments)?.setOnClickListener {

                        var i = Intent(this@WebOrderReciptPagePrintActivity,ImageZoomActivity::class.java)
                        i.apply {
                            putExtra("img",selectedStockRecord?.attachments?.get(0))
                        }
                        startActivity(i)
                    }

                }
                // Shipment rows add unit price and amount columns to the item and quantity
                // columns.
                str = "  <thead>\n" +
                        "                    <tr>\n" +
                        "                        <th  colspan=\"3\"  class=\"description\">" + getString(R.string.print_bill_item) + ""+getString(R.string.order_qty)+"</th>\n" +
                        "                        <th class=\"quantity\">" + getString(R.string.print_bill_qty) + ""+
                        getString(R.string.price)+""+getString(R.string.text_print_amount)+""


                orderEntity.salesLines.forEachIndexed { index, entry ->
                    val grandTotal = (entry.line_total ?: 0.0.toString()).toDouble()
                    val subTotal = (entry.line_total ?: 0.0.toString()).toDouble()

                    // Average unit price = line total / confirmed quantity. For example, 30.0 over
                    // 4 gives 7.5. A confirmed quantity of zero gives Infinity, or NaN when the
                    // total is also zero, and format() then prints 0 because BigDecimal cannot
                    // parse those values.
                    var productAveRate = subTotal / entry.confirm_qty.toDouble()

                    var productName = entry.product_name
                    var listOfAttributeFailedVerify: ArrayList<String> = ArrayList<String>()
                    entry.products.options.forEach { option ->

                        if (option.isSelected) {
                            option.optionValues.forEach { optionValue ->
                                if (optionValue.isAddToCart) {
                                    productName = productName + "-" + option.optionName + ":" + optionValue.optionValueName
                                }
                            }
                        }

                    }


                    // Shipments count the confirmed quantity, not the ordered quantity, toward the
                    // total quantity.
                    totalQty += (entry.confirm_qty?.toDouble() ?: 0.0)
                    // The first row opens with a top border
                    str += (if (index ==0) {
                        "                    <tr class=\"topborder\">\n"
                    } else {
                        ""
                    }) +


                            "                        <td colspan=\"3\" class=\"description\">" + productName +
                            ""+ entry.products.refferenceQty +"</td>" +
                            "<td class=\"quantity\">" + entry.confirm_qty + ""+
                            productAveRate.format()+ ""+
                            grandTotal.format()+""
                }
            }

        // Summary row for both record types: the number of sales lines and the formatted totalQty
        // collected by the loops above.
        str += "                    <tr class=\"topborder\">\n" +

                "                        <td class=\"description\" colspan=\"2\" style=\"text-align:left\"><span >" + getString(
                    R.string.text_total_items
                ) + ": " + orderEntity.salesLines.size + "</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >" + getString(
                    R.string.totl_qty
                ) + ": " + totalQty.format() + ""

        // Only shipments get money rows: subtotal, tax and discount each only when greater than
        // zero, one row per add-on, then grand total and the payable line labelled with the custom
        // payable name.
        if (selectedStockRecord?.record_type.equals(RecordTypes.SHIPMENT.toString(),false)){

             str += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + getString(
                R.string.print_bill_subtotal
            ) + "</span></td>\n" +
            "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.sub_total?.toDouble()?.format() + ""
            // Tax is compared as a Float with null treated as 0, so a zero or missing tax hides
            // the row.
            if ((orderEntity.total_tax?.toFloat() ?: 0f) > 0f) {
                str += "       <tr class=\"topborder\">\n" +
                        "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + (AppSharedPref.getCustomTaxName(
                    this
                )) + "</span></td>\n" +
                        "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.total_tax?.toDouble()?.format() + ""
            }
            //Fetching Discount
            if ((orderEntity.disCount?.toFloat() ?: 0f) > 0f) {
                str += "                    <tr class=\"topborder\">\n" +
                        "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + getString(
                    R.string.print_bill_discount
                ) + "</span></td>\n" +
                        "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">" + orderEntity.disCount?.toDouble()?.format() + ""
            }

            // Custom addons
            orderEntity.add_ons?.forEachIndexed { index, entry ->
                str += "                    <tr class=\"topborder\">\n" +
                        "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + entry.name + "</span></td>\n" +
                        "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">" + entry.value?.format() + ""
            }

            str += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + getString(
                R.string.print_bill_granttotal
            ) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.total_amount?.toDouble()?.format() + ""
            // The payable line closes the tbody element that the generated rows sit in.
            str += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + (AppSharedPref.getCustomPayableName(
                        applicationContext
                    )) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.total_amount?.format() + "</span></td>\n" +
                    "                    </tr>\n" +
                    "                </tbody>"

        }


        // With QR attachment on, the payload starts with the stored QR data and appends customer
        // name, invoice number, total and date, each on its own line. Otherwise the QR image tag
        // is removed from the template.
        if (AppSharedPref.isAttachQR(applicationContext)!!) {
            qrcode_data += AppSharedPref.getQrData(this)

            // Stored QR data is split at underscores: abc_123 gives seller abc and tax number 123.
            // A missing part becomes Invalid.
            sellerInof =
                AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0)
                    ?:
                    "Invalid"
            taxNo =
                AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1)
                    ?:
                    "Invalid"
            // First and last name are joined with no separator. The !! throws for a record without
            // a customer.
            qrcode_data +=  "\n" +getString(R.string.customer_name)+
                             (orderEntity.customer!!.firstName +
                             orderEntity.customer!!.lastName)

            qrcode_data += "\n" + getString(R.string.text_invoice_no) +                          orderEntity.recordId

            qrcode_data +=
                 "\n"+getString(R.string.print_bill_total)+                    orderEntity.total_amount?.toDouble()?.format()

            qrcode_data += "\n" + getString(R.string.label_date) +   orderEntity.date +"\n"

            // With TLV encoding on, the whole payload is replaced by the QRBarcodeEncoder output
            // built from seller, tax number, a yyyy-MM-dd HH:mm:ss date, total amount and tax
            // amount. Empty seller or tax values become Invalid first.
            if (AppSharedPref.isTLVEncodingEnabled(applicationContext)){
                if (sellerInof.isEmpty()){
                    sellerInof =
                        "Invalid"
                }

                if ( taxNo?.isEmpty() == true){
                    taxNo =
                        "Invalid"
                }

                    val seller = Seller(sellerInof)
                val tax = TaxNumber(taxNo)
                // In this branch dateLong must be present, because the !! throws on null.
                val date = Helper.getDateFromLong(orderEntity.dateLong?.toLong()!!, "yyyy-MM-dd HH:mm:ss")
                val invoiceDate = InvoiceDate(date)
                val totalAmount = InvoiceTotalAmount(orderEntity.total_amount)
                val taxAmount = InvoiceTaxAmount(orderEntity.total_tax)
                //Generating QR

                val qrTemp: String = QRBarcodeEncoder.encode(seller, tax, invoiceDate, totalAmount, taxAmount)
                qrcode_data = qrTemp
            }

            // Renders qrcode_data as a QR image into the #qrB64# slot, sized by paper type.
            b64 = generateQrCodeAttach(b64)
        } else {
            b64 = b64.replace(
                "<center><img src=\"data:image/png;base64,#qrB64#\" " +
                        "width=80px height=80px alt=\"\"></center>", "", false
            )
        }

        // The item and totals markup goes in last, so earlier replacements never touch the
        // generated rows.
        b64 = b64.replace("#receipt-body#", str, false)
        // printFooter!! throws when the profile has no footer. The website token is always
        // emptied.
        b64 = b64.replace("#footer_msg#", userInfo!!.printFooter!!, false)
        b64 = b64.replace("#website#", "", false)



        // Logs the complete filled HTML through Helper.log.
        Helper.log("html", b64)
        if (wb != null) {
            wb.loadDataWithBaseURL(
                "file:///android_asset/",
                b64,
                "text/html",
                "UTF-8",
                null
            )

        }

    }

    /**
     * Replaces #subheader#<br> with the purchase-order title for stock orders or the shipment
     * title for shipments, both taken from the administrator's extras. Any other type, or an empty
     * title, removes the token.
     */
    private fun resolvePrintSubHeader(str : String): String {
    var str = str
        var subHeader : String? = null
        // Extras are stored as text on the profile and decoded here.
        var commertialExtras = DataConverter().fromStringToAdminExtras(userInfo?.extras)
         subHeader =   if (orderObject?.record_type
            ?.equals( RecordTypes.STOCK_ORDER.toString()) == true)
                commertialExtras.purchase_order_title else
                if (orderObject?.record_type?.equals( RecordTypes.SHIPMENT.toString()) == true)  commertialExtras.shipment_title else ""


        if (subHeader?.isNotEmpty() == true){
            str = str.replace("#subheader#<br>",subHeader+ "",false)
        }else{
            str = str.replace("#subheader#<br>","",false)
        }

        return str
    }

    /**
     * Logs text in chunks of at most 3000 characters by recursing on the remainder, so that logcat
     * does not cut long lines. For example, 7000 characters log as 3000, 3000 and 1000.
     */
    fun logLargeString(str: String) {

        if (str.length > 3000) {
            Log.i("BaseActivity", str.substring(0, 3000))
            logLargeString(str.substring(3000))
        } else
            Log.i("BaseActivity", str)
    }

    //Set Font Size and height from Shared PRerferences
    private fun setFontSize(b64: String): String {
        // Rewrites the template's base CSS rule with the print_font_size and print_height_size
        // preferences, both defaulting to 8. For example, 10 and 12 give
        // font-size:10px;line-height:12. A non-numeric height preference throws
        // NumberFormatException from toInt.
        var b641 = b64
        b641 = b641.replace(
            "*{font-size:8px;line-height:8px;",
            "*{font-size:" + Prefs.getString("print_font_size", "8") + "px;line-height:" + Prefs.getString(
                "print_height_size",
                "8"
            )?.let { it.toInt() - 0 } + "",
            false
        )
        // The table-border option removes one divider and turns the top-only border style into a
        // full 1px border around cells.
        if (Prefs.getBoolean("is_table_border_enabled", false)) {
            b641 = b641.replace("<div class=\"topborder 1\"></div>", "", false)
            b641 = b641.replace(
                "border-top: 0px solid black;",
                "border: 1px solid black;",
                false
            )

        }

        // Minimal-info mode deletes company, address, contact, email, currency, subheader and
        // payment-method lines while they still hold their tokens, so later replacements find
        // nothing to fill.
        if (AppSharedPref.getIsEnableMinimalInfoBll(this) == true) {

            b641 = b641.replace("#address#<br>", "", false)
            b641 = b641.replace("#contact#</p>",  "",  false)
            b641 = b641.replace("#email#<br>", "", false)
            b641 = b641.replace("<br>#text_currency#", "", false)
            b641 = b641.replace("#subheader#<br>", "", false)
            b641 = b641.replace("<br>#text_payment_method#", "", false)
            b641 = b641.replace("<p class=\"centered\"><b><span class=\"large\">#company#</span></b><br>", "", false)

        }
        return b641
    }

    /**
     * Same font rewrite as setFontSize, but the full cell border is always applied. In
     * minimal-info mode it removes the contact line by the #contact#<br> pattern instead of
     * #contact#</p>.
     */
    private fun setFontSizeWithBorder(b64: String): String {
        var b641 = b64
        b641 = b641.replace(
            "*{font-size:8px;line-height:8px;",
            "*{font-size:" + Prefs.getString("print_font_size", "8") + "px;line-height:" + Prefs.getString(
                "print_height_size",
                "8"
            )?.let { it.toInt() + 0 } + "",
            false
        )
        b641 = b641.replace("<div class=\"topborder 1\"></div>", "", false)
        b641 = b641.replace(
            "border-top: 0px solid black;",
            "border: 1px solid black;",
            false
        )

        if (AppSharedPref.getIsEnableMinimalInfoBll(this) == true) {
            b641 = b641.replace(
                "<b><span class=\"large\">#company#</span></b><br>",
                "",
                false
            )
            b641 = b641.replace("#subheader#<br>", "", false)
            b641 = b641.replace("#address#<br>", "", false)
            b641 = b641.replace("#contact#<br>", "", false)
            b641 = b641.replace("#email#<br>", "", false)
            b641 = b641.replace("<br>#text_currency#", "", false)
            b641 = b641.replace("<br>#text_payment_method#", "", false)
        }
        return b641
    }


    /**
     * Starts a USB ESC/POS print of generatedBitmap. The image is refused above 3945 px in height;
     * for example, a 4000 px receipt only shows a toast. Otherwise the first connected USB printer
     * is chosen and permission is requested, and the actual print happens in usbReceiver once
     * permission is granted.
     */
    fun printUsb() {
        if (generatedBitmap?.height!=null && generatedBitmap?.height !!> 3945){
            ToastUtil.show(this, "Receipt too big"+generatedBitmap?.height+"px unable to print", Toast.LENGTH_SHORT)
            return
        }
        val usbConnection = UsbPrintersConnections.selectFirstConnected(this)
        val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager

        if (usbConnection != null) {
            // From Android S, a PendingIntent must state its mutability. It is mutable here
            // because the USB permission result is delivered as extras the system adds to this
            // intent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

            val permissionIntent = PendingIntent.getBroadcast(
                this, 0, Intent(ACTION_USB_PERMISSION), flags
            )
            val filter = IntentFilter(ACTION_USB_PERMISSION)
            // The receiver is registered before the request, so the permission result broadcast is
            // caught.
            registerReceiver(usbReceiver, filter)
            usbManager.requestPermission(usbConnection.device, permissionIntent)
        } else {
            // Show alert dialog to the user saying no printers found
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setTitle("USB Connection")
            alertDialogBuilder.setMessage("No USB printer found.")
            alertDialogBuilder.show()
        }
    }

    private val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    /**
     * Handles the USB permission result. The print runs only when the grant extra is true and the
     * device extra is present. Print success and error callbacks are empty, and exceptions are
     * only logged.
     */
    private val usbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (ACTION_USB_PERMISSION == action) {
                try {
                    synchronized(this) {
                        val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
                        // The printer connection is built from the device in the broadcast, not
                        // from the earlier selectFirstConnected result.
                        val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                        if (intent.getBooleanExtra(
                                UsbManager.EXTRA_PERMISSION_GRANTED,
                                false
                            )
                        ) {
                            if (usbDevice != null) {
                                //print
                                AsyncUsbEscPosPrint(
                                    context,
                                    object : AsyncEscPosPrint.OnPrintFinished() {
                                        override fun onError(asyncEscPosPrinter: AsyncEscPosPrinter?, codeException: Int) {}
                                        override fun onSuccess(asyncEscPosPrinter: AsyncEscPosPrinter?) {
                                        }
                                    }
                                )
                                    .execute(getAsyncEscPosPrinter(UsbConnection(usbManager, usbDevice)))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.localizedMessage
                    Log.d("Error", e.localizedMessage)
                }

            }
        }
    }


    /**
     * Builds the ESC/POS job: 203 dpi, 58 mm paper for paper type 0 and 80 mm otherwise, 32
     * characters per line. The single content line is generatedBitmap, scaled to the paper width
     * and encoded as hex inside a centered img tag of the escpos text parser.
     */
    fun getAsyncEscPosPrinter(printerConnection: DeviceConnection?): AsyncEscPosPrinter {
        val printer = AsyncEscPosPrinter(
            printerConnection,
            203,
            if(PosApplication.getInstance().paperType == 0 )58f else 80f,
            32
        )

        return printer.addTextToPrint(
            ("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer,
                PosApplication.getInstance().scaleImage(
                    generatedBitmap,
                    if(PosApplication.getInstance().paperType == 0 )58 else 80
                )
            ) + "").trimIndent()
        )
    }
    /**
     * Unregisters the USB receiver. If printUsb never registered it, unregisterReceiver throws
     * IllegalArgumentException, which is caught and printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(usbReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //HSPrinter
    fun hsPrint(btimap: Bitmap) {
        // Connects to the network printer and prints the bitmap with the current paper type
        // through PosApplication.
        PosApplication.getInstance().connectNw()
        val paptersize = PosApplication.getInstance().paperType
        // permitAll lifts StrictMode checks for this thread, including network on the main thread,
        // so the print call below can run from a click handler.
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        PosApplication.getInstance()?.hsPrint(btimap, paptersize)

    }

    /**
     * Encodes the text as a CODABAR barcode and copies the matrix pixel by pixel into an RGB_565
     * bitmap. It returns null when ZXing reports a WriterException.
     */
    fun genrateBarcode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        try {
            val papertype = 	PosApplication.getInstance().paperType
            var height = 50
            var width = 200
            // Paper type 0 gets a larger barcode, 320 by 80, in place of the 200 by 50 default.
            if(papertype == 0){
                height = 80
                width = 320
            }
            val bitMatrix = multiFormatWriter.encode(qrcodeData, BarcodeFormat.CODABAR, width, height)

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (i in 0 until width) {
                for (j in 0 until height) {
                    bitmap.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return null
    }

    /**
     * Encodes a fixed 150 by 150 QR code with default hints and copies it into a bitmap. It
     * returns null on WriterException.
     */
    fun generateQrCode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        val QRCodeWriter = QRCodeWriter()
        try {
            val bitMatrix = QRCodeWriter.encode(qrcodeData, BarcodeFormat.QR_CODE, 150, 150)
            val bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.RGB_565)
            for (i in 0..149) {
                for (j in 0..149) {
                    bitmap.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return null
    }


    /**
     * Renders the QR payload at 250 by 250 and returns null on WriterException.
     */
    fun generateQrAR(qr: String): Bitmap? {
        try {
            val papertype = PosApplication.getInstance().paperType
            val multiFormatWriter = MultiFormatWriter()
            val hints = EnumMap<EncodeHintType, Any>(
                EncodeHintType::class.java
            )
            // UTF-8 keeps non-Latin payload text, such as Arabic labels, intact. A margin of one
            // module keeps the quiet zone thin, and level L error correction keeps the modules
            // largest for a given payload length.
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = 1
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L

            val bitMatrix =
                multiFormatWriter.encode(qr, BarcodeFormat.QR_CODE, 250, 250, hints)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)

            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return null
    }

    //generate qr code attachment
    private fun generateQrCodeAttach(str: String, isA4: Boolean = false): String {
        var str = str

        try {
            // Encodes the current qrcode_data as a QR image, then compresses it to PNG and base64
            // for the data URI.
            val bitmap = generateQrAR(qrcode_data)
            val qrByteArrayOutputStream = ByteArrayOutputStream()

            // Compress bitmap to PNG
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, qrByteArrayOutputStream)
            val qrByteArray = qrByteArrayOutputStream.toByteArray()
            var qrimageB64Logo: String = Base64.encodeToString(qrByteArray, Base64.DEFAULT)
            val papertype = PosApplication.getInstance().paperType
            // For paper type 0 the 80px QR tag is enlarged: to 100px on receipts, or 120px when
            // isA4 is true.
            if (papertype == 0 && !isA4) {

                str = str.replace(
                    "#qrB64#\" width=80px height=80px",
                    "#qrB64#\" width=100px height=100px",
                    false
                )


            }
            if (papertype == 0 && isA4) {

                str = str.replace(
                    "#qrB64#\" width=80px height=80px",
                    "#qrB64#\" width=120px height=120px",
                    false
                )


            }

            str =
                str.replace("", qrimageB64Logo, false)


        } catch (e: Exception) {
            // Any failure removes the QR image tag, which this method matches with a leading space
            // before the width attribute.
            str = str.replace(
                "<center><img src=\"data:image/png;base64,#qrB64#\" " +
                        " width=80px height=80px alt=\"\"" + "></center>", "", false
            )
        }
        return str
    }
    /**
     * Same QR embedding as generateQrCodeAttach, but the QR tag is shrunk from 80px to 60px
     * regardless of paper type.
     */
    private fun generateQrSamll(str: String?): String {
        var str = str
        try {
            val bitmap = generateQrAR(qrcode_data)
            val qrByteArrayOutputStream = ByteArrayOutputStream()

            // Compress bitmap to PNG
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, qrByteArrayOutputStream)
            val qrByteArray = qrByteArrayOutputStream.toByteArray()
            var qrimageB64Logo: String = Base64.encodeToString(qrByteArray, Base64.DEFAULT)
            val papertype = PosApplication.getInstance().paperType

            str = str!!.replace(
                "#qrB64#\" width=80px height=80px",
                "#qrB64#\" width=60px height=60px",
                false
            )

            str =
                str!!.replace("", qrimageB64Logo, false)


        } catch (e: Exception) {
            str = str!!.replace(
                "<center><img src=\"data:image/png;base64,#qrB64#\" " +
                        " width=80px height=80px alt=\"\"" + "></center>", "", false
            )
        }
        return str
    }




    /**
     * Formats a Double as plain decimal text at the configured number of decimal places, rounding
     * half-even. For example, 2.345 with 2 places gives 2.34, and 2.355 gives 2.36. The returned
     * text comes from the BigDecimal itself, so the DecimalFormat pattern does not appear in the
     * result.
     */
    fun Double.format(): String{
        var formattedPrice = "0.0"
        var bg = BigDecimal.ZERO
        try {
            // Building from toString gives the decimal as printed, not the binary expansion. NaN
            // or Infinity makes this constructor throw, and the catch then returns 0.
            bg = BigDecimal(this.toString())
            val formatter =
                NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            //set price format-en
            var prefStr :String?=""
            formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
            formatter.roundingMode = RoundingMode.HALF_EVEN
            bg = bg.setScale(
                AppSharedPref.getDecimalPintsInt(
                    PosApplication.getInstance()
                ), RoundingMode.HALF_EVEN)
            if (Prefs.getBoolean(prefStr, false)) {
                formatter.applyPattern(Helper.getPattern(PosApplication.getInstance()))
                bg = bg.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
            }
            formattedPrice = bg.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
            formattedPrice = bg.toString()
        }
        return formattedPrice
    }

    //whtspp Print
    fun printInvoiceWhtsap(orderEntity: OrderEntity, isWhtsap: Boolean = false): String {
        // Builds a plain-text ticket for an OrderEntity with localized labels. It returns the
        // ticket preview when isWhtsap is true; otherwise it sends the preview to the network
        // printer and returns the text null. An IOException is logged and also ends in null.
        var t: Ticket? = null
        try {
            val papersize = PosApplication.getInstance().paperType
            var printer: PosPrinter? = null
            // Every paper type other than 1 uses the 60 mm layout. WhatsApp output always uses 80
            // mm, so the shared text is wider.
            if (papersize != 1) {
                printer = PosPrinter60mm(this)
            } else {
                printer = PosPrinter80mm(this)
            }
            if (isWhtsap) {
                printer = PosPrinter80mm(this)
            }
            var isInvoice = intent.getBooleanExtra("isInvoice", false)


            var dynamicPrintFooter = ""

            val enableMulTableOrder =
                AppSharedPref.getKeyResturentPosEnabled(
                    this
                )

            var allowSalesManName = AppSharedPref.getIsEnableSalesManName(this)


            val etInvoiceNo = if (isInvoice) getString(R.string.print_invoice) else getString(R.string.text_order)

            // Header: the company name (or a demo title), mobile, sub-header and address, followed
            // by customer, tax number, date, payment type and order id. The table and salesman
            // lines appear only when their settings are on.
            var term: TicketBuilder? = TicketBuilder(printer).isCyrillic(true)
                .textCenter(if (isDemo) "MC-POS DEMO" else userInfo?.companyName, true, true, true)
                .textCenter(userInfo?.companyMobile, false, true, false)
                .let {
                    var userInfo = userInfo?.printSubHeader?.split(*charArrayOf())
                    userInfo?.forEach { printerHeader ->
                        it.textCenter(printerHeader.trim().toString(), false, true, false)
                    }
                    it
                }.let {
                    val addressList = userInfo?.companyAddress?.split(*charArrayOf())
                    addressList?.forEach { address ->
                        it.textCenter(address.trim().toString(), false, true, false)
                    }
                    it
                }
                .divider()
                .text(
                    (getString(R.string.customer) + ": " + orderEntity.cartData!!.customer.firstName+orderEntity.cartData!!.customer.lastName)
                    ,
                    false,
                    false,
                    false
                )
                .text(
                    ": " + orderEntity.cartData!!.customer.addressLine,
                    false,
                    false,
                    false
                )
                .text(getString(R.string.customer_text_tax_num)+": " + orderEntity.cartData!!.customer?.extras?.vatNumber, false, false, false)
                .text(
                    getString(R.string.print_date) + ": " + orderEntity!!.date,
                    false,
                    true,
                    false
                )
                .text(
                    getString(R.string.print_payment_mod) + ": " + orderEntity!!.cashData.paymentType,
                    false,
                    true,
                    false
                )
                .text("$etInvoiceNo: " + orderEntity!!.orderId, false, true, false)
                .let {
                    if (enableMulTableOrder) {

                        it.text(
                            "" + getString(R.string.table_name) + ": " + orderEntity!!.cartData.tableNo,
                            false,
                            true,
                            false
                        )
                    }
                    it
                }.let {
                    if (allowSalesManName) {
                        it.text(
                            "" + getString(R.string.selected_sales_man) + ": " + AppSharedPref.getSalesMan(
                                BaseActivity.getContext()
                            ),
                            false,
                            true,
                            false
                        )
                    }
                    it
                }
                .divider()

            // Column widths come from the printer's characters per line. The integer division runs
            // first: 32 gives 8 × 2.2 = 17.6, so the name is 17 wide and the middle column 7. 48
            // gives 26 and 10.
            val charsOnLine = printer.charsOnLine
            val smallItemWidth = charsOnLine / 4 * 2.2f
            val smallMidCell = charsOnLine / 4 * 1.8f / 2
            val itemWidth = smallItemWidth.toInt()
            val midWidth = smallMidCell.toInt()

            val formatter = String.format(
                "%-" + itemWidth + "" + midWidth + "" + (midWidth - 1) + "",
                getString(R.string.print_bill_item).toString(),
                getString(R.string.print_bill_qty).toString(),
                getString(R.string.print_bill_total).toString()
            )
            term = term!!.text(formatter, false, true, false).divider()

            var totalquantity = 0.0
            orderEntity.cartData.products

                .forEach {
                    totalquantity += it.cartQty?.toDouble() ?: 0.0
                    val itemName = it.productName
                    val itemPrice: String = it.cartProductSubtotal

                    // Names longer than the item column are split over ceil(length / width) lines.
                    // The quantity and price go on the middle line and the other lines carry no
                    // price. For example, 40 characters at width 17.6 give 3 lines: characters
                    // 0–17, then 17–35 with quantity and price, then 35–40.
                    if (itemName.length > smallItemWidth) {
                        val lineCount = MathUtils.ceil(itemName.length / smallItemWidth)
                        for (i in 1..lineCount) {
                            if (i == 1 && i == lineCount) {
                                term!!.menuLine(itemName.substring(0, itemWidth) + "  " + it.cartQty, itemPrice, false, true, false)
                            } else if (i != lineCount) {
                                if (i == MathUtils.ceil(lineCount / 2.0f)) {
                                    term!!.menuLine(itemName.substring(((i - 1) * smallItemWidth).toInt(), (i * smallItemWidth).toInt()) + "  " + it.cartQty, itemPrice, false, true, false)
                                } else {
                                    term!!.menuLine(itemName.substring(((i - 1) * smallItemWidth).toInt(), (i * smallItemWidth).toInt()), "", false, true, false)
                                }
                            } else {
                                term!!.menuLine(itemName.substring(((i - 1) * smallItemWidth).toInt(), itemName.length), "", false, true, false)
                            }
                        }
                    } else {
                        // Short names fit on one line, padded to the item column and followed by
                        // the quantity.
                        term!!.menuLine(String.format("%-" + MathUtils.ceil(smallItemWidth) + "" + midWidth + "", itemName, it.cartQty), itemPrice, false, true, false)
                    }
                }

            // Totals block: item count, summed quantity, and the cart's pre-formatted subtotal,
            // tax, discount, grand total and rounded payable. The footer falls back to empty text
            // when the profile has none.
            term!!.divider()
                .menuLine("" + getString(R.string.text_total_items), orderEntity.cartData.products?.size?.toString(), false, true, false)
                .menuLine(""+ getString(R.string.totl_qty), totalquantity.toString(), false, true, false)
                .menuLine(getString(R.string.sub_total), orderEntity.cartData.totals.formatedSubTotal, false, true, false)
                .menuLine("" + AppSharedPref.getCustomTaxName(BaseActivity.getContext()), orderEntity.cartData.totals.formatedTax, false, true, false)
                .menuLine(getString(R.string.discount), orderEntity.cartData.totals.formatedDiscount, false, true, false)
                .menuLine(getString(R.string.grand_total), orderEntity.cartData.totals.formatedGrandTotal, false, true, false)
                .menuLine("" + AppSharedPref.getCustomPayableName(BaseActivity.getContext()), orderEntity.cartData.totals.formatedRoundTotal, true, true, false)

                .divider()
                .textCenter(if (userInfo?.printFooter == null) dynamicPrintFooter else userInfo!!.printFooter, false, false, false)
                .feedLine(2)
                // The built ticket supplies ticketPreview, and the bytes from getByteData are not
                // kept.
                t = term?.build()
            printer?.getByteData(term?.build())
            if (isWhtsap) {
                return t?.ticketPreview ?: "Error"
            }
            // Non-WhatsApp calls print the preview text through PosApplication and fall through to
            // return null.
            PosApplication.getInstance()?.hsPritDaa(
                t?.ticketPreview,
                this
            )
        } catch (e: IOException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return "null"
    }

    /**
     * English-label variant of printInvoiceWhtsap. It has the same layout, paper rules and return
     * values, but the customer address and tax number are always printed and the quantity total
     * row is omitted.
     */
    fun printInvoice(orderEntity: OrderEntity, isWhtsap:Boolean = false): String {
        var t: Ticket? = null
        try {
            val papersize = PosApplication.getInstance().paperType
            var printer: PosPrinter? = null
            if (papersize != 1) {
                printer = PosPrinter60mm(this)
            } else {
                printer = PosPrinter80mm(this)
            }
            if (isWhtsap){
                printer = PosPrinter80mm(this)
            }
            var isInvoice = intent.getBooleanExtra("isInvoice", false)

            var dynamicPrintFooter = ""

            var allowMulTableOrder = AppSharedPref.getKeyResturentPosEnabled(this)

            var allowSalesManName = AppSharedPref.getIsEnableSalesManName(this)



            // An invoice gets an Inv No prefix. Otherwise the label is empty and the line starts
            // with the separator.
            val etInvoiceNo = if (isInvoice) "Inv No:" else ""

            var term: TicketBuilder? = TicketBuilder(printer).isCyrillic(true)
                .textCenter(if(isDemo) "MC-POS DEMO" else userInfo?.companyName, true, true, true)
                .textCenter(userInfo?.companyMobile,false,true,false)
                .let {
                    var userInfo = userInfo?.printSubHeader?.split(*charArrayOf())
                    userInfo?.forEach { printerHeader ->
                        it.textCenter(printerHeader.trim().toString(), false, true, false)
                    }
                    it
                }.let {
                   val addressList = userInfo?.companyAddress?.split(*charArrayOf())
                    addressList?.forEach {  address ->
                        it.textCenter(address.trim().toString(), false, true, false)
                        }
                    it
                    }
                .divider()
                .text(
                    ( "Customer: " + orderEntity.cartData.customer.firstName + orderEntity.cartData.customer.lastName)
                    ,
                    false,
                    false,
                    false
                )
                .text(
                    "Customer Address: "+ orderEntity.cartData.customer.addressLine,
                    false,
                    false,
                    false
                )
                .text("Tax Number: " + ( orderEntity.cartData.customer?.extras?.vatNumber ?: ""), false, false, false)
                .text(
                    "Date: " + orderEntity.date,
                    false,
                    true,
                    false
                )
                .text(
                    "Payment Method: " + orderEntity.cashData.paymentType,
                    false,
                    true,
                    false)
                .text(etInvoiceNo+": " + orderEntity.orderId,
                    false,
                    true,
                    false)
                .let {
                    if (allowMulTableOrder){

                        it.text("Table No: "+orderEntity.cartData.tableNo,
                            false,
                            true,
                            false)
                    }
                    it
                }.let {
                    if (allowSalesManName){
                        it.text("Sales Person: "+AppSharedPref.getSalesMan(BaseActivity.getContext()),
                            false,
                            true,
                            false)
                    }
                    it
                }
                .divider()

            val charsOnLine = printer.charsOnLine
            val smallItemWidth = charsOnLine / 4 * 2.2f
            val smallMidCell = charsOnLine / 4 * 1.8f / 2
            val itemWidth = smallItemWidth.toInt()
            val midWidth = smallMidCell.toInt()

            val formatter = String.format(
                "%-" + itemWidth + "" + midWidth + "" + (midWidth - 1) + "", "Item",
                "Qty",
                "Total")
            term = term!!.text(formatter, false, true, false).divider()

            orderEntity.cartData.products.forEach {
                    var itemName = it.productName
                    var itemPrice: String = it.cartProductSubtotal

                if (itemName.length > smallItemWidth) {
                    val lineCount = MathUtils.ceil(itemName.length / smallItemWidth)
                    for (i in 1..lineCount) {
                        if (i == 1 && i == lineCount) {
                            term!!.menuLine(itemName.substring(0, itemWidth) + "  " + it.cartQty, itemPrice, false, true, false)
                        } else if (i != lineCount) {
                            if (i == MathUtils.ceil(lineCount / 2.0f)) {
                                term!!.menuLine(itemName.substring(((i - 1) * smallItemWidth).toInt(), (i * smallItemWidth).toInt()) + "  " + it.cartQty, itemPrice, false, true, false)
                            } else {
                                term!!.menuLine(itemName.substring(((i - 1) * smallItemWidth).toInt(), (i * smallItemWidth).toInt()), "", false, true, false)
                            }
                        } else {
                            term!!.menuLine(itemName.substring(((i - 1) * smallItemWidth).toInt(), itemName.length), "", false, true, false)
                        }
                    }
                } else{
                    term!!.menuLine(String.format("%-" + MathUtils.ceil(smallItemWidth) + "" + midWidth + "", itemName, it.cartQty), itemPrice, false, true, false)
                }
            }

            // The tax row is printed with an empty label and the cart's formatted tax.
            term!!.divider().menuLine("Total Items", orderEntity.cartData.products?.size?.toString(), false, true, false)
                .menuLine("Sub Total", orderEntity.cartData.totals.formatedSubTotal, false, true, false)
                .menuLine("", orderEntity.cartData.totals.formatedTax, false, true, false)
                .menuLine("Discount", orderEntity.cartData.totals.formatedDiscount, false, true, false)
                .menuLine("Grand Total", orderEntity.cartData.totals.formatedGrandTotal, false, true, false)
                .menuLine("Payable",  orderEntity.cartData.totals.formatedRoundTotal, true, true, false)
                .divider()
                .textCenter(if (userInfo?.printFooter ==null) dynamicPrintFooter else userInfo!!.printFooter,false,false,false)
                .feedLine(2)
                t = term?.build()
                printer?.getByteData(term?.build())
            if (isWhtsap) {
                return t?.ticketPreview ?: "Error"
            }
            PosApplication.getInstance()?.hsPritDaa(
                    t?.ticketPreview,
                    this
                )
        } catch (e: IOException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return "null"
    }

    /**
     * Returns the tax amount for a product line multiplied by its cart quantity. Base price is the
     * special price when present, otherwise the regular price, plus the prices of added option
     * values of non-text options. Inclusive tax is first taken out of that price, and the tax is
     * then worked out on the remainder.
     */
    fun getTaxRate(product: Product): Double {
        var totalPrice = 0.0
        var taxRate = 0.0

        // An empty special price means no discount price, so the regular price applies.
        if (product.specialPrice.isEmpty())
            totalPrice = product.price.toDouble()
        else
            totalPrice = product.specialPrice.toDouble()

        var i = 0;
        // Text and textarea options add nothing. For other options, each value marked isAddToCart
        // adds its price, and an empty price counts as 0.
        while (i < product.options.size) {
            if (product.options.get(i).type.equals("text", true)
                || product.options.get(i).type.equals("textarea", true)
            ) {

            } else {
                var j = 0;
                while (j < product.options.get(i).optionValues.size) {
                    val optionValue = product.options.get(i).optionValues.get(j)

                    if (optionValue.isAddToCart) {
                        totalPrice +=
                            if (optionValue.optionValuePrice.isNotEmpty()) optionValue.optionValuePrice.toDouble() else 0.0
                    }
                    j++;
                }
            }


            i++;
        }



        if (product.isTaxableGoodsApplied && product.productTax != null && product.productTax.toString()
                .isNotEmpty()
        ) {
            // Inclusive percentage tax is taken out as rate / (100 + rate) × price. For example,
            // 115 at 15% gives 15, leaving 100. A fixed inclusive tax is converted through
            // Helper.currencyConverter.
            if (product.isInclusive) {

                if (product.productTax.type.contains("%")) {
                    taxRate = product.productTax.taxRate.toDouble() / (100 + product.productTax.taxRate.toDouble()) * totalPrice
                } else {
                    taxRate = Helper.currencyConverter(product.productTax.taxRate.toDouble(),this)
                }

            }
        }
        // Non-inclusive products keep the full price, because the inclusive share stays 0.
        totalPrice -= taxRate

        var taxValue = 0.0
        if (product.isTaxableGoodsApplied && product.productTax != null && product.productTax.toString()
                .isNotEmpty()
        ) {
            // Percentage tax is price / 100 × rate, so the inclusive 100 at 15% gives back 15. An
            // exclusive 100 at 10% gives 10. A fixed or untyped tax uses the rate as an amount.
            if (product.productTax.type != null) {
                if (product.productTax.type.contains("%")) {
                    taxValue = totalPrice / 100 * product.productTax.taxRate.toDouble()
                } else {
                    taxValue = product.productTax.taxRate.toDouble()
                }
            } else {
                taxValue = product.productTax.taxRate.toDouble()
            }

        }


        // Example: a tax of 10 with cartQty 2 returns 20. A null cartQty throws.
        return taxValue * product.cartQty?.toDouble()!!
    };

    /**
     * Turns the template's payment block into the shipment payment table. The three payment tokens
     * collapse into #payment_type#, the heading gets the payment-info label, and the token is then
     * replaced by the rows built from paymentsLines.
     */
    private fun preparePaymentLines(html: String, orderEntity: SalesRecord): String {

       var b64 =  html.replace("#payment_type#<br>#paid_amount#<br>#change_due#","#payment_type#",false)
        b64 = b64.replace("#payment_info#",getString(R.string.text_payment_info),false)

        b64 = b64.replace("#payment_type#","" +preparePaymentLines(orderEntity.paymentsLines))
        b64 = b64.replace("#paid_amount#","")
        b64 = b64.replace("#change_due#","")

    return b64
    }

    /**
     * Loads the payment lines for the record's id, stores them on the record, and then calls
     * onPrepare. On failure onPrepare is not called, so no receipt HTML is built and the WebView
     * stays empty.
     */
    fun getPaymentRaws(order: SalesRecord,onPrepare : (SalesRecord) -> Unit){
     DataBaseController.getInstanse().getPaymentsLinesByInVoice(order.recordId.toString(),this,object : DataBaseCallBack {
         override fun onSuccess(responseData: Any, successMsg: String) {
             order.paymentsLines = responseData as List<Payments>
             onPrepare(order)
         }

         override fun onFailure(errorCode: Int, errorMsg: String?) {

         }
     })
    }

    /**
     * Builds an HTML table with one row per payment: date as dd-MM-yyyy, paid amount, type and due
     * amount. An empty list gives a table with only its header, and a missing dateLong is
     * formatted as time 0.
     */
    fun preparePaymentLines( lines : List<Payments>): String {



        var resp = ""
        resp += "<table><thead><tr>" +
                "<th class=\"description\">"+getString(R.string.label_date)+"</th>" +
                "<th class=\"description\">"+getString(R.string.text_paid)+""+getString(R.string.text_due)+"</th>" +
                "</tr></thead><tbody>"


        lines.forEachIndexed { index, entry ->
            resp += "<tr class=\"topborder\">" +
                    "<td class=\"description\">" + Helper.getDateFromLong((entry.dateLong?.toLong()?:0L),  "dd-MM-yyyy") + "</td>" +
                    "<td class=\"description\" >" + entry.paidAmount?.format() + "(" + entry.type + "" + entry.dueAmount.format() + ""
        }

        // Closes the tbody and table opened before the rows.
        return resp + "</tbody></table>"
    }





}

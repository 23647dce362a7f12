/*
 * Builds a Z-report for a chosen date range as HTML in a WebView, and lets the user print it
 * through the system print dialog, as a captured bitmap over the network printing path, or as
 * ESC/POS over USB, or share it as an image. Data moves through a fixed callback chain: the admin
 * record loads first, then setSalesProduct folds the range's orders into product, category and
 * total fields, displayTodaysExpenses loads expenses and starts three payment-record queries, and
 * prepareFinalReport waits until all three have answered before generateZReports fills the
 * z_index.html template. Printing and sharing capture the rendered WebView into generatedBitmap,
 * which printUsb and the usbReceiver callback read later. The date range is kept in AppSharedPref
 * so it survives recreate(). generateWebViewInvoice_2 fills a separate single-order receipt
 * template into the same WebView.
 */
package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.AlertDialog
import android.app.DatePickerDialog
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
import android.os.Parcelable
import android.os.StrictMode
import android.preference.PreferenceManager
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.Toast

import androidx.core.net.toUri

import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.connection.usb.UsbConnection
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hd.viewcapture.CaptureType
import com.hd.viewcapture.ViewCapture
import com.inaka.killertask.KillerTask
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrint
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrinter
import com.lorvilia.mobikul.pos.async.AsyncUsbEscPosPrint
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.PaymentReportModel
import com.lorvilia.mobikul.pos.model.SalesCategoryReportModel
import com.lorvilia.mobikul.pos.model.SalesProductReportModel
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.format

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The fields below are written by database callbacks and read by generateZReports, so their values
 * are only complete once the whole chain has finished; setSalesProduct clears the maps and totals
 * at the start of each run.
 */
class ZreportPrintActivity : BaseActivity() {
    /**
     * The range bounds are held as "dd-MMMM-yy" strings, for example "05-March-24", and are passed
     * to the order and payment queries in that form.
     */
    var currentFromDate: String? = null
    var currentToDate: String? = null

    /**
     * Always assigned the same strings as currentFromDate and currentToDate, in onCreate and in
     * the date callback, so they hold "dd-MMMM-yy" values as well; they are the bounds handed to
     * the expense query.
     */
    var currentFromDateExpense: String? = null
    var currentToDateExpense: String? = null

    lateinit var oderEntity: OrderEntity

    /**
     * The most recent bitmap returned by captureView; printUsb checks its height and
     * getAsyncEscPosPrinter converts it to printer data, so a capture must run before either of
     * them.
     */
    var generatedBitmap: Bitmap? = null

    var soldProducts: ArrayList<SalesProductReportModel>? = null
    /**
     * Each flag is set to true by its payment query on success and on failure alike, and
     * prepareFinalReport builds the report only once all three are true.
     */
    var isGeneratedPaymentReport = false
    var isGeneratedVendorPayoutReport = false
    var isGeneratedReturnPayoutReport = false

    /**
     * The report and the single-order receipt are both loaded into this view, and every print or
     * share path captures it.
     */
    var webView: WebView? = null
    var myCalendar = Calendar.getInstance()
    var sdf: SimpleDateFormat? = null
    var date: DatePickerDialog.OnDateSetListener? = null

    var sdfExpense: SimpleDateFormat? = null
    /**
     * Created in prepareFinalReport and in generateWebViewInvoice_2; only the invoice path shows
     * it and dismisses it.
     */
    var dialog: ProgressDialog? = null
    var isRecreate = false
    var isFromDate = true
    /**
     * The same action string is used for the PendingIntent in printUsb and for the IntentFilter
     * the receiver is registered with; the two must match, or the permission result never reaches
     * usbReceiver.
     */
    private val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    /**
     * Sums and the order count for orders that are not returns, added up in setSalesProduct from
     * each order's cart totals.
     */
    var totalTaxCollected = 0.0
    var subToalsCollected = 0.0
    var totalAmountCollected = 0.0
    var totalDiscount = 0.0
    var totalExpenses = 0.0
    var totalSales = 0

    /**
     * The same sums and count for orders flagged isReturn; they are kept apart so the report can
     * show a separate return summary.
     */
    var subToalsCollectedReturn = 0.0
    var totalTaxCollectedRturn = 0.0
    var totalAmountCollectedReturn = 0.0
    var totalDiscountReturn = 0.0
    var totalReturns = 0
    /**
     * Loaded in onCreate before any report work begins; generateZReports reads companyName for the
     * footer, and generateWebViewInvoice_2 dereferences it with !!, so it must be set before that
     * method runs.
     */
    var userInfo: Administrator? = null
    /**
     * Receives the answer to the USB permission request made in printUsb. Only when the broadcast
     * says permission was granted and names a device does it start an asynchronous ESC/POS print
     * of generatedBitmap; a denial or a missing device does nothing.
     */
    private val usbReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            val action = intent.action
            if (ACTION_USB_PERMISSION == action) {
                try {
                    // The lock is the receiver object itself, so overlapping deliveries to this
                    // receiver run one after another.
                    synchronized(this) {
                        val usbManager =
                            getSystemService(
                                Context.USB_SERVICE
                            ) as UsbManager
                        // The device comes from the broadcast extras, so it is the device whose
                        // permission printUsb asked for, not a fresh search.
                        val usbDevice =
                            intent.getParcelableExtra<Parcelable>(
                                UsbManager.EXTRA_DEVICE
                            ) as UsbDevice?
                        if (intent.getBooleanExtra(
                                UsbManager.EXTRA_PERMISSION_GRANTED,
                                false
                            )
                        ) {
                            if (usbDevice != null) {
                                // The print runs asynchronously; both its success and its error
                                // code are only logged, and the user gets no message either way.
                                AsyncUsbEscPosPrint(
                                    context,
                                    object : AsyncEscPosPrint.OnPrintFinished() {
                                        override fun onError(asyncEscPosPrinter: AsyncEscPosPrinter?, codeException: Int) {
                                            Log.e("UsbPrint", "Printing failed: $codeException")
                                        }

                                        override fun onSuccess(asyncEscPosPrinter: AsyncEscPosPrinter?) {
                                            Log.i("UsbPrint", "Printing finished")
                                        }
                                    }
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
                } catch (e: Exception) {
                    // Any exception while setting up the connection or the print is logged and
                    // swallowed, so the receiver keeps running.
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Makes later captures of the WebView draw the whole document rather than only the visible
        // part; Android requires this call before any WebView is created, which is why it comes
        // before setContentView inflates the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.activity_web_view_z_report)
        webView = findViewById(com.gartevel.ticketpos.R.id.webView)
        // This pattern matches the strings produced by Helper.getDateFromLong in the date
        // callback, and it supplies the fallback "today" value below.
        sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        var currentDate = Date();
        // The stored preference has the form "from_to", for example "01-March-24_05-March-24", and
        // is split on '_'. A missing preference, or a value with no second part, falls back to
        // today's date for that bound.
        currentFromDate = AppSharedPref.getZreportDate(applicationContext)?.split("_")?.getOrNull(0) ?: sdf?.format(currentDate)
        currentToDate = AppSharedPref.getZreportDate(applicationContext)?.split("_")?.getOrNull(1) ?: sdf?.format(currentDate)
        sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US);
        currentFromDateExpense = currentFromDate
        currentToDateExpense = currentToDate
        // Only the epoch-millis callback acts; the string variant only logs.
        findViewById<DateRangeFilter>(R.id.selectDateContainer)?.setActions(this, object : DateRangeFilter.OnDateChoose {
            override fun onDateChoosenLong(dateA1: Long, dateA2: Long) {
                // Converts the picked millis into the same "dd-MMMM-yy" form used everywhere else;
                // a null result becomes an empty string.
                currentFromDate = Helper.getDateFromLong(dateA1, "dd-MMMM-yy") ?: ""
                currentToDate = Helper.getDateFromLong(dateA2, "dd-MMMM-yy") ?: ""

                currentFromDateExpense = currentFromDate
                currentToDateExpense = currentToDate

                // The range is saved before recreate() because the new instance reads it back from
                // AppSharedPref in onCreate; without this the recreated screen would revert to the
                // previously stored range.
                AppSharedPref.setZreportDate(this@ZreportPrintActivity, "${currentFromDate}_$currentToDate")
                setSalesProduct()
                recreate()
                Log.d("datesLong", "$dateA1,$dateA2")
            }

            override fun onDateChoosen(dateA1: String, dateA2: String) {
                Log.d("dates", "$dateA1,$dateA2")
            }
        })
        // Shows the active range in the filter view, with empty text when a bound is null.
        findViewById<DateRangeFilter>(R.id.selectDateContainer)?.setDateString(currentFromDate?:"", currentToDate?:"")
        // Opens the template settings screen and closes this one.
        findViewById<ImageView>(R.id.settings)?.setOnClickListener {
            val intent = Intent(context, TicketTemplateMethodActivity::class.java)
            context.startActivity(intent)
            finish()
        }
        // The isA4 switch picks the path: when checked, the WebView goes to the system print
        // dialog; otherwise the view is captured to a bitmap and sent to a receipt printer.
        findViewById<ImageView>(R.id.printReceipt)?.setOnClickListener {
            var bitmap: Bitmap? = null
            if (findViewById<Switch>(R.id.isA4).isChecked) {
                createWebPrintJob(webView!!)
            } else {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                // The first KillerTask block captures the view, the second runs when it succeeds
                // and picks the printer path, and the third only hides the progress bar on
                // failure. printUsb takes no argument because it reads generatedBitmap, which
                // captureView set in the first block.
                KillerTask({
                    bitmap = captureView(ViewCapture.with(webView!!))
                }, {
                    // The bitmap-print preference chooses hsPrint, which gets the captured bitmap
                    // directly, over the USB ESC/POS path; the !! means a null preference value
                    // throws here.
                    if (AppSharedPref.getIsPrintbmpEnabled(context)!!) {
                        hsPrint(bitmap!!)
                    } else {
                        printUsb()
                    }
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }, {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

                }).go()

            }
        }

        findViewById<ImageView>(R.id.fab)?.setOnClickListener {
            var bitmap: Bitmap? = null
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            KillerTask({
                bitmap = captureView(ViewCapture.with(webView!!))
            }, {
                if (AppSharedPref.getIsPrintbmpEnabled(context)!!) {
                    hsPrint(bitmap!!)
                } else {
                    printUsb()
                }
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }, {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

            }).go()

        }
        // The report chain starts only after the admin record arrives, so userInfo is set before
        // generateZReports reads it; on failure only a toast appears and no report is built.
        DataBaseController.instanse.getAdminData(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                userInfo = responseData as Administrator
                setSalesProduct()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastUtil.show(this@ZreportPrintActivity, "$errorMsg", Toast.LENGTH_SHORT)
            }
        })
        // Share button: the capture also writes the PNG under the app's external files directory.
        // On Android 11 (R) and later the bitmap goes through writeAndShare into MediaStore; on
        // older versions the written file path is passed to Helper.startFileShareIntent.
        findViewById<ImageView>(R.id.fab)?.setOnClickListener { view ->
            val bmp = captureView(ViewCapture.with(webView!!), true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bmp?.let { writeAndShare(it) }
            } else {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("image/jpeg")
                shareIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    Uri.parse(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")
                )
                Helper.startFileShareIntent(
                    this,
                    getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png"
                )
            }
        }
        // Closes the screen with no other cleanup; the USB receiver, if registered, is released in
        // onDestroy.
        findViewById<ImageView>(R.id.cancel)?.setOnClickListener { view ->
            finish()
        }

    }

    /**
     * Hands the WebView's rendered document to the Android print framework. The attributes are
     * left at their defaults, so paper size and printer are chosen by the user in the system
     * dialog.
     */
    private fun createWebPrintJob(webView: WebView) {

        //create object of print manager in your device
        val printManager =
            originalContext.getSystemService(Context.PRINT_SERVICE) as PrintManager

        //create object of print adapter
        val printAdapter: PrintDocumentAdapter
        // The job name is the app name plus " Soft Copy", and it is shown in the print dialog and
        // the print queue.
        val jobName = "${getString(R.string.app_name)} Soft Copy";

        // The createPrintDocumentAdapter overload that takes a document name exists only from
        // Lollipop on, so older versions use the no-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            printAdapter = webView.createPrintDocumentAdapter(jobName)
        } else {
            printAdapter = webView.createPrintDocumentAdapter()
        }

        //open print dialog
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    /**
     * Saves the bitmap as a JPEG in MediaStore under Pictures/MC-POS with a random
     * "inv_<uuid>.jpg" name and opens a share chooser for it. Before inserting, it deletes the
     * image saved by the previous call, whose URI is kept in the "lst_ur" preference, so repeated
     * shares don't keep adding files.
     */
    fun writeAndShare(bmp: Bitmap) {
        val context = BaseActivity.context
        val contentResolver = context.contentResolver
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "inv_" + UUID.randomUUID() + ".jpg")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + File.separator + "MC-POS"
        )
        // A failed delete, for example one whose image is already gone, is only logged, and the
        // new image is still saved.
        val lst_uri: String? = Prefs.getString("lst_ur", null)
        if (lst_uri != null) {
            try {
                contentResolver.delete(lst_uri.toUri(), null);
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
        }
        val uri: Uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        // The new URI is recorded before the write, so the next call deletes this image even if
        // writing or sharing fails below.
        Prefs.putString("lst_ur", uri.toString());
        try {
            val fos: OutputStream = contentResolver.openOutputStream(uri)!!
            // JPEG at quality 100; the MIME type set in ContentValues and on the share intent must
            // stay image/jpeg to match this format.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            var sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "image/jpeg";
            sendIntent.putExtra(
                Intent.EXTRA_STREAM,
                Uri.parse(uri.toString())
            )
            startActivity(Intent.createChooser(sendIntent, "Share Image"))
            // The toast appears right after the chooser is launched, not after the user finishes
            // sharing.
            ToastUtil.show(context, "Image Saved", Toast.LENGTH_SHORT)
        } catch (e: java.lang.Exception) {
            ToastUtil.show(context, "Image Not Not  Saved: \n " + e, Toast.LENGTH_SHORT)
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Derives the WebView's initial zoom in percent from the display width, using integer
     * division: a 1080 px wide display gives 1080 / 200 = 5, so 500; a 720 px display gives 3, so
     * 300. Widths under 200 px give 0.
     */
    private fun getScale(): Int {
        val display = (this.getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display.width
        val scale = width / 200
        return scale * 100
    }

    /**
     * Takes the bitmap from the ViewCapture builder, keeps it in generatedBitmap for the print
     * paths, and writes it as a PNG to mc-pos/pos_bill.png in the app's external files directory.
     * A failed write, for example when the mc-pos directory doesn't exist, is only printed, and
     * the bitmap is still returned; null comes back only when the capture yields no bitmap.
     */
    fun captureView(captureType: CaptureType<*>?, isShare: Boolean = false): Bitmap? {
        captureType?.bitmap?.let { bitmap ->
            generatedBitmap = bitmap
            try {
                val fileOutputStream =
                    FileOutputStream(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    fileOutputStream
                )
                fileOutputStream.close()
                val path =
                    File(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")
            } catch (e: Exception) {
                println("-----error--$e")
            }
            return bitmap
        }
        return null
    }

    /**
     * Starts a USB ESC/POS print of generatedBitmap. It refuses bitmaps taller than 3945 px with a
     * toast, and a missing bitmap counts as height 0. Printing itself happens later in
     * usbReceiver, after the user answers the permission request.
     */
    fun printUsb() {
        if ((generatedBitmap?.height ?: 0) > 3945) {
            ToastUtil.show(
                this, "Receipt too big" + (generatedBitmap?.height ?: 0) + "px unable to print",
                Toast.LENGTH_SHORT
            );
        } else {
            // The library picks the first connected USB printer; when several are attached, only
            // that one is used.
            val usbConnection =
                UsbPrintersConnections.selectFirstConnected(this)
            val usbManager = getSystemService(USB_SERVICE) as UsbManager
            if (usbConnection != null) {
                // From Android 12 (S) on, a PendingIntent must state its mutability; it is mutable
                // here because the system adds the device and grant extras to it, which
                // usbReceiver reads.
                var flags = 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flags = PendingIntent.FLAG_MUTABLE
                }
                val permissionIntent =
                    PendingIntent.getBroadcast(
                        this, 0, Intent(ACTION_USB_PERMISSION), flags
                    )
                val filter = IntentFilter(ACTION_USB_PERMISSION)
                // The receiver is registered on every print attempt that finds a printer. onDestroy
                // unregisters it.
                registerReceiver(usbReceiver, filter)
                // Returns right away; the system asks the user if needed and then sends
                // ACTION_USB_PERMISSION through permissionIntent to usbReceiver.
                usbManager.requestPermission(
                    usbConnection.device, permissionIntent
                )
            } else {
                // Without a connected USB printer, only an informational dialog is shown.
                AlertDialog.Builder(this)
                    .setTitle("USB Connection")
                    .setMessage("No USB printer found.")
                    .show()
            }
        }
    }


    /**
     * Builds the printer description and its content. The constructor takes 203 dpi, a paper width
     * of 58 or 80 mm depending on whether paperType is 0, and 32 characters per line. The content
     * is one centred image line holding generatedBitmap, scaled by PosApplication.scaleImage to 58
     * or 80, followed by three empty left-aligned lines.
     */
    fun getAsyncEscPosPrinter(printerConnection: DeviceConnection?): AsyncEscPosPrinter {
        val printer = AsyncEscPosPrinter(
            printerConnection, 203, if (PosApplication.getInstance().paperType == 0) 58f else 80f, 32
        )
        return printer.addTextToPrint(
            ("[C]<img>" +
                PrinterTextParserImg.bitmapToHexadecimalString(
                    printer,
                    PosApplication.getInstance()
                        .scaleImage(
                            generatedBitmap,
                            if (PosApplication.getInstance().paperType == 0) 58 else 80
                        )
                ) +
                "</img>\n             [L]\n              [L]\n             [L]\n            ").trimIndent()
        )
    }

    /**
     * Report accumulators: the three payment maps are keyed by payment type string, the two
     * product maps by product id, and the category map by category id. setSalesProduct replaces
     * them with empty maps on each run.
     */
    var hashMapPaymentsReport: HashMap<String, PaymentReportModel>? = hashMapOf<String, PaymentReportModel>()
    var hashMapVendorPaymentReport: HashMap<String, PaymentReportModel>? = hashMapOf<String, PaymentReportModel>()
    var hashMapReturnPaymentReport: HashMap<String, PaymentReportModel>? = hashMapOf<String, PaymentReportModel>()
    var hashMap: HashMap<String, SalesProductReportModel>? = hashMapOf<String, SalesProductReportModel>()
    var hashMapReturn: HashMap<String, SalesProductReportModel>? = hashMapOf<String, SalesProductReportModel>()
    var hashMapCategory: HashMap<String, SalesCategoryReportModel>? = hashMapOf<String, SalesCategoryReportModel>()
    /**
     * Prepares the WebView, clears every accumulator, then loads the orders in the current range
     * and folds each one into the sale or return totals and the per-product and per-category maps.
     * When all orders have been processed, it moves on to displayTodaysExpenses, which continues
     * the chain.
     */
    private fun setSalesProduct() {
        webView?.invalidate();
        webView?.reload();
        webView?.setHorizontalScrollBarEnabled(false);
        webView?.setVerticalScrollBarEnabled(false);
        webView?.settings?.setBuiltInZoomControls(false);
        webView?.settings?.setSupportZoom(true); //enable zoom functionality
        webView?.settings?.setDisplayZoomControls(false); //hide default zoom controls
        webView?.settings?.domStorageEnabled = true
        // The zoom from getScale lets the narrow receipt layout fill the screen width.
        webView!!.setInitialScale(getScale())
        webView!!.webViewClient = object : WebViewClient() {
            // Returning true after loadUrl keeps link navigation inside this WebView instead of
            // handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true // then it is not handled by default action
            }

            // The progress bar that prepareFinalReport shows is hidden here, when the generated
            // HTML has finished loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                runOnUiThread {
                    findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                }
            }
        }
        // Resetting before the query keeps a second run, for example after a date change, from
        // adding onto the previous range's figures.
        soldProducts = null
        hashMapPaymentsReport = hashMapOf<String, PaymentReportModel>()
        hashMapVendorPaymentReport = hashMapOf<String, PaymentReportModel>()
        hashMapReturnPaymentReport = hashMapOf<String, PaymentReportModel>()
        hashMap = hashMapOf<String, SalesProductReportModel>()
        hashMapReturn = hashMapOf<String, SalesProductReportModel>()
        hashMapCategory = hashMapOf<String, SalesCategoryReportModel>()
        totalTaxCollected = 0.0
        subToalsCollected = 0.0
        totalAmountCollected = 0.0
        totalDiscount = 0.0
        totalExpenses = 0.0
        subToalsCollectedReturn = 0.0
        totalTaxCollectedRturn = 0.0
        totalAmountCollectedReturn = 0.0
        totalDiscountReturn = 0.0
        totalSales = 0
        totalReturns = 0

        DataBaseController.instanse.getOrderBtwDate(
            this@ZreportPrintActivity,
            currentFromDate,
            currentToDate,
            false,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    (responseData as List<OrderEntity>).forEach {
                        if (it.isReturn) {
                            totalReturns++;
                            subToalsCollectedReturn += (it.cartData.totals.subTotal?.toDouble()!!)
                            totalAmountCollectedReturn += (it.cartData.totals.grandTotal?.toDouble()!!)
                            totalTaxCollectedRturn += (it.cartData.totals.tax?.toDouble()!!)
                            totalDiscountReturn += it.cartData.totals.discount?.toDouble()!!
                        } else {
                            totalSales++;
                            subToalsCollected += (it.cartData.totals.subTotal?.toDouble()!!)
                            totalAmountCollected += (it.cartData.totals.grandTotal?.toDouble()!!)
                            totalTaxCollected += (it.cartData.totals.tax?.toDouble()!!)
                            totalDiscount += it.cartData.totals.discount?.toDouble()!!
                        }
                        // Every product in the cart becomes a report row; the rows are merged by
                        // product id below.
                        for (product in it.cartData.products!!) {


                            val salesPrductReportModel = SalesProductReportModel();
                            salesPrductReportModel.date = it.date
                            salesPrductReportModel.setPId(product.getPId())
                            salesPrductReportModel.productName = product.productName
                            salesPrductReportModel.sku = product.sku
                            salesPrductReportModel.options = product.options
                            // The line total uses specialPrice when it is present and not empty,
                            // otherwise price, multiplied by cartQty. For example, price 5 with no
                            // special price and qty 2 gives 10.
                            val totalPriceP = if (product.specialPrice.isNullOrEmpty()) product.price!!.toDouble() * product.cartQty!!.toDouble() else product.specialPrice.toDouble() * product.cartQty!!.toDouble()
                            var tp = totalPriceP
                            // For options that are not of type "text", the price of every value
                            // added to the cart is added once, not multiplied by the quantity. For
                            // example, a 1.5 extra turns 10 into 11.5.
                            for (i in 0 until product.options.size) {
                                if (product.options[i].type.equals("text", true).not()) {
                                    for (oP in product.options[i].optionValues) {
                                        if (oP.isAddToCart && oP.optionValuePrice.isEmpty().not()) {
                                            tp += oP.optionValuePrice.toDouble()
                                        }
                                    }
                                }
                            }
                            // The summed line value passes through Helper.currencyConverter, and
                            // that converted amount is what gets stored and summed in the maps.
                            val totalPrice = Helper.currencyConverter(tp, this@ZreportPrintActivity)
                            val purchaseCost: Double = product.purchaseCost.toDouble() *
                                    product.cartQty.toDouble()
                            if (it.isReturn.not()) {

                                // When the product id is already in the map, the new model carries
                                // the previous price plus this line and the summed quantity, and
                                // it replaces the old entry, so name and sku come from the latest
                                // order. For example, an earlier 11.5 for qty "2" plus 5 for qty 1
                                // gives "16.5" and "3.0"; merged quantities become decimal
                                // strings, while first entries keep the cart's string.
                                if (hashMap?.containsKey(product.getPId().toString()) ?: false) {
                                    salesPrductReportModel.price = (hashMap?.get(product.getPId().toString())?.price?.toDouble()!! + totalPrice).toString()
                                    salesPrductReportModel.formattedPrice = Helper.currencyFormater(salesPrductReportModel.price?.toDouble()
                                        ?: 0.0, this@ZreportPrintActivity)
                                    salesPrductReportModel.soldQty = (hashMap?.get(product.getPId().toString())!!.soldQty.toDouble() + product.cartQty.toDouble()).toString()
                                } else {
                                    salesPrductReportModel.price = "$totalPrice"
                                    salesPrductReportModel.formattedPrice = Helper.currencyFormater(totalPrice, this@ZreportPrintActivity)
                                    salesPrductReportModel.soldQty = product.cartQty
                                }
                                hashMap?.put("${product.getPId()}", salesPrductReportModel)
                                // Only the first category of a product is counted. A product with
                                // no category skips the category step through continue, after its
                                // product row has already been stored.
                                val cat = product.productCategories?.getOrNull(0) ?: continue
                                val category = SalesCategoryReportModel()
                                // Category rows merge the same way as products, adding amount and
                                // quantity onto the stored entry. Returns never reach this branch,
                                // so category figures cover sales only.
                                if (hashMapCategory?.containsKey(cat.getcId().toString()) ?: false) {
                                    category.categoryName = "${cat.name}"
                                    category.totalAmount = "${hashMapCategory?.get(cat.getcId().toString())?.totalAmount?.toDouble()!! + totalPrice}"
                                    category.soldQty = "${hashMapCategory?.get(cat.getcId().toString())!!.soldQty.toDouble() + product.cartQty.toDouble()}"
                                } else {

                                    category.categoryName = "${cat.name}"
                                    category.totalAmount = "${totalPrice}"
                                    category.soldQty = product.cartQty
                                }
                                hashMapCategory?.put(cat.getcId().toString(), category)

                            } else {
                                // Returned products are merged by id into their own map, using the
                                // same price and quantity rules as sales.
                                if (hashMapReturn?.containsKey(product.getPId().toString()) ?: false) {
                                    salesPrductReportModel.price = (hashMapReturn?.get(product.getPId().toString())?.price?.toDouble()!! + totalPrice).toString()
                                    salesPrductReportModel.formattedPrice = Helper.currencyFormater(salesPrductReportModel.price?.toDouble()
                                        ?: 0.0, this@ZreportPrintActivity)
                                    // If a quantity cannot be parsed, the error is logged and the
                                    // new model keeps no soldQty, replacing the earlier entry with
                                    // one that has none.
                                    try {
                                        salesPrductReportModel.soldQty = "" + (hashMapReturn?.get(product.getPId().toString())!!.soldQty.toDouble() + product.cartQty.toDouble())
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                        Log.d("Error", e.localizedMessage)
                                    }
                                } else {
                                    salesPrductReportModel.price = "$totalPrice"
                                    salesPrductReportModel.formattedPrice = Helper.currencyFormater(totalPrice, this@ZreportPrintActivity)
                                    salesPrductReportModel.soldQty = product.cartQty
                                }
                                hashMapReturn?.put("${product.getPId()}", salesPrductReportModel)

                            }
                        }
                    }
                    // Expenses are requested only after every order has been folded in, so the
                    // later steps see complete order totals; a failed order query stops the chain
                    // with a toast.
                    displayTodaysExpenses()
                }

                override fun onFailure(
                    errorCode: Int,
                    errorMsg: String
                ) {
                    ToastUtil.show(
                        context,
                        getString(R.string.text_error)
                    )
                }
            })
    }

    /**
     * Loads the expenses between the two expense date strings, stores them in expensedata, and
     * then starts the three payment-record queries. The queries report back independently, and
     * prepareFinalReport combines them. The !! on the dates means a null bound throws before the
     * query runs.
     */
    fun displayTodaysExpenses() {
        DataBaseController.instanse.getExpenseBtwData(
            this,
            currentFromDateExpense!!,
            currentToDateExpense!!,
            object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    expensedata = responseData as ArrayList<Expense>
                    setPaymentReport()
                    setVendorPaymentModal()
                    setReturnPaymentModal()
                }

                override fun onFailure(
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    ToastUtil.show(
                        context,
                        getString(R.string.text_error)
                    )
                }
            })
    }

    /**
     * Sums sales payments by payment type. The date strings are turned into longs with
     * Helper.getLongFromDate, and the query is limited by the SALES_PAYMENT record type passed
     * last. For example, payments of Cash 10, Cash 5 and Card 7 give Cash "15.0" and Card "7.0".
     */
    fun setPaymentReport() {
         DataBaseController.instanse.getPaymentsRecordsBetween(Helper.getLongFromDate(currentFromDate
                ?: "0L"), Helper.getLongFromDate(currentToDate
                ?: "0L"), this@ZreportPrintActivity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {
                val paymentsList = responseData as ArrayList<PaymentsAndLines>;
                // The flag is set before the rows are processed so the prepareFinalReport call at
                // the end of this callback sees this query as finished.
                isGeneratedPaymentReport = true;
                paymentsList.forEach {
                    it?.payments?.forEach {
                        val paymentReportModel = PaymentReportModel()
                        // A repeated type replaces its entry with a new model holding the running
                        // sum. The map key is "${it.type}", so a null type is stored under "null"
                        // and labelled "Unknown" when it is first added.
                        if (hashMapPaymentsReport?.containsKey(it.type.toString()) ?: false) {
                            paymentReportModel.totalAmount = (hashMapPaymentsReport?.get(it.type.toString())?.totalAmount?.toDouble()!!
                                    + it.paidAmount?.toDouble()!!).toString()
                            paymentReportModel.categoryName = it.type
                        } else {

                            paymentReportModel.totalAmount = "${it.paidAmount?.toDouble()!!}"
                            paymentReportModel.categoryName = "${it?.type ?: "Unknown"}"
                        }
                        hashMapPaymentsReport?.put("${it.type}", paymentReportModel)
                    }
                }
                prepareFinalReport()
            }

            // A failed query still marks itself finished and calls prepareFinalReport, so the
            // report is built with an empty payment section instead of never appearing.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                isGeneratedPaymentReport = true;
                prepareFinalReport()
                ToastUtil.show(this@ZreportPrintActivity, "$errorMsg", Toast.LENGTH_SHORT);
            }

        }, null, PaymentRecordTypes.SALES_PAYMENT.toString())
    }
    /**
     * Works like setPaymentReport but for VENDOR_PAYMENT records, and fills
     * hashMapVendorPaymentReport, which the report shows as vendor pay-outs.
     */
    fun setVendorPaymentModal() {
        DataBaseController.instanse.getPaymentsRecordsBetween(Helper.getLongFromDate(currentFromDate
            ?: "0L"), Helper.getLongFromDate(currentToDate
            ?: "0L"), this@ZreportPrintActivity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {
                isGeneratedVendorPayoutReport = true
                val paymentsList = responseData as ArrayList<PaymentsAndLines>;

                paymentsList.forEach {
                    it?.payments?.forEach {
                        val paymentReportModel = PaymentReportModel()
                        // Same merge as the sales payments: the stored sum for the type plus this
                        // paidAmount, with the "Unknown" label only for a null type added for the
                        // first time.
                        if (hashMapVendorPaymentReport?.containsKey(it.type.toString()) ?: false) {
                            paymentReportModel.totalAmount = (hashMapVendorPaymentReport?.get(it.type.toString())?.totalAmount?.toDouble()!!
                                    + it.paidAmount?.toDouble()!!).toString()
                            paymentReportModel.categoryName = it.type
                        } else {
                            paymentReportModel.totalAmount = "${it.paidAmount?.toDouble()!!}"
                            paymentReportModel.categoryName = "${it?.type ?: "Unknown"}"

                        }
                        hashMapVendorPaymentReport?.put("${it.type}", paymentReportModel)
                    }
                }
                prepareFinalReport()
            }

            // Failure still completes this branch so the other two sections can be shown.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                isGeneratedVendorPayoutReport = true
                prepareFinalReport()
                ToastUtil.show(this@ZreportPrintActivity, "$errorMsg", Toast.LENGTH_SHORT);
            }

        }, null, PaymentRecordTypes.VENDOR_PAYMENT.toString())

    }

    /**
     * Works like setPaymentReport but for RETURN_PAYMENT records, and fills
     * hashMapReturnPaymentReport for the return pay-out section.
     */
    fun setReturnPaymentModal () {
        DataBaseController.instanse.getPaymentsRecordsBetween(Helper.getLongFromDate(currentFromDate
            ?: "0L"), Helper.getLongFromDate(currentToDate
            ?: "0L"), this@ZreportPrintActivity, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, msg: String) {
                isGeneratedReturnPayoutReport = true;

                val paymentsList = responseData as ArrayList<PaymentsAndLines>;

                paymentsList.forEach {
                    it?.payments?.forEach {
                        val paymentReportModel = PaymentReportModel()
                        // Same per-type summing rule as the other two payment maps.
                        if (hashMapReturnPaymentReport?.containsKey(it.type.toString()) ?: false) {
                            paymentReportModel.totalAmount = (hashMapReturnPaymentReport?.get(it.type.toString())?.totalAmount?.toDouble()!!
                                    + it.paidAmount?.toDouble()!!).toString()
                            paymentReportModel.categoryName = it.type
                        } else {
                            paymentReportModel.totalAmount = "${it.paidAmount?.toDouble()!!}"
                            paymentReportModel.categoryName = "${it?.type ?: "Unknown"}"

                        }
                        hashMapReturnPaymentReport?.put("${it.type}", paymentReportModel)
                    }
                }
                prepareFinalReport()
            }

            // Marks the return query finished even on failure, so the report generation gate can
            // open.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                isGeneratedReturnPayoutReport = true
                prepareFinalReport()
                ToastUtil.show(this@ZreportPrintActivity, "$errorMsg", Toast.LENGTH_SHORT);
            }

        }, null, PaymentRecordTypes.RETURN_PAYMENT.toString())

    }
     /**
      * Each of the three payment queries calls this when it finishes; generation starts only when
      * the call finds all three flags set, so the report never renders with a payment section
      * still loading.
      */
     private fun prepareFinalReport () {
        if (isGeneratedVendorPayoutReport && isGeneratedPaymentReport && isGeneratedReturnPayoutReport) {
            dialog = ProgressDialog(this@ZreportPrintActivity)
            dialog!!.setMessage(getString(R.string.loading))
            // The progress bar stays visible until onPageFinished hides it after the generated
            // HTML has loaded.
            runOnUiThread{
                findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
            }
            // The success and failure blocks are empty, so an exception during generation produces
            // no message and leaves the progress bar showing.
            KillerTask({
                generateZReports()
            }, {
            }, {
            }).go()
        }

    }

    /**
     * Filled by displayTodaysExpenses and read by generateZReports for the expense section and its
     * total.
     */
    var expensedata: ArrayList<Expense>? = null
    /**
     * Replaces the template's fixed 7px font-size and line-height rule with the print_font_size
     * and print_height_size preferences, both defaulting to "8". For example, 10 and 12 give
     * "*{font-size:10px;line-height:12px;". The height goes through toInt, so a non-numeric value
     * throws. With is_table_border_enabled, the topborder dividers and row class are also removed
     * and the zero-width top border becomes a 1px solid border on every cell. Only exact text
     * matches are changed.
     */
    private fun setFontSize(data: String): String {
        return if (Prefs.getBoolean("is_table_border_enabled", false)) {
            data.replace("*{font-size:7px;line-height:7px;", "*{font-size:" + Prefs.getString("print_font_size", "8") + "px;line-height:" + Prefs.getString("print_height_size", "8")?.toInt() + "px;").replace("" +
                    "<div class=\"topborder 1\"></div>", "").replace("" +
                    "<div class=\"topborder\"></div>", "").replace("" +
                    "<tr class=\"topborder\">", "<tr>").replace("" +
                    "" +
                    "border-top: 0px ridge black;", "border: 1px solid black;")
        } else {
            return data.replace("*{font-size:7px;line-height:7px;", "*{font-size:" + Prefs.getString("print_font_size", "8") + "px;line-height:" + Prefs.getString("print_height_size", "8")?.toInt() + "px;")
        }
    }

    /**
     * Builds the report HTML from the z_index.html asset and the accumulated fields, then loads it
     * into the WebView. It must run only after prepareFinalReport has seen all three payment
     * flags, because it reads every map and total without waiting.
     */
    fun generateZReports() {
        // the view is taken before the report is built and loaded on the UI thread afterwards
        val webViewWithCss = webView
        var htmlData: String? = ""
        var buf: ByteArray? = null
        // The whole asset is read with a single read() into a buffer sized by available().
        val inputStream = application.assets.open("z_index.html")
        val size = inputStream.available()
        buf = ByteArray(size)
        inputStream.read(buf)
        inputStream.close()
        htmlData = String(buf)
        htmlData = htmlData.replace("#heading#", getString(R.string.text_zreport))
        // The template's logo image tag is removed entirely, so this report never shows a logo.
        htmlData = htmlData.replace("" +
                "<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "" +
                "")
        intent.getBooleanExtra("isInvoice", false)
        // The range is shown in "dd/MM/yy" form; for example "05-March-24" becomes "05/03/24".
        htmlData = htmlData.replace("#text_date#", "${getString(R.string.label_date)} : ${Helper.convertDate("dd-MMMM-yy", "dd/MM/yy", currentFromDate
                ?: "")} - ${Helper.convertDate("dd-MMMM-yy", "dd/MM/yy", currentToDate ?: "")}")
        // Products are sorted by sold quantity, highest first; toMap on the sorted list keeps that
        // order for the loop below.
        val q = hashMap?.toList()?.sortedByDescending { it.second.soldQty?.toDouble() }?.toMap();
        var bodyData = "                   <tr>\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.sales_item_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        q?.forEach { (i, product) ->
            bodyData += "                    <tr>\n" +
                    "                        <td class=\"description\">${product.productName}</td>\n" +
                    "                        <td class=\"quantity\">${product.soldQty}</td>\n" +
                    "                        <td class=\"quantity\">${product.formattedPrice}</td>\n" +
                    "                    </tr>\n"
        }
        bodyData += "               <tr class=\"topborder\">\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.sales_category_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.category)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        // Categories use the same descending sort by quantity, and their totals go through the
        // String format extension, not the local format(Double).
        hashMapCategory?.toList()?.sortedByDescending { it.second.soldQty?.toDouble() }?.toMap()?.forEach { (i, categoryReportModel) ->
            bodyData += "                    <tr>\n" +
                    "                        <td class=\"description\">${categoryReportModel.categoryName}</td>\n" +
                    "                        <td class=\"quantity\">${categoryReportModel.soldQty}</td>\n" +
                    "                        <td class=\"quantity\">${categoryReportModel.totalAmount?.format()}</td>\n" +
                    "                    </tr>\n"
        }
        // The sales summary reads the totals added up in setSalesProduct and formats the amounts
        // with format().
        bodyData += "                    <tr class=\"topborder\">\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.sales_summary)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_sales)} $totalSales</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\"class=\"description\">${getString(R.string.sales_subtotal)} ${format(subToalsCollected)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\"class=\"description\">${getString(R.string.total_tax_collected)} ${format(totalTaxCollected)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_discounts)} ${format(totalDiscount)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_sales_amount)} ${" "}${format(totalAmountCollected)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        bodyData += "                    <tr>\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.return_item_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.print_bill_qty)}</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        // Returned products are listed in the map's own iteration order, without sorting.
        hashMapReturn?.forEach { (i, product) ->
            bodyData += "                    <tr>\n" +
                    "                        <td class=\"description\">${product.productName}</td>\n" +
                    "                        <td class=\"quantity\">${product.soldQty}</td>\n" +
                    "                        <td class=\"quantity\">${product.formattedPrice}</td>\n" +
                    "                    </tr>\n"
        }
        bodyData += "                    <tr>\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.return_summary)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_returns)} $totalReturns</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_return_subtotal)} ${format(subToalsCollectedReturn)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_return_tax)} ${format(totalTaxCollectedRturn)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_return_discounts)} ${format(totalDiscountReturn)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_return_amount)} ${" "}${format(totalAmountCollectedReturn)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        bodyData += "                    <tr>\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.expense_report)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.expense_categories)}</th>\n" +
                "                        <th colspan=\"2\" class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        var totalExpense = 0.0
        // An expense with a null amount adds 0 to the total but still gets a row.
        expensedata?.forEach { pos ->
            totalExpense += pos.amount?.toDouble() ?: 0.0
            bodyData += "<tr>\n" +
                    "                        <td class=\"description\">${pos.type}</td>\n" +
                    "                        <td colspan=\"2\" class=\"quantity\">${pos.amount}</td>\n" +
                    "                    </tr>\n"
        }
        bodyData += "  <tr>" +
                "                      <td class=\"description\">${getString(R.string.total_expenses)}</td>\n" +
                "                        <td colspan=\"2\" class=\"quantity\">${format(totalExpense)}</td>\n" +
                "                    </tr>\n"

        //payment Report
        bodyData += "                    <tr>\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.payment_reports)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.payment_methods)}</th>\n" +
                "                        <th  colspan=\"2\" class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        var totalRevenue = 0.0
        // Total revenue is the sum of the sales payment records by type, not the order totals from
        // the sales summary, so the two can differ.
        hashMapPaymentsReport?.forEach { (i, reportModel) ->
            totalRevenue += reportModel?.totalAmount?.toDouble() ?: 0.0
            bodyData += "<tr>\n" +
                    "                        <td class=\"description\">${reportModel.categoryName}</td>\n" +
                    "                        <td colspan=\"2\" class=\"quantity\">${format(reportModel.totalAmount?.toDouble()!!)}</td>\n" +
                    "                    </tr>\n"
        }
        bodyData += "  <tr>" +
                "                      <td class=\"description\">${getString(R.string.text_total_payment)}</td>\n" +
                "                        <td colspan=\"2\" class=\"quantity\">${(format(totalRevenue))}</td>\n" +
                "                    </tr>\n"
        //vendor payout report
        bodyData += "                    <tr>\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.vendor_pay_out)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.payment_methods)}</th>\n" +
                "                        <th  colspan=\"2\" class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        var totalVendorPayout = 0.0
        // The vendor pay-out total is added up the same way from its own map.
        hashMapVendorPaymentReport?.forEach { (i, reportModel) ->
            totalVendorPayout += reportModel?.totalAmount?.toDouble() ?: 0.0
            bodyData += "<tr>\n" +
                    "                        <td class=\"description\">${reportModel.categoryName}</td>\n" +
                    "                        <td colspan=\"2\" class=\"quantity\">${format(reportModel.totalAmount?.toDouble()!!)}</td>\n" +
                    "                    </tr>\n"
        }
        bodyData += "  <tr>" +
                "                      <td class=\"description\">${getString(R.string.text_total_payment)}</td>\n" +
                "                        <td colspan=\"2\" class=\"quantity\">${(format(totalVendorPayout))}</td>\n" +
                "                    </tr>\n"
        bodyData += "                    <tr>\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.return_pay_out)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.payment_methods)}</th>\n" +
                "                        <th  colspan=\"2\" class=\"quantity\">${getString(R.string.amount)}</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n"
        var totalReturnPayout = 0.0
        // The return pay-out total is added up the same way from its own map.
        hashMapReturnPaymentReport?.forEach { (i, reportModel) ->
            totalReturnPayout += reportModel?.totalAmount?.toDouble() ?: 0.0
            bodyData += "<tr>\n" +
                    "                        <td class=\"description\">${reportModel.categoryName}</td>\n" +
                    "                        <td colspan=\"2\" class=\"quantity\">${format(reportModel.totalAmount?.toDouble()!!)}</td>\n" +
                    "                    </tr>\n"
        }
        bodyData += "  <tr>" +
                "                      <td class=\"description\">${getString(R.string.text_total_payment)}</td>\n" +
                "                        <td colspan=\"2\" class=\"quantity\">${(format(totalReturnPayout))}</td>\n" +
                "                    </tr>\n"
        // The closing balance is revenue minus the sum of vendor pay-outs, expenses and return
        // pay-outs. For example, revenue 100, expenses 20, vendor 30 and returns 5 give 45.
        bodyData += "                    <tr class=\"topborder\">\n" +
                "<td class=\"description\"colspan=\"3\" style=\"text-align:center\"><span class=\"big-font\">${getString(R.string.text_cash_drawer_summary)}</span></td>\n" +
                "</tr>\n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.text_revenue)} ${" "}${format(totalRevenue)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.total_expense)} ${format(totalExpense)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.vendor_pay_out)} ${format(totalVendorPayout)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.return_pay_out)} ${format(totalReturnPayout)}</th>\n" +
                "                    </tr> \n" +
                "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">${getString(R.string.closing_balance)} ${format(totalRevenue-(totalVendorPayout+totalExpense+totalReturnPayout))}</th>\n" +
                "                    </tr> \n" +
                "                <tbody>\n"
        htmlData = htmlData.replace("#receipt-body#", bodyData)
        // The footer shows the company name from the admin record, or nothing when the record or
        // the name is missing.
        var footer_msg = userInfo?.companyName ?: ""
        htmlData = htmlData.replace("#footer_msg#", footer_msg)
        var website = ""
        htmlData = htmlData.replace("#website#", website)
        htmlData = setFontSize(htmlData!!)
        Helper.log("html", htmlData)
        // The base URL points at the app assets so relative stylesheet and image links in the
        // template load from there; WebView calls must run on the UI thread.
        runOnUiThread {
            webViewWithCss?.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", null)
        }
    }

    /**
     * The QR and barcode payloads are built while generateWebViewInvoice_2 fills the receipt; both
     * are cleared at its start so a previous order's text never carries over.
     */
    var qrcode_data: String = ""

    var barcode_data: String = ""

    /**
     * Fills the index_2.html asset with one order's header, item rows, totals, and either a QR
     * code or a barcode, then loads the result into the WebView. It dereferences userInfo with !!,
     * so the admin record must already be loaded.
     */
    @Throws(IOException::class)
    fun generateWebViewInvoice_2(orderEntity: OrderEntity, isBarcode: Boolean = false) {
        val context: Context = this
        dialog = ProgressDialog(context)
        dialog!!.setMessage("Wait..")
        qrcode_data = ""
        barcode_data = ""
        runOnUiThread{
            dialog?.show()
        }
        val invoiceWebView = webView
        var htmlData: String? = ""
        var buf: ByteArray? = null
        val inputStream = application.assets.open("index_2.html")
        val size = inputStream.available()
        buf = ByteArray(size)
        inputStream.read(buf)
        inputStream.close()
        htmlData = String(buf)
        val lang = AppSharedPref.getLang(getContext(), "en")
        // For Arabic and Urdu, the right-to-left stylesheet is swapped in and the html tag gets
        // dir="rtl".
        if ((lang == "ar" || lang == "ur")) {
            htmlData = htmlData.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
            htmlData = htmlData.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")
        }
        // A company name that is a single space or empty removes the whole company line; otherwise
        // the name is filled in and becomes the first line of the QR text.
        if (userInfo!!.companyName.equals(" ") or userInfo!!.companyName!!.isEmpty()) htmlData = htmlData.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        else {
            htmlData = htmlData.replace("#company#", userInfo!!.companyName)
            qrcode_data += userInfo!!.companyName + "\n"
        }
        if (userInfo!!.printSubHeader.equals("") or userInfo!!.printSubHeader!!.isEmpty()) {
            htmlData = htmlData.replace("<br>#subheader#", "")
        } else {
            htmlData = htmlData.replace("#subheader#", userInfo!!.printSubHeader)
        }
        htmlData = htmlData.replace("#address#", userInfo!!.companyAddress)
        htmlData = htmlData.replace("#contact#", userInfo!!.companyMobile)
        htmlData = htmlData.replace("#email#", userInfo!!.companyEmail)

        // With the isInvoice extra, the heading becomes invoice details and the payment type and
        // the stored currency code (default "USD") are shown; without it, both lines are removed.
        if (intent.getBooleanExtra("isInvoice", false)) {
            var selectedCurrency = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("selectedCurrency", "USD")
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.invoice_details))
            htmlData = htmlData.replace("#text_payment_method#", "${getString(R.string.payment_methods)}:${orderEntity.cashData.paymentType}")
            htmlData = htmlData.replace("#text_currency#", "${getString(R.string.text_currrency_)}:${selectedCurrency}")
        } else {
            htmlData = htmlData.replace("#text_order_details#", getString(R.string.order_details))
            htmlData = htmlData.replace("#text_payment_method#", "")
            htmlData = htmlData.replace("  <br>#text_currency#", "")
        }
        // The table number line appears only when restaurant POS mode is enabled; otherwise its
        // placeholder and the line break before it are removed.
        htmlData = if ((AppSharedPref.getKeyResturentPosEnabled(context))) {
            htmlData.replace("#text_table#", getString(R.string.selected_table_s) + orderEntity.cartData.tableNo)
        } else {
            htmlData.replace("<br>#text_table#", "")
        }
        // The customer line is filled from the cart's customer first and last name only when
        // printing customer info is enabled.
        htmlData = if ((AppSharedPref.getIsEnablePrintCustomerInfo(context))) {
            htmlData.replace("#text_customer_info#", getString(R.string.customer) + ": " + orderEntity.cartData.customer.firstName + " " + orderEntity.cartData.customer.lastName)
        } else {
            htmlData.replace("<p class=\"left\"><b>#text_customer_info#</b></p>", "")
        }
        htmlData = htmlData.replace("#text_order_id#", getString(R.string.order_id_inf) + orderEntity.orderId)
        htmlData = htmlData.replace("#text_date#", getString(R.string.order_date) + orderEntity.date + " " + orderEntity.time)
        // The QR text collects the company line, the order id line, the date line and, further
        // down, the formatted total, each separated by newlines.
        qrcode_data += getString(R.string.order_id_inf) + orderEntity.orderId + "\n"
        qrcode_data +=  getString(R.string.order_date) + orderEntity.date + " " + orderEntity.time
        barcode_data += "${orderEntity.orderId}"
        try {
            val resolver = contentResolver
            // The logo is loaded from the admin image URI and embedded as base64 PNG. Any failure,
            // including a missing image, removes the logo tag instead of leaving a broken image.
            val bitmap = MediaStore.Images.Media.getBitmap(resolver, userInfo?.image?.toUri())
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            val encodedImage: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
            htmlData = htmlData.replace("#logoB64#", encodedImage)
        } catch (e: Exception) {
            htmlData = htmlData.replace("" +
                    "<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "" + "")
        }
        var bodyData: String = "  <thead>\n" +
                "                    <tr>\n" +
                "                        <th class=\"description_big\">${getString(R.string.text_qty_x_item)}</th>\n" +
                "                        <th class=\"price\">${getString(R.string.price)}</th>\n" +
                "                        <th class=\"amt\">${getString(R.string.text_print_amount)}</th>\n" +
                "                    </tr> \n" +
                "\t\t\t\t\t\n" +
                "                </thead> \n" +
                "                <tbody>\n" +
                "\t\t\t\t\t</hr>\n"
        var xi = 0
        // xi counts rows so only the first item row carries the topborder class, which draws the
        // line under the header.
        for (product in orderEntity.cartData.products!!) {
            xi++
            val totalPrice = product.cartProductSubtotal!!.toDouble()
            // The unit price is derived from the line subtotal divided by the quantity. For
            // example, a subtotal of 12 for qty 3 shows 4 as the price and 12 as the amount.
            val price = (product.cartProductSubtotal!!.toDouble()) / (product.cartQty!!.toDouble())
            var itemName = product.productName

            val liData: MutableList<Any> = ArrayList()
            // Each value added to the cart from a selected option is appended to the item name as
            // "-" plus the option name and value name.
            for (option in product.options) {
                if (option.isSelected) {
                    for (optionValue in option.optionValues) {

                        if (optionValue.isAddToCart) {
                            itemName += "-" + option.optionName + optionValue.optionValueName
                        }
                    }
                }
            }
            bodyData += (if (xi == 1) "                    <tr class=\"topborder\">\n" else "                    <tr>\n") +
                    "                        <td class=\"description_big\">${product.cartQty}X ${itemName}</td>\n" +
                    "                        <td class=\"price\">${Helper.currencyFormater(price, context)}</td>\n" +
                    "                        <td class=\"amt\">${Helper.currencyFormater(totalPrice, context)}</td>\n" +
                    "                    </tr>\n"
        }
        // The tax and discount rows appear only when the value parses above zero; a missing value
        // counts as 0 and hides the row.
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0.0f) {
            bodyData += "" +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${AppSharedPref.getCustomTaxName(context)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.formatedTax}</span></td>\n" +
                    "                    </tr>\n"
        }
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0.0f) {
            bodyData += "" +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_discount)}</span></td>\n" +
                    "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">${orderEntity.cartData.totals.formatedDiscount}</span></td>\n" +
                    "                    </tr>\n"
        }
        bodyData += "" +
                "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${getString(R.string.print_bill_netTotal)}</span></td>\n" +
                "                        <td class=\"amt\" colspan=\"2\" ><span class=\"big-font\">${orderEntity.cartData.totals.formatedRoundTotal}</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"
        qrcode_data += "TOTAL : ${orderEntity.cartData.totals.formatedRoundTotal}"
        htmlData = htmlData.replace("#receipt-body#", bodyData)
        // For a barcode, the 80x80 image tag is first swapped for a 200x20 one before the base64
        // data is inserted. A failure in either branch removes the image tag.
        if (isBarcode) {
            try {
                val bitmap: Bitmap? = genrateBarcode(barcode_data)
                val stream = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val encodedImage: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                htmlData = htmlData.replace("<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>", "" +
                        "<center><img src=\"data:image/png;base64,#qrB64#\"  width=200px height=20px alt=\"\"></center>")
                htmlData = htmlData.replace("#qrB64#", encodedImage)
            } catch (e: java.lang.Exception) {
                htmlData = htmlData.replace("" +
                        "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>", "" +
                        "")
            }
        } else {
            try {
                val bitmap: Bitmap? = generateQrCode(qrcode_data)
                val stream = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val encodedImage: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                htmlData = htmlData.replace("#qrB64#", encodedImage)
            } catch (e: java.lang.Exception) {
                htmlData = htmlData.replace("" +
                        "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>", "" +
                        "")
            }
        }
        // The footer is the admin print footer; a null value throws here.
        var footer_msg = userInfo?.printFooter!!
        htmlData = htmlData.replace("#footer_msg#", footer_msg)
        var website = ""
        htmlData = htmlData.replace("#website#", website)
        Log.d("html", htmlData!!)
        invoiceWebView?.loadDataWithBaseURL("file:///android_asset/", htmlData!!, "text/html", "UTF-8", null)
        runOnUiThread {
            dialog?.dismiss()
        }
    }

    /**
     * Sends the bitmap through PosApplication's network printing path with the current paper type.
     * StrictMode is switched to permitAll for the current thread, which allows network I/O on that
     * thread.
     */
    fun hsPrint(btimap: Bitmap) {
        PosApplication.getInstance().connectNw()
        val pType = PosApplication.getInstance().paperType
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        PosApplication.getInstance()?.hsPrint(btimap, pType)
    }

    /**
     * Encodes the text as a CODABAR barcode 200 by 50 and copies the matrix pixel by pixel into an
     * RGB_565 bitmap, black for set modules. A WriterException is logged and gives null; other
     * exceptions are not caught here.
     */
    fun genrateBarcode(qrcoedeData: String): Bitmap? {
        val writer =
            MultiFormatWriter()
        try {
            val matrix = writer.encode(
                qrcoedeData,
                BarcodeFormat.CODABAR,
                200,
                50
            )
            val bitmap = Bitmap.createBitmap(200, 50, Bitmap.Config.RGB_565)
            for (x in 0..199) {
                for (y in 0..49) {
                    bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }

            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
        return null
    }


    /**
     * Encodes the text as a 150 by 150 QR code with QRCodeWriter and copies it into a bitmap the
     * same way as genrateBarcode; a WriterException gives null.
     */
    fun generateQrCode(qrcoedeData: String): Bitmap? {
        val writer =
            MultiFormatWriter()
        try {
            val matrix = QRCodeWriter().encode(
                qrcoedeData,
                BarcodeFormat.QR_CODE, 150, 150
            )
            val bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.RGB_565)
            for (x in 0..149) {
                for (y in 0..149) {
                    bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }

            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
        return null
    }

    /**
     * The receiver is registered only when printUsb found a printer, and unregistering a receiver
     * that isn't registered throws IllegalArgumentException, so the call is wrapped in try/catch.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(usbReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Formats amounts with a US-locale DecimalFormat, using the pattern from Helper.getPattern and
     * HALF_EVEN rounding. With a two-decimal pattern, 2.125 becomes "2.12". If anything throws,
     * the plain Double text is returned instead, for example "2.125".
     */
    fun format(value: Double): String {
        try {
            val symbols = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat)
            var pattern = Helper.getPattern(PosApplication.getInstance())
            symbols.applyPattern(pattern)
            symbols.roundingMode = RoundingMode.HALF_EVEN
            if (Prefs.getBoolean("is_3d", false)) {
                pattern = Helper.getPattern(PosApplication.getInstance())
                symbols.applyPattern(pattern)
            }
            symbols.roundingMode = RoundingMode.HALF_EVEN
            return (symbols.format(value))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            return (value.toString())
        }
    }


}

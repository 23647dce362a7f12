package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.ContentResolver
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
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.connection.usb.UsbConnection
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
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
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrint
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrinter
import com.lorvilia.mobikul.pos.async.AsyncUsbEscPosPrint
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.InventoeryReportModel
import com.lorvilia.mobikul.pos.model.OrderReportModel
import com.lorvilia.mobikul.pos.model.PaymentReportModel
import com.lorvilia.mobikul.pos.model.PurchaseReportModel
import com.lorvilia.mobikul.pos.model.SalesProductReportModel
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.visible

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps all report state in mutable fields, so a rebuild must reset a field before filling it
 * again, as the builder methods below do for the fields they use.
 */
class StockReportPrintActivity : BaseActivity() {
    var totalAmountCollectedReturn = 0.0
    var totalDiscountReturn = 0.0
    var totalSales = 0
    var totalReturns = 0
    /**
     * Category passed in the "cid" extra, or null when the extra is absent. A cId of -1 selects
     * every product in getProductbyCategry. Any other value, null included, is put into the
     * category filter text.
     */
    var cid: Category? = null
    /**
     * The report bounds are kept as text in the "dd-MMMM-yyyy" pattern of sdf (Locale.US), and the
     * renderers later convert them with Helper.convertDate.
     */
    var currentFromDate: String? = null
    var currentToDate: String? = null
    /**
     * The same bounds in the numeric "dd-MM-yyyy" pattern of sdfExpense. Both pairs are updated
     * together in the date listener.
     */
    var currentFromDateExpense: String? = null
    var currentToDateExpense: String? = null
    lateinit var oderEntity: OrderEntity
    var dialog: ProgressDialog? = null
    var orders: ArrayList<OrderEntity>? = null
    var userInfo: Administrator? = null
    var totalProducts = 0
    var totalProductsInstock = 0.0
    var totalPurcaseCost = 0.0
    private var webView: WebView? = null
    var totasalesCost = 0.0
    /**
     * Last bitmap produced by captureView. printUsb checks its height and getAsyncEscPosPrinter
     * scales and encodes it, so a capture must come before a USB print.
     */
    var generatedBitmap: Bitmap? = null
    var soldProducts: ArrayList<SalesProductReportModel>? = null
    var sdf: SimpleDateFormat? = null
    var sdfExpense: SimpleDateFormat? = null
    var totalTaxCollected = 0.0
    var totalDiscount = 0.0
    var totalExpenses = 0.0
    var subToalsCollectedReturn = 0.0
    var totalTaxCollectedRturn = 0.0
    var subToalsCollected = 0.0
    var totalAmountCollected = 0.0
    var expensedata: ArrayList<Expense>? = null
    /**
     * Holds the last picked day, so the next DatePickerDialog opens on it.
     */
    var myCalendar = Calendar.getInstance()
    /**
     * Set by whichever date label was tapped, and read by the shared date listener to decide which
     * bound to update.
     */
    var isFromDate = true
    /**
     * True unless the intent carries KEY_IS_PURCHASE_REPORT. Only onCreate reads it, to choose the
     * stock or the purchase path.
     */
    var isLowStockReport = true
    var isRecreate = false
    /**
     * Chooses between return orders and sales orders in setOrderReport, and the heading text in
     * generateOrderReport.
     */
    var isReturnReport = false
    /**
     * Wires the views, the date pickers, the WebView and the print, share and cancel buttons, then
     * starts exactly one of the two report builds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this switch a WebView draws only its visible part, so ViewCapture would capture
        // only the visible part rather than the whole report.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        // A missing extra yields null, which getProductbyCategry sends to the category query
        // rather than the all-products query.
        cid = intent.getSerializableExtra("cid") as Category?
        setContentView(R.layout.activity_web_view_z_report)

        (findViewById<View>(R.id.selectDateContainer) as DateRangeFilter?)?.visibility = View.GONE
        webView = findViewById(com.gartevel.ticketpos.R.id.webView)

        currentFromDate = AppSharedPref.getZreportDate(applicationContext)


        sdf = SimpleDateFormat("dd-MMMM-yyyy", Locale.US)
        val c = Date()
        // Both bounds start as today's date formatted by sdf. The also block copies the same
        // string into currentToDate.
        currentFromDate = sdf!!.format(c).also { currentToDate = it }

        sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // The numeric pair also starts at today for both bounds, from the same Date instance, so
        // both pairs describe the same day.
        currentFromDateExpense = sdfExpense!!.format(c).also { currentToDateExpense = it }
        // Both labels show currentToDate, which still equals currentFromDate here.
        findViewById<TextView>(R.id.fromDate)?.text = currentToDate
        findViewById<TextView>(R.id.toDate)?.text = currentToDate
        (findViewById<TextView>(R.id.fromDate)).visibility = View.GONE
        (findViewById<TextView>(R.id.toDate)).visibility = View.GONE
        // Shared listener for both date dialogs. It stores the picked day in myCalendar and builds
        // a "day/month/year" string, adding 1 to monthOfYear because DatePicker months start at 0.
        // It then reformats that string into both patterns for the bound chosen by isFromDate and
        // rebuilds the report.
        date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val inputSdf = "$dayOfMonth/${monthOfYear + 1}/$year"
            Helper.getDateFromString(
                "dd/mm/yyyy", "dd-MMMM-yy",
                inputSdf
            )
            // The picked text is parsed with "dd/MM/yyyy" and reformatted by sdf and sdfExpense,
            // so the two pairs of bounds stay in their own patterns.
            if (isFromDate) {
                currentFromDate = sdf?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MMMM-yy", inputSdf
                    )
                )
                currentFromDateExpense = sdfExpense?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MM-yyyy", inputSdf
                    )
                )
            } else {
                currentToDate = sdf?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MMMM-yy", inputSdf
                    )
                )
                currentToDateExpense = sdfExpense?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MM-yyyy", inputSdf
                    )
                )
            }
            findViewById<TextView>(R.id.fromDate)?.text = currentFromDate
            findViewById<TextView>(R.id.toDate)?.text = currentToDate
            // The rebuild goes through setSalesProduct, which fetches every product and does not
            // filter on cid.
            setSalesProduct()
        }

        (findViewById<TextView>(R.id.fromDate))?.setOnClickListener {
            // isFromDate must be set before the dialog opens, because the listener reads it when a
            // day is picked.
            isFromDate = true
            DatePickerDialog(
                this@StockReportPrintActivity,
                date,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        (findViewById<TextView>(R.id.toDate))?.setOnClickListener {
            // Marks the next pick as the upper bound of the range.
            isFromDate = false
            DatePickerDialog(
                this@StockReportPrintActivity,
                date,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        webView?.isHorizontalScrollBarEnabled = false
        webView?.isVerticalScrollBarEnabled = false
        val webSettings = webView?.settings
        webSettings?.builtInZoomControls = false
        webSettings?.setSupportZoom(true)
        webSettings?.domStorageEnabled = true
        // Applies the percent value computed by the scale getter from the screen width.
        webView!!.setInitialScale(scale)
        webView!!.webViewClient = object : WebViewClient() {
            // Opens any link in this same WebView and returns true, so the link is not passed to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress bar shown while the page loads is hidden once the page has finished
                // loading.
                runOnUiThread { findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE }
            }
        }
        findViewById<ImageView>(R.id.settings)?.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    TicketTemplateMethodActivity::class.java
                )
            )
            // Finishing here means leaving the template settings does not come back to this
            // report.
            this.finish() }
        findViewById<ImageView>(R.id.printReceipt)
            ?.setOnClickListener {
                // Ref.ObjectRef is a mutable holder, so the capture lambda and the completion
                // lambda can share one bitmap.
                val  bitmap = Ref.ObjectRef<Bitmap?>()
                // With the A4 switch on, the page goes to the system print dialog. Otherwise the
                // WebView is captured to a bitmap by KillerTask and, if that worked, sent to
                // printUsb.
                if(findViewById<Switch>(R.id.isA4).isChecked){
                    createWebPrintJob(webView as WebView)
                }else{
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    KillerTask(
                        { bitmap.element = captureView(ViewCapture.with(webView)) },
                        {
                            // A failed capture leaves the holder empty, so no USB print is
                            // attempted and only the progress bar is cleared.
                            if (bitmap.element != null) {
                                printUsb()
                            }
                            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        },
                        { e ->
                            e?.printStackTrace()
                            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        }).go() }}
        // The share button captures the WebView the same way, then hands the bitmap to
        // writeAndShare; a null capture skips the share.
        findViewById<ImageView>(R.id.fab)?.setOnClickListener {
            val  bitmap = Ref.ObjectRef<Bitmap?>()
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            KillerTask(
                { bitmap.element = captureView(ViewCapture.with(webView), true) },
                {
                    bitmap.element?.let { shareBitmap -> writeAndShare(shareBitmap) }
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                },
                { e ->
                    e?.printStackTrace()
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }).go() }

        isLowStockReport = !intent.hasExtra("KEY_IS_PURCHASE_REPORT")
        if (isLowStockReport) {
            // The stock report needs the administrator record first, since generateReport takes
            // the company name, logo and footer from userInfo.
            DataBaseController.getInstanse().getAdminData(this, object : DataBaseCallBack {
                override fun onSuccess(myData: Any, response: String) {
                    userInfo = myData as Administrator
                    getProductbyCategry()
                }

                override fun onFailure(errorType: Int, errorMsg: String) {
                    // On failure only a toast is shown; no report is built and the WebView stays
                    // empty.
                    ToastUtil.show(this@StockReportPrintActivity, "$errorMsg", Toast.LENGTH_SHORT)
                }
            })
        } else {
            // This path never loads userInfo, so the footer from userInfo comes out empty and the
            // heading is taken from PosApplication.administrator.
            doPreparePurchaseReport(PosApplication.salesRecords)
        }
        findViewById<ImageView>(R.id.cancel)?.setOnClickListener { this.finish() }
    }

    /**
     * Working maps keyed by display text: category name for hashMapCategory, product name for the
     * purchase and product maps, and city or customer name for the order maps.
     */
    var hashMapPaymentsReport: HashMap<String, PaymentReportModel?>? = HashMap()
    var hashMap: HashMap<String, SalesProductReportModel>? = HashMap()
    var hashMapReturn: HashMap<String, SalesProductReportModel>? = HashMap()
    var hashMapCategory: HashMap<String, InventoeryReportModel?>? = HashMap()
    var hashMapCityOrders = HashMap<String, OrderReportModel?>()
    var hashMapCustomerOrders = HashMap<String, OrderReportModel?>()
    var hashMapPurchaseReport: HashMap<String, PurchaseReportModel>? = HashMap()

    /**
     * Refuses bitmaps taller than 3945 px; a null bitmap counts as height 0 and goes on. Printing
     * does not happen here: this method asks for USB permission on the first connected printer,
     * and usbReceiver prints when the permission broadcast arrives.
     */
    fun printUsb() {
        if (generatedBitmap?.height ?: 0 > 3945) {
            ToastUtil.show(this, "Receipt too big" + (generatedBitmap?.height ?: 0) + "px unable to print", Toast.LENGTH_SHORT)
            return
        }
        val connection = UsbPrintersConnections.selectFirstConnected(this)
        val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
        if (connection != null) {
            // From Android 12 a PendingIntent must declare mutability; it is mutable so the system
            // can add the device and the grant result as extras.
            val permissionIntent = PendingIntent.getBroadcast(this, 0,
                    Intent(ACTION_USB_PERMISSION), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
            // The receiver is registered here, not in onCreate, so onDestroy must cope with the
            // case where it was never registered.
            var filter = IntentFilter(ACTION_USB_PERMISSION)
            // The receiver is registered on every print request and unregistered in onDestroy.
            registerReceiver(usbReceiver, filter)
            // The system replies with a broadcast on ACTION_USB_PERMISSION, either after asking
            // the user or at once if permission was already granted.
            usbManager.requestPermission(connection.device, permissionIntent)
        } else {
            // Without a connected USB printer an alert is shown and no receiver is registered.
            val alertDialogBuilder = AlertDialog.Builder(this).setTitle("USB Connection").setMessage("No USB printer found.")
            alertDialogBuilder.show()
        }
    }

    /**
     * This action string has to match both the PendingIntent and the IntentFilter in printUsb, or
     * the permission reply is never received.
     */
    private val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    /**
     * Handles the permission reply. Only a granted reply that carries a device starts
     * AsyncUsbEscPosPrint with a printer built from generatedBitmap. A denied reply does nothing,
     * and print errors only go to the log.
     */
    private val usbReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (ACTION_USB_PERMISSION == action) {
                try {
                    // Locks on the receiver object, so two replies arriving together do not start
                    // their print jobs at the same moment.
                    synchronized(this) {
                        val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
                        val usbDevice = intent.getParcelableExtra<UsbDevice?>(UsbManager.EXTRA_DEVICE)
                        // Both conditions are needed: a reply without EXTRA_DEVICE or with the
                        // grant flag false prints nothing and shows no message.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false) && usbDevice != null) {
                            AsyncUsbEscPosPrint(context, object : AsyncEscPosPrint.OnPrintFinished() {
                                override fun onError(asyncEscPosPrinter: AsyncEscPosPrinter?, codeException: Int) {
                                    Log.e("UsbPrint", "Printing failed: $codeException")
                                }

                                override fun onSuccess(asyncEscPosPrinter: AsyncEscPosPrinter?) {
                                    Log.i("UsbPrint", "Printing finished")
                                }
                            }).execute(getAsyncEscPosPrinter(UsbConnection(usbManager, usbDevice)))
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while starting the print are only logged; the user gets no
                    // message.
                    e.printStackTrace()
                    e.localizedMessage
                    Log.d("Error", e.localizedMessage)
                }
            }
        }
    }

    /**
     * Builds a 203 dpi printer, 58 mm wide when paper type is 0 and 80 mm otherwise, with 32
     * characters per line. The captured bitmap is scaled to the same width and sent as one centred
     * [C]<img> block, followed by blank [L] lines that feed the paper past the cutter.
     */
    fun getAsyncEscPosPrinter(printerConnection: DeviceConnection?): AsyncEscPosPrinter {
        val printer = AsyncEscPosPrinter(printerConnection, 203, (if (PosApplication.getInstance().getPaperType() == 0) 58.0f else 80.0f), 32)
        return printer.addTextToPrint(
            ("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer,
                    PosApplication.getInstance().scaleImage(generatedBitmap, (if (PosApplication.getInstance().getPaperType() == 0) 58 else 80))) + "</img>\n" +
                    "             [L]\n" +
                    "              [L]\n" +
                    "             [L]\n" +
                    "            ").trimIndent()
        )
    }

    /**
     * Sends the WebView content to the Android print framework. The print system asks the user for
     * paper and printer, because the attributes are left at their defaults.
     */
    private fun createWebPrintJob(webView: WebView) {
        val printManager = originalContext.getSystemService(PRINT_SERVICE) as PrintManager

        val jobName: String = getString(R.string.app_name) + " Soft Copy"

        // Before Lollipop the adapter factory takes no job name, so the name is only passed on
        // newer versions.
        val printAdapter: PrintDocumentAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.createPrintDocumentAdapter(jobName)
        } else {
            webView.createPrintDocumentAdapter()
        }

        printManager.print(
            jobName,
            printAdapter,
            PrintAttributes.Builder().build()
        )
    }

    /**
     * Saves the bitmap as a JPEG under Pictures (in MC-POS from Android 10) and opens a share
     * chooser. The URI of the previous image is kept under "lst_ur" so that image is deleted
     * first, leaving only the latest one.
     */
    fun writeAndShare(bmp: Bitmap) {
        val resolver: ContentResolver = context.contentResolver
        val contentValues = ContentValues()
        // A random UUID in the name keeps every saved image distinct, so a new save never
        // overwrites an earlier one.
        val fileName = "inv_" + UUID.randomUUID() + ".jpg"
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android Q, so older versions save to the default
            // Pictures location.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "MC-POS")
        }
        val uri: Uri?
        val delFile: String? = Prefs.getString("lst_ur", null)
        if (delFile != null) {
            try {
                val path2 = Uri.parse(delFile)
                // If deleting the previous image fails, for example because the user already
                // removed it, the error is logged and saving continues.
                resolver.delete(path2, null)
            } catch (e: Exception) {
                e.printStackTrace()
                e.localizedMessage
                Log.d("Error", e.localizedMessage)
            }
        }
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        // The new URI is stored before any bytes are written, so the next call deletes this entry
        // even if writing it fails.
        Prefs.putString("lst_ur", uri.toString())
        try {
            val stream = resolver.openOutputStream(Objects.requireNonNull(uri))
            // Quality 100 is the highest JPEG setting; the shared file is the same image the user
            // sees.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream?.close()
            Objects.requireNonNull<OutputStream?>(stream)

            /* Share Image Start*/
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/jpeg"
            // The image is shared through its content URI in EXTRA_STREAM, so the receiving app
            // reads it through MediaStore rather than from a file path.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri.toString()))
            startActivity(Intent.createChooser(shareIntent, "Share Image"))
            /* Share Image End*/

            ToastUtil.show(context, "Image Saved", Toast.LENGTH_SHORT)
        } catch (e: Exception) {
            // Write and share errors are caught together and shown in a toast with the exception
            // text.
            ToastUtil.show(context, "Image Not Not  Saved: \n $e", Toast.LENGTH_SHORT)
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Integer percent for setInitialScale: the display width divided by 200 with the fraction
     * dropped, then multiplied by 100. A 1080 px width gives 1080 / 200 = 5, so 500. A 720 px
     * width gives 3, so 300. Widths under 200 give 0, which WebView treats as its default scale.
     */
    private val scale: Int
        private get() {
            val display =
                (this.getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
            val width = display.width
            val initialScale = width / 200
            return initialScale * 100
        }

    /**
     * Returns the bitmap of the captured view, or null if there is no capture or no bitmap, and in
     * that case leaves generatedBitmap unchanged. A successful capture is also saved as
     * mc-pos/pos_bill.png in the app's external files folder.
     */
    private fun captureView(binding:CaptureType<*>?, isShare:Boolean = false): Bitmap ?{

        if(binding!=null){
            val bitmap:Bitmap?= binding.bitmap
            if(bitmap!=null){
                // Stored before the file write, so printUsb gets this bitmap even if saving it
                // fails.
                generatedBitmap = bitmap
                try{
                    // If the mc-pos folder is missing or the storage cannot be written, the
                    // exception is only printed and the bitmap is still returned.
                    val stream = FileOutputStream(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    File(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")
                }catch (e: Exception){
                    println("-----error--$e")
                }
                return bitmap
            }
        }
        return null
    }
    /**
     * Set in onCreate and passed to both date dialogs.
     */
    var date: DatePickerDialog.OnDateSetListener? = null

    /**
     * Rebuilds the stock report from every product after a date change. It clears the maps and
     * totals first, so nothing from the previous build shows up.
     */
    private fun setSalesProduct() {
        soldProducts = null
        hashMapPaymentsReport = HashMap()
        hashMap = HashMap()
        hashMapReturn = HashMap()
        hashMapCategory = HashMap()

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
        DataBaseController.getInstanse().getProducts(this, object : DataBaseCallBack {
            override fun onSuccess(myData: Any, response: String) {
                // Compares the result's text with "[]", the toString of an empty list. An empty
                // result skips prepareReport, but generateReport still runs and shows only the
                // header row.
                if (!myData.toString().equals("[]", ignoreCase = true)) {
                    prepareReport(myData)
                }
                generateReport()
            }

            // A failed query leaves the previous page in the WebView.
            override fun onFailure(errorType: Int, errorMsg: String) {}
        })
    }

    /**
     * Resets the same state as setSalesProduct, then fetches products either for all categories or
     * for the one in cid. Every result, even an empty one, ends in generateReport.
     */
    private fun getProductbyCategry() {
        soldProducts = null
        hashMapPaymentsReport = HashMap()
        hashMap = HashMap()
        hashMapReturn = HashMap()
        hashMapCategory = HashMap()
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
        // A cId of -1 means all categories and uses the plain product query.
        if (cid != null && -1 == cid!!.cId) {
            DataBaseController.getInstanse().getProducts(this, object : DataBaseCallBack {
                override fun onSuccess(myData: Any, response: String) {
                    if (!myData.toString().equals("[]", ignoreCase = true)) {
                        prepareReport(myData)
                    }
                    generateReport()
                }

                override fun onFailure(errorType: Int, errorMsg: String) {}
            })
        } else {
            // The filter text puts the fragment "cId":"<id>" between % signs, so for cId 7 it
            // reads %"cId":"7"%. A null cid puts the word null in place of the id.
            DataBaseController.getInstanse().getProdcutbyCategory(this, "%\"cId\":\"" + cid?.cId + "\"%", object : DataBaseCallBack {
                override fun onSuccess(myData: Any, response: String) {
                    if (!myData.toString().equals("[]", ignoreCase = true)) {
                        prepareReport(myData)
                    }
                    generateReport()
                }

                override fun onFailure(errorType: Int, errorMsg: String) {}
            })
        }
    }

    /**
     * Shows the progress bar and runs the purchase aggregation through executeAsyncTask. The maps
     * are reset inside the work lambda, and the last lambda hides the progress bar and renders.
     */
    fun doPreparePurchaseReport(data: List<SalesRecord>) {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        CoroutineScope(Dispatchers.Main).launch {
            executeAsyncTask(
                {},
                {
                    hashMapPurchaseReport = HashMap()

                    hashMapCategory = HashMap()

                    // Exceptions are caught inside the work lambda so they do not escape it, and
                    // the last lambda renders whatever entries were already added.
                    try {
                        preparePurchaseReport(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.localizedMessage
                        Log.d("Error", e.localizedMessage)
                    }
                },
                {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    generatePurchaseReport()
                })
        }
    }

    /**
     * Groups orders by city and by customer into hashMapCityOrders and hashMapCustomerOrders. It
     * resets the totals, but the two maps are not cleared here, so orders from earlier calls
     * remain in them.
     */
    private fun setOrderReport(orders: List<OrderEntity>){
        soldProducts = null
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
        // isReturnReport keeps either only return orders or only sales orders, never both.
        val list = if(isReturnReport){
            orders.filter { it.isReturn }
        }else{
            orders.filter { !it.isReturn }
        }
        for (o in list) {
            // An empty or null city is grouped under "Default City".
            val cityName = if (!o.cartData.customer.city.isNullOrEmpty()) o.cartData.customer.city else "Default City"
            var cityOrder = OrderReportModel()
            // The existing entry's orders list gets the order (the list is created if it is null).
            // The entry is then replaced by a new model that points at the same list, so earlier
            // orders of the city are kept.
            val orderItem = hashMapCityOrders[cityName] ?: OrderReportModel()
            if (o.isReturn) {
                orderItem.orders?.add(o) ?: kotlin.run {
                    orderItem.orders = ArrayList()
                    orderItem.orders?.add(o)
                }
                cityOrder.orders = orderItem.orders
            } else {
                orderItem.orders?.add(o) ?: kotlin.run {
                    orderItem.orders = ArrayList()
                    orderItem.orders?.add(o)
                }
                cityOrder.orders = orderItem.orders
            }
            hashMapCityOrders[cityName] = cityOrder

            // The key is first name plus last name, so two customers with the same full name share
            // one row. An empty first name maps to "Default Customer".
            var customer = if (!o.cartData.customer.firstName.isNullOrEmpty()) {
                o.cartData.customer.firstName + " " + o.cartData.customer.lastName
            } else {
                "Default Customer"
            }
            var customerOrder = OrderReportModel()

            // Same append-then-replace step as for cities, keyed by customer name.
            val customerRecord = hashMapCustomerOrders[customer] ?: OrderReportModel()
            if (o.isReturn) {
                customerRecord.orders?.add(o) ?: kotlin.run {
                    customerRecord.orders = ArrayList()
                    customerRecord.orders?.add(o)
                }
                customerOrder.orders = customerRecord.orders
            } else {
                customerRecord.orders?.add(o) ?: kotlin.run {
                    customerRecord.orders = ArrayList()
                    customerRecord.orders?.add(o)
                }
                customerOrder.orders = customerRecord.orders
            }
            hashMapCustomerOrders[customer] = customerOrder
        }
        for (cardItem in hashMapCustomerOrders.entries) {
            // attach each customer's report to the city of its first order
            val cityName = hashMapCustomerOrders[cardItem.key]?.orders?.getOrNull(0)?.cartData?.customer?.city
            val cityItemKey: String = if (!cityName.isNullOrEmpty()) cityName else "Default City"
            hashMapCityOrders[cityItemKey]?.customerReport?.put(cardItem.key, cardItem.value)
        }
    }

    /**
     * Adds up ordered quantity per product name over all sales lines. orderQty is kept as text: it
     * is parsed, increased by the line quantity (0 if missing) and written back, so "2.0" plus a
     * line of 3 becomes "5.0". stokQty is overwritten each time, so the last line seen for a
     * product sets its stock value.
     */
    private fun preparePurchaseReport(data: List<SalesRecord>){
        for (salesRecord in data) {
            salesRecord.salesLinesAndProdcuts?.let {
                for (orderItem in it) {
                    if (hashMapPurchaseReport?.containsKey(orderItem?.lines?.product_name.toString()) == true) {
                        val inventoryReport = hashMapPurchaseReport?.get(orderItem?.lines?.product_name)
                        inventoryReport?.orderQty = inventoryReport?.orderQty?.toDouble()?.plus(orderItem?.lines?.quantity?.toDouble()?:0.0)?.toString()
                        inventoryReport?.stokQty = orderItem.product.quantity
                    } else {
                        val inventoryReport = PurchaseReportModel()
                        inventoryReport.produts = orderItem?.lines?.product_name
                        inventoryReport.orderQty = inventoryReport.orderQty?.toDouble()?.plus(orderItem?.lines?.quantity?.toDouble()?:0.0)?.toString()
                        // A new entry starts with stock "0.0" when the line's product has no
                        // quantity.
                        inventoryReport.stokQty = orderItem?.product?.quantity ?: "0.0"
                        hashMapPurchaseReport?.put(orderItem.lines.product_name, inventoryReport)
                    }
                }
            }
        }
    }

    /**
     * Groups enabled products by category name into hashMapCategory and adds up their stock and
     * value. totalProducts counts every product, disabled ones included, while the sums cover only
     * enabled products.
     */
    private fun prepareReport(responseData: Any?) {
        val productList: List<Product> = (responseData as List<Product>?) ?: mutableListOf()
        val defaultCategory = InventoeryReportModel()
        defaultCategory.categoryName = "default"
        defaultCategory.produts = ArrayList()
        // A "default" entry with an empty list is always present, so products without categories
        // have somewhere to go; generateReport skips its heading while the list stays empty.
        hashMapCategory?.put("default", defaultCategory)
        totalPurcaseCost = 0.0
        totasalesCost = 0.0
        totalProducts = productList.size
        val orders = productList.filter { it.isEnabled }
        for (o in orders) {
            totalProductsInstock += o.quantity?.toDouble() ?: 0.0
            // Value sums are price times quantity, with missing numbers read as 0. A quantity of
            // "4" with a purchaseCost of "2.5" and a price of "3" adds 10.0 and 12.0.
            totalPurcaseCost += (o.purchaseCost?.toDouble() ?: 0.0) * (o.quantity?.toDouble() ?: 0.0)
            totasalesCost += (o.price?.toDouble() ?: 0.0) * (o.quantity?.toDouble() ?: 0.0)
            var inventoryReport: InventoeryReportModel? = InventoeryReportModel()
            inventoryReport!!.produts = ArrayList()
            val productCategories = o.productCategories
            // An empty category list puts the product under "default". A null list skips both
            // branches, so the product counts in the totals but appears in no category.
            if (productCategories?.size == 0) {
                ArrayList<Product?>().add(o)
                val defaultModel = hashMapCategory?.get("default")
                defaultModel?.produts?.add(o)
                // The new model takes over the default list, so products collected earlier stay
                // under "default". qty is the latest product's quantity.
                inventoryReport.produts = defaultModel?.produts
                inventoryReport.qty = o.quantity
                hashMapCategory?.put("default", inventoryReport)
            } else if (productCategories != null) {
                // A product with several categories is listed under each of them.
                for (productCategory in productCategories) {
                    inventoryReport = InventoeryReportModel()
                    // An existing category gets the product appended to its list; a new category
                    // starts a list holding just this product. In both cases the map entry is
                    // replaced by a model that points at that list.
                    if (hashMapCategory?.containsKey(productCategory.name?.toString()) == true) {
                        inventoryReport.categoryName = "" + productCategory.name
                        val inventoryModel = hashMapCategory?.get(productCategory.name?.toString())
                        inventoryModel?.produts?.add(o)
                        inventoryReport.produts = inventoryModel?.produts
                        inventoryReport.qty = o.quantity
                    } else {
                        inventoryReport.categoryName = "" + productCategory.name
                        val tmpProduct = ArrayList<Product?>()
                        tmpProduct.add(o)
                        inventoryReport.produts = tmpProduct
                        inventoryReport.qty = o.quantity
                    }
                    hashMapCategory?.put(productCategory.name, inventoryReport)
                }
            }
        }
    }


    /**
     * Swaps the template's exact rule "*{font-size:7px;line-height:7px;" for the saved sizes, "8"
     * by default for each. Prefs of "10" and "12" give "*{font-size:10px;line-height:12px;". If
     * the template lacks that exact text, the sizes stay unchanged.
     */
    private fun setFontSize(html: String): String {
        var s = html.replace(
            "*{font-size:7px;line-height:7px;", "*{font-size:" + Prefs.getString("print_font_size", "8")
                    + "px;line-height:" + (Prefs.getString("print_height_size", "8")?.toInt()?.minus(0)) + "px;"
        )

        // With table borders on, the separator divs and the topborder class are removed and the
        // top-only border becomes a full 1px solid border on each cell.
        if (Prefs.getBoolean("is_table_border_enabled", false)) {
            s = s.replace("<div class=\"topborder 1\"></div>", "")
                .replace("<div class=\"topborder\"></div>", "")
                .replace("class=\"topborder\"", "")
                .replace("border-top: 0px ridge black;", "border: 1px solid black;")
        }
        return s
    }

    /**
     * Renders hashMapCategory into the template: company heading, base64 logo, the from date,
     * then, for each category with products, a bold "name(count)" row followed by one row per
     * product with name, formatted price and stock quantity. Categories follow HashMap iteration
     * order, not a sorted order.
     */
    fun generateReport() {
        val webView: WebView? = this.webView
        val `is` = application.assets.open("z_index.html")
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        var str = String(buffer)
        this.intent.getBooleanExtra("is_lowstock", false)
        str = str.replace("#heading#", userInfo?.companyName?:"")
        try {
            // Any failure to load or encode the logo, such as a missing or invalid image URI,
            // removes the whole img tag. The removal only works when the tag in the template
            // matches this text exactly.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(userInfo?.image))
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val b = baos.toByteArray()
            val encodedImage = Base64.encodeToString(b, Base64.DEFAULT)
            str = str.replace("#logoB64#", encodedImage)
        }catch (e:Exception){
            str = str.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>","")
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append(this.getString(R.string.label_date))
        stringBuilder.append(" : ")
        // Only the from date appears, converted from "dd-MMMM-yy" to "dd/MM/yy".
        stringBuilder.append(Helper.convertDate("dd-MMMM-yy", "dd/MM/yy", currentFromDate?:""))
        str = str.replace("#text_date#", stringBuilder.toString())

        var s = ("                    <tr>\n" +
                "                        <th class=\"description\">" + getString(R.string.print_bill_item) + "</th>\n" +
                "                        <th class=\"quantity\">Price</th>\n" +
                "                        <th class=\"quantity\">" + getString(R.string.in_stock) + "</th>\n" +
                "                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                "                <tbody>\n")
        hashMapCategory?.entries?.let { entries ->
            for (item in entries) {
                // Categories with an empty list get no heading row, but their product loop simply
                // runs zero times.
                if (item.value!!.produts!!.size > 0) {
                    s += ("                    <tr>\n" +
                            "                        <td colspan=\"3\" class=\"description\"><b>" + item.key + "(" + item.value!!.produts!!.size + ")</b></td>\n" +
                            "                    </tr>\n" +
                            "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>\n")
                }
                if ((item.value?.produts?.size ?: 0) > 1)
                    // Sorts the shared product list in place by the product name's text. The
                    // comparison is case sensitive, so upper-case names come before lower-case
                    // ones.
                    item.value?.produts?.sortWith(Comparator { first, second ->
                        first.productName.toString().compareTo(second.productName.toString())
                    })
                val produts = item.value?.produts ?: continue
                for (product in produts) {
                    val itemName = product.productName.toString()
                    // The second column shows the product's price passed through format; the stock
                    // quantity goes out unformatted.
                    val qty: String = product.price
                    s += ("                    <tr>\n" +
                            " <td class=\"description\">" + itemName + "</td>\n" +
                            "<td class=\"quantity\">" + format(qty) + "</td>\n" +
                            "<td class=\"quantity\">" + product.quantity + "</td>\n" +
                            "                    </tr>\n")
                }
            }
        }
        str = str.replace("#receipt-body#", s)
        str = str.replace(
            "#footer_msg#",
            if (userInfo?.printFooter.isNullOrEmpty()) "" else userInfo!!.printFooter
        )
        str = str.replace("#website#", "")
        str = setFontSize(str)
        Log.d("html", str)
        val finalWebView: WebView? = webView
        val finalStr = str
        // The base URL lets relative references in the template resolve against the app's assets
        // folder. Loading runs on the UI thread, as WebView requires, because this method can also
        // be called from the purchase path's callbacks.
        runOnUiThread {
            finalWebView?.loadDataWithBaseURL(
                "file:///android_asset/",
                finalStr,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Renders hashMapPurchaseReport with the same template steps as generateReport. The heading
     * comes from PosApplication.administrator, and the columns are product, formatted ordered
     * quantity and stock.
     */
    fun generatePurchaseReport() {
        val webView: WebView? = this.webView
        val `is` = application.assets.open("z_index.html")
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        var str = String(buffer)
        str = str.replace(
            "#heading#",
            PosApplication.administrator?.companyName ?: ""
        )
        try {
            val bitmap =
                MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(userInfo?.image))
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val b = baos.toByteArray()
            val encodedImage = Base64.encodeToString(b, Base64.DEFAULT)
            str = str.replace("#logoB64#", encodedImage)
        } catch (e: Exception) {
            str = str.replace(
                "<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>",
                ""
            )
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append(this.getString(R.string.label_date))
        stringBuilder.append(" : ")

        stringBuilder.append(Helper.convertDate("dd-MMMM-yy", "dd/MM/yy", currentFromDate?:""))


        str = str.replace("#text_date#", stringBuilder.toString())
        var s = (
                "                    <tr>\n" +
                        "                        <th class=\"description\">" + this.getString(R.string.print_bill_item) + "</th>\n" +
                        "                        <th class=\"quantity\">" + getString(R.string.order_qty) + "</th>\n" +
                        "                        <th class=\"quantity\">" + getString(R.string.in_stock) + "</th>\n" +
                        "                    </tr> \n" +
                        "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" +
                        "                <tbody>\n"
                )

        // Rows are sorted by ordered quantity read as a number, largest first, and toMap keeps
        // that order. Quantities "5.0", "12.0" and "3.0" print as 12, 5, 3. An entry whose
        // quantity is null sorts last.
        hashMapPurchaseReport?.toList()?.sortedByDescending { it.second.orderQty?.toDouble() }?.toMap()?.let {
            for (item in it) {
                s += (
                        "                    <tr>\n" +
                                " <td class=\"description\">" + item.key + "</td>\n" +
                                "<td class=\"quantity\">" + format(item.value.orderQty) + "</td>\n" +
                                "<td class=\"quantity\">" + item.value.stokQty + "</td>\n" +
                                "                    </tr>\n"
                        )
            }
        }
        str = str.replace("#receipt-body#", s)
        str = str.replace(
            "#footer_msg#",
            if (userInfo?.printFooter.isNullOrEmpty()) "" else userInfo!!.printFooter
        )
        str = str.replace("#website#", "")
        str = setFontSize(str)

        Log.d("html", str)
        val finalWebView: WebView? = webView
        val finalStr = str
        runOnUiThread {
            finalWebView?.loadDataWithBaseURL(
                "file:///android_asset/",
                finalStr,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Renders the city and customer groups from setOrderReport for the from–to range. Each city
     * row shows its order count and the sum of roundTotal, followed by its customers, and both
     * cities and customers are sorted by order count, most first. Sums are printed as raw Double
     * text, so 10 shows as "10.0". The heading is chosen by isReturnReport and the footer is the
     * company name.
     */
    @Throws(IOException::class)
    fun generateOrderReport() {
        val webView: WebView? = this.webView
        val `is` = application.assets.open("z_index.html")
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.read(buffer)
        `is`.close()
        var str = String(buffer)
        str = str.replace("#heading#", if(isReturnReport){"Return Report"}else{"Order Report"})

        var stringBuilder = StringBuilder()
        stringBuilder.append(this.getString(R.string.label_date))
        stringBuilder.append(" : ")
        stringBuilder.append(
            Helper.convertDate(
                "dd-MMMM-yy",
                "dd/MM/yy",
                currentFromDate ?: ""
            )
        )
        stringBuilder.append(" to ")

        stringBuilder.append(
            Helper.convertDate(
                "dd-MMMM-yy",
                "dd/MM/yy",
                currentToDate ?: ""
            )
        )


        str = str.replace("#text_date#", stringBuilder.toString())

        var s =
            "                    <tr>\n" + "                        <th class=\"description\">Customer</th>\n" + "" + "                        <th class=\"quantity\">Count</th>\n" + "                        <th class=\"amt\">Amount</th>\n" + "                    </tr> \n" + "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>" + "                <tbody>\n"

        // Sorting the list and turning it back into a map keeps the order, since toMap builds an
        // insertion-ordered map.
        for (cityRecord in hashMapCityOrders.toList().sortedByDescending { it.second?.orders?.size }.toMap()) {
            var cityTotal = 0.0
            cityRecord.value?.orders?.forEach {
                // A missing or non-numeric roundTotal is read as null and counts as 0.
                cityTotal += it.cartData.totals.roundTotal?.toDouble()?:0.0
            }
            s += (
                "                    <tr>\n" +
                        "" +
                        "                        <td  class=\"description\"><b>City:" + cityRecord.key + "</b></td>\n" +
                        "                        <td  class=\"quantity\"><b>" + (cityRecord.value?.orders?.size?:0) + "</b></td>\n" +
                        "" +
                        "                        <td  class=\"amt\"><b>" + cityTotal + "" +
                        "</b></td>\n" + "                    </tr>\n" +
                        "" +
                        ""
                    )
            val customerReport = cityRecord.value?.customerReport
            // The comparator swaps first and second, so customers with more orders come first.
            customerReport?.toList()?.sortedWith(Comparator { first, second ->
                (second.second?.orders?.size ?: 0).compareTo(first.second?.orders?.size ?: 0)
            })?.toMap()?.let {
                for (item in it) {
                    var total: Double = 0.0
                    item.value?.orders?.forEach {
                        total += it.cartData.totals.roundTotal?.toDouble()?:0.0
                    }
                    s += (
                        "                    <tr>\n" +
                            " <td class=\"description\">" + item.key + "</td>\n" +
                            "<td class=\"quantity\">" + (item.value?.orders?.size?:0) + "</td>\n" + "<td class=\"amt\">" + total + "" +
                            "</td>\n" +
                            "                    </tr>\n" +
                            "" +
                            ""
                        )
                }
            }
        }
        str = str.replace("#receipt-body#", s)
        str = str.replace("#footer_msg#", userInfo?.companyName ?: "")
        str = str.replace("#website#", "")
        str = setFontSize(str)

        Log.d("html", str)
        val finalWebView: WebView? = webView
        val finalStr = str
        runOnUiThread {
            finalWebView?.loadDataWithBaseURL(
                "file:///android_asset/",
                finalStr,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Connects the network printer through PosApplication and prints the bitmap for the current
     * paper type. permitAll lifts StrictMode thread limits, so StrictMode does not flag network
     * access made on the calling thread.
     */
    fun hsPrint(btimap: Bitmap) {
        PosApplication.getInstance().connectNw()
        val printType: Int = PosApplication.getInstance().getPaperType()
        val policy = StrictMode.ThreadPolicy.Builder()
            .permitAll().build()
        StrictMode.setThreadPolicy(policy)
        val instance = PosApplication.getInstance()
        instance?.hsPrint(btimap, printType)
    }

    /**
     * Encodes the text as a 200 x 50 CODABAR barcode and copies each module into an RGB_565
     * bitmap, black for set and white for unset. A WriterException is logged and yields null;
     * other exceptions are not caught here.
     */
    fun genrateBarcode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix: BitMatrix = multiFormatWriter.encode(qrcodeData, BarcodeFormat.CODABAR, 200, 50)
            val bmp = Bitmap.createBitmap(200, 50, Bitmap.Config.RGB_565)
            for (i in 0..199) {
                for (j in 0..49) {
                    bmp.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
            return bmp
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return null
    }

    var qrcode_data: String = ""
    var barcode_data: String = ""
    /**
     * Encodes the text as a 150 x 150 QR code with QRCodeWriter and copies it pixel by pixel into
     * an RGB_565 bitmap. The loops read exactly the requested size. A WriterException yields null.
     */
    fun generateQrCode(qrcodeData: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        val qRCodeWriter = QRCodeWriter()
        try {
            val bitMatrix: BitMatrix = qRCodeWriter.encode(qrcodeData, BarcodeFormat.QR_CODE, 150, 150)
            val bmp = Bitmap.createBitmap(150, 150, Bitmap.Config.RGB_565)
            for (i in 0..149) {
                for (j in 0..149) {
                    bmp.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
            return bmp
        } catch (e: WriterException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return null
    }

    /**
     * The receiver is registered only after printUsb finds a printer. Unregistering one that was
     * never registered throws IllegalArgumentException, which is caught so closing the screen
     * cannot fail on it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(usbReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Builds an inventory, low-stock or order summary report as HTML, shows it in a WebView, and lets
 * the user print or share it. onCreate reads the intent flags. For order and invoice reports it
 * takes the list held in PosApplication.orders, groups it by city and by customer in
 * setOrderReport, and renders the result with generateOrderReport. Otherwise it first loads the
 * administrator record, then loads either all products or the low-stock ones, groups them by
 * category in prepareReport, and renders them with generateZReports. Both renderers fill
 * placeholders in the z_index.html asset. Capturing the WebView as a bitmap feeds the network
 * print, the USB print and the image share.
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
import android.os.StrictMode
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.provider.MediaStore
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
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.InventoeryReportModel
import com.lorvilia.mobikul.pos.model.OrderReportModel
import com.lorvilia.mobikul.pos.model.PaymentReportModel
import com.lorvilia.mobikul.pos.model.SalesProductReportModel
import com.lorvilia.mobikul.pos.ui.DateRangeFilter
import com.lorvilia.mobikul.pos.utils.executeAsyncTask
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.visible

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.UUID

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InventrotyReportPrintActivity : BaseActivity() {

    /**
     * Holds the rendered report; it is the source for the A4 print job and for every bitmap
     * capture.
     */
    private var webView: WebView? = null
    /**
     * Each report builder sets this back to null before it starts.
     */
    var soldProducts: ArrayList<SalesProductReportModel>? = null
    var sdfExpense: SimpleDateFormat? = null
    /**
     * The order and return counters and amounts below are zeroed at the start of each report
     * build, so each report starts from zero.
     */
    var totalSales: Int = 0
    var totalReturns: Int = 0
    var totalTaxCollected: Double = 0.0
    var subToalsCollected: Double = 0.0
    var totalAmountCollected: Double = 0.0
    var totalDiscount: Double = 0.0
    var totalExpenses: Double = 0.0
    var totalPurcaseCost: Double = 0.0
    var totasalesCost: Double = 0.0
    var dialog: ProgressDialog? = null
    var totalTaxCollectedRturn: Double = 0.0
    var subToalsCollectedReturn: Double = 0.0
    var totalAmountCollectedReturn: Double = 0.0
    var totalDiscountReturn: Double = 0.0

    /**
     * Number of products in the last product list given to prepareReport; shown in the inventory
     * summary rows.
     */
    var totalProducts = 0
    var totalProductsInstock = 0.0
    /**
     * Report range bounds in the "dd-MMMM-yyyy" display form; the date pickers and the order
     * intent extras write to them.
     */
    var currentFromDate: String? = null
    var currentToDate: String? = null
    /**
     * The same bounds in "dd-MM-yyyy" form, updated alongside the display ones.
     */
    var currentFromDateExpense: String? = null
    var currentToDateExpense: String? = null
    var sdf: SimpleDateFormat? = null
    /**
     * Shared listener for both date pickers; isFromDate decides which bound a pick updates.
     */
    var date: DatePickerDialog.OnDateSetListener? = null
    /**
     * Keeps the last picked date so that the next picker opens on it; it starts at the current
     * time.
     */
    var myCalendar = Calendar.getInstance()
    lateinit var oderEntity: OrderEntity
    /**
     * Set by the tapped date label just before its picker opens.
     */
    var isFromDate: Boolean = true
    var expensedata: ArrayList<Expense>? = null
    /**
     * Last bitmap captured from the WebView; the USB print path reads it when printing.
     */
    var generatedBitmap: Bitmap? = null
    var isRecreate: Boolean = false
    /**
     * Administrator record whose company name fills the report footer; it is set only by the
     * getAdminData callback in onCreate.
     */
    var userInfo: Administrator? = null
    /**
     * Wires the screen. Order and invoice modes render from the orders already held in
     * PosApplication. The other modes wait for the admin record before loading products. All
     * buttons act on whatever the WebView currently shows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the WebView draw its whole page and not just the visible part, so captures
            // include the full report; the platform requires this call before any WebView is
            // created.
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.activity_web_view_z_report)
        findViewById<DateRangeFilter>(R.id.selectDateContainer)?.visibility = View.GONE
        webView = findViewById<WebView>(com.gartevel.ticketpos.R.id.webView)
        currentFromDate = AppSharedPref.getZreportDate(applicationContext)
        // Display format with the day, the full English month name and a four-digit year;
        // Locale.US keeps the month names the same on any device locale.
        sdf = SimpleDateFormat("dd-MMMM-yyyy", Locale.US)
        val date = Date()
        // Both bounds start at today, so the labels show a one-day range until the user picks
        // dates.
        currentFromDate = sdf?.format(date)
        currentToDate = sdf?.format(date)
        sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        currentFromDateExpense = sdfExpense?.format(date)
        currentToDateExpense = sdfExpense?.format(date)
        findViewById<TextView>(R.id.fromDate)?.text = currentToDate
        findViewById<TextView>(R.id.toDate)?.text = currentToDate
        val isLowStock = intent.getBooleanExtra("is_lowstock", false)
        isOrder = intent.getBooleanExtra("is_order", false)
        isReturnReport = intent.getBooleanExtra("is_return", false)
        isInvoice = intent.getBooleanExtra("is_invoice", false)
        // For order and invoice reports the range comes from the "start" and "end" extras. The
        // orders come from PosApplication.orders, and an empty list is used when that is null.
        // Grouping starts at once, with the progress bar shown.
        if (isOrder || isInvoice) {
            currentFromDate = intent.getStringExtra("start")
            currentToDate = intent.getStringExtra("end")
            findViewById<TextView>(R.id.fromDate)?.text = currentFromDate
            findViewById<TextView>(R.id.toDate)?.text = currentToDate
            val pg = findViewById<ProgressBar>(R.id.progressBar)
            pg.visible()
            doPrepareOrderData(PosApplication.orders ?: arrayListOf())
        }
        // The low-stock list does not depend on a date range, so the pickers are hidden.
        if (isLowStock) {
            findViewById<TextView>(R.id.fromDate).visibility = View.GONE
            findViewById<TextView>(R.id.toDate).visibility = View.GONE
        }
        // The picker reports a zero-based month, so one is added. For example, day 5 of
        // monthOfYear 2 gives "5/3/<year>". That string is parsed as dd/MM/yyyy and reformatted
        // into both the display and expense forms of the chosen bound.
        this.date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val value = "$dayOfMonth/${monthOfYear + 1}/$year"
            Helper.getDateFromString("dd/mm/yyyy", "dd-MMMM-yy", value)
            if (isFromDate) {
                val time = Helper.getDateFromString("dd/MM/yyyy", "dd-MMMM-yy", value)
                currentFromDate = sdf?.format(time)
                currentFromDateExpense = sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MM-yyyy", value))
            } else {
                val time = Helper.getDateFromString("dd/MM/yyyy", "dd-MMMM-yy", value)
                currentToDate = sdf?.format(time)
                currentToDateExpense = sdfExpense?.format(Helper.getDateFromString("dd/MM/yyyy", "dd-MM-yyyy", value))
            }
            findViewById<TextView?>(R.id.fromDate)?.text = currentFromDate
            findViewById<TextView?>(R.id.toDate)?.text = currentToDate
            // Every pick rebuilds the product report through setSalesProduct.
            setSalesProduct()
        }
        findViewById<TextView>(R.id.fromDate)?.setOnClickListener {
            isFromDate = true
            // The picker opens on myCalendar, which is the previous pick or, on the first tap,
            // today.
            DatePickerDialog(this, this.date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()

        }
        findViewById<TextView>(R.id.toDate)?.setOnClickListener {
            isFromDate = false
            DatePickerDialog(this, this.date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()

        }
        webView?.isHorizontalScrollBarEnabled = false
        webView?.isVerticalScrollBarEnabled = false

        webView?.settings?.builtInZoomControls = false
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.domStorageEnabled = true
        // Scales the page to the screen width; see getScale.
        webView!!.setInitialScale(getScale())
        webView!!.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL here keeps every link inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // The progress bar stays up until the report page has finished loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                runOnUiThread {
                    val pg = findViewById<ProgressBar>(R.id.progressBar)
                    pg?.visibility = View.GONE
                }
            }
        }
        findViewById<ImageView>(R.id.settings)?.setOnClickListener {
            // Opens the ticket template settings through the context that BaseActivity holds, and
            // closes this report.
            val intent = Intent(BaseActivity.context, TicketTemplateMethodActivity::class.java)
            BaseActivity.context.startActivity(intent)
            finish()
        }
        findViewById<ImageView>(R.id.printReceipt)?.setOnClickListener {
            var bitmap: Bitmap? = null
            // With the A4 switch on, the WebView goes to the Android print framework. Otherwise
            // the page is captured to a bitmap in the background and sent to the receipt printer
            // through hsPrint.
            if (findViewById<Switch>(R.id.isA4).isChecked) {
                createWebPrintJob(webView!!)
            } else {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                // The first block runs the capture off the UI thread and the second uses its
                // result. The third block only logs a failure and hides the progress bar. The
                // local bitmap variable carries the capture from the first block to the second.
                KillerTask({
                    bitmap = captureView(ViewCapture.with(webView))
                }, {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    // If the capture returns null, nothing is printed and no message is shown.
                    bitmap?.let { hsPrint(it) } ?: Unit
                }, {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    Log.d("Error", it?.localizedMessage.toString())
                }).go()
            }
        }
        // Shares the report as an image: it captures the WebView the same way, then saves and
        // shares the bitmap through writeAndShare.
        findViewById<ImageView>(R.id.fab)?.setOnClickListener {
            var bitmap: Bitmap? = null
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            KillerTask({
                bitmap = captureView(ViewCapture.with(webView))
            }, {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                bitmap?.let { writeAndShare(it) } ?: Unit
            }, {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                Log.d("Error", it?.localizedMessage.toString())
            }).go()
        }
        // The admin record is fetched only for product reports. In order and invoice modes
        // userInfo stays null, so those reports get an empty footer.
        if (!isOrder && !isInvoice) {
            DataBaseController.getInstanse().getAdminData(this, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    userInfo = responseData as Administrator
                    // The low-stock flag picks which product query fills the category groups.
                    if (isLowStock) {
                        setLowStockProducts()
                    } else {
                        setSalesProduct()
                    }
                }

                // If the admin record fails to load, only a toast is shown and no product report
                // is built.
                override fun onFailure(errorCode: Int, errorMsg: String) {
                    ToastUtil.show(this@InventrotyReportPrintActivity, "$errorMsg", Toast.LENGTH_SHORT)
                }
            })
        }
        findViewById<ImageView>(R.id.cancel)?.setOnClickListener {
            finish()

        }
    }
//USB Printer start
    private val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    /**
     * Sends the last captured bitmap to a USB ESC/POS printer. This call only asks for device
     * permission; the printing happens in usbReceiver once the system reports the answer.
     */
    fun printUsb() {

        // Receipts taller than this cannot be sent to the printer
        if ((generatedBitmap?.height ?: 0) > 3945) {
            ToastUtil.show(this, "Receipt too big" + (generatedBitmap?.height ?: 0) + "px unable to print", Toast.LENGTH_SHORT)
            return
        }
        var sizes = 0;
        // From Android 12 a PendingIntent must state its mutability. It is marked mutable here so
        // that the system can add the device and permission extras to the broadcast. On older
        // versions the flags stay 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sizes = PendingIntent.FLAG_MUTABLE
        }
        // Picks the first connected USB printer. When none is found, execution falls through to
        // the dialog below.
        val usbConnection: UsbConnection? = UsbPrintersConnections.selectFirstConnected(this)
        val usbManager = this.getSystemService(Context.USB_SERVICE) as UsbManager
        if (usbConnection != null) {
            val permissionIntent: PendingIntent = PendingIntent.getBroadcast(this, 0, Intent(ACTION_USB_PERMISSION), sizes)
            val filter = IntentFilter(ACTION_USB_PERMISSION)
            // The receiver is registered on every call and is unregistered in onPause, so a
            // permission answer that arrives after the screen is paused is not handled.
            this.registerReceiver(usbReceiver, filter)
            usbManager.requestPermission(usbConnection.device, permissionIntent)
            return
        }
        AlertDialog.Builder(this)
            .setTitle("USB Connection")
            .setMessage("No USB printer found.")
            .show()

    }

    private val usbReceiver = object : BroadcastReceiver() {
        // Handles the answer to the USB permission request. Only a granted request that carries a
        // device leads to printing. A refusal is ignored without any message, and the result of
        // the print is only logged.
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (ACTION_USB_PERMISSION == action) {
                try {
                    synchronized(this) {
                        val usbManager =
                            getSystemService(Context.USB_SERVICE) as UsbManager
                        val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            if (usbDevice != null) {
                                // The print job is built from generatedBitmap at the moment the
                                // permission arrives, not at the moment printUsb was called.
                                AsyncUsbEscPosPrint(
                                    context,
                                    object : AsyncEscPosPrint.OnPrintFinished() {
                                        override fun onError(asyncEscPosPrinter: AsyncEscPosPrinter?, codeException: Int) {
                                            Log.d("Error", "USB print failed: $codeException")
                                        }

                                        override fun onSuccess(asyncEscPosPrinter: AsyncEscPosPrinter?) {
                                            Log.d("Print", "USB print finished")
                                        }
                                    }
                                ).execute(getAsyncEscPosPrinter(UsbConnection(usbManager, usbDevice)))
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
     * Wraps the connection in a printer set for 203 dpi and 32 characters per line. Its width
     * argument is 58f when paperType is 0 and 80f for any other value.
     */
    fun getAsyncEscPosPrinter(printerConnection: DeviceConnection?): AsyncEscPosPrinter {
        val printer = AsyncEscPosPrinter(
            printerConnection, 203, if (PosApplication.getInstance().paperType == 0) 58f else 80f,
            32
        )
        // The bitmap is scaled by PosApplication.scaleImage to the same 58 or 80 setting. It is
        // then turned into the hex form that the ESC/POS text parser reads between <img> tags,
        // centred by [C], with empty left-aligned lines after it. trimIndent drops the final
        // whitespace-only line. Because the first line has no indent, the other lines keep their
        // leading spaces.
        return printer.addTextToPrint(
            ("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(
                printer,
                PosApplication.getInstance().scaleImage(
                    generatedBitmap,
                    if (PosApplication.getInstance().paperType == 0) 58 else 80
                )
            ) + "</img>\n" +
                    "             [L]\n" +
                    "              [L]\n" +
                    "             [L]\n" +
                    "            ").trimIndent()
        )
    }

//USB Printer End

    private fun createWebPrintJob(webView: WebView) {
        // Prints through the system print service: the job is named after the app with " Soft
        // Copy" appended, and the default attributes leave paper and layout choices to the print
        // dialog.
        val printManager = originalContext
            .getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.app_name) + " Soft Copy"
        // From Lollipop the adapter carries the job name; older versions use the unnamed adapter.
        val printAdapter: PrintDocumentAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.createPrintDocumentAdapter(jobName)
        } else {
            webView.createPrintDocumentAdapter()
        }
        printManager.print(
            jobName, printAdapter,
            PrintAttributes.Builder().build()
        )
    }


    /**
     * Saves the bitmap as a JPEG under Pictures (in MC-POS from Android 10) through MediaStore,
     * then opens a share chooser for it.
     */
    fun writeAndShare(bmp: Bitmap) {
        val contentResolver = context.contentResolver
        val contentValues = ContentValues()
        contentValues.put(
            MediaStore.MediaColumns.DISPLAY_NAME,
            "inv_${UUID.randomUUID()}.jpg"
        )
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + "MC-POS"
            )
        }
        // Remove the previously shared image before saving a new one
        val lst_Url = Prefs.getString("lst_ur", null)
        try {
            if (lst_Url != null)
                // If the old image cannot be deleted, the error is only logged and the new image
                // is still saved.
                contentResolver.delete(Uri.parse(lst_Url), null)
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        // The new entry goes into shared external image storage, so the share target can open it
        // through its content URI.
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        )!!
        // The URI is recorded before anything is written, so the next call removes this entry; in
        // this way only one shared report image is kept.
        Prefs.putString("lst_ur", uri.toString())

        try {
            val fos = contentResolver.openOutputStream(uri)
            // The image is saved as JPEG at quality 100, the highest setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos?.close()
            Objects.requireNonNull(fos)
            val i = Intent(Intent.ACTION_SEND)
            i.type = "image/jpeg"
            // The chooser gets the MediaStore content URI, not a file path.
            i.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri.toString()))
            startActivity(Intent.createChooser(i, "Share Image"))
            ToastUtil.show(context, "Image Saved", Toast.LENGTH_SHORT)
        } catch (e: Exception) {
            ToastUtil.show(context, "Image Not Not  Saved: \n $e", Toast.LENGTH_SHORT)
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Returns the WebView's initial scale in percent, in steps of 100. The screen width is
     * integer-divided by 200, so a width of 1080 gives 5 and a scale of 500, while 720 gives 3 and
     * a scale of 300. Widths under 200 give 0, which WebView treats as its default scale.
     */
    private fun getScale(): Int {
        val width = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        val wspace = width / 200
        return wspace * 100
    }

    /**
     * Captures the view, and on success records the capture in generatedBitmap for the USB path.
     * It also writes a PNG copy to pos_bill.png in the mc-pos folder of the app's external files.
     * A failed write is only printed and the capture is still returned. It returns null when there
     * is nothing to capture, in which case generatedBitmap keeps the previous capture.
     */
    private fun captureView(captureType: CaptureType<*>?, isShare: Boolean = false): Bitmap? {
        val b = captureType?.getBitmap()
        if (b != null) {
            generatedBitmap = b
            try {
                val f = getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png"
                val fos = FileOutputStream(f)
                b.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()
                val fileImage = File(getExternalFilesDir(null)?.path + "/mc-pos/pos_bill.png")
            } catch (e: Exception) {
                println("-----error--" + e)
            }

            return b


        }
        return null
    }

    /**
     * Loads all products and builds the inventory report.
     */

    private fun setSalesProduct() {
        // Clears the grouping maps and the totals before the query, so a new date pick does not
        // mix with the previous report.
        soldProducts = null;
        hashMap = HashMap<String, SalesProductReportModel>()
        hashMapReturn = HashMap<String, SalesProductReportModel>()
        hashMapPaymentsReport = HashMap<String, PaymentReportModel>()
        hashMapCategory = HashMap<String, InventoeryReportModel>()
        totalTaxCollected = 0.0
        subToalsCollected = 0.00
        totalAmountCollected = 0.00
        totalDiscount = 0.00
        totalExpenses = 0.00
        subToalsCollectedReturn = 0.00
        totalTaxCollectedRturn = 0.00
        totalAmountCollectedReturn = 0.00
        totalDiscountReturn = 0.00
        totalSales = 0
        totalReturns = 0
        DataBaseController.getInstanse().getProducts(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                // The result is checked through its string form. An empty list skips grouping but
                // still renders the page, so the report appears with headings and no category
                // rows.
                if (!responseData.toString().equals("[]", ignoreCase = true)) {
                    prepareReport(responseData)
                }
                generateZReports()
            }

            // A failed query renders nothing, and the WebView keeps its previous content.
            override fun onFailure(errorCode: Int, errorMsg: String) {
            }
        })

    }

    /**
     * Runs the same reset, grouping and rendering as setSalesProduct, but with the low-stock
     * query. generateZReports reads the is_lowstock extra itself to choose the heading and drop
     * the value totals.
     */
    private fun setLowStockProducts() {
        soldProducts = null;
        hashMap = HashMap<String, SalesProductReportModel>()
        hashMapReturn = HashMap<String, SalesProductReportModel>()
        hashMapPaymentsReport = HashMap<String, PaymentReportModel>()
        hashMapCategory = HashMap<String, InventoeryReportModel>()
        totalTaxCollected = 0.0
        subToalsCollected = 0.00
        totalAmountCollected = 0.00
        totalDiscount = 0.00
        totalExpenses = 0.00
        subToalsCollectedReturn = 0.00
        totalTaxCollectedRturn = 0.00
        totalAmountCollectedReturn = 0.00
        totalDiscountReturn = 0.00
        totalSales = 0
        totalReturns = 0
        DataBaseController.getInstanse().getAllLowStockProducts(this, 0, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                if (!responseData.toString().equals("[]", ignoreCase = true)) {
                    prepareReport(responseData)
                }
                generateZReports()
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
            }
        })

    }

    var orders: ArrayList<OrderEntity>? = null
    /**
     * Keeps the list, then runs the grouping as the doInBackground step and the HTML build as the
     * onPostExecute step, so rendering uses maps that are already filled.
     */
    fun doPrepareOrderData(orders: List<OrderEntity>) {
        this.orders = orders as ArrayList<OrderEntity>
        CoroutineScope(Dispatchers.Main).launch {
            executeAsyncTask(onPreExecute = {
            }, doInBackground = {
                setOrderReport(orders)
            }, onPostExecute = {
                generateOrderReport()
            })
        }
    }

    /**
     * Groups orders into hashMapCityOrders and hashMapCustomerOrders. A return report keeps only
     * orders marked isReturn, and every other mode keeps only orders not marked isReturn. The maps
     * are not cleared here, so each call adds to what earlier calls put in them.
     */
    fun setOrderReport(orders: List<OrderEntity>) {
        soldProducts = null;
        totalTaxCollected = 0.0
        subToalsCollected = 0.00
        totalAmountCollected = 0.00
        totalDiscount = 0.00
        totalExpenses = 0.00
        subToalsCollectedReturn = 0.00
        totalTaxCollectedRturn = 0.00
        totalAmountCollectedReturn = 0.00
        totalDiscountReturn = 0.00
        totalSales = 0
        totalReturns = 0
        val tempOrders = if (isReturnReport) orders.filter { it.isReturn } else orders.filter { !it.isReturn }
        // Group orders by city and by customer
        for (order in tempOrders) {
            // Orders whose customer has no city are grouped under "Default City".
            var city = order.getCartData().customer.city
            if (city.isNullOrEmpty()) {
                city = "Default City"
            }
            val orderReportModel = OrderReportModel()
            // The order list is taken from the existing city entry, or created when that entry has
            // none. A list that is still null makes the safe add give null, which triggers the
            // creation. For example, with two orders from one city, the first creates [o1] and the
            // second finds that entry and appends, giving [o1, o2].
            val ordersModel = hashMapCityOrders[city] ?: OrderReportModel()
            val ordersModelTemp = hashMapCityOrders[city] ?: OrderReportModel()
            if (order.isReturn) {
                if (ordersModelTemp.orders?.add(order) == null) {
                    ordersModelTemp.orders = arrayListOf()
                    ordersModelTemp.orders?.add(order)

                }

                orderReportModel.orders = ordersModelTemp.orders
            } else {
                if (ordersModel.orders?.add(order) == null) {
                    ordersModel.orders = arrayListOf()
                    ordersModel.orders?.add(order)

                }
                orderReportModel.orders = ordersModel.orders
            }
            // The city entry is replaced with a new model that shares the same list, so only the
            // list carries over between orders; customer reports are attached after the loop.
            hashMapCityOrders[city] = orderReportModel
            // Customers are keyed by first and last name joined with a space, so different
            // customers with the same full name share one group. A missing first name puts the
            // order under "Default Customer", whatever the last name is.
            var name = order.getCartData().customer.firstName
            if (name.isNullOrEmpty()) {
                name = "Default Customer"
            } else {
                name += " " + order.getCartData().customer.lastName
            }
            val custOrderReportModel = OrderReportModel()
            // Uses the same append-or-create steps as the city grouping, keyed by customer name.
            val custOrders = hashMapCustomerOrders[name] ?: OrderReportModel()
            val custOrdersTemp = hashMapCustomerOrders[name] ?: OrderReportModel()
            if (order.isReturn) {
                if (custOrdersTemp.orders?.add(order) == null) {
                    custOrdersTemp.orders = arrayListOf()
                    custOrdersTemp.orders?.add(order)
                }
                custOrderReportModel.orders = custOrdersTemp.orders
            } else {
                if (custOrders.orders?.add(order) == null) {
                    custOrders.orders = arrayListOf()
                    custOrders.orders?.add(order)
                }
                custOrderReportModel.orders = custOrders.orders
            }

            hashMapCustomerOrders[name] = custOrderReportModel
        }
        // Attach each customer's report to the city of their first order
        for ((k, v) in hashMapCustomerOrders) {
            var city = hashMapCustomerOrders[k]?.orders?.getOrNull(0)?.getCartData()?.customer?.city
            if (city.isNullOrEmpty()) {
                city = "Default City"
            } else {
                city = hashMapCustomerOrders[k]?.orders?.getOrNull(0)?.getCartData()?.customer?.city ?: ""
            }
            hashMapCityOrders[city]?.customerReport?.put(k, v)
        }
    }


    private fun prepareReport(responseData: Any) {
        // Casts the query result to a product list. It then seeds a "default" group for products
        // without categories and resets the stock totals, so each call reflects only this list.
        val products = responseData as List<Product>
        val inventoeryReportModel = InventoeryReportModel()
        inventoeryReportModel.categoryName = "default"
        inventoeryReportModel.produts = arrayListOf()
        hashMapCategory?.put("default", inventoeryReportModel)
        totalPurcaseCost = 0.0
        totasalesCost = 0.0
        totalProductsInstock = 0.0
        totalProducts = products.size

        for (product in products) {
            // The value totals multiply each product's quantity by its cost and by its price, and
            // missing values count as 0. For example, a quantity of 4 with a purchase cost of 2.5
            // and a price of 4 adds 4 to the stock count, 10 to the purchase value and 16 to the
            // sales value.
            totalProductsInstock += product.quantity?.toDouble() ?: 0.0
            totalPurcaseCost += ((product.purchaseCost
                ?.toDouble() ?: 0.0) * (product?.quantity?.toDouble() ?: 0.0))
            totasalesCost += (product?.price?.toDouble() ?: 0.0) * (product.quantity?.toDouble() ?: 0.0)
            val inventoeryReportModel = InventoeryReportModel()
            inventoeryReportModel.produts = arrayListOf()
            // Products without categories go to the "default" group
            if (product.productCategories.isNullOrEmpty()) {
                val messages = arrayListOf<Product>()
                messages.add(product)
                val model = hashMapCategory?.get("default")
                model?.produts?.add(product)
                inventoeryReportModel.produts = model?.produts
                inventoeryReportModel.qty = product.quantity
                hashMapCategory?.put("default", inventoeryReportModel)
                continue
            }
            // A product is listed once for every category it has, so a product with two categories
            // appears in both groups while counting once in the totals.
            for (category in product?.productCategories ?: continue) {
                val inventoeryReportModel1 = InventoeryReportModel()
                val isCategoryAdded = hashMapCategory?.containsKey(category?.name?.toString()) == true
                // For a known category, the product is appended to that category's existing list.
                // A new category starts with a one-item list. Either way the entry is replaced by
                // a fresh model that carries the name and the last product's quantity.
                if (isCategoryAdded) {
                    inventoeryReportModel1.categoryName = category?.name.toString()
                    val model = hashMapCategory?.get(category?.name?.toString())
                    model?.produts?.add(product)
                    inventoeryReportModel1.produts = model?.produts
                    inventoeryReportModel1.qty = product.quantity
                } else {
                    inventoeryReportModel1.categoryName = category?.name.toString()
                    val messages = arrayListOf<Product>()
                    messages.add(product)
                    inventoeryReportModel1.produts = messages
                    inventoeryReportModel1.qty = product.quantity
                }
                hashMapCategory?.put(category.name, inventoeryReportModel1)
            }
        }
    }

    /**
     * Replaces the template's 7px font rule with the font size and line height from the
     * preferences, each defaulting to "8". For example, settings of "10" and "12" produce
     * "*{font-size:10px;line-height:12px;". The rule changes only if the template contains that
     * exact text.
     */
    private fun setFontSize(str: String): String {
        var s = str.replace(
            "*{font-size:7px;line-height:7px;",
            "*{font-size:" + Prefs.getString("print_font_size", "8") + "px;line-height:" + (Prefs.getString("print_height_size", "8")
                ?.let { it.toInt() - 0 }) + "px;"
        )
        // With table borders turned on, the divider divs and the topborder class are removed, and
        // the top-only border rule becomes a 1px border on all sides.
        if (Prefs.getBoolean("is_table_border_enabled", false))
            s = s.replace("<div class=\"topborder 1\"></div>", "").replace("<div class=\"topborder\"></div>", "")
                .replace("class=\"topborder\"", "").replace("border-top: 0px ridge black;", "border: 1px solid black;")
        return s
    }

    /**
     * Fills the HTML template with the category groups and loads it into the WebView. It runs from
     * the database callback, so the load is posted to the UI thread.
     */
    fun generateZReports() {
        val webViewRef = webView
        var html: String
        var s = ""
        val inputStream = application.assets.open("z_index.html")
        // Reads the whole asset in one pass; available() gives the full length for an asset
        // stream.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val inString = String(buffer, Charsets.UTF_8)
        // Removes the logo image tag from the template, so the report prints without a logo.
        html = inString.replace(
            "<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>",
            ""
        )

        val isLowStock = intent.getBooleanExtra("is_lowstock", false)
        if (isLowStock)
            html = html.replace("#heading#", getString(R.string.low_stock_products))
        else
            html = html.replace("#heading#", getString(R.string.text_inventory_resport))
        html = html.replace(
            "#text_date#",
            getString(R.string.label_date) + " : " + Helper.convertDate("dd-MMMM-yy", "dd/MM/yy", currentFromDate ?: "")
        )

        // The four summary rows (item count, units in stock, purchase value and sales value)
        // appear only in the full inventory report; the low-stock report starts directly with the
        // table header.
        if (!isLowStock)s =
            "<tr><th colspan=\"3\" class=\"quantity\">${getString(R.string.text_total_items)}: $totalProducts</th></tr> \n <tr><th colspan=\"3\" class=\"quantity\">${getString(R.string.in_stock)}: $totalProductsInstock</th></tr> \n                         <tr><th colspan=\"3\" class=\"quantity\">${getString(R.string.stock_value_purchase)}: ${totalPurcaseCost.format()}</th></tr>\n                        <tr><th colspan=\"3\" class=\"quantity\">${getString(R.string.stock_value_sales)}: ${totasalesCost.format()}</th></tr>\n"
s += "                    <tr>\n" +
                "                        <th class=\"description\">${getString(R.string.print_bill_item)}</th>\n" +
                "                        <th class=\"quantity\">Limit</th>\n" +
                "                        <th class=\"quantity\">${getString(R.string.in_stock)}</th>\n                    </tr> \n" +
                "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>                <tbody>\n"

        // Categories come out in HashMap order, which is not sorted. Each category heading shows
        // the number of products in its group, and a product listed under several categories is
        // counted in each.
        for (item in hashMapCategory.orEmpty()) {
            s += "                    <tr>\n" +
                    "                        <td colspan=\"3\" class=\"description\"><b>${item.key}(${item.value.produts!!.size})</b></td>\n" +
                    "                    </tr>\n" + "<tr><td colspan=\"3\"> <div class=\"topborder\"></div></td></tr>\n"
            if ((item.value.produts?.size ?: 0) > 1) {
                // Sorts the group's own list in place by product name.
                item.value.produts?.sortWith(compareBy<Product> { it.productName })
            }
            // Each row shows the product name, its lowStockQty under the "Limit" heading, and its
            // quantity.
            for (item in item.value.produts ?: continue) {
                s += "                    <tr>\n" +
                        " <td class=\"description\">${item.productName}</td>\n" +
                        "<td class=\"quantity\">${item.lowStockQty}</td>\n" +
                        "<td class=\"quantity\">${item.quantity}</td>\n" +
                        "                    </tr>\n"

            }
        }
        html = html.replace("#receipt-body#", s)
        html = html.replace("#footer_msg#", userInfo?.companyName ?: "")
        html = html.replace("#website#", "")
        html = setFontSize(html)
        Log.d("html", html)
        runOnUiThread {
            // With the assets folder as the base URL, relative references in the template resolve
            // against the app's assets.
            webViewRef?.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
        }
    }

    /**
     * Renders the city and customer groups built by setOrderReport, with per-group and overall
     * amounts, into the same template.
     */
    fun generateOrderReport() {
        val webViewRef = webView
        var html: String
        var s = ""
        var total: Double = 0.0
        val inputStream = application.assets.open("z_index.html")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val inString = String(buffer, Charsets.UTF_8)
        html = inString.replace(
            "<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>",
            ""
        )
        // The heading is checked in this order: order, then return, then invoice. If no flag is
        // set, the "#heading#" placeholder stays in the page.
        if (isOrder)
            html = html.replace("#heading#", getString(R.string.text_sale_order_report))
        else if (isReturnReport)
            html = html.replace("#heading#", getString(R.string.text_sale_retun_report))
        else if (isInvoice)
            html = html.replace("#heading#", getString(R.string.text_sale_invoice_report))

        html = html.replace(
            "#text_date#",
            getString(R.string.label_date) + " : " + Helper.convertDate(
                "dd-MMMM-yy",
                "dd/MM/yy",
                currentFromDate ?: ""
            ) + " to " + Helper.convertDate(
                "dd-MMMM-yy", "dd/MM/yy", currentToDate ?: ""
            )
        )

        s += "                    <tr>\n" +
                "                        <th colspan=\"3\" class=\"description\">Customer , Total Count</th></tr>\n" +
                "                       <tr> <th class=\"amt\">Amount</th>\n" +
                "                        <th class=\"amt\">Collected</th>\n" +
                        "                        <th class=\"amt\">Due</th>\n                    </tr> \n" +
                "<tr><td colspan=\"5\"> <div class=\"topborder\"></div></td></tr>                <tbody>\n"
        var i = 0
        var ti = 0.0
        var ac = 0.0
        var ident: Double = 0.0
        var totalDues: Double = 0.0
        // Cities are listed in descending name order. For each order, Amount adds roundTotal,
        // Collected adds roundTotal minus creditBalance, and Due adds creditBalance. For example,
        // roundTotal 100 with creditBalance 30 gives 100, 70 and 30. An order without a roundTotal
        // adds 0 to Collected but still adds its creditBalance to Due.
        hashMapCityOrders.toList().sortedByDescending { (k, _) -> k }.toMap().entries.forEach { item ->
            ac = 0.0
            ident = 0.0
            totalDues = 0.0
            item.value.orders?.forEach {
                i++
                ac = ac.plus(it.getCartData().totals.roundTotal?.toDouble() ?: 0.0)
                totalDues = totalDues.plus((if (it.getCartData().totals.roundTotal == null) 0.0 else (it.getCartData().totals.roundTotal?.toDouble()
                    ?: 0.0) - (it.creditBalance?.toDouble() ?: 0.0)))
                ident = ident.plus(it.creditBalance?.toDouble() ?: 0.0)
            }
            // The grand totals are taken from the city sums before the customer loop resets the
            // same variables, so customer rows are not counted twice.
            ti = ti.plus(ac)
            total = total.plus(totalDues)
            s += "<tr>" +
                    "                        <td colspan=\"3\"  class=\"description\"><b>${item.key}, Total Count:${(item.value.orders?.size ?: 0)}</b></td></tr>\n" +
                        "                      <tr>  <td  class=\"amt\"><b>${ac.format()}</b></td>\n" +
                    "                        <td  class=\"amt\"><b>${totalDues.format()}</b></td>\n" +
                                "                        <td  class=\"amt\"><b>${ident.format()}</b></td>\n                    </tr>\n"
            // Within a city, customers are listed with the fewest orders first, and each customer
            // row repeats the three sums for that customer's orders alone.
            item.value.customerReport?.toList()?.sortedBy { (_, v) -> v.orders?.size }?.toMap()?.forEach { item ->
                ac = 0.0
                totalDues = 0.0
                ident = 0.0
                item.value.orders?.forEach {
                   ac = ac.plus(it.getCartData().totals.roundTotal?.toDouble() ?: 0.0)
                    totalDues = totalDues.plus((if (it.getCartData().totals.roundTotal == null) 0.0 else (it.getCartData().totals.roundTotal?.toDouble()
                        ?: 0.0) - (it.creditBalance?.toDouble() ?: 0.0)))
                    ident = ident.plus(it.creditBalance?.toDouble() ?: 0.0)
                }
                s += "<tr> <td colspan=\"3\"  class=\"description\">${item.key}, Total Count:${(item.value.orders?.size ?: 0)}</td><tr>\n" +
                        "<tr><td class=\"amt\">${ac.format()}</td>\n" +
                        "<td class=\"amt\">${totalDues.format()}</td>\n" +
                                "<td class=\"amt\">${ident.format()}</td>\n                    </tr>\n"
            }
        }
        // The final Dues figure is Total minus Collected, not a separate sum of credit balances.
        // For example, amounts of 100 and 50 with credits of 30 and 0 give Total 150, Collected
        // 120 and Dues 30. The count i includes every order in every city.
        s += "<tr>\n" +
                " <td colspan=\"3\" class=\"description\"><b>       Total Count $i</b></td><tr>\n" +
                "<tr><td class=\"amt\"><b>Total</br> ${ti.format()}</b></td>\n" +
                "<td class=\"amt\"><b>Collected</br> ${total.format()}</b></td>\n" +
                        "<td class=\"amt\"><b>Dues</br> ${(ti - total).format()}</b></td>\n                    </tr>\n"

        html = html.replace("#receipt-body#", s)
        html = html.replace("#footer_msg#", userInfo?.companyName ?: "")
        html = html.replace("#website#", "")
        html = setFontSize(html)
        Log.d("html", html)
        runOnUiThread {
            webViewRef?.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
        }
    }

    /**
     * Calls PosApplication's connectNw, then sets the StrictMode thread policy to permitAll on the
     * calling thread, so blocking work inside PosApplication.hsPrint is not flagged. The relaxed
     * policy stays in force after the call returns.
     */
    fun hsPrint(btimap: Bitmap) {
        PosApplication.getInstance().connectNw()
        val pr = PosApplication.getInstance().paperType
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        PosApplication.getInstance()?.hsPrint(btimap, pr)
    }

    /**
     * Encodes the text as a 200x50 Codabar matrix and copies it pixel by pixel into an RGB_565
     * bitmap, black for set cells and white for the rest. It returns null when encoding throws a
     * WriterException.
     */
    fun genrateBarcode(qrcodeData: String): Bitmap? {
        val writer = MultiFormatWriter()
        try {
            val matrix = writer.encode(qrcodeData, BarcodeFormat.CODABAR, 200, 50)
            val width = 200
            val height = 50
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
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
     * Builds a 150x150 QR code the same way, using QRCodeWriter; it returns null when encoding
     * throws a WriterException.
     */
    fun generateQrCode(qrcodeData: String): Bitmap? {
        val writer = MultiFormatWriter()
        val qrCodeWriter = QRCodeWriter()
        try {
            val matrix = qrCodeWriter.encode(qrcodeData, BarcodeFormat.QR_CODE, 150, 150)
            val width = 150
            val height = 150
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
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

    var hashMapPaymentsReport: HashMap<String, PaymentReportModel>? = HashMap<String, PaymentReportModel>()
    var hashMap: HashMap<String, SalesProductReportModel>? = HashMap<String, SalesProductReportModel>()
    var hashMapReturn: HashMap<String, SalesProductReportModel>? = HashMap<String, SalesProductReportModel>()
    /**
     * Maps a category name to its product group. prepareReport fills it, and generateZReports
     * renders each entry as a heading followed by its products.
     */
    var hashMapCategory: HashMap<String, InventoeryReportModel>? = HashMap<String, InventoeryReportModel>()
    /**
     * Maps a city to its orders and, after setOrderReport's second pass, to its customers' groups.
     */
    var hashMapCityOrders = HashMap<String, OrderReportModel>()
    /**
     * Maps a customer's full name to that customer's orders; setOrderReport reads it to attach
     * each customer to a city.
     */
    var hashMapCustomerOrders = HashMap<String, OrderReportModel>()


    /**
     * The unregister call throws when the receiver was never registered, which is the case when
     * printUsb was not called; that exception is caught and printed.
     */
    override fun onPause() {
        super.onPause()
        try {
            this.unregisterReceiver(usbReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var isOrder: Boolean = false
    var isReturnReport: Boolean = false
    var isInvoice: Boolean = false
    var qrcode_data: String = ""
    var barcode_data: String = ""
    /**
     * Clears the order list passed in through PosApplication, so a later report screen does not
     * reuse it.
     */
    override fun onDestroy() {
        super.onDestroy()
        PosApplication.orders = null
    }
}

/*
 * Renders a payment receipt as HTML in a WebView and lets the user print it, share it as an image
 * or send it. Admin data is loaded first, and only its success starts loadPayments, so the company
 * header has values before any receipt is built. loadPayments takes the amounts and payment lines
 * from the intent extra, fetching the lines for orders and sales records, and showReceipt fills
 * the bundled index.html template with them. The send action reads party and paidText, which
 * showReceipt sets.
 */
package com.lorvilia.mobikul.pos.activity.printPreviews

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.hd.viewcapture.ViewCapture
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForSendWhatsapp
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.format
import com.mocoo.hang.rtprinter.utils.ToastUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Payment receipt of the "data" extra: a PaymentsRecord (with its payment lines, or its own
 * amounts when it has none), or the payment lines stored under an OrderEntity or SalesRecord.
 */
class WebPaymentReciptPagePrintActivity : BaseActivity() {

    /**
     * Filled by the admin data callback before any receipt is built.
     */
    private var userInfo: Administrator? = null
    private var webView: WebView? = null
    private var party: Customer? = null
    private var paidText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any WebView is created, so the whole page is drawn for capture and
        // printing, not only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        setContentView(R.layout.activity_web_view)
        webView = findViewById(com.gartevel.ticketpos.R.id.webView)
        webView?.settings?.setBuiltInZoomControls(true)
        webView?.settings?.setSupportZoom(true)

        findViewById<ImageView>(R.id.printReceipt)?.setOnClickListener { createWebPrintJob(webView!!) }
        findViewById<ImageView>(R.id.fab)?.setOnClickListener {
            // Nothing is shared when the capture yields no bitmap.
            saveReceipt()?.let { Helper.startFileShareIntent(this, it.path) }
        }
        findViewById<ImageView>(R.id.sendWhtsap)?.setOnClickListener {
            // The image goes out as a content URI from the provider whose authority is the package
            // name plus ".provider". The message puts the company name and the paid total each
            // between asterisks, and the contact is empty until a receipt has set party.
            CustomDialogClassForSendWhatsapp(
                this, saveReceipt()?.let { FileProvider.getUriForFile(this, "$packageName.provider", it) }?.toString(),
                "*" + userInfo?.companyName + "*\n*" + getString(R.string.text_paid) + " " + paidText + "*",
                party?.contactNumber ?: ""
            ).show()
        }
        findViewById<ImageView>(R.id.cancel)?.setOnClickListener { finish() }
        findViewById<ImageView>(R.id.settings)?.setOnClickListener {
            startActivity(Intent(this, TicketTemplateMethodActivity::class.java))
            finish()
        }

        DataBaseController.getInstanse().getAdminData(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                userInfo = responseData as Administrator
                loadPayments()
            }

            // On failure no receipt is built and the page stays empty.
            override fun onFailure(errorCode: Int, errorMsg: String) {
                ToastUtil.show(this@WebPaymentReciptPagePrintActivity, "" + errorMsg, Toast.LENGTH_SHORT)
            }
        })
    }

    private fun loadPayments() {
        // A PaymentsRecord brings its own paid and due amounts, and its customer is looked up by
        // numeric id; a non-numeric id gives no customer. Orders and sales records pass no paid or
        // due amounts, so showReceipt derives them from the loaded lines. Any other extra type, or
        // none, leaves the page empty.
        when (val data = intent.getSerializableExtra("data")) {
            is PaymentsRecord -> showReceipt(
                data.invoiceId, data.customerId?.toIntOrNull()?.let { DataBaseController.instanse.getCutomerById(it) },
                data.dateLong, data.billAmount, data.payments ?: listOf(), data.paidAmount, data.dueAmount
            )
            is OrderEntity -> loadLines(data.orderId.toString()) {
                showReceipt(data.orderId.toString(), data.cartData?.customer, data.dateLong, data.cartData?.totals?.roundTotal, it)
            }
            is SalesRecord -> loadLines(data.recordId.toString()) {
                showReceipt(data.recordId.toString(), data.customer, data.dateLong, data.total_amount, it)
            }
        }
    }

    private fun loadLines(invoiceId: String, onLoad: (List<Payments>) -> Unit) {
        DataBaseController.getInstanse().getPaymentsLinesByInVoice(invoiceId, this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any, successMsg: String) {
                @Suppress("UNCHECKED_CAST")
                onLoad(responseData as List<Payments>)
            }

            override fun onFailure(errorCode: Int, errorMsg: String) {
                // A failed lookup counts as no payments, so the receipt still shows, with nothing
                // paid.
                onLoad(listOf())
            }
        })
    }

    /**
     * paid and due default from the lines and the bill, in that order, so due uses the derived
     * paid. A bill of "100" with lines paying "30" and "25.5" gives paid 55.5 and due 44.5.
     * Non-numeric amounts count as zero.
     */
    private fun showReceipt(
        invoiceId: String?, customer: Customer?, dateLong: String?, bill: String?, lines: List<Payments>,
        paid: String? = lines.sumOf { it.paidAmount?.toDoubleOrNull() ?: 0.0 }.toString(),
        due: String? = ((bill?.toDoubleOrNull() ?: 0.0) - (paid?.toDoubleOrNull() ?: 0.0)).toString()
    ) {
        party = customer
        paidText = paid?.format() ?: ""
        var html = application.assets.open("index.html").use { String(it.readBytes(), Charsets.UTF_8) }
        // Centered image tags carrying the logo or QR placeholders are removed, so the payment
        // receipt shows neither.
        html = html.replace(Regex("<center><img[^>]*#(logoB64|qrB64)#[^>]*></center>"), "")
        // Each value goes through text(), so it is HTML-escaped and a null shows as nothing. The
        // order-receipt slots are reused here: payment_type holds the bill amount, paid_amount the
        // total paid and change_due the balance due.
        html = html.replace("#company#", text(userInfo?.companyName))
            .replace("#subheader#<br>", "")
            .replace("#address#", text(userInfo?.companyAddress))
            .replace("#email#", text(userInfo?.companyEmail))
            .replace("#contact#", text(userInfo?.companyMobile))
            .replace("#text_order_details#", getString(R.string.text_payment_info))
            .replace("#text_order_id#", getString(R.string.text_invoice_no) + text(invoiceId))
            .replace("#text_date#", getString(R.string.label_date) + ": " + date(dateLong))
            .replace("#text_customer_info#", getString(R.string.text_party) + text(customer?.let { it.firstName + " " + (it.lastName ?: "") }))
            .replace("#payment_type#", getString(R.string.text_bill_amount) + " " + (bill?.format() ?: ""))
            .replace("#paid_amount#", getString(R.string.text_total_payment) + ": " + paidText)
            .replace("#change_due#", getString(R.string.text_due) + ": " + (due?.format() ?: ""))
            .replace("#receipt-body#", paymentRows(lines))
            .replace("#footer_msg#", text(userInfo?.printFooter))
        // Any placeholder still left, such as #unused_slot#, is blanked so no raw marker shows.
        html = html.replace(Regex("#[A-Za-z_-]+#"), "")
        webView?.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
    }

    /**
     * Builds a header row (date, paid, due) and one body row per payment line, with the payment
     * type in brackets after the paid amount; an empty list gives only the header.
     */
    private fun paymentRows(lines: List<Payments>): String {
        var rows = "<thead><tr><th class=\"description\">" + getString(R.string.label_date) + "</th><th class=\"description\">" +
                getString(R.string.text_paid) + "</th><th class=\"amt\">" + getString(R.string.text_due) + "</th></tr></thead><tbody>"
        for (line in lines) {
            rows += "<tr class=\"topborder\"><td class=\"description\">" + date(line.dateLong) + "</td><td class=\"description\">" +
                    line.paidAmount?.format() + "(" + text(line.type) + ")</td><td class=\"amt\">" + (line.dueAmount?.format() ?: "") + "</td></tr>"
        }
        return "$rows</tbody>"
    }

    private fun text(value: String?): String = TextUtils.htmlEncode(value ?: "")

    /**
     * Null or non-numeric text gives an empty string; otherwise Helper formats the number as
     * dd-MM-yyyy.
     */
    private fun date(dateLong: String?): String =
        dateLong?.toLongOrNull()?.let { Helper.getDateFromLong(it, "dd-MM-yyyy") } ?: ""

    private fun saveReceipt(): File? {
        val bmp: Bitmap = ViewCapture.with(webView!!).bitmap ?: return null
        // The same app-specific file is overwritten on every save, and mkdirs creates its folder
        // on first use.
        val file = File(getExternalFilesDir(null), "mc-pos/pos_bill.png")
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value has no effect; use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun createWebPrintJob(webView: WebView) {
        val printManager = originalContext.getSystemService(PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.app_name) + " Soft Copy"
        // The print adapter comes from the WebView, so the job prints the loaded HTML with default
        // attributes.
        printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
    }
}

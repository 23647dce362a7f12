package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.webkit.WebView
import com.blacksoft.zakat_qr_code.tag.InvoiceDate
import com.blacksoft.zakat_qr_code.tag.InvoiceTaxAmount
import com.blacksoft.zakat_qr_code.tag.InvoiceTotalAmount
import com.blacksoft.zakat_qr_code.tag.QRBarcodeEncoder
import com.blacksoft.zakat_qr_code.tag.Seller
import com.blacksoft.zakat_qr_code.tag.TaxNumber
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import java.io.ByteArrayOutputStream

// Builds the HTML receipt page from the order and its cart, fills in the placeholders,
// attaches the logo and QR code, and loads the result into the web view.
class WebReceiptPagePrintActivity : BaseActivity() {
    private var webView: WebView? = null
    private var userInfo: Administrator? = null
    private var sellerInof = "Invalid-format"
    private var taxNo = "Invalid-format"
    private var dialog: ProgressDialog? = null
    private var totalQty = 0.0
    private var invPrefi = ""
    private var qrcode_data = ""

     /**
      * Fills every placeholder of the assets template from the order and loads the result. It
      * needs userInfo, cartData and its totals to be set, because the !! calls throw otherwise.
      */
     fun generateWebViewInvoice_1(orderEntity: OrderEntity) {
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        // The dialog is shown through runOnUiThread, so this method can be called off the UI
        // thread.
        runOnUiThread { dialog?.show() }
        val wv = webView
        // The whole template is read into one buffer whose size comes from available(), and then
        // decoded into str.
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
            // Every template edit here is an exact-text replace. If the template markup differs
            // even by whitespace, that step silently changes nothing.
            str = str.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_ar.css\">")
            // Arabic and Urdu both get lang="ar" and a right-to-left layout.
            str = str.replace("<html lang=\"en\">", "<html lang=\"ar\" dir=\"rtl\">")
        }
        // A null company name throws at the second check. So the else branch only gets a name that
        // is non-empty after trimming. A blank name removes the whole heading line with its
        // markup.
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
            // If no currency was chosen, the label falls back to "USD".
            val currency = PreferenceManager.getDefaultSharedPreferences(this@WebReceiptPagePrintActivity).getString("selectedCurrency", "USD")
            str = str.replace("#text_order_details#", getString(if (orderEntity.isReturn) R.string.text_return_invoice_no else R.string.invoice_details))
                .replace("#text_payment_method#", getString(R.string.payment_methods)+ ":" + paymentLabel)
                .replace("#text_currency#", getString(R.string.text_currrency_) + ":" + currency)
            // The prefix is placed directly between the label and the order number. It is empty
            // unless set elsewhere. A null cartData prints the text "null" here.
            str = str.replace("#text_order_id#", getString(R.string.text_invoice_no)+ "" + invPrefi + orderEntity.cartData?.oderNumber)
            // Payment details print only on invoices, and only when that setting is on. Otherwise
            // the block and its border are removed.
            str = if (AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext))
                preparePaymentLines(str, orderEntity)
            else
                str.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                .replace("<div class=\"topborder bottom\"></div>", "")
        } else {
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
        // The table number shows only in restaurant mode. Otherwise the placeholder is removed
        // together with its preceding line break.
        str = if (AppSharedPref.getKeyResturentPosEnabled(this))
            str.replace("#text_table#", getString(R.string.selected_table_s)+ " " + orderEntity.cartData!!.tableNo)
        else str.replace("<br>#text_table#", "")
        str = if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            orderEntity.cartData!!.customer!!.isVendor
            // Names, address and VAT number are HTML-encoded. A missing last name or address
            // becomes empty. The tax number line is added only when the VAT number is not blank.
            str.replace("#text_customer_info#", getString(R.string.customer) + ":" + htmlText(orderEntity.cartData!!.customer!!.firstName) + " " + htmlText(orderEntity.cartData?.customer?.lastName ?: "") + " " + htmlText(orderEntity.cartData?.customer?.addressLine ?: "") + (orderEntity.cartData?.customer?.extras?.vatNumber?.let { s ->
                if (s.trim().isNotEmpty()) "</br>${getString(R.string.customer_text_tax_num)}:${htmlText(s)}" else ""
            } ?: ""))
        } else
            str.replace("<p class=\"left\">#text_customer_info#</p>", "")
        str = if (AppSharedPref.getIsEnableSalesManName(this))
            str.replace("#text_salesman_info#", getString(R.string.selected_sales_man)+AppSharedPref.getSalesMan(this))
        else str.replace("<p class=\"left\">#text_salesman_info#</p>", "")
        // The stored date in "dd-MMMM-yy" form is rewritten as "dd/MM/yyyy", followed by the
        // weekday and time.
        str = str.replace("#text_date#", "${getString(R.string.order_date)}${Helper.convertDate("dd-MMMM-yy", "dd/MM/yyyy", orderEntity.date)} ${orderEntity.daayOfweek} ${orderEntity.time}")
        // add logo as base64 image
        try {
            // Any failure in loading or encoding the logo lands in the catch, including a null
            // image URI. The image tag is then dropped so that no broken image shows.
            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse(userInfo?.image))
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument has no effect. Base64.DEFAULT wraps the
            // output into lines.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byte_arr = stream.toByteArray()
            val imageStr = Base64.encodeToString(byte_arr, Base64.DEFAULT)
            str = str.replace("#logoB64#", imageStr)
        } catch (e: Exception) {
            str = str.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>", "")
        }
        // The counter only marks the first product row, which gets the top border.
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
        for (pr in orderEntity.cartData!!.products) {
            i++
            val pAmount = pr.cartProductSubtotal.toDouble()
            // The unit price comes from the subtotal, for example 30 / 4 = 7.5. A quantity of zero
            // gives Infinity or NaN, since this is Double division.
            val unitPrice = pr.cartProductSubtotal.toDouble() / pr.cartQty.toDouble()
            var selectedValue = mutableListOf<String>()
            var name = pr.productName
            // Only selected options with values added to the cart are appended, for example
            // "Shirt-Size:M".
            for (opt in pr.options) {
                if (opt.isSelected) {
                    for (optVal in opt.optionValues) {
                        if (optVal.isAddToCart)
                            name += "-${opt.optionName}:${optVal.optionValueName}"
                    }
                }
            }
            // totalQty is a field and is not reset in this method, so it keeps its value from any
            // earlier call.
            totalQty += pr.cartQty?.toDouble() ?: 0.0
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
        // A null tax counts as 0, so the tax row appears only for a positive tax. Under GST the
        // tax is split into halves, for example 18.00 gives SGST 9.00 and CGST 9.00.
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
        // The discount row appears only for a positive discount, and null counts as 0.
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
                // Addon rows come after the grand total. A null addon value prints as "null".
                productBody += "<tr class=\"topborder\">\n" +
                        "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + htmlText(addon.name) + "</span></td>\n" +
                        "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + addon.value?.let { format(it.toDouble()) } + "</span></td>\n" +
                        "                    </tr>\n"
            }
        }
        // The payable row is always last and closes the tbody that was opened in the header.
        productBody += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomPayableName(applicationContext) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.roundTotalWithCurrency + "</span></td>\n" +
                "                    </tr>\n" + "                </tbody>"
        str = if (AppSharedPref.isAttachQR(applicationContext)) {
            // qrcode_data is a field that is appended to, so earlier content stays in it.
            qrcode_data += "${AppSharedPref.getQrData(this)}"
            // The stored QR data is split on "_". For example "Shop_300" gives seller "Shop" and
            // tax number "300". A missing part becomes "Invalid".
            sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid"; 
            taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid";
            qrcode_data += "\n${getString(R.string.text_party)}${orderEntity.cartData!!.customer!!.firstName}${orderEntity.cartData!!.customer!!.lastName}\n${getString(R.string.text_invoice_no)}${orderEntity.cartData?.oderNumber}" + "\n${getString(R.string.print_bill_total)}" + orderEntity.cartData!!.totals!!.formatedRoundTotal + "\n" + "${getString(R.string.label_date)}" + orderEntity.date + " " + orderEntity.time+"\n"
            // With TLV encoding on, the plain-text lines above are replaced entirely by the
            // encoded tags. Empty seller or tax values are sent as "Invalid".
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
        // The product body is inserted after all the other replacements, so earlier replacements
        // never touch item text. The footer must not be null.
        str = str.replace("#receipt-body#", productBody).replace("#footer_msg#", userInfo?.printFooter!!)
            .replace("#website#", "")
        Helper.log("html", str)
        if (wv != null) {
            // The asset base URL lets the relative style.css and style_ar.css links resolve.
            wv.loadDataWithBaseURL("file:///android_asset/", str, "text/html", "UTF-8", null)
        }
    }

    /**
     * Until this is set, the invoice payment label prints "null".
     */
    private var paymentLabel:String? = null

    /**
     * Passing null encodes the text "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())
    /**
     * The default customer (isDefault == 1) gets no payment block. Otherwise the three payment
     * lines collapse into a single payment-type line.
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
}

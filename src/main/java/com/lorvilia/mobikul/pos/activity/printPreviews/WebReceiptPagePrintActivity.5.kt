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
import java.io.InputStream

/**
 * Builds a printable receipt by loading the index.html asset, filling its #token# placeholders
 * with order data, and loading the result into webView.
 */
class WebReceiptPagePrintActivity : BaseActivity() {

    private var dialog: ProgressDialog? = null
    private var totalQty: Double = 0.0
    private var userInfo: Administrator? = null
    private var webView: WebView? = null

    private var invPrefi: String = ""
    private var qrcode_data: String = ""
    private var sellerInof: String = "Invalid-format"
    private var taxNo: String = "Invalid-format"

    private var paymentLabel: String? = null

    /**
     * Escapes HTML special characters so names and addresses cannot break the markup. A null value
     * is printed as the text "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Requires userInfo to be set, with non-null companyAddress, companyMobile, companyEmail and
     * printFooter, and a non-null cartData; otherwise the !! calls throw. If webView is null, the
     * page is built but nothing is loaded.
     */
    fun generateWebViewInvoice_4(orderEntity: OrderEntity) {
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        runOnUiThread { dialog?.show() }

        // The whole asset is read in one call, sized by available(), and decoded with the platform
        // default charset.
        val ims: InputStream = this@WebReceiptPagePrintActivity.getApplication().getAssets()
            .open("index.html")
        val b = ByteArray(ims.available())
        ims.read(b)
        ims.close()
        var html = String(b)
        html = setFontSize(html)
        // Arabic and Urdu switch to the RTL stylesheet and set dir="rtl" on the root tag. Each
        // replacement only takes effect if the template text matches exactly.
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

        // A blank company name removes the whole heading line rather than leaving an empty bold
        // span.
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
        // The isInvoice extra selects the invoice layout, with payment method, currency and
        // invoice prefix. Without it, an order layout is used and every payment block is stripped.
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
                    // When payment info printing is off, the heading, the detail line and the
                    // divider under them are all removed, so no empty block is left.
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
        // The table number is printed only in restaurant mode. Otherwise its line break is removed
        // along with the token.
        html = if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            html.replace(
                "#text_table#",
                "${getString(R.string.selected_table_s)} ${orderEntity.cartData!!.tableNo}"
            )
        } else {
            html.replace("<br>#text_table#", "")
        }
        val cusPrint = AppSharedPref.getIsEnablePrintCustomerInfo(this)
        // The VAT number line is added only when it is non-blank, and every customer field is
        // HTML-escaped.
        html = if (cusPrint) {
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
        // The stored "dd-MMMM-yy" date is reformatted to "dd/MM/yyyy", then followed by the
        // weekday and time.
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
        // Any failure while reading or encoding the logo, including a null image URI, drops the
        // whole img tag so no broken image is printed.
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
        // In RTL languages the header reads price X qty, so it mirrors the LTR order when
        // displayed right to left.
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
        for (dataThree in orderEntity.cartData!!.products) {
            count++
            val rowAmount = dataThree.cartProductSubtotal.toDouble()
            // Unit price is derived from the line subtotal. For example, a subtotal of 30 with
            // cartQty 3 gives 10.
            val price = (dataThree.cartProductSubtotal.toDouble()) / dataThree.cartQty.toDouble()
            var nameOI = dataThree.productName
            val mayOptionTitles = arrayListOf<String>()
            // Each add-to-cart value of a selected option is appended to the name. For example,
            // "Tea" becomes "Tea-Size:L".
            dataThree.options.forEach { q ->
                if (q.isSelected) {

                    q.optionValues.forEach { r ->
                        if (r.isAddToCart) {
                            nameOI = "$nameOI-${q.optionName}:${r.optionValueName}"
                        }
                    }
                }

            }
            totalQty = totalQty + (dataThree.cartQty?.toDouble() ?: 0.0)
            // Only the first product row gets the top border that separates it from the header.
            body =
                body + (if (count == 1) "                    <tr class=\"topborder\">\n" else "                    <tr>\n") +
                        "                        <td colspan=\"3\" class=\"description\">" + htmlText(nameOI) + "</td></tr>\n" +
                        "                        <tr><td class=\"quantity\">" + dataThree.cartQty + "X  " + price.format() + "</td>\n" +
                        "                        <td class=\"amt\">" + rowAmount.format() + "</td></tr>\n" +
                        "                    </tr>\n"
        }
        // Total qty sums unit quantities, while total items counts product lines. For example, 2
        // lines with quantities 3 and 1 give qty 4 and items 2.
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
            // The tax row appears only when tax is above zero. A null tax counts as zero.
            body = body +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomTaxName(this) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"

            // For GST the tax is shown split evenly, so a tax of 18 prints SGST 9 and CGST 9.
            if (orderEntity.cartData != null && orderEntity.cartData!!.isGstIn) {
                body = body +
                        "       <tr >\n" +
                        "                        <td colspan=\"4\"> <table style=\"width:100%\"><tr style=\"width:100%;text-align: end;\"><td style=\"width:25%;font-size: 6px\" >SGST</td><td style=\"width:25%;font-size: 6px\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()!!.div(2)?.format() + "</td><td style=\"width:25%;font-size: 6px\">CGST</td><td style=\"width:25%;font-size: 6px\">" + orderEntity.cartData!!.totals!!.tax?.toDouble()!!.div(2)?.format() + "</td></tr></table></td></tr>\n"
            }

        }

        //discount

        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0.0f) > 0.0f) {
            // The discount row appears only when the discount is above zero.
            body = body +
                    "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + getString(R.string.print_bill_discount) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">" + orderEntity.cartData!!.totals!!.discount?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"
        }

        //addons_fees

        orderEntity.cartData?.addons?.forEach {
            // One row is added per addon fee, with the addon name HTML-escaped.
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

        var cardPost = ""
        // When QR attaching is off, the QR img tag is removed. Either way, cardPost receives the
        // page that later steps fill in.
        if (AppSharedPref.isAttachQR(applicationContext)) {
        qrcode_data += AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)
        // The stored QR data is split on "_". The first part is taken as the seller and the second
        // as the tax number, so "A_B" gives seller A and tax number B. A missing part becomes
        // "Invalid".
        sellerInof = AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(0) ?: "Invalid"
        taxNo = AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(1) ?: "Invalid"
        qrcode_data += "\n" + getString(R.string.customer_name) + "${orderEntity.cartData!!.customer!!.firstName}" + "${orderEntity.cartData!!.customer!!.lastName}"
        qrcode_data += "\n" + getString(R.string.text_invoice_no) + "${orderEntity.cartData?.oderNumber}"
        qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals!!.formatedRoundTotal
        qrcode_data += "\n" + getString(R.string.label_date) + orderEntity.date + " " + orderEntity.time + "\n"
            // With TLV encoding on, the readable text built above is replaced by the encoded
            // fields. Empty seller or tax parts are set to "Invalid" first, and the date is
            // converted to "yyyy-MM-dd HH:mm:ss".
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
        cardPost = generateQrCodeAttach(html)
    }else{
            cardPost = html.replace(
                "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                ""
            )
    }


        // The body is inserted only after the QR step, because that step produces the page text
        // that cardPost holds.
        cardPost = cardPost.replace("#receipt-body#", body)
        cardPost = cardPost.replace("#footer_msg#", userInfo?.printFooter!!)


        // The website token is always cleared.
        cardPost = cardPost.replace("#website#", "")


    Helper.log("html",cardPost)
        // The asset base URL lets relative links in the template, such as the swapped stylesheet
        // names, resolve from the app's assets folder.
        webView?.loadDataWithBaseURL("file:///android_asset/", cardPost, "text/html", "UTF-8", null)
}

}

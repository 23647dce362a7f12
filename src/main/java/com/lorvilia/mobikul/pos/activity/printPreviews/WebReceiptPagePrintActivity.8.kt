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
import com.lorvilia.mobikul.pos.model.Addons
import java.io.ByteArrayOutputStream

class WebReceiptPagePrintActivity : BaseActivity() {

    private var webView: WebView? = null
    private var invPrefi = ""
    private var barcode_data = ""
    private var qrcode_data = ""
    private var sellerInof = "Invalid-format"
    private var taxNo = "Invalid-format"
    private var paymentLabel: String? = null
    private var totalQty: Double = 0.0
    private var userInfo: Administrator? = null
    private var dialog: ProgressDialog? = null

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
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val b64 = String(buffer)

            var str: String =setFontSize(b64)
            // For Arabic and Urdu, the stylesheet is swapped and the document is set
            // right-to-left. Both replacements only work while the template keeps these exact
            // tags.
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
        // The isInvoice extra selects the invoice layout, with payment and currency lines, over
        // the plain order layout.
        if (intent.getBooleanExtra("isInvoice", false)) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val selectedcurency = prefs.getString("selectedCurrency", "USD")
            val selectedPaymentMethod = paymentLabel

            // Return orders are headed with the return-invoice title instead of the
            // invoice-details title.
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
            // The invoice number is invPrefi followed by the order number; with the empty default
            // prefix it is just the number.
            str = str.replace(
                "#text_order_id#",
                getString(R.string.text_invoice_no) + ":" + invPrefi + (orderEntity.cartData?.oderNumber)
            )

            // When payment info printing is off, the heading, the detail line and the border below
            // them are all removed, so no empty section is left.
            val enabled = AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)
            str = if (enabled) {
                preparePaymentLines(str,orderEntity)
            } else {
                str.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                    .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                    .replace("<div class=\"topborder bottom\"></div>", "")
            }
        } else {
                // Order receipts drop the currency line together with its leading spaces and line
                // break. This match must stay identical to the template text.
                str = str.replace("#text_order_details#", getString(R.string.order_details))
                    .replace("#text_payment_method#", "")
                    .replace("  <br>#text_currency#", "")
                    .replace("#text_order_id#", getString(R.string.order_id)+" "+(orderEntity.cartData!!.oderNumber))
                    .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                    .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                    .replace("<div class=\"topborder bottom\"></div>", "")


        }

        // Outside restaurant mode, the table placeholder is removed together with its preceding
        // line break.
        str = if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            str.replace("#text_table#", getString(R.string.selected_table_s)+" "+orderEntity.cartData!!.tableNo)
        }else

            str.replace("<br>#text_table#", "")


            if(AppSharedPref.getIsEnablePrintCustomerInfo(this))
            {
                // Customer name and address are HTML-encoded because they are inserted into
                // markup. The tax number line appears only when a VAT number is present.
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
           // This appends to a field that starts empty, so the first call holds just the order
           // number and any later call on this instance extends it.
           barcode_data += orderEntity.cartData?.oderNumber



        qrcode_data += AppSharedPref.getQrData(this)

        // The QR preference holds seller and tax number joined by "_", so "Shop_300" gives seller
        // "Shop" and tax "300"; a missing part becomes "Invalid".
        sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid"
        taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid"


        // The plain-text QR payload lists customer, invoice number, rounded total and date on
        // separate lines.
        qrcode_data += "\n" + getString(R.string.customer_name) +
                orderEntity.cartData!!.customer.firstName + orderEntity.cartData!!.customer.lastName+
                "\n" + getString(R.string.text_invoice_no) + (orderEntity.cartData?.oderNumber)
        qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals.formatedRoundTotal
        qrcode_data += "\n" + getString(R.string.label_date) +
                (orderEntity.date) + " " + orderEntity.daayOfweek + " " + (orderEntity.time) + "\n"


        // With TLV encoding on, the plain-text payload built above is discarded and replaced by
        // the encoded seller, tax number, date, total and tax tags.
        if (AppSharedPref.isTLVEncodingEnabled(applicationContext)) {

            // Empty seller or tax values are replaced with "Invalid" so neither tag is encoded
            // with an empty value.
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

        // Any failure while loading or encoding the logo drops the img tag entirely, including a
        // null or unreadable image URI.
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
            val qty = unit.cartQty
            val grandTotal = unit.cartProductSubtotal.toDouble()
            // The unit price is derived from the line subtotal, so a subtotal of 30 at quantity 4
            // shows 7.5. Quantity 0 gives Infinity, or NaN with a zero subtotal, rather than an
            // exception.
            val priceptr = grandTotal / unit.cartQty!!.toDouble()
            var combinedName = unit.productName
            // Only values that are added to cart, under selected options, are appended; for
            // example "Shirt-Size:L".
            for (option in unit.options!!) {
                if (option.isSelected) {
                    for (values in option.optionValues) {
                        if (values.isAddToCart) {
                            combinedName += "-" + option.optionName + ":" + values.optionValueName
                        }
                    }
                }
            }
            // totalQty is a field that is never reset here, so it sums every call's quantities; a
            // null quantity counts as 0.
            totalQty += unit.cartQty?.toDouble() ?: 0.0
            orderItemsHtml +=
                (if (++count == 1) "                    <tr class=\"topborder\">\n" else "                    <tr>\n") +
                        "                        <td class=\"description_big\">" + qty + "X " + TextUtils.htmlEncode(combinedName.toString()) + "</td>\n" +
                        "                        <td class=\"price\">" + format(priceptr).toString() + "</td>\n" +
                        "                        <td class=\"amt\">" + format(grandTotal).toString() + "</td>\n" +
                        "                    </tr>\n"
        }
        orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"  style=\"text-align:left\"><span >"+getString(R.string.totl_qty)+": " + format(totalQty)+ "</span></td>\n" +
                "<td class=\"description\" colspan=\"2\"  style=\"text-align:right\"><span >"+getString(R.string.text_total_items)+": " + orderEntity.cartData!!.products.size + "</span></td>\n" +
                "                    </tr>\n"
        orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + getString(R.string.print_bill_subtotal) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + (orderEntity.cartData!!.totals.subTotal?.let { format(it.toDouble()) }) + "</sapn></td>\n" +
                "                    </tr>\n"
        // The tax row is shown only for a positive amount, and a null tax counts as 0.
        if ((orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f) > 0) {

            orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + (AppSharedPref.getCustomTaxName(this)) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + (format(orderEntity.cartData!!.totals.tax.toDouble())) + "</span></td>\n" +
                    "                    </tr>\n"
            // For GST carts the tax is split evenly between SGST and CGST, so a tax of 10 shows 5
            // and 5.
            if (orderEntity.cartData!=null&&orderEntity.cartData!!.isGstIn) {
                orderItemsHtml += "       <tr >\n" +
                        "                        <td colspan=\"4\"> <table style=\"width:100%\"><tr style=\"width:100%;text-align: end;\"><td style=\"width:25%;font-size: 6px\" >SGST</td><td style=\"width:25%;font-size: 6px\">" +
                        format(orderEntity.cartData!!.totals.tax.toDouble() / 2) + "</td><td style=\"width:25%;font-size: 6px\">CGST</td><td style=\"width:25%;font-size: 6px\">" +
                        format(orderEntity.cartData!!.totals.tax.toDouble() / 2) + "</td></tr></table></td></tr>\n"
            }

        }
        // The discount row is shown only when the discount is positive; a null discount counts as
        // 0.
        if ((orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f) > 0) {
            orderItemsHtml += "                    <tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"1\" style=\"text-align:right\"><span class=\"big-font\">" + getString(R.string.print_bill_discount) + "</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\"><span class=\"big-font\">" + (orderEntity.cartData!!.totals.discount?.let { format(it.toDouble()) }) + "</span></td>\n" +
                    "                    </tr>\n"
        }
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


        // The payable row closes the tbody that the header string opened, so it must stay the last
        // row added.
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
                // For a barcode, the square QR image tag is resized to a wide 200x20 strip before
                // the data is filled in.
                str = str.replace(
                    "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                    "<center><img src=\"data:image/png;base64,#qrB64#\"  width=200px height=20px alt=\"\"></center>"
                )
                str = str.replace("#qrB64#", qrCodeB64)
            } catch (e: Exception) {

                // If the barcode cannot be built, the image tag is removed rather than left
                // without data.
                str = str.replace(
                    "<center><img src=\"data:image/png;base64,#qrB64#\"  width=80px height=80px alt=\"\"></center>",
                    ""
                )
            }
        } else {
            // Without a barcode, the QR image comes from qrcode_data, either as plain text or as
            // TLV-encoded tags.
            str = generateQrCodeAttach(str)
        }

        // The website placeholder is always blanked.
        str = str.replace("#footer_msg#", userInfo?.printFooter!!).replace("#website#","")
        Helper.log("html",str)
        // The asset base URL lets the template's relative style.css or style_ar.css links resolve
        // from the app's assets folder.
        webView?.loadDataWithBaseURL(
            "file:///android_asset/",
            str,
            "text/html",
            "UTF-8",
            null
        )

    }
}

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

/**
 * Builds the HTML receipt for an order, fills in company, customer, sales rep,
 * item and total sections, and loads it into the web view.
 */
class WebReceiptPagePrintActivity : BaseActivity() {

    private var webView: WebView? = null
    private var totalQty = 0.0
    private var dialog: ProgressDialog? = null

    private var userInfo: Administrator? = null
    private var invPrefi = ""
    private var qrcode_data = ""
    private var sellerInof = "Invalid-format"
    private var taxNo = "Invalid-format"

    private var paymentLabel: String? = null

    private fun escapeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())

    fun generateWebViewInvoice_GCC(orderEntity: OrderEntity) {
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        runOnUiThread {
            dialog?.show()
        }

        val webView = this.webView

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
        webContent = resolveSubheader(webContent)
        webContent = webContent.replace("#address#", userInfo!!.companyAddress!!)
        webContent = webContent.replace(
            "#contact#",
            userInfo!!.companyMobile!!
        )
        webContent = webContent.replace("#email#", userInfo!!.companyEmail!!)

        if (intent.getBooleanExtra("isInvoice", false)) {
            val curr = PreferenceManager
                .getDefaultSharedPreferences(this)
                .getString("selectedCurrency", "USD")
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

            if (isEnabledPaymentInfo!!) {
                webContent = preparePaymentLines(webContent, orderEntity)
            } else
                webContent =
                    webContent
                        .replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                        .replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                        .replace("<div class=\"topborder bottom\"></div>", "")

        } else {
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

        if (AppSharedPref.getKeyResturentPosEnabled(this)!!) {
            webContent =
                webContent.replace(
                    "#text_table#",
                    "Selected Table/الجدول المختار" + orderEntity.cartData!!.tableNo

                )
        } else webContent = webContent.replace("<br>#text_table#", "")

        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)!!)
            webContent =
                webContent.replace(
                    "#text_customer_info#",
                    "Customer:عميل :" + escapeHtml(orderEntity.cartData!!.customer!!.firstName) + " " + escapeHtml(orderEntity.cartData?.customer?.lastName) + " " + escapeHtml(orderEntity.cartData?.customer?.addressLine) + (orderEntity.cartData!!.customer!!.extras?.vatNumber?.let {
                        if (it.isNotEmpty()) {
                            "</br>" + getString(R.string.customer_text_tax_num) + ": " + escapeHtml(it)
                        } else
                            ""
                    }
                        ?: ""
                            )
                )
        else webContent = webContent.replace("<p class=\"left\">#text_customer_info#</p>", "")

        if (AppSharedPref.getIsEnableSalesManName(this)!!) {
            webContent =
                webContent.replace(
                    "#text_salesman_info#",
                    "Sales Rep:مندوب مبيعات :" + AppSharedPref.getSalesMan(this)
                )
        } else
            webContent = webContent.replace("<p class=\"left\">#text_salesman_info#</p>", "")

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
        var index1 = 0
        for (product in orderEntity.cartData!!.products!!) {
            index1++
            val productTotal = product.cartProductSubtotal!!.toDouble()
            val productPrice = product.cartProductSubtotal!!.toDouble() / product.cartQty!!.toDouble()
            var name = product.productName
            val options: MutableList<String?> = ArrayList()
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


        orderEntity.cartData?.addons?.forEach {
            products += "<tr class=\"topborder\">\n" +
                    "                        <td class=\"description\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">${escapeHtml(it.name)}</span></td>\n" +
                    "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + it.value?.toDouble()?.format() + "</span></td>\n" +
                    "                    </tr>\n"
        }

        products += "                    <tr class=\"topborder\">\n" +
                "                        <td class=\"description big-font\"colspan=\"2\" style=\"text-align:right\"><span class=\"big-font\">" + AppSharedPref.getCustomPayableName(
            applicationContext
        ) + "</span></td>\n" +
                "                        <td class=\"amt-big\" colspan=\"2\" ><span class=\"big-font\">" + orderEntity.cartData!!.roundTotalWithCurrency + "</span></td>\n" +
                "                    </tr>\n" +
                "                </tbody>"

        // Attach QR code
        if (AppSharedPref.isAttachQR(applicationContext)) {
            qrcode_data += AppSharedPref.getQrData(this)

            // QR data holds "<seller>_<tax number>".
            sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid";
            taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid";
            qrcode_data += "\n" + getString(R.string.customer_name) + orderEntity.cartData!!.customer!!.firstName + orderEntity.cartData!!.customer!!.lastName;
            qrcode_data += "\n" + getString(R.string.text_invoice_no) + orderEntity.cartData?.oderNumber;
            qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals!!.formatedRoundTotal;

            qrcode_data += "\n" + getString(R.string.label_date) + orderEntity.date + " " + orderEntity.time + "\n";

            if (AppSharedPref.isTLVEncodingEnabled(applicationContext)) {

                if (sellerInof.isEmpty())
                    sellerInof = "Invalid"

                if (taxNo.isNullOrEmpty())
                    taxNo = "Invalid"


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

            webContent = generateQrCodeAttach(webContent);
        } else {
            webContent = webContent
                .replace(
                    "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                    ""
                )

        }

        webContent = webContent.replace("#receipt-body#", products + "")

        webContent = webContent.replace("#footer_msg#", userInfo?.printFooter!!)
        webContent = webContent.replace("#website#", "")

        Helper.log("html", webContent)

        if (webView != null) {
            webView.loadDataWithBaseURL("file:///android_asset/", webContent, "text/html", "UTF-8", null)
        }
    }
}

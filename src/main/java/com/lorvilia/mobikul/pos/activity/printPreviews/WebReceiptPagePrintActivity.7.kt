package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import com.blacksoft.zakat_qr_code.tag.InvoiceDate
import com.blacksoft.zakat_qr_code.tag.InvoiceTaxAmount
import com.blacksoft.zakat_qr_code.tag.InvoiceTotalAmount
import com.blacksoft.zakat_qr_code.tag.QRBarcodeEncoder
import com.blacksoft.zakat_qr_code.tag.Seller
import com.blacksoft.zakat_qr_code.tag.TaxNumber
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Locale

class WebReceiptPagePrintActivity : BaseActivity() {

    private var webView: WebView? = null

    private var dialog: ProgressDialog? = null
    private var userInfo: Administrator? = null

    private var isA4Gcc = false
    private var totalQty: Double = 0.0

    private var invPrefi: String = ""
    var qrcode_data = ""
    var barcode_data = ""
    private var paymentLabel: String? = null
    var sellerInof: String = "Invalid-format"
    var taxNo: String = "Invalid-format"

    // Fills the A4 template with company, customer, date, item, tax, discount and footer
    // values and loads the resulting HTML into the web view.
    fun generateWebViewInvoice_A4(orderEntity: OrderEntity) {
        dialog = ProgressDialog(this)
        dialog?.setMessage(getString(R.string.loading))
        runOnUiThread { dialog?.show() }

        // The whole asset is read in one call, using available() as its size. String(buffer) then
        // decodes it with the platform default charset, which is UTF-8 on Android.
        val inputStream = application.assets.open("a4index.html")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val sInvTemplate = String(buffer)
        var sInv: String = ""

        // A stored header image is embedded as an inline base64 PNG banner, and the logo path is
        // skipped. There is no try here, so a URI that cannot be read throws out of this method.
        if (Prefs.getString("header", null) != null) {
            var bitmapnew: Bitmap? = null
            val imageUri = Uri.parse(Prefs.getString("header", null))

            bitmapnew = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)

            val stream = ByteArrayOutputStream()
            bitmapnew!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val imageInByte = stream.toByteArray()
            val encodedHeader = Base64.encodeToString(imageInByte, Base64.DEFAULT)

            sInv = sInvTemplate.replace(
                "#ban#",
                "<img src=\"data:image/png;base64," + encodedHeader + "\" width=100% height=200px alt=\"head\">"
            )
        } else {
            sInv = sInvTemplate.replace("#ban#", "")

            // Any failure while loading the logo, including a missing image, removes the logo img
            // tag. The header2 block is still unhidden.
            try {
                val uri = Uri.parse(getUserInfo()?.image)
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

        // userInfo must be set before this method runs. The !! here and the footer lookup throw if
        // it is null.
        val companyName = userInfo!!.companyName

        // A blank or whitespace-only company name removes the whole h1, so no empty heading is
        // printed.
        if (companyName != null && companyName.trim() != "") {
            sInv = sInv.replace("#company#", companyName.toString())
        } else {
            sInv = sInv.replace("<h1>#company#</h1>", "")
        }

        sInv = resolveSubheader(sInv)

        sInv = sInv.replace("#address#", userInfo!!.companyAddress)
        sInv = sInv.replace("#contact#", userInfo!!.companyMobile)
        sInv = sInv.replace("#email#", userInfo!!.companyEmail)

        // This Arabic block must run before the generic English replacements below. Those
        // replacements use different placeholders, so the two sets never overwrite each other.
        if (AppSharedPref.isA4GCCTemplate(this)) {
            val isInvoice = intent.getBooleanExtra("isInvoice", false)
            var templantTxt = sInv
            templantTxt = templantTxt.replace("    <div id=\"project-ar\" style=\"margin:10px\" hidden>",
                "    <div id=\"project-ar\" style=\"margin:10px\" >")

            val currency = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("selectedCurrency", "USD")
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

            // Printing customer info requires a customer on the cart; customer!! throws otherwise.
            // The name, address and VAT number are HTML-escaped.
            if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
                templantTxt = templantTxt.replace(
                    "#text_customer_info_ar#",
                    "\u0639\u0645\u064a\u0644"
                ).replace(
                    "#customer_info_ar#",
                    htmlText(orderEntity.cartData!!.customer!!.firstName) + " " + htmlText(orderEntity.cartData?.customer?.lastName) + " " +
                            htmlText(orderEntity.cartData?.customer?.addressLine) + "</br>"
                )
                    .replace(
                        "#text_customer_tax_info_ar#",
                        "\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0636\u0631\u064a\u0628\u064a"
                    )
                    .replace(
                        "#customer_tax_info_ar#",
                        htmlText(orderEntity.cartData!!.customer!!.extras?.vatNumber)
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

            // The stored date is rewritten from dd-MMMM-yy to dd/MM/yyyy, then followed by the
            // weekday and time.
            val txtDate = Helper.convertDate("dd-MMMM-yy", "dd/MM/yyyy", orderEntity.date) + " " + orderEntity.daayOfweek + " " + orderEntity.time

            templantTxt = templantTxt.replace("#text_date_ar#", ": \u062a\u0627\u0631\u064a\u062e")
                .replace("#date_ar#", txtDate)

            sInv = templantTxt
        }

        if (intent.getBooleanExtra("isInvoice", false)) {
            val title = if (orderEntity.isReturn) {
                // When isA4Gcc is set, labels are forced to English whatever the device locale.
                // The Arabic text is supplied separately through the _ar placeholders.
                if (isA4Gcc) Helper.getLocaleStringResource(Locale.ENGLISH, R.string.return_summary, this)
                else getString(R.string.return_summary)
            } else {
                if (isA4Gcc) Helper.getLocaleStringResource(Locale.ENGLISH, R.string.invoice_details, this)
                else getString(R.string.invoice_details)
            }
            val currency = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("selectedCurrency", "USD")
            // title must be non-null here. The order branch below falls back to an empty string
            // instead.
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

        // The table number is placed into the selected_table_s string resource through
        // String.format.
        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            sInv = sInv.replace(
                "#text_table#",
                String.format(getString(R.string.selected_table_s), orderEntity.cartData!!.tableNo)
            )
        } else {
            sInv = sInv.replace("<div>#text_table#</div>", "")
        }

        if (AppSharedPref.getIsEnablePrintCustomerInfo(this)) {
            // The same customer!! precondition applies in the English block. A missing VAT number
            // prints as an empty string.
            sInv = sInv.replace(
                "#text_customer_info#",
                "${if (isA4Gcc) {
                    Helper.getLocaleStringResource(Locale.ENGLISH, R.string.customer, this)
                } else getString(R.string.customer)}: " +

                    htmlText(orderEntity.cartData!!.customer!!.firstName) + " " + htmlText(orderEntity.cartData?.customer?.lastName) + " " +
                            htmlText(orderEntity.cartData?.customer?.addressLine) + "</br>" + " ${if (isA4Gcc) {
                    Helper.getLocaleStringResource(Locale.ENGLISH, R.string.customer_text_tax_num, this)
                } else getString(R.string.customer_text_tax_num)}:" +

                    htmlText(orderEntity.cartData!!.customer!!.extras?.vatNumber ?: ""))

        } else {
            sInv = sInv.replace("<div>#text_customer_info#</div>", "")
        }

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
        if (AppSharedPref.isA4GCCTemplate(this)) {
            // Column headings are bilingual in the GCC template. The tax heading uses the custom
            // tax name in both modes.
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
        for (product in orderEntity.cartData!!.products) {
            val productPrice =
                product.cartProductSubtotal.toDouble()
            // The "unit" column shows subtotal divided by quantity, not a quantity. For example, a
            // subtotal of 30 and a quantity of 3 gives 10. Both values are Doubles, so a zero
            // quantity gives Infinity or NaN instead of throwing.
            val qty = product.cartProductSubtotal.toDouble()
            val parseQty = product.cartQty.toDouble()
            index = index + 1;
            val productQty = qty / parseQty
            var productCartName = product.productName
            val product_addon_list = ArrayList<Any>()
            val options = product.options
            // Only values flagged isAddToCart under selected options are appended. Each one goes
            // on a new line as "option:value".
            for (option in options) {
                if (option.isSelected) {
                    val optionValues = option.optionValues
                    for (values in optionValues) {
                        if (values.isAddToCart) {
                            productCartName += "\n" + option.optionName + ":" + values.optionValueName
                        }
                    }
                }
            }

            totalQty += product.cartQty?.toDouble() ?: 0.0
            // HSN/SAC codes are printed only for GST carts.
            var hsncGst: String =
                if (orderEntity.cartData?.isGstIn == true) "</br>&nbsp&nbsp HSN/SAC " else ""
            val hsnGst2 = if (orderEntity.cartData?.isGstIn == true) product.hsncode else ""
            hsncGst += hsnGst2
            var taxPerProduct = getTaxRate(product)

            // Each item row has seven cells: a description spanning 2, then quantity, unit, unit
            // price, tax and total. This matches the colspan 6 plus one amount cell used in the
            // totals rows. The row total is subtotal plus tax, so 30 plus 1.5 prints 31.5.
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
        // Every cart addon gets its own totals row. A null addon list adds no rows.
        for (cartAddons in orderEntity.cartData?.addons.orEmpty()) {
            temptablebody += "<tr>\n" + "            <td colspan=\"6\" class=\"subtotal total\">" + htmlText(cartAddons.name) + "" +
                    "</td>\n" + "            <td class=\"subtotal total\">" + cartAddons.value?.toDouble()
                ?.let { format(it) } + "</td>\n" +
                    "        </tr>\n"
        }

        table_body = temptablebody

        // The tax row is added only for a positive total. A null tax counts as 0, and text that is
        // not numeric makes toFloat throw NumberFormatException.
        val vatRate: Float = orderEntity.cartData?.totals?.tax?.toFloat() ?: 0f

        if (vatRate > 0f) {
            // In GST mode the split cell spans 4 columns and the label spans 2, so with the amount
            // cell the row still spans 7 columns, the same as every other row.
            var cellCount =
                if (orderEntity.cartData?.isGstIn == true) 2 else 6
            var rowString: String = ""
            // The GST total is split evenly between SGST and CGST. For example, a tax of 18 prints
            // 9 and 9.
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

        // The discount row follows the same rule: it appears only when the value is above 0.
        val discount: Float = orderEntity.cartData?.totals?.discount?.toFloat() ?: 0f

        if (discount > 0f) {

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

        // The payable row uses the cart's preformatted rounded total string as is, not format().
        table_body = table_body + "  <tr>\n            <td colspan=\"6\"  class=\"subtotal total\">" + (AppSharedPref.getCustomPayableName(
            BaseActivity.getContext()
        )) + "</td>\n" +

                "            <td  class=\"subtotal total\">" + orderEntity.cartData!!.roundTotalWithCurrency + "</td>\n" +
                "        </tr>\n"

        // The two leading spaces are part of the match against the template. The whole item,
        // subtotal, addon, tax, discount and payable block replaces this one placeholder.
        sInv = sInv.replace("  #table_body#", table_body)

        if (AppSharedPref.isAttachQR(applicationContext)) {
            qrcode_data += AppSharedPref.getQrData(this)
            // The stored QR setting is read as "seller_taxnumber". The part before the first
            // underscore is the seller and the next part is the tax number. A missing part becomes
            // "Invalid".
            sellerInof = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(0) ?: "Invalid"
            taxNo = AppSharedPref.getQrData(this)?.split("_")?.getOrNull(1) ?: "Invalid"
            qrcode_data += "\n" + getString(R.string.customer_name) + orderEntity.cartData!!.customer!!.firstName + "" + orderEntity.cartData!!.customer!!
                .lastName
            qrcode_data += "\n" + getString(R.string.text_invoice_no) + orderEntity.cartData!!.oderNumber
            qrcode_data += "\n" + getString(R.string.print_bill_total) + orderEntity.cartData!!.totals!!.formatedRoundTotal
            qrcode_data += "\n" + getString(R.string.label_date) + orderEntity.date + " " +
                    orderEntity.time + "\n"
            // With TLV encoding on, the plain-text lines built above are discarded and replaced by
            // the encoded tags. Empty seller or tax values are replaced with "Invalid" before
            // encoding.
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
            // The QR block is unhidden before the image is generated into it.
            val temp = generateQrCodeAttach(
                sInv.replace(
                    "   <div id=\"qr\" style=\"margin:10px\" hidden>",
                    "<div id=\"qr\" style=\"margin:10px\">"
                ), true
            )
            sInv = temp
        } else {
            // Without a QR attachment, the placeholder image tag is removed by an exact markup
            // match.
            sInv = sInv.replace(
                "<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>",
                ""
            )
        }

        var cw = if (isA4Gcc) "For:${userInfo?.companyName}" else
            getString(R.string.text_for) + userInfo?.companyName

        var au = if (isA4Gcc) "Authorized Signatory" else getString(R.string.text_autorize_siign)
        var tempFooter = sInv.replace("#footer_msg#", userInfo?.printFooter!!)
            .replace("#for-label#", cw).replace("#sign-label#", au)
        tempFooter = tempFooter.replace("#footer_msg#", userInfo?.printFooter!!)
        Helper.log("html", tempFooter)
        sInv = tempFooter
        if (webView != null) {
            // The asset base URL lets relative references in the template load from app assets.
            // Nothing is shown if webView is null.
            webView!!.loadDataWithBaseURL("file:///android_asset/",
                sInv,
                "text/html",
                "UTF-8",
                null)
        }
    }

    /**
     * Escapes HTML special characters. A null value becomes the text "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    // Logcat cuts long entries, so the text is logged in chunks of 3000 characters.
    fun logLargeString(str: String) {
        // For example, a 7000-character string is logged as 3000, 3000 and 1000 characters through
        // recursion.
        if (str.length > 3000) {
            Log.i("BaseActivity", str.substring(0, 3000))
            logLargeString(str.substring(3000))
        } else {
            Log.i("BaseActivity", str)
        }
    }
}

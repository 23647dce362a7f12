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
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * Builds a receipt page from the "index_ticket.html" asset by filling its #...# placeholders, and
 * removes whole template fragments when a section is turned off.
 */
class WebReceiptPagePrintActivity : BaseActivity() {
    private var webView : WebView? = null
    private var dialog : ProgressDialog? = null
    private var userInfo : Administrator? = null
    private var totalQty = 0.0
    private var invPrefi = ""
    private var paymentLabel : String? = null

    /**
     * These defaults stand only until the QR section below overwrites them.
     */
    private var sellerInof = "Invalid-format"
    private var taxNo = "Invalid-format"
    private var qrcode_data:String="" // personalInof+paymentInof+invoiceInof+DatTimeInof

    /**
     * Null renders as the text "null", because Any?.toString() gives "null" for null.
     */
    private fun escapeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())

    // Builds the ticket receipt HTML for the order and loads it into the web view.
    fun generateWebViewInvoice_ticket(orderEntity: OrderEntity)  {
        dialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
        }
        // Shown via runOnUiThread so this method can be called from a non-UI thread. Nothing here
        // dismisses the dialog.
        runOnUiThread {
            dialog?.show()
        }
        val webView = this.webView

        val isInvoice = intent.getBooleanExtra("isInvoice", false)
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(this)
        // Falls back to "USD" when no currency has been chosen.
        val selectedCurrency = sharedPreference.getString("selectedCurrency", "USD")
        var html=""
        val inputStream: InputStream = application.assets.open("index_ticket.html")
        val size: Int = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        html = String(buffer)
        html=setFontSizeWithBorder(html)
        // Arabic and Urdu get a right-to-left document and their own stylesheet. Every other
        // language keeps left-to-right.
        if(AppSharedPref.getLang(getContext(),"en")!= "ar" && AppSharedPref.getLang(getContext(),"en")!="ur"){
            html= html.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_big.css\">")
        }else{
            html= html.replace("<link rel=\"stylesheet\" href=\"style.css\">", "<link rel=\"stylesheet\" href=\"style_big_ar.css\">")
            html= html.replace("<html lang=\"en\">","<html lang=\"ar\" dir=\"rtl\">")
        }

        //company header
        if (userInfo!!.companyName?.trim() == "" || userInfo!!.companyName?.trim()?.isEmpty()!!) {
            // Removes the whole bold line, markup included, so no empty heading is left in the
            // page.
            html = html.replace("<b><span class=\"large\">#company#</span></b><br>", "")
        } else {
            html = html.replace("#company#", userInfo!!.companyName)
        }

         html= resolveSubheader(html)

        //contact information
        html = html.replace("#address#", userInfo!!.companyAddress)
        html = html.replace("#contact#", userInfo!!.companyMobile)
        html = html.replace("#email#", userInfo!!.companyEmail)


        if (isInvoice) {
            html = html.replace("#text_order_details#", getString(if (orderEntity.isReturn) R.string.text_return_invoice_no else R.string.invoice_details))//invoice page or order page
            html = html.replace("#text_payment_method#", getString(R.string.payment_methods)+":"+paymentLabel)
            html = html.replace("#text_currency#", getString(R.string.text_currrency_)+":"+selectedCurrency)
            html = html.replace("#text_order_id#", "Ticket:"+invPrefi+"${orderEntity.cartData?.oderNumber}")
            //payment information
            if(AppSharedPref.getIsEnabledPaymentInfoPrint(applicationContext)) {
                // print payment information
                html = preparePaymentLines(html, orderEntity)
            }else{
                // hide payment information
                html = html.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
                // Removal strings must match the template character for character, or the
                // placeholders stay visible.
                html = html.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
                html = html.replace("<div class=\"topborder bottom\"></div>", "")
            }

        } else {
            html = html.replace("#text_order_details#",getString(R.string.order_details))//invoice page or order page
            html = html.replace("#text_payment_method#","")
            // The two leading spaces are part of the template text being removed.
            html = html.replace("  <br>#text_currency#","")
            html = html.replace("#text_order_id#", getString(R.string.order_id) + " " + orderEntity.cartData.oderNumber)
            html = html.replace("<p class=\"left\"><b>#payment_info#</b></p>", "")
            html = html.replace("<p class=\"left\">#payment_type#<br>#paid_amount#<br>#change_due#</p>", "")
            html = html.replace("<div class=\"topborder bottom\"></div>", "")
        }

        //Table information
        if (AppSharedPref.getKeyResturentPosEnabled(this)) {
            html = html.replace("#text_table#", getString(R.string.selected_table_s) + " " + orderEntity.cartData.tableNo)
        } else {
            // The preceding <br> is removed too, so no blank line is left.
            html = html.replace("<br>#text_table#", "")
        }

        //Customer information
        if(AppSharedPref.getIsEnablePrintCustomerInfo(this)){
            // The tax-number line is added only when the VAT number is non-blank after trimming.
            val temp= if(orderEntity.cartData?.customer?.extras?.vatNumber?.trim()?.isNotEmpty() == true){
                "</br>" + getString(R.string.customer_text_tax_num) + ":" + escapeHtml(orderEntity.cartData?.customer?.extras?.vatNumber)
            }else{
                ""
            }
            html = html.replace("#text_customer_info#", getString(R.string.customer) + ":" + escapeHtml(orderEntity.cartData.customer.firstName) + " " + escapeHtml(orderEntity.cartData?.customer?.lastName?:"")+" "+escapeHtml(orderEntity.cartData?.customer?.addressLine?:"")+temp)
        }else{
            // remove customer information
            html = html.replace("<p class=\"left\">#text_customer_info#</p>", "")
        }
        //salesman Information
        if(AppSharedPref.getIsEnableSalesManName(this)){
            html = html.replace("#text_salesman_info#", getString(R.string.selected_sales_man) + AppSharedPref.getSalesMan(this))
        }else{
            // remove sales man information
            html = html.replace("<p class=\"left\">#text_salesman_info#</p>", "")
        }

        //Date
        html = html.replace("#text_date#", getString(R.string.order_date) + Helper.convertDate("dd-MMMM-yy", "dd/MM/yy", orderEntity.date) + " " + orderEntity.time)

        //logo Information
        try{
            // Any failure here, such as a missing or unreadable image URI, drops the whole logo
            // tag so no broken image shows.
            var bitmap: Bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(userInfo?.image));
            val stream = ByteArrayOutputStream()
            // PNG is required because the data URI declares image/png. The quality argument has no
            // effect on PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            var logo = Base64.encodeToString(byteArray, Base64.DEFAULT)
            html = html.replace("#logoB64#", logo)
        }catch (ex:Exception){
            html =html.replace("<center><img src=\"data:image/png;base64,#logoB64#\" width=130px height=45px alt=\"Logo\"></center>","")
        }

        //Product List
        var productList = ""
        var itemId = 0
        for (cartProductModel in orderEntity.cartData.products) {
            itemId += 1
            val subtotal = cartProductModel.cartProductSubtotal.toDouble()
            // Unit price comes from the line subtotal, e.g. subtotal 30 with quantity 3 prints "3X
            // 10".
            val unitPrice = cartProductModel.cartProductSubtotal.toDouble() / cartProductModel.cartQty.toDouble()
            var productDescription = escapeHtml(cartProductModel.productName)
            val scIdsList: MutableList<String> = ArrayList()
            val updatedoptionlist:List<Options> = cartProductModel.options
            for (i in updatedoptionlist) {
                if (i.isSelected) {
                    for (j in i.optionValues) {
                        if (j.isAddToCart) {
                            // Each selected option value is appended as "-Name:Value" after the
                            // product name.
                            productDescription += "-${escapeHtml(i.optionName)}:" + escapeHtml(j.optionValueName)
                        }
                    }
                }
            }
            // A null quantity counts as zero. totalQty is a field, so it accumulates over every
            // call.
            totalQty += cartProductModel.cartQty?.toDouble() ?: 0.0 // this is for getting total quantity
            var start = if(itemId==1){"                    <tr >\n"} else{""}
            var productLine = start + "                        <td colspan=\"3\" class=\"description\">" + productDescription + "</td></tr>\n" +
                    start + "                        <tr><td class=\"quantity\">" + cartProductModel.cartQty + "X  " + format(unitPrice) + "</td>\n                        <td class=\"amt\">" + format(subtotal) + "</td></tr>\n"
            productList = productList + productLine
        }


        //Product Total
        productList += "                    <tr class=\"topborder\">\n                        <td class=\"amt-big\" colspan=\"2\" style=\"font-size:12px;padding:3px 0px 3px 0px\" ><span style=\"font-size:12px\" >" + selectedCurrency + " " + orderEntity.cartData.roundTotalWithCurrency + "</span></td>\n                    </tr>\n                </tbody>"

        if(AppSharedPref.isAttachQR(applicationContext)){
            // this is addes for qr code data from setting
            qrcode_data = qrcode_data + AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)
            // The QR setting holds seller and tax number separated by "_". A missing part becomes
            // "Invalid".
            sellerInof=AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(0) ?: "Invalid"
            taxNo=AppSharedPref.getQrData(this@WebReceiptPagePrintActivity)?.split("_")?.getOrNull(1) ?: "Invalid"

            qrcode_data=qrcode_data +"\n"+getString(R.string.customer_name)+orderEntity.cartData.customer.firstName + orderEntity.cartData.customer.lastName+"\n"+ getString(R.string.text_invoice_no)+ "${orderEntity.cartData.oderNumber}"+"\n"+ getString(R.string.print_bill_total)+orderEntity.cartData.totals.formatedRoundTotal+"\n"+ getString(R.string.label_date)+orderEntity.date +" "+ orderEntity.time+"\n"

            if(AppSharedPref.isTLVEncodingEnabled(applicationContext)){
                // Empty fields are replaced so the encoder never receives an empty seller or tax
                // number.
                if(sellerInof.isEmpty()){
                    sellerInof="Invalid"
                }
                if(taxNo.isEmpty()){
                    taxNo="Invalid"
                }
                val tlv= QRBarcodeEncoder.encode(
                    Seller(sellerInof),
                    TaxNumber(taxNo),
                    InvoiceDate(Helper.convertDate("dd-MMMM-yy hh:mm a","yyyy-MM-dd HH:mm:ss",orderEntity.date+" "+ orderEntity.daayOfweek +" "+ orderEntity.time)),
                    InvoiceTotalAmount(orderEntity.cartData.totals.formatedRoundTotal),
                    InvoiceTaxAmount(orderEntity.cartData.totals.tax)
                )
                qrcode_data=tlv
            }
            html=generateQrSamll(html)
        }else{
            html =html.replace("<center><img src=\"data:image/png;base64,#qrB64#\" width=80px height=80px alt=\"\"></center>","")
        }

        html = html.replace("#receipt-body#", productList)
        html = html.replace("#footer_msg#", userInfo?.printFooter!!)
        // The website placeholder is always blanked.
        html = html.replace("#website#","")

        Helper.log("html",html)
        // The asset base URL lets relative links such as the swapped stylesheet resolve against
        // the app's assets.
        webView?.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)

    }
}

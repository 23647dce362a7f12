package com.lorvilia.mobikul.pos.activity.printPreviews

import android.util.Log
import com.github.barteksc.pdfviewer.util.MathUtils
import com.leerybit.escpos.PosPrinter
import com.leerybit.escpos.PosPrinter60mm
import com.leerybit.escpos.PosPrinter80mm
import com.leerybit.escpos.TicketBuilder
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import java.io.IOException

class WebReceiptPagePrintActivity : BaseActivity() {

    private var userInfo: Administrator? = null
    private var paymentLabel: String? = null
    private var isDemo: Boolean = false

    // Builds the receipt; for WhatsApp returns its text preview, otherwise hands the preview to the printer.
    fun printInvoiceWhtsap(orderEntity: OrderEntity, isWhtsap: Boolean): String {

        try {

            val paperType:Int=PosApplication.instance.getPaperType()
            var print: PosPrinter = PosPrinter60mm(this@WebReceiptPagePrintActivity)
            if (paperType == 1 || isWhtsap) {
                print = PosPrinter80mm(this@WebReceiptPagePrintActivity)
            }


            val isInvoice:Boolean = intent.getBooleanExtra("isInvoice",false) as Boolean
            var titleKey = ""
            val keyResturentPosEnabled:Boolean=AppSharedPref.getKeyResturentPosEnabled(this@WebReceiptPagePrintActivity)
            val isEnableSalesManName:Boolean=AppSharedPref.getIsEnableSalesManName(this@WebReceiptPagePrintActivity)
            titleKey = if (isInvoice) {
                getString(R.string.print_invoice)
            } else {
                getString(R.string.text_order)
            }


            val companyName = userInfo?.companyName
            val title = if (isDemo) "MC-POS DEMO" else companyName
            val builder = TicketBuilder(print)
            builder.isCyrillic(true)
            builder.textCenter(title, true, true, true)
            builder.textCenter(userInfo?.companyMobile, bold = false, line = true, doublescale = false)
            userInfo?.printSubHeader?.split()?.map {
                builder.textCenter(it.trim(), bold = false, line = true, doublescale = false)
            }
            userInfo?.companyAddress?.split()?.map {
                builder.textCenter(it.trim(), bold = false, line = true, doublescale = false)
            }

            builder.divider()
                .text(getString(R.string.customer) + ": " + orderEntity.cartData.customer.firstName + orderEntity.cartData.customer.lastName, false, false, false)
                .text(": " + orderEntity.cartData.customer.addressLine, false, false, false)
            .text(getString(R.string.customer_text_tax_num) + ": " + orderEntity.cartData.customer?.extras?.vatNumber, false, false, false)
            .text(getString(R.string.print_date) + ": " + orderEntity.date, false, line = true, doublescale = false)
            .text(getString(R.string.print_payment_mod) + ": " + paymentLabel, false, line = true, doublescale = false)
            .text(titleKey + ": " + orderEntity.cartData?.oderNumber, false, line = true, doublescale = false)
            if(keyResturentPosEnabled)
            {
                builder.text(getString(R.string.table_name) + ": " + orderEntity.cartData.tableNo, false, line = true, doublescale = false)

            }
            if(isEnableSalesManName)
            {
                builder.text(getString(R.string.selected_sales_man) + ": " + AppSharedPref.getSalesMan(context), false, line = true, doublescale = false)

            }
            builder.divider()
       

            val charsOnLine =  print.getCharsOnLine()
            val firstLine = ((charsOnLine / 4) * 2.2f)
            val fSpace = (((charsOnLine / 4) * 1.8f) / 2)

            var format = String.format(
                "%-${firstLine.toInt()}${fSpace.toInt()}${fSpace.toInt() - 1}", getString(R.string.print_bill_item), getString(R.string.print_bill_qty), getString(R.string.print_bill_total)
            )
            builder.text(format, bold = false, line = true, doublescale = false)
            builder.divider()

            var nbrItems = 0.0
            orderEntity.cartData.products.forEach {
                
                nbrItems += it.cartQty?.toDouble() ?: 0.0


                val fmtPrice = it.cartProductSubtotal

                if (it.productName.length > firstLine) {
                    // Long names are split over several lines; quantity and price go on the middle one
                    val max: Int = MathUtils.ceil(it.productName.length / firstLine)
                    for (i in 1..max) {
                        var title = ""
                        when {
                            i == 1 && i == max -> {
                                title = it.productName.substring(0, firstLine.toInt())
                                builder.menuLine(title + "  " + it.cartQty, fmtPrice, false, true, false)
                            }
                            i == max -> {
                                title = it.productName.substring(((i - 1) * firstLine).toInt(), it.productName.length)
                                builder.menuLine(title, "", false, true, false)
                            }
                            else -> {
                                if (i == MathUtils.ceil(max / 2.0f)) {
                                    title = it.productName.substring(((i - 1) * firstLine).toInt(), (i * firstLine).toInt())
                                    builder.menuLine(title + "  " + it.cartQty, fmtPrice, false, true, false)
                                } else {
                                    title = it.productName.substring(((i - 1) * firstLine).toInt(), (i * firstLine).toInt())
                                    builder.menuLine(title, "", false, true, false)
                                }
                            }
                        }
                    }
                } else {
                    format = String.format(
                        "%-${MathUtils.ceil(firstLine)}${fSpace.toInt()}", it.productName, it.cartQty
                    )

                    builder.menuLine(format, fmtPrice, false, true, false)
                }


            }
            builder.divider()
            builder.menuLine(getString(R.string.text_total_items), orderEntity.cartData.products?.size?.toString(), false, true, false)
            builder.menuLine(getString(R.string.totl_qty), nbrItems.toString(), false, true, false)
            builder.menuLine(getString(R.string.sub_total), orderEntity.cartData.totals.formatedSubTotal, false, true, false)

            builder.menuLine(AppSharedPref.getCustomTaxName(context).toString(), orderEntity.cartData.totals.formatedTax, false, true, false)
            builder.menuLine(getString(R.string.discount), orderEntity.cartData.totals.formatedDiscount, false, true, false)
            builder.menuLine(getString(R.string.grand_total), orderEntity.cartData.totals.formatedGrandTotal, false, true, false)

            builder.menuLine(AppSharedPref.getCustomPayableName(context).toString(), orderEntity.cartData.totals.formatedRoundTotal, bold = true, line = true, doublescale = false)
            builder.divider()
            builder.textCenter(userInfo?.printFooter ?: "", false, false, false)

            builder.feedLine(2)

            val ticket=builder.build()
            print.getByteData(builder.build())



            if(isWhtsap)
            {
                return if(ticket!=null&&ticket.getTicketPreview()!=null)
                {
                    ticket.getTicketPreview()

                }
                else "Error"
            }
            else
            {
                PosApplication.instance?.hsPritDaa(ticket?.getTicketPreview(),this@WebReceiptPagePrintActivity)
            }



        } catch (e:IOException){
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error",e.localizedMessage)
        }
        return "null"
    }

}

package com.lorvilia.mobikul.pos.activity.printPreviews

import android.app.AlertDialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.hardware.usb.UsbManager
import android.os.Build
import android.util.Log
import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.github.barteksc.pdfviewer.util.MathUtils
import com.leerybit.escpos.PosPrinter
import com.leerybit.escpos.PosPrinter60mm
import com.leerybit.escpos.PosPrinter80mm
import com.leerybit.escpos.TicketBuilder
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.async.AsyncEscPosPrinter
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import java.io.IOException

/**
 * Receipt print activity: builds the printable invoice text, works out product
 * tax amounts, and handles USB printer permission and printer creation.
 */
class WebReceiptPagePrintActivity : BaseActivity() {
    private var isDemo=false
    private var generatedBitmap: Bitmap?=null
    private var userInfo: Administrator? = null
    private lateinit var ACTION_USB_PERMISSION:String
    private  lateinit var usbReceiver: BroadcastReceiver
    var paymentLabel: String? = null

    fun printInvoice(orderEntity: OrderEntity, isWhtsap: Boolean): String {

        try {

            //////..............Header Info............/////
            var paperType= PosApplication.getInstance().paperType



            var printer: PosPrinter = PosPrinter60mm(this)
            if (paperType==1 ||isWhtsap) {
                printer = PosPrinter80mm(this)
            }

            val isInvoice = intent.getBooleanExtra("isInvoice", false)

            val isResturantPos= AppSharedPref.getKeyResturentPosEnabled(this)
            val enableSalesPsensonName=AppSharedPref.getIsEnableSalesManName(this)

            // Set header information If Order is Invoice
            val title: String?
            title = when(isInvoice) {
                true -> "Inv No:"
                false -> ""
            }
            var companyName=userInfo?.companyName

            if (isDemo)
            {
                companyName="MC-POS DEMO"
            }

            val builder = TicketBuilder(printer)
                    .isCyrillic(true)
                    .textCenter(companyName,
                            true
                           , true, true)

                    .textCenter(userInfo?.companyMobile
                            , false, true, false)

            if (userInfo?.printSubHeader!=null )
            {
                val headerList= userInfo?.printSubHeader?.split('\n')
                if (headerList!=null)
                {
                    for (header in headerList)
                    {
                        builder.textCenter(header.trim(), false, true, false)
                    }
                }

            }
            if (userInfo?.companyAddress!=null )
            {
                val headerList= userInfo?.companyAddress?.split('\n')
                if (headerList!=null)
                {

                    for (header in headerList)
                    {
                        builder.textCenter(header.trim(), false, true, false)
                    }

                }

            }


            builder.divider()
                    .text( "Customer: "+ orderEntity.cartData.customer.firstName+ orderEntity.cartData.customer.lastName, false, false, false)
                    .text( "Customer Address: "+ orderEntity.cartData.customer.addressLine, false, false, false)
                    .text( "Tax Number: "+ (orderEntity.cartData.customer?.extras?.vatNumber?:""), false, false, false)
                    .text( "Date: "+ orderEntity.date, false, true, false)
                    .text( "Payment Method: "+ paymentLabel, false, true, false)
                    .text( title+": " +orderEntity.cartData?.oderNumber, false, true, false)

            if (isResturantPos)
            {
                builder .text( "Table No: " +orderEntity.cartData.tableNo, false, true, false)

            }
            if (enableSalesPsensonName)
            {
                builder .text( "Sales Person: " +AppSharedPref.getSalesMan(BaseActivity.context), false, true, false)
            }


            builder.divider()
            // Header
            val charsOnLine = printer!!.charsOnLine
            val col1 = charsOnLine / 4 * 2.2F
            val col2 = charsOnLine / 4 * 1.8F / 2
            val col3 = col2

            val header = String.format("%-${col1.toInt()}" + "${col2.toInt()}" + "${col3.toInt() - 1}" + "", "Item", "Qty", "Total")
            builder.text(header, false, true, false)
            builder.divider()

            // Print Product Details
            val productLst = orderEntity.cartData.products

            for (product in productLst) {
                val price=product.cartProductSubtotal

                if (product.productName.length > col1)
                {
                    // Long names are wrapped over several lines; qty and price go on the middle line
                    val linesForProd=MathUtils.ceil(product.productName.length / col1)

                    for (j in 1..linesForProd)
                    {

                        if (j==1&& j==linesForProd)
                        {
                            val newTxt = product.productName.substring(0, col1.toInt())


                            builder.menuLine("${newTxt}  ${product.cartQty}", price, false, true, false)

                        }
                        else if (j==linesForProd)
                        {
                            val newTxt = product.productName.substring((col1 *(j-1)).toInt(), product.productName.length)

                            builder.menuLine("${newTxt}", "", false, true, false)
                        }
                        else
                        {
                            if (j==MathUtils.ceil(linesForProd.toFloat()/2))
                            {
                                val newTxt =  product.productName.substring((col1*(j-1) ).toInt(), (col1*j ).toInt())
                                builder.menuLine("${newTxt}  ${product.cartQty}", price, false, true, false)
                                continue
                            }
                            val newTxt =  product.productName.substring((col1*(j-1) ).toInt(), (col1*j ).toInt())
                            builder.menuLine("${newTxt}", "", false, true, false)
                        }
                    }
                }
                else
                {

                    val txt = "%-${MathUtils.ceil(col1)}${col2.toInt()}${""}"

                    val newTxt = String.format(txt, product.productName,  product.cartQty)

                    builder.menuLine( newTxt, price, false, true, false)
                }



            }
            builder.divider()

            // Total
            builder.menuLine("Total Items", "${productLst.size}", false, true, false)
            builder.menuLine("Sub Total", orderEntity.cartData.totals.formatedSubTotal, false, true, false)
            builder.menuLine("", orderEntity.cartData.totals.formatedTax, false, true, false)
            builder.menuLine("Discount", orderEntity.cartData.totals.formatedDiscount, false, true, false)
            builder.menuLine("Grand Total", orderEntity.cartData.totals.formatedGrandTotal, false, true, false)

            builder.menuLine("Payable", orderEntity.cartData.totals.formatedRoundTotal, true, true, false)
            builder.divider()
            // Footer
            val footer = userInfo?.printFooter ?: ""
            builder.textCenter(footer, false, false, false)

            // feed paper
            builder.feedLine(2)

            // build ticket
            var ticket= builder.build()


            //////..............Generate Byte Array From Ticket............/////
            printer!!.getByteData(builder.build())

            val printerTxt =ticket?.ticketPreview



            if (!isWhtsap)
            {
                PosApplication.getInstance()?.hsPritDaa(ticket?.ticketPreview,this)
                return "null"
            }
            else {
                return printerTxt?:"Error"
            }



        } catch (e: IOException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error",e.localizedMessage)

        }
        return "null"
    }

    fun getTaxRate(product: Product):Double
    {

        var price =if (product.specialPrice.length ==0) {product.price}else{product.specialPrice}.toDouble()

        for (i in  0..product.options.size-1)
        {
            if (product.options[i].type.equals("text", ignoreCase = true) || product.options[i].type.equals("textarea", ignoreCase = true)) {

            } else {

                for (value in product.options[i].optionValues) {
                    if (value.isAddToCart && value.optionValuePrice.length != 0) {
                        price +=value.optionValuePrice.toDouble()
                    }

                }
            }
        }

        val taxPrice = if (product.isTaxableGoodsApplied) {
            if (product.productTax != null && product.productTax.toString().length != 0) {
                if (product.isInclusive) {
                    if (product.productTax.type.contains("%"))
                    {
                        (product.productTax.taxRate.toDouble()/(100.0+product.productTax.taxRate.toDouble()))*price
                    }
                    else
                    {
                        Helper.currencyConverter(product.productTax.taxRate.toDouble(), this)
                    }

                } else {
                    0.0
                }

            } else {
                0.0
            }

        } else {
            0.0
        }

        val newPrice=price-(taxPrice)

        val tax = if (product.isTaxableGoodsApplied) {
            if (product.productTax != null && product.productTax.toString().length != 0) {

                 if (product.productTax.type?.contains("%") == true) {
                    (newPrice / 100.0f) * product.productTax.taxRate.toDouble()
                } else {
                    product.productTax.taxRate.toDouble()
                }

            } else {
                0.0
            }

        } else {
            0.0
        }

        return (tax)*product.cartQty.toDouble()

    }

    fun printUsb(){

        if ((generatedBitmap?.height?:0) > 3945 )
        {
            val bigValue=(generatedBitmap?.height?:0)
            ToastUtil.show(this,"Receipt too big"+ "${bigValue}"+"px unable to print", 0)
        }
        else
        {
            val usbConnection = UsbPrintersConnections.selectFirstConnected(this)
            val usbManager = this.getSystemService(Context.USB_SERVICE) as UsbManager
            if (usbConnection != null) {
                val permissionIntent = PendingIntent.getBroadcast(
                    this, 0, Intent(ACTION_USB_PERMISSION),
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    {PendingIntent.FLAG_MUTABLE }
                    else{0}
                )
                val filter = IntentFilter(ACTION_USB_PERMISSION)
                registerReceiver(usbReceiver, filter)
                usbManager.requestPermission(usbConnection.device, permissionIntent)

            } else {
                AlertDialog.Builder(this).setTitle("USB Connection").setMessage("No USB printer found.")
                    .show()
            }
        }

    }


    override fun onPause() {
        super.onPause()
        try {
            unregisterReceiver(usbReceiver)
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

    }


    fun getAsyncEscPosPrinter(printerConnection: DeviceConnection): AsyncEscPosPrinter? {
        val printer = AsyncEscPosPrinter(printerConnection, 203, if (PosApplication.getInstance().paperType==0) 58f else 80f, 32)
        return printer.addTextToPrint(
            ("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, (PosApplication.getInstance().scaleImage(generatedBitmap, if (PosApplication.getInstance().paperType==0) 58 else 80)) ) + "").trimIndent())
    }
}

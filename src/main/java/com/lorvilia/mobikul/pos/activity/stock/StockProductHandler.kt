/*
 * Prepares a sale line for a chosen product and then opens the stock quantity dialog for it.
 * onClickProduct scans the record's existing lines for ones matching the product and copies the
 * matched quantity onto the product. If none match, it appends a new zero-quantity line, creating
 * the list when absent, before showing the dialog.
 */
package com.lorvilia.mobikul.pos.activity.stock

import android.content.Context
import android.view.View
import android.view.WindowManager

import com.google.gson.Gson
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord

class StockProductHandler(private val context: Context, var saleRecord: SalesRecord) {

    /**
     * To open Product input dialog
     * */
    fun onClickProduct(product: Product?) {
        var line: SalesLines? = null
        // every matching line syncs its quantity; the last match is kept
        saleRecord.salesLines?.map {
            // A line with no options (null, empty or the text "[]", case ignored) matches on
            // product id alone. Otherwise the product's options serialized by Gson must also equal
            // the stored JSON string, case ignored. For example, a product with pId 7 matches a
            // line with product_id "7" and product_options "[]".
            val matches = if (it.product_options.isNullOrEmpty() || it.product_options.equals(
                    "[]",
                    true
                )
            ) {
                product?.pId == it.product_id?.toInt()
            } else
                product?.pId == it.product_id?.toInt() && Gson().toJson(product?.options).equals(
                    it.product_options,
                    true
                )
            if (matches) {
                it.products?.cartQty = it.quantity
                product?.cartQty = it.quantity
                line = it
            }
        }
        if (line == null) {
            val salesLine =  SalesLines()
            salesLine.product_id = product?.pId?.toString()
            salesLine.product_name = product?.productName?.toString()
            // Both option fields hold the same JSON, so a later tap on this product matches this
            // line through the product_options comparison above.
            salesLine.product_options = Gson().toJson(product?.options)
            salesLine.options = Gson().toJson(product?.options)
            salesLine.sale_id = saleRecord.recordId.toString()
            salesLine.products = product
             salesLine.quantity = "0.0"
            salesLine.actual_quantity = "0.0"
            val arrayList = ArrayList<SalesLines>()
            arrayList.add(salesLine)

            // MutableList.add returns a Boolean, so result is null only when the list itself was
            // null. In that case the list is created and the line is added to it.
            val result= if(saleRecord.salesLines != null){
                saleRecord.salesLines?.add(salesLine)
            }else{
                null
            }
            if (result == null) {
                saleRecord.salesLines = ArrayList()
                saleRecord.salesLines?.add(salesLine)
            }
        }
        // The context is cast to StockOrderActivity and product is forced non-null, so this
        // handler must be created from that activity and called with a product.
        val dialog = DialogStockQtyInput(
            context as StockOrderActivity, product!!, saleRecord
        )
        dialog.show()

        // Width and height are set after show(), once the dialog's window exists, so the dialog
        // spans the screen width.
        val wlp = dialog.window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = wlp
    }

    fun deleteProduct(product: Product?) {}

    fun addProduct(view: View?, product: Product?) {
    }

}

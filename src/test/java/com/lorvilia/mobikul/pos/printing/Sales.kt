package com.lorvilia.mobikul.pos.printing

import android.content.Context
import android.os.Looper
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.model.CartModel
import org.robolectric.Shadows.shadowOf

/** Carts priced by the program's own CartHandler, for the receipt, report and ZATCA tests. */
object Sales {
    fun product(id: Int, name: String, price: String, qty: Int) = Product().apply {
        pId = id; productName = name; this.price = price; specialPrice = ""; options = ArrayList()
        cartQty = qty.toString(); isTaxableGoodsApplied = true
        productTax = Tax().apply { taxName = "VAT"; type = "%"; taxRate = "15" }
    }

    fun cart(context: Context, vararg products: Product) = CartModel().apply {
        this.products.addAll(products)
        customer = Customer().apply { customerId = 1; firstName = "Walk"; lastName = "In" }
        CartHandler(context).updateCart(this)
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

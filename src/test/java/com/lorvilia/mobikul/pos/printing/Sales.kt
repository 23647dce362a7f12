/*
 * Builds taxed products and priced carts for the printing tests and checks them out through the
 * real cart screen. product gives each item a fixed cost of 4 and a 15% VAT. cart prices the items
 * for a walk-in customer. quickCheckout prices the cart again with quick print on, presses return
 * or proceed on CartActivity, and waits for the screen that follows.
 */
package com.lorvilia.mobikul.pos.printing

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.gartevel.ticketpos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.model.CartModel
import org.robolectric.Shadows.shadowOf

/** Carts priced by the program's own CartHandler, for the receipt, report and ZATCA tests. */
object Sales {
    fun product(id: Int, name: String, price: String, qty: Int) = Product().apply {
        pId = id; productName = name; this.price = price; purchaseCost = "4"; specialPrice = ""; options = ArrayList()
        cartQty = qty.toString(); isTaxableGoodsApplied = true
        productTax = Tax().apply { taxName = "VAT"; type = "%"; taxRate = "15" }
    }

    fun cart(context: Context, vararg products: Product) = CartModel().apply {
        this.products.addAll(products)
        customer = Customer().apply { customerId = 1; firstName = "Walk"; lastName = "In" }
        CartHandler(context).updateCart(this)
    }

    /** Checks the cart out through the cart screen with quick checkout on; answers the receipt screen's intent. */
    fun quickCheckout(context: Context, vararg products: Product): Intent {
        CartHandler(context).updateCart(cart(context, *products).apply { isQuickPrint = true })
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // When the return-cart preference is on, the return button is pressed instead of proceed.
        screen.findViewById<View>(if (AppSharedPref.isReturnCart(context)) R.id.returnItems else R.id.proceed).performClick()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // Consumes the started activity, so callers get its intent exactly once.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Polls every 20 ms for up to 5 seconds, running pending main-looper tasks between tries. On
     * timeout it returns without failing, so callers must assert afterwards.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

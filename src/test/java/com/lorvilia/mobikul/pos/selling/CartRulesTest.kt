/*
 * Covers cart rules that apply before any payment: an empty cart cannot proceed, a cart discount
 * must be above zero and below the total, and totals handle tax added on top of the price or
 * already included in it. The discount test drives CartActivity's views and reads the totals bound
 * to it. The tax test passes a CartModel straight to CartHandler.updateCart and reads the totals
 * it computes.
 */
package com.lorvilia.mobikul.pos.selling

import android.widget.EditText
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.selling.Selling.app
import com.lorvilia.mobikul.pos.selling.Selling.buttons
import com.lorvilia.mobikul.pos.selling.Selling.next
import com.lorvilia.mobikul.pos.selling.Selling.product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    /**
     * Stores the walk-in default customer before every test.
     */
    @org.junit.Before fun shop() = Selling.shop()

    @Test
    fun anEmptyCartCannotBePaid() {
        Robolectric.buildActivity(CartActivity::class.java).setup().get().binding.proceed.performClick()
        assertEquals(app.getString(R.string.text_cart_empty), ShadowToast.getTextOfLatestToast())
        // The refusal starts no other screen.
        assertNull(next())
    }

    @Test
    fun theCartDiscountMustBeAboveZeroAndBelowTheTotal() {
        CartHandler(app).addToCart(product("Tea", "10", "5"), 2.0)
        val ctl = Robolectric.buildActivity(CartActivity::class.java).setup()
        // Sets percent or flat mode, types the value, presses the first button labelled Apply,
        // then idles so the new totals are bound before they are read.
        fun apply(value: String, percent: Boolean = false) {
            ctl.get().binding.isPercentageDiscoount.isChecked = percent
            ctl.get().findViewById<EditText>(R.id.customDiscount).setText(value)
            ctl.get().buttons("Apply")[0].performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // The cart holds two Tea at 10, a total of 20. Zero, the full total and a negative amount
        // are each refused with the same toast, and the total stays at 20.00.
        for (refused in listOf("0", "20", "-1")) {
            apply(refused)
            assertEquals(app.getString(R.string.discount_mustb_non_zero), ShadowToast.getTextOfLatestToast())
            assertEquals("20.00", ctl.get().binding.data!!.totals.roundTotal)
            // Clears the recorded toasts so the next value's check cannot pass on the previous
            // toast.
            ShadowToast.reset()
        }
        // 25 percent of 20 takes off 5 and leaves 15.00.
        apply("25", percent = true)
        assertEquals("15.00", ctl.get().binding.data!!.totals.roundTotal)
    }

    @Test
    fun totalsAddTaxOnTopOrTakeItOutOfInclusivePrices() {
        fun taxed(price: String, inclusive: Boolean) = product("Tea", price, "9").apply {
            isTaxableGoodsApplied = true; isInclusive = inclusive
            productTax = Tax().apply { type = "%"; taxRate = "10" }
            cartQty = "2"
        }
        // Each line is 2 units at 10% tax. The exclusive price of 100 gives 200 plus 20 of tax,
        // and the inclusive 110 gives 220 that already holds 20 of tax. That makes a subtotal of
        // 400, tax of 40 and a total of 440.
        val cart = CartModel().apply { products.add(taxed("100", false)); products.add(taxed("110", true)) }
        CartHandler(app).updateCart(cart)
        assertEquals(400.0, cart.totals.subTotal.toDouble(), 0.001)
        assertEquals(40.0, cart.totals.tax.toDouble(), 0.001)
        assertEquals("440.00", cart.totals.roundTotal)

        // A "Fixed" tax is an amount per unit, on top of the price or taken out of it.
        val flat = CartModel()
        for (inclusive in listOf(false, true)) flat.products.add(taxed("10", inclusive).apply {
            productTax = Tax().apply { type = "Fixed"; taxRate = "2" }; cartQty = "3"
        })
        CartHandler(app).updateCart(flat)
        assertEquals(12.0, flat.totals.tax.toDouble(), 0.001)
        assertEquals("66.00", flat.totals.roundTotal)
    }
}

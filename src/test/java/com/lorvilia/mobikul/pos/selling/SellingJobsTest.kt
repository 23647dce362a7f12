package com.lorvilia.mobikul.pos.selling

import android.widget.EditText
import com.gartevel.pos.payments.PaymentActivity
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.fragment.HomeFragment
import com.lorvilia.mobikul.pos.selling.Selling.admin
import com.lorvilia.mobikul.pos.selling.Selling.buttons
import com.lorvilia.mobikul.pos.selling.Selling.row
import com.lorvilia.mobikul.pos.selling.Selling.cashType
import com.lorvilia.mobikul.pos.selling.Selling.clickRow
import com.lorvilia.mobikul.pos.selling.Selling.db
import com.lorvilia.mobikul.pos.selling.Selling.next
import com.lorvilia.mobikul.pos.selling.Selling.product
import com.lorvilia.mobikul.pos.selling.Selling.slideToPay
import com.lorvilia.mobikul.pos.selling.Selling.stockOf
import com.lorvilia.mobikul.pos.selling.Selling.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SellingJobsTest {

    @Test
    fun saleOfTwoProductsWithDiscountPaidInCashIsSavedAndLowersStock() {
        dbg.ExitTrap.install()
        val tea = product("Tea", "10", "5")
        val cake = product("Cake", "20", "5")
        cashType()
        admin()
        val dash = Robolectric.buildActivity(MainDashActivity::class.java).setup().get()
        dash.findViewById<android.view.View>(R.id.sales_card).performClick()
        val toMain = next()!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertEquals("msales", toMain.getStringExtra("menu"))
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val grid = (main.supportFragmentManager.findFragmentById(R.id.main_frame) as HomeFragment).binding!!.productRv
        waitUntil("the product grid") { grid.adapter!!.itemCount == 2 }
        for (i in 0..1) {
            grid.clickRow(i)
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_yes).performClick()
        }
        shadowOf(main).clickMenuItem(R.id.menu_item_cart)
        val cartCtl = Robolectric.buildActivity(CartActivity::class.java, next()).setup()
        cartCtl.get().binding.cartProductRv.row(cartCtl.get().binding.data!!.products.indexOfFirst { it.pId == tea.pId })
            .findViewById<android.view.View>(R.id.plus).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val cart = cartCtl.get()
        cart.findViewById<EditText>(R.id.customDiscount).setText("5")
        cart.buttons("Apply")[0].performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("35.00", cartCtl.get().binding.data!!.totals.roundTotal)
        cartCtl.get().binding.proceed.performClick()
        val toPay = next()!!
        assertEquals(PaymentActivity::class.java.name, toPay.component!!.className)
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, toPay).setup().get()
        slideToPay(pay)
        waitUntil("the receipt") { next()?.component?.className == WebReceiptPagePrintActivity::class.java.name }
        val order = db.orderDao().getAll().single()
        assertEquals(2, order.cartData.products.size)
        assertEquals("0.0", order.creditBalance)
        val payment = db.paymentDao().getAllUnderInvoice(order.orderId.toString()).single()
        assertEquals(35.0, payment.paidAmount.toDouble(), 0.001)
        waitUntil("the stock lowered") { stockOf(tea) == 3.0 && stockOf(cake) == 4.0 }
    }
}

package com.lorvilia.mobikul.pos.db

import android.os.Looper
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.stock.PaymentRecordTypes
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.activity.stock.RecordTypes
import com.lorvilia.mobikul.pos.db.converters.DataConverter
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsAndLines
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.model.TotalModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBaseRulesTest {

    private lateinit var ctx: BaseActivity
    private val dbc = DataBaseController.instanse
    private val db get() = ctx.db

    @Before
    fun open() {
        ctx = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        dbc.deleteAllTables(ctx)
    }

    /** Runs one controller call and answers what its callback got; onFailure fails the test. */
    private fun call(run: (DataBaseCallBack) -> Unit): Any? {
        var done = false
        var result: Any? = null
        run(object : DataBaseCallBack {
            override fun onSuccess(o: Any?, msg: String?) { result = o; done = true }
            override fun onFailure(code: Int, msg: String?) { result = AssertionError(msg); done = true }
        })
        val end = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("no answer", done)
        (result as? AssertionError)?.let { throw it }
        return result
    }

    private fun product(qty: String) = Product().apply { productName = "Tea"; quantity = qty; price = "5"; purchaseCost = "2.5" }
        .also { it.pId = db.productDao().insertAll(it)[0].toInt() }

    private fun order(date: String, customerId: Int, credit: String, total: String = "20", isOrder: Boolean = false) =
        OrderEntity().apply {
            cartData = CartModel().apply {
                products = listOf(Product().apply { pId = 1; purchaseCost = "2.5"; cartQty = "2" })
                totals = TotalModel().apply { formatedRoundTotal = total }
                customer = Customer().apply { this.customerId = customerId }
            }
            this.date = date
            dateLong = Helper.getLongFromDate(date)
            creditBalance = credit
            this.isOrder = isOrder
        }

    private fun generate(o: OrderEntity) = (call { dbc.generateOrder(ctx, o, it) } as Long).also { o.orderId = it }

    private fun pay(invoiceId: String, kind: PaymentRecordTypes, vararg amounts: String) = call {
        dbc.addPaymentRecord(ctx, PaymentsRecord().apply {
            this.invoiceId = invoiceId; customerId = "5"; recordType = kind.toString(); date = "01-March-24"
            payments = amounts.map { a -> Payments().apply { paidAmount = a; typeId = "1"; type = "Cash"; date = "01-March-24"; dateLong = Helper.getLongFromDate("01-March-24") } }
        }, it)
    } as Long

    @Test
    fun orderSavedWithItsLinesAndPaymentsReadsBack() {
        val id = generate(order("01-March-24", 5, "0"))
        val saved = call { dbc.getOrderById(ctx, id.toString(), it) } as OrderEntity
        assertEquals("2", saved.cartData.products.single().cartQty)
        assertEquals(5, saved.customerId)
        assertEquals("20", saved.orderAmount)
        assertEquals("15.00", saved.extrasObject.profit)

        val recordId = pay(id.toString(), PaymentRecordTypes.SALES_PAYMENT, "12", "8")
        @Suppress("UNCHECKED_CAST")
        val lines = call { dbc.getPaymentsLinesByInVoice(id.toString(), ctx, it) } as List<Payments>
        assertEquals(listOf("8", "12"), lines.map { it.paidAmount })
        assertTrue(lines.all { it.paymentRecordId == recordId.toString() && it.recordType == "SALES_PAYMENT" && it.customer_id == "5" })
        assertEquals(listOf("8", "12"), db.cashLedgerDao().getAll().map { it.cash_in })

        val day = Helper.getLongFromDate("01-March-24")
        @Suppress("UNCHECKED_CAST")
        val records = call { dbc.getPaymentsRecordsBetween(day, day, ctx, it, null, "SALES_PAYMENT") } as List<PaymentsAndLines>
        assertEquals(2, records.single().payments.size)
        assertEquals(id.toString(), records.single().paymentsRecord.invoiceId)
        pay(id.toString(), PaymentRecordTypes.VENDOR_PAYMENT, "3")
        assertEquals("3", db.cashLedgerDao().getAll().first().cash_out)
    }

    @Test
    fun stockGoesDownOnSaleBackOnReturnAndUpOnShipment() {
        val tea = product("10")
        fun qty() = (db.productDao().loadProductsByIds(tea.pId).single().quantity).toDouble()
        call { dbc.updateProductQty(ctx, tea.apply { cartQty = "3" }, it) }
        assertEquals(7.0, qty(), 0.0)
        AppSharedPref.setReturnCart(ctx, true)
        call { dbc.updateProductQty(ctx, tea.apply { quantity = "7"; cartQty = "1" }, it) }
        assertEquals(8.0, qty(), 0.0)
        AppSharedPref.setReturnCart(ctx, false)

        val shipment = SalesRecord().apply {
            record_type = RecordTypes.SHIPMENT.toString(); status = RecordStatus.COMPLETED.toString()
            salesLines = listOf(SalesLines().apply { products = Product().apply { pId = tea.pId; price = "6"; extras = "{}" }; confirm_qty = "5" })
        }
        call { dbc.addShipmnetRecord(ctx, shipment, it) }
        call { dbc.updateProductStockByShipment(ctx, shipment, it) }
        assertEquals(13.0, qty(), 0.0)
        assertEquals("6", db.productDao().loadProductsByIds(tea.pId).single().price)
        assertEquals("5", DataConverter().fromStringToExtras(db.productDao().loadProductsByIds(tea.pId).single().extras).lastStockEntryQty)

        call { dbc.deleteShipmentRecord(ctx, shipment, it) }
        assertEquals(8.0, qty(), 0.0)
    }

    @Test
    fun creditAndDateRangesReturnTheirRows() {
        generate(order("01-March-24", 5, "40"))
        generate(order("02-March-24", 5, "0"))
        generate(order("03-March-24", 5, "15.5"))
        generate(order("02-March-24", 6, "10"))
        generate(order("02-March-24", 5, "0", isOrder = true))
        assertEquals(55.5, call { dbc.getCustomerCreditBalance(ctx, "5", it) } as Double, 0.0)
        assertEquals(10.0, call { dbc.getCustomerCreditBalance(ctx, "6", it) } as Double, 0.0)

        @Suppress("UNCHECKED_CAST")
        fun between(from: String, to: String, isOrder: Boolean) =
            (call { dbc.getOrderBtwDate(ctx, from, to, isOrder, it) } as List<OrderEntity>).map { it.date to it.customerId }
        assertEquals(setOf("02-March-24" to 5, "02-March-24" to 6, "01-March-24" to 5), between("01-March-24", "02-March-24", false).toSet())
        assertEquals(listOf("03-March-24" to 5), between("03-March-24", "03-March-24", false))
        assertEquals(listOf("02-March-24" to 5), between("01-March-24", "03-March-24", true))
        @Suppress("UNCHECKED_CAST")
        val pending = call { dbc.getPendingInvoiceOfCustomer(ctx, "5", it) } as List<OrderEntity>
        assertEquals(listOf("03-March-24", "01-March-24"), pending.map { it.date })
    }

    @Test
    fun deletesRemoveWhatTheySay() {
        val tea = product("4")
        generate(order("01-March-24", 5, "0"))
        val id = generate(order("01-March-24", 5, "0"))
        pay(id.toString(), PaymentRecordTypes.SALES_PAYMENT, "20")
        val purchase = SalesRecord().apply {
            record_type = RecordTypes.SHIPMENT.toString(); status = RecordStatus.DRAFT.toString()
            salesLines = listOf(SalesLines().apply { products = tea; confirm_qty = "2" })
        }
        call { dbc.addShipmnetRecord(ctx, purchase, it) }
        pay(purchase.recordId.toString(), PaymentRecordTypes.VENDOR_PAYMENT, "9")

        call { dbc.deleteShipmentRecord(ctx, purchase, it) }
        assertNull(db.salesRecordDao().getAllByRecord(purchase.recordId.toString()).firstOrNull())
        assertEquals(4.0, db.productDao().loadProductsByIds(tea.pId).single().quantity.toDouble(), 0.0)
        assertEquals(listOf(id.toString()), db.paymentDao().getAll().map { it.invoiceId })
        assertTrue(db.paymentsRecordDao().getAllByInvoice(purchase.recordId.toString()).isEmpty())
        assertEquals(listOf("20"), db.cashLedgerDao().getAll().map { it.cash_in })

        dbc.deleteTransactions(ctx)
        assertTrue(db.orderDao().getAll().isEmpty() && db.paymentDao().getAll().isEmpty() && db.cashLedgerDao().getAll().isEmpty())
        assertTrue(db.salesLinesDao().getAll().isEmpty())
        assertEquals(listOf("Tea"), db.productDao().getAll().map { it.productName })
    }
}

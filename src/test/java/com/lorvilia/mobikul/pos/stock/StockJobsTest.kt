/*
 * Drives the stock screens end to end under Robolectric against the app's own database: a purchase
 * order built through the order and cart screens, a shipment that receives goods and takes a
 * vendor payment, the low-stock list, and the purchase and inventory print reports. Each test
 * starts from StockKit.fresh(), seeds rows through StockKit, and opens screens with start, or with
 * next when a click starts them. Wherever a click's effect is checked, the test polls with until.
 * Results are checked in database rows (records, lines, product quantities, cash ledger) and in
 * the HTML loaded into the print WebViews.
 */
package com.lorvilia.mobikul.pos.stock

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gartevel.pos.payments.VendorPaymentActivity
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.ImageZoomActivity
import com.lorvilia.mobikul.pos.activity.LowStockActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.InventrotyReportPrintActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.StockReportPrintActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebOrderReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.stock.ActivityPurchaseRecords
import com.lorvilia.mobikul.pos.activity.stock.ActivityShipmentRecords
import com.lorvilia.mobikul.pos.activity.stock.RecordStatus
import com.lorvilia.mobikul.pos.activity.stock.RecordTypes
import com.lorvilia.mobikul.pos.activity.stock.ShipmentCartActivity
import com.lorvilia.mobikul.pos.activity.stock.StockCartActivity
import com.lorvilia.mobikul.pos.activity.stock.StockOrderActivity
import com.lorvilia.mobikul.pos.activity.stock.StockProductHandler
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.stock.StockKit.app
import com.lorvilia.mobikul.pos.stock.StockKit.db
import com.lorvilia.mobikul.pos.stock.StockKit.next
import com.lorvilia.mobikul.pos.stock.StockKit.start
import com.lorvilia.mobikul.pos.stock.StockKit.until
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StockJobsTest {

    /**
     * Runs before every test so no database rows or static vendor and payment settings carry over
     * from an earlier test.
     */
    @Before
    fun fresh() = StockKit.fresh()

    /**
     * Reads the first stored row for a record id; it throws IndexOutOfBoundsException when no row
     * has that id, so each call also asserts that the record exists.
     */
    private fun record(id: String) = db.salesRecordDao().getAllByRecord(id)[0]

    /**
     * Checks the HTML loaded into the receipt screen's WebView for every text passed in, the two
     * product names and the total quantity. That total is 5.00 in both callers because their lines
     * are Apple 3 and Bread 2. An administrator row with a name and company is inserted before the
     * screen is built.
     */
    private fun receipt(vararg texts: String) {
        db.administratorDao().insertAll(listOf(Administrator().apply { firstName = "Ann"; companyName = "Shop" }))
        val web = shadowOf(next(WebOrderReciptPagePrintActivity::class.java).findViewById<WebView>(R.id.webView))
        until("receipt") { web.lastLoadDataWithBaseURL != null }
        for (t in listOf(*texts, "Apple", "Bread", "Total qty: 5.00")) assertTrue(t, web.lastLoadDataWithBaseURL.data.contains(t))
    }

    /**
     * Walks a purchase order from draft to completed and shows that completing it writes no stock:
     * products start at Apple 2 and Bread 7 and stay there.
     */
    @Test
    fun purchaseOrderSavesAsDraftThenCompletesLeavingStockAlone() {
        StockKit.vendor()
        val (apple, bread) = StockKit.products(Triple("Apple", "2", 5), Triple("Bread", "7", 1))
        // The new-record button opens the order screen, which creates a draft STOCK_ORDER record
        // itself; its id is read once recordId is set.
        start(ActivityPurchaseRecords::class.java).findViewById<View>(R.id.add_record).performClick()
        val order = next(StockOrderActivity::class.java)
        until("draft record") { order.recordId != null }
        val id = order.recordId!!
        assertEquals(RecordTypes.STOCK_ORDER.toString(), record(id).record_type)
        assertEquals(RecordStatus.DRAFT.toString(), record(id).status)
        for ((p, q) in listOf(apple to "3", bread to "2")) {
            // Each product goes through the quantity dialog: the handler opens it, the typed
            // quantity is confirmed, and the loop waits for the dialog to close before it adds the
            // next product.
            StockProductHandler(order, order.selectedStockRecord).onClickProduct(p)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.qty_et).setText(q)
            dialog.findViewById<View>(R.id.btn_yes).performClick()
            until("qty saved") { !dialog.isShowing }
        }
        until("two lines") { db.salesLinesDao().getAllUnderRecord(id).size == 2 }
        assertEquals(mapOf("Apple" to 3.0, "Bread" to 2.0), db.salesLinesDao().getAllUnderRecord(id).associate { it.product_name to it.quantity!!.toDouble() })

        // The cart's data and customerData bindings must both be set before proceed is pressed;
        // proceeding marks the record COMPLETED and leads to the purchase order receipt.
        order.findViewById<View>(R.id.cart_view_premium).performClick()
        val cart = next(StockCartActivity::class.java)
        until("cart") { cart.binding.data != null && cart.binding.customerData != null }
        cart.findViewById<View>(R.id.proceed).performClick()
        until("completed") { record(id).status == RecordStatus.COMPLETED.toString() }
        receipt("Purchase order")
        assertEquals(2, db.salesLinesDao().getAllUnderRecord(id).size)
        // completing the order alone does not receive goods: stock changes only with a shipment
        assertEquals(mapOf("Apple" to 2.0, "Bread" to 7.0), StockKit.stock())
    }

    /**
     * Turns a completed order into a shipment, attaches an image and pays for it. Stock must rise
     * by the order's quantities exactly once: Apple 2+3=5 and Bread 7+2=9. The test then checks
     * that the order can no longer be shipped and that editing the shipment removes its single
     * cash ledger row.
     */
    @Test
    fun shipmentRaisesStockOnceKeepsItsAttachmentAndEditDropsItsPayments() {
        StockKit.vendor()
        // A default Cash payment type is what the payment screen selects; its name appears in the
        // receipt as "(Cash".
        PosApplication.paymentTypes = listOf(PaymentType().apply { typeId = 1; type = "Cash"; isDefault = true })
        val (apple, bread) = StockKit.products(Triple("Apple", "2", 5), Triple("Bread", "7", 1))
        val order = StockKit.order(RecordStatus.COMPLETED, System.currentTimeMillis(), apple to "3", bread to "2")
        val records = start(ActivityPurchaseRecords::class.java)
        val rv = records.findViewById<RecyclerView>(R.id.sales_record_recycler)
        until("order listed") { rv.adapter?.itemCount == 1 }
        // The create-shipment icon on the order's row creates a SHIPMENT record, links it from the
        // order through shipmentRecordId and opens the shipment cart with the new id as record_id.
        StockKit.row(rv, 0).findViewById<View>(R.id.icCreateShipemnt).performClick()
        val ship = next(ShipmentCartActivity::class.java)
        val shipId = ship.intent.getStringExtra("record_id")!!
        assertEquals(shipId, record(order.recordId.toString()).shipmentRecordId)
        assertEquals(RecordTypes.SHIPMENT.toString(), record(shipId).record_type)
        until("shipment cart") { ship.binding.data != null && ship.binding.customerData != null }

        // The attachment button opens a picker dialog, and its gallery option starts an activity
        // for result. The result is faked with a real 4x4 PNG in the cache directory, so the
        // screen has a readable image to store.
        ship.findViewById<View>(R.id.addAttachment).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lytGalleryPick).performClick()
        val picked = File(app.cacheDir, "scan.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = shadowOf(ship).nextStartedActivityForResult
        shadowOf(ship).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        until("attachment saved") { record(shipId).attachments?.size == 1 }
        val stored = record(shipId).attachments!![0]
        // Once an attachment is stored, the same button opens the zoom screen on the stored value
        // instead of the picker.
        ship.findViewById<View>(R.id.addAttachment).performClick()
        assertEquals(stored, next(ImageZoomActivity::class.java).intent.getStringExtra("img"))

        // Proceeding from the shipment cart opens the vendor payment screen; the test waits until
        // that screen has a payment type selected.
        ship.findViewById<View>(R.id.proceed).performClick()
        val pay = next(VendorPaymentActivity::class.java)
        until("payment type") { pay.selectedPaymentTyp != null }
        val slider = pay.findViewById<SlideToActView>(R.id.confirmButton)
        // The slide control is completed by calling its listener directly, the same call a
        // finished swipe makes.
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        until("stock raised") { StockKit.stock() == mapOf("Apple" to 5.0, "Bread" to 9.0) }
        receipt("Shipment receipt", "Subtotal", "(Cash")
        // Sleeping and idling once more lets any late work run; the quantities must still be 5 and
        // 9, so the shipment was added to stock only once.
        Thread.sleep(300); shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(mapOf("Apple" to 5.0, "Bread" to 9.0), StockKit.stock())
        assertEquals(RecordStatus.COMPLETED.toString(), record(shipId).status)
        assertEquals(listOf(stored), record(shipId).attachments)

        // On a freshly opened purchase list, the create-shipment icon is hidden for the order that
        // now has a shipment.
        val again = start(ActivityPurchaseRecords::class.java).findViewById<RecyclerView>(R.id.sales_record_recycler)
        until("order listed again") { again.adapter?.itemCount == 1 }
        assertEquals(View.GONE, StockKit.row(again, 0).findViewById<View>(R.id.icCreateShipemnt).visibility)

        assertEquals(1, db.cashLedgerDao().all.size)
        val shipments = start(ActivityShipmentRecords::class.java)
        val srv = shipments.findViewById<RecyclerView>(R.id.sales_record_recycler)
        val search = shipments.findViewById<EditText>(R.id.search_src_text)
        // Searching the shipment list by the order's id finds nothing, while searching by the
        // shipment's own id finds the one row.
        search.setText(order.recordId.toString())
        until("no shipment with the order's id") { srv.adapter?.itemCount == 0 }
        search.setText(shipId)
        until("shipment found") { srv.adapter?.itemCount == 1 }
        // Confirming the edit dialog starts the shipment cart, of which only the intent is
        // checked. It also switches the record to EDIT_MODE and deletes the payment's ledger row.
        StockKit.row(srv, 0).findViewById<View>(R.id.icEdit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        StockKit.nextIntent(ShipmentCartActivity::class.java)
        assertEquals(RecordStatus.EDIT_MODE.toString(), record(shipId).status)
        assertEquals(0, db.cashLedgerDao().all.size)
    }

    /**
     * A shipment line whose product_options is null can still be deleted from the cart.
     */
    @Test
    fun shipmentCartDeletesALineWithNullOptions() {
        StockKit.vendor()
        val (apple) = StockKit.products(Triple("Apple", "2", 5))
        // The shipment record is seeded directly and opened by record_id, without going through an
        // order.
        val id = StockKit.order(RecordStatus.DRAFT, System.currentTimeMillis(), apple to "3", type = RecordTypes.SHIPMENT, options = null).recordId.toString()
        val ship = start(ShipmentCartActivity::class.java, Intent(app, ShipmentCartActivity::class.java).putExtra("record_id", id))
        until("shipment cart") { ship.binding.data != null }
        StockKit.row(ship.binding.cartProductRv, 0).findViewById<View>(R.id.icDelete).performClick()
        until("line deleted") { db.salesLinesDao().getAllUnderRecord(id).isEmpty() }
    }

    /**
     * Each product's quantity is compared with its minimum: Under (3 ≤ 5) and AtLimit (5 ≤ 5) are
     * listed and Plenty (10 > 5) is not, so the limit is inclusive.
     */
    @Test
    fun lowStockListsOnlyProductsAtOrUnderTheirMinimum() {
        StockKit.products(Triple("Under", "3", 5), Triple("AtLimit", "5", 5), Triple("Plenty", "10", 5))
        val low = start(LowStockActivity::class.java)
        val rv = low.findViewById<RecyclerView>(R.id.productRv)
        until("low stock list") { rv.adapter?.itemCount == 2 }
        // Texts are gathered from every nested TextView of each row, so the check does not depend
        // on any view id.
        val shown = (0 until 2).flatMap { StockKit.texts(StockKit.row(rv, it)) }
        assertTrue(shown.toString(), shown.contains("Under") && shown.contains("AtLimit"))
        assertFalse(shown.contains("Plenty"))
    }

    /**
     * Three orders feed the reports: today's completed Apple 3 and Bread 2, today's draft Apple 4,
     * and a completed Bread 50 dated ten days back.
     */
    @Test
    fun stockAndInventoryReportsShowQuantitiesAndTotals() {
        val (apple, bread) = StockKit.products(Triple("Apple", "2", 5), Triple("Bread", "7", 1))
        StockKit.order(RecordStatus.COMPLETED, System.currentTimeMillis(), apple to "3", bread to "2")
        StockKit.order(RecordStatus.DRAFT, System.currentTimeMillis(), apple to "4")
        StockKit.order(RecordStatus.COMPLETED, System.currentTimeMillis() - 10 * 86_400_000L, bread to "50")
        val records = start(ActivityPurchaseRecords::class.java)
        // Only today's two orders are listed when the screen opens, so the ten-day-old Bread 50 is
        // outside the listed range.
        until("today's orders") { records.findViewById<RecyclerView>(R.id.sales_record_recycler).adapter?.itemCount == 2 }
        records.findViewById<View>(R.id.action_print).performClick()
        val report = next(StockReportPrintActivity::class.java)
        val web = shadowOf(report.findViewById<WebView>(R.id.webView))
        until("purchase report") { web.lastLoadDataWithBaseURL != null }
        // All whitespace is stripped so the match does not depend on formatting, which is why the
        // attribute reads tdclass. Apple shows 7.00 (3 from the completed order plus 4 from the
        // draft) and its stock of 2. Bread shows 2.00 and its stock of 7, without the old 50.
        val html = web.lastLoadDataWithBaseURL.data.replace(Regex("\\s+"), "")
        assertTrue(html, html.contains("Apple</td><tdclass=\"quantity\">7.00</td><tdclass=\"quantity\">2</td>"))
        assertTrue(html, html.contains("Bread</td><tdclass=\"quantity\">2.00</td><tdclass=\"quantity\">7</td>"))

        db.administratorDao().insertAll(listOf(Administrator().apply { firstName = "Ann"; companyName = "Shop" }))
        val inv = start(InventrotyReportPrintActivity::class.java)
        val invWeb = shadowOf(inv.findViewById<WebView>(R.id.webView))
        until("inventory report") { invWeb.lastLoadDataWithBaseURL != null }
        val text = invWeb.lastLoadDataWithBaseURL.data
        // The expected totals follow from the two seeded products, each at purchase cost 10 and
        // price 20: 2 products, 2+7=9 units, 9×10=90.00 and 9×20=180.00.
        for (total in listOf(": 2<", ": 9.0<", ": 90.00<", ": 180.00<")) assertTrue(text, text.contains(total))
    }
}

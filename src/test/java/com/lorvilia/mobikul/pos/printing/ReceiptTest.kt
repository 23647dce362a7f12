/*
 * Checks receipts built from a real checkout. Each test stores an administrator, reloads the
 * shipped payment types and checks out two taxed products through Sales, then opens a receipt
 * screen with the resulting intent. Settings are changed first by clicking switches and moving
 * sliders on TicketTemplateMethodActivity. The receipt's HTML is read from the last data given to
 * the shadow WebView, while the thermal test reads the bytes written to the file named by the
 * escpos.output property.
 */
package com.lorvilia.mobikul.pos.printing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.gartevel.ticketpos.R
import com.google.android.material.slider.Slider
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebPaymentReciptPagePrintActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReceiptTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The administrator's fields feed the receipt header. Payment types are cleared and reloaded
     * so the wait passes only after the load. The checkout is two teas at 10 and one cake at 5,
     * each with 15% tax.
     */
    private fun paidOrder(): Intent {
        PosApplication.administrator = Administrator().apply {
            companyName = "Corner Shop"; companyAddress = "1 Main St"; companyEmail = "shop@x.y"; companyMobile = "555"; printFooter = "Thanks"
        }
        DataBaseController.getInstanse().addAdmin(app, PosApplication.administrator, null)
        PosApplication.paymentTypes = null
        DataBaseController.getInstanse().getPaymentTypes(app, null) // the shipped cash type, as the dashboard loads it
        Sales.waitFor { PosApplication.paymentTypes != null }
        return Sales.quickCheckout(app, Sales.product(1, "Tea", "10", 2), Sales.product(2, "Cake", "5", 1))
    }

    /**
     * Opens the settings screen and clicks each given view in order; with no ids, the stored
     * settings stay as they are.
     */
    private fun settings(vararg switches: Int) =
        Robolectric.buildActivity(TicketTemplateMethodActivity::class.java).setup().get().apply {
            switches.forEach { findViewById<View>(it).performClick() }
        }

    /**
     * Opens the receipt screen, waits until its WebView has been given HTML, and returns the
     * activity together with that HTML.
     */
    private fun receipt(intent: Intent, screen: Class<out Activity> = WebReceiptPagePrintActivity::class.java): Pair<Activity, String> {
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webView)
        Sales.waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        return activity to shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun eachTemplateShowsThePaidOrder() {
        val intent = paidOrder()
        // checkout leaves the invoice number unset (reported); the barcode template needs one
        (intent.getSerializableExtra("data") as OrderEntity).cartData.oderNumber = "1042"
        // With QR code and TLV encoding on and the seller and data saved, every template must
        // replace its #qrB64# placeholder and include a PNG data URI.
        settings(R.id.swAttachQRCode, R.id.swEnableTLVEncoding).apply {
            findViewById<EditText>(R.id.qrcode_seller).setText("Corner Shop")
            findViewById<EditText>(R.id.qrcode_data).setText("300000000000003")
            findViewById<View>(R.id.saveQrcodedata).performClick()
        }
        // Each switch selects one template. Every receipt must show the shop, the invoice number,
        // both items and Cash. All but the ticket template must also show 25.00 net (2 x 10 + 5),
        // 3.75 tax (15% of 25) and 28.75 in total.
        val pages = listOf(R.id.enable_template_0, R.id.enable_template_1, R.id.enable_template_2, R.id.enable_template_3,
            R.id.enable_template_4, R.id.enable_template_ticket, R.id.enableA4_template, R.id.swA4Gcc).map { switch ->
            settings(switch)
            val html = receipt(intent).second
            val totals = if (switch == R.id.enable_template_ticket) listOf() else listOf("28.75", "3.75", "25.00")
            for (text in listOf("Corner Shop", "1042", "Tea", "Cake", "Cash", "data:image/png;base64,") + totals)
                assertTrue("$switch lacks $text", html.contains(text))
            assertTrue("$switch", !html.contains("#qrB64#"))
            html
        }
        // No two templates may produce identical HTML.
        assertEquals(pages.size, pages.toSet().size)
    }

    @Test
    fun receiptSettingsAreDrawnAndTheirSizesReachTheNextReceipt() {
        val intent = paidOrder()
        settings().apply {
            // Measuring, laying out and drawing the settings screen on a 1080 x 1920 bitmap runs
            // its drawing code before the sliders are set to 12 and 14.
            window.decorView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
                draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
            }
            findViewById<Slider>(R.id.continuous_slider).value = 12f
            findViewById<Slider>(R.id.continuous_slider_hight).value = 14f
        }
        // The next receipt must carry those sizes in its catch-all CSS rule.
        assertTrue(receipt(intent).second.contains("*{font-size:12px;line-height:14px;"))
    }

    @Test
    fun thermalPrintHandsTheTicketToThePrinter() {
        val out = File.createTempFile("escpos", ".bin")
        // Sends printer output to a temp file; the property is cleared in finally so later tests
        // do not inherit it.
        System.setProperty("escpos.output", out.path)
        try {
            val intent = paidOrder()
            // With text print on, pressing print must write the shop, the items and the grand
            // total 28.75 to the file.
            settings(R.id.SwenablleTextPrint)
            receipt(intent).first.findViewById<View>(R.id.printReceipt).performClick()
            val text = String(out.readBytes())
            for (part in listOf("Corner Shop", "Tea", "Cake", "Grand Total", "28.75")) assertTrue("lacks $part: $text", text.contains(part))
        } finally {
            System.clearProperty("escpos.output")
        }
    }

    @Test
    fun demoReceiptSurvivesRotation() {
        val intent = paidOrder()
        // In demo mode the receipt screen shows a fragment tagged Dlog; the test passes if
        // recreating the screen does not throw.
        Prefs.putBoolean("is_demo", true)
        val shown = Robolectric.buildActivity(WebReceiptPagePrintActivity::class.java, intent).setup()
        assertNotNull(shown.get().supportFragmentManager.findFragmentByTag("Dlog"))
        shown.recreate()
    }

    @Test
    fun paymentReceiptShowsThePayment() {
        val order = paidOrder().getSerializableExtra("data") as OrderEntity
        // A payment receipt for the checked-out order, marked isInvoice, must show the paid amount
        // with its payment type and the order id.
        val intent = Intent().putExtra("data", order).putExtra("isInvoice", true)
        val html = receipt(intent, WebPaymentReciptPagePrintActivity::class.java).second
        for (text in listOf("Corner Shop", "28.75(Cash)", "${order.orderId}")) assertTrue("lacks $text", html.contains(text))
    }
}

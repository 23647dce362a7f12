package com.lorvilia.mobikul.pos.printing

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.gartevel.ticketpos.R
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.activity.printPreviews.WebReceiptPagePrintActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.handlers.CartHandler
import org.junit.Assert.assertEquals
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

    private fun paidOrder(): Intent {
        PosApplication.administrator = Administrator().apply {
            companyName = "Corner Shop"; companyAddress = "1 Main St"; companyEmail = "shop@x.y"; companyMobile = "555"; printFooter = "Thanks"
        }
        DataBaseController.getInstanse().addAdmin(app, PosApplication.administrator, null)
        return Sales.quickCheckout(app, Sales.product(1, "Tea", "10", 2), Sales.product(2, "Cake", "5", 1))
    }

    private fun settings(vararg switches: Int) =
        Robolectric.buildActivity(TicketTemplateMethodActivity::class.java).setup().get().apply {
            switches.forEach { findViewById<View>(it).performClick() }
        }

    private fun receipt(intent: Intent): Pair<WebReceiptPagePrintActivity, String> {
        val activity = Robolectric.buildActivity(WebReceiptPagePrintActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webView)
        Sales.waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        return activity to shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun eachTemplateShowsThePaidOrder() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val intent = paidOrder()
        settings(R.id.swAttachQRCode, R.id.swEnableTLVEncoding).apply {
            findViewById<EditText>(R.id.qrcodeSeller).setText("Corner Shop")
            findViewById<EditText>(R.id.qrcodeData).setText("300000000000003")
            findViewById<View>(R.id.saveQrcodedata).performClick()
        }
        val pages = listOf(R.id.enable_template_0, R.id.enable_template_1, R.id.enable_template_2, R.id.enable_template_3,
            R.id.enable_template_4, R.id.enable_template_ticket, R.id.enableA4_template, R.id.swA4Gcc).map { switch ->
            settings(switch)
            val html = receipt(intent).second
            File("/tmp/hp9-html-$switch.html").writeText(html)
            for (text in listOf("Corner Shop", "Tea", "Cake", "28.75", "3.75", "25.00", "data:image/png;base64,"))
                assertTrue("$switch lacks $text", html.contains(text))
            assertTrue("$switch", !html.contains("#qrB64#"))
            html
        }
        assertEquals(pages.size, pages.toSet().size)
    }

    @Test
    fun thermalPrintHandsTheTicketToThePrinter() {
        val out = File.createTempFile("escpos", ".bin")
        System.setProperty("escpos.output", out.path)
        try {
            val intent = paidOrder()
            settings(R.id.SwenablleTextPrint)
            receipt(intent).first.findViewById<View>(R.id.printReceipt).performClick()
            val text = String(out.readBytes())
            for (part in listOf("Corner Shop", "Tea", "Cake", "Grand Total", "28.75")) assertTrue("lacks $part: $text", text.contains(part))
        } finally {
            System.clearProperty("escpos.output")
        }
    }
}

/*
 * Checks that each clickable image-only button on several screens has a visible text label linked
 * to it through labelFor, and that no visible label points at a hidden view. words collects both
 * lists from the activity's view tree. The test compares them on the dashboard, on the product
 * screen with its add form open, and on the receipt settings screen.
 */
package com.lorvilia.mobikul.pos.app

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.account.AccountFlow.click
import com.lorvilia.mobikul.pos.account.AccountFlow.open
import com.lorvilia.mobikul.pos.account.AccountFlow.signUp
import com.lorvilia.mobikul.pos.account.AccountFlow.started
import com.lorvilia.mobikul.pos.account.AccountFlow.step
import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.activity.ProductActivity
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity
import com.lorvilia.mobikul.pos.selling.Selling.views
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonWordsTest {
    /** Each shown image-only button with its shown word, and each shown word whose button is hidden. */
    private fun Activity.words(): Pair<List<String>, List<String>> {
        val all = views()
        val labels = all.filterIsInstance<TextView>().filter { it.labelFor != View.NO_ID }
        // Buttons with any SearchView ancestor are skipped; generateSequence walks the parent
        // chain and stops when the parent is null.
        val buttons = all.filter { it is ImageView && it.id != View.NO_ID && it.isShown && it.hasOnClickListeners() &&
            generateSequence(it.parent) { p -> p.parent }.none { p -> p is SearchView } }
        // A button without a shown label becomes "none for" followed by its content description,
        // so a failing assert names the button.
        val named = buttons.map { b -> labels.firstOrNull { it.labelFor == b.id && it.isShown }?.text?.toString() ?: "none for ${b.contentDescription}" }
        // A label counts as an orphan when it is shown but no shown view carries the id it labels.
        val orphans = labels.filter { it.isShown && all.none { v -> v.id == it.labelFor && v.isShown } }.map { it.text.toString() }
        return named to orphans
    }

    @Test
    fun imageOnlyButtonsShowTheirWordsAndHiddenOnesHideThem() {
        signUp("ann@shop.example", "secret1")
        val dash = open(MainDashActivity::class.java, started(MainDashActivity::class.java))
        assertEquals(listOf("Company logo", "Edit account", "Logout") to emptyList<String>(), dash.words())
        click(dash, R.id.products)
        val products = open(ProductActivity::class.java, started(ProductActivity::class.java))
        click(products, R.id.addProduct); step()
        assertEquals(listOf("Save product", "Add tag") to emptyList<String>(), products.words())
        // The dashboard activity stays in use after products opens, so its receipt settings
        // control is clicked directly.
        click(dash, R.id.receiptSettings)
        val settings = open(TicketTemplateMethodActivity::class.java, started(TicketTemplateMethodActivity::class.java))
        assertEquals(listOf("Printer settings", "Save title") to emptyList<String>(), settings.words())
    }
}

/*
 * Exercises the product screen opened as More item 7. It adds products with a barcode, category,
 * option and tax, then finds them by search, category filter and barcode scan. It also checks that
 * an empty name is refused, that a product can be edited and deleted, and that CSV import works.
 * The form is an AddProductFragment tagged "AddProductFragment"; form() is null while it is
 * closed, and the waits use that to tell that a save finished. scan() plays the camera screen's
 * part by seeding the scanned value in Prefs and passing the capture result back.
 */
package com.lorvilia.mobikul.pos.catalogue

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.SearchView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.ProductActivity
import com.lorvilia.mobikul.pos.barcode.BarcodeCaptureActivity
import com.lorvilia.mobikul.pos.camera.CameraSourcePreview
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.app
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.clickRow
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.confirmIfAsked
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.db
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.idle
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.more
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.until
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.OptionValues
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.fragment.AddProductFragment
import com.lorvilia.mobikul.pos.fragment.ManageCategoriesFragment
import com.lorvilia.mobikul.pos.fragment.ManageOptionsFragment
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {

    /**
     * Returns null when the form is not on screen, a state the waits below rely on.
     */
    private fun ProductActivity.form() = supportFragmentManager.findFragmentByTag("AddProductFragment") as AddProductFragment?

    private fun names(a: ProductActivity) = a.products!!.map { it.productName }

    /** Runs the scan screen the activity started and hands its result back, as the system would. */
    private fun scan(a: ProductActivity, code: String) {
        // The code is seeded before the capture screen is built, so the screen can return it as
        // its result.
        Prefs.putString(CameraSourcePreview.SCAN_VALUE, code)
        // The product screen must have asked for BarcodeCaptureActivity for a result, and that
        // request is taken off the queue here.
        val req = shadowOf(a).nextStartedActivityForResult
        assertEquals(BarcodeCaptureActivity::class.java.name, req.intent.component!!.className)
        val cap = Robolectric.buildActivity(BarcodeCaptureActivity::class.java, req.intent).setup().get()
        idle()
        // The capture screen's own result code and intent are handed back, as onActivityResult
        // would receive them.
        shadowOf(a).receiveResult(req.intent, shadowOf(cap).resultCode, shadowOf(cap).resultIntent)
        idle()
    }

    private fun fill(a: ProductActivity, name: String, price: String): AddProductFragment {
        // The form is opened only when it is not already showing, so fill works both for a new
        // product and after a previous save closed the form.
        if (a.form() == null) { a.binding.addProduct.performClick(); idle() }
        val f = a.form()!!
        f.binding!!.productName.setText(name); f.binding!!.price.setText(price); idle()
        return f
    }

    @Test
    fun twoProductsOneWithOptionsAndTaxAreFoundBySearchCategoryAndBarcode() {
        // One active category, one option with one value and one enabled tax give each picker
        // exactly one row to choose.
        db.categoryDao().insert(Category().apply { categoryName = "Drinks"; isActive = true; isIncludeInDrawerMenu = true })
        db.optionDao().insertAll(listOf(Options().apply { optionName = "Size"; type = "select"; optionValues = listOf(OptionValues().apply { optionValueName = "Large"; optionValuePrice = "1" }) }))
        db.taxDao().insertAll(listOf(Tax().apply { taxName = "VAT"; taxRate = "5"; type = "%"; isEnabled = true }))
        val a = more<ProductActivity>(7)

        val f = fill(a, "Tea", "2")
        // The view two levels above label is the clickable row that opens the category picker.
        f.binding!!.scanBarcode.performClick(); scan(a, "111")
        (f.binding!!.label.parent.parent as View).performClick(); idle()
        val cats = a.supportFragmentManager.findFragmentByTag("ManageCategoriesFragment") as ManageCategoriesFragment
        // The picker's adapter appears only after its data loads, so the wait must come before
        // clickRow.
        until("categories") { cats.binding.categoryRv.adapter != null }
        clickRow(cats.binding.categoryRv, "Drinks")
        a.binding.saveSelectedCategories.performClick(); idle()
        (f.binding!!.labelOptions.parent.parent as View).performClick(); idle()
        val opts = a.supportFragmentManager.findFragmentByTag("ManageOptionsFragment") as ManageOptionsFragment
        until("options") { opts.binding.optionRv.adapter != null }
        clickRow(opts.binding.optionRv, "Size")
        a.binding.saveSelectedOptios.performClick(); idle()
        // Enabling tax fills the spinner. Position 0 is its only entry, VAT.
        f.binding!!.enableTax.performClick()
        until("taxes") { f.binding!!.taxSpinner.adapter != null }
        f.binding!!.taxSpinner.setSelection(0); idle()
        a.binding.saveProduct.performClick()
        // A save counts as done only once the row exists and the form has closed, so the next fill
        // opens a fresh form.
        until("Tea saved") { db.productDao().all.size == 1 && a.form() == null }
        // Coffee gets only a name, a price and barcode 222.
        fill(a, "Coffee", "3").binding!!.scanBarcode.performClick(); scan(a, "222")
        a.binding.saveProduct.performClick()
        until("Coffee saved") { db.productDao().all.size == 2 }

        // Tea must keep its scanned barcode and exactly one category, one option and the chosen
        // tax.
        val tea = db.productDao().all.first { it.productName == "Tea" }
        assertEquals("111", tea.barCode)
        assertEquals("Drinks", tea.productCategories.single().name)
        assertEquals("Size", tea.options.single().optionName)
        assertEquals("VAT", tea.productTax?.taxName)

        until("the list") { names(a).size == 2 }
        // Searching "cof" must narrow the list to Coffee, and clearing the query must bring both
        // products back.
        val search = a.searchItem!!.actionView as SearchView
        search.setQuery("cof", false)
        until("the search") { names(a) == listOf("Coffee") }
        search.setQuery("", false)
        until("the full list") { names(a).size == 2 }
        // The Drinks category filters the list to Tea, the only product placed in it.
        clickRow(a.binding.categoryRvHome, "Drinks")
        until("the category") { names(a) == listOf("Tea") }
        (a.barCodeItem as MenuItemImpl).invoke(); scan(a, "222")
        // The toolbar barcode item invoked above scans 222. It must open the form filled with
        // Coffee, the product holding that code.
        until("the scanned product") { a.form()?.binding?.data?.productName == "Coffee" }
    }

    @Test
    fun anEmptyNameIsRefusedAndAProductIsEditedAndDeleted() {
        val a = more<ProductActivity>(7)
        fill(a, "", "3")
        // The sleep and drain give validation its turn. An empty name must produce the validation
        // toast and no row.
        a.binding.saveProduct.performClick(); Thread.sleep(300); idle()
        assertEquals(app.getString(R.string.form_validation_mg), ShadowToast.getTextOfLatestToast())
        assertEquals(0, db.productDao().all.size)
        fill(a, "Tea", "3")
        a.binding.saveProduct.performClick()
        until("Tea saved") { db.productDao().all.size == 1 }
        until("the list") { names(a) == listOf("Tea") && a.form() == null }

        // Clicking the row opens that product in the form. Saving a new price updates the same
        // row, as single() requires.
        clickRow(a.binding.productRv, "Tea")
        a.form()!!.binding!!.price.setText("4"); idle()
        a.binding.saveProduct.performClick()
        until("the new price") { db.productDao().all.single().price == "4" }
        until("the form closed") { a.form() == null }
        clickRow(a.binding.productRv, "Tea")
        assertNotNull(a.form())
        // Delete may ask for confirmation, which confirmIfAsked accepts.
        a.binding.deleteProduct.performClick(); confirmIfAsked()
        until("Tea deleted") { db.productDao().all.isEmpty() }
    }

    @Test
    fun aCsvImportAddsItsRows() {
        val a = more<ProductActivity>(7)
        // The test relies on opening the screen having created product.csv under mcpos-csv. Its
        // header is reused so the written rows use the columns the import reads.
        val file = File(app.getExternalFilesDir(null), "mcpos-csv/product.csv")
        val header = file.readLines().first()
        val cols = header.split(",")
        // Builds a row in header order. Known columns get fixed values, the category and option
        // columns get "[]", and any other column is left empty.
        fun row(id: Int, name: String) = cols.joinToString(",") {
            when (it) {
                "pId" -> "$id"; "product_name" -> name; "price" -> "2"; "quantity" -> "5"
                "is_enabled", "stock_availability" -> "1"; "productCategories", "options" -> "[]"; else -> ""
            }
        }
        // Two rows are written, with ids 1 and 2, under the original header.
        file.writeText("$header\n${row(1, "Tea")}\n${row(2, "Coffee")}\n")
        a.binding.importCsv.performClick(); confirmIfAsked()
        until("the imported rows") { db.productDao().all.map { it.productName }.toSet() == setOf("Tea", "Coffee") }
        until("the list") { names(a).size == 2 }

        // Without its file the import fails and the products stay.
        file.delete()
        a.binding.importCsv.performClick(); confirmIfAsked()
        // Failure is detected by the title of the latest dialog. The set check that follows shows
        // that no product was removed.
        until("the failure") { ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text.toString() == app.getString(R.string.db_import_failed) }
        assertEquals(setOf("Tea", "Coffee"), db.productDao().all.map { it.productName }.toSet())
    }
}

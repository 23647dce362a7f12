/*
 * Runs one add, rename and delete round trip over five settings screens opened from the More menu,
 * and checks that picking a currency changes how prices are formatted. Screen gathers what differs
 * per screen: the activity, its add, save and list views, the form fragment's tag, the table and
 * column to check, how to type a name and which view deletes. addEditDelete drives every screen
 * through the same sequence and checks the database after each step.
 */
package com.lorvilia.mobikul.pos.catalogue

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CategoryActivity
import com.lorvilia.mobikul.pos.activity.CurrencyActivity
import com.lorvilia.mobikul.pos.activity.FloorActivity
import com.lorvilia.mobikul.pos.activity.OptionsActivity
import com.lorvilia.mobikul.pos.activity.TaxActivity
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.app
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.clickRow
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.column
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.confirmIfAsked
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.idle
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.more
import com.lorvilia.mobikul.pos.catalogue.CatalogueKit.until
import com.lorvilia.mobikul.pos.fragment.AddCategoryFragment
import com.lorvilia.mobikul.pos.fragment.AddFloorFragment
import com.lorvilia.mobikul.pos.fragment.AddOptionFragment
import com.lorvilia.mobikul.pos.fragment.AddTaxFragment
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.payment.AddPaymentTypeFragment
import com.lorvilia.mobikul.pos.payment.PaymentTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsListsTest {

    /**
     * delete receives the open form because on the tax screen the delete view lives in that form,
     * while the other screens use a view of the activity.
     */
    private class Screen(
        val a: BaseActivity, val add: View, val save: View, val rv: RecyclerView, val form: String,
        val table: String, val col: String, val type: (Fragment, String) -> Unit, val delete: (Fragment) -> View
    )

    /**
     * Throws if the form fragment is not showing.
     */
    private fun form(s: Screen) = s.a.supportFragmentManager.findFragmentByTag(s.form)!!

    private fun addEditDelete(s: Screen) {
        s.add.performClick(); idle()
        s.type(form(s), "First"); s.save.performClick()
        until("${s.table} added") { "First" in column(s.table, s.col) }
        // clickRow throws until the row is bound, so runCatching turns each failure into another
        // poll. The form must also have closed first.
        until("${s.table} row added") { s.a.supportFragmentManager.findFragmentByTag(s.form) == null && runCatching { clickRow(s.rv, "First") }.isSuccess }
        s.type(form(s), "Second"); s.save.performClick()
        // The edit must replace the name in place: Second present and First gone, so an added row
        // instead of an update fails here.
        until("${s.table} edited") { column(s.table, s.col).let { "Second" in it && "First" !in it } }
        until("${s.table} list again") { s.a.supportFragmentManager.findFragmentByTag(s.form) == null }
        until("${s.table} row edited") { runCatching { clickRow(s.rv, "Second") }.isSuccess }
        // The delete view is read from the reopened form, and any confirmation dialog is accepted.
        s.delete(form(s)).performClick(); confirmIfAsked()
        until("${s.table} deleted") { "Second" !in column(s.table, s.col) }
    }

    /**
     * Idling after setText lets text watchers and posted updates run before save is pressed.
     */
    private fun text(v: EditText, t: String) { v.setText(t); idle() }

    @Test
    fun categoriesOptionsTaxesPaymentTypesAndFloorsAddEditAndDelete() {
        // The numbers passed to more are More menu item ids. Each must start the activity type
        // given, or the cast fails.
        more<CategoryActivity>(6).run {
            addEditDelete(Screen(this, binding.addCategory, binding.save, binding.categoryRv, "AddCategoryFragment", "Category", "category_name",
                { f, t -> text((f as AddCategoryFragment).binding.categoryName, t) }, { binding.delete }))
        }
        more<OptionsActivity>(16).run {
            addEditDelete(Screen(this, binding.addOption, binding.saveOption, binding.optionRv, "AddOptionFragment", "Options", "option_name",
                { f, t -> text((f as AddOptionFragment).binding.optionName, t) }, { binding.deleteOption }))
        }
        // The tax form also needs a rate, so 5 is typed along with every name.
        more<TaxActivity>(10).run {
            addEditDelete(Screen(this, binding.addTax, binding.save, binding.taxRv, "AddTaxFragment", "Tax", "tax_name",
                { f, t -> (f as AddTaxFragment).binding.let { text(it.taxName, t); text(it.taxRate, "5") } },
                { f -> (f as AddTaxFragment).binding.taxremoveOption }))
        }
        // The payment type screen reuses the category view names but stores its name in the type
        // column of PaymentType.
        more<PaymentTypeActivity>(11).run {
            addEditDelete(Screen(this, binding.addCategory, binding.save, binding.categoryRv, "AddPaymentTypeFragment", "PaymentType", "type",
                { f, t -> text((f as AddPaymentTypeFragment).binding.categoryName, t) }, { binding.delete }))
        }
        more<FloorActivity>(18).run {
            addEditDelete(Screen(this, binding.addFloor, binding.save, binding.floorRv, "AddFloorFragment", "Floors", "floor_name",
                { f, t -> text((f as AddFloorFragment).binding.categoryName, t) }, { binding.delete }))
        }
    }

    @Test
    fun aChosenCurrencyChangesHowPricesShow() {
        // Before any choice, a price is formatted with the USD code.
        assertTrue(Helper.currencyFormaterWithCode(12.5, app).startsWith("USD "))
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // currencyConfig is called directly, and the intent it starts builds the currency screen.
        MoreFragmentHandler(host).currencyConfig()
        val screen = Robolectric.buildActivity(CurrencyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Picking the EUR row must close the screen and set Helper.currencyCode, after which 12.5
        // formats as "EUR 12.5".
        clickRow(screen.binding.currencyRv, "EUR")
        assertTrue(screen.isFinishing)
        assertEquals("EUR", Helper.currencyCode)
        assertEquals("EUR 12.5", Helper.currencyFormaterWithCode(12.5, app))
    }
}

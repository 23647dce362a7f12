/*
 * Drives the More menu of the main screen under Robolectric. It checks which screen each entry
 * starts, that shop details, language and font scale persist, that an unpaid subscription keeps
 * the demo limits, and that each share link sends its intent. more() builds MainActivity on its
 * More page and returns the fragment's binding. link() finds a plain text entry by its label, and
 * opens() clicks an entry, launches what was started and names it. Tests that restart the app read
 * the saved setting back through a newly built MainActivity.
 */
package com.lorvilia.mobikul.pos.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.account.AccountFlow.app
import com.lorvilia.mobikul.pos.account.AccountFlow.click
import com.lorvilia.mobikul.pos.account.AccountFlow.signUp
import com.lorvilia.mobikul.pos.account.AccountFlow.open
import com.lorvilia.mobikul.pos.account.AccountFlow.started
import com.lorvilia.mobikul.pos.account.AccountFlow.step
import com.lorvilia.mobikul.pos.activity.ConfigActivty
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.activity.SignUpSignInActivity
import com.lorvilia.mobikul.pos.activity.SplashScreenActivity
import com.lorvilia.mobikul.pos.databinding.FragmentMoreBinding
import com.lorvilia.mobikul.pos.fragment.MoreFragment
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.inaputil.Constants
import com.lorvilia.mobikul.pos.inaputil.MainSupscriptionCheckActivity
import com.pixplicity.easyprefs.library.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    /**
     * The default locale is captured per test instance so restoreLocale can put it back, keeping a
     * language switch from leaking into later tests in the same JVM.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * By default the "menu" extra is "mMore", so the More fragment sits in main_frame. Callers may
     * pass the intent the app itself started instead. The binding is taken as non-null, so this
     * throws if the fragment has no view yet.
     */
    private fun more(intent: Intent = Intent(app, MainActivity::class.java).putExtra("menu", "mMore")): FragmentMoreBinding {
        val main = open(MainActivity::class.java, intent)
        return (main.supportFragmentManager.findFragmentById(R.id.main_frame) as MoreFragment).binding!!
    }

    /**
     * Only direct children of rootContainer are searched, and the first TextView whose text equals
     * the resource string is returned. A missing label throws NoSuchElementException.
     */
    private fun link(b: FragmentMoreBinding, label: Int): View =
        (0 until b.rootContainer.childCount).map { b.rootContainer.getChildAt(it) }
            .first { it is TextView && it.text == app.getString(label) }

    /**
     * After the click, step() drains pending work and the started activity is actually built, so a
     * screen that fails in onCreate fails the test. Clearing the started queue lets the next call
     * see only its own launch. The result is the simple class name, plus "+vendor" when the intent
     * carries is_vendor; the second customer entry, for example, yields "CustomerActivity+vendor".
     */
    private fun opens(click: () -> Unit): String {
        click(); step()
        val next = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        open(Class.forName(next.component!!.className) as Class<Activity>, next)
        shadowOf(app).clearNextStartedActivities()
        return next.component!!.className.substringAfterLast('.') + (if (next.hasExtra("is_vendor")) "+vendor" else "")
    }

    @Test
    fun moreMenuOpensEachScreenItLists() {
        signUp("ann@shop.example", "secret1")
        // The menu is built from the intent the dashboard's More button really started, not from a
        // hand-made one.
        click(open(MainDashActivity::class.java, started(MainDashActivity::class.java)), R.id.more)
        val b = more(started(MainActivity::class.java))
        // Each row's clickable view is its first child. Rows are clicked in adapter order, then
        // the three text links, then My Account, and the expected list below follows that same
        // order.
        val opened = listOf(b.moreQuicklyManageRv, b.moreRv).flatMap { rv ->
            (0 until rv.childCount).map { i -> opens { (rv.getChildAt(i) as ViewGroup).getChildAt(0).performClick() } }
        } + listOf(R.string.low_stock_products, R.string.text_currrency_, R.string.more_printer)
            .map { opens { link(b, it).performClick() } } + opens { b.myAccount.performClick() }
        assertEquals(listOf("ProductActivity", "CategoryActivity", "CustomerActivity", "CustomerActivity+vendor",
            "OptionsActivity", "TaxActivity", "PaymentTypeActivity", "FloorActivity", "ActivityPaymetnRecord",
            "SalesAndReportingActivity", "ZreportPrintActivity", "InventrotyReportPrintActivity", "ActivityPurchaseRecords",
            "ActivityShipmentRecords", "TicketTemplateMethodActivity", "OtherActivity", "CashDrawerActivity", "ConfigActivty",
            "LowStockActivity", "CurrencyActivity", "HeatSensitiveActivity", "MyAccountInfo"), opened)

        // The flag is set explicitly, so the final assertion proves that confirming sign-out
        // clears it.
        AppSharedPref.setLoggedIn(app, true)
        link(b, R.string.more_sign_out).performClick(); step()
        // Confirming the dialog must launch SignUpSignInActivity, which started() requires.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        started(SignUpSignInActivity::class.java)
        assertFalse(AppSharedPref.isLoggedIn(app))
    }

    @Test
    fun shopDetailsAreSavedFromTheMoreMenu() {
        // The last row of moreRv must start ConfigActivty. Saving there stores the company name as
        // orgName in the POS config.
        val rv = more().moreRv
        (rv.getChildAt(rv.childCount - 1) as ViewGroup).getChildAt(0).performClick()
        val config = open(ConfigActivty::class.java, started(ConfigActivty::class.java))
        config.findViewById<EditText>(R.id.companyName).setText("Corner Shop")
        click(config, R.id.saveProduct)
        assertEquals("Corner Shop", AppSharedPref.getPosConfig(app)!!.orgName)
    }

    @Test
    fun choosingSpanishRestartsIntoTheSplashAndScreensShowSpanish() {
        // langLabel opens a dialog. Choosing Spanish and pressing done must restart the app at the
        // splash screen.
        more().langLabel.performClick(); step()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(R.id.lng_spanish).performClick()
        dialog.findViewById<View>(R.id.done).performClick()
        open(SplashScreenActivity::class.java, started(SplashScreenActivity::class.java))
        // The stored language is read with "en" as the fallback, so a missing value fails the "es"
        // check.
        assertEquals("es", AppSharedPref.getLang(app, "en"))
        // A fresh menu proves that both the layout text and the action bar title come out in
        // Spanish after the restart.
        val b = more()
        assertEquals("Mi cuenta", b.myAccount.text.toString())
        assertEquals("Más", (b.root.context as MainActivity).supportActionBar!!.title)
    }

    @Test
    fun largerFontScaleIsKeptAcrossTheRestart() {
        val b = more()
        // The slider holds the FontSize ordinal as a float, so LARGE is stored as its position in
        // the enum.
        b.fontParent.value = MainActivity.FontSize.LARGE.ordinal.toFloat()
        b.btSaveFont.performClick()
        // The splash screen built after saving must already carry LARGE's scale; the 0.001
        // tolerance absorbs float rounding.
        val splash = open(SplashScreenActivity::class.java, started(SplashScreenActivity::class.java))
        assertEquals(MainActivity.FontSize.LARGE.scale, splash.resources.configuration.fontScale, 0.001f)
        // A fresh menu must show the slider at the same ordinal and apply the same scale to its
        // resources.
        val again = more()
        assertEquals(MainActivity.FontSize.LARGE.ordinal.toFloat(), again.fontParent.value, 0f)
        assertEquals(MainActivity.FontSize.LARGE.scale, again.root.resources.configuration.fontScale, 0.001f)
    }

    @Test
    fun subscriptionScreenShowsTheProductsAndUnpaidKeepsTheLimits() {
        // is_demo is set first, and the test checks that it survives a purchase attempt.
        Prefs.putBoolean("is_demo", true)
        more().btnSubscribe.performClick()
        val screen = open(MainSupscriptionCheckActivity::class.java, started(MainSupscriptionCheckActivity::class.java))
        val list = screen.findViewById<ViewGroup>(R.id.subscriptionList)
        // Each child of subscriptionList is one product row. Its titles, read in order, must match
        // the six SKU constants in the order listed.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.idSubcriptionTitle).text.toString() }
        assertEquals(listOf(Constants.SKU_DELAROY_MONTHLY, Constants.SKU_DELAROY_THREEMONTH, Constants.SKU_DELAROY_SIXMONTH,
            Constants.SKU_DELAROY_YEARLY, Constants.SKU_LIFE, Constants.SKU_DELAROY_FREE), titles)
        // Buying the first product ends with the unavailable status and leaves is_demo true. With
        // that flag still set, the customer screen shows its ad view.
        list.getChildAt(0).performClick()
        assertEquals(app.getString(R.string.subscription_unavailable), screen.findViewById<TextView>(R.id.tv_status).text.toString())
        assertTrue(Prefs.getBoolean("is_demo", false))
        val customers = open(CustomerActivity::class.java, Intent(app, CustomerActivity::class.java))
        assertEquals(View.VISIBLE, customers.findViewById<View>(R.id.ad_view).visibility)
    }

    @Test
    fun eachShareLinkSendsItsIntent() {
        val b = more()
        // Clicks a link and returns the intent it started, taking that intent off the queue.
        fun sent(label: Int): Intent { link(b, label).performClick(); return shadowOf(app).nextStartedActivity }
        val share = sent(R.string.more_share_app)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://shorturl.at/example"))
        assertEquals("http://www.pos.example", sent(R.string.more_website).dataString)
        assertEquals("https://docs.pos.example/privacy.html", sent(R.string.more_privacy).dataString)
        assertTrue(sent(R.string.more_videos).dataString!!.startsWith("https://youtube.com/playlist"))
        // The email link wraps its real intent under EXTRA_INTENT. The inner intent is unpacked,
        // and its scheme and address are joined for comparison.
        val mail = sent(R.string.more_email).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:support@pos.example", "${mail.scheme}:${mail.data!!.schemeSpecificPart}")
        // This link targets an app by package name rather than by a web address.
        assertEquals("com.whatsapp", sent(R.string.more_whatsapp).`package`)
    }
}

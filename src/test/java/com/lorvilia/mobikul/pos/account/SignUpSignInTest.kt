/*
 * End-to-end checks of the account screens: signing up, out and in; refusing bad sign-ins; guest
 * mode; the forgot-password mail; the links on the sign-in screen; and editing the profile. Each
 * test drives the real activities through AccountFlow. It then checks the stored administrator
 * record, the login flag in AppSharedPref, preferences, toasts and started intents. Tests that
 * need an account sign up first.
 */
package com.lorvilia.mobikul.pos.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.account.AccountFlow.app
import com.lorvilia.mobikul.pos.account.AccountFlow.click
import com.lorvilia.mobikul.pos.account.AccountFlow.idleUntil
import com.lorvilia.mobikul.pos.account.AccountFlow.open
import com.lorvilia.mobikul.pos.account.AccountFlow.signInScreen
import com.lorvilia.mobikul.pos.account.AccountFlow.signUp
import com.lorvilia.mobikul.pos.account.AccountFlow.started
import com.lorvilia.mobikul.pos.account.AccountFlow.type
import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.activity.MyAccountInfo
import com.lorvilia.mobikul.pos.activity.SignUpSignInActivity
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.googledrive.AutoBackupMainActivity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpSignInTest {

    /**
     * getAll yields a single object here, the account the tests compare against.
     */
    private fun admin() = AppDatabase.getAppDatabase(app).administratorDao().getAll()

    @Test
    fun signUpThenSignOutThenSignInReachesTheDashboard() {
        signUp("ann@shop.example", "secret1")
        val dash = open(MainDashActivity::class.java, started(MainDashActivity::class.java))
        // Signing up both stores the account and sets the login flag.
        assertEquals("secret1", admin().password)
        assertTrue(AppSharedPref.isLoggedIn(app))

        click(dash, R.id.logout)
        // Logout asks for confirmation in a dialog, and pressing its confirm button leads back to
        // sign-in with the flag cleared.
        ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        val screen = open(SignUpSignInActivity::class.java, started(SignUpSignInActivity::class.java))
        assertFalse(AppSharedPref.isLoggedIn(app))

        type(screen, R.id.email, "ann@shop.example"); type(screen, R.id.password, "secret1")
        click(screen, R.id.button)
        // The dashboard is only awaited here, not opened, since the login flag is what gets
        // checked.
        started(MainDashActivity::class.java)
        assertTrue(AppSharedPref.isLoggedIn(app))
    }

    @Test
    fun signInRefusesAnEmptyFieldAndAWrongPassword() {
        signUp("ann@shop.example", "secret1")
        started(MainDashActivity::class.java)
        // Clearing the flag sends the splash to sign-in instead of the dashboard.
        AppSharedPref.setLoggedIn(app, false)
        val screen = signInScreen()

        // With both fields empty, each field shows its own error at once, not only the first.
        type(screen, R.id.email, ""); type(screen, R.id.password, "")
        click(screen, R.id.button)
        assertEquals(app.getString(R.string.enter_valid_meail), screen.findViewById<TextInputLayout>(R.id.emailTil).error)
        assertEquals(app.getString(R.string.text_password_is_empty), screen.findViewById<TextInputLayout>(R.id.passwordTil).error)

        type(screen, R.id.email, "ann@shop.example"); type(screen, R.id.password, "wrong")
        click(screen, R.id.button)
        // The toast is awaited rather than checked at once. After it appears, no screen may have
        // been started and the flag must still be false.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.text_wrong_login) })
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(AppSharedPref.isLoggedIn(app))
    }

    @Test
    fun guestReachesTheDashboardInDemoMode() {
        val screen = signInScreen()
        click(screen, R.id.register)
        click(screen, R.id.buttonGuest)
        open(MainDashActivity::class.java, started(MainDashActivity::class.java))
        // Guest mode sets the demo preference and stores a fixed administrator, whose email is
        // checked below.
        assertTrue(Prefs.getBoolean("is_demo", false))
        assertEquals("admin@admin.com", admin().email)
    }

    @Test
    fun forgotPasswordMailsThePasswordAndCountsTheTries() {
        signUp("ann@shop.example", "secret1")
        started(MainDashActivity::class.java)
        AppSharedPref.setLoggedIn(app, false)
        // The SMTP preferences point the app's mail at the local sink inside this block, and use
        // closes the server afterwards.
        AccountFlow.SmtpSink().use { sink ->
            Prefs.putString("smtp_host", "127.0.0.1")
            Prefs.putString("smtp_port", sink.port.toString())
            val screen = signInScreen()
            click(screen, R.id.forgotPassword)
            // Waiting on the counter gives the send time to finish before the mails are counted.
            assertTrue(idleUntil { AppSharedPref.getForgotCount(app).count == 1 })
            assertEquals(1, sink.mails.size)
            // The single mail must carry the account's password.
            assertTrue(sink.mails[0].contains("secret1"))
            assertEquals(app.getString(R.string.text_email_send), ShadowToast.getTextOfLatestToast())

            // With the counter at 3, the next press is refused with the limit toast.
            AppSharedPref.setForgotCount(app, AppSharedPref.getForgotCount(app).apply { count = 3 })
            click(screen, R.id.forgotPassword)
            assertEquals(app.getString(R.string.text_forgot_limit), ShadowToast.getTextOfLatestToast())
            // The sleep gives any stray send 300 ms to arrive before the test asserts that the
            // sink still holds one mail.
            Thread.sleep(300)
            assertEquals(1, sink.mails.size)
        }
    }

    @Test
    fun signInLinksOpenTheRestoreScreenAndSupport() {
        val screen = signInScreen()
        click(screen, R.id.restore)
        assertTrue(started(AutoBackupMainActivity::class.java).getBooleanExtra("is_restore", false))
        // The support control is taken as the sibling just before the R.id.whtsapp view in the
        // same parent.
        val support = screen.findViewById<View>(R.id.whtsapp).let { (it.parent as ViewGroup).getChildAt((it.parent as ViewGroup).indexOfChild(it) - 1) }
        support.performClick()
        // The started intent carries the mail intent in EXTRA_INTENT, and the address is read from
        // its data URI's scheme-specific part.
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@pos.example", mail.data!!.schemeSpecificPart)
        click(screen, R.id.whtsapp)
        assertEquals("com.whatsapp", shadowOf(app).nextStartedActivity.`package`)
    }

    @Test
    fun profileEditIsSavedAndShownInTheDashboardHeader() {
        signUp("ann@shop.example", "secret1")
        // The controller is kept, not just the activity, so the dashboard can be paused and
        // resumed later.
        val dash = Robolectric.buildActivity(MainDashActivity::class.java, started(MainDashActivity::class.java)).setup()
        click(dash.get(), R.id.tvOrgname)
        val account = open(MyAccountInfo::class.java, started(MyAccountInfo::class.java))
        assertTrue(idleUntil { account.binding!!.data != null })
        // An empty company name must keep the account screen open and move focus to that field.
        type(account, R.id.etCompanyName, "")
        click(account, R.id.save)
        assertFalse(account.isFinishing)
        assertTrue(account.findViewById<View>(R.id.etCompanyName).hasFocus())
        type(account, R.id.etCompanyName, "Blue Shop")
        click(account, R.id.save)
        assertTrue(idleUntil { account.isFinishing })
        assertEquals("Blue Shop", admin().companyName)
        // Pausing and resuming the dashboard must make its header show the new company name.
        dash.pause().resume()
        assertEquals("Blue Shop", dash.get().findViewById<TextView>(R.id.tvOrgname).text.toString())
    }
}

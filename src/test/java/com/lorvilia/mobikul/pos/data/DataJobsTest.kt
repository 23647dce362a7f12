/*
 * Tests the data tools on the Other screen (More item 20) and related maintenance flows. These
 * cover JSON, CSV and database exports and sharing, password-guarded restore and CSV import,
 * clearing transactions and wiping orders by date. They also cover Drive backup and restore and
 * the scheduled backup job. Each test gets a new database singleton and a known administrator
 * password for the dialogs to check. Exports land as zips in the mc-pos folder, and restores hand
 * those files back through receiveResult as a file picker would. Drive traffic goes to DriveStub,
 * whose file list shows what was uploaded.
 */
package com.lorvilia.mobikul.pos.data

import android.accounts.Account
import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lorvilia.mobikul.pos.account.AccountFlow
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.helper.Helper
import android.widget.EditText
import android.widget.TextView
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.OtherActivity
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.CashLedger
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.googledrive.AutoBackupMainActivity
import com.lorvilia.mobikul.pos.googledrive.FileListRecyclerViewAdapter
import com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler
import com.lorvilia.mobikul.pos.jobs.JobScheduleService
import com.lorvilia.mobikul.pos.model.MoreData
import com.lorvilia.mobikul.pos.selling.Selling
import com.pixplicity.easyprefs.library.Prefs
import drive.stub.DriveStub
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import com.lorvilia.mobikul.pos.googledrive.MainActivity as DriveBackupActivity

@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read on every access, so it picks up the database rebuilt after fresh() clears the
     * singleton.
     */
    private val db get() = AppDatabase.getAppDatabase(app)
    private val dir get() = File(app.getExternalFilesDir(null), "mc-pos")

    @Before
    fun fresh() {
        // Clears the private INSTANCE field by reflection, so getAppDatabase builds a new database
        // for each test instead of reusing the last one.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // The password dialogs compare what is typed against this administrator's password.
        PosApplication.administrator = Administrator().apply { password = "secret" }
    }

    /**
     * Polls every 20 ms, draining the looper, for up to 5 seconds. It returns the final check
     * instead of failing, so callers assert on the result.
     */
    private fun idleUntil(cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        return cond()
    }

    /**
     * Opens the Other screen from the intent More item 20 starts on a bare host activity.
     */
    private fun screen(): OtherActivity {
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        MoreFragmentHandler(host).performAction(MoreData(20, "x", 0))
        return Robolectric.buildActivity(OtherActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * An export counts as finished once the latest dialog is no longer showing.
     */
    private fun exported(a: Activity, id: Int) { click(a, id); assertTrue(idleUntil { !ShadowDialog.getLatestDialog().isShowing }) }

    /**
     * Accepts the warning dialog, then types the password into the next dialog and submits it. The
     * password dialog is returned so callers can check that it stayed open after a wrong password.
     */
    private fun confirmAndType(password: String): android.app.Dialog {
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_box).setText(password)
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun title() = ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text)?.text.toString()

    /**
     * Takes queued launches until one has a non-negative request code, skipping plain starts. It
     * returns null once the queue is empty.
     */
    private fun forResult(a: Activity) = generateSequence { shadowOf(a).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }

    private fun product(name: String) = db.productDao().insertAll(Product().apply { productName = name; quantity = "4"; price = "5" })

    private fun names() = db.productDao().getAll().map { it.productName }.sorted()

    /**
     * The table name is spliced into the SQL, so it must be a real table.
     */
    private fun count(table: String) = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /** Rows in each data table. */
    private fun rows() = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")
        .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }.associateWith { count(it) }

    /** A sale whose cart JSON carries escapes, its customer and a cash ledger line. */
    private fun sale(host: BaseActivity) {
        Selling.savedSale(host, "5", Selling.product("Tea's \"best\" & co", "10", "5") to 2)
        db.customerDao().insertAll(listOf(Selling.customer()))
        db.cashLedgerDao().insert(CashLedger().apply { ledger_text = "sale" })
    }

    /** The first order's cart line, the cart's customer and the cash collected. */
    private fun firstOrder() = db.orderDao().getAll().firstOrNull()?.run { listOf(cartData.products[0].productName, cartData.customer.firstName, cashData.collectedCash) }

    /**
     * Names of the entries in a zip in the export folder.
     */
    private fun zipEntries(name: String) = ZipFile(File(dir, name)).use { z -> z.entries().toList().map { it.name } }

    @Test
    fun exportWritesJsonCsvAndDatabaseZipsAndShares() {
        product("Tea")
        val screen = screen()
        // The JSON zip must hold product, order and customer entries, and the product entry must
        // contain Tea.
        exported(screen, R.id.exportJson)
        assertTrue(zipEntries("mc_pos_json_data.zip").containsAll(listOf("product.json", "orderentity.json", "customer.json")))
        ZipFile(File(dir, "mc_pos_json_data.zip")).use { z ->
            assertTrue(z.getInputStream(z.getEntry("product.json")).reader().readText().contains("\"Tea\""))
        }

        // Sharing starts a chooser. Its inner ACTION_SEND carries a content URI under the app's
        // provider authority.
        click(screen, R.id.shareBackup)
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        val chooser = shadowOf(screen).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.gartevel.ticketpos.provider", "${stream.scheme}://${stream.authority}")

        // exportDb writes both the CSV zip and the database zip. The database copy is unzipped and
        // opened read-only to prove it holds the Tea row.
        exported(screen, R.id.exportDb)
        assertTrue(zipEntries("mc_pos_csv_data.zip").contains("product.csv"))
        val out = File(app.cacheDir, "unzipped").apply { mkdirs() }
        ZipFile(File(dir, "mc_pos_database.zip")).use { z ->
            z.entries().toList().forEach { e -> z.getInputStream(e).use { i -> File(out, e.name).outputStream().use { i.copyTo(it) } } }
        }
        SQLiteDatabase.openDatabase(File(out, "db_pos.db").path, null, SQLiteDatabase.OPEN_READONLY).use { copy ->
            copy.rawQuery("SELECT product_name FROM Product", null).use { assertTrue(it.moveToFirst()); assertEquals("Tea", it.getString(0)) }
        }
    }

    @Test
    fun restoreNeedsThePasswordAndBringsTheJsonRowsBack() {
        product("Tea"); product("Milk")
        val screen = screen()
        sale(screen)
        // Counts are taken after seeding and before export, then every table is cleared so the
        // restore has to bring all rows back.
        val before = rows()
        exported(screen, R.id.exportJson)
        db.clearAllTables()
        assertEquals(emptyList<String>(), names())

        click(screen, R.id.restoreBackup)
        // A wrong password keeps the dialog open with the error text and launches no picker.
        val dialog = confirmAndType("wrong")
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.text_wrong_password), dialog.findViewById<TextView>(R.id.error_msg).text.toString())
        assertNull(forResult(screen))

        // Retyping in the same dialog succeeds and starts the picker with request code 9.
        dialog.findViewById<EditText>(R.id.input_box).setText("secret")
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        val picker = forResult(screen)!!
        assertEquals(9, picker.requestCode)
        // The JSON zip is handed back as the picked file. Every table's count must return, along
        // with the escaped product name, the customer and the cash collected.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(dir, "mc_pos_json_data.zip"))))
        assertTrue(idleUntil { rows() == before })
        assertEquals(listOf("Tea's \"best\" & co", "Ana", "5"), firstOrder())

        // A picked zip that holds no database backup restores nothing and keeps the rows.
        assertTrue(idleUntil { title() == app.getString(R.string.db_imported) })
        // Holds only a text entry, with no backup in it.
        val old = File(dir, "old.zip")
        ZipOutputStream(old.outputStream()).use { it.putNextEntry(ZipEntry("note.txt")); it.write("hi".toByteArray()) }
        click(screen, R.id.restoreBackup)
        confirmAndType("secret")
        shadowOf(screen).receiveResult(forResult(screen)!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(old)))
        assertTrue(idleUntil { title() == app.getString(R.string.db_import_failed) })
        assertEquals(before, rows())
    }

    @Test
    fun importCsvBringsBackWhatExportCsvWrote() {
        val screen = screen()
        sale(screen)
        val before = rows()
        // exportCsv writes mc-pos-db.csv to the export folder, and that file is later handed to
        // the import.
        click(screen, R.id.exportCsv)
        db.clearAllTables()

        click(screen, R.id.importCsv)
        confirmAndType("secret")
        val picker = forResult(screen)!!
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(dir, "mc-pos-db.csv"))))
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(cn.pedant.SweetAlert.R.id.title_text).text.toString() == app.getString(R.string.db_imported) })
        assertEquals(before, rows())
        assertEquals(listOf("Tea's \"best\" & co", "Ana", "5"), firstOrder())
        // After the import, adding a customer must still succeed and store the new row.
        DataBaseController.instanse.addCustomer(screen, Selling.customer("Bo"), null)
        assertTrue(idleUntil { db.customerDao().getAll(false).any { it.firstName == "Bo" } })
    }

    @Test
    fun driveScreensAskForSignInAndTheJobRuns() {
        val screen = screen()
        // Each Drive screen, once created, must ask Google sign-in for a result with request code
        // 10000.
        for ((id, type) in listOf(R.id.driveBackup to DriveBackupActivity::class.java, R.id.driveRestore to AutoBackupMainActivity::class.java)) {
            click(screen, id)
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(type.name, next.component!!.className)
            @Suppress("UNCHECKED_CAST")
            val drive = Robolectric.buildActivity(type as Class<Activity>, next).setup().get()
            val signIn = forResult(drive)!!
            assertEquals(10000, signIn.requestCode)
            assertTrue(signIn.intent.component!!.className.endsWith("SignInHubActivity"))
        }

        val service = Robolectric.buildService(JobScheduleService::class.java).create().get()
        // JobParameters is built by reflection through the first declared constructor that takes
        // no Parcel. Each parameter gets false, 0 or null according to its type.
        val ctor = JobParameters::class.java.declaredConstructors.first { c -> c.parameterTypes.none { it == android.os.Parcel::class.java } }.apply { isAccessible = true }
        val params = ctor.newInstance(*ctor.parameterTypes.map { if (it == Boolean::class.javaPrimitiveType) false else if (it == Int::class.javaPrimitiveType) 0 else null }.toTypedArray())
        assertTrue(service.onStartJob(params as JobParameters))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The job must report that it started, and every notification must be gone once it
        // settles.
        assertTrue(idleUntil { notifications.allNotifications.isEmpty() })
    }

    @Test
    fun clearTransactionsBehindThePasswordKeepsTheProducts() {
        product("Tea")
        // One row goes into each of six transaction tables, with the payment record table named
        // PaymentRecord.
        db.orderDao().insertAll(OrderEntity().apply { date = "01-March-24" })
        db.paymentDao().insertAll(Payments().apply { paidAmount = "5"; date = "01-March-24" })
        db.paymentsRecordDao().insertAll(PaymentsRecord().apply { invoiceId = "1"; date = "01-March-24" })
        db.salesRecordDao().insertAll(SalesRecord())
        db.salesLinesDao().insert(SalesLines())
        db.cashLedgerDao().insert(CashLedger())
        val tables = listOf("OrderEntity", "Payments", "PaymentRecord", "SalesRecord", "SalesLines", "CashLedger")
        assertEquals(List(6) { 1 }, tables.map { count(it) })

        val screen = screen()
        click(screen, R.id.clearTransactions)
        // A wrong password leaves the dialog showing and all six rows in place.
        assertTrue(confirmAndType("wrong").isShowing)
        assertEquals(List(6) { 1 }, tables.map { count(it) })
        click(screen, R.id.clearTransactions)
        // With the right password all six tables empty, while the product table keeps Tea.
        confirmAndType("secret")
        assertEquals(List(6) { 0 }, tables.map { count(it) })
        assertEquals(listOf("Tea"), names())
    }

    @Test
    fun wipeByDateRemovesOnlyThatRangeAfterThePassword() {
        // Three orders on 1, 5 and 9 March, each with dateLong computed by Helper.
        for (d in listOf("01-March-24", "05-March-24", "09-March-24")) db.orderDao().insertAll(OrderEntity().apply { date = d; dateLong = Helper.getLongFromDate(d) })
        // MainActivity is opened on its orders page. Its options menu is built by hand with
        // MenuBuilder so the wpeData item can be triggered.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("menu", "morder")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = MenuBuilder(main)
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        menu.performIdentifierAction(R.id.wpeData, 0)
        val wipe = ShadowDialog.getLatestDialog()
        // Month 2 is March because DatePicker months count from zero. The range from day 2 to day
        // 8 covers only the 5 March order.
        for ((id, day) in listOf(R.id.from_date to 2, R.id.to_date to 8)) {
            wipe.findViewById<View>(id).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 2, day); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            shadowOf(Looper.getMainLooper()).idle()
        }
        wipe.findViewById<View>(R.id.icWipe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pass = ShadowDialog.getLatestDialog()
        pass.findViewById<EditText>(R.id.input_box).setText("secret")
        pass.findViewById<View>(R.id.btn_yes).performClick()
        // Only the 5 March order is removed, leaving the first and the last.
        assertTrue(idleUntil { count("OrderEntity") == 2 })
        db.openHelper.readableDatabase.query("SELECT date FROM OrderEntity ORDER BY date").use { c ->
            assertEquals(listOf("01-March-24", "09-March-24"), List(c.count) { c.moveToNext(); c.getString(0) })
        }
    }

    /**
     * Restarts DriveStub over a cache folder and stores the root URL it returns under
     * drive_root_url, which the Drive code reads.
     */
    private fun drive() = Prefs.putString("drive_root_url", DriveStub.apply { stop() }.start(File(app.cacheDir, "drive")))

    /**
     * Names of every file DriveStub currently holds.
     */
    private fun driveNames() = DriveStub.files.values.map { it["name"].asString }

    /** Opens the Drive screen and hands it the result the Google sign-in screen gives. */
    private fun signedIn(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val drive = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // A GoogleSignInAccount built from a plain Account is returned under googleSignInAccount
        // as the sign-in result.
        val account = GoogleSignInAccount.fromAccount(Account("ann@shop.example", "com.google"))
        shadowOf(drive).receiveResult(forResult(drive)!!.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        return drive
    }

    /**
     * Clicks the button, signs in on the Drive screen it starts, and waits until an upload whose
     * name starts with the prefix appears.
     */
    private fun driveBackup(screen: Activity, id: Int, prefix: String): Activity {
        click(screen, id)
        return signedIn(shadowOf(screen).nextStartedActivity).also { assertTrue(idleUntil { driveNames().any { it.startsWith(prefix) } }) }
    }

    @Test
    fun driveBackupsFromOtherActivityReachTheStandIn() {
        product("Tea"); drive()
        val screen = screen()
        driveBackup(screen, R.id.driveBackup, "mcpos_csv_backup-")
        // After one backup there is exactly one file, and its bytes must equal the local CSV zip.
        val csv = DriveStub.files.values.single()["id"].asString
        assertArrayEquals(File(dir, "mc_pos_csv_data.zip").readBytes(), DriveStub.content(csv))
        // exportImages must upload an image backup through the same sign-in path.
        driveBackup(screen, R.id.exportImages, "mcpos_image_backup-")
    }

    @Test
    fun driveRestoreAndTheSignInRestoreLinkBringTheRowsBack() {
        product("Tea"); drive()
        // The CSV backup is made while only Tea exists.
        driveBackup(screen(), R.id.driveBackup, "mcpos_csv_backup-")
        product("Milk") // only in the JSON backup
        signedIn(Intent(app, AutoBackupMainActivity::class.java).putExtra("is_json", true)) // the JSON backup the update prompt (Helper) opens
        assertTrue(idleUntil { driveNames().any { it.startsWith("mcpos_json_backup-") } })
        // Pairs the JSON backup's name prefix with the product names expected after restoring it.
        val json = "mcpos_json_backup-" to listOf("Milk", "Tea")
        // Restores are tried two ways: through the sign-in screen's restore link, and through the
        // Other screen's Drive restore button, which restores both backups in turn.
        val restores = listOf(
            listOf(json) to { AccountFlow.signInScreen().also { click(it, R.id.restore) }.let { AccountFlow.started(AutoBackupMainActivity::class.java) } },
            // one screen restores the JSON backup, then the CSV one
            listOf(json, "mcpos_csv_backup-" to listOf("Tea")) to { screen().also { click(it, R.id.driveRestore) }.let { shadowOf(it).nextStartedActivity } })
        for ((backups, open) in restores) {
            val list = signedIn(open()).findViewById<RecyclerView>(R.id.rvFilelist)
            assertTrue(idleUntil { list.adapter?.itemCount == 2 })
            val adapter = list.adapter as FileListRecyclerViewAdapter
            // Rows are created and bound straight from the adapter rather than through layout, so
            // both rows are available at once.
            val rows = List(2) { i -> adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.itemView }
            for ((prefix, back) in backups) {
                // Tables are cleared before each restore, so the names found come only from that
                // backup. ivEdit starts the restore.
                db.clearAllTables()
                rows.single { it.findViewById<TextView>(R.id.tvFileName).text.startsWith(prefix) }.findViewById<View>(R.id.ivEdit).performClick()
                assertTrue(prefix, idleUntil { names() == back })
            }
        }
    }

    @Test
    fun theScheduledDriveBackupUploads() {
        product("Tea"); drive()
        val backup = driveBackup(screen(), R.id.driveBackup, "mcpos_csv_backup-")
        // The backup must have scheduled exactly one job, run by JobScheduleService.
        val job = backup.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(JobScheduleService::class.java.name, job.service.className)
        val service = Robolectric.buildService(JobScheduleService::class.java).create().get()
        val ctor = JobParameters::class.java.declaredConstructors.first { c -> c.parameterTypes.none { it == android.os.Parcel::class.java } }.apply { isAccessible = true }
        // Running that job by hand must upload a JSON backup.
        service.onStartJob(ctor.newInstance(*ctor.parameterTypes.map { if (it == Boolean::class.javaPrimitiveType) false else if (it == Int::class.javaPrimitiveType) 0 else null }.toTypedArray()) as JobParameters)
        assertTrue(idleUntil { driveNames().any { it.startsWith("mcpos_json_backup-") } })
    }
}

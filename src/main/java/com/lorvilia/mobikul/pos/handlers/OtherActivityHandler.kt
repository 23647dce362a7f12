/*
 * Backs up, exports, shares and restores the point-of-sale Room database, and also switches
 * language and opens the currency screens, all through one Context that several paths cast to
 * BaseActivity or OtherActivity. Exports write one CSV or JSON file per table into the external
 * folder mc-pos, bundle them with an image archive through ZipManager and then delete the loose
 * files. Restores unpack an archive into mcpos-csv, mcpos-json or mcpos-dump, then write rows back
 * either through DAO insertAll or through parameterised INSERT OR REPLACE statements. Background
 * work runs in KillerTask, in AsyncTask subclasses or through executeAsyncTask. Results come back
 * through the shared fields isDbImpoted and error, which the post-execute handlers read to choose
 * the message. Clearing transactions and restoring from a backup both show a confirmation dialog,
 * then a password dialog, before any table is touched.
 */
package com.lorvilia.mobikul.pos.handlers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.util.Log
import android.view.ViewGroup

import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.sqlite.db.SupportSQLiteDatabase

import cn.pedant.SweetAlert.SweetAlertDialog

import com.android.dbexporterlibrary.ExportDbUtil
import com.android.dbexporterlibrary.ExporterListener
import com.inaka.killertask.KillerTask
import com.opencsv.CSVReader
import com.opencsv.CSVReaderHeaderAware
import com.opencsv.CSVWriter
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CurrencyActivity
import com.lorvilia.mobikul.pos.activity.OtherActivity
import com.lorvilia.mobikul.pos.customviews.ActionCallback
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForUserPasss
import com.lorvilia.mobikul.pos.customviews.CustomWarningMsg
import com.lorvilia.mobikul.pos.db.AppDatabase
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.converters.DBConverter
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Category
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.Expense
import com.lorvilia.mobikul.pos.db.entity.ExpenseType
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.db.entity.HoldCart
import com.lorvilia.mobikul.pos.db.entity.OptionValues
import com.lorvilia.mobikul.pos.db.entity.Options
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.PaymentType
import com.lorvilia.mobikul.pos.db.entity.Payments
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesLines
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.db.entity.Tax
import com.lorvilia.mobikul.pos.googledrive.AutoBackupMainActivity
import com.lorvilia.mobikul.pos.googledrive.MainActivity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.helper.ZipManager
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.executeAsyncTask

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.Reader
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no database connection of its own: each method fetches AppDatabase or builds an
 * ExportDbUtil when it needs one, so an activity can keep one instance for many exports and
 * imports. The inner AsyncTask classes are inner so that they can read and write this instance's
 * isDbImpoted, error and ImageDirectory.
 */
class OtherActivityHandler(val context: Context) {
    /**
     * Folder for every export archive and for the per-table files that ExportDbUtil writes under
     * the folder name mc-pos. When getExternalFilesDir returns null, the string concatenation
     * yields a path that begins with the text null.
     */
    internal val backupDBPath = context.getExternalFilesDir(null)?.path + "/mc-pos"

    private val backupDBPath2 = Environment.getDataDirectory().path + "/mc-pos"
    /**
     * The same folder with a trailing slash, so that file names such as db_pos.db, db_pos.db-wal
     * or a table's .csv file can be appended to it directly.
     */
    private val backupDBPathI = context.getExternalFilesDir(null)?.path + "/mc-pos/"
    /**
     * Private app folder that holds the product images. exportImages zips this folder, and each
     * imageImport extracts archives back into its parent folder.
     */
    var ImageDirectory: File

    init {
        val cw = ContextWrapper(context)
        // getDir creates the folder if it is missing and returns it under the name app_imageDir,
        // which is the segment the imageImport methods remove to reach its parent.
        ImageDirectory = cw.getDir("imageDir", Context.MODE_PRIVATE)
    }

    /**
     * Last failure text from an import step, shown to the user by ImportDBCSV.onPostExecute. It is
     * only ever overwritten, so it keeps the text of the most recent failure.
     */
    var error = ""
    fun selectCurrency() {
        val intent = Intent(context, CurrencyActivity::class.java)
        context.startActivity(intent)
    }

    fun exportDbtoGoogleDrive() {
        context.startActivity(Intent(context, MainActivity::class.java));
    }

    /**
     * Opens a fixed web page through ACTION_VIEW. When no installed app can handle the intent, the
     * ActivityNotFoundException is caught and nothing is shown.
     */
    fun openVidoes() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.youtube.com/watch?v=xb7uLqbYM7k")
        )
        try {

            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
        }

    }

    /**
     * Starts AutoBackupMainActivity with isjosn passed as the is_json extra and no is_restore
     * extra. The restore methods below differ from this one only in the extras they set.
     */
    fun exportCSVtoGoogleDrive(isjosn: Boolean) {
        context.startActivity(Intent(context, AutoBackupMainActivity::class.java).apply {
            putExtra("is_json",isjosn)
        });
    }

    /**
     * Sets only is_img, which distinguishes this launch from the table exports started by
     * exportCSVtoGoogleDrive.
     */
    fun exportImg() {
        context.startActivity(Intent(context, AutoBackupMainActivity::class.java).apply {
            putExtra("is_img", true)
        });
    }

    fun restoreImages() {
        // Sets refresh_product before the activity starts. restoreGdrive, restoreGdriveJSON,
        // restoreFromBackup and TableImporter.onPostExecute raise the same flag.
        Prefs.putBoolean("refresh_product", true)
        context.startActivity(Intent(context, AutoBackupMainActivity::class.java).apply {
            putExtra("is_restore", true)
            putExtra("is_img", true)
        });
    }


    /**
     * The three restore launchers differ only in their extras: here is_restore is set with is_json
     * false, restoreGdriveJSON sets is_json true, and restoreImages sets is_img instead.
     */
    fun restoreGdrive() {
        Prefs.putBoolean("refresh_product", true)
        context.startActivity(Intent(context, AutoBackupMainActivity::class.java).apply {
            putExtra("is_restore", true)
            putExtra("is_json", false)
        });
    }
    fun restoreGdriveJSON() {
        Prefs.putBoolean("refresh_product", true)
        context.startActivity(Intent(context, AutoBackupMainActivity::class.java).apply {
            putExtra("is_restore", true)
            putExtra("is_json", true)
        });
    }

    /**
     * Two-step guard for the master reset. The warning dialog's confirm button only opens the
     * password dialog, and only that dialog's onOkay deletes any data.
     */
    fun clearTransactions() {

        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.master_reset))
            .setContentText(context.resources.getString(R.string.warning_reset))
            .setConfirmText(context.resources.getString(R.string.yes))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                showValidateUserDialog()
            }
            .setCancelText(context.resources.getString(R.string.subscription_prompt_cancel))
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }

        pDialog.show()
    }

    fun restoreFromBackup() {
        // The flag is set before the dialog appears, so it stays set even when the user cancels
        // the restore.
        Prefs.putBoolean("refresh_product", true)
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.warning))
            .setContentText(context.resources.getString(R.string.restore_warning))
            .setConfirmText(context.resources.getString(R.string.yes))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                showValidateUserDialogForRestore()
            }
            .setCancelText(context.resources.getString(R.string.subscription_prompt_cancel))
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }

        pDialog.show()
    }

    /**
     * Uses the same password dialog as showValidateUserDialog, but a correct password here only
     * opens the file picker and deletes nothing.
     */
    private fun showValidateUserDialogForRestore() {
        val passs = CustomDialogClassForUserPasss(context, object : ActionCallback {
            override fun onOkay(ob: Any) {

                showFilePicker()
            }

            override fun onForgotPassword(ob: Any) {
                val administrator = Administrator()
                administrator.email = ""
                administrator.password = ""
                SignUpSignInHandler(context, administrator).sendemail()
            }

            override fun onCancel(ob: Any) {

            }
        })
        // The dialog is shown first and its window attributes are changed afterwards, which
        // stretches it to the full screen width while its height still fits the content. The !!
        // operator throws if the dialog has no window.
        passs.show()
        val window = passs.window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        passs.window!!.attributes = lp
    }

    /**
     * The picked file is returned to the hosting activity under request code 9. The context must
     * be a BaseActivity, or the cast throws a ClassCastException.
     */
    fun showFilePicker() {
        // On devices whose Build.MANUFACTURER matches this fixed vendor name, ignoring case, the
        // vendor's own file manager action is launched instead of the system picker.
        if (Build.MANUFACTURER.equals(
                "samsung",
                ignoreCase = true
            )) { // FOR SAMSUNG
            val samsungIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
            samsungIntent.putExtra("CONTENT_TYPE", "*/*")
            samsungIntent.addCategory(Intent.CATEGORY_DEFAULT)
            (context as BaseActivity).startActivityForResult(samsungIntent, 9)
        } else {
            val mimeTypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", // .ppt & .pptx
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xls & .xlsx
                "text/plain",
                "application/pdf",
                "application/zip",
                "application/vnd.android.package-archive"
            )
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // EXTRA_LOCAL_ONLY asks the picker to offer only files already on the device, not
            // files that would need a download first.
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            (context as BaseActivity).startActivityForResult(intent, 9)
        }
    }

    fun deleteInvoice() {
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.text_delete_confrom))
            .setContentText(context.getString(R.string.text_delete_order_warning))
            .setConfirmText(context.resources.getString(R.string.yes))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
            }
            .setCancelText(context.getString(R.string.subscription_prompt_cancel))
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }

        pDialog.show()
    }

    /**
     * Runs the master reset once the password dialog reports onOkay. Cancelling does nothing, and
     * forgotten passwords go through SignUpSignInHandler.
     */
    private fun showValidateUserDialog() {
        val passs = CustomDialogClassForUserPasss(context, object : ActionCallback {
            override fun onOkay(ob: Any) {
                // Deletes the transaction data through DataBaseController, then clears the cart
                // that AppSharedPref keeps, and confirms with a long toast.
                DataBaseController.getInstanse().deleteTransactions(context)
                AppSharedPref.deleteCartData(context)
                ToastHelper.showToast(context, context.getString(R.string.text_deleted), Toast.LENGTH_LONG)
            }

            override fun onForgotPassword(ob: Any) {
                val administrator = Administrator()
                administrator.email = ""
                administrator.password = ""
                SignUpSignInHandler(context, administrator).sendemail()

            }

            override fun onCancel(ob: Any) {

            }

        })
        passs.show()
        val window = passs.window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        passs.window!!.attributes = lp
    }

    /**
     * Writes every table into the single file mc-pos-db.csv under mc-pos. On success, the
     * library's message is shown in a success dialog.
     */
    fun exportCsv() {
        ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
            override fun success(message: String) {
                SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(context.getString(R.string.db_exported))
                    .setContentText(message)
                    .setConfirmText(context.resources.getString(R.string.dialog_ok))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }

            // A failure only reaches the debug log under the tag err. The user sees no dialog or
            // toast.
            override fun fail(message: String, tag: String) {
                Log.d("err", message)
            }
        }).exportAllTables("mc-pos-db.csv")
    }

    /**
     * JSON counterpart of exportCsv: it writes mc-pos-db.json and handles success and failure in
     * the same way.
     */
    fun exportJson() {
        ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
            override fun success(message: String) {
                SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(context.getString(R.string.db_exported))
                    .setContentText(message)
                    .setConfirmText(context.resources.getString(R.string.dialog_ok))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }

            override fun fail(message: String, tag: String) {
                Log.d("err", message)
            }
        }).exportAllTables("mc-pos-db.json")
    }

    /**
     * Switches to English in three steps: the JVM default locale, the resources configuration used
     * for string lookups, and the choice that AppSharedPref persists. Only this Resources object
     * is updated, so views already on screen keep their text until they are recreated.
     */
    fun langEnglish() {
        val myLocale = Locale("en")
        val conf = Configuration(context.resources.configuration)
        Locale.setDefault(myLocale)
        conf.setLocale(myLocale)
        context.resources.updateConfiguration(conf, context.resources.displayMetrics)
        AppSharedPref.setLang(context, "en")
    }

    /**
     * Same three steps as langEnglish, using the es locale and storing es.
     */
    fun langSpanish() {
        val myLocale = Locale("es")
        val conf = Configuration(context.resources.configuration)
        Locale.setDefault(myLocale)
        conf.setLocale(myLocale)
        context.resources.updateConfiguration(conf, context.resources.displayMetrics)
        AppSharedPref.setLang(context, "es")
    }

    /**
     * Opens CurrencyActivity with a currency_config extra. selectCurrency starts the same activity
     * without that extra.
     */
    fun currencyConfig() {
        val startActivity = Intent(context, CurrencyActivity::class.java)
        startActivity.putExtra("currency_config", "")
        context.startActivity(startActivity)
    }

    /**
     * Copies the raw SQLite file into mc-pos through ExportDbUtil.exportDb, then zips it with its
     * -wal and -shm companions into mc_pos_database.zip. The write-ahead log files can hold
     * changes not yet checkpointed into the main file, so they are included.
     */
    fun exportDbOld() {
        val data = Environment.getDataDirectory()
        val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
        val currentDB = File(data, currentDBPath)
        var backupDBPath = File(backupDBPath)
        backupDBPath.mkdirs()
        try {
            ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                // The listener callbacks switch to the UI thread with runOnUiThread because
                // exportDB calls this method from inside its KillerTask task block. For that cast,
                // the context must be a BaseActivity.
                override fun success(message: String) {
                    (context as BaseActivity).runOnUiThread(Runnable {
                        ToastHelper.showToast(
                            context,
                            context.getString(R.string.db_exported),
                            Toast.LENGTH_LONG
                        )
                    })
                }

                override fun fail(message: String, tag: String) {
                    (context as BaseActivity).runOnUiThread(Runnable {
                        ToastHelper.showToast(
                            context,
                            context.getString(R.string.db_export_failed),
                            Toast.LENGTH_LONG
                        )
                    })

                }
            }).exportDb("/data/com.gartevel.ticketpos/databases/")
            // The zip step runs right after exportDb returns and reads the copies that exportDb
            // placed in mc-pos. Any of the three files that does not exist is left to ZipManager
            // to handle.
            ZipManager.zip(
                arrayOf(
                    backupDBPathI + "db_pos.db",
                    backupDBPathI + "db_pos.db-wal", backupDBPathI + "db_pos.db-shm"
                ), backupDBPath.toString() + "/mc_pos_database.zip"
            )
            val db = File(backupDBPath, "/db")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Shortcut that passes no callback. With needShoeDialog false, the only visible result is the
     * progress dialog closing.
     */
    fun exportDB(needShoeDialog: Boolean = true) {
        exportDB(needShoeDialog, null)
    }

    /**
     * Full CSV export run by KillerTask. The first block does all the file work, the second runs
     * on success and the third on failure. The progress dialog is opened before the task starts
     * and dismissed in both outcome blocks.
     */
    fun exportDB(needShoeDialog: Boolean = true, callaback: DataBaseCallBack? = null) {
        val data = Environment.getDataDirectory()
        val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
        val currentDB = File(data, currentDBPath)
        File(backupDBPath).mkdirs()
        SweetAlertBox.getInstance().showProgressDialog(context, "DB Exporting...", "")
        try {
            // The IOException catch around KillerTask only covers setting up the task. Errors
            // thrown inside the task block reach the failure lambda instead.
            KillerTask({
                val exportDbUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                    override fun success(message: String) {

                    }

                    override fun fail(message: String, tag: String) {

                    }
                })
                // Writes one lower-case <table>.csv per app table into mc-pos. The zip list below
                // is built from the same appTables, so the names match.
                exportDbUtil.exportAllTables()
                val forGdrive = exportImages()
                val appTables = exportDbUtil.appTables
                // One slot per table plus one for the image archive. With the tables Tax, Product
                // and Customer, the array holds mc-pos/tax.csv, mc-pos/product.csv,
                // mc-pos/customer.csv and, in index 3, mc-pos/db_pos_images.zip.
                val entityClassName = arrayOfNulls<String>(appTables.size + 1)

                appTables?.forEachIndexed { index, s ->
                    entityClassName[index] = backupDBPathI + s.toLowerCase() + ".csv"
                }
                entityClassName[appTables.size] = forGdrive
                ZipManager.zip(entityClassName, backupDBPath + "/mc_pos_csv_data.zip")

                // The loose CSV files are deleted only after zipping. The separate image zip is
                // not deleted here and stays in mc-pos next to the archive.
                appTables?.forEach {
                    val csvFilePath = backupDBPathI + it.toLowerCase() + ".csv"
                    val csvFile = File(csvFilePath)
                    csvFile.delete()
                } // END FOR

                // A raw database archive is also produced, so one run leaves both
                // mc_pos_csv_data.zip and mc_pos_database.zip in mc-pos.
                exportDbOld()
            }, {
                SweetAlertBox.getInstance().dissmissSweetAlert()
                if (needShoeDialog) {
                    ToastHelper.showToast(
                        context,
                        context.getString(R.string.db_exported),
                        Toast.LENGTH_LONG
                    )
                } else {
                    // When no toast is requested, the caller receives the task result and the
                    // archive path through onSuccess. When needShoeDialog is true, the callback is
                    // not called at all.
                    callaback?.onSuccess(it, backupDBPath + "/mc_pos_csv_data.zip")
                }
            }, {
                SweetAlertBox.getInstance().dissmissSweetAlert()
                // Failure is reported with code 10 and an empty message. A caller that passed no
                // callback only sees the progress dialog close.
                callaback?.onFailure(10, "")
            }).go()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    fun exportDBJson(needShoeDialog: Boolean = true) {
        exportDBJson(needShoeDialog, null)
    }

    /**
     * JSON export with optional sharing. It writes <table>.json per table, zips them into
     * mc_pos_json_data.zip without images, and removes the loose files. The success block then
     * shares the archive and/or shows the toast or calls the callback.
     */
    fun exportDBJson(needShoeDialog: Boolean = true, callaback: DataBaseCallBack? = null, isShare: Boolean = false) {
        val data = Environment.getDataDirectory()
        val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
        val currentDB = File(data, currentDBPath)
        File(backupDBPath).mkdirs()
        SweetAlertBox.getInstance().showProgressDialog(context, "DB Exporting...", "")
        try {
            KillerTask({
                val exportDbUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                    override fun success(message: String) {

                    }

                    override fun fail(message: String, tag: String) {

                    }
                })
                exportDbUtil.exportAllTablesJson()
                val appTables = exportDbUtil.appTables
                // There is no extra slot here: the JSON archive carries no image zip, unlike the
                // CSV archive.
                val entityClassName = arrayOfNulls<String>(appTables.size)
                appTables?.forEachIndexed { index, s ->
                    entityClassName[index] = backupDBPathI + s.toLowerCase() + ".json"
                }
                ZipManager.zip(entityClassName, backupDBPath + "/mc_pos_json_data.zip")

                appTables?.forEach {
                    val csvFilePath = backupDBPathI + it.toLowerCase() + ".json"
                    val csvFile = File(csvFilePath)
                    csvFile.delete()
                } // END FOR


            }, {
                SweetAlertBox.getInstance().dissmissSweetAlert()
                if (isShare) {
                    // With isShare set, the archive is offered to other apps through a system
                    // chooser as application/zip.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "application/zip"
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            context,
                            context.packageName + ".provider",
                            File(backupDBPath + "/mc_pos_json_data.zip")
                        )
                    )
                    // Grants the receiving app read access to this one content URI only, for as
                    // long as the receiving activity holds it.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(shareIntent, null))
                }
                if (needShoeDialog) {
                    (context as BaseActivity).runOnUiThread {
                        ToastHelper.showToast(
                            context,
                            context.getString(R.string.db_exported),
                            Toast.LENGTH_LONG
                        )
                    }
                } else {
                    callaback?.onSuccess(it, backupDBPath + "/mc_pos_json_data.zip")
                }
            }, {
                SweetAlertBox.getInstance().dissmissSweetAlert()
                callaback?.onFailure(10, "")
            }).go()

        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Passes needShoeDialog false with no callback and isShare true, so the chooser is the only
     * visible outcome after the progress dialog closes.
     */
    fun share() {
        exportDBJson(false, null, true)
    }

    /**
     * Synchronous CSV export on the calling thread. It returns the File of the archive written in
     * this run, or null when an IOException is thrown.
     */
    fun exportGdriveCSV(isAuto: Boolean = false): File? {
        val data = Environment.getDataDirectory()
        val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
        val currentDB = File(data, currentDBPath)

        var backupDBPath = File(backupDBPath)

        backupDBPath.mkdirs()
        try {
            val exportDbUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(message: String) {
                    ToastHelper.showToast(
                        context,
                        context.getString(R.string.db_exported),
                        Toast.LENGTH_LONG
                    )
                }

                override fun fail(message: String, tag: String) {
                    ToastHelper.showToast(
                        context,
                        context.getString(R.string.db_export_failed),
                        Toast.LENGTH_LONG
                    )
                }
            })
            // Runs on the caller's thread, and the listener's toasts fire from that same thread,
            // so a caller off the main thread has to allow for that.
            exportDbUtil.exportAllTables()
            val forGdrive = exportImages()
            val appTables = exportDbUtil.appTables
            // Same layout as in exportDB: one CSV path per table, then the image archive in the
            // last slot, at index appTables.size.
            val entityClassName = arrayOfNulls<String>(appTables.size + 1)

            appTables?.forEachIndexed { index, s ->
                entityClassName[index] = backupDBPathI + s.toLowerCase() + ".csv"
            }
            entityClassName[appTables.size] = forGdrive
            var outPath = backupDBPath.toString() + "/mc_pos_csv_data.zip"
            // Auto mode keeps archives in one numbered folder per month under mc-pos and puts the
            // creation time in each file name, so runs in the same month only replace each other
            // when they fall within the same minute.
            if (isAuto) {
                // The pattern gives the day, the full English month name, a two-digit year, then a
                // 12-hour time with an AM or PM marker. Locale.ENGLISH keeps the month names
                // independent of the app language.
                val sdf = SimpleDateFormat("dd-MMMM-yy-hh:mm a", Locale.ENGLISH)
                val currentDate = sdf.format(Date())
                // Calendar.MONTH is zero-based. With index 2, the folder mc-pos/2 is cleared,
                // which holds the previous month's archives, and the new archive goes into
                // mc-pos/3.
                val month = Calendar.getInstance().get(Calendar.MONTH)
                Helper.deleteAllFiles("mc-pos/" + month, context)
                val name = month + 1
                outPath = backupDBPath.toString() + "/$name/" + currentDate + "-mc_pos_csv_data.zip"
                // When createFolder returns false, no archive is written, but outPath still names
                // the dated file and is returned below.
                if (Helper.createFolder("mc-pos/" + name, context))
                    ZipManager.zip(
                        entityClassName,
                        outPath
                    )
            } else
                ZipManager.zip(
                    entityClassName,
                    backupDBPath.toString() + "/mc_pos_csv_data.zip"
                )
            // The loose table CSV files are removed in both modes. The image zip in mc-pos is not
            // removed.
            appTables?.forEach {
                val csvFilePath = backupDBPathI + it.toLowerCase() + ".csv"
                val csvFile = File(csvFilePath)
                csvFile.delete()
            } // END FOR

            // The path of the archive written in this run is returned, dated when isAuto is set.
            return File(outPath)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            return null
        }
    }

    /**
     * Zips only the image folder and returns the archive as a File. exportImages returns the path
     * whether or not zipping succeeded.
     */
    fun exportGdriveImages(): File? {
        try {
            return File(exportImages())
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            return null
        }
    }

    /**
     * JSON counterpart of exportGdriveCSV, with the same monthly folder rule and the same deletion
     * of the previous month's folder in auto mode.
     */
    fun exportGdriveJson(isAuto: Boolean = false): File? {
        val data = Environment.getDataDirectory()
        val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
        val currentDB = File(data, currentDBPath)
        var backupDBPath = File(backupDBPath)
        backupDBPath.mkdirs()
        try {
            val exportDbUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(message: String) {
                    ToastHelper.showToast(
                        context,
                        context.getString(R.string.db_exported),
                        Toast.LENGTH_LONG
                    )
                }

                override fun fail(message: String, tag: String) {
                    ToastHelper.showToast(
                        context,
                        context.getString(R.string.db_export_failed),
                        Toast.LENGTH_LONG
                    )
                }
            })
            exportDbUtil.exportAllTablesJson()
            val appTables = exportDbUtil.appTables
            val entityClassName = arrayOfNulls<String>(appTables.size)
            appTables?.forEachIndexed { index, s ->
                entityClassName[index] = backupDBPathI + s.toLowerCase() + ".json"
            }
            if (isAuto) {
                val sdf = SimpleDateFormat("dd-MMMM-yy-hh:mm a", Locale.ENGLISH)
                val currentDate = sdf.format(Date())
                val month = Calendar.getInstance().get(Calendar.MONTH)
                Helper.deleteAllFiles("mc-pos/" + month, context)
                val name = month + 1
                if (Helper.createFolder("mc-pos/" + name, context))
                    ZipManager.zip(
                        entityClassName,
                        backupDBPath.toString() + "/$name/" + currentDate + "-mc_pos_json_data.zip"
                    )
            } else
                ZipManager.zip(
                    entityClassName,
                    backupDBPath.toString() + "/mc_pos_json_data.zip"
                )
            appTables?.forEach {
                val csvFilePath = backupDBPathI + it.toLowerCase() + ".json"
                val csvFile = File(csvFilePath)
                csvFile.delete()
            } // END FOR
            // The returned File is the undated mc_pos_json_data.zip path in both modes, including
            // an auto run that wrote the dated file.
            return File(backupDBPath.toString() + "/mc_pos_json_data.zip")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            return null
        }
    }

    /**
     * Builds mc_pos_data.zip from the raw database file, its -wal and -shm files and the image
     * archive. It then deletes the separate image zip, which now sits inside the bundle, and
     * returns the bundle, or null on IOException.
     */
    fun exportDBGdrive(): File? {
        try {
            val data = Environment.getDataDirectory()
            val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
            val currentDB = File(data, currentDBPath)
            val backupDBPath = File(backupDBPath)
            backupDBPath.mkdirs()
            val exporterDB = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(message: String) {

                }

                override fun fail(message: String, tag: String) {

                }
            })
            exporterDB.exportDb("/data/com.gartevel.ticketpos/databases/")
            val forGdrive = exportImages()
            ZipManager.zip(
                arrayOf(
                    backupDBPathI + "db_pos.db",
                    backupDBPathI + "db_pos.db-wal", backupDBPathI + "db_pos.db-shm",
                    forGdrive
                ), backupDBPath.toString() + "/mc_pos_data.zip"
            )
            val delImg = File(forGdrive)
            val db = File(backupDBPath, "/db")
            delImg.delete()
            return File(backupDBPath.toString() + "/mc_pos_data.zip")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            return null
        }
    }

    /**
     * Zips ImageDirectory into mc-pos/db_pos_images.zip and returns that path. The success flag
     * from ZipManager is only logged, so callers receive the path even when zipping failed.
     */
    private fun exportImages(): String {
        var backupDBPath = File(backupDBPath)
        val kuk = ZipManager.zipFileAtPath(
            ImageDirectory.absolutePath,
            backupDBPath.toString() + "/db_pos_images.zip"
        )
        if (kuk) Log.d("ContentValues", "exportImages: + Success") else Log.d(
            "ContentValues",
            "exportImages: + Fail"
        )
        return backupDBPath.toString() + "/db_pos_images.zip"

    }

    private fun exportDb(): String {
        var backupDBPath = File(backupDBPath)
        val kuk = ZipManager.zipFileAtPath(
            backupDBPath.toString() + "db",
            backupDBPath.toString() + "/db.zip"
        )
        if (kuk) Log.d("ContentValues", "exportImages: + Success") else Log.d(
            "ContentValues",
            "exportImages: + Fail"
        )
        return backupDBPath.toString() + "/db.zip"
    }



    /**
     * Requests the storage permissions with request code 666, then opens a picker whose result
     * returns to the activity under request code 7. The permission request does not wait for an
     * answer: the picker is launched in the same call.
     */
    fun importDB() {
        ActivityCompat.requestPermissions(
            context as OtherActivity,
            arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ), 666
        )
        try {
            // From API 30 onward, a folder-tree picker is built from the primary StorageManager
            // volume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = (context.getSystemService(Context.STORAGE_SERVICE) as StorageManager)
                    .primaryStorageVolume.createOpenDocumentTreeIntent()
                // The !! operator throws if the intent carries no INITIAL_URI extra, and that
                // exception is not caught by the ActivityNotFoundException handler.
                val uri = intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI")!!
                var scheme = uri.toString()
                // Turns the volume's root URI into a document URI and appends %3AAndroid, so the
                // tree picker starts at the Android folder of that volume.
                scheme = scheme.replace("/root/", "/document/")
                scheme += "%3AAndroid"
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme))
                (context as Activity).startActivityForResult(intent, 7)
            } else {
                // Before API 30, the vendor file manager action is tried first. If that app is
                // absent, startActivityForResult throws ActivityNotFoundException and the catch
                // block falls back.
                val samsungIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
                samsungIntent.putExtra(
                    "CONTENT_TYPE",
                    "*/*"
                )
                samsungIntent.addCategory(Intent.CATEGORY_DEFAULT)
                (context as OtherActivity).startActivityForResult(
                    samsungIntent,
                    7
                ) // this code for return activity result
            }
        } catch (ex: ActivityNotFoundException) {
            // On API 30 and later, the fallback repeats the same tree picker as the try block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = (context.getSystemService(Context.STORAGE_SERVICE) as StorageManager)
                    .primaryStorageVolume.createOpenDocumentTreeIntent()
                val uri = intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI")!!
                var scheme = uri.toString()
                scheme = scheme.replace("/root/", "/document/")
                scheme += "%3AAndroid"
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme))
                (context as Activity).startActivityForResult(intent, 7)
            } else {
                // Generic picker for any file type, limited to content that can be opened as a
                // stream.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                (context as OtherActivity).startActivityForResult(intent, 7)
            }
        }

    }

    /**
     * Imports a raw database archive from the given path through ImportDB. AsyncTask.execute must
     * be called on the main thread. Exceptions thrown later inside the task do not reach this
     * catch.
     */
    fun onActivityResultCustom(backupDBPath: String) {
        try {
            // import data
            var importDb = ImportDB(context).execute(backupDBPath)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Every table is emptied before ImportDBCSV starts, so if the archive cannot be read, the
     * database stays empty.
     */
    fun onActivityResultCustomCSV(backupDBPath: String) {
        try {
            // import data
            DataBaseController.getInstanse().deleteAllTables(context)
            var importDb = ImportDBCSV(context).execute(backupDBPath)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
        }
    }

    /**
     * Replaces one table from <table>.csv in mcpos-csv after a confirmation dialog. The warning
     * text shows the full path of the file it expects.
     */
    fun importTableCSV(table: String?, callaback: DataBaseCallBack?) {
        var sweetAlertDialog: CustomWarningMsg =
            CustomWarningMsg(context, context.getString(R.string.import_csv),
                "It will clear current $table data and import from csv file  located in " + context.getExternalFilesDir(
                    null
                )?.absolutePath + "/mcpos-csv/" + table?.lowercase() + ".csv",
                object : SweetAlertDialog.OnSweetClickListener {
                    override fun onClick(sweetAlertDialog: SweetAlertDialog?) {
                        sweetAlertDialog?.dismiss()
                        try {
                            // delete and  import data

                            val database: AppDatabase? =
                                AppDatabase.getAppDatabase(context)
                            val db = database?.openHelper?.writableDatabase
                            val tableName = table?.lowercase()
                            // Only these three tables are emptied first, and only when the CSV file
                            // is present. Any other table keeps its rows and gets INSERT OR REPLACE
                            // on top.
                            if (isFileExist(context.getExternalFilesDir(null)?.path + "/mcpos-csv/" + tableName + ".csv"))
                            when (tableName) {
                                "category" -> db?.execSQL("delete  from Category")
                                "product" -> db?.execSQL("delete  from Product")
                                "customer" -> db?.execSQL("delete  from Customer")
                            }
                            // The table name goes both to the constructor and to execute.
                            // doInBackground reads only the copy held by the constructor. The !!
                            // operator throws for a null table, and that exception is caught and
                            // logged below.
                            var importDb =
                                TableImporter(context, table!!, callaback).execute(
                                    table
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }
                    }
                })
        // The dialog is shown through the static BaseActivity.context rather than this handler's
        // context, so that activity must still be alive and must be a BaseActivity.
        sweetAlertDialog.show((BaseActivity.context as BaseActivity).supportFragmentManager, "Dlog")
    }

    /**
     * Restoring from CSV reuses restoreFromBackup, so the same warning dialog, password dialog and
     * file picker run before anything is imported.
     */
    @SuppressLint("Range")
    fun importDBCSV() {
        restoreFromBackup()
    }

    /**
     * Splits the one-file CSV that exportCsv writes (per table: a row with its name, its header and
     * rows, then a blank line) into <table in lower case>.csv files in folder, as ImportDBCSV reads them.
     */
    private fun splitCsv(path: String, folder: String) {
        // Works as a state machine over rows. out is null between tables, so the first row after a
        // gap opens the next file, named after its first cell. A row with one empty cell closes
        // that file, and every other row is copied. For rows [Tax], [id,rate], [1,5], [""],
        // [Product], the result is tax.csv holding the header and one row, then product.csv is
        // opened.
        var out: CSVWriter? = null
        CSVReader(FileReader(path)).use { reader ->
            for (row in reader) {
                // The writer uses a comma separator, the double-quote character for quoting, a
                // backslash escape and a bare \n line end. apply creates the target folder first
                // when it is missing.
                if (out == null) out = CSVWriter(FileWriter(File(folder, row[0].lowercase() + ".csv").apply { parentFile?.mkdirs() }), ',', '"', '\\', "\n")
                else if (row.size == 1 && row[0].isEmpty()) { out?.close(); out = null }
                else out?.writeNext(row)
            }
        }
        // Closes the last file when the input does not end with a blank row. Otherwise out is
        // already null here.
        out?.close()
    }

    /**
     * Outcome flag shared by every import path and read by the onPostExecute handlers and by
     * onPostDbImportJob. It is written on background threads and, in some listeners, on the main
     * thread through Handler posts.
     */
    var isDbImpoted = false
    /**
     * Runs ImportDBCSV in auto mode. Inside that task, isImg is checked before isJson, so an image
     * restore ignores the JSON flag and never touches the tables.
     */
    fun autoRestore(filePathe: String? = null, isJson: Boolean = false, isImg: Boolean = false) {
        ImportDBCSV(context, true, isJson, isImg).execute(backupDBPath, filePathe)
    }

    fun isFileExist(path: String): Boolean {
        val f = File(path)
        return f.exists()
    }

    /**
     * Wraps a name in double quotes and doubles any quote inside it. A column named a"b becomes
     * "a""b", and names with spaces or SQL keywords stay valid identifiers.
     */
    private fun quoteIdentifier(name: String): String {
        return "\"" + name.replace("\"", "\"\"") + "\""
    }

    /**
     * Builds the same bundle as exportDBGdrive and then shows a dialog with its path. The
     * ExportDbUtil listener can show its own toast as well.
     */
    fun exportDBRawZip() {

        val sd: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/MC-POS")
        val data: File = File(sd, "/data/com.gartevel.ticketpos/databases/db_pos.db")


        var backupFile = File(backupDBPath)
        backupFile.mkdirs()
        try {
            var backuUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(s: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_exported), Toast.LENGTH_LONG)
                }

                override fun fail(where: String, e: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_export_failed), Toast.LENGTH_LONG)
                }
            })
            // Copies the live database file and its companions into mc-pos. The image archive is
            // made next, and both are then packed into mc_pos_data.zip.
            backuUtil.exportDb("/data/com.gartevel.ticketpos/databases/")
            var image = exportImages()
            ZipManager.zip(
                arrayOf(
                    backupDBPathI + "db_pos.db",
                    backupDBPathI + "db_pos.db-wal",
                    backupDBPathI + "db_pos.db-shm",
                    image
                ), backupDBPath + "/mc_pos_data.zip"
            )

            var file = File(image)
            var db = File(backupFile, "/db")

            file.delete()

            // The dialog is shown from the calling thread, so this method has to be called on the
            // main thread.
            SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(context.getString(R.string.db_exported))
                .setContentText("Path- " + backupDBPath + "/mc_pos_data.zip")
                .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .show()
        } catch (e: IOException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }


    }

    /**
     * Overload for a File: it runs perforDbImporAsync, which is the automatic JSON import, not the
     * raw database restore done by ImportDB.
     */
    fun onActivityResultCustom(backuFile: File) {
        try {
            perforDbImporAsync(backuFile)

        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)

        }
    }

    /**
     * Shows the progress dialog, runs doDbImportJob with isAuto and isJson true and isImg false,
     * then reports through onPostDbImportJob. The block's Boolean return value is not used:
     * isDbImpoted is passed instead, and the error text is logged.
     */
    fun perforDbImporAsync(file: File) {
        CoroutineScope(Dispatchers.Main).launch {
            executeAsyncTask(onPreExecute = {
                SweetAlertBox.getInstance()
                    .showProgressDialog(context, "DB Importing...", "")

            }, doInBackground = {
                val ctx = context as BaseActivity
                doDbImportJob(file, ctx, true, true, false)
            }, onPostExecute = {
                onPostDbImportJob(isDbImpoted)
                Log.d("Error", error)
            })


        }

    }

    /**
     * result chooses between the success popup and the error popup. Inside the success branch,
     * isDbImpoted chooses the title and subtitle, and the imported toast follows every true
     * result.
     */
    fun onPostDbImportJob(result: Boolean) {
        SweetAlertBox.getInstance().dissmissSweetAlert()

        if (result) {
            //Success
            var title: String
            var subtitle: String

            if (!isDbImpoted) {
                title = context.getString(R.string.db_import_failed)
                subtitle = context.getString(R.string.subtitle_dp_imported_failed)

            } else {
                title = context.getString(R.string.db_imported)
                subtitle = context.getString(R.string.subtitle_dp_imported)

            }

            SweetAlertBox.getInstance().showSuccessPopUp(
                context,
                title,
                subtitle
            )

            ToastHelper.showToast(context, context.getString(R.string.db_imported), Toast.LENGTH_LONG)

        } else {
            //Error
            SweetAlertBox.getInstance().showErrorPopUp(
                context,
                context.getString(R.string.db_import_failed),
                context.getString(R.string.subtitle_dp_imported_failed)
            )

        }


    }

    /**
     * Extracts currentPath + fileName into the parent of ImageDirectory, creating the image folder
     * first when it is missing, then deletes the archive. Errors are only logged, so a failed
     * image restore never fails the import.
     */
    private fun imageImport(currentPath: String, fileName: String) {

        //Import Images
        //First Create Missing DIR
        var imageDir = File(ImageDirectory.absolutePath)

        if (!imageDir.exists())
            imageDir.mkdirs()
        try {

            // Removing /app_imageDir from the path leaves the app's data folder, so the archive
            // entries are placed relative to that folder.
            ZipManager.unzipFolder(currentPath + fileName, imageDir.absolutePath.replace("/app_imageDir", ""))
            var file = File(currentPath + fileName)
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)

        }

    }

    /**
     * Branches by flag. With isAuto false, the zip is extracted to mcpos-csv, or mcpos-json for isJson.
     * isImg restores images only and returns early. isJson extracts to mcpos-json. Otherwise it
     * extracts to mcpos-csv. isJson then picks between the JSON and the CSV readers below.
     */
    fun doDbImportJob(file: File, context: Context, isAuto: Boolean = false, isJson: Boolean = false, isImg: Boolean = false): Boolean {


        var outDBPath: File?
        var currentDBPath: String
        try {

            val ctx = context
            outDBPath = ctx.getExternalFilesDir(null)

            var currentDB = Environment.getDataDirectory()

            // When the external files folder is missing or cannot be written, the whole import is
            // skipped and the final return true is reached.
            if (outDBPath != null && outDBPath.canWrite()) {
                var pfa = File(outDBPath.path)
                // Manual import: the archive is unpacked into mcpos-json or mcpos-csv according to
                // isJson, and the matching reader below then runs.
                if (!isAuto) {

                    currentDBPath = ctx.getExternalFilesDir(null)?.path + if (isJson) "/mcpos-json" else "/mcpos-csv"

                    ZipManager.decompressFast(file, currentDBPath)
                }
                //Auto Imports
                else if (isImg) {
                    try {
                        //unzip images
                        var currentPath = BaseActivity.context!!.getExternalFilesDir(null)?.path + "/mc-pos"
                        // Image restore reads a fixed archive name from mc-pos through the static
                        // BaseActivity.context, ignores file, and ends the job as a success.
                        imageImport(currentPath, "/mc_pos_drive_images_data.zip")
                        isDbImpoted = true
                        return true

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (isJson) {
                    // Automatic JSON import: an extraction failure ends the job with false and
                    // stores the exception text in error.
                    try {
                        currentDBPath = ctx.getExternalFilesDir(null)?.path + "/mcpos-json"

                        ZipManager.decompressFast(file, currentDBPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        error = e.toString()
                        isDbImpoted = false
                        return false
                    }


                } else {
                    // Automatic CSV import: an extraction failure is only printed, and the import
                    // goes on with whatever files are already in mcpos-csv.
                    try {
                        currentDBPath = ctx.getExternalFilesDir(null)?.path + "/mcpos-csv"
                        ZipManager.decompressFast(file, currentDBPath)
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }


                }
                val data: File = File(currentDB, "/data/com.gartevel.ticketpos/databases/db_pos.db")


                // Built only for its appTables list and its isFileExist check. Its listener would
                // post the outcome and a toast to the main thread.
                var backuUtil = ExportDbUtil(context, "db_pos.db", "mcpos-dump", object : ExporterListener {
                    override fun success(s: String) {

                        var handler = Handler(Looper.getMainLooper())
                        try {
                            handler.post {
                                isDbImpoted = true
                                ToastHelper.showToast(context, context.getString(R.string.db_imported), Toast.LENGTH_LONG)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }
                    }

                    override fun fail(where: String, e: String) {

                        var handler = Handler(Looper.getMainLooper())
                        try {
                            handler.post {
                                isDbImpoted = false
                                ToastHelper.showToast(context, context.getString(R.string.db_import_failed) + where + e, Toast.LENGTH_LONG)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }


                    }
                })
                // JSON restore replaces the whole database. The counters in sqlite_sequence are
                // cleared and all tables are emptied, then each table's file is parsed by
                // DBConverter and inserted through its DAO. No transaction wraps this, so rows
                // from earlier tables stay when a later table fails.
                if (isJson) {


                    //delete all data
                    val userTables = backuUtil.appTables
                    val insertQuery = arrayOfNulls<String>(userTables.size)
                    val dbx = AppDatabase.getAppDatabase(context)
                    val db: SupportSQLiteDatabase = dbx.openHelper.writableDatabase
                    // Clearing sqlite_sequence resets SQLite's AUTOINCREMENT counters, so after
                    // the import they follow the restored ids instead of the values from before
                    // the wipe.
                    db.execSQL("Delete from sqlite_sequence")
                    db.version

                    DataBaseController.getInstanse().deleteAllTables(context)

                    for (tableName in userTables) {

                        // These are the SQLite, Android and Room bookkeeping tables. They hold no
                        // app rows and are never read from the archive.
                        if ((tableName == "sqlite_sequence") || (tableName == "android_metadata") || (tableName == "room_master_table")) {
                            continue
                        }
                        try {

                            var handler = Handler(Looper.getMainLooper())

                            var csvTablePatString =
                                ctx.getExternalFilesDir(null)?.path + "/mcpos-json/" + tableName.lowercase() + ".json"
                            val file = File(
                                csvTablePatString
                            )
                            // The whole file is read into one buffer sized by available(), which
                            // for a local file is its remaining length. String(buffer) decodes
                            // with the platform default charset, which is UTF-8 on Android.
                            val `is` = FileInputStream(file)

                            var size: Int = `is`.available()

                            var buffer = ByteArray(size)

                            `is`.read(buffer)
                            `is`.close()

                            var json = String(buffer)
                            Log.d("json" + tableName, json)

                            // Table names are matched in lower case. A table without a branch here
                            // has its file read and logged, but nothing is inserted for it.
                            when (tableName.lowercase()) {

                                "options" -> {
                                    var optionList: List<Options> = DBConverter().toOption(json)
                                    AppDatabase.getAppDatabase(context).optionDao().insertAll(optionList)


                                }
                                "cashdrawermodel" -> {
                                    var cashList: List<CashDrawerModel> = DBConverter().toCashDrawer(json)
                                    AppDatabase.getAppDatabase(context).cashDrawerDao().insertAll(cashList)

                                }
                                "cashledger" -> {
                                    AppDatabase.getAppDatabase(context).cashLedgerDao().insertAll(DBConverter().toCashLedger(json))
                                }
                                "administrator" -> {
                                    var adminList: List<Administrator> = DBConverter().toAdmin(json)

                                    AppDatabase.getAppDatabase(context).administratorDao().insertAll(adminList)
                                }
                                "expensetype" -> {
                                    var expenseTypeList: List<ExpenseType> = DBConverter().toExpenseType(json)
                                    var dao = AppDatabase.getAppDatabase(context).expenseTypeDao()
                                    dao.insertAll(expenseTypeList)

                                }
                                "expense" -> {
                                    var expenseList: List<Expense>? = DBConverter().toExpense(json)
                                    // Give every imported expense a fresh id
                                    expenseList?.map { it.expenseId = Expense().expenseId }
                                    AppDatabase.getAppDatabase(context).expensesDao().insertAll(expenseList)

                                }
                                "floors" -> {
                                    var floorsList: List<FloorModel> = DBConverter().toFloors(json)
                                    var dao = AppDatabase.getAppDatabase(context).floorDao()
                                    dao.insertAll(floorsList)

                                }
                                "holdcart" -> {
                                    var holdCartList: List<HoldCart> = DBConverter().toHoldCart(json)
                                    var dao = AppDatabase.getAppDatabase(context).holdCartDao()
                                    dao.insertAll(holdCartList)
                                }
                                "customer" -> {
                                    var list: List<Customer> = DBConverter().toCustomer(json)

                                    AppDatabase.getAppDatabase(context).customerDao().insertAll(list)
                                }
                                "paymentrecord" -> {
                                    var list: List<PaymentsRecord> = DBConverter().toPaymentRecords(json)

                                    AppDatabase.getAppDatabase(context).paymentsRecordDao().insertAll(list)
                                }

                                "salesrecord" -> {
                                    var list: List<SalesRecord> = DBConverter().toSaleRecord(json)

                                    AppDatabase.getAppDatabase(context).salesRecordDao().insertAll(list)

                                }

                                "category" -> {
                                    var list: List<Category> = DBConverter().toCategory(json)
                                    AppDatabase.getAppDatabase(context).categoryDao().insertAll(list)
                                }

                                "optionvalues" -> {
                                    var list: List<OptionValues> = DBConverter().toOptionValues(json)
                                    AppDatabase.getAppDatabase(context).optionValuesDao().insertAll(list)
                                }

                                "paymenttype" -> {
                                    var list: List<PaymentType> = DBConverter().toPaymentsTypes(json)
                                    AppDatabase.getAppDatabase(context).paymentTypeDao().insertAll(list)

                                }

                                "payments" -> {
                                    var list: List<Payments> = DBConverter().toPayments(json)
                                    AppDatabase.getAppDatabase(context).paymentDao().insertAll(list)

                                }
                                "saleslines" -> {
                                    var list: List<SalesLines> = DBConverter().toSalesLines(json)
                                    AppDatabase.getAppDatabase(context).salesLinesDao().insertAll(list)

                                }

                                "product" -> {
                                    var list: List<Product> = DBConverter().toProducts(json)
                                    AppDatabase.getAppDatabase(context).productDao().insertAll(list)

                                }

                                "tax" -> {
                                    var list: List<Tax> = DBConverter().toTax(json)
                                    AppDatabase.getAppDatabase(context).taxDao().insertAll(list)

                                }

                                "orderentity" -> {
                                    var list: List<OrderEntity>? = DBConverter().toOrder(json)
                                    // toOrder can return null, and in that case no orders are
                                    // inserted and the loop moves on.
                                    list?.let { AppDatabase.getAppDatabase(context).orderDao().insertAll(it) }

                                }

                            }

                            // Set after each table that succeeds, so the flag reflects the most
                            // recent table rather than the whole run.
                            isDbImpoted = true


                        } catch (f: FileNotFoundException) {
                            // A missing JSON file records the table name in error and the loop
                            // continues. isDbImpoted keeps the value it had before.
                            f.printStackTrace()
                            Log.d("Error", f.localizedMessage)
                            error = tableName + " " + f.localizedMessage


                        } catch (ee: Exception) {
                            // Any other failure stops the restore with false and a stored message.
                            // Tables already inserted stay in place, because no transaction is
                            // open.
                            ee.printStackTrace()
                            Log.d("Error", ee.localizedMessage)
                            error = tableName + " " + ee

                            isDbImpoted = false
                            return false

                        }


                    }
                    return true;
                } else {

                    // CSV restore writes rows over the existing ones inside one transaction that
                    // covers every table. Unlike the JSON branch, it empties nothing first.
                    val userTables = backuUtil.appTables
                    val insertQuery = arrayOfNulls<String>(userTables.size)
                    val dbx = AppDatabase.getAppDatabase(context)
                    val db: SupportSQLiteDatabase = dbx.openHelper.writableDatabase
                    val version = db.version
                    // The transaction begins in non-exclusive mode, so that readers of the WAL
                    // database are not blocked while the import writes.
                    db.beginTransactionNonExclusive()
                    for (tableName in userTables) {

                        if ((tableName == "sqlite_sequence") || (tableName == "android_metadata") || (tableName == "room_master_table")) {
                            continue
                        }
                        try {
                            var m: MutableMap<String, String>?
                            var handler = Handler(Looper.getMainLooper())

                            var csvTablePatString =
                                ctx.getExternalFilesDir(null)?.path + "/mcpos-csv/" + tableName.lowercase() + ".csv"

                            // Tables that have no CSV file in the folder are skipped and keep
                            // their current rows.
                            if (!backuUtil.isFileExist(csvTablePatString)) {
                                continue;

                            }

                            var file = File(csvTablePatString)
                            var reader: Reader = FileReader(file)
                            var csvReader = CSVReaderHeaderAware(reader)

                            // CSVReaderHeaderAware consumes the header line and returns each later
                            // row as a map from column name to value, or null at the end of the
                            // file.
                            m = csvReader.readMap()

                            // Each CSV row becomes one INSERT OR REPLACE with bound values
                            var records = 0
                            while (m != null) {
                                records++
                                var insertArgs = mutableListOf<String>()

                                var mapSize: Int = m.entries.size
                                // Template in which # is later replaced by the column list and $
                                // by the placeholder list, once the last column of the row has
                                // been reached.
                                var insertQuery = "INSERT OR REPLACE INTO  " + tableName + " #VALUES $;"
                                var v = "("
                                var k = "("
                                var x = 0

                                // A column with a value is bound as given. A blank date_long is
                                // left out, so that its column default applies. Any other blank is
                                // bound as an empty string. For the row {id=3, name=, date_long=}
                                // this gives ("id","name") and (?,?) with the arguments [3, ""].
                                for (mapElement in m.entries) {
                                    var value = mapElement.value
                                    if (!value.isNullOrBlank()) {
                                        k += quoteIdentifier(mapElement.key)
                                        v += "?"
                                        insertArgs.add(mapElement.value)

                                        k += ","
                                        v += ","

                                    } else if (mapElement.key == "date_long") {

                                    } else {
                                        k += quoteIdentifier(mapElement.key) + ","
                                        v += "?" + ","
                                        insertArgs.add("")

                                    }

                                    // At the last column, the statement is completed and run, and
                                    // the next row is read. A null result then ends the while loop
                                    // at the end of the file.
                                    if (x == mapSize - 1) {
                                        handler.post {
                                            SweetAlertBox.getInstance().setMessage("importing $tableName data $records/${m?.size ?: 0}")
                                        }
                                        // Replaces the trailing comma of each list with the
                                        // closing parenthesis.
                                        k = k.substring(0, k.length - 1) + ")"
                                        v = v.substring(0, v.length - 1) + ")"
                                        // For the table tax with columns id and name, this gives
                                        // INSERT OR REPLACE INTO  tax ("id","name")VALUES (?,?);
                                        // and the values are bound separately.
                                        insertQuery = insertQuery.replace("#", k).replace("$", v)
                                        Log.d("query", insertQuery + insertArgs.toString())
                                        db.execSQL(insertQuery, insertArgs.toTypedArray())
                                        // The next row is read inside the column loop. The loop
                                        // keeps iterating the entries of the row it started with,
                                        // because m.entries was evaluated once.
                                        m = csvReader.readMap()
                                    }

                                    x++
                                }

                            }
                            csvReader.close()


                        } catch (ex: Exception) {
                            // Ending the transaction without calling setTransactionSuccessful
                            // rolls back every row written in this run, across all tables.
                            Log.d("Error", "Imported fail:" + ex.message)
                            error = ex.localizedMessage
                            db.endTransaction()
                            isDbImpoted = false
                            return false
                        }


                    }
                    // The commit happens only after every table has succeeded. The images bundled
                    // in the CSV archive are restored after the commit.
                    db.setTransactionSuccessful()
                    db.endTransaction()
                    isDbImpoted = true
                    //Import Images
                    imageImport(outDBPath.path + "/mcpos-csv/", "db_pos_images.zip")

                    return true
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Error", e.localizedMessage)
            error = e.toString()
            isDbImpoted = false
            return false
        }
        // Reached only when the external folder check fails, so the result is true even though
        // nothing was imported.
        return true
    }

    /**
     * Restores a raw database file. It unpacks the archive into mcpos-dump and, if ExportDbUtil
     * finds a backup there, lets importDBFile copy it into the databases folder. It returns true
     * whenever no exception escapes, including when no backup was found.
     */
    private fun doDbImportJob(file: File, ctx: BaseActivity): Boolean {
        var outDBPath: File
        var currentDBPath: String
        try {
            outDBPath = ctx.getExternalFilesDir(null)!!

            var currentDB = Environment.getDataDirectory()

            if (outDBPath.canWrite()) {
                var pfa = File(outDBPath.path)
                currentDBPath = ctx.getExternalFilesDir(null)!!.path + "/mcpos-dump"

                //currentDBPath: /storage/emulated/0/Android/data/com.gartevel.ticketpos/files/mcpos-dump

                ZipManager.decompressFast(file, currentDBPath)
                val data: File = File(currentDB, "/data/com.gartevel.ticketpos/databases/db_pos.db")


                var backuUtil = ExportDbUtil(ctx, "db_pos.db", "mcpos-dump", object : ExporterListener {
                    override fun success(s: String) {
                        var handler = Handler(Looper.getMainLooper())
                        try {
                            handler.post {
                                isDbImpoted = true
                                ToastHelper.showToast(ctx, ctx.getString(R.string.db_imported), Toast.LENGTH_LONG)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            isDbImpoted = false
                            Log.d("Error", e.localizedMessage)
                        }

                    }

                    override fun fail(where: String, e: String) {
                        var handler = Handler(Looper.getMainLooper())
                        try {
                            handler.post {
                                isDbImpoted = false
                                ToastHelper.showToast(ctx, ctx.getString(R.string.db_import_failed) + where + e, Toast.LENGTH_LONG)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }

                    }
                })
                // isBackupExist checks the mcpos-dump folder that ExportDbUtil was built with.
                // When no backup is there, only a failure toast is posted.
                if (backuUtil.isBackupExist("mcpos-dump")) {

                    backuUtil.importDBFile("/data/com.gartevel.ticketpos/databases/")
                } else {
                    var handler = Handler(Looper.getMainLooper())
                    try {
                        handler.post {
                            ToastHelper.showToast(ctx, ctx.getString(R.string.db_import_failed), Toast.LENGTH_LONG)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        isDbImpoted = false
                        Log.d("Error", e.localizedMessage)
                    }

                }

            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            isDbImpoted = false
            Log.d("Error", e.localizedMessage)
        }
        return false
    }

    /**
     * AsyncTask that restores a raw database archive and its images, showing a progress dialog
     * around the work. The ExportDbUtil listener sets the outer isDbImpoted, which onPostExecute
     * reads.
     */
    @SuppressLint("StaticFieldLeak")
    inner class ImportDB(val context: Context) :
        AsyncTask<String, Void, Boolean>() {
        override fun onPreExecute() {
            super.onPreExecute()
            SweetAlertBox.getInstance().showProgressDialog(context, "DB Importing...", "")
        }

        /**
         * The archive path arrives at index 0. A missing or read-only external folder skips all
         * the work, and true is still returned.
         */
        override fun doInBackground(vararg backupDBPath: String): Boolean {
            try {

                val sd = context.getExternalFilesDir(null)
                val data = Environment.getDataDirectory()
                if (sd != null && sd.canWrite()) {
                    val backupDir = File(sd.path)
                    // The archive is unpacked into mcpos-dump, the folder name this task gives
                    // ExportDbUtil as the place to look for the backup.
                    ZipManager.unzip(
                        backupDBPath[0],
                        context.getExternalFilesDir(null)?.path + "/mcpos-dump"
                    )
                    val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
                    val currentDB = File(data, currentDBPath)
                    val exporterDB = ExportDbUtil(
                        context,
                        "db_pos.db",
                        "mcpos-dump",
                        object : ExporterListener {
                            override fun success(message: String) {
                                isDbImpoted = true
                            }

                            override fun fail(message: String, tag: String) {
                                isDbImpoted = false
                            }
                        }
                    )
                    // Tables are cleared only when a backup exists, so a missing backup leaves the
                    // current data untouched and reports failure through a toast.
                    if (exporterDB.isBackupExist("mcpos-dump")) {
                        // Tables are cleared only once a backup is known to be present.
                        DataBaseController.getInstanse().deleteAllTables(context)
                        exporterDB.importDBFile("/data/com.gartevel.ticketpos/databases/")
                    } else {
                        isDbImpoted = false
                        val handler = Handler(Looper.getMainLooper())
                        try {
                            handler.post {
                                ToastHelper.showToast(
                                    context,
                                    context.getString(
                                        R.string.db_import_failed
                                    ),
                                    Toast.LENGTH_LONG
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }
                    }
                    // Images are restored whether or not the database file was found, from
                    // db_pos_images.zip inside mcpos-dump.
                    imageImport(backupDir.absolutePath + "/mcpos-dump/", "db_pos_images.zip")
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
                return false
            }

        }

        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            SweetAlertBox.getInstance().dissmissSweetAlert()

            // result is false only when an exception escaped doInBackground. Otherwise isDbImpoted
            // chooses the wording of the popup, and the toast appears only on success.
            if (result) {
                var title: String
                var subTitle: String
                if (!isDbImpoted) {
                    title = context.getString(R.string.db_import_failed)
                    subTitle = context.getString(R.string.subtitle_dp_imported_failed)
                } else {
                    title = context.getString(R.string.db_imported)
                    subTitle = context.getString(R.string.subtitle_dp_imported)
                }


                SweetAlertBox.getInstance().showSuccessPopUp(context, title, subTitle)

                if (isDbImpoted) ToastHelper.showToast(
                    context,
                    context.getString(R.string.db_imported),
                    Toast.LENGTH_LONG
                )
            } else SweetAlertBox.getInstance().showErrorPopUp(
                context,
                context.getString(R.string.db_import_failed),
                context.getString(R.string.subtitle_dp_imported_failed)
            )
        }

        /**
         * Same extraction into the parent of ImageDirectory as the outer imageImport, and it also
         * deletes the archive afterwards.
         */
        private fun imageImport(currentPath: String, fileName: String) {
            val backupDir = File(ImageDirectory.absolutePath)
            if (!backupDir.exists()) {
                backupDir.mkdirs()
            }
            try {
                ZipManager.unzipFolder(
                    currentPath + fileName,
                    backupDir.absolutePath.replace("/app_imageDir", "")
                )
                val db = File(currentPath + fileName)
                db.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
        }

    }


    /**
     * AsyncTask behind the manual CSV restore and autoRestore. It shows a progress dialog and
     * unpacks or splits the input, then writes JSON through DAO insertAll or CSV through INSERT OR
     * REPLACE. Failures are reported with the shared error text.
     */
    @SuppressLint("StaticFieldLeak")
    inner class ImportDBCSV(
        val context: Context,
        var isAuto: Boolean = false,
        var isJson: Boolean = false,
        var isImg: Boolean = false
    ) :
        AsyncTask<String, Void, Boolean>() {
        override fun onPreExecute() {
            super.onPreExecute()
            SweetAlertBox.getInstance().showProgressDialog(context, "DB Importing...", "")
        }

        /**
         * When the external folder is missing or read-only, nothing is imported and true is
         * returned. onPostExecute then shows whatever isDbImpoted holds.
         */
        override fun doInBackground(vararg backupDBPath: String): Boolean {
            try {

                val sd = context.getExternalFilesDir(null)
                val data = Environment.getDataDirectory()
                if (sd != null && sd.canWrite()) {
                    val backupDir = File(sd.path)
                    // Manual import reads the archive path, or the one CSV file of exportCsv, from
                    // index 0. Auto restore passes the local backup folder at index 0 and the
                    // chosen file at index 1, and reads index 1.
                    if (!isAuto && backupDBPath[0].endsWith(".csv")) {
                        // A single .csv file from exportCsv is split into per-table files first,
                        // so that the per-table reader below handles both input forms.
                        splitCsv(backupDBPath[0], context.getExternalFilesDir(null)?.path + "/mcpos-csv")
                    } else if (!isAuto) {
                        ZipManager.decompressFast(
                            backupDBPath[0],
                            context.getExternalFilesDir(null)?.path + "/mcpos-csv"
                        )
                    } else {
                        // Extraction errors in auto mode end the import with a failure.
                        try {


                            // Image-only automatic restore reads a fixed archive from mc-pos
                            // through BaseActivity.context and returns before any table is
                            // touched.
                            if (isImg) {
                                imageImport(
                                    BaseActivity.context.getExternalFilesDir(null)?.path + "/mc-pos",
                                    "/mc_pos_drive_images_data.zip"
                                )
                                isDbImpoted = true
                                return true
                            }
                            if (isJson)
                                ZipManager.decompressFast(
                                    backupDBPath[1],
                                    context.getExternalFilesDir(null)?.path + "/mcpos-json"
                                )
                            else
                                ZipManager.decompressFast(
                                    backupDBPath[1],
                                    context.getExternalFilesDir(null)?.path + "/mcpos-csv"
                                )
                        } catch (ex: Exception) {
                            error = ex.toString()
                            isDbImpoted = false
                            return false
                        }
                    }
                    val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
                    val currentDB = File(data, currentDBPath)
                    // The listener does nothing. The object is used only for appTables and
                    // isFileExist.
                    val exporterDB = ExportDbUtil(
                        context,
                        "db_pos.db",
                        "mcpos-dump",
                        object : ExporterListener {
                            override fun success(message: String) {

                            }

                            override fun fail(message: String, tag: String) {

                            }
                        }
                    )
                    // The JSON path clears sqlite_sequence but does not empty any table, so what
                    // happens to existing rows with the same keys depends on each DAO's insertAll.
                    // No transaction wraps these inserts.
                    if (isJson) {
                        val appTables = exporterDB.appTables
                        val entityClassName = arrayOfNulls<String>(appTables.size)

                        val database: AppDatabase? =
                            AppDatabase.getAppDatabase(context)
                        val db = database?.openHelper?.writableDatabase
                        // The !! operator throws if AppDatabase or its helper returned null, and
                        // the outer catch turns that into a failure.
                        db!!.execSQL("Delete from sqlite_sequence")
                        db.version
                        var i = 0
                        appTables.forEach {
                            if (it != "sqlite_sequence" && it != "android_metadata" && it != "room_master_table") {
                                try {
                                    val csvExpensePath =
                                        context.getExternalFilesDir(null)?.path + "/mcpos-json/" + it.lowercase() + ".json"
                                    val file = File(csvExpensePath)
                                    val inStream = FileInputStream(file)
                                    // Reads the whole file in one go and decodes it explicitly as
                                    // UTF-8.
                                    val buffer = ByteArray(inStream.available())
                                    inStream.read(buffer)
                                    inStream.close()
                                    val source = String(buffer, Charsets.UTF_8)
                                    Log.d("json", it)
                                    when (it.lowercase()) {
                                        "expense" -> {
                                            AppDatabase.getAppDatabase(context).expensesDao()?.insertAll(
                                                DBConverter().toExpense(source)
                                            )
                                        }
                                        "floors" -> {
                                            AppDatabase.getAppDatabase(context).floorDao()?.insertAll(
                                                DBConverter().toFloors(source)
                                            )
                                        }
                                        "administrator" -> {
                                            AppDatabase.getAppDatabase(context).administratorDao()?.insertAll(
                                                DBConverter().toAdmin(source)
                                            )
                                        }
                                        "cashdrawermodel" -> {
                                            AppDatabase.getAppDatabase(context).cashDrawerDao()?.insertAll(
                                                DBConverter().toCashDrawer(source)
                                            )
                                        }
                                        "cashledger" -> {
                                            AppDatabase.getAppDatabase(context).cashLedgerDao()?.insertAll(
                                                DBConverter().toCashLedger(source)
                                            )
                                        }
                                        "salesrecord" -> {
                                            AppDatabase.getAppDatabase(context).salesRecordDao()?.insertAll(
                                                DBConverter().toSaleRecord(source)
                                            )
                                        }
                                        "product" -> {
                                            AppDatabase.getAppDatabase(context).productDao()?.insertAll(
                                                DBConverter().toProducts(source)
                                            )
                                        }
                                        "category" -> {
                                            AppDatabase.getAppDatabase(context).categoryDao()?.insertAll(
                                                DBConverter().toCategory(source)
                                            )
                                        }
                                        "options" -> {
                                            AppDatabase.getAppDatabase(context).optionDao()?.insertAll(
                                                DBConverter().toOption(source)
                                            )
                                        }
                                        "paymenttype" -> {
                                            AppDatabase.getAppDatabase(context).paymentTypeDao()?.insertAll(
                                                DBConverter().toPaymentsTypes(source)
                                            )
                                        }
                                        "paymentrecord" -> {
                                            AppDatabase.getAppDatabase(context).paymentsRecordDao()?.insertAll(
                                                DBConverter().toPaymentRecords(source)
                                            )
                                        }
                                        "expensetype" -> {
                                            AppDatabase.getAppDatabase(context).expenseTypeDao()?.insertAll(
                                                DBConverter().toExpenseType(source)
                                            )
                                        }
                                        "payments" -> {
                                            AppDatabase.getAppDatabase(context).paymentDao()?.insertAll(
                                                DBConverter().toPayments(source)
                                            )
                                        }
                                        "tax" -> {
                                            AppDatabase.getAppDatabase(context).taxDao()?.insertAll(
                                                DBConverter().toTax(source)
                                            )
                                        }
                                        "customer" -> {
                                            AppDatabase.getAppDatabase(context).customerDao()?.insertAll(
                                                DBConverter().toCustomer(source)
                                            )
                                        }
                                        "orderentity" -> {
                                            AppDatabase.getAppDatabase(context).orderDao()?.insertAll(
                                                DBConverter().toOrder(source)
                                            )
                                        }
                                        "holdcart" -> {
                                            AppDatabase.getAppDatabase(context).holdCartDao()?.insertAll(
                                                DBConverter().toHoldCart(source)
                                            )
                                        }
                                        "saleslines" -> {
                                            AppDatabase.getAppDatabase(context).salesLinesDao()?.insertAll(
                                                DBConverter().toSalesLines(source)
                                            )
                                        }
                                        "optionvalues" -> {
                                            AppDatabase.getAppDatabase(context).optionValuesDao()?.insertAll(
                                                DBConverter().toOptionValues(source)
                                            )
                                        }
                                    }
                                    isDbImpoted = true

                                } catch (e: FileNotFoundException) {
                                    // A missing file records the table and the exception in error,
                                    // and the loop continues with the next table.
                                    e.printStackTrace()
                                    Log.d("Error", e.localizedMessage)
                                    error = "$it $e"
                                } catch (e: Exception) {
                                    // Any other error ends the task with false, leaving the tables
                                    // already inserted in place.
                                    e.printStackTrace()
                                    Log.d("Error", e.localizedMessage)
                                    error = "$it $e"
                                    isDbImpoted = false
                                    return false
                                }
                            }
                            i++
                        }
                    } else {
                        // CSV path: one non-exclusive transaction across all tables, with each row
                        // written as INSERT OR REPLACE and bound values. Unlike doDbImportJob, the
                        // table name is quoted here as well.
                        val appTables = exporterDB.appTables
                        val entityClassName = arrayOfNulls<String>(appTables.size)

                        val database: AppDatabase? =
                            AppDatabase.getAppDatabase(context)
                        val db = database?.openHelper?.writableDatabase
                        db?.version
                        db!!.beginTransactionNonExclusive()
                        var handler = Handler(Looper.getMainLooper())
                        var csvFilePath: String
                        var i = 0
                        appTables.forEach {
                            if (it != "sqlite_sequence" && it != "android_metadata" && it != "room_master_table") {
                                csvFilePath =
                                    context.getExternalFilesDir(null)?.path + "/mcpos-csv/" + it.lowercase() + ".csv"
                                if (exporterDB.isFileExist(csvFilePath)) {

                                    val file = File(csvFilePath)
                                    var fileReader: FileReader? = null
                                    try {
                                        fileReader = FileReader(file)
                                        val csvReader = CSVReaderHeaderAware(fileReader)
                                        var nextRecord: MutableMap<String, String>?
                                        var recordNum = 0;
                                        nextRecord = csvReader.readMap()
                                        while (nextRecord != null) {
                                            recordNum++
                                            var co = nextRecord?.entries?.size

                                            var valuesArr = ArrayList<String>()
                                            var query =
                                                "INSERT OR REPLACE INTO  " + quoteIdentifier(it) + " "
                                            var variablNames = "("
                                            var variables = "("
                                            // Same column rule as in doDbImportJob: non-blank
                                            // values are bound as given, a blank date_long is
                                            // omitted, and other blanks are bound as empty
                                            // strings.
                                            nextRecord?.entries?.forEachIndexed { index, stringStringEntry ->
                                                if (stringStringEntry.value.isNotBlank()) {
                                                    variablNames += quoteIdentifier(stringStringEntry.key) + ","
                                                    variables += "?" + ","
                                                    valuesArr.add(stringStringEntry.value)
                                                } else if (stringStringEntry.key != "date_long") {
                                                    variablNames += quoteIdentifier(stringStringEntry.key) + ","
                                                    variables += "?" + ","
                                                    valuesArr.add("")
                                                }

                                                // At the last column, the statement is completed,
                                                // run with valuesArr as bind arguments, and the next
                                                // row is read for the while test.
                                                if (index == co!! - 1) {
                                                    handler.post {
                                                        SweetAlertBox.getInstance()
                                                            .setMessage("importing $it data $recordNum/${nextRecord?.size ?: 0}")
                                                    }
                                                    variablNames = variablNames.substring(
                                                        0,
                                                        variablNames.length - 1
                                                    ) + ")"
                                                    variables = variables.substring(
                                                        0,
                                                        variables.length - 1
                                                    ) + ")"
                                                    // For the table tax with columns id and name, this
                                                    // gives INSERT OR REPLACE INTO  "tax"
                                                    // ("id","name")VALUES (?,?);
                                                    query += variablNames + "VALUES " + variables + ";"
                                                    Log.d("query", query)
                                                    db.execSQL(
                                                        query,
                                                        valuesArr.toTypedArray<Any>()
                                                    )
                                                    nextRecord = csvReader?.readMap()
                                                }

                                            }

                                        }
                                        csvReader.close()
                                    } catch (e: Exception) {
                                        // Rolls back every table written so far and closes the
                                        // reader before returning false with the message in error.
                                        Log.d("Error", "Imported fail:" + e.message)
                                        error = e.localizedMessage
                                        db.endTransaction()
                                        isDbImpoted = false
                                        fileReader?.close()
                                        return false
                                    }


                                }
                            }
                            i++
                        }

                        // The commit happens only after every table. The images stored as
                        // db_pos_images.zip in mcpos-csv are extracted afterwards, and that
                        // archive is not deleted.
                        db.setTransactionSuccessful()
                        db.endTransaction()
                        isDbImpoted = true


                        imageImport(
                            sd?.path + "/mcpos-csv/",
                            "db_pos_images.zip"
                        )
                    }
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
                error = e.toString()
                isDbImpoted = false
                return false
            }

        }

        /**
         * A false result, or a true result with isDbImpoted false, shows error in a
         * CustomWarningMsg. The context must be a BaseActivity to provide its fragment manager.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            SweetAlertBox.getInstance().dissmissSweetAlert()

            if (result) {
                if (!isDbImpoted) {
                    val msg = CustomWarningMsg(
                        context,
                        context.getString(R.string.db_import_failed),
                        error
                    )
                    msg.show((context as BaseActivity).supportFragmentManager, "tag")
                } else {
                    var title = context.getString(R.string.db_imported)
                    var subTitle = context.getString(R.string.subtitle_dp_imported)
                    SweetAlertBox.getInstance().showSuccessPopUp(context, title, subTitle)
                }

                if (isDbImpoted) ToastHelper.showToast(
                    context,
                    context.getString(R.string.db_imported),
                    Toast.LENGTH_LONG
                )
            } else {
                val msg = CustomWarningMsg(
                    context,
                    context.getString(R.string.db_import_failed),
                    error
                )
                msg.show((context as BaseActivity).supportFragmentManager, "tag")
            }
        }

        /**
         * Extracts into the parent of ImageDirectory like the outer imageImport, but leaves the
         * archive file where it is.
         */
        private fun imageImport(currentPath: String, fileName: String) {
            val backupDir = File(ImageDirectory.absolutePath)
            if (!backupDir.exists()) {
                backupDir.mkdirs()
            }
            try {
                ZipManager.unzipFolder(
                    currentPath + fileName,
                    backupDir.absolutePath.replace("/app_imageDir", "")
                )
                val db = File(currentPath + fileName)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
        }
    }

    /**
     * Imports one table from mcpos-csv/<table>.csv inside its own transaction, for importTableCSV.
     * It reports through popups and then always calls the callback.
     */
    inner class TableImporter(
        private val context: Context,
        var table: String,
        var callaback: DataBaseCallBack?
    ) :
        AsyncTask<String, Void, Boolean>() {
        override fun onPreExecute() {
            super.onPreExecute()
            SweetAlertBox.getInstance().showProgressDialog(context, "DB Importing...", "")
        }

        /**
         * Text shown in the failure popup. It stays empty when the rows were written.
         */
        var sql_error: String? = ""
        override fun doInBackground(vararg backupDBPath: String): Boolean {
            try {

                val sd = context.getExternalFilesDir(null)
                val data = Environment.getDataDirectory()
                if (sd != null && sd.canWrite()) {
                    val backupDir = File(sd.path)

                    val currentDBPath = "/data/com.gartevel.ticketpos/databases/db_pos.db"
                    val currentDB = File(data, currentDBPath)

                    val database: AppDatabase? =
                        AppDatabase.getAppDatabase(context)
                    val db = database?.openHelper?.writableDatabase
                    db?.version
                    // Opens the transaction before checking whether the file exists, so the
                    // endTransaction below always has a matching begin.
                    db!!.beginTransactionNonExclusive()
                    var handler = Handler(Looper.getMainLooper())
                    var csvFilePath: String

                    val it = table
                    csvFilePath =
                        context.getExternalFilesDir(null)?.path + "/mcpos-csv/" + it.lowercase() + ".csv"
                    // A missing CSV writes nothing and the import is reported as failed.
                    isDbImpoted = isFileExist(csvFilePath)
                    if (isDbImpoted) {
                        val file = File(csvFilePath)
                        try {
                            val csvReader = CSVReaderHeaderAware(FileReader(file))
                            var nextRecord: MutableMap<String, String>?
                            var recordNum = 0;
                            nextRecord = csvReader.readMap()
                            while (nextRecord != null) {
                                recordNum++
                                var co = nextRecord?.entries?.size

                                var valuesArr = ArrayList<String>()
                                // The table name is quoted with quoteIdentifier, and each row
                                // builds a fresh column list and placeholder list.
                                var query = "INSERT OR REPLACE INTO  " + quoteIdentifier(it) + " "
                                var variablNames = "("
                                var variables = "("
                                // Same rule as the other CSV readers: non-blank values are bound
                                // as given, a blank date_long is omitted, and other blanks are
                                // bound as empty strings.
                                nextRecord?.entries?.forEachIndexed { index, stringStringEntry ->
                                    if (stringStringEntry.value.isNotBlank()) {
                                        variablNames += quoteIdentifier(stringStringEntry.key) + ","
                                        variables += "?" + ","
                                        valuesArr.add(stringStringEntry.value)
                                    } else if (stringStringEntry.key != "date_long") {
                                        variablNames += quoteIdentifier(stringStringEntry.key) + ","
                                        variables += "?" + ","
                                        valuesArr.add("")
                                    }

                                    if (index == co!! - 1) {
                                        handler.post {
                                            SweetAlertBox.getInstance()
                                                .setMessage("importing $it data $recordNum/${nextRecord?.size ?: 0}")
                                        }
                                        variablNames = variablNames.substring(
                                            0,
                                            variablNames.length - 1
                                        ) + ")"
                                        variables = variables.substring(
                                            0,
                                            variables.length - 1
                                        ) + ")"
                                        query += variablNames + "VALUES " + variables + ";"
                                        Log.d("query", query)
                                        db.execSQL(
                                            query,
                                            valuesArr.toTypedArray<Any>()
                                        )
                                        nextRecord = csvReader?.readMap()
                                    }

                                }

                            }
                            csvReader.close()
                        } catch (e: Exception) {
                            // A failing row clears the flag, so the transaction below is rolled
                            // back instead of committed, and the message goes to the popup.
                            Log.d("Error", "Imported fail:" + e.message)
                            sql_error = e.message.toString()
                            isDbImpoted = false
                        }


                    }

                    // Commits every row of the table at once, or none if a row failed.
                    if (isDbImpoted) db.setTransactionSuccessful()
                    db.endTransaction()
                }
                // Returns true even when the file was missing or a row failed. onPostExecute tells
                // these cases apart through isDbImpoted.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
                Log.d("Error", e.localizedMessage)
                isDbImpoted = false
                sql_error = e.message.toString()
                return false
            }

        }

        /**
         * A true result picks the popup from isDbImpoted. A false result shows sql_error, which is
         * set by the outer catch.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            SweetAlertBox.getInstance().dissmissSweetAlert()

            if (result) {
                if (!isDbImpoted) {
                    var title = context.getString(R.string.db_import_failed)

                    SweetAlertBox.getInstance().showErrorPopUp(context, title, sql_error ?: "")
                } else {
                    var title = context.getString(R.string.db_imported)
                    var subTitle = context.getString(R.string.subtitle_dp_imported)
                    SweetAlertBox.getInstance().showSuccessPopUp(context, title, subTitle)
                }

                if (isDbImpoted) ToastHelper.showToast(
                    context,
                    context.getString(R.string.db_imported),
                    Toast.LENGTH_LONG
                )
            } else {
                SweetAlertBox.getInstance().showErrorPopUp(
                    context,
                    context.getString(R.string.db_import_failed),
                    sql_error
                )
            }
            // refresh_product is raised after every run, whether it succeeded or failed.
            Prefs.putBoolean("refresh_product", true)
            // The callback's onSuccess is called after every run, successful or not, with Unit and
            // an empty path.
            callaback?.let {
                it.onSuccess(Unit, "")
            }
        }

        private fun imageImport(currentPath: String, fileName: String) {
            val backupDir = File(ImageDirectory.absolutePath)
            if (!backupDir.exists()) {
                backupDir.mkdirs()
            }
            try {
                ZipManager.unzipFolder(
                    currentPath + fileName,
                    backupDir.absolutePath.replace("/app_imageDir", "")
                )
                val db = File(currentPath + fileName)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
        }
    }

}

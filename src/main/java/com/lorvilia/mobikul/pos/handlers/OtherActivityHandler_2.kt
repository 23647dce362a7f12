package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.sqlite.db.SupportSQLiteDatabase

import cn.pedant.SweetAlert.SweetAlertDialog

import com.android.dbexporterlibrary.ExportDbUtil
import com.android.dbexporterlibrary.ExporterListener
import com.opencsv.CSVReaderHeaderAware
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CurrencyActivity
import com.lorvilia.mobikul.pos.activity.OtherActivity
import com.lorvilia.mobikul.pos.customviews.ActionCallback
import com.lorvilia.mobikul.pos.customviews.CustomDialogClassForUserPasss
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
import com.lorvilia.mobikul.pos.googledrive.MainActivity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.SweetAlertBox
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.helper.ZipManager
import com.lorvilia.mobikul.pos.utils.executeAsyncTask

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.io.Reader
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtherActivityHandler_2(val context: Context) {

    /**
     * Both paths name the same folder. This one has no trailing slash and is used for the folder
     * itself and for "/name" appends.
     */
    private val backupDBPath = (context.getExternalFilesDir(null)!!.path + "/mc-pos")
    /**
     * This one keeps the trailing slash so plain file names can be appended directly, e.g.
     * backupDBPathI + "db_pos.db".
     */
    private val backupDBPathI = (context.getExternalFilesDir(null)!!.path + "/mc-pos/")

    /**
     * getDir stores this folder as "app_imageDir" under the app data directory; imageImport relies
     * on that name.
     */
    var ImageDirectory: File = ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE)
    var isDbImpoted = false
    var error = ""

    fun selectCurrency() {
        val cartIntent = Intent(context, CurrencyActivity::class.java)
        context.startActivity(cartIntent)

    }

    fun exportDbtoGoogleDrive() {
        context.startActivity(Intent(context,MainActivity::class.java))
    }

    fun clearTransactions() {
        // Wiping transactions takes two steps: this confirmation, then a password check in
        // showValidateUserDialog.
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.master_reset))
            .setContentText(context.getResources().getString(R.string.warning_reset))
            .setConfirmText(context.getResources().getString(R.string.yes))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()

                showValidateUserDialog()
            }
            .setCancelText(context.getResources().getString(R.string.subscription_prompt_cancel))
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .show()
    }

    /**
     * Transactions and the saved cart are deleted only from onOkay, after the user passes the
     * password dialog.
     */
    private fun showValidateUserDialog() {
        var passs = CustomDialogClassForUserPasss(context, object : ActionCallback {
            override fun onOkay(ob: Any) {
                DataBaseController.getInstanse().deleteTransactions(context)
                AppSharedPref.deleteCartData(context)
                ToastHelper.showToast(context, context.getString(R.string.text_deleted), 1)
            }

            override fun onForgotPassword(ob: Any) {
                var administrator = Administrator()
                administrator.email = ""
                administrator.password = ""
                var signinHandler = SignUpSignInHandler(context, administrator)
                signinHandler.sendemail()
            }

            override fun onCancel(ob: Any) {

            }
        })
        passs.show()
        // The dialog window has to exist, which it does once show() has run, before its width can
        // be widened to full screen.
        val window: Window = passs!!.getWindow()!!
        val wlp: WindowManager.LayoutParams = window.getAttributes() as WindowManager.LayoutParams
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        passs!!.getWindow()!!.setAttributes(wlp)
    }

    /**
     * Writes every table into one CSV, mc-pos-db.csv, under the "mc-pos" folder. The success
     * dialog shows the text the exporter reports.
     */
    fun exportCsv() {
        var backuUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
            override fun success(s: String) {
                SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(context.getString(R.string.db_exported))
                    .setContentText(s)
                    .setConfirmText(context.getResources().getString(R.string.dialog_ok))
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            }

            override fun fail(where: String, e: String) {
                ToastHelper.showToast(context, context.getString(R.string.db_export_failed), 1)

            }
        })
        backuUtil.exportAllTables("mc-pos-db.csv")
    }

    /**
     * Sets both the JVM default locale and this context's resource configuration, then persists
     * the choice. Views already inflated keep their text until they are recreated.
     */
    fun langEnglish() {
        val locale = Locale("en")
        val config: Configuration = Configuration(context.getResources().getConfiguration())
        Locale.setDefault(locale)
        config.setLocale(locale)
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics())
        AppSharedPref.setLang(context, "en")
    }

    fun langSpanish() {
        var locale = Locale("es")
        var config: Configuration = Configuration(context.getResources().getConfiguration())
        Locale.setDefault(locale)
        config.setLocale(locale)
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        AppSharedPref.setLang(context, "es")
    }

    fun currencyConfig() {
        var cartIntent = Intent(context, CurrencyActivity::class.java)
        // Only the presence of this key is carried; its value is empty.
        cartIntent.putExtra("currency_config", "")
        context.startActivity(cartIntent)
    }

    /**
     * Copies the database into mc-pos, zips the images, then bundles both into mc_pos_data.zip and
     * shows its path.
     */
    fun exportDB() {

        val sd: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/MC-POS")
        val data: File = File(sd, "/data/com.gartevel.ticketpos/databases/db_pos.db")


        var backupFile = File(backupDBPath)
        backupFile.mkdirs()
        try {
            var backuUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(s: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_exported), 1)
                }

                override fun fail(where: String, e: String) {
                    ToastHelper.showToast(context, context.getString(R.string.db_export_failed), 1)
                }
            })
            // The copy has to exist in mc-pos before the zip step, which reads db_pos.db and its
            // -wal and -shm files from there.
            backuUtil.exportDb("/data/com.gartevel.ticketpos/databases/")
            var image = exportImages()
            // The -wal and -shm files travel with the database because, in write-ahead logging
            // mode, recent commits can still sit in the -wal file.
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

            // Only the temporary images zip is deleted, and only after it has been packed into
            // mc_pos_data.zip.
            file.delete()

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
     * ON Google Drive
     */
    fun exportDBGdrive(): File? {
        var zip: File? = null

        val sd = Environment.getDataDirectory()
        val data: File = File(sd, "/data/com.gartevel.ticketpos/databases/db_pos.db")


        var backupFile = File(backupDBPath)
        backupFile.mkdirs()
        try {
            var backuUtil = ExportDbUtil(context, "db_pos.db", "mc-pos", object : ExporterListener {
                override fun success(s: String) {
                }

                override fun fail(where: String, e: String) {

                }
            })
            backuUtil.exportDb("/data/com.gartevel.ticketpos/databases/")
            var image = exportImages()
            ZipManager.zip(arrayOf(backupDBPathI + "db_pos.db", backupDBPathI + "db_pos.db-wal", backupDBPathI + "db_pos.db-shm", image), backupDBPath + "/mc_pos_data.zip")

            var file = File(image)
            var db = File(backupFile, "/db")

            file.delete()
            zip = File(backupDBPath + "/mc_pos_data.zip")

        } catch (e: IOException) {
            e.printStackTrace()
            e.localizedMessage
            Log.d("Error", e.localizedMessage)
        }
        return zip


    }

    /**
     * Returns the images zip path whether or not zipping succeeded, so callers always get a path
     * to include.
     */
    private fun exportImages(): String {

        if (ZipManager.zipFileAtPath(ImageDirectory.absolutePath, backupDBPath + "/db_pos_images.zip")) {
            Log.d(ContentValues.TAG, "exportImages: + Success")
        } else {
            Log.d(ContentValues.TAG, "exportImages: + Fail")


        }
        return backupDBPath + "/db_pos_images.zip"
    }

    private fun quoteIdentifier(name: String): String {
        // Trims the name, doubles any inner quote and wraps the result in double quotes, e.g. `
        // my"col ` becomes `"my""col"`.
        return "\"" + name.trim().replace("\"", "\"\"") + "\""
    }

    private fun exportDb(): String {

        if (ZipManager.zipFileAtPath(backupDBPath + "db", backupDBPath + "/db.zip")) {
            Log.d(ContentValues.TAG, "exportImages: + Success")
        } else {
            Log.d(ContentValues.TAG, "exportImages: + Fail")

        }
        return backupDBPath + "/db.zip"
    }

    /**
     * requestPermissions does not wait for the grant, so the picker opens while the permission
     * prompt may still be pending.
     */
    fun importDB() {
        // open the folder to choose zip file for db
        ActivityCompat.requestPermissions(context as OtherActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 666);

        try {
            // A vendor file-picker action is tried first. Where no activity handles it, the catch
            // falls back to ACTION_GET_CONTENT.
            var intent = Intent("com.sec.android.app.myfiles.PICK_DATA");
            intent.putExtra("CONTENT_TYPE", "*/*");
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            (context as OtherActivity).startActivityForResult(intent, 7)
        } catch (e: ActivityNotFoundException) {
            // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
            var intent = Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            (context as OtherActivity).startActivityForResult(intent, 7)
        }

    }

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
     * The result shown afterwards comes from the isDbImpoted field, not from the value
     * doDbImportJob returns.
     */
    fun perforDbImporAsync(file: File) {
        CoroutineScope(Dispatchers.Main).launch {
            // doInBackground casts context to BaseActivity, so this handler must be built with
            // one.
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
     * Called here with isDbImpoted, so result and isDbImpoted agree and the success branch always
     * takes the imported title.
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

            ToastHelper.showToast(context, context.getString(R.string.db_imported), 1)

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
     * Extracts into the parent of the image folder, with "/app_imageDir" stripped from the path.
     * The folder entries inside the zip therefore decide where the images land. The zip is deleted
     * afterwards.
     */
    private fun imageImport(currentPath: String, fileName: String) {

        //Import Images
        //First Create Missing DIR
        var imageDir = File(ImageDirectory.absolutePath)

        if (!imageDir.exists())
            imageDir.mkdirs()
        try {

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
     * Branches by flag. With isAuto false, the zip is extracted to the documents dir's mcpos-csv.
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

            if (outDBPath != null && outDBPath.canWrite()) {
                var pfa = File(outDBPath.path)
                if (!isAuto) {

                    currentDBPath = ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path + "/mcpos-csv"

                    ZipManager.decompressFast(file, currentDBPath)
                }
                //Auto Imports
                else if (isImg) {
                    try {
                        //unzip images
                        var currentPath = BaseActivity.context!!.getExternalFilesDir(null)?.path + "/mc-pos"
                        imageImport(currentPath, "/mc_pos_drive_images_data.zip")
                        isDbImpoted = true
                        return true

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (isJson) {
                    try {
                        currentDBPath = ctx.getExternalFilesDir(null)?.path + "/mcpos-json"

                        ZipManager.decompressFast(file, currentDBPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                } else {
                    try {
                        currentDBPath = ctx.getExternalFilesDir(null)?.path + "/mcpos-csv"
                        ZipManager.decompressFast(file, currentDBPath)
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }


                }
                // The exporter is used here only for its table list and file checks.
                val data: File = File(currentDB, "/data/com.gartevel.ticketpos/databases/db_pos.db")


                var backuUtil = ExportDbUtil(context, "db_pos.db", "mcpos-dump", object : ExporterListener {
                    override fun success(s: String) {

                        // The exporter callbacks may run off the main thread, so the flag change
                        // and the toast are posted to the main looper.
                        var handler = Handler(Looper.getMainLooper())
                        try {
                            handler.post {
                                isDbImpoted = true
                                ToastHelper.showToast(context, context.getString(R.string.db_imported), 1)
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
                                ToastHelper.showToast(context, context.getString(R.string.db_import_failed) + where + e, 1)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }


                    }
                })
                if (isJson) {


                    //delete all data
                    val userTables = backuUtil.appTables
                    val insertQuery = arrayOfNulls<String>(userTables.size)
                    val dbx = AppDatabase.getAppDatabase(context)
                    val db: SupportSQLiteDatabase = dbx.openHelper.writableDatabase
                    // Clearing sqlite_sequence resets AUTOINCREMENT counters, so ids assigned
                    // after the import do not continue from the old maximum.
                    db.execSQL("Delete from sqlite_sequence")
                    db.version

                    DataBaseController.getInstanse().deleteAllTables(context)

                    for (tableName in userTables) {

                        // These are SQLite and Room bookkeeping tables: autoincrement counters,
                        // locale and schema hash. They are never imported.
                        if ((tableName == "sqlite_sequence") || (tableName == "android_metadata") || (tableName == "room_master_table")) {
                            continue
                        }
                        try {

                            var handler = Handler(Looper.getMainLooper())

                            // Each table is read from a file named after its lowercased table
                            // name, e.g. Product is read from mcpos-json/product.json.
                            var csvTablePatString =
                                ctx.getExternalFilesDir(null)?.path + "/mcpos-json/" + tableName.lowercase() + ".json"
                            val file = File(
                                csvTablePatString
                            )
                            val `is` = FileInputStream(file)

                            // For a file stream, available() gives the bytes not yet read, which
                            // here is the whole file, so one buffer holds the entire JSON.
                            var size: Int = `is`.available()

                            var buffer = ByteArray(size)

                            `is`.read(buffer)
                            `is`.close()

                            var json = String(buffer)
                            Log.d("json" + tableName, json)

                            // Table names not listed below are read but inserted nowhere, and
                            // still count as success at isDbImpoted = true.
                            when (tableName.lowercase()) {

                                "options" -> {
                                    var optionList: List<Options> = DBConverter().toOption(json)
                                    AppDatabase.getAppDatabase(context).optionDao().insertAll(optionList)


                                }
                                "cashdrawermodel" -> {
                                    var cashList: List<CashDrawerModel> = DBConverter().toCashDrawer(json)
                                    AppDatabase.getAppDatabase(context).cashDrawerDao().insertAll(cashList)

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
                                    // toOrder may return null. In that case nothing is inserted
                                    // for orders and the table still counts as imported.
                                    var list: List<OrderEntity>? = DBConverter().toOrder(json)
                                    list?.let { AppDatabase.getAppDatabase(context).orderDao().insertAll(it) }

                                }

                            }

                            isDbImpoted = true


                        } catch (f: FileNotFoundException) {
                            f.printStackTrace()
                            Log.d("Error", f.localizedMessage)
                            error = tableName + " " + f.localizedMessage


                        } catch (ee: Exception) {
                            ee.printStackTrace()
                            Log.d("Error", ee.localizedMessage)
                            error = tableName + " " + ee

                            isDbImpoted = false
                            return false

                        }


                    }
                    return true;
                } else {

                    val userTables = backuUtil.appTables
                    val insertQuery = arrayOfNulls<String>(userTables.size)
                    val dbx = AppDatabase.getAppDatabase(context)
                    val db: SupportSQLiteDatabase = dbx.openHelper.writableDatabase
                    val version = db.version
                    // All CSV tables are inserted inside one transaction, which commits at
                    // setTransactionSuccessful below.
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

                            // A table with no CSV file is skipped, so its existing rows stay in
                            // place.
                            if (!backuUtil.isFileExist(csvTablePatString)) {
                                continue;

                            }

                            var file = File(csvTablePatString)
                            var reader: Reader = FileReader(file)
                            // The first line of the CSV is taken as the header, so readMap returns
                            // each row keyed by column name and returns null at end of file.
                            var csvReader = CSVReaderHeaderAware(reader)

                            m = csvReader.readMap()

                            // Each CSV row becomes one INSERT OR REPLACE with bound values
                            var records = 0
                            while (m != null) {
                                records++
                                var insertArgs = mutableListOf<String>()

                                var mapSize: Int = m.entries.size
                                // "#" is later replaced by the column list and "$" by the
                                // placeholder list. Values are bound through "?", so only the
                                // identifiers need quoting.
                                var insertQuery = "INSERT OR REPLACE INTO  " + tableName + " #VALUES $;"
                                var v = "("
                                var k = "("
                                var x = 0

                                for (mapElement in m.entries) {
                                    var value = mapElement.value
                                    // Non-blank values are bound as they are. A blank date_long is
                                    // left out so the column keeps its default. Any other blank
                                    // value is stored as an empty string, not NULL.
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

                                    // The row is complete once the last header column has been
                                    // processed. For row {id:"3", name:"", date_long:""} this
                                    // builds INSERT OR REPLACE INTO t ("id","name") VALUES (?,?)
                                    // with args ["3",""].
                                    if (x == mapSize - 1) {
                                        handler.post {
                                            SweetAlertBox.getInstance().setMessage("importing $tableName data $records/${m?.size ?: 0}")
                                        }
                                        // Drops the trailing comma left by the last column before
                                        // closing the bracket.
                                        k = k.substring(0, k.length - 1) + ")"
                                        v = v.substring(0, v.length - 1) + ")"
                                        insertQuery = insertQuery.replace("#", k).replace("$", v)
                                        Log.d("query", insertQuery + insertArgs.toString())
                                        db.execSQL(insertQuery, insertArgs.toTypedArray())
                                        // The next row is read here, inside the last-column step.
                                        // This ends the for loop, and the while loop then tests
                                        // the new row.
                                        m = csvReader.readMap()
                                    }

                                    x++
                                }

                            }
                            csvReader.close()


                        } catch (ex: Exception) {
                            Log.d("Error", "Imported fail:" + ex.message)
                            error = ex.localizedMessage
                            db.endTransaction()
                            db.close()
                            isDbImpoted = false
                        }


                    }
                    // The commit happens only after every table has been processed; isDbImpoted is
                    // then set to true.
                    db.setTransactionSuccessful()
                    db.endTransaction()
                    db.close()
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
        return true
    }

    /**
     * Restores the raw database file from the mcpos-dump folder instead of inserting row by row.
     * It returns true even when no backup is found; in that case only a failure toast is shown.
     */
    private fun doDbImportJob(file: File, ctx: BaseActivity): Boolean {
        var outDBPath: File
        var currentDBPath: String
        try {
            // If external storage is unavailable, this throws, and the catch below returns false.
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
                                ToastHelper.showToast(ctx, ctx.getString(R.string.db_imported), 1)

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
                                ToastHelper.showToast(ctx, ctx.getString(R.string.db_import_failed) + where + e, 1)

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }

                    }
                })
                // The database file is replaced only when the exporter finds a backup under
                // mcpos-dump.
                if (backuUtil.isBackupExist("mcpos-dump")) {

                    backuUtil.importDBFile("/data/com.gartevel.ticketpos/databases/")
                } else {
                    var handler = Handler(Looper.getMainLooper())
                    try {
                        handler.post {
                            ToastHelper.showToast(ctx, ctx.getString(R.string.db_import_failed), 1)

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
}

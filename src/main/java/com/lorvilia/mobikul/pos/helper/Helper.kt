/*
 * Collects the stateless helpers used across the point-of-sale app, nearly all as companion
 * functions called as Helper.x without an instance. They format money and dates from stored
 * preferences (decimal places, currency code, currency rate, language) and recompute sale and tax
 * totals from string-typed fields. They also copy streams, assets and images into app storage, and
 * launch intents for sharing, dialing, mail, restarting and in-app updates. Shared state lives
 * outside the class in Prefs, AppSharedPref, default shared preferences and the static
 * BaseActivity.context, plus the cached administrator in userInf. The locale and font-scale
 * helpers change process-wide defaults, and most then restart the task at the splash screen so the
 * new configuration takes effect.
 */
package com.lorvilia.mobikul.pos.helper

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.os.StrictMode
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.Html
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri

import cn.pedant.SweetAlert.SweetAlertDialog

import com.github.johnpersano.supertoasts.library.SuperActivityToast
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.activity.SplashScreenActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.db.entity.SalesRecord
import com.lorvilia.mobikul.pos.googledrive.AutoBackupMainActivity
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.interfaces.PermissionCallBack
import com.lorvilia.mobikul.pos.model.CartModel
import com.lorvilia.mobikul.pos.utils.format
import com.lorvilia.mobikul.pos.utils.showActionToast
import com.lorvilia.mobikul.pos.utils.showBottomSheetDialog

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import org.apache.commons.net.ntp.NTPUDPClient

/**
 * Instances carry no fields; the single instance handed out by getInstanse only gives access to
 * the member extension below.
 */
class Helper {
    /**
     * Walks the ContextWrapper chain through baseContext until it reaches an Activity. It returns
     * null on a context that is neither an Activity nor a wrapper, such as the framework base
     * context under an Application. Because this is a member extension, callers need a Helper
     * receiver in scope, for example with(Helper.getInstanse()) { ctx.activity() }.
     */
    fun Context.activity(): Activity? {
        var context: Context? = this
        while (context != null) {
            if (context is Activity) {
                return context
            } else if (context is ContextWrapper) {
                context = context.baseContext
            } else {
                return null
            }
        }
        return null
    }


    /**
     * The mutable vars declared here are process-wide, so every caller reads and writes the same
     * values.
     */
    companion object {

        const val FONT1 = "resources/fonts/PlayfairDisplay-Regular.ttf"
        /**
         * Cached administrator, filled by geUserInfo or setUserInf; it stays null until one of
         * them runs, so readers must handle null.
         */
        var userInf: Administrator? = null
        /**
         * Absolute target folder for setDefaultDataBase; it is joined to DB_NAME by plain string
         * concatenation, so it has to keep its trailing slash.
         */
        var DB_PATH = "/data/data/com.gartevel.ticketpos/databases/"
        /**
         * Used both as the asset name that is read and as the file name that is written by
         * setDefaultDataBase.
         */
        var DB_NAME = "db_pos.db"
        var DB_NAME_IMAGES = "db_pos_images.zip"
        private var helper: Helper? = null
        /**
         * Default host for getCurrentNetworkTime, used when the ntp_server preference is not set.
         */
        const val TIME_SERVER = "time-a.nist.gov"

        @Synchronized
        fun getInstanse(): Helper {
            if (helper == null) {
                helper = Helper()
            }
            return helper as Helper
        }

        /**
         * Asks PackageManager for the package info and treats NameNotFoundException as not
         * installed; the returned info itself is discarded.
         */
        fun isPackageInstalled(
            packageName: String,
            packageManager: PackageManager
        ): Boolean {
            return try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        }

        /**
         * Creates a fresh elliptic-curve key pair on the secp256r1 curve with a new SecureRandom.
         * Both declared exceptions reach the caller when the provider lacks EC support or that
         * curve.
         */
        @Throws(
            NoSuchAlgorithmException::class,
            InvalidAlgorithmParameterException::class
        )
        fun generateSECP256K1Keypair(): KeyPair {
            val generator = KeyPairGenerator.getInstance("EC")
            val ecSpec = ECGenParameterSpec("secp256r1")
            generator.initialize(ecSpec, SecureRandom())
            return generator.genKeyPair()
        }

        /**
         * Delegates to the imported format(Double) helper and returns its text unchanged.
         */
        fun currencyFormater(rate: Double, code: String): String {
            return format(rate)
        }

        /**
         * Parses the HTML and keeps only its text, dropping the tags. From API 24 the flag-taking
         * overload is used, because the single-argument form is deprecated there.
         */
        fun convertHtml(htmlText: String): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(htmlText).toString()
            }
        }

        /**
         * Reads selectedCurrency from the default shared preferences of the static
         * BaseActivity.context and falls back to USD when the value is missing.
         * BaseActivity.context must already be set when this getter runs.
         */
        val currencyCode: String
            get() {
                val currencyCode = PreferenceManager.getDefaultSharedPreferences(BaseActivity.context).getString("selectedCurrency", "USD")
                return if (currencyCode == null) "USD" else currencyCode
            }

        /**
         * Recomputes a sale's header totals from its lines, writes them into the same object and
         * returns it. Line amounts are strings parsed as doubles, so a malformed value throws
         * NumberFormatException, while null fields count as zero. Example: two lines with
         * sub_total 10 and 5, tax 1 and 0.5, and quantity 2 and 1 give sub_total 15.0, total_tax
         * 1.5, total_qty 3.0 and total_items 2.
         */
        fun recalculateRecordTotals(saleRecord: SalesRecord): SalesRecord {
            var totalQty = 0.0
            var totalPrice = 0.0
            var totalTax = 0.0
            var totalAmount = 0.0

            if (saleRecord.salesLines != null) {
                for (lines in saleRecord.salesLines!!) {
                    totalPrice += if (lines.sub_total == null) 0.0 else java.lang.Double.parseDouble(lines.sub_total!!)
                    totalTax += if (lines.tax_amount == null) 0.0 else java.lang.Double.parseDouble(lines.tax_amount!!)
                    totalAmount += if (lines.line_total == null) 0.0 else java.lang.Double.parseDouble(lines.line_total!!)
                    totalQty += if (lines.quantity == null) 0.0 else lines.quantity!!.toDouble()
                }
            }

            // Totals are stored as Double.toString text. An empty line list gives 0.0 totals and
            // total_items "0"; a null salesLines gives 0.0 totals and a null total_items.
            saleRecord.total_qty = totalQty.toString()
            saleRecord.total_items = saleRecord.salesLines?.size?.toString()
            saleRecord.sub_total = totalPrice.toString()
            saleRecord.total_tax = totalTax.toString()
            saleRecord.total_amount = totalAmount.toString()

            return saleRecord
        }

        /**
         * Copies the whole input into outputFile in 4 KB chunks and passes any IOException on to
         * the caller. Both streams are closed by use, also when opening the output or a read or
         * write throws.
         */
        @Throws(IOException::class)
        fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
            inputStream.use { input ->
                val outputStream = FileOutputStream(outputFile)
                outputStream.use { output ->
                    val buffer = ByteArray(4 * 1024) // buffer size
                    while (true) {
                        val byteCount = input.read(buffer)
                        // read returns -1 only at end of stream; a zero count writes nothing and
                        // the loop reads again.
                        if (byteCount < 0) break
                        output.write(buffer, 0, byteCount)
                    }
                    output.flush()
                }
            }
        }

        /**
         * Reads the DATA column of the first row for a content Uri and closes the cursor in
         * finally. A null Uri throws at contentUri!! and a null cursor gives null. On an empty
         * result the cursor stays before the first row, so reading the column throws.
         */
        fun getRealPathFromUri(context: Context, contentUri: Uri?): String? {
            var cursor: Cursor? = null
            return try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
                val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor?.moveToFirst()
                column_index?.let { cursor?.getString(it) }
            } finally {
                cursor?.close()
            }
        }

        /**
         * Copies the content behind a Uri into the app cache folder under its display name and
         * returns that copy. Any exception is logged and turned into null, and a null cursor also
         * gives null.
         */
        fun getFilePath(context: Context, contentUri: Uri): File? {
            try {
                val file: File?
                val filePathColumn = arrayOf(
                    MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.TITLE,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DATE_ADDED,
                    MediaStore.MediaColumns.DISPLAY_NAME
                )
                val returnCursor = context.contentResolver.query(contentUri, filePathColumn, null, null, null)

                if (returnCursor != null) {
                    returnCursor.moveToFirst()

                    val filePath = returnCursor.getString(
                        returnCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                    )
                    // File(filePath).name keeps only the last segment of the provider-supplied
                    // display name. The canonical-parent check below then rejects any name that
                    // still resolves outside cacheDir, such as "..".
                    file = File(context.cacheDir, File(filePath).name)
                    if (file.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                        throw IOException("Invalid file name: $filePath")
                    }

                    val inputStream = context.contentResolver.openInputStream(contentUri)

                    val outputStream = FileOutputStream(file)
                    // at least 1 KB so that a stream reporting nothing available is still copied
                    val bufferSize = Math.min(inputStream!!.available(), 1024 * 1024).coerceAtLeast(1024)
                    // Example: when available() reports 5 MB the buffer is 1 MB, and when it
                    // reports 200 bytes the buffer is 1 KB. The size only sets the chunk size,
                    // because the loop keeps reading until -1 whatever available() reported.
                    val buffers = ByteArray(bufferSize)
                    var read: Int

                    while (true) {
                        read = inputStream.read(buffers)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(buffers, 0, read)
                    }
                    inputStream.close()
                    outputStream.close()

                    return file
                }
                Log.d("", "returnCursor is null")
                return null
            } catch (e: Exception) {
                Log.d("", "exception caught at getFilePath(): $e")
            }

            return null

        }

        /**
         * Returns the tax for the product's cart quantity. The price starts at the special price
         * when one is set, otherwise the regular price, plus every option value price marked
         * add-to-cart. Text and textarea options are skipped, since they carry no value prices.
         * Prices and rates are parsed with parseDouble, so an empty regular price or a malformed
         * value throws, and getOptions and cartQty must be non-null.
         */
        fun getTaxRate(product: Product): Double {
            var currentPrice: Double
            currentPrice = if (!product.specialPrice.isEmpty()) {
                java.lang.Double.parseDouble(product.specialPrice)
            } else {
                java.lang.Double.parseDouble(product.price)
            }

            //option price
            val attributeOptions = product.getOptions()
            for (indexOption in attributeOptions!!.indices) {
                if (attributeOptions[indexOption].type.equals("text", ignoreCase = true)
                    || attributeOptions[indexOption].type.equals("textarea", ignoreCase = true)
                ) {
                    continue
                }
                for (optionValuePrice in attributeOptions[indexOption].optionValues!!) {
                    if (optionValuePrice.isAddToCart && !optionValuePrice.optionValuePrice.isEmpty()) {
                        currentPrice += java.lang.Double.parseDouble(optionValuePrice.optionValuePrice)
                    }
                }
            }

            //tax
            var itemTaxExclusivePrice = 0.0
            val tax = product.productTax


            // With inclusive percentage tax the price already contains the tax, so this finds the
            // tax portion: a price of 110 at 10% gives 110 × 10 / 110 = 10. With inclusive fixed
            // tax the portion is the fixed amount itself.
            if (product.isTaxableGoodsApplied && tax != null && !tax.toString().isEmpty()) {
                if (product.isInclusive) {
                    if (tax.type.contains("%")) {
                        itemTaxExclusivePrice = currentPrice * (java.lang.Double.parseDouble(tax.taxRate)
                                / (100 + java.lang.Double.parseDouble(tax.taxRate)))
                    } else {
                        itemTaxExclusivePrice = java.lang.Double.parseDouble(tax.taxRate)
                    }
                }
            }
            // Subtracting the portion leaves the net base, 110 − 10 = 100 in the inclusive
            // example. For exclusive tax nothing is subtracted, so the base is the full price.
            var taxRate = currentPrice - itemTaxExclusivePrice
            // Percentage tax is applied to the base: 100 / 100 × 10 = 10 for the inclusive case,
            // or 110 / 100 × 10 = 11 for an exclusive product at 110. A fixed tax, or a tax with
            // no type, returns its rate value unchanged, and non-taxable products give 0.0.
            taxRate = if (product.isTaxableGoodsApplied && tax != null && !tax.toString().isEmpty()) {
                if (tax.type != null) {
                    if (tax.type.contains("%")) {
                        taxRate / 100 * java.lang.Double.parseDouble(tax.taxRate)
                    } else {
                        java.lang.Double.parseDouble(tax.taxRate)
                    }
                } else {
                    java.lang.Double.parseDouble(tax.taxRate)
                }
            } else {
                0.0
            }
            // Scales the per-unit tax by the cart quantity, so a tax of 10 on 3 units returns 30.
            return taxRate * product.cartQty!!.toDouble()
        }

        /**
         * Generates a P-256 key pair and stores both halves in Prefs as Base64 text under
         * private_key and public_key, replacing any earlier values. The private key uses its
         * PKCS#8 encoding and the public key uses X.509. Base64.DEFAULT inserts line breaks, which
         * Base64.decode in DEFAULT mode accepts. Only NoSuchAlgorithmException is caught;
         * InvalidAlgorithmParameterException propagates.
         */
        fun generateKey() {
            val keyPairGenerator: KeyPairGenerator
            try {
                keyPairGenerator = KeyPairGenerator.getInstance("EC")
                val ecSpec = ECGenParameterSpec("secp256r1")
                keyPairGenerator.initialize(ecSpec, SecureRandom())
                val keyPair = keyPairGenerator.genKeyPair()
                val privateKeyBytes = keyPair.private.encoded
                val publicKeyBytes = keyPair.public.encoded
                val privateKeyString = Base64.encodeToString(privateKeyBytes, Base64.DEFAULT)
                val publicKeyString = Base64.encodeToString(publicKeyBytes, Base64.DEFAULT)
                Log.d("SSHKeyManager", "Private key generated")
                Prefs.putString("private_key", privateKeyString)

                Log.d("SSHLeyManager", "Public Key: $publicKeyString")
                Prefs.putString("public_key", publicKeyString)


            } catch (e: NoSuchAlgorithmException) {
                Log.e("SSHKeyManager", e.toString())
            }
        }

        /**
         * Starts the splash screen with CLEAR_TASK and NEW_TASK, so the activities of the current
         * task are finished and the splash becomes the new root. NEW_TASK also lets a non-activity
         * context start it.
         */
        fun restartApp(ctx: Context) {
            val i = Intent(ctx, SplashScreenActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(i)

        }

        /**
         * Delegates to the same format(Double) helper as the other overload; ctx defaults to null,
         * so callers can leave it out.
         */
        fun currencyFormater(rate: Double, ctx: Context? = null): String {
            return format(rate)
        }

        /**
         * Turns the recursive byte count into a label using integer division. For 3,500,000 bytes
         * the size is 3417 KB, which is at least 1024, so 3417 / 1024 = 3 and the label is 3-Mb.
         * For 500,000 bytes the label is 488-Kb. A null file throws at f!!.
         */
        fun getFolderSizeLabel(f: File?): String {
            var size: Long = 0
            size = getFolderSize(f!!) / 1024
            return if (size >= 1024) {
                val sizemb: Long
                sizemb = size / 1024
                "$sizemb-Mb"
            } else {
                "$size-Kb"
            }
        }

        /**
         * Adds up file lengths depth-first through every subfolder. A plain file returns its own
         * length, and a missing path returns 0 because File.length gives 0 there.
         */
        fun getFolderSize(f: File): Long {
            var size: Long = 0
            if (f.isDirectory) {
                for (file in f.listFiles()) {
                    size += getFolderSize(file)
                }
            } else {
                size = f.length()
            }
            return size
        }

        /**
         * Maps the stored decimal-places setting to a DecimalFormat pattern; any value other than
         * "0", "1" or "2" falls to three decimals.
         */
        fun getPattern(ctx: Context): String {
            return when (AppSharedPref.getDecimalPints(ctx)) {
                "0" -> {
                    "####0"
                }

                "1" -> {
                    "####0.0"
                }

                "2" -> {
                    "####0.00"
                }

                else -> {
                    "####0.000"
                }
            }
        }

        /**
         * Asks the Play in-app update service whether a flexible update is available and, if so,
         * reports its version code through onupdateAvailable. With isCheck true it only prompts: a
         * bottom sheet links to the store listing, and an action toast offers the backup screen.
         * With isCheck false it starts the flexible update flow itself, and the registered
         * listener completes the install once the download finishes.
         */
        fun chekForUpdate(
            ctx: AppCompatActivity, isCheck: Boolean, onupdateAvailable: (version: String) -> Unit
        ) {
            val RC_APP_UPDATE = 11
            val appUpdateManager = AppUpdateManagerFactory.create(ctx)
            // Registered before the info request, so progress of an update started here or already
            // downloading is observed. On DOWNLOADED it calls completeUpdate, which installs and
            // restarts the app, and on INSTALLED it unregisters itself.
            val listener = object : InstallStateUpdatedListener {
                override fun onStateUpdate(state: InstallState) {
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        appUpdateManager.completeUpdate()
                    } else if (state.installStatus() == InstallStatus.INSTALLED) {
                        appUpdateManager.unregisterListener(this)
                    }
                }
            }
            appUpdateManager.registerListener(listener)
            val appUpdateInfoTask =
                appUpdateManager.appUpdateInfo
            // Runs after the lookup succeeds; a failed lookup or UPDATE_NOT_AVAILABLE does
            // nothing. An update that is already in progress, or one that does not allow the
            // flexible type, skips the prompt, and only the DOWNLOADED check below applies.
            appUpdateInfoTask.addOnSuccessListener { result: AppUpdateInfo ->
                if (result.updateAvailability() != UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                    if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        try {
                            // The callback fires before either branch, so callers learn the
                            // version even when no dialog or update flow follows.
                            onupdateAvailable(result.availableVersionCode().toString())

                            // isCheck chooses between the manual prompt and
                            // startUpdateFlowForResult, whose result is delivered to ctx with
                            // request code 11. A SendIntentException from starting the flow is
                            // only logged.
                            if (isCheck) {
                                ctx.showBottomSheetDialog(
                                    ctx.getString(R.string.new_version_available),
                                    ctx.getString(R.string.later),
                                    {
                                        try {
                                            // The market scheme opens the store app directly. When
                                            // no app handles it, the ActivityNotFoundException
                                            // falls back to the same listing over https in a
                                            // browser.
                                            ctx.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.gartevel.ticketpos")
                                                )
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            ctx.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.gartevel.ticketpos")
                                                )
                                            )
                                        }
                                    },
                                    { },
                                    "backup"
                                )

                                // Shown together with the bottom sheet; its button opens the
                                // backup activity with is_json set to true.
                                ctx.showActionToast(
                                    ctx.getString(R.string.text_drive_backup_msg),
                                    ctx.getString(R.string.okay),
                                    object : SuperActivityToast.OnButtonClickListener {
                                        override fun onClick(view: View?, token: Parcelable?) {
                                            val i = Intent(ctx, AutoBackupMainActivity::class.java)
                                            i.putExtra("is_json", true)
                                            ctx.startActivity(i)
                                        }
                                    }
                                )


                            } else appUpdateManager.startUpdateFlowForResult(
                                result,
                                AppUpdateType.FLEXIBLE,
                                ctx,
                                RC_APP_UPDATE
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                            Log.d("Error", e.localizedMessage)
                        }
                    } else if (result.installStatus() == InstallStatus.DOWNLOADED) {
                        // Reached when no new update is offered but a flexible download has
                        // finished; this branch only shows a toast and does not call
                        // completeUpdate.
                        ToastHelper.showToast(ctx, "Update completed")

                    } else {
                        Log.e("TAG", "checkForAppUpdateAvailability: something else")
                    }
                }
            }
        }

        // Shares a file with other apps
        fun startFileShareIntent(ctx:Context,filePath: String) {

            // Sends the file as a FileProvider content Uri and grants read permission to the
            // receiving app. The file must lie under a path declared for the packageName.provider
            // authority, otherwise getUriForFile throws IllegalArgumentException.
            Log.d("path", filePath)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")

            val apkURI: Uri = FileProvider.getUriForFile(
                ctx,
                ctx.packageName.toString() + ".provider",
                File(filePath)
            )
            intent.putExtra(Intent.EXTRA_STREAM, apkURI)

            ctx.startActivity(intent)
        }

        /**
         * Sends the Uri as a stream to one fixed app package through a chooser started from the
         * static BaseActivity.context. When that package is not installed, the chooser has no
         * target to offer.
         */
        fun sendWhtsapp(uri: String) {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "*/*"
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "Share")
            whatsappIntent.putExtra("jid", "@s.whatsapp.net")
            whatsappIntent.putExtra(
                Intent.EXTRA_TEXT, "Demo"
            )
            whatsappIntent.setPackage("com.whatsapp")
            BaseActivity.context.startActivity(Intent.createChooser(whatsappIntent, "Share"))
        }

        /**
         * Splits long text into 2000-character pieces so the per-entry limit of logcat does not
         * cut it off. The loop runs length / 2000 + 1 times: 4500 characters are logged as 0–2000,
         * 2000–4000 and 4000–4500, while exactly 4000 characters end with an empty piece.
         */
        fun log(tag: String?, message: String) {
            val maxLogSize = 2000
            for (i in 0..(message.length / maxLogSize)) {
                val start = i * maxLogSize
                var end = (i + 1) * maxLogSize
                end = if (end > message.length) message.length else end
                Log.d("", message.substring(start, end))
            }
        }

        /**
         * Formats the amount with grouping for a locale built from the first two letters of the
         * stored currency code, then prefixes the code. USD and 1234.5 give "USD 1,234.5". A
         * stored code shorter than two characters makes substring throw.
         */
        fun currencyFormaterWithCode(rate: Double, ctx: Context?): String {
            val currencyCode = PreferenceManager.getDefaultSharedPreferences(ctx).getString("selectedCurrency", "USD")
            val currency =
                NumberFormat.getNumberInstance(Locale("en", currencyCode?.substring(0, 2))).format(rate)
            return "$currencyCode $currency"
        }

        /**
         * Rounds the numeric string to the configured number of decimals with HALF_EVEN rounding
         * and returns plain BigDecimal text, so no grouping separators appear. With two decimals
         * 2.345 becomes 2.34 and 2.355 becomes 2.36. Non-numeric input leaves number at
         * BigDecimal.ZERO, so the result is "0".
         */
        fun format(thiss: String): String {
            var number: BigDecimal? = BigDecimal.ZERO
            try {
                number = thiss.toString().toBigDecimal()
                val numberFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                numberFormat.applyPattern(getPattern(PosApplication.getInstance()))
                numberFormat.roundingMode = RoundingMode.HALF_EVEN
                number = number.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)
                if (Prefs.getBoolean("is_3d", false)) {
                    numberFormat.applyPattern(getPattern(PosApplication.getInstance()))
                    number = number.setScale(AppSharedPref.getDecimalPintsInt(PosApplication.getInstance()), RoundingMode.HALF_EVEN)

                }
                return number?.toString() ?: "0.0"
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }

            return number?.toString() ?: "0.0"
        }

        /**
         * Multiplies by the stored currency rate, so 10.0 at a rate of 3.75 gives 37.5.
         */
        fun currencyConverter(price: Double, ctx: Context?): Double {
            return price * AppSharedPref.getSelectedCurrencyRate(ctx)
        }

        /**
         * Scales the bitmap to fit 150×150, writes it into the app-private imageDir as uid.jpg,
         * overwriting any earlier file for that uid, and returns a file Uri. Write errors are
         * logged.
         */
        fun saveToInternalStorage(ctx: Context?, bitmapImage: Bitmap, uid: String): Uri {
            val cw = ContextWrapper(ctx)
            var curentImageResized = getResizedBitmap(bitmapImage, 150, 150)
            // getDir prefixes the name, so files land in the app_imageDir folder of the app data
            // directory. imageImport strips that same folder name from its path.
            val dir = cw.getDir("imageDir", Context.MODE_PRIVATE)
            val mypath = File(dir, "$uid.jpg")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(mypath)
                // PNG is lossless, so the quality argument has no effect; the .jpg name does not
                // change the stored format.
                curentImageResized?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)

            } finally {
                try {
                    assert(fos != null)
                    fos!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)

                }

            }
            val uri = mypath.toUri()
            Log.d("ContentValues", "saveToInternalStorage: $uri")
            return uri
        }

        /**
         * Decodes the image at filePath and stores it under a random UUID name in the same
         * imageDir, so repeated calls never overwrite each other. decodeFile returns null for an
         * unreadable or non-image file; the compress call then throws inside the try, where it is
         * logged.
         */
        fun saveAttachmentToInternalStorage(context: Context?, filePath: String): Uri {
            val bitmap = BitmapFactory.decodeFile(filePath)
            val cw = ContextWrapper(context)
            val dir = cw.getDir("imageDir", Context.MODE_PRIVATE)
            val mypath = File(dir, "${UUID.randomUUID()}.jpg")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(mypath)
                bitmap.compress(Bitmap.CompressFormat.PNG, 75, fos)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)

            } finally {
                try {
                    assert(fos != null)
                    fos!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)

                }

            }
            val uri = mypath.toUri()
            Log.d("ContentValues", "saveToInternalStorage: $uri")
            return uri
        }

        /**
         * Same steps as saveToInternalStorage but fits the image within 250×100: a 400×200 logo
         * has ratio 2, which is below 2.5, so it becomes 200×100.
         */
        fun saveLogo(ctx: Context?, bitmapImage: Bitmap, uid: String): Uri {
            val cw = ContextWrapper(ctx)
            val curentImageResized = getResizedBitmap(bitmapImage, 250, 100)
            val dir = cw.getDir("imageDir", Context.MODE_PRIVATE)
            val mypath = File(dir, "$uid.jpg")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(mypath)
                curentImageResized?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)

            } finally {
                try {
                    assert(fos != null)
                    fos!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)

                }

            }
            val uri = mypath.toUri()
            Log.d("ContentValues", "saveToInternalStorage: $uri")
            return uri
        }

        /**
         * Reads a string resource in a requested locale without switching the app's locale. From
         * API 17 it goes through a temporary configuration context. Before that it swaps the
         * locale of the shared Resources, reads the string and restores the locale, which briefly
         * affects any other reader of the same Resources.
         */
        fun getLocaleStringResource(
            requestedLocale: Locale?,
            resourceId: Int,
            context: Context
        ): String {
            val result: String
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val config = Configuration(context.resources.configuration)
                config.setLocale(requestedLocale)
                result = context.createConfigurationContext(config).getText(resourceId).toString()
            } else {
                val resources = context.resources
                val previousConfiguration = resources.configuration
                val previousLocale = previousConfiguration.locale
                previousConfiguration.locale = requestedLocale
                resources.updateConfiguration(previousConfiguration, null)
                result = resources.getString(resourceId)
                previousConfiguration.locale = previousLocale
                resources.updateConfiguration(previousConfiguration, null)
            }
            return result
        }

        /**
         * Unlike the other save helpers, this stores the bitmap at its original size, under
         * uid.jpg in imageDir.
         */
        fun saveLetterHead(ctx: Context?, bitmapImage: Bitmap, uid: String): Uri {
            val cw = ContextWrapper(ctx)
            val dir = cw.getDir("imageDir", Context.MODE_PRIVATE)
            val mypath = File(dir, "$uid.jpg")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(mypath)
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)

            } finally {
                try {
                    assert(fos != null)
                    fos!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)

                }

            }
            val uri = mypath.toUri()
            Log.d("ContentValues", "saveToInternalStorage: $uri")
            return uri
        }

        /**
         * ContextCompat is used from API 23, where Resources.getDrawable without a theme is
         * deprecated; the !! asserts a non-null result.
         */
        fun getDrawable(context: Context, id: Int): Drawable {
            val version = Build.VERSION.SDK_INT
            return if (version >= 23) {
                ContextCompat.getDrawable(context, id)!!
            } else {
                context.resources.getDrawable(id)
            }
        }

        /**
         * From API 23 the color is resolved through ContextCompat, where Resources.getColor
         * without a theme is deprecated.
         */
        fun getColor(context: Context, id: Int): Int {
            val version = Build.VERSION.SDK_INT
            return if (version >= 23) {
                ContextCompat.getColor(context, id)

            } else {
                context.resources.getColor(id)
            }
        }

        /**
         * Scales the image to fit inside maxWidth×maxHeight, keeping its aspect ratio and bound by
         * the tighter side; non-positive limits return the original bitmap. Example: 400×200
         * (ratio 2) into 150×150 (ratio 1) takes the else branch and gives 150×75. Smaller images
         * are scaled up too, because one side of the result always equals its limit.
         */
        fun getResizedBitmap(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap? {
            if (maxHeight > 0 && maxWidth > 0) {
                val width = image.width
                val height = image.height
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

                var finalWidth = maxWidth
                var finalHeight = maxHeight
                if (ratioMax > ratioBitmap) {
                    finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
                } else {
                    finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
                }
                return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            } else {
                return image
            }
        }

        /**
         * Serializes the cart with Gson; a null cart gives null instead of the JSON literal
         * "null".
         */
        fun fromCartModelToString(cartData: CartModel?): String? {
            return if (cartData == null) {
                null
            } else {
                val gson = Gson()
                val type = object : TypeToken<CartModel>() {

                }.type
                gson.toJson(cartData, type)
            }
        }

        /**
         * Inverse of fromCartModelToString; malformed JSON makes Gson throw JsonSyntaxException.
         */
        fun fromStringToCartModel(cartDataString: String?): CartModel? {
            return if (cartDataString == null) {
                null
            } else {
                val gson = Gson()
                val type = object : TypeToken<CartModel>() {

                }.type
                gson.fromJson(cartDataString, type)
            }
        }

        /**
         * Serializes the order with Gson; a null order gives null.
         */
        fun fromOrderModelToString(data: OrderEntity?): String? {
            return if (data == null) {
                null
            } else {
                val gson = Gson()
                val type = object : TypeToken<OrderEntity>() {

                }.type
                gson.toJson(data, type)
            }
        }

        /**
         * Inverse of fromOrderModelToString; malformed JSON makes Gson throw.
         */
        fun fromStringToOrderModel(cartDataString: String?): OrderEntity? {
            return if (cartDataString == null) {
                null
            } else {
                val gson = Gson()
                val type = object : TypeToken<OrderEntity>() {

                }.type
                gson.fromJson(cartDataString, type)
            }
        }

        /**
         * Vibrates, which happens only when the context is a BaseActivity, and plays the
         * shake_error animation on the view.
         */
        fun shake(context: Context, view: View) {
            vibrate(context)
            val animShake = AnimationUtils.loadAnimation(context, R.anim.shake_error)
            view.startAnimation(animShake)
        }

        fun shakeWithoutVibrate(context: Context, view: View) {
            vibrate(context)
            val animShake = AnimationUtils.loadAnimation(context, R.anim.shake_error)
            view.startAnimation(animShake)
        }

        /**
         * Does nothing unless the context is a BaseActivity. It takes the vibrator from
         * VibratorManager on API 31+ and from the legacy service below that, then vibrates for 100
         * ms; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
         */
        fun vibrate(activity: Context) {
            if (activity is BaseActivity) {
                val v: Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    v = vibratorManager.defaultVibrator
                } else {
                    v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // Vibrate for 100 milliseconds
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    v.vibrate(VibrationEffect.createOneShot(100, -1))
                } else {
                    //deprecated in API 26
                    v.vibrate(100)
                }
            }
        }

        /**
         * Clears the state of any transaction in progress: return mode, return order id, stored
         * order data, the cart and the edit-invoice fields. Which cart store is cleared depends on
         * KEY_IS_SALE_ORDER, so that flag must still hold its value when this runs.
         */
        fun resetAllTransactionsFlags(ctx: Context) {

            AppSharedPref.setReturnCart(ctx, false)
            AppSharedPref.setReturnOrderId(ctx, "")
            AppSharedPref.deleteOrderData(ctx)

            if (Prefs.getBoolean("KEY_IS_SALE_ORDER", false))
                AppSharedPref.deleteCartOrderData(ctx)
            else
                AppSharedPref.deleteCartData(ctx)
            Prefs.putString("edit_order_id", null)
            Prefs.putString("edit_order_date", null)
            Prefs.putString("edit_order_time", null)
            Prefs.putBoolean("is_edit_invoice", false)
            Prefs.putBoolean("isReverseDone", false)
        }

        /**
         * Returns the usable window width in pixels. On API 30+ this is the window bounds minus
         * the left and right system-bar insets; below that it is the display's widthPixels.
         */
        fun getColumnWidth(actvity: Activity, cardwidth: Int): Int {
            var displayWidth = 0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = actvity.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    )
                val bounds = windowMetrics.bounds
                displayWidth = bounds.width() - insets.left - insets.right


            } else {
                val displayMetrics = DisplayMetrics()
                actvity.windowManager.defaultDisplay
                    .getMetrics(displayMetrics)
                displayWidth = displayMetrics.widthPixels
            }
            return displayWidth

        }

        /**
         * Fetches the current time in epoch milliseconds from an NTP server on the calling thread,
         * using the ntp_server preference or TIME_SERVER. Each attempt waits up to 1 s, and seven
         * retries follow the first attempt, so eight failures can block for about 8 s before 0 is
         * returned. Only IOException is retried; other exceptions propagate.
         */
        fun getCurrentNetworkTime(): Long {
            val TIMEOUT = 1000 //Milliseconds
            val client = NTPUDPClient()
            client.defaultTimeout = TIMEOUT
            var tries = 7
            var time: Long
            while (true) {
                try {
                    // Relaxes StrictMode for this thread so that the network call is not rejected
                    // when it runs on the main thread.
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder().permitAll().build()
                    )
                    val inetAddress = InetAddress.getByName(Prefs.getString("ntp_server", TIME_SERVER))
                    val timeInfo = client.getTime(inetAddress)
                    // transmitTimeStamp is the time the server sent its reply, read here as Java
                    // milliseconds.
                    val returnTime = timeInfo.message.transmitTimeStamp.time //server time
                    val timeD = Date(returnTime)
                    Log.i("Time", "Time from $TIME_SERVER: $timeD")
                    time = timeD.time
                } catch (e: IOException) {
                    tries--
                    Log.i("RTCTestActivity", "Unable to connect. Retries left: $tries")
                    // tries counts down 6, 5 … 0, with a retry each time; at -1 the loop falls
                    // through and returns 0.
                    if (tries >= 0)
                        continue
                    time = 0
                }

                return time
            }
        }

        /**
         * Today's date as a two-digit day, the full English month name and a two-digit year,
         * separated by hyphens. getLongFromDate and getLongToDate parse this same pattern.
         */
        val currentDate: String
            get() {
                val currentTime = Date()
                val df = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
                return df.format(currentTime)

            }
        /**
         * Same as currentDate, followed by the time with HH (24-hour) and an am/pm marker.
         */
        val currentDateTime: String
            get() {
                val currentTime = Date()
                val df = SimpleDateFormat("dd-MMMM-yy HH:mm a", Locale.ENGLISH)
                return df.format(currentTime)

            }


        /**
         * Current device time in the pattern yyyy-MM-dd'T'HH:mm:ss'Z', where T and Z are literal
         * text.
         */
        fun getCurrentDateTimeZatca(): String {
            val currentTime = Date()
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
            return df.format(currentTime)
        }


        /**
         * Applies a font scale to the activity's resources and sets scaledDensity to scale ×
         * density, so 1.15 × 2.0 gives 2.3. It then restarts at the splash screen so every screen
         * inflates with the new scale.
         */
        fun adjustFontScale(activity: Activity, configuration: Configuration, f: Float) {
            configuration.fontScale = f
            val metrics = activity.resources.displayMetrics
            val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            wm!!.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            activity.baseContext.resources.updateConfiguration(configuration, metrics)
            val i = Intent(activity, SplashScreenActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(i)
        }

        /**
         * Sets the JVM default locale to the stored language, or en when none is stored, and
         * prepares a configuration with that locale and the given font scale. On devices before
         * API 17 the configuration is applied directly. It then restarts at the splash screen.
         */
        fun setAppFontScaleAndRefresh(ctx: Context?, fontSize: Float = MainActivity.FontSize.DEFAULT.scale) {
            val locale = Locale(AppSharedPref.getLang(ctx,"en"))
            Locale.setDefault(locale)
            val resources = ctx?.resources
            val config = Configuration(resources?.configuration)
            config.fontScale = fontSize
            // use one of updateConfiguration, createConfigurationContext or
            // createDisplayContext depending on your needs
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale)
                ctx?.createConfigurationContext(config)
            } else {
                config.locale = locale
                resources?.let { resources.updateConfiguration(config, resources.displayMetrics) }
            }

            val i = Intent(ctx, SplashScreenActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx?.startActivity(i)
        }

        /**
         * Same locale and font-scale steps as setAppFontScaleAndRefresh, also ending with the
         * splash restart.
         */
        fun setAppFontScale(ctx: Context?, fontSize: Float = MainActivity.FontSize.DEFAULT.scale) {
            val locale = Locale(AppSharedPref.getLang(ctx,"en"))
            Locale.setDefault(locale)
            val resources = ctx?.resources
            val config = Configuration(resources?.configuration)
            config.fontScale = fontSize
            // use one of updateConfiguration, createConfigurationContext or
            // createDisplayContext depending on your needs
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale)
                ctx?.createConfigurationContext(config)
            } else {
                config.locale = locale
                resources?.updateConfiguration(config, resources.displayMetrics)
            }

            val i = Intent(ctx, SplashScreenActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx?.startActivity(i)
        }
        /**
         * Same locale and font-scale steps without a restart, so visible screens keep their
         * current configuration until they are recreated.
         */
        fun setAppFontScaleNoRefresh(ctx: Context?, fontSize: Float = MainActivity.FontSize.DEFAULT.scale) {
            val locale = Locale(AppSharedPref.getLang(ctx,"en"))
            Locale.setDefault(locale)
            val resources = ctx?.resources
            val config = Configuration(resources?.configuration)
            config.fontScale = fontSize
            // use one of updateConfiguration, createConfigurationContext or
            // createDisplayContext depending on your needs
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale)
                ctx?.createConfigurationContext(config)
            } else {
                config.locale = locale
                resources?.updateConfiguration(config, resources.displayMetrics)
            }

        }
        /**
         * Converts date text from one SimpleDateFormat pattern to another, both in English. On any
         * parse or pattern error the input comes back unchanged, so callers cannot tell a failure
         * apart from text that was already in the target form.
         */
        fun convertDate(from: String, to: String, date: String): String {
            try {

                val sdf = SimpleDateFormat(from, Locale.ENGLISH)
                val convertedDate = sdf.parse(date)
                val sdfnewformat = SimpleDateFormat(to, Locale.ENGLISH)
                return sdfnewformat.format(convertedDate)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
                return date
            }

        }

        /**
         * Like convertDate, but the output uses the device default locale, so month and day names
         * follow the selected language while the input is still read as English.
         */
        fun convertDateLocale(from: String, to: String, date: String): String {
            try {
                val sdf = SimpleDateFormat(from, Locale.ENGLISH)
                val convertedDate = sdf.parse(date)
                val sdfnewformat = SimpleDateFormat(to, Locale.getDefault())
                return sdfnewformat.format(convertedDate)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
                return date
            }

        }

        /**
         * Parses the date with the from pattern, then formats and reparses it with the to pattern,
         * which drops every field the to pattern lacks; a to pattern without time fields yields
         * midnight. Unlike convertDate, this throws ParseException on bad input.
         */
        fun getDateFromString(from: String, to: String, date: String): Date {

            val sdf = SimpleDateFormat(from, Locale.ENGLISH)
            val convertedDate = sdf.parse(date)
            val sdfnewformat = SimpleDateFormat(to, Locale.ENGLISH)


            return sdfnewformat.parse(sdfnewformat.format(convertedDate))

        }

        /**
         * Gets the width of view.
         *
         * @param view the view
         * @return the width of view
         */
        fun getViewWidth(view: View): Int {
            // Returns view.width as it is at call time, which is 0 before the first layout pass;
            // the listener only removes itself on the next layout.
            val viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
            return view.width
        }

        /**
         * Gets the height of view.
         *
         * @param view the view
         * @return the height of view
         */
        fun getViewHeight(view: View): Int {
            // Returns the current height, 0 before the first layout, and adds the same
            // self-removing listener as getViewWidth.
            val viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
            return view.height
        }

        /**
         * Copies the bundled asset DB_NAME to DB_PATH + DB_NAME, replacing any existing file.
         * IOExceptions, including a missing asset or target folder, are only logged.
         */
        fun setDefaultDataBase(context: Context) {
            try {
                val myInput: InputStream = context.assets.open(DB_NAME)

                val outFileName = DB_PATH + DB_NAME
                // Open the database file as the output stream
                val myOutput: OutputStream = FileOutputStream(outFileName)

                // transfer bytes from the input file to the output file
                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at end of stream, and 0 only for an empty buffer, so the > 0
                // test stops exactly at the end.
                while (myInput.read(buffer).also { length = it } > 0) {
                    myOutput.write(buffer, 0, length)
                }

                // Close the streams
                myOutput.flush()
                myOutput.close()

                myInput.close()


            } catch (e: IOException) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }

        }

        /**
         * Unzips the image archive stream into the folder obtained by removing /app_imageDir from
         * imageDirectory's path, so entries are extracted relative to that parent. The folder is
         * created first if it is missing; extraction errors are only logged.
         */
        private fun imageImport(imageStreamFile: InputStream, imageDirectory: File) {
            val dirFile = File(imageDirectory.absolutePath)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }

            try {
                ZipManager.unzipFolder(
                    imageStreamFile,
                    dirFile.absolutePath.replace("/app_imageDir", "")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }

        }

        /**
         * Loads the administrators through DataBaseController and caches the first one in userInf
         * with its password blanked. A null context throws at context!!, an empty list throws
         * IndexOutOfBoundsException in onSuccess, and failures are only logged.
         */
        fun geUserInfo(context: Context?) {
            DataBaseController.getInstanse().getAdminData(context!!, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any?, successMsg: String?) {
                    val admins = responseData as ArrayList<Administrator>
                    userInf = admins[0]
                    userInf!!.password = ""
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    Log.d("onError", errorMsg ?: "")
                }
            })
        }

        /**
         * Saves the language, sets the JVM default locale and returns a context carrying that
         * locale and font scale. On API 17+ this is a new configuration context that the caller
         * has to use. On older versions it is the original context with its resources updated in
         * place, and it is null when context is null.
         */
        fun setAppLanguage(context: Context?, language: String, fontSize: Float = MainActivity.FontSize.DEFAULT.scale):Context? {
            AppSharedPref.setLang(context, language)
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = context?.resources
            val config = Configuration(resources?.configuration)
            config.fontScale = fontSize
            var updateContext: Context? = context
            // use one of updateConfiguration, createConfigurationContext or
            // createDisplayContext depending on your needs
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale)
                updateContext = context?.createConfigurationContext(config)
            } else {
                config.locale = locale
                resources?.let { resources.updateConfiguration(config, resources.displayMetrics) }
            }

            return updateContext
        }

        /**
         * Parses a string of the form day/month name/year in English and returns epoch
         * milliseconds, or 0 when parsing fails. MMMMM parses full month names the same way MMMM
         * does.
         */
        fun getLongDateSubscription(date: String): Long {
            try {
                val sf = SimpleDateFormat("dd/MMMMM/yyyy", Locale.ENGLISH)
                val newDate = sf.parse(date)
                return newDate.time
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
                return 0
            }
        }

        /**
         * Deletes the entries directly inside the folder under external files, or under the data
         * directory when building that path throws. Non-empty subfolders remain, because
         * File.delete does not recurse, and the method returns true whatever happens.
         */
        fun deleteAllFiles(pathrelative: String, ctx: Context): Boolean {
            var dir: File
            try {
                dir = File(ctx.getExternalFilesDir(null)?.path + pathrelative)
            } catch (e: Exception) {
                dir = File(Environment.getDataDirectory()?.getPath() + pathrelative)
            }

            if (dir.isDirectory) {
                val children = dir.list()
                if (children != null) {
                    for (s in children) {
                        File(dir, s).delete()
                    }
                }

            }
            return true
        }

        /**
         * Create Dummy Customer
         */
        fun createDummyCustomer(): Customer {
            // Returns the application's default customer. When none is loaded yet, it restarts at
            // the splash screen and returns a blank Customer, so the caller still gets a non-null
            // value.
            var customer: Customer? = null
            if (PosApplication.defaultCustomer == null) {
                customer = Customer()
                val splashIntent = Intent(PosApplication.getInsntance(), SplashScreenActivity::class.java)
                splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                PosApplication.getInsntance().startActivity(splashIntent)

            } else {
                customer = PosApplication.defaultCustomer
            }
            return customer!!
        }

        /**
         * Builds the folder path under external files, falling back to the data directory if that
         * throws, and creates the folder with its parents. It returns the mkdirs result for a new
         * folder, and true when the folder already exists or no path could be built.
         */
        fun createFolder(pathrelative: String, ctx: Context): Boolean {
            var folder_main_path: String
            var folder_main: File? = null

            try {
                folder_main_path = ctx.getExternalFilesDir(null).toString() + "/" + pathrelative
                folder_main = File(folder_main_path)

            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
                try {
                    folder_main_path = Environment.getDataDirectory().path.toString() + "/" + pathrelative
                    folder_main = File(folder_main_path)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Log.d("Error", ex.localizedMessage)
                }

            }

            return if (folder_main != null) {
                if (!folder_main.exists()) folder_main.mkdirs() else true
            } else true
        }

        /**
         * Check permissions.
         *
         * @param ctx the ctx
         * @param cb  the cb
         */
        fun checkPermissions(ctx: Context, cb: PermissionCallBack) {
            //requesting storage permission
            val list = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Storage permissions are not requested on API 30+; the callback fires at once there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                cb.onSuccess()

            } else {
                Dexter.withContext(ctx)
                    .withPermissions(*list)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            // onSuccess fires only when both permissions are granted; any denial
                            // produces no callback at all.
                            if (report != null && report.areAllPermissionsGranted()) {
                                cb.onSuccess()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // Continuing the token lets the system permission dialog appear again
                            // without a custom rationale screen.
                            token?.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { }
                    .check()
            }


        }

        /**
         * get Date From Long
         * */

        fun getDateFromLong(milliSeconds: Long, dateFormat: String?): String {
            // Formats epoch milliseconds with the given pattern in the default locale; a null or
            // invalid pattern throws.
            val formatter = SimpleDateFormat(dateFormat)
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(milliSeconds)
            return formatter.format(calendar.time)
        }

        /**
         * Current epoch milliseconds as a decimal string.
         */
        fun getLongDatetime(): String {
            val time = Calendar.getInstance()
            return time.timeInMillis.toString()

        }

        /**
         * The JvmName renames this getter because its default JVM name, getLongDatetime, would
         * clash with the function above.
         */
        val longDatetime: String
            @JvmName("longDatetimeValue") get() = getLongDatetime()

        /**
         * Renamed on the JVM so it does not clash with the getter generated for currentDate;
         * Kotlin callers still call getCurrentDate().
         */
        @JvmName("currentDateValue")
        fun getCurrentDate(): String = currentDate

        /**
         * Renamed on the JVM so it does not clash with the getter generated for the currencyCode
         * property.
         */
        @JvmName("currencyCodeValue")
        fun getCurrencyCode(): String = currencyCode

        /**
         * Renamed on the JVM so it does not clash with the setter generated for the var userInf.
         */
        @JvmName("setUserInfValue")
        fun setUserInf(admin: Administrator?) {
            userInf = admin
        }

        /**
         * Stores a zeroed opening balance for today, saves today's date in AppSharedPref and adds
         * the model through DataBaseController. The date uses the same pattern as currentDate, so
         * the two strings match when compared.
         */
        fun saveDummayOpeningBalance(context: BaseActivity) {
            val model = CashDrawerModel()
            model.openingBalance="0.0"
            model.closingBalance = "0"
            model.formattedOpeningBalance = "0.0"
            model.formattedClosingBalance = "0.0"
            model.inAmount = "0.00"
            model.outAmount = "0.00"
            model.netRevenue = "0.00"
            model.formattedInAmount = "0.0"
            model.formattedOutAmount = "0.0"
            model.formattedNetRevenue = "0.0"
            model.cashDrawerItems = ArrayList()
            val  currentTime = Date()
            val df = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH)
            model.date = df.format(currentTime)
         AppSharedPref.setDate(PosApplication.getInsntance(),df.format(currentTime))
            DataBaseController.getInstanse().addOpeningBalance(context, model)
        }

        /**
         * Converts date text to epoch milliseconds as a string. It tries the currentDate pattern
         * first and a numeric day-month-four-digit-year pattern second, and returns null when both
         * fail.
         */
        fun getLongFromDate(string_date: String): String? {

            val f = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH);
            try {

                return f.parse(string_date).time.toString()
            }
            catch (e:Exception)
            {
                val f = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                try {

                    return f.parse(string_date).time.toString()
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)
                }
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
                return null
        }
        /**
         * Like getLongFromDate, but the fallback pattern is year, month name, day, and unparsable
         * input is returned as it is, so the result is not always numeric.
         */
        fun getLongFromDateZKAT(string_date: String): String {

            val f = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH);
            try {

                return f.parse(string_date).time.toString()
            }
            catch (e:Exception)
            {
                val f = SimpleDateFormat("yyyy-MMMM-dd", Locale.ENGLISH);
                try {

                    return f.parse(string_date).time.toString()
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)
                }
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
            return string_date
        }

        /**
         * Parses currentDate-style text and returns midnight of the following day in epoch
         * milliseconds, which can serve as an exclusive end of that day; returns null on failure.
         */
        fun getLongToDate(string_date: String): String? {

            val f = SimpleDateFormat("dd-MMMM-yy", Locale.ENGLISH);
            try {
                val d = f.parse(string_date)
                val cal = Calendar.getInstance();
                cal.setTime(d);
                // Adding 1 to DAY_OF_WEEK advances the whole date by one day and rolls over month
                // and year ends.
                cal.add(Calendar.DAY_OF_WEEK, 1);
                return cal.timeInMillis.toString()
            }
            catch (e:Exception)
            {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }
            return null
        }

        /**
         * Turns epoch-millisecond text into a 12-hour time with an am/pm marker; non-numeric input
         * gives "00:00".
         */
        fun getLongToTime(string_date: String): String? {

            try {
                val milliSeconds: Long =
                string_date.toLong()

                val sdf = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
                val resultdate = Date(milliSeconds)
                val time = sdf.format(resultdate)

                return time
            }
            catch (e:Exception)
            {
                e.printStackTrace()
                return  "00:00"
            }
        }

        /**
         * Reads the same preference as currencyCode, but through the given context; a default
         * value is supplied to getString.
         */
        fun getCurrencyString(ctx: Context): String {
            return PreferenceManager.getDefaultSharedPreferences(ctx).getString("selectedCurrency", "USD")!!
        }

        /**
         * Opens the dialer with the number filled in. ACTION_DIAL needs no call permission, and a
         * missing dialer is silently ignored.
         */
        fun makeCall(context: Context,mob:String) {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$mob")
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        /**
         * Opens a chooser of apps that handle a mailto Uri for the address; any failure is
         * ignored.
         */
        fun sendMail(context: Context,emailaddress:String) {
            try {
                val emailIntent = Intent(Intent.ACTION_VIEW)
                val data = Uri.parse("mailto:$emailaddress")
                emailIntent.data = data
                context.startActivity(Intent.createChooser(emailIntent, "E-mail"))
            } catch (e: Exception) {
            }
        }

        fun validateProdutPrice(product: Product) {// warns when the selling price is below the purchase cost

            if (product.price.isNotEmpty()) {
                try {
                    // -1 marks that there is no special price. The special price wins only when it
                    // parses above zero, so a special price of 0 falls back to the regular price.
                    // Example: price 50, no special price and purchase cost 60 show the warning.
                    // An empty or malformed purchase cost throws and is logged.
                    var currentPrice = -(1.0)

                    if (product.specialPrice.isNotEmpty()) {
                        currentPrice = java.lang.Double.parseDouble(product.specialPrice)
                    }
                    val price = java.lang.Double.parseDouble(product.price)
                    currentPrice =
                        if (currentPrice > 0) {
                            currentPrice
                        } else {
                            price
                        }


                    if (currentPrice < java.lang.Double.parseDouble(product.getPurchaseCost())) {
                        ToastUtil.show(
                            PosApplication.getInstance(),
                            "Warning:Price less than purchase cost"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Error", e.localizedMessage)
                }


            }
        }

        /**
         * Shows a yes/cancel warning. Yes passes the dialog to clb, which then has to dismiss it,
         * and Cancel dismisses it with an animation. Errors while building or showing the dialog
         * are logged.
         */
        fun showDeleteWarning(activity: Activity, msg: String, clb: SweetAlertDialog.OnSweetClickListener) {
            try {
                SweetAlertDialog(
                    activity,
                    SweetAlertDialog.WARNING_TYPE
                )
                    .setTitleText(activity.getString(R.string.warning))
                    .setContentText(msg)
                    .setConfirmText(activity.getString(R.string.yes))
                    .setConfirmClickListener { sDialog ->
                        clb.onClick(
                            sDialog
                        )
                    }
                    .setCancelText(activity.getString(R.string.subscription_prompt_cancel))
                    .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("Error", e.localizedMessage)
            }

        }

        /**
         * Shows a language picker sized close to the screen and preselects the stored language. On
         * Done it saves the tag of the checked button as the language and restarts at the splash
         * screen.
         */
        fun showChooseLanguage(activity: Activity) {
            val countryDialog = Dialog(activity)
            countryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            countryDialog.setContentView(R.layout.choose_language_dialog)
            countryDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val wm = BaseActivity.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            // The dialog is 50 px narrower and 80 px shorter than the screen, so 1080×1920 gives
            // 1030×1840.
            val width = size.x - 50
            val height = size.y - 80
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(countryDialog.window!!.attributes)
            lp.width = width
            lp.height = height
            countryDialog.window!!.attributes = lp
            countryDialog.show()
            val radiogpLang=countryDialog.findViewById<RadioGroup>(R.id.radiogpLang)
            val lng_englisgh=countryDialog.findViewById<RadioButton>(R.id.lng_englisgh)
            val lng_spanish=countryDialog.findViewById<RadioButton>(R.id.lng_spanish)
            val lng_arabic=countryDialog.findViewById<RadioButton>(R.id.lng_arabic)
            val lng_french=countryDialog.findViewById<RadioButton>(R.id.lng_french)
            val lng_ur=countryDialog.findViewById<RadioButton>(R.id.lng_ur)
            val lng_maly=countryDialog.findViewById<RadioButton>(R.id.lng_maly)
            val lng_fil=countryDialog.findViewById<RadioButton>(R.id.lng_fil)
            val lng_hai=countryDialog.findViewById<RadioButton>(R.id.lng_hai)
            val lng_ru=countryDialog.findViewById<RadioButton>(R.id.lng_ru)
            val lng_ko=countryDialog.findViewById<RadioButton>(R.id.lng_ko)
            val lng_id=countryDialog.findViewById<RadioButton>(R.id.lng_id)
            // English is checked first, so a button is selected even when the stored code matches
            // none of the listed ones.
            lng_englisgh.isChecked=true
            if(AppSharedPref.getLang(BaseActivity.context,"en")== "en")
                lng_englisgh.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "es")
                lng_spanish.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "ar")
                lng_arabic.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "fr")
                lng_french.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "ur")
                lng_ur.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "ms")
                lng_maly.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "fil")
                lng_fil.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "th")
                lng_hai.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "ru")
                lng_ru.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "ko")
                lng_ko.isChecked=true
            else if(AppSharedPref.getLang(BaseActivity.context,"en")== "in")
                lng_id.isChecked=true

            countryDialog.findViewById<View>(R.id.done).setOnClickListener {
                countryDialog.dismiss()
                 val selectedId: Int = radiogpLang.checkedRadioButtonId
                val radioButton = countryDialog.findViewById<View>(selectedId)
                // Each radio button's tag must hold its language code as a String; a missing tag
                // throws at the cast.
                val language = radioButton.tag as String
                Helper.setAppLanguage(activity, language)
                val i = Intent(activity, SplashScreenActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(i)
            }

            countryDialog.findViewById<View>(R.id.close_dialog).setOnClickListener {
                countryDialog.dismiss()
            }

        }
        /**
         * Applies the locale in place to the application context's resources and stores it. Unlike
         * setAppLanguage, it neither restarts nor changes the font scale.
         */
        fun changeLanguage(
            lang: String?,
            activity: Activity
        ) {
            val context = activity.applicationContext
            val locale = Locale(lang)
            val config = Configuration(context.resources.configuration)
            Locale.setDefault(locale)
            config.setLocale(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            AppSharedPref.setLang(context, lang)
        }

        /**
         * Copies the product, category and customer CSV templates once. The Prefs flag is set
         * afterwards even if a copy failed, because _copyTableTemplates only logs its errors.
         */
        fun generatecsvTemplates() {
            if (!Prefs.getBoolean("is_table_tablate_saved", false)) {
                _copyTableTemplates("product");
                _copyTableTemplates("category");
                _copyTableTemplates("customer");
                Prefs.putBoolean("is_table_tablate_saved", true);

            }
        }

        /**
         * Copies assets/<table>.csv into the mcpos-csv folder under external files with a
         * lowercase file name, overwriting any existing copy.
         */
        fun _copyTableTemplates(table: String) {
            try {
                val dir = File(BaseActivity.context.getExternalFilesDir(null)?.path + "/mcpos-csv/");
                dir.mkdirs()
                val file = File(dir, table.lowercase(Locale.getDefault())+".csv");
                val fos = FileOutputStream(file);
                val mybuffer = ByteArray(1024);
                val is1 = BaseActivity.context.assets.open(table+".csv");
                while (true) {
                    val read = is1.read(mybuffer);
                    if (read <= 0)
                        break
                    fos.write(mybuffer, 0, read);
                }
                is1.close()
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace();
                Log.d("Error", e.localizedMessage)
            }
        }

        /**
         * Spells non-negative whole numbers up to 999,999,999,999 in English words, three digits
         * at a time.
         */
        object EnglishNumberToWords {
            /**
             * Indexed by the tens digit, with a leading space on each word so joined words stay
             * apart; only indexes 2–9 are reached, since remainders below 20 use numNames.
             */
            private val tensNames = arrayOf(
                "",
                " ten",
                " twenty",
                " thirty",
                " forty",
                " fifty",
                " sixty",
                " seventy",
                " eighty",
                " ninety"
            )
            /**
             * Words for 0–19, each with a leading space; index 0 is empty, so a zero part adds
             * nothing.
             */
            private val numNames = arrayOf(
                "",
                " one",
                " two",
                " three",
                " four",
                " five",
                " six",
                " seven",
                " eight",
                " nine",
                " ten",
                " eleven",
                " twelve",
                " thirteen",
                " fourteen",
                " fifteen",
                " sixteen",
                " seventeen",
                " eighteen",
                " nineteen"
            )

            /**
             * Spells 0–999. For 345: 45 is not below 20, so the units give " five", the tens give
             * " forty", and the remaining 3 gives " three hundred forty five". For 115: 15 is
             * below 20, giving " fifteen" and then " one hundred fifteen". Zero returns an empty
             * string.
             */
            private fun convertLessThanOneThousand(number: Int): String {
                var number = number
                var soFar: String

                if (number % 100 < 20) {
                    soFar = numNames[number % 100]
                    number /= 100
                } else {
                    soFar = numNames[number % 10]
                    number /= 10
                    soFar = tensNames[number % 10] + soFar
                    number /= 10
                }
                return if (number == 0) soFar else numNames[number] + " hundred" + soFar
            }

            /**
             * Returns "zero" for 0; otherwise it pads the number to twelve digits and spells each
             * three-digit group with its scale word. Example: 1,234,567 pads to 000001234567,
             * giving groups 0, 1, 234 and 567 and the text "one million two hundred thirty four
             * thousand five hundred sixty seven".
             */
            fun convert(number: Long): String {
                // 0 to 999 999 999 999
                if (number == 0L) {
                    return "zero"
                }

                val snumber = number.toString()

                // pad with "0"
                val mask = "000000000000"
                // For inputs up to 999,999,999,999 the mask yields exactly twelve digits, which
                // the fixed substring offsets below depend on.
                val df = DecimalFormat(mask)
                val sNumber = df.format(number)

                // XXXnnnnnnnnn
                val billions = Integer.parseInt(sNumber.substring(0, 3))
                // nnnXXXnnnnnn
                val millions = Integer.parseInt(sNumber.substring(3, 6))
                // nnnnnnXXXnnn
                val hundredThousands = Integer.parseInt(sNumber.substring(6, 9))
                // nnnnnnnnnXXX
                val thousands = Integer.parseInt(sNumber.substring(9, 12))

                val tradBillions: String
                tradBillions = when (billions) {
                    0 ->
                        ""
                    else ->
                        convertLessThanOneThousand(billions) + " billion "
                }
                var result = tradBillions

                val tradMillions: String
                tradMillions = when (millions) {
                    0 ->
                        ""
                    else ->
                        convertLessThanOneThousand(millions) + " million "
                }
                result = result + tradMillions

                val tradHundredThousands: String
                tradHundredThousands = when (hundredThousands) {
                    0 ->
                        ""
                    // A thousands group of 1 is written directly; it equals what
                    // convertLessThanOneThousand would give once the spaces are cleaned up.
                    1 ->
                        "one thousand "
                    else ->
                        convertLessThanOneThousand(hundredThousands) + " thousand "
                }
                result = result + tradHundredThousands

                var tradThousand: String
                tradThousand = convertLessThanOneThousand(thousands)
                // Each part carries leading and trailing spaces, so the cleanup strips the leading
                // run and collapses double spaces between words into one. A trailing space remains
                // when the last group is zero, so 1000 gives "one thousand ".
                result = result + tradThousand

                // remove extra spaces!
                return result.replace("^\\s+".toRegex(), "").replace("\\b\\s{2,}\\b".toRegex(), " ")
            }
        }
    }


}

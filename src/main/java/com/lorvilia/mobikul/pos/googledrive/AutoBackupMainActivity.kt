/*
 * Signs the user in to Google, builds a Drive client for that account, and then either uploads a
 * fresh backup or lists existing backups for restore or deletion, depending on boolean extras on
 * the launching intent. onCreate reads the extras and starts sign-in, and onActivityResult passes
 * the result to handleSignInResult. That method creates mDriveServiceHelper and picks query,
 * createOrupdate or createOrupdateImages. Drive calls are skipped while mDriveServiceHelper is
 * null, so nothing reaches Drive before sign-in succeeds. The list built by query calls back into
 * downloadFile to restore an archive through OtherActivityHandler.autoRestore, and into deletebkup
 * to remove one. requestDidStart and requestDidFinish bracket the long-running steps.
 */
package com.lorvilia.mobikul.pos.googledrive

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.FileList
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.ToastHelper
import java.io.File
import java.util.Locale

class AutoBackupMainActivity : BaseActivity() {

    private val TAG = "MainActivity"
    /**
     * Null until handleSignInResult gets a signed-in account; every Drive action checks it or uses
     * a safe call, so actions tried before then do nothing.
     */
    private var mDriveServiceHelper: DriveServiceHelper? = null
    /**
     * Set only by setReadWriteMode and cleared by setReadOnlyMode; saveFile does nothing while it
     * is null.
     */
    private var mOpenFileId: String? = null
    private var mFileTitleEditText: EditText? = null
    private var mDocContentEditText: EditText? = null
    /**
     * Mode flags read from the intent in onCreate: isRestore chooses listing over exporting,
     * isJSon chooses JSON over CSV, isUpdate is read only after a JSON export succeeds, and isImg
     * chooses the images archive; downloadFile later overwrites isImg and isJSon.
     */
    private var isRestore = false
    private var isJSon = false
    private var isUpdate = false
    private var isImg = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drvie_main)
        // Missing extras default to false, so a launch with no extras exports a CSV backup after
        // sign-in: isImg and isRestore are false, so createOrupdate(null) runs, and isJSon is
        // false, so exportGdriveCSV is used.
        isRestore = intent.getBooleanExtra("is_restore", false)
        isJSon = intent.getBooleanExtra("is_json", false)
        isUpdate = intent.getBooleanExtra("is_update", false)
        isImg = intent.getBooleanExtra("is_img", false)
        setSupportActionBar(findViewById(R.id.toolbar))
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar
        // from this layout.
        supportActionBar!!.title = getString(R.string.backup_and_restore)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mFileTitleEditText = findViewById(R.id.file_title_edittext)
        mDocContentEditText = findViewById(R.id.doc_content_edittext)

        // Set the onClick listeners for the button bar.
        findViewById<View>(R.id.open_btn).setOnClickListener { v: View? -> openFilePicker() }
        // Passing null means the export is uploaded without an existing Drive file id.
        findViewById<View>(R.id.create_btn).setOnClickListener { v: View? -> createOrupdate(null) }
        findViewById<View>(R.id.save_btn).setOnClickListener { v: View? -> saveFile() }
        findViewById<View>(R.id.query_btn).setOnClickListener { v: View? -> query() }
        // Sign-in is requested on every onCreate; the Drive work itself starts only when its
        // result arrives in onActivityResult.
        requestSignIn()
        val layoutManager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.rvFilelist).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvFilelist).itemAnimator = DefaultItemAnimator()
        // Builds the same sign-in options as requestSignIn, signs out of that client and asks
        // again, so the account chooser is shown rather than the cached account being reused.
        findViewById<TextView>(R.id.switchGoogle)?.setOnClickListener {
            Log.d(TAG, "Requesting sign-in")
            val signInOptions: GoogleSignInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                    .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                    .build()
            val client = GoogleSignIn.getClient(this, signInOptions)

            // Sign out first so that another account can be chosen.
            client.signOut()
            requestSignIn()
        }

        findViewById<ImageView>(R.id.back)?.setOnClickListener {
            finish()
        }
    }

    /**
     * Handles resulting Intents from external Activities.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // Only results with RESULT_OK and non-null data are acted on; a cancelled sign-in leaves
        // mDriveServiceHelper null, so the screen stays idle.
        when (requestCode) {
            REQUEST_CODE_SIGN_IN -> if (resultCode == RESULT_OK && resultData != null) {
                handleSignInResult(resultData)
            }
            REQUEST_CODE_OPEN_DOCUMENT -> if (resultCode == RESULT_OK && resultData != null) {
                val uri = resultData.data
                if (uri != null) {
                    openFileFromFilePicker(uri)
                }
            }
        }
        // Other request codes, and the two above after handling, still reach the base class.
        super.onActivityResult(requestCode, resultCode, resultData)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Hides two items from the menu built by the superclass, since search and barcode scanning
        // have no use on this screen.
        menu.findItem(R.id.menu_item_search).isVisible = false
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        return true
    }
    /**
     * Starts a sign-in activity using [REQUEST_CODE_SIGN_IN].
     */
    private fun requestSignIn() {
        Log.d(TAG, "Requesting sign-in")
        // DRIVE_FILE limits the granted access to files this app created or the user opened with
        // it, so listings and deletions only see the app's own backups.
        val signInOptions: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .build()
        val client = GoogleSignIn.getClient(this, signInOptions)

        // The result of the sign-in Intent is handled in onActivityResult.
        startActivityForResult(client.signInIntent, REQUEST_CODE_SIGN_IN)
    }

    /**
     * Handles the `result` of a completed sign-in activity initiated from [requestSignIn].
     */
    private fun handleSignInResult(result: Intent) {
        // The credential requests the same DRIVE_FILE scope as the sign-in options so that the
        // token matches the consent the user just gave.
        GoogleSignIn.getSignedInAccountFromIntent(result).addOnSuccessListener(
            { googleAccount ->
                Log.d(TAG, "Signed in as " + googleAccount.email)

                // Use the authenticated account to sign in to the Drive service.
                val credential =
                    GoogleAccountCredential.usingOAuth2(
                        this, setOf(DriveScopes.DRIVE_FILE))
                credential.selectedAccount = googleAccount.account
                val googleDriveService =
                    Drive.Builder(
                        AndroidHttp.newCompatibleTransport(),
                        GsonFactory(),
                        credential)
                        .atDriveRootUrl(googleAccount.account)
                        .setApplicationName("MC-POS")
                        .build()

                // The helper must be assigned before the dispatch below, because query,
                // createOrupdate and createOrupdateImages all return early while it is null. For
                // example, is_img with is_restore lists backups, is_img alone uploads images, and
                // is_restore alone lists backups.
                mDriveServiceHelper = DriveServiceHelper(googleDriveService)
                if (isImg) {
                    if (isRestore) query()
                    else createOrupdateImages(null)
                } else if (isRestore) {
                    query()
                } else {
                    createOrupdate(null)
                }

            })
            .addOnFailureListener { exception: Exception? ->
                Log.e(
                    TAG,
                    "Unable to sign in.",
                    exception
                )
            }
    }

    /**
     * Opens the Storage Access Framework file picker using [REQUEST_CODE_OPEN_DOCUMENT].
     */
    private fun openFilePicker() {
        // The picker is offered only after sign-in, because the intent comes from the helper.
        if (mDriveServiceHelper != null) {
            Log.d(TAG, "Opening file picker.")
            val pickerIntent = mDriveServiceHelper!!.createFilePickerIntent()

            // The result of the SAF Intent is handled in onActivityResult.
            startActivityForResult(pickerIntent, REQUEST_CODE_OPEN_DOCUMENT)
        }
    }

    /**
     * Opens a file from its `uri` returned from the Storage Access Framework file picker
     * initiated by [openFilePicker].
     */
    private fun openFileFromFilePicker(uri: Uri) {
        if (mDriveServiceHelper != null) {
            Log.d(TAG, "Opening " + uri.path)
            val cr = contentResolver
            // The success handler casts both halves of the android.util.Pair to String, so a
            // non-String value would throw ClassCastException on the main thread.
            mDriveServiceHelper!!.openFileUsingStorageAccessFramework(cr, uri)
                .addOnSuccessListener { nameAndContent: Pair<*, *> ->
                    val name = nameAndContent.first as String
                    val content = nameAndContent.second as String
                    mFileTitleEditText!!.setText(name)
                    mDocContentEditText!!.setText(content)

                    // Files opened through SAF cannot be modified.
                    setReadOnlyMode()
                }
                .addOnFailureListener { exception: Exception? ->
                    Log.e(
                        TAG,
                        "Unable to open file from picker.",
                        exception
                    )
                }
        }
    }

    /**
     * Uploads the images archive produced by OtherActivityHandler as a new Drive file and closes
     * the activity on success; no file id is stored, unlike the database backups.
     */
    private fun createOrupdateImages(fileId: String?) {
        requestDidStart()
        // requestPermissions only shows the system prompt; the export below runs at once, whatever
        // the user answers.
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 666
        )
        val handler = OtherActivityHandler(this)
        if (mDriveServiceHelper != null) {
            Log.d(TAG, "Creating a file.")
            // The upload runs only when the export returned a file; otherwise the elvis branch at
            // the end of this block just ends the progress state.
            handler.exportGdriveImages()?.let { file ->
                mDriveServiceHelper
                    ?.createFileOrImages(file, null)
                    ?.addOnSuccessListener { fileId: String? ->
                        ToastUtil.show(
                            application, context.getString(
                                R.string.db_exported
                            )
                        )
                        requestDidFinish()
                        finish()
                    }
                    ?.addOnFailureListener { exception: Exception? ->
                        requestDidFinish()
                        ToastUtil.show(
                            application, context.getString(
                                R.string.db_export_failed
                            )
                        )
                        if (exception?.localizedMessage != null) Log.d(
                            TAG,
                            exception.localizedMessage!!
                        )
                    }
            } ?: requestDidFinish()
        }
    }

    /**
     * Exports the database as a JSON or CSV archive, depending on isJSon, and uploads it with the
     * matching helper method, always passing null as the file id.
     */
    private fun createOrupdate(fileId: String?) {
        requestDidStart()
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 666
        )
        val handler = OtherActivityHandler(this)
        if (mDriveServiceHelper != null) {
            Log.d(TAG, "Creating a file.")
            if (isJSon) {
                handler.exportGdriveJson(false)?.let { file ->
                    mDriveServiceHelper
                        ?.createFileOrUpdateJson(file, null)
                        ?.addOnSuccessListener { fileId: String? ->
                            AppSharedPref.setGoogleDriveFiled(applicationContext, fileId)
                            ToastUtil.show(
                                application, context.getString(
                                    R.string.db_exported
                                )
                            )
                            requestDidFinish()
                            // Only the JSON branch reads isUpdate; when it is set, a view intent
                            // is started before the activity finishes.
                            if (isUpdate) {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.salesapp&hl=en"))
                                startActivity(intent)
                            }
                            finish()
                        }
                        ?.addOnFailureListener { exception: Exception? ->
                            requestDidFinish()
                            ToastUtil.show(
                                application, context.getString(
                                    R.string.db_export_failed
                                )
                            )
                            if (exception?.localizedMessage != null) Log.d(
                                TAG,
                                exception.localizedMessage!!
                            )
                            AppSharedPref.setGoogleDriveFiled(applicationContext, null)
                        }
                } ?: requestDidFinish()
            } else {
                // The CSV path mirrors the JSON path but never reads isUpdate.
                handler.exportGdriveCSV(false)?.let { file ->
                    mDriveServiceHelper
                        ?.createFileOrUpdate(file, null)
                        ?.addOnSuccessListener { fileId: String? ->
                            AppSharedPref.setGoogleDriveFiled(applicationContext, fileId)
                            ToastUtil.show(
                                application, context.getString(
                                    R.string.db_exported
                                )
                            )
                            requestDidFinish()
                            finish()
                        }
                        ?.addOnFailureListener { exception: Exception? ->
                            requestDidFinish()
                            ToastUtil.show(
                                application, context.getString(
                                    R.string.db_export_failed
                                )
                            )
                            if (exception?.localizedMessage != null) Log.d(
                                TAG,
                                exception.localizedMessage!!
                            )
                            AppSharedPref.setGoogleDriveFiled(applicationContext, null)
                        }
                } ?: requestDidFinish()
            }
        } else {
            // Without a signed-in helper, nothing is uploaded and only the progress state is
            // ended.
            requestDidFinish()
        }
    }

    /**
     * Reads the file identified by `fileId`, then exports a new backup whether or not the read succeeded.
     */
    private fun readFile(fileId: String) {
        if (mDriveServiceHelper != null) {
            Log.d(TAG, "Reading file $fileId")
            // Either outcome leads to a new export, so a failed read still produces a backup, only
            // with null passed as the id.
            mDriveServiceHelper!!.readFile(fileId)
                .addOnSuccessListener { nameAndContent: Pair<*, *>? ->
                    createOrupdate(fileId)
                }
                .addOnFailureListener { exception: Exception? ->
                    createOrupdate(null)
                    Log.e(
                        TAG, "Couldn't read file.", exception
                    )
                }
        }
    }

    /**
     * Deletes the file identified by `fileId` and refreshes the file list.
     */
    private fun deletedFile(fileId: String) {
        if (mDriveServiceHelper != null) {
            Log.d(TAG, "Reading file $fileId")
            // deleteFolderFile returns a nullable task; if it is null, neither listener is
            // attached and the list is not refreshed.
            mDriveServiceHelper!!.deleteFolderFile(fileId)
                ?.addOnSuccessListener { nameAndContent: Void? ->
                    query()
                    ToastHelper.showToast(this, getString(R.string.delete))
                }
                ?.addOnFailureListener { exception: Exception? ->
                    Log.e(
                        TAG, "Couldn't read file.", exception
                    )
                }
        }
    }

    // Asks for confirmation before deleting the backup
    fun deletebkup(file: String) {
        // Called from the delete callback that query gives the list adapter; the Drive deletion
        // happens only if the user confirms, and cancelling just closes the dialog.
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.text_delete_confrom))
            .setContentText(context.getString(R.string.ask_for_deleting))
            .setConfirmText(context.resources.getString(R.string.yes))
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                deletedFile(file)
            }
            .setCancelText(context.getString(R.string.subscription_prompt_cancel))
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .show()
    }

    /**
     * Saves the currently opened file if one exists.
     */
    private fun saveFile() {
        // Both conditions are needed: the helper for the Drive call, and mOpenFileId, which only
        // setReadWriteMode sets.
        if (mDriveServiceHelper != null && mOpenFileId != null) {
            Log.d(TAG, "Saving $mOpenFileId")
            val fileName = mFileTitleEditText!!.text.toString()
            val fileContent = mDocContentEditText!!.text.toString()
            mDriveServiceHelper!!.saveFile(mOpenFileId, fileName, fileContent)
                .addOnFailureListener { exception: Exception? ->
                    Log.e(
                        TAG,
                        "Unable to save file via REST.",
                        exception
                    )
                }
        }
    }

    /**
     * Saves the currently opened file if one exists.
     */
    private fun deleteFile() {
        if (mDriveServiceHelper != null && mOpenFileId != null) {
            Log.d(TAG, "Saving $mOpenFileId")
            val fileName = mFileTitleEditText!!.text.toString()
            val fileContent = mDocContentEditText!!.text.toString()
            mDriveServiceHelper!!.saveFile(mOpenFileId, fileName, fileContent)
                .addOnFailureListener { exception: Exception? ->
                    Log.e(
                        TAG,
                        "Unable to save file via REST.",
                        exception
                    )
                }
        }
    }

    /**
     * Downloads the backup `fileId` into the app's external files directory and restores it.
     */
    internal fun downloadFile(fileId: String, fileTitle: String) {
        // The dialog is indeterminate and not cancelable, so it stays until one of the download
        // listeners below dismisses it.
        val dial = ProgressDialog.show(
            context, "Downloading", "Getting backup from google drive..",
            true, false
        )
        dial.show()
        // Archives go under the app's external files directory in an mc-pos folder, created on
        // first use.
        val dir: File = File("${context.getExternalFilesDir(null)?.path}/mc-pos")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Each download starts from the mode the activity was opened in. The image flag is settled
        // before the JSON and CSV checks, so it wins. A title containing "_images_" selects the
        // images zip unless the activity was started with is_json.
        isImg = intent.getBooleanExtra("is_img", false)
        isJSon = intent.getBooleanExtra("is_json", false)
        if (!isJSon) {
            if (fileTitle.lowercase(Locale.ROOT).contains("_images_")) {
                isImg = true
            }
        }
        // Trace: with no extras, the title "daily_images_01" selects the images zip,
        // "daily_json_01" selects the JSON zip and sets isJSon, and "daily_01" selects the CSV
        // zip. A title containing both "_images_" and "json" still picks images, because isImg is
        // checked first.
        val file = if (isImg) {
            File("${dir.path}/mc_pos_drive_images_data.zip")
        } else if (isJSon || fileTitle.lowercase(Locale.ROOT).contains("json")) {
            isJSon = true
            File("${dir.path}/mc_pos_drive_json_data.zip")
        } else {
            File("${dir.path}/mc_pos_drive_csv_data.zip")
        }
        // Each kind of backup has a fixed local file name, so a new download overwrites the
        // previous archive of that kind.
        mDriveServiceHelper?.downloadFile(file, fileId)
            ?.addOnSuccessListener { nameAndContent: Void? ->
                dial.dismiss()
                ToastHelper.showToast(this, "downloaded file via REST.")
                Log.e(
                    localClassName, "Unable to save file via REST."
                )

                // An images restore leaves the database and cart alone. A data restore first
                // deletes stored transactions and cart data, then passes isJSon to autoRestore so
                // it reads the archive in the right format.
                if (isImg)
                    OtherActivityHandler(this).autoRestore(file.path, isImg = isImg)
                else {
                    val handler = OtherActivityHandler(this)
                    DataBaseController.getInstanse().deleteTransactions(context)
                    AppSharedPref.deleteCartData(context)
                    handler.autoRestore(file.path, isJSon)
                }
            }
            ?.addOnFailureListener { exception: Exception? ->
                dial.dismiss()
                ToastHelper.showToast(this, "Unable to download file via REST.")
                Log.e(
                    localClassName, "Unable to save file via REST.",
                    exception
                )
            }

    }

    /**
     * Queries the Drive REST API for files visible to this app and lists them in the content view.
     */
    private fun query() {
        // Before sign-in completes there is nothing to list, and returning early also skips
        // requestDidStart, so no progress state is left open.
        if (mDriveServiceHelper == null) {
            return
        }
        requestDidStart()
        Log.d(TAG, "Querying for files.")
        // The task returned by queryFiles is asserted non-null; a null would throw here before any
        // listener is attached.
        mDriveServiceHelper!!.queryFiles()!!
            .addOnSuccessListener { fileList: FileList ->
                val builder = StringBuilder()
                // The adapter gets two callbacks: one passes the tapped file's id and title to
                // downloadFile for a restore, and the other passes its id to deletebkup. A new
                // adapter is built on every query, so each listing starts fresh.
                val adapter = FileListRecyclerViewAdapter(
                    fileList.files,
                    applicationContext,
                    { fileId, fileTitle -> downloadFile(fileId, fileTitle) }
                ) { fileId -> deletebkup(fileId) }
                findViewById<RecyclerView>(R.id.rvFilelist).adapter = adapter
                requestDidFinish()
            }
            .addOnFailureListener { exception: Exception? ->
                requestDidFinish()
                Log.e(
                    TAG,
                    "Unable to query files.",
                    exception
                )
            }
    }

    /**
     * Updates the UI to read-only mode.
     */
    private fun setReadOnlyMode() {
        // Clearing mOpenFileId turns saveFile into a no-op, so content opened from the picker
        // cannot be written back.
        mFileTitleEditText!!.isEnabled = false
        mDocContentEditText!!.isEnabled = false
        mOpenFileId = null
    }

    /**
     * Updates the UI to read/write mode on the document identified by `fileId`.
     */
    private fun setReadWriteMode(fileId: String) {
        // Re-enables editing and records the id that saveFile writes to.
        mFileTitleEditText!!.isEnabled = true
        mDocContentEditText!!.isEnabled = true
        mOpenFileId = fileId
    }

    companion object {
        /**
         * These codes let onActivityResult tell picker results from sign-in results; only the
         * sign-in code is visible outside the class.
         */
        private const val REQUEST_CODE_OPEN_DOCUMENT = 2
        const val REQUEST_CODE_SIGN_IN = 10000
    }
}

/*
 * Runs a one-shot manual Drive backup. onCreate starts Google sign-in for the Drive file scope. On
 * success, onActivityResult builds a Drive client for that account and stores it in a static field
 * of the app's other MainActivity for the daily job, then schedules that job, exports the CSV and
 * uploads it. The activity closes on a cancelled or failed sign-in, when the export gives no file,
 * and after a successful upload. A failed upload only shows a toast and leaves the screen open.
 */
package com.lorvilia.mobikul.pos.googledrive

import android.app.AlarmManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.jobs.JobScheduleService

/**
 * Backs the data up to Google Drive by hand: after sign-in the CSV bundle is uploaded, and the
 * Drive client is kept in activity.MainActivity for the daily backup job, which is scheduled here.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same DRIVE_FILE scope is given to the OAuth credential in onActivityResult.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
            .requestScopes(Scope(DriveScopes.DRIVE_FILE))
            .build()
        startActivityForResult(GoogleSignIn.getClient(this, signInOptions).signInIntent, AutoBackupMainActivity.REQUEST_CODE_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // The request code is AutoBackupMainActivity's sign-in constant, and results carrying any
        // other code are left to the superclass.
        if (requestCode != AutoBackupMainActivity.REQUEST_CODE_SIGN_IN) return
        // A cancelled sign-in or an empty result closes the screen with nothing uploaded.
        if (resultCode != RESULT_OK || resultData == null) return finish()
        GoogleSignIn.getSignedInAccountFromIntent(resultData).addOnSuccessListener { googleAccount ->
            val credential = GoogleAccountCredential.usingOAuth2(this, setOf(DriveScopes.DRIVE_FILE))
            credential.selectedAccount = googleAccount.account
            // atDriveRootUrl leaves the builder unchanged unless Prefs holds "drive_root_url".
            // When it does, the client goes to that root and the credential's request initializer
            // is replaced by a bearer header.
            val helper = DriveServiceHelper(
                Drive.Builder(AndroidHttp.newCompatibleTransport(), GsonFactory(), credential)
                    .atDriveRootUrl(googleAccount.account)
                    .setApplicationName("MC-POS")
                    .build()
            )
            // The helper is stored before the job is scheduled so the daily job finds a client.
            // JobScheduler replaces an existing job with the same id, so repeated runs keep a
            // single daily job with id 1.
            com.lorvilia.mobikul.pos.activity.MainActivity.driveServiceHelper = helper
            (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
                JobInfo.Builder(1, ComponentName(this, JobScheduleService::class.java))
                    .setPeriodic(AlarmManager.INTERVAL_DAY)
                    .build()
            )
            // A null export ends the flow silently: no upload, no toast.
            val file = OtherActivityHandler(this).exportGdriveCSV() ?: return@addOnSuccessListener finish()
            requestDidStart()
            // requestDidStart is paired with a requestDidFinish in both the success and the
            // failure branch, so the progress state is always closed.
            helper.createFileOrUpdate(file, null)
                .addOnSuccessListener {
                    requestDidFinish()
                    ToastHelper.showToast(this, getString(R.string.db_exported))
                    finish()
                }
                .addOnFailureListener {
                    // Unlike success, failure does not call finish, so the user stays on this
                    // screen.
                    requestDidFinish()
                    ToastHelper.showToast(this, getString(R.string.db_export_failed))
                }
        }.addOnFailureListener { finish() }
    }
}

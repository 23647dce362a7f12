/*
 * Uploads a backup file in the background as a scheduled job, through the drive service helper
 * held by MainActivity. onStartCommand may store a file from the start intent in the shared file
 * field, and onStartJob falls back to an exported JSON file when none was given. MyAsyncTask then
 * posts an ongoing notification, starts createFileOrUpdateJson on that file, and on completion
 * cancels the notification and calls jobFinished. A stopped job shows a toast and is not
 * rescheduled.
 */
package com.lorvilia.mobikul.pos.jobs

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.widget.Toast
import com.mocoo.hang.rtprinter.utils.ToastUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler
import com.lorvilia.mobikul.pos.utils.MCLog
import java.io.File

@Suppress("DEPRECATION")
class JobScheduleService : JobService(){
    companion object{
        private val TAG = JobScheduleService::class.java.simpleName!!
    }
    private var signinREsult: Intent?=null
    private var file: File?=null
    private var mActivityMessenger: Messenger?=null

    /**
     * START_NOT_STICKY means the system does not recreate the service with a null intent after
     * killing it. The file stored here is what the job uploads; a job started without one
     * exports the JSON backup and uploads that.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        MCLog.d(TAG, "onStartCommand")
        signinREsult = intent.getParcelableExtra<Intent>("MESSENGER_KEY")
        file = intent.getParcelableExtra<Parcelable>("file") as File?
        return START_NOT_STICKY
    }

    /**
     * Returning true tells JobScheduler the work continues off the main thread in MyAsyncTask,
     * which finishes the job when it is done.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        MCLog.d(TAG, "onStartJob")
        file = file ?: OtherActivityHandler(this).exportGdriveJson()
        MyAsyncTask(jobParameters).execute(10,10)
        return true
    }


    override fun onStopJob(jobParameters: JobParameters): Boolean {
        MCLog.d(TAG, "onStopJob")
        ToastUtil.show(this,"stop",Toast.LENGTH_SHORT)
        // Sends what = 1 with "stop" as obj to the callback Messenger, if one is set.
        sendMessage(1,"stop")

        // Returning false tells JobScheduler not to reschedule the stopped job.
        return false    }
    /**
     * Inner so it can read the service's file field and call jobFinished on the service.
     */
    inner class MyAsyncTask(private val jobParameters: JobParameters) : CoroutinesAsyncTask<Int,Int,String>("MysAsyncTask"){
        /**
         * Set in onPreExecute and used in onPostExecute, so onPreExecute must run first.
         */
        lateinit var notificationManager: NotificationManager

        override fun doInBackground(vararg params: Int?): String {
            try {
                if (file!=null) {
                    // If the helper is null, the safe calls skip the upload and the task still
                    // returns "Done!!!".
                    var mDriveServiceHelper = MainActivity.driveServiceHelper
                    // file is a mutable property, so the null check above cannot smart-cast it and
                    // !! is needed; failures are only logged.
                    mDriveServiceHelper?.createFileOrUpdateJson(file!!,null)?.addOnSuccessListener {

                    }?.addOnFailureListener { exception: Exception? ->
                        exception?.localizedMessage?.let { MCLog.d("tag", it) }

                    }
                }
            }catch (ie: InterruptedException){
                ie.printStackTrace()
                ie.localizedMessage
                Log.d("Error",ie.localizedMessage)
            }
            return "Done!!!"
        }

        override fun onPreExecute() {

            notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val builder =
                    Notification.Builder(applicationContext)
            builder.setOngoing(true)
                    .setContentTitle("MC POS data bckup service")
                    .setContentText("Syncing...........")
                    .setSmallIcon(R.mipmap.ic_launcher_new)
                    .setProgress(0, 0, true)
            val notification = builder.build()
            // Id 100 must match the cancel call in onPostExecute, or the ongoing notification
            // stays visible.
            notificationManager.notify(100, notification)
        }
        override fun onPostExecute(result: String?) {
            notificationManager.cancel(100)
            // False means the job is not rescheduled.
            jobFinished(jobParameters, false)
        }

        override fun onProgressUpdate(vararg values: Int?) {
        }
    }
    /**
     * Wraps messageID and params in a pooled Message; a RemoteException from a dead receiver is
     * logged, not thrown.
     */
    private fun sendMessage(messageID: Int, params: Any) {
        // Without a callback Messenger there is nobody to notify.
        if (mActivityMessenger == null) {
            MCLog.d(TAG, "Service is bound, not started. There's no callback to send a message to.")
            return
        }
        val m = Message.obtain()
        m.what = messageID
        m.obj = params
        try {
            mActivityMessenger!!.send(m)
        } catch (e: RemoteException) {
            Log.e(TAG, "Error passing service object back to activity.")
        }
    }

}

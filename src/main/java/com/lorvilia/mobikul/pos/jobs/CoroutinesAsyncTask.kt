/*
 * Runs onPreExecute, doInBackground and onPostExecute in that order; subclasses override the hooks
 * and call execute. Nothing in this class calls onProgressUpdate.
 */
package com.lorvilia.mobikul.pos.jobs

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask on coroutines: onPreExecute and onPostExecute run on the main thread, doInBackground
 * on the IO dispatcher.
 */
abstract class CoroutinesAsyncTask<Params, Progress, Result>(private val taskName: String) {

    abstract fun doInBackground(vararg params: Params?): Result

    open fun onPreExecute() {}

    open fun onPostExecute(result: Result?) {}

    open fun onProgressUpdate(vararg values: Progress?) {}

    /**
     * Each call launches in a fresh scope that is not kept, so nothing here can cancel the job.
     */
    fun execute(vararg params: Params?) {
        CoroutineScope(Dispatchers.Main + CoroutineName(taskName)).launch {
            onPreExecute()
            // withContext suspends here, leaving the main thread free while doInBackground runs.
            val result = withContext(Dispatchers.IO) { doInBackground(*params) }
            onPostExecute(result)
        }
    }
}

// Stand-in for the com.inaka.killertask library (not served by any registry): runs the task off the main thread, then its callback on the main thread.
package com.inaka.killertask

import android.os.Handler
import android.os.Looper

class KillerTask<T>(private val task: () -> T, private val onSuccess: (T) -> Unit, private val onFailed: (Exception?) -> Unit) {
    fun go() {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val result = task()
                main.post { onSuccess(result) }
            } catch (e: Exception) {
                main.post { onFailed(e) }
            }
        }.start()
    }
}

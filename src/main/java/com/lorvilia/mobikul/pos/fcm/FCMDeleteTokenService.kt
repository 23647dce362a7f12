/*
 * An IntentService whose work handler ignores every intent it receives.
 */
package com.lorvilia.mobikul.pos.fcm

import android.app.IntentService
import android.content.Intent

class FCMDeleteTokenService : IntentService("LPDeleteTokenService"){

    override fun onHandleIntent(intent: Intent?) {
    }
}

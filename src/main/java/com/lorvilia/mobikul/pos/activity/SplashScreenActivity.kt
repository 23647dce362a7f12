/*
 * Shows a splash layout for one second on the main thread, then opens the dashboard when a login
 * is stored, or the sign-in screen otherwise.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lorvilia.mobikul.pos.databinding.ActivitySplashScreenBinding
import com.lorvilia.mobikul.pos.helper.AppSharedPref

/** The launcher: shows the app's name a moment, then signs in or opens the dashboard. */
class SplashScreenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)
        supportActionBar?.hide()
        Handler(Looper.getMainLooper()).postDelayed({
            val next = if (AppSharedPref.isLoggedIn(this)) MainDashActivity::class.java
            else SignUpSignInActivity::class.java
            startActivity(Intent(this, next))
            // Finishing takes the splash off the back stack, so back from the next screen does not
            // return here.
            finish()
        }, 1000)
    }
}

/*
 * Checks which screen the splash screen starts, depending on the stored login flag. Each test
 * builds the splash activity and advances the main looper's clock by two seconds so that posted
 * work runs. It then reads the class of the next activity recorded on the application's shadow.
 */
package com.lorvilia.mobikul.pos

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.lorvilia.mobikul.pos.activity.MainDashActivity
import com.lorvilia.mobikul.pos.activity.SignUpSignInActivity
import com.lorvilia.mobikul.pos.activity.SplashScreenActivity
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private fun nextScreenAfterSplash(): String? {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(RuntimeEnvironment.getApplication())
            .nextStartedActivity?.component?.className
    }

    @Test
    fun loggedOutGoesToSignIn() {
        // No flag is set here, so this test depends on the fresh preferences Robolectric gives
        // each test.
        assertEquals(SignUpSignInActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun loggedInGoesToDashboard() {
        // The flag is set before the splash is built, so the routing sees it.
        AppSharedPref.setLoggedIn(RuntimeEnvironment.getApplication(), true)
        assertEquals(MainDashActivity::class.java.name, nextScreenAfterSplash())
    }
}

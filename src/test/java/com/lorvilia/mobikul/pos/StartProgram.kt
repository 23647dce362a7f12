/*
 * Walks the program from its launcher activity onward and saves a PNG of each screen. start
 * resolves the launcher activity through the package manager and then loops. On each pass it
 * builds the activity from the current intent, runs the main looper for two seconds, and draws the
 * window. It then takes the next started activity as the new intent. The walk stops when no
 * activity was started or after five screens.
 */
package com.lorvilia.mobikul.pos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program as a person would: the activity that the manifest's MAIN/LAUNCHER filter names,
 * then each screen it goes on to, writing a PNG of each to target/screens/. Run it with
 * `mvn -B test -Dtest=StartProgram`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the package declares no launcher activity.
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        // setClassName fills in the component, which the loop reads to load the activity class.
        var intent: Intent? = Intent(main).setClassName(app, launcher.name)
        var step = 0
        // The limit of five screens stops two screens that keep starting each other from looping
        // forever.
        while (intent != null && step < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The step prefix keeps files in the order of the visit; for example, a third screen
            // of type Foo is written as 2-Foo.png.
            snapshot(activity, "${step++}-${type.simpleName}")
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun snapshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The window is measured and laid out at a fixed 1080 by 1920 pixels, since nothing sizes
        // it off screen, and then drawn into a bitmap of the same size.
        view.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/screens/$name.png")
    }
}

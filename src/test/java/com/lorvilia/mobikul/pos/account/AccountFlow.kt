/*
 * Shared helpers for the account tests. They drive Robolectric's main looper, wait for started
 * screens, and type and click by view id, and a local SMTP server records outgoing mail. Waits
 * poll a condition while sleeping real time and advancing the looper in small steps, so work both
 * on other threads and on the main thread gets to finish. signUp builds on signInScreen, which
 * passes through the splash screen, so flows begin as the app does.
 */
package com.lorvilia.mobikul.pos.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.SignUpSignInActivity
import com.lorvilia.mobikul.pos.activity.SplashScreenActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

object AccountFlow {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * This advances the main looper's clock by 20 ms and runs whatever became due.
     */
    fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun idleUntil(cond: () -> Boolean): Boolean {
        // It gives up after five seconds of wall time and returns the condition's last value, so
        // callers assert on the result.
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            Thread.sleep(20); step()
        }
        return cond()
    }

    /** Waits for the next started screen of the given class, skipping others. */
    fun started(type: Class<*>): Intent {
        var found: Intent? = null
        idleUntil {
            // Each check removes one entry from the recorded started activities, so screens of
            // other classes met before the wanted one are gone for later calls.
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == type.name) found = next
            found != null
        }
        assertNotNull("${type.simpleName} not started", found)
        return found!!
    }

    /**
     * The step after setup lets work posted during creation run before the caller touches the
     * views.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { step() }

    fun signInScreen(): SignUpSignInActivity {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return open(SignUpSignInActivity::class.java, started(SignUpSignInActivity::class.java))
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick(); step()
    }

    fun signUp(email: String, password: String) {
        val screen = signInScreen()
        click(screen, R.id.register)
        type(screen, R.id.firstName, "Ann"); type(screen, R.id.lastname, "Lee")
        type(screen, R.id.email, email); type(screen, R.id.password, password)
        click(screen, R.id.button)
    }

    /** A tiny SMTP sink on 127.0.0.1 that keeps each DATA body. */
    class SmtpSink : AutoCloseable {
        /**
         * Port 0 lets the system choose a free port, which the port property reads back; the
         * backlog is 5 and the server listens on loopback only.
         */
        private val server = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
        val port get() = server.localPort
        val mails = CopyOnWriteArrayList<String>()

        init {
            // A single daemon thread serves connections one at a time and never keeps the test JVM
            // alive. After close, accept throws, the empty catch swallows the error, and the loop
            // condition then ends the thread.
            Thread {
                while (!server.isClosed) try {
                    server.accept().use { s ->
                        val input = BufferedReader(InputStreamReader(s.getInputStream()))
                        val out = s.getOutputStream()
                        fun say(line: String) = out.write("$line\r\n".toByteArray()).also { out.flush() }
                        say("220 sink")
                        while (true) {
                            val line = input.readLine() ?: break
                            // Commands are matched by prefix, ignoring case; anything other than
                            // DATA or QUIT, such as HELO, gets a plain 250.
                            val cmd = line.uppercase()
                            when {
                                cmd.startsWith("DATA") -> {
                                    say("354 go")
                                    val body = StringBuilder()
                                    // The body runs up to a line holding only a dot, which is left
                                    // out; each kept line ends with a newline.
                                    while (true) { val l = input.readLine() ?: break; if (l == ".") break; body.append(l).append('\n') }
                                    mails.add(body.toString()); say("250 ok")
                                }
                                cmd.startsWith("QUIT") -> { say("221 bye"); break }
                                else -> say("250 ok")
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }.apply { isDaemon = true }.start()
        }

        override fun close() = server.close()
    }
}

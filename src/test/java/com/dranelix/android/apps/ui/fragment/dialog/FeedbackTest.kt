/*
 * Launches FeedbackActivity, reads its options list, taps "General feedback" and inspects the mail
 * intent wrapped in the started chooser. A second test compares the shadow ConnectivityManager's
 * network callbacks before launch, after setup and after destroy.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.FeedbackActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "Give feedback" from the account: its options, and a mail to the shop about the one chosen. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest {

    @Test
    fun anOptionOpensTheMailChooserWithTheAppsDetailsOnLinesOfTheirOwn() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // a tap, a while after the screen opened
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val list = activity.findViewById<RecyclerView>(R.id.feedback_section_list_view)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.feedback_option_display_name)!! }
        // childCount counts only the rows the RecyclerView has laid out, so all six options fit on
        // screen.
        assertEquals(6, rows.size)
        assertTrue(rows.all { it.isShown && it.width > 0 })

        (rows.single { it.text == "General feedback" }.parent as View).performClick()
        // The click is idled before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The subject is the app's name, a hyphen, then the chosen option's name.
        assertEquals("MR P Android app - General feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val lines = mail.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        // The body's first line names the app, after an en dash.
        assertEquals("Feedback on – MR P Android app", lines[0])
        // The version and country are each on a line of their own. Printing all the lines gives
        // the failure message.
        assertTrue(lines.toString(), lines.any { it.startsWith("App version: ") } && lines.any { it.startsWith("Country: ") })
    }

    @Test
    fun theScreenUnregistersTheNetworkCallbacksItRegistered() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!)
        // The count is taken before launch, because the app may already hold callbacks of its own.
        val before = connectivity.networkCallbacks.size
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // After setup, the screen must have added at least one callback.
        assertTrue(connectivity.networkCallbacks.size > before)

        // The activity goes down through pause, stop and destroy. After idling, the count is back
        // at the starting number.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, connectivity.networkCallbacks.size)
    }
}

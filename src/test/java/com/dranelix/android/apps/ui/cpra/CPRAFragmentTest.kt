/*
 * Adds CPRAFragment to a help activity's content view under the real app class, lets pending
 * main-thread work run, then reads the label text inside each of its two buttons. It runs under
 * AppHostRunner on SDK 35 with native graphics.
 */
package com.dranelix.android.apps.ui.cpra

import android.os.Looper
import android.widget.TextView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "Do not sell or share my personal information" (a US shopper's account row) under NapApp. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CPRAFragmentTest {

    @Test
    fun itsTwoButtonsReadTheirLabels() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist before lookup, and
        // idling the main looper then runs any posted work.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CPRAFragment.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Both buttons contain a view with the same buttonLabel id, so each label is found inside
        // its own button; a lookup from the activity would return only the first match.
        val labels = listOf(R.id.cpra_email_button, R.id.cpra_opt_out_button)
            .map { activity.findViewById<android.view.View>(it)!!.findViewById<TextView>(R.id.buttonLabel)!!.text.toString() }
        assertEquals(listOf("Email us", "Opt out"), labels)
    }
}

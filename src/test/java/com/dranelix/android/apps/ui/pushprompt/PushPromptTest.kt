/*
 * Shows the push prompt bottom sheet over a HelpActivity under Robolectric at API 35 and checks
 * both of its buttons. The sheet goes in through the activity's fragment manager, and the main
 * looper is drained so that the fragment's view exists before its two ActionButtons are read. Each
 * button keeps its label in its own buttonLabel TextView. Clicks go to the actionButtonWrapper
 * child, and the looper is drained after each click before the result is checked: first a recorded
 * permission request, then the sheet removed.
 */
package com.dranelix.android.apps.ui.pushprompt

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.android.apps.utils.view.ActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The notification prompt as PushPromptManager shows it (API 35: the system asks for the permission). */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushPromptTest {

    @Test
    fun theButtonsReadAllowAndLaterAndAct() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val prompt = PushPromptBottomSheetFragment.newInstance()
        prompt.show(activity.supportFragmentManager, PushPromptBottomSheetFragment.PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG)
        // show commits its fragment transaction asynchronously, so the looper is drained before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle()

        val allow = prompt.requireView().findViewById<ActionButton>(R.id.push_prompt_button_allow)!!
        val later = prompt.requireView().findViewById<ActionButton>(R.id.push_prompt_button_later)!!
        val labels = listOf(allow, later).map { it.findViewById<TextView>(R.id.buttonLabel)!! }
        assertEquals(listOf("Allow", "Later"), labels.map { it.text.toString() })
        // A width above zero shows that the labels were laid out, and not only placed in the view
        // hierarchy.
        assertTrue(labels.all { it.isShown && it.width > 0 })

        // Allow asks the system for the permission
        allow.findViewById<View>(R.id.actionButtonWrapper)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The request is read from the activity's shadow, which records the last permission
        // request; the test never grants or denies anything.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        // Later closes the sheet
        later.findViewById<View>(R.id.actionButtonWrapper)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prompt.isAdded)
    }
}


/*
 * Exercises the tracking consent prompt inside the real NapApp application, on SDK 35 with native
 * graphics. AppHostRunner turns on installing the manifest's content providers in every sandbox
 * before the app starts. The tests open TrackingPromptFragment in a HelpActivity, either directly
 * or through TrackingConsentsFactory.init with a consents.json configuration. They press buttons
 * through each button's wrapper and idle the main looper so fragment transactions and click
 * handlers run. Then they read the consent ids TrackingConsentsFactory kept. The last two tests
 * drive TrackingConsentsButton on its own.
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsConfiguration
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.runners.model.FrameworkMethod
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import java.time.Duration

/** Hosts NapApp as the platform does: the manifest's content providers (Firebase's) come first. */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * The flag is set on every test method's sandbox. Its setter is looked up by name on the
     * environment's runtime class, so if it is renamed this fails at run time with
     * NoSuchMethodException.
     */
    override fun getSandbox(method: FrameworkMethod): AndroidSandbox = super.getSandbox(method).also {
        val environment = it.testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
    }
}

// A sandbox of its own (native graphics, as the start uses), so the SDKs NapApp sets up stay out of other tests.
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackingPromptFragmentTest {

    @Test
    fun thePromptOpensInjectedWithItsViewModel() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // The prompt gets no categories and false as its last flag.
        val prompt = TrackingPromptFragment.newInstance(emptyList(), "http://127.0.0.1:1/cookie-policy", false)

        prompt.show(activity.supportFragmentManager, TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG)
        // show commits the dialog fragment asynchronously; idling the main looper runs that commit
        // so the dialog exists before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(prompt.requireDialog().isShowing)
        // A set offlineWarningManager shows the fragment's fields were filled in when it attached.
        assertNotNull(prompt.offlineWarningManager)
    }

    private fun <T : View> Fragment.view(id: Int): T = requireView().find(id)

    /**
     * The !! makes a missing view fail the test at once with a NullPointerException.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun press(button: View) {
        // The click goes to the inner wrapper view, not to the consent button itself.
        button.find<View>(R.id.trackingConsentsButtonWrapper).performClick()
        // Idling lets the click's handler and any dismissal it posts run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first run in a consent country (GB) with no choice kept: the prompt of consents.json's categories. */
    private fun firstRunPrompt(activity: HelpActivity): TrackingPromptFragment {
        // Configuring for GB with no kept choice makes init show the prompt, which is then looked
        // up by its tag.
        TrackingConsentsFactory.init(activity, activity.supportFragmentManager,
            TrackingConsentsConfiguration("consents.json", "en", "GB", "en", "http://127.0.0.1:1/cookie-policy"))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG) as TrackingPromptFragment
    }

    @Test
    fun thePromptShowsItsButtonsWordsAndAcceptAllKeepsTheChoice() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val prompt = firstRunPrompt(activity)
        val labels = listOf(R.id.acceptAllButton, R.id.onlyEssentialButton, R.id.manageButton)
            .map { prompt.view<View>(it).find<TextView>(R.id.buttonLabel) }
        // Each consent button holds its own buttonLabel, read in the order accept all, essential
        // only, manage.
        assertEquals(listOf("Accept all", "Essential only", "Manage"), labels.map { it.text.toString() })
        assertTrue(labels.all { it.isShown && it.width > 0 })

        press(prompt.view(R.id.acceptAllButton))

        assertFalse(prompt.isAdded)
        // Accepting all keeps ids 1 to 4; they are sorted so the order they are stored in does not
        // matter.
        assertEquals(listOf(1, 2, 3, 4), TrackingConsentsFactory.getListAcceptedConsentIds(activity).sorted())
        // the next start keeps the choice and asks no more
        TrackingConsentsFactory.init(activity, activity.supportFragmentManager,
            TrackingConsentsConfiguration("consents.json", "en", "GB", "en", ""))
        shadowOf(Looper.getMainLooper()).idle()
        // With the choice kept, the second init adds no prompt under its tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag(TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG))
    }

    @Test
    fun theOptOutSwitchReadsWhatOnDoesAndOffKeepsOnlyTheEssential() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val us = TrackingConsentsConfiguration("consents.json", "en", "US", "en", "http://127.0.0.1:1/cookie-policy")
        TrackingConsentsFactory.init(activity, activity.supportFragmentManager, us)
        // the US account's "Do not sell or share my personal information" opens it
        TrackingConsentsFactory.showPromptFragment(activity, activity.supportFragmentManager, us, true)
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = activity.supportFragmentManager.findFragmentByTag(TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG) as TrackingPromptFragment
        val switch = prompt.view<SwitchCompat>(R.id.optOutConsentsSwitch)
        assertEquals("Allow selling or sharing of my personal information", switch.text.toString())
        // The opt-out switch starts checked.
        assertTrue(switch.isChecked)

        switch.performClick()
        press(prompt.view(R.id.optOutSaveAndClose))

        assertFalse(prompt.isAdded)
        // After the switch is turned off and saved, only id 4 stays accepted and the prompt
        // closes.
        assertEquals(listOf(4), TrackingConsentsFactory.getListAcceptedConsentIds(activity))
    }

    @Test
    @Config(qualifiers = "h1200dp") // all the rows on the screen
    fun manageListsTheCategoriesAndSavesTheOnesSwitchedOn() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val prompt = firstRunPrompt(activity)
        press(prompt.view(R.id.manageButton))
        // The manage screen opens as its own fragment and is found by its tag.
        val manage = activity.supportFragmentManager.findFragmentByTag(TrackingManageFragment.TRACKING_MANAGE_FRAGMENT_TAG) as TrackingManageFragment
        val list = manage.view<RecyclerView>(R.id.recyclerView)
        // Only rows that are laid out as children are read; the h1200dp screen makes room for all
        // four.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val titles = rows.mapNotNull { it.findViewById<TextView>(R.id.titleText)?.text?.toString() }
        assertEquals(listOf("Strictly necessary", "Functional", "Analytics", "Marketing"), titles)
        assertEquals("Save", manage.view<View>(R.id.saveButton).find<TextView>(R.id.buttonLabel).text.toString())

        // switch Analytics on and save
        rows.first { it.findViewById<TextView>(R.id.titleText)?.text == "Analytics" }.find<SwitchCompat>(R.id.consentSwitch).performClick()
        press(manage.view(R.id.saveButton))

        assertFalse(manage.isAdded)
        assertFalse(prompt.isAdded)
        // Saving closes both the manage screen and the prompt under it, and leaves ids 2 and 4
        // accepted.
        assertEquals(listOf(2, 4), TrackingConsentsFactory.getListAcceptedConsentIds(activity).sorted())
    }

    @Test
    fun aButtonsLeadingIconFromXmlShowsOnceNotAlsoBesideTheLabel() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.trackingConsentsButtonIcon, "@drawable/ic_error_circle").build()
        // The button is built straight from the attribute set, with ic_error_circle as its icon.
        val button = TrackingConsentsButton(activity, attrs)
        // onFinishInflate is protected, so it is called through reflection to run the step that
        // follows building the view from XML.
        TrackingConsentsButton::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(button)

        assertTrue(button.find<View>(R.id.buttonIcon).isVisible)
        // The icon appears in buttonIcon only, and the icon view beside the label stays hidden.
        assertFalse(button.find<View>(R.id.icon).isVisible)
    }

    @Test
    fun aRetryWhileTheButtonsErrorShowsStaysLoading() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val button = TrackingConsentsButton(activity)
        // Adding the button to the activity's content puts it in a window, so work it posts runs
        // when the looper idles.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(button)
        button.showLoading()
        button.showError("Something went wrong")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the error text is up

        button.showLoading()
        // Three more seconds of simulated time let any delayed work left by showError run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertTrue(button.find<View>(R.id.loadingBar).isVisible)
        // Loading must still show and the wrapper must refuse clicks, even though showLoading came
        // while the error text was up.
        assertFalse(button.find<View>(R.id.trackingConsentsButtonWrapper).isClickable)
    }
}

package com.dranelix.android.apps.ui.trackingconsent

import android.os.Looper
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.ui.activity.HelpActivity
import org.junit.Assert.assertNotNull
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

/** Hosts NapApp as the platform does: the manifest's content providers (Firebase's) come first. */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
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
        val prompt = TrackingPromptFragment.newInstance(emptyList(), "http://127.0.0.1:1/cookie-policy", false)

        prompt.show(activity.supportFragmentManager, TrackingPromptFragment.TRACKING_PROMPT_FRAGMENT_TAG)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(prompt.requireDialog().isShowing)
        assertNotNull(prompt.offlineWarningManager)
    }
}

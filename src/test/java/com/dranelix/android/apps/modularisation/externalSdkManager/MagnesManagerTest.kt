/*
 * Checks that MagnesManager.getFingerPrint returns null and reports exactly one NonFatalEvent
 * before init has run. After init, it must return a non-blank fingerprint and send no further
 * events.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import android.app.Application
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device fingerprint that PayPal payments carry: reported and left out until the SDK is set up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagnesManagerTest {
    @Test
    fun theFingerprintComesOnlyOnceTheSdkIsSetUp() {
        val context = RuntimeEnvironment.getApplication()
        val events = mutableListOf<AnalyticsEvent>()
        val manager = MagnesManager(TrackerFacade { events.add(it) })

        assertNull(manager.getFingerPrint(context))
        assertTrue(events.single() is AnalyticsEvent.NonFatalEvent)

        // init is a suspend function, so runBlocking waits for it to finish before the fingerprint
        // is read again.
        runBlocking { manager.init(context) }
        val first = manager.getFingerPrint(context)
        assertTrue(!first.isNullOrBlank())
        // Only the event from before init is present, so a successful read reports nothing.
        assertEquals(1, events.size)
    }
}

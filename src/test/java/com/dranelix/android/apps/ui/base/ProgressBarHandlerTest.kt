package com.dranelix.android.apps.ui.base

import android.view.View
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The toolbar's progress bar, as one load ends and the next begins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressBarHandlerTest {

    @Test
    fun aBarShownAgainForTheNextLoadStaysShown() {
        val bar = View(RuntimeEnvironment.getApplication())
        val handler = ProgressBarHandler()

        handler.showToolbarProgressBar(true, bar)
        handler.hideToolbarProgressBar(bar)
        // the next load starts before the first one's minimum time is over
        handler.showToolbarProgressBar(true, bar)
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS)

        assertEquals(View.VISIBLE, bar.visibility)
    }
}

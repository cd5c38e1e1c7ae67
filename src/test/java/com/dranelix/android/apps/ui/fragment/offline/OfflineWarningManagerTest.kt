/*
 * Drives one OfflineWarningManager against a FrameLayout screen and, after each call, looks for
 * the snackbar layout among the activity content view's children. Two shows in a row must give the
 * same snackbar view. A dismiss followed by a show must give a new one.
 */
package com.dranelix.android.apps.ui.fragment.offline

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The offline warning: one snackbar while the connection is gone, however often it is asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineWarningManagerTest {

    /**
     * Snackbar climbs from the given view to the android.R.id.content frame and adds its layout
     * there, so the warning is sought among that frame's children; single() fails if none or two
     * are present.
     */
    private fun warning(content: ViewGroup) = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<Snackbar.SnackbarLayout>().single()

    @Test
    fun repeatedWarningsShowOneSnackbarAndADismissedOneIsBuiltAfresh() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Set before any snackbar is built, because Snackbar inflation needs a Material theme.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = FrameLayout(activity)
        activity.setContentView(screen)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val manager = OfflineWarningManager()

        manager.show(screen)
        // Snackbar show and dismiss pass through the main looper's queue, so it is idled after
        // each call before the children are read.
        shadowOf(Looper.getMainLooper()).idle()
        val first = warning(content)
        manager.show(screen)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, warning(content))

        manager.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        manager.show(screen)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(first, warning(content))
    }
}

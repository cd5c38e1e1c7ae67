package com.dranelix.android.apps.utils.extensions

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragmentTest.ScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen pushed over another through newFragmentTransaction, with its flags as they are named. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityExtensionsTest {
    class Host : AppCompatActivity()

    /** Pushes a screen into the app's container and answers how many entries back has to pop. */
    private fun push(addToBackStack: Boolean, animate: Boolean): Int {
        val activity = Robolectric.buildActivity(Host::class.java).create().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.activity_base_action_bar_container })
        activity.newFragmentTransaction(ScreenFragment("Preferences"), addToBackStack = addToBackStack, animate = animate)
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.backStackEntryCount
    }

    @Test
    fun onlyAScreenPushedOntoTheBackStackGoesBack() {
        assertEquals(1, push(addToBackStack = true, animate = false))
        assertEquals(0, push(addToBackStack = false, animate = true))
    }
}

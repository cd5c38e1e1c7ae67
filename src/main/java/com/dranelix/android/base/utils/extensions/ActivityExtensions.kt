/*
 * Extension helpers for activities: picking a toolbar, reading and locking screen orientation,
 * hiding the keyboard, checking whether an activity is still live, starting fragment transactions,
 * colouring the status bar and lazily creating view bindings. lockOrientation builds on
 * getOrientation and isActive, and unlockOrientation hands orientation back to the system.
 */
package com.dranelix.android.base.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import java.lang.ref.SoftReference

/**
 * Bottom-navigation activities get the home toolbar, with the bag count from their view model and
 * a callback that navigates to the bag; any other activity gets the base toolbar.
 */
fun Activity.getDefaultToolbarBuilder(): FragmentToolbar.Builder {
    return if (this is BottomNavigationActivity) {
        ToolbarBuilderUtils.getHomeToolbar(this.viewModel.getBagCount()) { this.navigateToBag() }
    } else {
        ToolbarBuilderUtils.getBaseToolbar()
    }
}

fun Activity.getOrientation(): Int {
    // Orientation comes from the display's pixel sizes, not the configuration; a square display
    // (width equal to height) counts as portrait.
    val dm = this.resources.displayMetrics
    return if (dm.widthPixels > dm.heightPixels) {
        Configuration.ORIENTATION_LANDSCAPE
    } else {
        Configuration.ORIENTATION_PORTRAIT
    }
}

fun Activity.hideKeyboard() {
    // Does nothing when no view has focus or the service is not an InputMethodManager; the focused
    // view's window token picks the window whose keyboard is hidden.
    this.getCurrentFocus()?.let { view ->
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.let {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/**
 * A null receiver counts as inactive, so this can be called on a possibly missing activity.
 */
fun Activity?.isActive() = this != null && !this.isFinishing

// May be replaced with isActive()
internal fun Activity?.isNotNullOrFinishing(function: (Activity) -> Unit) {
    if (this != null && !this.isFinishing) function(this)
}

/**
 * Lock screen orientation to device current orientation
 */
fun Activity.lockOrientation(orientation: Int? = null) {
    val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val rotation = display.rotation
    // An explicit PORTRAIT or LANDSCAPE argument wins; null or any other value falls back to the
    // orientation measured from the display.
    val currentOrientation = when (orientation) {
        Configuration.ORIENTATION_PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
        else -> this.getOrientation()
    }

    when (currentOrientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            // Rotation 0 or 270, or an explicit portrait argument, gives plain portrait; for
            // example, a measured portrait with rotation 180 and no argument gives reverse
            // portrait.
            val requestedOrientation = if(rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270 ||
                orientation == Configuration.ORIENTATION_PORTRAIT) {
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }

            // The request is skipped once the activity is finishing.
            if (isActive()) {
                setRequestedOrientation(requestedOrientation)
            }
        }
        Configuration.ORIENTATION_LANDSCAPE -> {
            // Rotation 0 or 90, or an explicit landscape argument, gives plain landscape; rotation
            // 180 or 270 with no argument gives reverse landscape.
            val requestedOrientation = if(rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90 ||
                orientation == Configuration.ORIENTATION_LANDSCAPE) {
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }

            if (isActive()) {
                setRequestedOrientation(requestedOrientation)
            }
        }

    }
}

internal fun Activity.unlockOrientation() {
    // Unspecified lets the system choose the orientation again, undoing lockOrientation.
    if (isActive()) {
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}

fun Activity.newFragmentTransaction(
    newFragment: AbstractBaseFragment,
    tag: String? = null,
    addToBackStack: Boolean = false,
    animate: Boolean = false,
    viewToAnimate: View? = null
) {
    // The factory receives this activity and the fragment wrapped in SoftReferences.
    AbstractBaseFragmentTransactionFactory(SoftReference(this), SoftReference(newFragment))
        .transaction(newFragment, tag, addToBackStack, animate, viewToAnimate)
}

fun Activity.setupStatusBar() {
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
}

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding(
        crossinline bindingInflater: (LayoutInflater) -> T?
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}

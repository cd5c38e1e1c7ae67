/*
 * Extensions for activities and fragments that show or hide the soft keyboard, read and lock the
 * screen orientation, pick a toolbar builder, open fragment transactions, share plain text,
 * restart the app and lazily inflate view bindings. lockOrientation measures the orientation
 * through getOrientation unless one is forced. Like unlockOrientation, it writes
 * requestedOrientation only while isActive holds, so a null or finishing activity is left alone.
 */
@file:JvmName("ActivityExtensions")

package com.dranelix.android.apps.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.common.extensions.removeExtraQuotationMark
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames

import java.lang.ref.SoftReference

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

fun Activity.showKeyboard(view: View) {
    // The safe cast makes the call a no-op when the input method service is missing or of another
    // type.
    getSystemService(Context.INPUT_METHOD_SERVICE)?.let { inputManager ->
        (inputManager as? InputMethodManager)?.run {
            showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }
}

fun Activity.hideKeyboard() {
    val focusedView = currentFocus
    // The window token comes from the focused view, so with nothing focused the service is never
    // looked up.
    if (focusedView != null) {
        getSystemService(Context.INPUT_METHOD_SERVICE)?.let { inputManager ->
            (inputManager as? InputMethodManager)?.run {
                hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }
    }
}

/**
 * Compares raw display pixels rather than the configuration, and a square screen counts as
 * portrait: 1080 by 2340 gives portrait, while 2340 by 1080 gives landscape.
 */
fun Activity.getOrientation(): Int {
    val screenWidth = resources.displayMetrics.widthPixels
    val screenHeight = resources.displayMetrics.heightPixels
    return if (screenWidth <= screenHeight) {
        Configuration.ORIENTATION_PORTRAIT
    } else {
        Configuration.ORIENTATION_LANDSCAPE
    }
}

/**
 * Any forced value other than the two orientation constants, null included, falls back to
 * getOrientation.
 */
fun Activity.lockOrientation(orientationForcedType: Int? = null) {
    val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val rotation = display.rotation
    val orientation = when (orientationForcedType) {
        Configuration.ORIENTATION_PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
        else -> getOrientation()
    }
    // Lock to the reverse orientation when the current rotation requires it, unless that orientation was forced
    when (orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            // Rotations 0 and 270 keep normal portrait. With no forced type, rotation 180 gives
            // REVERSE_PORTRAIT, while forcing portrait at rotation 180 gives PORTRAIT.
            val requested = when (rotation) {
                Surface.ROTATION_0, Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else -> if (orientationForcedType != Configuration.ORIENTATION_PORTRAIT) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            if (isActive()) {
                requestedOrientation = requested
            }
        }
        Configuration.ORIENTATION_LANDSCAPE -> {
            // Rotations 0 and 90 keep normal landscape, and 180 and 270 give reverse landscape
            // unless landscape was forced.
            val requested = when (rotation) {
                Surface.ROTATION_0, Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else -> if (orientationForcedType != Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            if (isActive()) {
                requestedOrientation = requested
            }
        }
    }
}

/**
 * UNSPECIFIED releases the lock set by lockOrientation and lets the system choose again.
 */
fun Activity.unlockOrientation() {
    if (isActive()) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}

/**
 * Bottom navigation activities get the home toolbar with the view model's bag count and a callback
 * that runs navigateToBag through doAction.
 */
fun Activity.getDefaultToolbarBuilder(): FragmentToolbar.Builder =
    when (this) {
        is BottomNavigationActivity -> ToolbarBuilderUtils.getHomeToolbar(viewModel.bagCount, { doAction(this::navigateToBag) })
        else -> ToolbarBuilderUtils.getBaseToolbar()
    }

/**
 * Runs the block, with the activity as receiver, under the same condition isActive checks.
 */
inline fun Activity?.isNotNullOrFinishing(f: Activity.() -> Unit) {
    if (this != null && !isFinishing) {
        f()
    }
}

fun Activity?.isActive(): Boolean = this != null && !this.isFinishing

/**
 * A fragment is active while it is added to an activity that is itself active.
 */
fun Fragment?.isActive(): Boolean = this != null && isAdded && activity.isActive()

/**
 * Screen name, page type and title of a fragment that is an AbstractBaseFragment; null for any
 * other fragment.
 */
fun Fragment.getScreenName(): ScreenNames? = (this as? AbstractBaseFragment)?.screenName

fun Fragment.getPageType(): PageTypes? = (this as? AbstractBaseFragment)?.pageType

fun Fragment.getTitle(): String? = (this as? AbstractBaseFragment)?.title

/**
 * The factory call takes animate before addToBackStack, the reverse of this function's parameter
 * order.
 */
fun Activity.newFragmentTransaction(fragment: AbstractBaseFragment,
                                    tag: String? = null,
                                    addToBackStack: Boolean = false,
                                    animate: Boolean = false,
                                    anchorView: View? = null) {
    val activity = SoftReference(this)
    val fragmentReference = SoftReference<Fragment>(fragment)
    val transactionFactory = AbstractBaseFragmentTransactionFactory(activity, fragmentReference)
    transactionFactory.transaction(fragment,
            tag, animate, addToBackStack, anchorView)
}

/**
 * Sets the calling-package and calling-activity extras under both androidx and support-library
 * keys. It strips any stream, clip data and read-URI grant so that only text is sent, then wraps
 * the intent in a chooser.
 */
fun Activity.startShareIntent(subject: String, text: String) {
    val intent = Intent()
            .setAction(Intent.ACTION_SEND)
            .putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
            .putExtra(
                    "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                    packageName
            )
            .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

    // Find the activity behind this context to report it as the calling activity
    var currentContext: Context? = this
    var callingActivity: Activity? = null
    // Stops at the first Activity or at a context that is not a ContextWrapper; the receiver is an
    // Activity, so the first pass matches.
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            callingActivity = currentContext
            break
        }
        currentContext = currentContext.baseContext
    }
    if (callingActivity != null) {
        val componentName = callingActivity.componentName
        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
    }
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject.removeExtraQuotationMark())
    // The cast selects the CharSequence overload of putExtra.
    intent.putExtra(Intent.EXTRA_TEXT, text.removeExtraQuotationMark() as CharSequence)
    intent.action = Intent.ACTION_SEND
    intent.removeExtra(Intent.EXTRA_STREAM)
    intent.clipData = null
    // Clears only the read-URI grant bit and keeps every other flag.
    intent.flags = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
    val chooserIntent = Intent.createChooser(intent, null)
    val resolveInfoActivity = chooserIntent.resolveActivity(packageManager)

    if (resolveInfoActivity != null) { //returns null means no installed third party application can satisfy the intent
        startActivity(chooserIntent)
    }
}

/**
 * Starts the package's own launch intent in a fresh, cleared task and finishes this activity;
 * without a launch intent nothing happens.
 */
fun Activity.restartApp() {
    applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)?.apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(this)
        finish()
    }
}

/**
 * The inflater runs once, on the first read of the property, and needs layoutInflater from the
 * activity. LazyThreadSafetyMode.NONE adds no locking, so reads must stay on one thread.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
        crossinline bindingInflater: (LayoutInflater) -> T) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}

@file:JvmName("ContextExtensions")

package com.dranelix.android.apps.utils.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Process
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.LocaleListCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.orFalse
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale

private val STORE_URI = "market://details?id=".toUri()
private const val DEFAULT_COLOUR_HEX = "000000"
private const val COLOUR_HEX_STRING = "%08X"
private const val COLOUR_HEX_START_INDEX = 2
private const val ALPHA_DEFAULT = 1F

private fun isBeta(): Boolean = false

/**
 * isBeta is always false, so only the debuggable flag decides.
 */
fun Context.isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 || isBeta()

fun Context.canMakePhoneCalls(): Boolean =
    (this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).phoneType != TelephonyManager.PHONE_TYPE_NONE

fun Context.copyToClipboard(
    label: String?,
    text: String?,
    message: String,
    shouldShowSnackbar: Boolean = false,
    view: View? = null,
    snackbarTypeOrdinal: Int? = null,
) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
    // A blank message copies silently. The snackbar needs both the flag and a view; otherwise a
    // toast is shown.
    if (message.isNotBlank()) {
        if (shouldShowSnackbar && view != null) {
            showSnackbar(view, message, snackbarTypeOrdinal)
        } else {
            showToast(message, Toast.LENGTH_SHORT)
        }
    }
}

@Suppress("DEPRECATION")
val Context.screenWidth: Int
    get() {
        val displayMetrics = DisplayMetrics()
        (this.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getMetrics(displayMetrics)
        // Stays 0 when no WindowManager or display is available.
        return displayMetrics.widthPixels
    }

@Suppress("DEPRECATION")
val Context.screenHeight: Int
    get() {
        val display = (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        val height = screenSize.y
        return height
    }

/*
 * Returns a Boolean according to boolean resources.
 */
// Kotlin callers use both the properties below and these function forms.
@JvmName("getScreenHeightValue")
fun Context.getScreenHeight(): Int = screenHeight

@JvmName("getScreenWidthValue")
fun Context.getScreenWidth(): Int = screenWidth

fun Context.getBoolean(@BoolRes booleanRes: Int) = resources.getBoolean(booleanRes)

fun Context.getStringArray(@ArrayRes stringArrayResource: Int): Array<String> = resources.getStringArray(stringArrayResource)

/*
 * Returns a color integer associated with a particular resource ID.
 */
fun Context.getCompatColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

/*
 * Returns a drawable associated with a particular resource ID.
 */
fun Context.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/**
 * "%08X" gives eight digits with alpha first, zero-padded. Dropping two keeps RRGGBB, e.g.
 * 0xFF1A2B3C becomes "1A2B3C".
 */
fun Context.getColorHex(@ColorRes colorRes: Int) = String.format(COLOUR_HEX_STRING, getColor(colorRes)).substring(COLOUR_HEX_START_INDEX)

/**
 * Parses the given color, falling back to the default color when it is blank, unparsable,
 * or black while black is ignored.
 *
 * @param colorString The color hex as a string
 * @param defaultColor The default color the colorString will be set if no valid color found
 */
@ColorInt
fun Context.getValidTextColor(colorString: String, @ColorRes defaultColor: Int, ignoreBlack: Boolean = true): Int {

    // Accepts " #1a2b3c " and "1a2b3c" alike, because the "#" is added back before parsing.
    val color = colorString.trim().removePrefix("#")
    return when {
        color.isBlank() -> getCompatColor(defaultColor)
        // Only the six-digit "000000" counts as black here.
        ignoreBlack && color.equals(DEFAULT_COLOUR_HEX, ignoreCase = true) -> getCompatColor(defaultColor)
        else -> runCatching { Color.parseColor("#$color") }.getOrElse { getCompatColor(defaultColor) }
    }
}

/*
* Return a float associated with a particular resource ID.
*/
fun Context.getFloat(@DimenRes resource: Int) = try {
    val value = TypedValue()
    // Passing true resolves references, so a dimen that points to another resource yields the
    // final value.
    resources.getValue(resource, value, true)
    value.float
} catch (th: Throwable) {
    // Any failure, such as a missing or non-float resource, falls back to 1F.
    ALPHA_DEFAULT
}

fun Context.getForegroundResource(): Drawable? {
    val attrs = intArrayOf(R.attr.selectableItemBackground)
    val ta = obtainStyledAttributes(attrs)
    // Read before recycle, since the array must not be used afterwards. Null when the theme lacks
    // the attribute.
    val drawableFromTheme = ta.getDrawable(0)
    ta.recycle()
    return drawableFromTheme
}

/*
 * Uses the default locale's layout direction, falling back to the configuration's one.
 */
val Context.isRTL: Boolean
    get() = runCatching {
        // The configuration's direction is used only if this lookup throws.
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }.getOrElse { resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL }

/*
 * Return true if the device has the device orientation as landscape.
 */
fun Context.isLandscapeOrientation() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

@Suppress("DEPRECATION")
fun Context.isConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected.orFalse()
}

fun Context.isMainProcess(): Boolean {
    val runningProcesses = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false

    val myPid = Process.myPid()
    val runningAppProcesses = runningProcesses.runningAppProcesses
    // The main process is named after the package, while secondary processes carry a ":suffix". A
    // null process list gives false.
    return packageName == runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
}

/*
 * Returns false for activities that are finishing or destroyed, unwrapping context wrappers.
 */
fun Context.isValid(): Boolean = when (this) {
    is Activity -> !isDestroyed && !isFinishing
    is ContextWrapper -> baseContext.isValid()
    else -> true
}

// A result of 0 means Play Services are available
fun Context.isPlayServicesAvailable() =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0

/**
 * Needs both Play Services and an app that resolves the market URI.
 */
fun Context.isPlayStoreAvailable() = isPlayServicesAvailable() && Intent(Intent.ACTION_VIEW, STORE_URI).resolveActivity(packageManager) != null

/**
 * Only show the toast when the context is built on a debuggable mode.
 */
fun Context.showToast(message: String) {
    if (isDebug()) {
        // Posted to the main looper so this can be called from background threads.
        Handler(this.mainLooper).post { showToast("DEBUG: $message", Toast.LENGTH_SHORT) }
    }
}

/*
 * Displays a toast with an Integer and a duration as a parameter.
 */
fun Context.showToast(@StringRes messageResource: Int, duration: Int = Toast.LENGTH_SHORT) {
    showToast(getString(messageResource), duration)
}

/*
 * Displays a toast with a String and a duration as a parameter.
 */
fun Context.showToast(message: CharSequence, duration: Int) {
    // Every toast from this file passes through here, so the resource flag silences them all.
    if (getBoolean(com.dranelix.common.R.bool.enable_toast_messages)) {
        Toast.makeText(this, message, duration).show()
    }
}

val Context.appVersionCode: Long
    get() {
        var versionCode: Long = 0L
        try {
            packageManager.getPackageInfo(packageName, 0).run {
                // Stays 0 if the package info cannot be read.
                versionCode = longVersionCode
            }
        } catch (_: PackageManager.NameNotFoundException) {

        }
        return versionCode
    }

val Context.appVersionName: String
    get() {
        var versionName: String?
        try {
            val packageInfo =
                this.packageManager.getPackageInfo(this.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            versionName = "0.0.0"
        }

        // versionName itself may be null, so both paths end in "0.0.0".
        return versionName ?: "0.0.0"
    }

/**
 * Tries to open the PlayStore, if the user does not have the PlayStore it will open the desired app in a Browser window
 */
fun Context.openPlayStore() {
    if (isDebug()) {
        showToast("This will only reliably work for the Release builds")
    }

    // Strips ".debug" so a debug build opens the release listing, e.g. "com.example.debug" becomes
    // "com.example".
    val appPackageName = if (isDebug()) packageName.replace(".debug", "") else packageName
    val playStoreIntent = Intent(Intent.ACTION_VIEW).also {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        // NEW_TASK is needed when this is not an Activity context. The other flags open the store
        // in its own task.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        playStoreIntent.data = getString(com.dranelix.common.R.string.play_store_app, appPackageName).toUri()
        startActivity(playStoreIntent)
    } catch (e: ActivityNotFoundException) {
        playStoreIntent.data = getString(com.dranelix.common.R.string.play_store_url, appPackageName).toUri()
        startActivity(playStoreIntent)
    }
}

val Context.deviceLocales: List<Locale>
    get() {
        val localeList = this.resources.configuration.locales
        val localeListCompat = LocaleListCompat.wrap(localeList)
        // Keeps the device's preference order and drops null entries.
        return (0 until localeList.size()).mapNotNull { localeListCompat.get(it) }
    }

fun Context.getSupportedLanguageIso(): String {
    val supportedLanguagesIso = getSupportedLanguagesIso()
    // Device locales are tried in preference order. With device [fr, de] and supported [de, en]
    // the result is "de"; with supported [en] it is the lowercased default.
    val validLocale = deviceLocales.firstOrNull { locale ->
        supportedLanguagesIso.any { locale.language.equals(it, ignoreCase = true) }
    }

    return validLocale?.language ?: getDefaultLanguageIso().lowercase()
}

fun Context.getSupportedLanguagesIso() = resources.getStringArray(R.array.supported_languages_iso).toList()
fun Context.getDefaultLanguageIso(): String = getString(R.string.default_language_iso)
fun Context.getDefaultCountryIso(): String = getString(R.string.default_country_iso)
fun Context.getDefaultLocale(): String = getString(R.string.default_locale)

@Suppress("DEPRECATION")
val Context.appUserAgent: String
    get() {
        val resources = this.resources
        val osType = if (resources.getBoolean(R.bool.is_tablet)) {
            resources.getString(R.string.user_agent_tablet)
        } else {
            resources.getString(R.string.user_agent_phone)
        }
        val androidVersion = "${resources.getString(R.string.user_agent_android)} ${Build.VERSION.RELEASE}"
        val scaleFactor = resources.displayMetrics.scaledDensity
        val appVersion = appVersionName
        // Shape: "<user_agent>/<appVersion> <osType>; <android label> <release>; <scaledDensity>".
        return "${resources.getString(R.string.user_agent)}/$appVersion $osType; $androidVersion; $scaleFactor"
    }

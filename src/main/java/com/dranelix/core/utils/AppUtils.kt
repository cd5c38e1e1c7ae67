/*
 * Reads facts about the device and the running package through ApplicationUtils.appContext and the
 * system Resources: a user agent, version code and name, device locales and countries, a display
 * device name, a supported language code and the SDK level. When the package name is not found,
 * the version lookups fall back to 0 and "0.0.0".
 */
@file:JvmName("AppUtils")

package com.dranelix.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.ConfigurationCompat
import com.dranelix.core.R
import com.dranelix.core.extensions.capitalize
import com.dranelix.core.extensions.removeDiacriticalMarks
import java.util.Locale

fun getAppUserAgent(): String {
    val resources = ApplicationUtils.appContext.resources
    // The R.bool.is_tablet resource chooses which device-type label is used.
    val deviceType = if (resources.getBoolean(R.bool.is_tablet)) resources.getString(R.string.user_agent_tablet) else resources.getString(R.string.user_agent_phone)
    val androidVersion = resources.getString(R.string.user_agent_android) + " " + Build.VERSION.RELEASE
    val densityScale = resources.displayMetrics.scaledDensity
    // The parts are joined as agent name with a fixed version token, device type, Android label
    // with release, and scaled density, separated by "; ".
    return resources.getString(R.string.user_agent) + "/2025.01.1 " + deviceType + "; " + androidVersion + "; " + densityScale
}

fun getAppVersionCode(): Long {
    return try {
        PackageInfoCompat.getLongVersionCode(
            ApplicationUtils.appContext.packageManager.getPackageInfo(ApplicationUtils.appContext.packageName, 0)
        )
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }
}

fun getAppVersionName(): String {
    return try {
        ApplicationUtils.appContext.packageManager.getPackageInfo(ApplicationUtils.appContext.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        "0.0.0"
    }
}

fun getDeviceCountryIsoList(): List<String> = getDeviceLocales().map { it.country }

fun getDeviceLocales(): List<Locale> {
    val systemLocales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
    // Entries that come back null are dropped, and the system order is kept.
    return (0 until systemLocales.size()).mapNotNull { systemLocales.get(it) }
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // A manufacturer "Acme" with model "acme 5" gives "ACME 5", so the brand is not repeated.
    return if (model.startsWith(manufacturer, ignoreCase = true)) {
        model.uppercase()
    } else {
        "${manufacturer.capitalize(Locale.ROOT)} ${model.uppercase()}"
    }.removeDiacriticalMarks()
}

/**
 * Checks if the Android device locale is one for the supported languages and returns the iso
 * code if so (ie.'en'), otherwise returns the default supported language.
 */
fun getSupportedLanguageIso(context: Context): String {
    val supportedLanguages = context.resources.getStringArray(R.array.supported_languages_iso)
    val deviceLocalesIso = getDeviceLocales().map { it.language }
    // The first device locale, in system order, whose language matches a supported code ignoring
    // case wins. If none matches, the lowercased SettingUtils default is returned.
    return deviceLocalesIso.firstOrNull { language ->
        supportedLanguages.any { language.equals(it, ignoreCase = true) }
    } ?: SettingUtils.getDefaultLanguageIso().lowercase()
}

fun getSystemVersion(): Int {
    return Build.VERSION.SDK_INT
}

/*
 * Turns display and accessibility settings into labels and flags for analytics. The Configuration
 * extensions label font scale and display scale against a baseline of 1. The AccessibilityManager
 * extension checks whether one service is enabled by its id, two settings readers report inversion
 * and colour correction, and a bitmap probe infers high text contrast from how text is rendered.
 */
package com.dranelix.android.apps.utils.accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.accessibility.AccessibilityManager
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

private const val INCREASED_FONT_SIZE = "INCREASED FONT SIZE"
private const val DECREASED_FONT_SIZE = "DECREASED FONT SIZE"
private const val DEFAULT_FONT_SIZE = "DEFAULT FONT SIZE"
private const val DEFAULT_FONT_SCALE_VALUE = 1
private const val INCREASED_DISPLAY_SIZE = "INCREASED DISPLAY SIZE"
private const val DECREASED_DISPLAY_SIZE = "DECREASED DISPLAY SIZE"
private const val DEFAULT_DISPLAY_SIZE = "DEFAULT DISPLAY SIZE"
private const val DEFAULT_DISPLAY_SCALE_VALUE = 1

/**
 * fontScale is a Float compared against 1, so 1.15 gives INCREASED FONT SIZE, 0.85 gives DECREASED
 * FONT SIZE and exactly 1.0 gives the default label.
 */
fun Configuration.textSize(): String {
    return when {
        fontScale > DEFAULT_FONT_SCALE_VALUE -> INCREASED_FONT_SIZE
        fontScale < DEFAULT_FONT_SCALE_VALUE -> DECREASED_FONT_SIZE
        else -> DEFAULT_FONT_SIZE
    }
}

fun Configuration.displaySize(): String {
    // Divides the current density by the device's stable density, so 480 over 420 gives about 1.14
    // and INCREASED DISPLAY SIZE, while equal densities give exactly 1 and the default label.
    val displayScale = densityDpi.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE.toFloat()
    return when {
        displayScale > DEFAULT_DISPLAY_SCALE_VALUE -> INCREASED_DISPLAY_SIZE
        displayScale < DEFAULT_DISPLAY_SCALE_VALUE -> DECREASED_DISPLAY_SIZE
        else -> DEFAULT_DISPLAY_SIZE
    }
}

fun AccessibilityManager.isAccessibilityServiceEnabled(componentName: String): Boolean {
    // FEEDBACK_ALL_MASK lists enabled services of every feedback type, so no service is skipped
    // because of its feedback kind.
    val enabledServices = getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
    if (enabledServices.isEmpty()) return false
    return enabledServices.any { service -> (service.id == componentName) }
}

fun isInversionModeEnabled(): Boolean {
    var isInversionModeEnabled: Int
    try {
        isInversionModeEnabled = Settings.Secure.getInt(
                ApplicationUtils.appContext.contentResolver,
            Settings.Secure.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED
        )
    } catch (e: Settings.SettingNotFoundException) {
        // If the secure inversion setting is absent, the code falls back to the system
        // "high_contrast" value with a default of 0, so a missing value yields false.
        isInversionModeEnabled = Settings.System.getInt(
                ApplicationUtils.appContext.contentResolver,
            "high_contrast",
            0
        )
    }
    return isInversionModeEnabled == 1
}

fun isColorCorrectionEnabled(): Boolean {
    // Starting at 0 means a missing daltonizer setting leaves the result false instead of
    // throwing.
    var colorCorrectionEnabled = 0
    try {
        colorCorrectionEnabled = Settings.Secure.getInt(
                ApplicationUtils.appContext.contentResolver,
            "accessibility_display_daltonizer_enabled"
        )
    } catch (e: Settings.SettingNotFoundException) {
    }
    return colorCorrectionEnabled == 1
}

// Draws green text; if no pixel keeps that colour, the text was re-rendered for high contrast.
suspend fun isHighTextContrastEnabledWithBmp(): Boolean = withContext(Dispatchers.IO) {
    val bmp = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    val paint = Paint()
    paint.color = Color.GREEN
    paint.textSize = 5f
    canvas.drawText("1", 0f, 10f, paint)
    // Copies all 100 pixels of the 10 by 10 bitmap; the match compares full ARGB values, so only
    // exactly opaque green pixels count, not blended edge pixels.
    val pixels = IntArray(bmp.width * bmp.height)
    bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.height, bmp.width)
    pixels.none { color ->
        (color == Color.GREEN)
    }
}

package com.dranelix.android.base.utils.accessibility

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.accessibility.AccessibilityManager
import com.dranelix.core.utils.ApplicationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val DECREASED_FONT_SIZE = "DECREASED FONT SIZE"
private const val DEFAULT_FONT_SIZE = "DEFAULT FONT SIZE"
private const val INCREASED_FONT_SIZE = "INCREASED FONT SIZE"
private const val DECREASED_DISPLAY_SIZE = "DECREASED DISPLAY SIZE"
private const val DEFAULT_DISPLAY_SIZE = "DEFAULT DISPLAY SIZE"
private const val INCREASED_DISPLAY_SIZE = "INCREASED DISPLAY SIZE"
private const val DEFAULT_FONT_SCALE_VALUE = 1
private const val DEFAULT_DISPLAY_SCALE_VALUE = 1

internal fun Configuration.textSize(): String =
    when {
        // fontScale is a Float compared with 1, so 1.15 reports increased, 0.85 decreased, and
        // only exactly 1.0 reports default.
        fontScale > DEFAULT_FONT_SCALE_VALUE -> INCREASED_FONT_SIZE
        fontScale < DEFAULT_FONT_SCALE_VALUE -> DECREASED_FONT_SIZE
        else -> DEFAULT_FONT_SIZE
    }

internal fun Configuration.displaySize(): String {
    // Ratio of current density to the device's stable default density, e.g. 480 / 420 ≈ 1.14
    // reports increased display size.
    val densityRatio = this.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE
    return when {
        densityRatio > DEFAULT_DISPLAY_SCALE_VALUE -> INCREASED_DISPLAY_SIZE
        densityRatio < DEFAULT_DISPLAY_SCALE_VALUE -> DECREASED_DISPLAY_SIZE
        else -> DEFAULT_DISPLAY_SIZE
    }
}

/**
 * Function that checks if color correction settings are enabled on the device
 */
internal fun isColorCorrectionEnabled(): Boolean =
    try {
        val isEnabled = Settings.Secure.getInt(
            ApplicationUtils.appContext.contentResolver,
            "accessibility_display_daltonizer_enabled"
        )
        isEnabled == 1
    } catch (error: Settings.SettingNotFoundException) {
        // A setting that was never written is treated as disabled.
        false
    }

/**
 * Function that checks if high text contrast is enabled on the device by drawing green text on a bitmap
 * and checking whether any pixel keeps that color
 */
internal suspend fun isHighTextContrastEnabledWithBmp(): Boolean {
    return withContext(Dispatchers.Default) {
        // With high text contrast on, text is not drawn in the paint's exact colour, so a small
        // 10x10 sample with size 5 text at baseline 10 is enough to detect it.
        val bmp = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            color = Color.GREEN
            textSize = 5f
        }
        val canvas = Canvas(bmp)
        canvas.drawText("1", 0f, 10f, paint)
        val coloredPixels = IntArray(bmp.width * bmp.height)
        bmp.getPixels(
            coloredPixels,
            0,
            bmp.width,
            0,
            0,
            bmp.height,
            bmp.width
        )
        coloredPixels.none { it == Color.GREEN }
    }
}

/**
 * Function that checks if color inversion is enabled on the device,
 * falling back to the high contrast system setting when the inversion setting is not found
 */
internal fun isInversionModeEnabled(): Boolean {
    val isEnabled = try {
        Settings.Secure.getInt(
            ApplicationUtils.appContext.contentResolver,
            "accessibility_display_inversion_enabled"
        )
    } catch (view: Settings.SettingNotFoundException) {
        // Used only when the inversion setting is absent; the default of 0 makes a missing
        // high_contrast value report false.
        Settings.System.getInt(
            ApplicationUtils.appContext.contentResolver,
            "high_contrast",
            0
        )
    }
    return isEnabled == 1
}

/**
 * Extension function that uses Accessibility Manager to return whether an accessibility service is enabled
 */
internal fun AccessibilityManager.isAccessibilityServiceEnabled(serviceInfoId: String) = getEnabledAccessibilityServiceList(-1)
    .any { it.id == serviceInfoId }

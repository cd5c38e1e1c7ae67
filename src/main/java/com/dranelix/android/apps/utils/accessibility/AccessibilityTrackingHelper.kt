/*
 * Gathers the device's accessibility state into one Bundle of analytics flags. The service and
 * manager flags are read only once, when the object is first accessed, from the app context's
 * AccessibilityManager. The text size, display size, high contrast, inversion and colour
 * correction values come from the helpers in the utilities file, evaluated on each call of
 * generateAnalyticsBundle.
 */
package com.dranelix.android.apps.utils.accessibility

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.core.os.bundleOf
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers

object AccessibilityTrackingHelper {

    /**
     * The manager and configuration are fetched from ApplicationUtils.appContext while the object
     * initializes, so that context must be set before any member here is first accessed.
     */
    private val accessibilityManager: AccessibilityManager =
        ApplicationUtils.appContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    private val configuration: Configuration = ApplicationUtils.appContext.resources.configuration

    /**
     * These flags are plain vals evaluated once at initialization, so a service toggled later is
     * not reflected in later bundles.
     */
    val isAccessibilityEnabled: Boolean = accessibilityManager.isEnabled
    private val isExploreByTouchEnabled: Boolean = accessibilityManager.isTouchExplorationEnabled
    /**
     * Each lookup compares the full "package/class" component string against the ids of enabled
     * services, so the string must match a service id exactly.
     */
    private val isAccessibilityMenuEnabled: Boolean = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/com.google.android.accessibility.accessibilitymenu.AccessibilityMenuService"
    )
    private val isAccessibilityScannerEnabled: Boolean = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.apps.accessibility.auditor/.ScannerService"
    )
    private val isSelectToSpeakEnabled: Boolean = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/com.google.android.accessibility.selecttospeak.SelectToSpeakService"
    )
    private val isSwitchAccessEnabled: Boolean = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/com.android.switchaccess.SwitchAccessService"
    )
    private val isTalkBackEnabled: Boolean = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/.TalkBackService"
    )

    /**
     * runBlocking on Dispatchers.IO blocks the calling thread until the suspending bitmap check
     * finishes, and the other entries are computed synchronously inside the same block.
     */
    fun generateAnalyticsBundle(): Bundle = runBlocking(Dispatchers.IO) {
        bundleOf(
            "is_accessibility_enabled" to isAccessibilityEnabled,
            "is_explore_by_touch_enabled" to isExploreByTouchEnabled,
            "is_accessibility_menu_enabled" to isAccessibilityMenuEnabled,
            "is_accessibility_scanner_enabled" to isAccessibilityScannerEnabled,
            "is_select_to_speak_enabled" to isSelectToSpeakEnabled,
            "is_switch_access_enabled" to isSwitchAccessEnabled,
            "is_talkBack_enabled" to isTalkBackEnabled,
            "text_font_size" to configuration.textSize(),
            "display_size" to configuration.displaySize(),
            "is_high_contrast_enabled" to isHighTextContrastEnabledWithBmp(),
            "is_color_inversion_enabled" to isInversionModeEnabled(),
            "is_color_correction_enabled" to isColorCorrectionEnabled()
        )
    }
}

/*
 * Collects the device's accessibility state into an analytics Bundle. Properties read the
 * AccessibilityManager and the app configuration once, when the object is first initialized, so
 * later calls report those same values. generateAnalyticsBundle combines them with values read at
 * call time, the high-contrast probe and the colour settings, and blocks its caller until the
 * probe finishes.
 */
package com.dranelix.android.base.utils.accessibility

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.core.os.bundleOf
import com.dranelix.core.utils.ApplicationUtils
import kotlinx.coroutines.runBlocking

object AccessibilityTrackingHelper {

    private val accessibilityManager = ApplicationUtils.appContext.getSystemService(Context.ACCESSIBILITY_SERVICE)
        as AccessibilityManager
    /**
     * Text size and display size labels are derived from this value; for example, a fontScale of
     * 1.3 is above 1 and gives INCREASED FONT SIZE.
     */
    internal val configuration: Configuration = ApplicationUtils.appContext.resources.configuration
    private val isAccessibilityEnabled = accessibilityManager.isEnabled
    internal val isExploreByTouchEnabled = accessibilityManager.isTouchExplorationEnabled
    /**
     * Each service flag is true only when the enabled service list holds an entry whose id equals
     * this component string exactly.
     */
    internal val isAccessibilityMenuEnabled = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/com.google.android.accessibility.accessibilitymenu.AccessibilityMenuService"
    )
    internal val isAccessibilityScannerEnabled = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.apps.accessibility.auditor/.ScannerService"
    )
    internal val isSelectToSpeakEnabled = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/com.google.android.accessibility.selecttospeak.SelectToSpeakService"
    )
    internal val isSwitchAccessEnabled = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/com.android.switchaccess.SwitchAccessService"
    )
    internal val isTalkBackEnabled = accessibilityManager.isAccessibilityServiceEnabled(
        "com.google.android.marvin.talkback/.TalkBackService"
    )

    /**
     * runBlocking is needed because the high-contrast check suspends on Dispatchers.Default, so
     * the calling thread waits until that bitmap probe returns.
     */
    fun generateAnalyticsBundle(): Bundle = runBlocking {
        bundleOf(
            "is_accessibility_enabled" to isAccessibilityEnabled(),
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

    /**
     * Returns the value cached at initialization, not a fresh query of the manager.
     */
    fun isAccessibilityEnabled(): Boolean = isAccessibilityEnabled
}

/*
 * Decides when to show the push-notification prompt sheet and shows it. checkPushPrompt combines a
 * two-part permission check with the stored session count. Outside sign-in, the sheet appears only
 * when notifications are not fully permitted and the count is exactly 2 or 6. With isSignIn true,
 * it appears regardless of permission or count. A fragment-tag lookup keeps a second sheet from
 * being stacked on an existing one.
 */
package com.dranelix.android.apps.ui.pushprompt

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.data.persistence.settings.SessionCounterAppSetting

class PushPromptManager(
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val notificationUtils: NotificationUtils,
) {
    private fun isPermissionGranted(context: Context): Boolean {
        // Both the runtime POST_NOTIFICATIONS check and notificationUtils' own check must pass, so
        // either one failing counts as not granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED &&
            notificationUtils.areNotificationsPermissionGranted()
    }

    /**
     * Exact equality means only session 2 triggers; a count of 3 fails both this and the
     * sixth-session check.
     */
    @Suppress("MagicNumber")
    private fun isSecondSession() = sessionCounterAppSetting.get() == 2

    @Suppress("MagicNumber")
    private fun isSixthSession() = sessionCounterAppSetting.get() == 6

    fun checkPushPrompt(
        context: Context,
        supportFragmentManager: FragmentManager,
        isSignIn: Boolean = false,
    ) {
        // isSignIn short-circuits the permission test, so the sheet can show even when permission
        // is already granted.
        if (!isPermissionGranted(context) || isSignIn) {
            if (isSecondSession() || isSixthSession() || isSignIn) {
                val pushPromptBottomSheetFragment =
                    supportFragmentManager.findFragmentByTag("PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG")
                // When no fragment carries the tag, the lookup is null and the is-check fails, so
                // a new sheet is shown.
                if (pushPromptBottomSheetFragment !is PushPromptBottomSheetFragment) {
                    PushPromptBottomSheetFragment
                        .newInstance()
                        .show(supportFragmentManager, "PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG")
                }
            }
        }
    }
}

/*
 * Decides whether to show the push-notification bottom sheet. It returns early when notifications
 * are already allowed, unless forced. Otherwise it shows the sheet on the second or sixth counted
 * session, or whenever forced. The session count is read from the injected setting.
 */
package com.dranelix.android.base.ui.pushprompt

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.persistence.settings.SessionCounterAppSetting

class PushPromptManager(
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val notificationUtils: NotificationUtils
) {

    companion object {
        private const val SECOND = 2
        private const val SIXTH = 6
    }

    fun checkPushPrompt(context: Context, fragmentManager: FragmentManager, force: Boolean = false) {

        if (isPermissionGranted(context) && !force) {
            return
        }

        // At any other session count the sheet is not shown.
        if (isSecondSession() || isSixthSession() || force) {
            val fragment = fragmentManager.findFragmentByTag("PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG")
            // The sheet is shown under the same tag this lookup uses, so an existing sheet is
            // never stacked a second time.
            if (fragment !is PushPromptBottomSheetFragment) {
                PushPromptBottomSheetFragment.newInstance().show(
                    fragmentManager,
                    "PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG"
                )
            }
        }
    }

    /**
     * Both the runtime POST_NOTIFICATIONS permission and the NotificationUtils check must pass. If
     * either fails, notifications count as not granted.
     */
    private fun isPermissionGranted(context: Context) =
        (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED) && notificationUtils.areNotificationsPermissionGranted()


    /**
     * The count must equal exactly 2, so later sessions do not match.
     */
    private fun isSecondSession() = sessionCounterAppSetting.get() == SECOND

    private fun isSixthSession() = sessionCounterAppSetting.get() == SIXTH
}

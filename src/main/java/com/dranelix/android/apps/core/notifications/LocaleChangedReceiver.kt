package com.dranelix.android.apps.core.notifications

import android.content.Context
import android.content.Intent
import com.dranelix.android.apps.utils.NotificationUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Written from its callers (no copy held it): the manifest registers it for LOCALE_CHANGED and the
 * Hilt graph injects its NotificationUtils. On a device language change the notification channels
 * take their names in the new language.
 */
@AndroidEntryPoint
class LocaleChangedReceiver : Hilt_LocaleChangedReceiver() {

    @Inject
    lateinit var notificationUtils: NotificationUtils

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        notificationUtils.updateNotificationsName(context)
    }
}

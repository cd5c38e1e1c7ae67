package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/**
 * Opens this app's notification page in the system settings, where the user turns notifications
 * on or off.
 */
object SystemNotificationPreferencesViewFactory {

    fun show(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }
}

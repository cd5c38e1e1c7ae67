/*
 * Keeps one app notification channel, whose id comes from a string resource, in step with a stored
 * preference and with Firebase registration. updateNotificationPreferences saves the preference
 * first, then sets the channel importance and calls registerPushProviders, which reads that saved
 * preference back, so the order matters. createNotificationChannels also deletes channels that
 * match fixed legacy names or a legacy id. Channel creation and renaming are skipped below API 26.
 */
package com.dranelix.android.base.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.externalSdkManager.FirebaseMessagingSdkManager
import com.dranelix.core.L
import com.dranelix.core.extensions.cancelAndCreate
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.toScope
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.models.NotificationPreference
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationUtils(
        private val notificationPreferenceAppSetting: NotificationPreferenceAppSetting,
        private val firebaseMessagingSdkManager: FirebaseMessagingSdkManager
) {

    companion object {
        private const val INVALID_CHANNEL_ID = "general_notifications"
        private val INVALID_CHANNEL_NAMES = listOf("general", "qualtrics feedback requests")
        private const val NOTIFICATION_TAG = "NOTIFICATION"
        const val NOTIFICATION_URL_KEY = "custom_url"
    }

    /**
     * Replaced through cancelAndCreate on each registerPushProviders call. The registration
     * coroutine runs in the scope made from it.
     */
    private var job: Job = SupervisorJob()

    private fun isFirebaseMessagingEnabled(): Boolean = firebaseMessagingSdkManager.isFirebaseMessagingEnabled()

    private fun refreshNotificationsChannel(notificationImportance: Int) {
        if (SDK_INT < VERSION_CODES.O) return
        val context = ApplicationUtils.getAppContext()
        val notificationManager = NotificationManagerCompat.from(context)

        // On API 26+, creating a channel with an existing id updates that channel instead of
        // adding another, so repeated calls don't create duplicates.
        notificationManager.createNotificationChannel(
                NotificationChannel(
                        notificationChannelSwrve, context.getString(R.string.notifications_channel_name_general), notificationImportance
                )
        )
        L.d(NOTIFICATION_TAG, "Notification channels updated")
    }

    private fun registerFirebaseCM() {
        if (ApplicationUtils.isDebug() && isFirebaseMessagingEnabled()) {
            try {
                // Runs only in debug builds with messaging enabled. Any Exception is logged as a
                // new Throwable and not rethrown.
                FirebaseMessaging.getInstance().M("debug")
            } catch (t: Exception) {
                L.e(NOTIFICATION_TAG, Throwable("Unable to subscribe/unsubscribe to Firebase"))
            }
        }
    }

    private fun storeNotificationPreferences(productsEnabled: Boolean) {
        val notificationPreferencesMap = NotificationPreference()
        // The set holds the channel id when enabled and is empty otherwise.
        notificationPreferencesMap.enabledNotifications = if (productsEnabled) {
            hashSetOf(notificationChannelSwrve)
        } else {
            hashSetOf()
        }
        notificationPreferenceAppSetting.save(notificationPreferencesMap)
    }

    fun areChannelsEnabled(): Boolean {
        return listOf(
                notificationChannelSwrve
        ).all { channel -> isNotificationChannelEnabledBySystem(channel) }
    }

    fun areNotificationEnabledBySystem(): Boolean = NotificationManagerCompat.from(ApplicationUtils.getAppContext()).areNotificationsEnabled()

    fun areNotificationsEnabled(): Boolean = notificationPreferenceAppSetting.get()?.enabledNotifications.isNotNullOrEmpty()

    /**
     * True only when both the system setting and the stored preference allow notifications.
     */
    fun areNotificationsPermissionGranted(): Boolean {
        return areNotificationEnabledBySystem() && areNotificationsEnabled()
    }

    fun createNotificationChannels() {
        if (SDK_INT < VERSION_CODES.O) return
        val context = ApplicationUtils.getAppContext()
        val notificationManager = NotificationManagerCompat.from(context)
        refreshNotificationsChannel(NotificationManager.IMPORTANCE_DEFAULT)

        val existingNotificationChannels = try {
            // If the platform returns null, the NullPointerException from !! is caught and nothing
            // is deleted.
            notificationManager.notificationChannels!!
        } catch (e: NullPointerException) {
            listOf<NotificationChannel>()
        }

        for (channel in existingNotificationChannels) {
            // Deletes a channel whose name equals one of the listed names, ignoring case, or whose
            // id is general_notifications.
            if (INVALID_CHANNEL_NAMES.any { invalidName -> invalidName.equals(channel.name.toString(), ignoreCase = true) } ||
                    (channel.id.equals(INVALID_CHANNEL_ID, ignoreCase = true))) {
                notificationManager.deleteNotificationChannel(channel.id)
            }
        }
    }

    /**
     * Read from resources on every access rather than cached.
     */
    val notificationChannelSwrve: String
        get() = ApplicationUtils.getAppContext().getString(R.string.notifications_channel_swrve)

    /**
     * This is false when system notifications are off. On API 26+, a channel that does not exist
     * yet counts as enabled, and only IMPORTANCE_NONE counts as blocked. Below API 26 it falls
     * back to the stored preference.
     */
    fun isNotificationChannelEnabledBySystem(channel: String) =
            if (!areNotificationEnabledBySystem()) {
                false
            } else {
                val notificationChannel = NotificationManagerCompat.from(ApplicationUtils.getAppContext()).getNotificationChannel(channel)
                if (SDK_INT >= VERSION_CODES.O) {
                    notificationChannel == null || notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
                } else {
                    areNotificationsEnabled()
                }
            }

    fun registerPushProviders() {
        // Registration needs both system and stored permission. The work then runs off the main
        // thread on Dispatchers.Default.
        if (areNotificationsPermissionGranted()) {
            job = job.cancelAndCreate()
            job.toScope().launch(Dispatchers.Default) {
                registerFirebaseCM()
            }
        }
    }

    fun updateNotificationPreferences(productsEnabled: Boolean) {
        storeNotificationPreferences(productsEnabled)
        // Disabling stores an empty set and sets the channel to IMPORTANCE_NONE, which blocks it.
        val importance = if (productsEnabled) {
            NotificationManager.IMPORTANCE_DEFAULT
        } else {
            NotificationManager.IMPORTANCE_NONE
        }
        refreshNotificationsChannel(importance)
        registerPushProviders()
    }

    /**
     * Strings come from the passed context, while the manager uses the app context. Only channels
     * whose id maps to a name resource are renamed and re-submitted; others are left untouched.
     */
    fun updateNotificationsName(context: Context) {
        if (SDK_INT < VERSION_CODES.O) return

        val notificationManager = NotificationManagerCompat.from(ApplicationUtils.getAppContext())
        val channels = notificationManager.notificationChannels


        @StringRes
        fun getNotificationName(channel: String): Int? {
            return when (channel) {
                notificationChannelSwrve -> R.string.notifications_channel_name_general
                else -> null
            }
        }

        channels.forEach { channel ->
            val notificationResId = getNotificationName(channel.id)

            if (notificationResId != null) {
                channel.name = context.getString(notificationResId)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}

/*
 * Keeps the app's notification channel in step with a stored preference and with device settings,
 * and starts push registration when both allow it. createNotificationChannels creates the channel
 * at default importance and then deletes leftover channels. updateNotificationPreferences saves
 * the choice, recreates the channel at the matching importance and then calls
 * registerPushProviders. The permission checks combine the device-wide switch with the stored
 * enabledNotifications set, and the channel id always comes from getNotificationChannelSwrve. The
 * job field is the only mutable state shared between calls.
 */
package com.dranelix.android.apps.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.Keep
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseMessagingSdkManager
import com.dranelix.common.extensions.cancelAndCreate
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.toScope
import com.dranelix.common.models.notification.NotificationPreference
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.settings.NotificationPreferenceAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationUtils(
        @ApplicationContext private val context: Context,
        private val notificationPreferenceAppSetting: NotificationPreferenceAppSetting,
        private val firebaseMessagingSdkManager: FirebaseMessagingSdkManager,
        private val systemInfoProvider: SystemInfoProvider,
) : Tagged {

    /**
     * Replaced in registerPushProviders each time registration starts, and the push work runs in a
     * scope built from the new value.
     */
    private var job: Job = Job()

    fun createNotificationChannels() {
        val manager = NotificationManagerCompat.from(context)
        with(manager) {
            // The channel is created or updated before the cleanup below, so the lookup that
            // follows already lists it.
            refreshNotificationsChannel(NotificationManager.IMPORTANCE_DEFAULT)

            // Treat a failing lookup as no channels
            val channels = try {
                getNotificationChannels()
            } catch (e: NullPointerException) {
                emptyList<NotificationChannel>()
            }

            // remove channels that are no longer used
            val oldNoLongerUsedChannels = channels
                    .filter {
                        // A channel is removed when its display name equals any entry of
                        // INVALID_CHANNEL_NAMES, ignoring case, or when its id is
                        // general_notifications in any case, so General_Notifications also goes.
                        val nameToCheck = it.name.toString()
                        val hasNoProductName =
                                NotificationUtilsKt.INVALID_CHANNEL_NAMES.any { notificationChannelsName ->
                                    notificationChannelsName.equals(
                                            nameToCheck,
                                            true
                                    )
                                }

                        hasNoProductName || it.id.equals("general_notifications", true)
                    }

            for (oldChannel in oldNoLongerUsedChannels) {
                deleteNotificationChannel(oldChannel.id)
            }
        }
    }

    fun getNotificationChannelSwrve(): String {
        return context.getString(R.string.notifications_channel_swrve)
    }

    /**
     * This checks Notification Permission for entire Application
     * And if notifications are enabled in the stored preferences
     */
    fun areNotificationsPermissionGranted(): Boolean {
        // Both checks must pass: notifications enabled in the app but blocked in device settings
        // give false, and so does the reverse.
        return areNotificationEnabledBySystem() && areNotificationsEnabled()
    }

    /**
     * Reads only the stored preference, not the device. storeNotificationPreferences writes a set
     * holding the channel id when notifications are enabled and an empty set when they are
     * disabled.
     */
    @Keep
    fun areNotificationsEnabled(): Boolean {
        return notificationPreferenceAppSetting.get()
                ?.enabledNotifications
                .isNotNullOrEmpty()
    }

    /**
     * This checks if the Application is allowed to post Notifications by the device settings,
     * which we have no control over
     */
    fun areNotificationEnabledBySystem(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * This checks if all of our Notification Channels are enabled by the system
     */
    fun areChannelsEnabled(): Boolean {
        // The list holds one id, so the result equals isNotificationChannelEnabledBySystem for
        // that channel, and any id added here must pass as well.
        return listOf(getNotificationChannelSwrve())
                .all(::isNotificationChannelEnabledBySystem)
    }

    /**
     * This checks if the given Notification Channel is enabled by the system.
     * A channel that does not exist counts as enabled.
     */
    fun isNotificationChannelEnabledBySystem(channelId: String): Boolean {
        // With the app's notifications off in device settings, every channel reports false without
        // being looked up. Otherwise a channel the user set to IMPORTANCE_NONE reports false.
        return if (areNotificationEnabledBySystem()) {
            NotificationManagerCompat.from(context)
                    .getNotificationChannel(channelId)
                    ?.let { it.importance != NotificationManager.IMPORTANCE_NONE }
                    ?: true
        } else {
            false
        }
    }

    fun registerPushProviders() {
        // Unless both the device permission and the stored preference allow it, nothing is
        // launched and job keeps its previous value.
        if (areNotificationsPermissionGranted()) {
            job = job.cancelAndCreate()
            job.toScope().launch(Dispatchers.IO) {
                registerFirebaseCM()
            }
        }
    }

    fun updateNotificationPreferences(notificationsEnabled: Boolean) {
        // Saving comes first because registerPushProviders checks the stored preference and must
        // see the new value. Disabling saves an empty set and recreates the channel with
        // IMPORTANCE_NONE, while enabling saves the channel id and uses IMPORTANCE_DEFAULT.
        storeNotificationPreferences(notificationsEnabled)
        refreshNotificationsChannel(
                if (notificationsEnabled) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_NONE
        )
        registerPushProviders()
    }

    fun updateNotificationsName(context: Context) {
        with(NotificationManagerCompat.from(context)) {
            // The id is resolved with the injected context, while the manager and the new name use
            // the context passed in. Only the channel with that id is renamed, and every other
            // channel maps to null and is left as it is.
            val swrveChannelId = getNotificationChannelSwrve()
            notificationChannels
                    .forEach {
                        val channelName =
                                when (it.id) {
                                    swrveChannelId -> context.getString(R.string.notifications_channel_name_general)
                                    else -> null
                                }

                        // The manager holds the channel; a renamed copy takes effect once handed back.
                        channelName?.let { name ->
                            it.name = name
                            createNotificationChannel(it)
                        }
                    }
        }
    }

    private fun isFirebaseMessagingEnabled(): Boolean {
        return firebaseMessagingSdkManager.isFirebaseMessagingEnabled()
    }

    private fun refreshNotificationsChannel(importance: Int) {
        logD { "refreshNotificationsChannel - Notification channels updated" }

        // The channel is built from the id from getNotificationChannelSwrve, the general channel
        // name and the given importance. It is then handed to the manager, which creates it or
        // updates the existing channel with that id.
        NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannel(
                        getNotificationChannelSwrve(),
                        context.getString(R.string.notifications_channel_name_general),
                        importance
                )
        )
    }

    private fun registerFirebaseCM() {
        // Runs only in debug builds with Firebase messaging enabled. The token task gets an empty
        // continuation, so the catch only sees exceptions thrown while the request is being
        // started.
        if (systemInfoProvider.isDebug && isFirebaseMessagingEnabled()) {
            try {
                FirebaseMessaging.getInstance()
                        .token
                        .continueWith { }
            } catch (e: Exception) {
                logE(e) { "registerFirebaseCM - Unable to subscribe/unsubscribe to Firebase" }
            }
        }
    }

    private fun storeNotificationPreferences(notificationsEnabled: Boolean) {
        // A fresh NotificationPreference is built on each call, and enabledNotifications is set
        // from the flag alone, not from the stored value.
        val newPreferences = NotificationPreference()
        val enabledNotifications: HashSet<String> = if (notificationsEnabled) {
            hashSetOf(
                    getNotificationChannelSwrve()
            )
        } else {
            hashSetOf()
        }

        newPreferences.enabledNotifications = enabledNotifications
        notificationPreferenceAppSetting.save(newPreferences)
    }
}

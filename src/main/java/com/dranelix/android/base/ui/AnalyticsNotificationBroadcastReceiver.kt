/*
 * Extends the base notification receiver. After the base handling runs, a dismissed
 * abandoned-basket push flagged in the intent extras is reported to analytics. The flag counts as
 * false when the extras are missing, and the intent's data URI becomes the event's product id.
 */
package com.dranelix.android.base.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.core.extensions.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnalyticsNotificationBroadcastReceiver : BaseNotificationBroadcastReceiver() {

    @Inject
    lateinit var appTracker: TrackerFacade

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.extras?.getBoolean("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_DISMISSED").orFalse()) {
            trackAbbaNotificationDismissedEvent(intent.data)
        }
    }

    private fun trackAbbaNotificationDismissedEvent(uri: Uri?) {
        // When the URI is absent, the event is still tracked, with an empty product id.
        appTracker.trackEvent(
            AnalyticsEvent.DismissAbbaNotification(
                eventAction = "notification",
                eventCategory = "abandoned basket",
                eventLabel = "push deep link - rejected",
                eventAbbaMessage = "user reject a push notification",
                productId = uri?.toString().orEmpty()
            )
        )
    }

}

/*
 * Sends analytics events to every wrapped tracker from a background scope, along with the latest
 * user read from a settings stream. trackEvent reads the user at call time and queues the event
 * and user together in a 64-slot channel. One consumer coroutine drains that channel in order and
 * calls each tracker in turn, logging and skipping any tracker that throws. A screen view is
 * dropped when it repeats the last screen name sent.
 */
package com.dranelix.domain.analytics

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.launch

internal class AppTracker(
    private val trackers: List<TrackerWrapper>,
    private val observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
    schedulers: Schedulers
) : TrackerFacade, Tagged {

    @Volatile
    private var userData: User? = null
    /**
     * Read and written only inside the synchronized block in shouldTrackScreen.
     */
    private var lastScreenTracked: String? = null
    /**
     * A SupervisorJob keeps one failing child, such as the user collector, from cancelling the
     * queue consumer.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + schedulers.io)

    // Buffered events; the oldest one is dropped when the buffer is full.
    private val eventChannel =
        Channel<Pair<AnalyticsEvent, User?>>(
            capacity = 64,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    init {
        coroutineScope.launch {
            observeUserAppSettingUseCase(false).collect {
                userData = it
            }
        }
        coroutineScope.launch {
            // The loop runs for as long as the scope lives, because the channel is never closed.
            for ((event, userData) in eventChannel) {
                processEvent(event, userData)
            }
        }
    }

    private suspend fun processEvent(event: AnalyticsEvent, userData: User?) {
        trackers.forEach { tracker ->
            try {
                tracker.trackEvent(event, userData)
            } catch (exception: Exception) {
                logE(exception) { "processEvent - Tracker failed to track event - event=$event" }
            }
        }
    }

    private fun shouldTrackScreen(event: AnalyticsEvent.ScreenView): Boolean {
        synchronized(this) {
            // A null or empty name is dropped. Only back-to-back repeats are dropped, so "Home",
            // "Home" sends one event, while "Home", "Cart", "Home" sends all three.
            if (!event.screenName.isNotNullOrEmpty() || event.screenName == lastScreenTracked) {
                return false
            }
            lastScreenTracked = event.screenName
        }
        return true
    }

    override fun trackEvent(event: AnalyticsEvent) {
        if (event !is AnalyticsEvent.ScreenView || shouldTrackScreen(event)) {
            // The user is captured here, so a user change after queueing does not change how
            // queued events are labelled.
            val origin = event to userData
            eventChannel.trySend(origin).onFailure {
                logW { "trackEvent - Dropping analytics event due to full buffer - event=$event" }
            }
        }
    }

    /**
     * Returns the first non-null value in tracker list order, so earlier trackers take priority.
     */
    override fun getUriTrackingValue(): String? {
        trackers.forEach { tracker ->
            tracker.getUriTrackingValue()?.let {
                return it
            }
        }
        return null
    }
}

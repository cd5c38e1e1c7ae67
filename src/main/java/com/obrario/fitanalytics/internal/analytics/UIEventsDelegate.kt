package com.obrario.fitanalytics.internal.analytics

import com.obrario.fitanalytics.sdk.FitAnalyticsUIEventsListener
import com.obrario.fitanalytics.sdk.model.UIEvent

/**
 * Used to allow the client app to track UI events.
 *
 * @see [FitAnalyticsUIEventsListener] for further info
 */
object UIEventsDelegate {

    /**
     * The [FitAnalyticsUIEventsListener] used to track event on the client side.
     */
    var listener: FitAnalyticsUIEventsListener? = null

    /**
     * Trigger a [UIEvent] if a listener was set.
     * @param [event] the ui event to trigger.
     */
    fun triggerUiEvent(event: UIEvent) {
        // Events are dropped silently while no listener is set. The listener is held globally, so
        // the last assignment replaces any earlier one.
        listener?.onUiEvent(event)
    }
}

package com.dranelix.analytics.logger

/**
 * Logging service that stores tracking events in debug mode only
 */
class TrackerLogger {

    private var isDebug = false
    private val _data = mutableListOf<Pair<TrackerTag, String>>()
    /**
     * A read-only view of the live list, not a copy.
     */
    val data: List<Pair<TrackerTag, String>>
        get() = _data

    fun log(
        tracker: TrackerTag,
        message: String
    ) {
        if (isDebug) {
            // Inserted at index 0 so data lists the newest event first.
            _data.add(0, tracker to message)
        }
    }
}

package com.dranelix.analytics.trackingConsents

/**
 * Enum representing the types of tracking consents that can be managed.
 *
 * @property id The unique identifier for the tracking consent type.
 */
enum class TrackingConsentType(val id: Int) {
    PROFILING(1),
    ANALYTICAL(2),
    FUNCTIONAL(3),
    TECHNICAL(4),
    /**
     * UNKNOWN uses -1, outside the ids of real types, so fromId(-1) also returns UNKNOWN instead
     * of a real type.
     */
    UNKNOWN(-1);

    companion object {
        /**
         * Retrieves the TrackingConsentType associated with the given id.
         *
         * @param id The id of the desired TrackingConsentType.
         * @return The TrackingConsentType associated with the given id, or UNKNOWN if not found.
         */
        fun fromId(id: Int): TrackingConsentType =
            entries.find { it.id == id } ?: UNKNOWN
    }
}

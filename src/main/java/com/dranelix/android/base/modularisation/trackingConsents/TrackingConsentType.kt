/*
 * Maps the consent ids 1 to 4 to types. fromId returns UNKNOWN for any other id, including -1.
 */
package com.dranelix.android.base.modularisation.trackingConsents

enum class TrackingConsentType(val id: Int) {
    PROFILING(1),
    ANALYTICAL(2),
    FUNCTIONAL(3),
    TECHNICAL(4),
    UNKNOWN(-1);

    companion object {
        fun fromId(id: Int): TrackingConsentType {
            return values().find { it.id == id } ?: UNKNOWN
        }
    }
}

/*
 * Holds one step under a timeline status: its sub-status, whether it is complete, and optional
 * details.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

data class SubStatus(
        val status: TrackingSubStatus,
        val isStatusComplete: Boolean,
        val description: String? = null,
        val date: String? = null,
        val location: String? = null
)

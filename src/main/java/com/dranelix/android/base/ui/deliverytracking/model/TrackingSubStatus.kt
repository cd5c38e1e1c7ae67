/*
 * Turns tracking sub-status keys into a local enum, narrows them to a kept subset, and looks up
 * localized labels for them. A key goes through from, then filter, then getDisplayName. from maps
 * each SubStatusKey one to one. filter collapses everything except the delivered values, the
 * exception values and the first three transit values to UNKNOWN_STATUS. getDisplayName reads a
 * string resource through the given Context. Both helpers are extension functions declared in the
 * companion, so a caller must import them from the companion before calling them on a value.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import android.content.Context
import com.dranelix.android.base.R
import tracking.SubStatusKey

enum class TrackingSubStatus {

    AVAILABLE_FOR_PICKUP_1,
    DELIVERED_1,
    DELIVERED_2,
    DELIVERED_3,
    DELIVERED_4,
    EXCEPTION_1,
    EXCEPTION_2,
    EXCEPTION_3,
    EXCEPTION_4,
    EXCEPTION_5,
    EXCEPTION_6,
    EXCEPTION_7,
    EXCEPTION_8,
    EXCEPTION_9,
    EXCEPTION_10,
    EXCEPTION_11,
    EXCEPTION_12,
    EXCEPTION_13,
    EXCEPTION_14,
    EXCEPTION_15,
    EXCEPTION_16,
    EXPIRED_1,
    INFO_RECEIVED_1,
    OUT_FOR_DELIVERY_1,
    OUT_FOR_DELIVERY_2,
    OUT_FOR_DELIVERY_3,
    PENDING_1,
    /**
     * No branch of from produces RELEASED, SCHEDULED or TRANSFERRED, so they only arise when set
     * directly. filter turns each of them into UNKNOWN_STATUS, although getDisplayName has a label
     * for each.
     */
    RELEASED,
    SCHEDULED,
    TRANSFERRED,
    TRANSIT_1,
    TRANSIT_2,
    TRANSIT_3,
    TRANSIT_4,
    TRANSIT_5,
    TRANSIT_6,
    TRANSIT_7,
    TRANSIT_8,
    TRANSIT_9,
    /**
     * This is the fallback value: from returns it for SubStatusKey.UNKNOWN, and filter returns it
     * for every value it does not keep. getDisplayName gives an empty string for it.
     */
    UNKNOWN_STATUS;

    companion object {

        /**
         * Keeps DELIVERED_1 to DELIVERED_4, all sixteen EXCEPTION values and TRANSIT_1 to
         * TRANSIT_3 unchanged, and maps every other value to UNKNOWN_STATUS. For example,
         * TRANSIT_5 and OUT_FOR_DELIVERY_1 both come back as UNKNOWN_STATUS, while EXCEPTION_7
         * comes back as itself.
         */
        fun TrackingSubStatus.filter() = when (this) {
            DELIVERED_1,
            DELIVERED_2,
            DELIVERED_3,
            DELIVERED_4,
            EXCEPTION_1,
            EXCEPTION_2,
            EXCEPTION_3,
            EXCEPTION_4,
            EXCEPTION_5,
            EXCEPTION_6,
            EXCEPTION_7,
            EXCEPTION_8,
            EXCEPTION_9,
            EXCEPTION_10,
            EXCEPTION_11,
            EXCEPTION_12,
            EXCEPTION_13,
            EXCEPTION_14,
            EXCEPTION_15,
            EXCEPTION_16,
            TRANSIT_1,
            TRANSIT_2,
            TRANSIT_3 -> this
            else -> UNKNOWN_STATUS
        }

        /**
         * The when is used as an expression with no else branch, so it must name every
         * SubStatusKey value; a new key will not compile until it gets a branch here. Branch order
         * has no effect, since each key matches exactly one branch.
         */
        fun from(key: SubStatusKey) = when (key) {
            SubStatusKey.AVAILABLE_FOR_PICKUP_001 -> AVAILABLE_FOR_PICKUP_1
            SubStatusKey.DELIVERED_001 -> DELIVERED_1
            SubStatusKey.DELIVERED_002 -> DELIVERED_2
            SubStatusKey.DELIVERED_003 -> DELIVERED_3
            SubStatusKey.DELIVERED_004 -> DELIVERED_4
            SubStatusKey.EXCEPTION_001 -> EXCEPTION_1
            SubStatusKey.EXCEPTION_002 -> EXCEPTION_2
            SubStatusKey.EXCEPTION_003 -> EXCEPTION_3
            SubStatusKey.EXCEPTION_004 -> EXCEPTION_4
            SubStatusKey.EXCEPTION_005 -> EXCEPTION_5
            SubStatusKey.EXCEPTION_006 -> EXCEPTION_6
            SubStatusKey.EXCEPTION_007 -> EXCEPTION_7
            SubStatusKey.EXCEPTION_008 -> EXCEPTION_8
            SubStatusKey.EXCEPTION_009 -> EXCEPTION_9
            SubStatusKey.EXCEPTION_010 -> EXCEPTION_10
            SubStatusKey.EXCEPTION_011 -> EXCEPTION_11
            SubStatusKey.EXCEPTION_012 -> EXCEPTION_12
            SubStatusKey.EXCEPTION_013 -> EXCEPTION_13
            SubStatusKey.EXCEPTION_014 -> EXCEPTION_14
            SubStatusKey.EXCEPTION_015 -> EXCEPTION_15
            SubStatusKey.EXCEPTION_016 -> EXCEPTION_16
            SubStatusKey.EXPIRED_001 -> EXPIRED_1
            SubStatusKey.INFO_RECEIVED_001 -> INFO_RECEIVED_1
            SubStatusKey.OUT_FOR_DELIVERY_001 -> OUT_FOR_DELIVERY_1
            SubStatusKey.OUT_FOR_DELIVERY_002 -> OUT_FOR_DELIVERY_2
            SubStatusKey.OUT_FOR_DELIVERY_003 -> OUT_FOR_DELIVERY_3
            SubStatusKey.PENDING_001 -> PENDING_1
            SubStatusKey.TRANSIT_002 -> TRANSIT_2
            SubStatusKey.TRANSIT_003 -> TRANSIT_3
            SubStatusKey.TRANSIT_001 -> TRANSIT_1
            SubStatusKey.TRANSIT_004 -> TRANSIT_4
            SubStatusKey.TRANSIT_005 -> TRANSIT_5
            SubStatusKey.TRANSIT_006 -> TRANSIT_6
            SubStatusKey.TRANSIT_007 -> TRANSIT_7
            SubStatusKey.TRANSIT_008 -> TRANSIT_8
            SubStatusKey.TRANSIT_009 -> TRANSIT_9
            SubStatusKey.UNKNOWN -> UNKNOWN_STATUS
        }

        /**
         * Returns a localized label for the exception values, TRANSIT_1 to TRANSIT_3, RELEASED,
         * SCHEDULED and TRANSFERRED, and an empty string for every other value. For example,
         * EXCEPTION_7 reads delivery_tracking_status_exception_seven. DELIVERED_2 passes filter
         * yet still yields an empty string here, so an empty result means the value has no label.
         */
        fun TrackingSubStatus.getDisplayName(context: Context) = when (this) {
            TrackingSubStatus.EXCEPTION_1 -> context.getString(R.string.delivery_tracking_status_exception_one)
            TrackingSubStatus.EXCEPTION_2 -> context.getString(R.string.delivery_tracking_status_exception_two)
            TrackingSubStatus.EXCEPTION_3 -> context.getString(R.string.delivery_tracking_status_exception_three)
            TrackingSubStatus.EXCEPTION_4 -> context.getString(R.string.delivery_tracking_status_exception_four)
            TrackingSubStatus.EXCEPTION_5 -> context.getString(R.string.delivery_tracking_status_exception_five)
            TrackingSubStatus.EXCEPTION_6 -> context.getString(R.string.delivery_tracking_status_exception_six)
            TrackingSubStatus.EXCEPTION_7 -> context.getString(R.string.delivery_tracking_status_exception_seven)
            TrackingSubStatus.EXCEPTION_8 -> context.getString(R.string.delivery_tracking_status_exception_eight)
            TrackingSubStatus.EXCEPTION_9 -> context.getString(R.string.delivery_tracking_status_exception_nine)
            TrackingSubStatus.EXCEPTION_10 -> context.getString(R.string.delivery_tracking_status_exception_ten)
            TrackingSubStatus.EXCEPTION_11 -> context.getString(R.string.delivery_tracking_status_exception_eleven)
            TrackingSubStatus.EXCEPTION_12 -> context.getString(R.string.delivery_tracking_status_exception_twelve)
            TrackingSubStatus.EXCEPTION_13 -> context.getString(R.string.delivery_tracking_status_exception_thirteen)
            TrackingSubStatus.EXCEPTION_14 -> context.getString(R.string.delivery_tracking_status_exception_fourteen)
            TrackingSubStatus.EXCEPTION_15 -> context.getString(R.string.delivery_tracking_status_exception_fifteen)
            TrackingSubStatus.EXCEPTION_16 -> context.getString(R.string.delivery_tracking_status_exception_sixteen)
            TrackingSubStatus.TRANSIT_1 -> context.getString(R.string.delivery_tracking_status_transit_one)
            TrackingSubStatus.TRANSIT_2 -> context.getString(R.string.delivery_tracking_status_transit_two)
            TrackingSubStatus.TRANSIT_3 -> context.getString(R.string.delivery_tracking_status_transit_three)
            TrackingSubStatus.RELEASED -> context.getString(R.string.delivery_tracking_status_released)
            TrackingSubStatus.SCHEDULED -> context.getString(R.string.delivery_tracking_status_scheduled)
            TrackingSubStatus.TRANSFERRED -> context.getString(R.string.delivery_tracking_status_transferred)
            else -> ""
        }
    }
}

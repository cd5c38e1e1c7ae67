/*
 * Translates raw tracking statuses from the API into sub-statuses, and sub-statuses into localized
 * labels. Companion.from maps each listed ApiTrackingStatus constant to exactly one constant here
 * and throws for any other. filter keeps the delivered values, the exception values and the first
 * three transit values, and folds everything else into UNKNOWN_STATUS. getDisplayName looks up a
 * string resource for each value and yields an empty string where none is defined. The Companion
 * keeps no state, so these calls are independent. Chained as from, filter, getDisplayName, only
 * the exception inputs and TRANSIT_1 to TRANSIT_3 produce non-empty text.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import android.content.Context;

import com.dranelix.android.apps.R;

import unnamed.ApiTrackingStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Numbered constants carry the API code with its leading zeros dropped, so the API's EXCEPTION_007
 * becomes EXCEPTION_7. RELEASED, SCHEDULED and TRANSFERRED have no API counterpart and are never
 * returned by from.
 */
public enum TrackingSubStatus {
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
     * Returned by from for the API's UNKNOWN constant. It is also the fallback that filter gives
     * for every value it does not keep.
     */
    UNKNOWN_STATUS;

    /**
     * Built once when the class is initialised, from values(), so getEntries hands every caller
     * the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Single shared instance that holds the lookups. It is created through the public marker
     * constructor, which forwards to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Static form of Companion.from (what @JvmStatic emits), so Kotlin callers reach it as
    // TrackingSubStatus.from(..).
    public static TrackingSubStatus from(ApiTrackingStatus rawStatus) {
        return Companion.from(rawStatus);
    }

    /**
     * None of the three lookups reads or writes instance fields, so one shared object serves every
     * caller.
     */
    public static final class Companion {
        /**
         * Resolves a label through Context.getString, so the text follows the context's current
         * locale and configuration. Only the sixteen exception values, TRANSIT_1 to TRANSIT_3,
         * RELEASED, SCHEDULED and TRANSFERRED have resources. Every other value, the delivered
         * ones included, returns an empty string, so an empty result means no label exists. A null
         * subStatus throws NullPointerException when the switch reads its ordinal.
         */
        public final String getDisplayName(TrackingSubStatus subStatus, Context context) {
            switch (subStatus) {
                case EXCEPTION_1:
                    return context.getString(R.string.delivery_tracking_status_exception_one);
                case EXCEPTION_2:
                    return context.getString(R.string.delivery_tracking_status_exception_two);
                case EXCEPTION_3:
                    return context.getString(R.string.delivery_tracking_status_exception_three);
                case EXCEPTION_4:
                    return context.getString(R.string.delivery_tracking_status_exception_four);
                case EXCEPTION_5:
                    return context.getString(R.string.delivery_tracking_status_exception_five);
                case EXCEPTION_6:
                    return context.getString(R.string.delivery_tracking_status_exception_six);
                case EXCEPTION_7:
                    return context.getString(R.string.delivery_tracking_status_exception_seven);
                case EXCEPTION_8:
                    return context.getString(R.string.delivery_tracking_status_exception_eight);
                case EXCEPTION_9:
                    return context.getString(R.string.delivery_tracking_status_exception_nine);
                case EXCEPTION_10:
                    return context.getString(R.string.delivery_tracking_status_exception_ten);
                case EXCEPTION_11:
                    return context.getString(R.string.delivery_tracking_status_exception_eleven);
                case EXCEPTION_12:
                    return context.getString(R.string.delivery_tracking_status_exception_twelve);
                case EXCEPTION_13:
                    return context.getString(R.string.delivery_tracking_status_exception_thirteen);
                case EXCEPTION_14:
                    return context.getString(R.string.delivery_tracking_status_exception_fourteen);
                case EXCEPTION_15:
                    return context.getString(R.string.delivery_tracking_status_exception_fifteen);
                case EXCEPTION_16:
                    return context.getString(R.string.delivery_tracking_status_exception_sixteen);
                case TRANSIT_1:
                    return context.getString(R.string.delivery_tracking_status_transit_one);
                case TRANSIT_2:
                    return context.getString(R.string.delivery_tracking_status_transit_two);
                case TRANSIT_3:
                    return context.getString(R.string.delivery_tracking_status_transit_three);
                case RELEASED:
                    return context.getString(R.string.delivery_tracking_status_released);
                case SCHEDULED:
                    return context.getString(R.string.delivery_tracking_status_scheduled);
                case TRANSFERRED:
                    return context.getString(R.string.delivery_tracking_status_transferred);
                // Reached by AVAILABLE_FOR_PICKUP_1, DELIVERED_1 to DELIVERED_4, EXPIRED_1,
                // INFO_RECEIVED_1, the three OUT_FOR_DELIVERY values, PENDING_1, TRANSIT_4 to
                // TRANSIT_9 and UNKNOWN_STATUS. These are the eighteen constants without a
                // resource.
                default:
                    return "";
            }
        }

        /**
         * Converts one API status through a fixed one-to-one table. Case order has no effect, as
         * TRANSIT_002 placed before TRANSIT_001 shows. For example, OUT_FOR_DELIVERY_002 yields
         * OUT_FOR_DELIVERY_2. The result is the raw mapping, not yet narrowed by filter, so values
         * such as TRANSIT_7 or PENDING_1 can come out of here.
         */
        public final TrackingSubStatus from(ApiTrackingStatus rawStatus) {
            switch (rawStatus) {
                case AVAILABLE_FOR_PICKUP_001:
                    return TrackingSubStatus.AVAILABLE_FOR_PICKUP_1;
                case DELIVERED_001:
                    return TrackingSubStatus.DELIVERED_1;
                case DELIVERED_002:
                    return TrackingSubStatus.DELIVERED_2;
                case DELIVERED_003:
                    return TrackingSubStatus.DELIVERED_3;
                case DELIVERED_004:
                    return TrackingSubStatus.DELIVERED_4;
                case EXCEPTION_001:
                    return TrackingSubStatus.EXCEPTION_1;
                case EXCEPTION_002:
                    return TrackingSubStatus.EXCEPTION_2;
                case EXCEPTION_003:
                    return TrackingSubStatus.EXCEPTION_3;
                case EXCEPTION_004:
                    return TrackingSubStatus.EXCEPTION_4;
                case EXCEPTION_005:
                    return TrackingSubStatus.EXCEPTION_5;
                case EXCEPTION_006:
                    return TrackingSubStatus.EXCEPTION_6;
                case EXCEPTION_007:
                    return TrackingSubStatus.EXCEPTION_7;
                case EXCEPTION_008:
                    return TrackingSubStatus.EXCEPTION_8;
                case EXCEPTION_009:
                    return TrackingSubStatus.EXCEPTION_9;
                case EXCEPTION_010:
                    return TrackingSubStatus.EXCEPTION_10;
                case EXCEPTION_011:
                    return TrackingSubStatus.EXCEPTION_11;
                case EXCEPTION_012:
                    return TrackingSubStatus.EXCEPTION_12;
                case EXCEPTION_013:
                    return TrackingSubStatus.EXCEPTION_13;
                case EXCEPTION_014:
                    return TrackingSubStatus.EXCEPTION_14;
                case EXCEPTION_015:
                    return TrackingSubStatus.EXCEPTION_15;
                case EXCEPTION_016:
                    return TrackingSubStatus.EXCEPTION_16;
                case EXPIRED_001:
                    return TrackingSubStatus.EXPIRED_1;
                case INFO_RECEIVED_001:
                    return TrackingSubStatus.INFO_RECEIVED_1;
                case OUT_FOR_DELIVERY_001:
                    return TrackingSubStatus.OUT_FOR_DELIVERY_1;
                case OUT_FOR_DELIVERY_002:
                    return TrackingSubStatus.OUT_FOR_DELIVERY_2;
                case OUT_FOR_DELIVERY_003:
                    return TrackingSubStatus.OUT_FOR_DELIVERY_3;
                case PENDING_001:
                    return TrackingSubStatus.PENDING_1;
                case TRANSIT_002:
                    return TrackingSubStatus.TRANSIT_2;
                case TRANSIT_003:
                    return TrackingSubStatus.TRANSIT_3;
                case TRANSIT_001:
                    return TrackingSubStatus.TRANSIT_1;
                case TRANSIT_004:
                    return TrackingSubStatus.TRANSIT_4;
                case TRANSIT_005:
                    return TrackingSubStatus.TRANSIT_5;
                case TRANSIT_006:
                    return TrackingSubStatus.TRANSIT_6;
                case TRANSIT_007:
                    return TrackingSubStatus.TRANSIT_7;
                case TRANSIT_008:
                    return TrackingSubStatus.TRANSIT_8;
                case TRANSIT_009:
                    return TrackingSubStatus.TRANSIT_9;
                case UNKNOWN:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                // Any ApiTrackingStatus constant missing from the cases above lands here and
                // throws, so a new API value needs its own case before it can pass through this
                // method. A null rawStatus fails earlier, with NullPointerException at the switch.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Narrows a sub-status to a kept set. DELIVERED_1 to DELIVERED_4, all sixteen exceptions
         * and TRANSIT_1 to TRANSIT_3 come back unchanged, and everything else becomes
         * UNKNOWN_STATUS. For example, filter(TRANSIT_2) returns TRANSIT_2, while
         * filter(TRANSIT_4) returns UNKNOWN_STATUS. Calling it twice gives the same result as
         * calling it once.
         */
        public final TrackingSubStatus filter(TrackingSubStatus subStatus) {
            switch (subStatus) {
                case DELIVERED_1:
                case DELIVERED_2:
                case DELIVERED_3:
                case DELIVERED_4:
                case EXCEPTION_1:
                case EXCEPTION_2:
                case EXCEPTION_3:
                case EXCEPTION_4:
                case EXCEPTION_5:
                case EXCEPTION_6:
                case EXCEPTION_7:
                case EXCEPTION_8:
                case EXCEPTION_9:
                case EXCEPTION_10:
                case EXCEPTION_11:
                case EXCEPTION_12:
                case EXCEPTION_13:
                case EXCEPTION_14:
                case EXCEPTION_15:
                case EXCEPTION_16:
                case TRANSIT_1:
                case TRANSIT_2:
                case TRANSIT_3:
                    return subStatus;
                case AVAILABLE_FOR_PICKUP_1:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case EXPIRED_1:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case INFO_RECEIVED_1:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case OUT_FOR_DELIVERY_1:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case OUT_FOR_DELIVERY_2:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case OUT_FOR_DELIVERY_3:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case PENDING_1:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case TRANSIT_4:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case TRANSIT_5:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case TRANSIT_6:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case TRANSIT_7:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case TRANSIT_8:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case TRANSIT_9:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                // RELEASED, SCHEDULED and TRANSFERRED are folded away here even though
                // getDisplayName has labels for them. The kept DELIVERED values, by contrast, get
                // an empty label there.
                case RELEASED:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case SCHEDULED:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case TRANSFERRED:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                case UNKNOWN_STATUS:
                    return TrackingSubStatus.UNKNOWN_STATUS;
                // Gives the same result as the explicit cases above, so a constant added to this
                // enum without its own case here is folded into UNKNOWN_STATUS.
                default:
                    return TrackingSubStatus.UNKNOWN_STATUS;
            }
        }

        /**
         * Private, so other code reaches the lookups through the enclosing enum's Companion field
         * rather than building its own instance.
         */
        private Companion() {
        }

        /**
         * The marker argument is ignored and the call forwards to the private constructor. The
         * enclosing enum uses this constructor, passing null, to build its Companion field.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

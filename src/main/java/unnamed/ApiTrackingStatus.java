package unnamed;

/**
 * Sub-status code of a delivery tracking event, as the tracking answer reports it.
 * TrackingSubStatus.Companion.from maps each code to the sub-status the timeline shows.
 */
public enum ApiTrackingStatus {
    AVAILABLE_FOR_PICKUP_001,
    DELIVERED_001,
    DELIVERED_002,
    DELIVERED_003,
    DELIVERED_004,
    EXCEPTION_001,
    EXCEPTION_002,
    EXCEPTION_003,
    EXCEPTION_004,
    EXCEPTION_005,
    EXCEPTION_006,
    EXCEPTION_007,
    EXCEPTION_008,
    EXCEPTION_009,
    EXCEPTION_010,
    EXCEPTION_011,
    EXCEPTION_012,
    EXCEPTION_013,
    EXCEPTION_014,
    EXCEPTION_015,
    EXCEPTION_016,
    EXPIRED_001,
    INFO_RECEIVED_001,
    OUT_FOR_DELIVERY_001,
    OUT_FOR_DELIVERY_002,
    OUT_FOR_DELIVERY_003,
    PENDING_001,
    TRANSIT_001,
    TRANSIT_002,
    TRANSIT_003,
    TRANSIT_004,
    TRANSIT_005,
    TRANSIT_006,
    TRANSIT_007,
    TRANSIT_008,
    TRANSIT_009,
    UNKNOWN;
}

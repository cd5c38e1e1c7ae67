package com.dranelix.domain.deliverytracking;

public final class DeliveryTrackingManagerKt {
    // maximum age of an order, in days, for which delivery tracking is called
    private static final int DELIVERY_TRACKING_WINDOW = 150;
    /**
     * Unit factors for turning milliseconds into days: 1000 × 60 × 60 × 24 = 86,400,000 ms per
     * day.
     */
    private static final int HOURS = 24;
    private static final int MILLISECONDS = 1000;
    private static final int MINUTES = 60;
    private static final int SECONDS = 60;
}

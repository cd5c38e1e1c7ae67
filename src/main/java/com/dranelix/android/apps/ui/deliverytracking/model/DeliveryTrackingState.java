/*
 * Abstract base for the delivery-tracking states; subclasses call the public marker constructor,
 * which forwards to the protected no-argument one.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeliveryTrackingState {
    public static final int $stable = 0;

    public DeliveryTrackingState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    protected DeliveryTrackingState() {
    }
}

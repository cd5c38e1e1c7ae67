/*
 * Holds the delivery, dispatch and cutoff dates of a nominated delivery as an immutable,
 * serializable value. Any of the dates may be null, and the no-argument constructor leaves all
 * three null by passing mask 7 to the masked constructor.
 */
package com.obrario.wcs.shippingmethods.model;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NominatedDeliveryDate implements Serializable {
    /**
     * The fixed stream id keeps serialized copies readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 5527400834495328794L;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final Date cutoffDate;
    private final Date deliveryDate;
    private final Date dispatchDate;

    /**
     * Each set bit of defaultsMask (1, 2, 4) replaces the matching date with null.
     */
    public NominatedDeliveryDate(Date deliveryDate, Date dispatchDate, Date cutoffDate, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) nulls deliveryDate and cutoffDate and keeps the given
        // dispatchDate.
        this((defaultsMask & 1) != 0 ? null : deliveryDate, (defaultsMask & 2) != 0 ? null : dispatchDate, (defaultsMask & 4) != 0 ? null : cutoffDate);
    }

    public final Date getCutoffDate() {
        return this.cutoffDate;
    }

    public final Date getDeliveryDate() {
        return this.deliveryDate;
    }

    public final Date getDispatchDate() {
        return this.dispatchDate;
    }

    /**
     * The argument order is delivery, dispatch, cutoff, which differs from the order the fields
     * are declared in.
     */
    public NominatedDeliveryDate(Date deliveryDate, Date dispatchDate, Date cutoffDate) {
        this.deliveryDate = deliveryDate;
        this.dispatchDate = dispatchDate;
        this.cutoffDate = cutoffDate;
    }

    public NominatedDeliveryDate() {
        // Mask 7 sets bits 1, 2 and 4, so every date ends up null.
        this((Date)null, (Date)null, (Date)null, 7, (DefaultConstructorMarker)null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

/*
 * Builds the optional bulk button model for the reservations screen by passing its arguments
 * straight to the injected mapper, adding no logic of its own.
 */
package com.dranelix.android.apps.ui.reservations.item;

import com.dranelix.android.apps.ui.reservations.model.ReservationsButton;
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent;

public final class ReservationsButtonFactory {
    public static final int $stable = 0;

    private final ReservationsButtonModelMapper mapper;

    public ReservationsButtonFactory(final ReservationsButtonModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns null for one SKU or fewer, because the mapper only builds a button when there are
     * two or more.
     */
    public final ReservationsButton create(final int reservationSkusSize, final ReservationsTransactionEvent event) {
        return mapper.get(reservationSkusSize, event);
    }
}

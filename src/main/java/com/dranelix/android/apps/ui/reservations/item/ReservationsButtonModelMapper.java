/*
 * Decides whether the reservations list gets a bulk button and sets its two flags from the latest
 * transaction event.
 */
package com.dranelix.android.apps.ui.reservations.item;

import com.dranelix.android.apps.ui.reservations.model.AddAllToBag;
import com.dranelix.android.apps.ui.reservations.model.AddToBag;
import com.dranelix.android.apps.ui.reservations.model.ReservationsButton;
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent;

public final class ReservationsButtonModelMapper {
    public static final int $stable = 0;

    public final ReservationsButton get(final int reservationSkusSize, final ReservationsTransactionEvent event) {
        // Two SKUs with AddAllToBag give (true, true), and two SKUs with AddToBag give (false,
        // false). A null event fails both instanceof checks and gives (false, true). Zero or one
        // SKU gives null.
        return (reservationSkusSize > 1) ? new ReservationsButton(event instanceof AddAllToBag, !(event instanceof AddToBag)) : null;
    }
}

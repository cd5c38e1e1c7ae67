/*
 * Produces the information model for the reservations screen, always wrapping the same string
 * resource id in a new object on each call.
 */
package com.dranelix.android.apps.ui.reservations.item;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.reservations.model.ReservationsInformation;

public final class ReservationsInformationFactory {
    public static final int $stable = 0;

    public final ReservationsInformation create() {
        return new ReservationsInformation(R.string.reservation_description);
    }
}

/*
 * Stateless singleton transaction event. The button mapper detects it with instanceof.
 */
package com.dranelix.android.apps.ui.reservations.model;

public final class AddAllToBag implements ReservationsTransactionEvent {
    public static final int $stable = 0;

    public static final AddAllToBag INSTANCE = new AddAllToBag();

    private AddAllToBag() {
    }
}

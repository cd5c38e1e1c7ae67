/*
 * Stateless singleton section event. The private constructor keeps INSTANCE as its only value.
 */
package com.dranelix.android.apps.ui.reservations.model;

public final class OnAddAllToBag implements ReservationsSectionEvent {
    public static final int $stable = 0;

    public static final OnAddAllToBag INSTANCE = new OnAddAllToBag();

    private OnAddAllToBag() {
    }
}

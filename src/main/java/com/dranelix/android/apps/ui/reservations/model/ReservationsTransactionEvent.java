/*
 * Member-less marker type for transaction events. The button mapper branches on which
 * implementation it receives.
 */
package com.dranelix.android.apps.ui.reservations.model;

public interface ReservationsTransactionEvent {
}

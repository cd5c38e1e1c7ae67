/*
 * Member-less marker type for section events, implemented here by OnAddAllToBag.
 */
package com.dranelix.android.apps.ui.reservations.model;

public interface ReservationsSectionEvent {
}

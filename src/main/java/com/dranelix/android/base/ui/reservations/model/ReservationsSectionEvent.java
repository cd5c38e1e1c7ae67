/*
 * Empty marker interface: implementing types share this type and need no methods.
 */
package com.dranelix.android.base.ui.reservations.model;

public interface ReservationsSectionEvent {

}

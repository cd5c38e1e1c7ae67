package com.dranelix.android.apps.ui.guestordertracking.model;

/**
 * Base of the screen's events; ShowErrorMessage is one subclass.
 */
public abstract class GuestOrderTrackingEvents {
    // Only subclasses in this package may extend it.
    GuestOrderTrackingEvents() {
    }
}

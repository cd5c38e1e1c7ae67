/*
 * Singleton guest order tracking event that signals an error message should show.
 */
package com.dranelix.android.apps.ui.guestordertracking.model;

public final class ShowErrorMessage extends GuestOrderTrackingEvents {
    public static final ShowErrorMessage INSTANCE = new ShowErrorMessage();

    private ShowErrorMessage() {
    }
}

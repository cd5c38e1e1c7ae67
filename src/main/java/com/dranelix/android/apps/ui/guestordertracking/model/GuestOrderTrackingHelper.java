/*
 * Mutable holder for the email and order number typed into the guest tracking form. It converts
 * them to a GuestOrderTracking on demand.
 */
package com.dranelix.android.apps.ui.guestordertracking.model;

public final class GuestOrderTrackingHelper {
    private String email;
    private String orderNumber;

    public GuestOrderTrackingHelper(String email, String orderNumber) {
        this.email = email;
        this.orderNumber = orderNumber;
    }

    public final String getEmail() {
        return email;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final GuestOrderTracking toGuestOrderTracking() {
        // Null fields become empty strings, so the result never holds null.
        return new GuestOrderTracking(email != null ? email : "", orderNumber != null ? orderNumber : "");
    }
}

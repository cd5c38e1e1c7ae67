/*
 * Static helpers that read a Checkout: one picks the e-mail to show for shipping, and the other
 * reports whether the checkout carries a redirect URL for payment.
 */
package com.dranelix.domain.checkout.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.Checkout;
import com.obrario.wcs.bag.model.OrderItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CheckoutExtensions {

    // Prefers the guest e-mail, else the shipping address e-mail of the first order item.
    public static final String getShippingInfoEmail(Checkout checkout) {
        String guestEmailAddress;
        Bag bag = checkout.getBag();
        // Only a null guest e-mail falls through to the order-item lookup; an empty guest e-mail
        // string is returned as it is.
        if (bag != null && (guestEmailAddress = bag.getGuestEmailAddress()) != null) {
            return guestEmailAddress;
        }
        Bag checkoutBag = checkout.getBag();
        if (checkoutBag != null) {
            List<OrderItem> orderItems = checkoutBag.getOrderItems();
            // Only the first order item is read, so a null or empty item list gives null, and the
            // addresses of later items are never checked.
            OrderItem orderItem = orderItems != null ? CollectionsKt.firstOrNull(orderItems) : null;
            if (orderItem == null) {
                return null;
            }
            Address shippingAddress = orderItem.getShippingAddress();
            if (shippingAddress != null) {
                return shippingAddress.getEmail();
            }
        }
        return null;
    }

    /**
     * The checkout itself is not null-checked here, so a null checkout throws a
     * NullPointerException when getRedirectUrl is called.
     */
    public static final boolean isExternalPaymentRequired(Checkout checkout) {
        return StringExtensions.isNotNullOrEmpty(checkout.getRedirectUrl());
    }
}

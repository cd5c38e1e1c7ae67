/*
 * Wraps the contact mapper so callers can build the confirmation contact section from an email and
 * a phone; create() forwards both unchanged and returns whatever the mapper returns, including
 * null.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact;

public final class CheckoutOrderConfirmationContactFactory {
    public static final int $stable = 0;
    private final CheckoutOrderConfirmationContactModelMapper mapper;

    public CheckoutOrderConfirmationContactFactory(CheckoutOrderConfirmationContactModelMapper mapper) {
        this.mapper = mapper;
    }

    public final CheckoutOrderConfirmationContact create(String email, String phone) {
        return mapper.get(email, phone);
    }
}

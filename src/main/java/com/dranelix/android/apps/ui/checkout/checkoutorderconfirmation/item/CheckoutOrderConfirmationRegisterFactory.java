/*
 * Forwards customer type and email to the register model mapper. It returns a registration prompt
 * model, or null when any of the mapper's conditions fails.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister;

public final class CheckoutOrderConfirmationRegisterFactory {
    private final CheckoutOrderConfirmationRegisterModelMapper mapper;

    public CheckoutOrderConfirmationRegisterFactory(CheckoutOrderConfirmationRegisterModelMapper mapper) {
        this.mapper = mapper;
    }

    public final CheckoutOrderConfirmationRegister create(String customerType, String email) {
        return mapper.get(customerType, email);
    }
}

/*
 * Builds the order-confirmation billing model from payment instructions by delegating to the
 * injected mapper, keeping no state of its own.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling;
import com.obrario.wcs.account.order.model.PaymentInstruction;

import java.util.List;

public final class CheckoutOrderConfirmationBillingFactory {
    public static final int $stable = 0;

    private final CheckoutOrderConfirmationBillingModelMapper mapper;

    public CheckoutOrderConfirmationBillingFactory(CheckoutOrderConfirmationBillingModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns null for a null or empty list, or when no payment method, store credit or billing
     * address is found.
     */
    public final CheckoutOrderConfirmationBilling create(List<PaymentInstruction> paymentInstructions) {
        return this.mapper.get(paymentInstructions);
    }
}

/*
 * Exposes the shipping address row builder as an injectable factory whose create hands the address
 * unchanged to the model mapper and returns its result.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress;
import com.obrario.wcs.account.address.model.Address;

import javax.inject.Inject;

public final class CheckoutOrderConfirmationShippingAddressFactory {
    private final CheckoutOrderConfirmationShippingAddressModelMapper mapper;

    @Inject
    public CheckoutOrderConfirmationShippingAddressFactory(CheckoutOrderConfirmationShippingAddressModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns null whenever the mapper does, which it does for a null address.
     */
    @Nullable
    public final CheckoutOrderConfirmationShippingAddress create(Address address) {
        return mapper.get(address);
    }
}

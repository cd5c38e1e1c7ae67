/*
 * Builds the shipping address row model by letting AddressUtils format the address into styled
 * text and wrapping that text in the row model; the mapper holds no state.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import android.text.Spanned;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress;
import com.dranelix.android.apps.utils.AddressUtils;
import com.obrario.wcs.account.address.model.Address;

import javax.inject.Inject;

public final class CheckoutOrderConfirmationShippingAddressModelMapper {

    @Inject
    public CheckoutOrderConfirmationShippingAddressModelMapper() {
    }

    @Nullable
    public final CheckoutOrderConfirmationShippingAddress get(Address address) {
        // A null address yields null rather than a row, so callers must skip the row in that case.
        if (address != null) {
            Spanned generatedAddress = AddressUtils.INSTANCE.generateAddress(address);
            return new CheckoutOrderConfirmationShippingAddress(generatedAddress);
        }
        return null;
    }
}

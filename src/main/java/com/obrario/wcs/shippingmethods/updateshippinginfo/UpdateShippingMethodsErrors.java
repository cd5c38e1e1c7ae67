package com.obrario.wcs.shippingmethods.updateshippinginfo;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Error dispatch for shipping updates. Callers pass one callback per error kind. The numeric
 * prefixes fix the order, so all fourteen must be supplied in this sequence.
 */
public interface UpdateShippingMethodsErrors extends SessionErrorEmitter {

    void handle(UnaryCallback _1_temporaryErrorFunction,
                UnaryCallback _2_invalidOrderIdFunction,
                UnaryCallback _3_onlyGuestShipToStoreErrorFunction,
                UnaryCallback _4_shipToStoreUserAddressErrorFunction,
                UnaryCallback _5_orderItemNotTransferredError,
                UnaryCallback _6_invalidDateFormatErrorFunction,
                UnaryCallback _7_invalidGiftParameterFunction,
                UnaryCallback _8_invalidGiftMessageFunction,
                UnaryCallback _9_intlShipErrorFunction,
                UnaryCallback _10_intlShipAddressErrorFunction,
                UnaryCallback _11_intlShipStoreUserAddressErrorFunction,
                UnaryCallback _12_nonPhysicalStoreConfigError,
                UnaryCallback _13_invalidShippingMethodFunction,
                UnaryCallback _14_invalidRequestedDateFunction);
}

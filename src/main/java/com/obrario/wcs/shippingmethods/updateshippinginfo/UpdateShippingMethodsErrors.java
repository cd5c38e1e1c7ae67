/*
 * Adds to the session error emitter one handle method that takes fourteen Kotlin Function1
 * callbacks, one for each failure kind of the shipping-info update.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface UpdateShippingMethodsErrors extends SessionErrorEmitter {

    /**
     * The callbacks are raw Function1 and positional, so the number prefix in each name marks its
     * slot. Swapping two arguments still compiles but sends that error to the wrong handler.
     */
    void handle(Function1 _1_temporaryErrorFunction,
                Function1 _2_invalidOrderIdFunction,
                Function1 _3_onlyGuestShipToStoreErrorFunction,
                Function1 _4_shipToStoreUserAddressErrorFunction,
                Function1 _5_orderItemNotTransferredError,
                Function1 _6_invalidDateFormatErrorFunction,
                Function1 _7_invalidGiftParameterFunction,
                Function1 _8_invalidGiftMessageFunction,
                Function1 _9_intlShipErrorFunction,
                Function1 _10_intlShipAddressErrorFunction,
                Function1 _11_intlShipStoreUserAddressErrorFunction,
                Function1 _12_nonPhysicalStoreConfigError,
                Function1 _13_invalidShippingMethodFunction,
                Function1 _14_invalidRequestedDateFunction);
}

/*
 * Fluent interface for the checkout call: each setter returns a request with that value added, and
 * the result is still an ApiCall yielding Checkout or GetCheckoutErrors.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.model.Checkout;

import org.jetbrains.annotations.NotNull;

public interface GetCheckoutRequest extends ApiCall<Checkout, GetCheckoutErrors> {

    /**
     * String setters take non-null values; GetCheckout rejects null with NullPointerException.
     */
    @NotNull
    GetCheckoutRequest beaconSessionId(@NotNull String beaconSessionId);

    @NotNull
    GetCheckoutRequest cancelUrl(@NotNull String cancelUrl);

    @NotNull
    GetCheckoutRequest clientMetaDataId(@NotNull String clientMetaDataId);

    @NotNull
    GetCheckoutRequest cvv(@NotNull String cvv);

    /**
     * Takes no value: it can only switch the ddu flag on.
     */
    @NotNull
    GetCheckoutRequest dduAcceptance();

    @NotNull
    GetCheckoutRequest orderId(@NotNull String orderId);

    @NotNull
    GetCheckoutRequest returnUrl(@NotNull String returnUrl);

    @NotNull
    GetCheckoutRequest tpSession(@NotNull String tpSession);

}

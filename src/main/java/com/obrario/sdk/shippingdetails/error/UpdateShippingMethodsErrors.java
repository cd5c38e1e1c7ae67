/*
 * Declares the session-aware error contract for updating shipping methods; callers supply one
 * ClickCallback per outcome to handle.
 */
package com.obrario.sdk.shippingdetails.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.ClickCallback;

public interface UpdateShippingMethodsErrors extends SessionErrorEmitter {

    /**
     * All fourteen callbacks share one type and are matched only by position, from missedClick
     * first to unknown500x00xErrorClick last, so a swapped pair still compiles. Keep this order
     * when calling handle, and note that adding a case changes every implementor.
     */
    void handle(ClickCallback missedClick, ClickCallback unknown4xxErrorClick, ClickCallback authorizationFailedClick, ClickCallback scaMigrationMergeClick,
                ClickCallback gastAllUserShipToBillToNotEqualErrorClick, ClickCallback registeredInvalidPostalCodeFormatErrorClick, ClickCallback registeredAllBillToMissingErrorClick,
                ClickCallback forbiddenClick, ClickCallback shippingMethodNotAllowedErrorClick, ClickCallback userAddressNotInShipmentErrorClick,
                ClickCallback addressNotInShipmentErrorClick, ClickCallback forbiddenRegisteredNotAllowedClick, ClickCallback dslForbiddenClick, ClickCallback unknown500x00xErrorClick);

}

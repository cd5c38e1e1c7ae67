/*
 * Creates an AddCardRequest from card details; the CVV is not among these arguments and goes
 * through AddCardRequest.cvv.
 */
package com.obrario.sdk.addcard;

public interface AddCardRequestFactory {
   AddCardRequest createRequest(String cardNumber, String cardHolderName, int expiryMonth, int expiryYear, String cardType, boolean isDefault);
}

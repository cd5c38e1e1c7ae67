/*
 * Add-card call that yields a String or CardErrors; cvv() takes a string and returns an
 * AddCardRequest.
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wallet.error.CardErrors;

public interface AddCardRequest extends ApiCall<String, CardErrors> {
   AddCardRequest cvv(String cvv);
}

/*
 * An ApiCall yielding a String with CardErrors; cvv returns an AddCardRequest, so calls can be
 * chained.
 */
package com.obrario.sdk.addcard;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.wallet.errors.model.CardErrors;

public interface AddCardRequest extends ApiCall<String, CardErrors> {
   AddCardRequest cvv(String cvv);
}

/*
 * Types card authorisation as an ApiCall yielding a String or CardErrors.
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wallet.error.CardErrors;

public interface AuthoriseCardRequest extends ApiCall<String, CardErrors> {
}

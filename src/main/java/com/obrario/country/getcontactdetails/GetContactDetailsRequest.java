/*
 * Marks an API call that yields ContactDetails or reports failures through an ApiErrorEmitter.
 */
package com.obrario.country.getcontactdetails;

import com.obrario.country.model.ContactDetails;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;

public interface GetContactDetailsRequest extends ApiCall<ContactDetails, ApiErrorEmitter> {
}

/*
 * Contract for building a contact-details request from a language code.
 */
package com.obrario.country.getcontactdetails;

public interface GetContactDetailsRequestFactory {
    GetContactDetailsRequest createRequest(String language);
}

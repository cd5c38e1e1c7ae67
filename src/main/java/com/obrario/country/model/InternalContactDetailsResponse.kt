/*
 * Wraps an InternalContactDetails read from the contactDetails key.
 */
package com.obrario.country.model

data class InternalContactDetailsResponse(val contactDetails : InternalContactDetails)

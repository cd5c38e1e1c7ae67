package com.obrario.configuration.addressvalidation.request.addressfields;

import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import java.util.List;

/**
 * Lets callers depend on the call for the address form fields of every country without naming its class.
 */
public interface GetAddressFieldsRequest extends ApiCall<List<CountryAddressFields>, GenericErrorEmitter> {
}

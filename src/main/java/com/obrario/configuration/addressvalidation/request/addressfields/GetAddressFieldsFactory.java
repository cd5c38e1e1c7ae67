/*
 * Holds one internal client and creates a GetAddressFields request bound to it for each brand
 * asked for.
 */
package com.obrario.configuration.addressvalidation.request.addressfields;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;

public final class GetAddressFieldsFactory {
   private final InternalAddressValidationClient internalAddressValidationClient;

   public GetAddressFieldsFactory(InternalAddressValidationClient internalAddressValidationClient) {
      internalAddressValidationClient.getClass();
      this.internalAddressValidationClient = internalAddressValidationClient;
   }

   public final GetAddressFields createRequest(String brand) {
      // A null brand throws NullPointerException here rather than inside the request constructor.
      brand.getClass();
      return new GetAddressFields(this.internalAddressValidationClient, brand);
   }
}

/*
 * Keeps one internal client and creates a GetLocalisedCountries request sharing that client for
 * any brand passed in.
 */
package com.obrario.configuration.addressvalidation.request.localisedcountries;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;

public final class GetLocalisedCountriesFactory {
   private final InternalAddressValidationClient internalAddressValidationClient;

   public GetLocalisedCountriesFactory(InternalAddressValidationClient internalAddressValidationClient) {
      internalAddressValidationClient.getClass();
      this.internalAddressValidationClient = internalAddressValidationClient;
   }

   public final GetLocalisedCountries createRequest(String brand) {
      // A null brand fails here with NullPointerException before a request is built.
      brand.getClass();
      return new GetLocalisedCountries(this.internalAddressValidationClient, brand);
   }
}

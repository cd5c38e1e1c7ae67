/*
 * Creates single-country requests from dependencies fixed when the factory is built, so callers
 * pass only a language and a country code for each request.
 */
package com.obrario.country.getcountry;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class GetCountryFactory {
  private final InternalCountryClient internalCountryClient;
  private final SessionHandlingCallFactory sessionHandlingCallFactory;
  private final SessionStore sessionStore;
  private final StoreInfo storeInfo;

  /**
   * Each dependency is null-checked once here, so a missing one fails with NullPointerException
   * before any request can exist.
   */
  public GetCountryFactory(InternalCountryClient internalCountryClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    this.internalCountryClient = Objects.requireNonNull(internalCountryClient);
    this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
    this.sessionStore = Objects.requireNonNull(sessionStore);
    this.storeInfo = Objects.requireNonNull(storeInfo);
  }

  public final GetCountryRequest createRequest(String language, String countryCode) {
    // Both strings are null-checked here and again in the GetCountry constructor; the new request
    // only stores them, and nothing reaches the client until build() runs.
    return new GetCountry(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo, Objects.requireNonNull(language), Objects.requireNonNull(countryCode));
  }
}

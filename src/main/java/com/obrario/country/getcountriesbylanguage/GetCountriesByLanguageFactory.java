/*
 * Creates countries-by-language requests from dependencies fixed when the factory is built, so
 * callers pass only a language for each request.
 */
package com.obrario.country.getcountriesbylanguage;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class GetCountriesByLanguageFactory {
  private final InternalCountryClient internalCountryClient;
  private final SessionHandlingCallFactory sessionHandlingCallFactory;
  private final SessionStore sessionStore;
  private final StoreInfo storeInfo;

  /**
   * Each dependency is null-checked once here, so a missing one fails with NullPointerException
   * before any request can exist.
   */
  public GetCountriesByLanguageFactory(InternalCountryClient internalCountryClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    this.internalCountryClient = Objects.requireNonNull(internalCountryClient);
    this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
    this.sessionStore = Objects.requireNonNull(sessionStore);
    this.storeInfo = Objects.requireNonNull(storeInfo);
  }

  /**
   * Returns a new request on every call; the language is checked here and again in the request
   * constructor, and the client is first used only when build() runs.
   */
  public final GetCountriesByLanguageRequest createRequest(String language) {
    return new GetCountriesByLanguage(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo, Objects.requireNonNull(language));
  }
}

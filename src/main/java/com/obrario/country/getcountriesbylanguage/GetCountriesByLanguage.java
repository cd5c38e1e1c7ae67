/*
 * Builds the call that fetches the countries available in the current store for one language. The
 * constructor captures the country client, the session call factory, the session store, the store
 * info and the language. build() passes the store id and the raw client call to the session
 * factory, then maps the body to a List of Country and wraps any raw error with the session store.
 * copy() rebuilds an equal request from the same captured values.
 */
package com.obrario.country.getcountriesbylanguage;

import com.obrario.country.InternalCountriesMapping;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.model.Country;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;
import java.util.Objects;

public final class GetCountriesByLanguage extends AbstractApiCall<List<Country>, GetCountriesByLanguageErrors> implements GetCountriesByLanguageRequest {

  private final InternalCountryClient internalCountryClient;
  private final SessionHandlingCallFactory sessionHandlingCallFactory;
  private final SessionStore sessionStore;
  private final StoreInfo storeInfo;
  private final String language;

  public GetCountriesByLanguage(InternalCountryClient internalCountryClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, String language) {
    this.internalCountryClient = Objects.requireNonNull(internalCountryClient);
    this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
    this.sessionStore = Objects.requireNonNull(sessionStore);
    this.storeInfo = Objects.requireNonNull(storeInfo);
    this.language = Objects.requireNonNull(language);
  }

  @Override
  public ApiCall<List<Country>, GetCountriesByLanguageErrors> build() {
    // The client call is built here with the store and language, before the session factory sees
    // it, so every build() starts a fresh pipeline; the cast in mapError throws ClassCastException
    // if the emitter is not an ApiRawErrorEmitter.
    ComposableApiCall call = sessionHandlingCallFactory.createApiCall(storeInfo.getStoreId(),
        internalCountryClient.getCountriesByLanguage(storeInfo.getStore(), language))
        .mapBody(InternalCountriesMapping.INSTANCE::mapCountries)
        .mapError(emitter -> this.createErrors((ApiRawErrorEmitter) emitter));
    return call;
  }

  @Override
  public ApiCall<List<Country>, GetCountriesByLanguageErrors> copy() {
    // Casting through the raw ApiCall type is an unchecked cast that makes the new instance fit
    // the declared generic return type.
    return (ApiCall<List<Country>, GetCountriesByLanguageErrors>) (ApiCall) new GetCountriesByLanguage(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo, language);
  }

  /**
   * The lambda in build() calls this, so errors always use this request's session store.
   */
  private GetCountriesByLanguageErrors createErrors(ApiRawErrorEmitter apiRawErrorEmitter) {
    return new InternalGetCountriesByLanguageErrors(Objects.requireNonNull(apiRawErrorEmitter), sessionStore);
  }
}

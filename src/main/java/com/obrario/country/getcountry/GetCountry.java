/*
 * Builds the call that fetches one country by language and country code for the current store. The
 * constructor keeps the client, the session call factory, the session store, the store info and
 * both strings. build() passes the store id and the raw client call to the session factory, then
 * maps the body to a single Country and wraps raw errors with the session store. copy() makes an
 * equal request from the same fields.
 */
package com.obrario.country.getcountry;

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

import java.util.Objects;

public final class GetCountry extends AbstractApiCall<Country, GetCountryErrors> implements GetCountryRequest {
  private final InternalCountryClient internalCountryClient;
  private final SessionHandlingCallFactory sessionHandlingCallFactory;
  private final SessionStore sessionStore;
  private final StoreInfo storeInfo;
  private final String language;
  private final String countryCode;

  public GetCountry(InternalCountryClient internalCountryClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, String language, String countryCode) {
    this.internalCountryClient = Objects.requireNonNull(internalCountryClient);
    this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
    this.sessionStore = Objects.requireNonNull(sessionStore);
    this.storeInfo = Objects.requireNonNull(storeInfo);
    this.language = Objects.requireNonNull(language);
    this.countryCode = Objects.requireNonNull(countryCode);
  }

  @Override
  public ApiCall<Country, GetCountryErrors> build() {
    // getCountry is called here with the store, the language and the code, so each build() makes a
    // new client call; the mapError cast throws ClassCastException for an emitter that is not an
    // ApiRawErrorEmitter.
    ComposableApiCall call = sessionHandlingCallFactory.createApiCall(storeInfo.getStoreId(),
        internalCountryClient.getCountry(storeInfo.getStore(), language, countryCode))
        .mapBody(InternalCountriesMapping.INSTANCE::mapCountry)
        .mapError(emitter -> this.createErrors((ApiRawErrorEmitter) emitter));
    return call;
  }

  @Override
  public ApiCall<Country, GetCountryErrors> copy() {
    // The fields are all final and are passed as they stand, so the copy sends the same request as
    // this one.
    return new GetCountry(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo, language, countryCode);
  }

  /**
   * Reached through the mapError lambda, so every error object for this request shares this
   * request's session store.
   */
  private GetCountryErrors createErrors(ApiRawErrorEmitter apiRawErrorEmitter) {
    return new InternalGetCountryErrors(Objects.requireNonNull(apiRawErrorEmitter), sessionStore);
  }
}

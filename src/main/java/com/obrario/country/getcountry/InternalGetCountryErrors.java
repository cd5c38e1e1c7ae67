/*
 * Turns a raw API error into the single-country error type by passing handling on to a
 * SessionApiErrorEmitter built over the same raw emitter and session store.
 */
package com.obrario.country.getcountry;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class InternalGetCountryErrors implements GetCountryErrors {

  private final ApiRawErrorEmitter apiRawErrorEmitter;
  private final SessionStore sessionStore;

  public InternalGetCountryErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
    this.apiRawErrorEmitter = Objects.requireNonNull(apiRawErrorEmitter);
    this.sessionStore = Objects.requireNonNull(sessionStore);
  }

  @Override
  public void handle(Function1 apiRawErrorHandler, Function1 fallbackErrorHandler) {
    // Both handlers must be non-null; a new SessionApiErrorEmitter is made for each handle call,
    // so this class holds no handling state.
    Objects.requireNonNull(apiRawErrorHandler);
    Objects.requireNonNull(fallbackErrorHandler);
    new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(apiRawErrorHandler, fallbackErrorHandler);
  }
}

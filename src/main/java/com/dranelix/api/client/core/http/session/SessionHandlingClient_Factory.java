/*
 * Supplies SessionHandlingClient instances through the Factory interface. get() resolves the error
 * handler and the SessionManager from their providers and builds a new client each time. Each
 * caller therefore gets its own client while sharing whatever SessionManager the provider returns.
 */
package com.dranelix.api.client.core.http.session;

import inject.DependencyProvider;

import com.dranelix.api.client.core.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SessionHandlingClient_Factory implements Factory<SessionHandlingClient> {
  private final DependencyProvider errorHandlerProvider;

  private final DependencyProvider sessionManagerProvider;

  public SessionHandlingClient_Factory(
      DependencyProvider errorHandlerProvider,
      DependencyProvider sessionManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionHandlingClient get() {
    return newInstance((ErrorHandler) errorHandlerProvider.get(), (SessionManager) sessionManagerProvider.get());
  }

  public static SessionHandlingClient_Factory create(
      DependencyProvider errorHandlerProvider,
      DependencyProvider sessionManagerProvider) {
    return new SessionHandlingClient_Factory(errorHandlerProvider, sessionManagerProvider);
  }

  public static SessionHandlingClient newInstance(
      ErrorHandler errorHandler, SessionManager sessionManager) {
    // The error handler set here can be replaced later through setErrorHandler, which
    // ApiClientFactory does when it is given a non-null handler.
    return new SessionHandlingClient(errorHandler, sessionManager);
  }
}

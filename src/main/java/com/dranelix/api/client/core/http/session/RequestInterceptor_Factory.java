/*
 * Supplies RequestInterceptor instances through the Factory interface, each built around the
 * SessionManager its provider returns when get() runs.
 */
package com.dranelix.api.client.core.http.session;

import inject.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final DependencyProvider sessionManagerProvider;

  public RequestInterceptor_Factory(DependencyProvider sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Nothing is cached: every get() constructs a new interceptor, and whether the SessionManager
    // is shared depends on the provider.
    return newInstance((SessionManager) sessionManagerProvider.get());
  }

  public static RequestInterceptor_Factory create(
      DependencyProvider sessionManagerProvider) {
    // Only wraps the provider.
    return new RequestInterceptor_Factory(sessionManagerProvider);
  }

  public static RequestInterceptor newInstance(SessionManager sessionManager) {
    return new RequestInterceptor(sessionManager);
  }
}

/*
 * Builds a SessionHandlingClient by combining a SessionManager and an ErrorHandler, each pulled
 * from its own provider, through CoreLibraryModule.INSTANCE.provideSessionHandlingClient. Unlike
 * the cookie-value factories, this binding carries Singleton scope metadata but no qualifier.
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is declared but not enforced by this class, so calling get() twice calls the
 * module twice.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideSessionHandlingClientFactory implements Factory<SessionHandlingClient> {
  private final DependencyProvider sessionManagerProvider;

  private final DependencyProvider errorHandlerProvider;

  public CoreLibraryModule_ProvideSessionHandlingClientFactory(
      DependencyProvider sessionManagerProvider, DependencyProvider errorHandlerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SessionHandlingClient get() {
    // SessionManager is obtained first, then ErrorHandler. A provider that returns an object of
    // another type fails with ClassCastException before the module runs.
    return provideSessionHandlingClient((SessionManager) sessionManagerProvider.get(), (ErrorHandler) errorHandlerProvider.get());
  }

  public static CoreLibraryModule_ProvideSessionHandlingClientFactory create(
      DependencyProvider sessionManagerProvider, DependencyProvider errorHandlerProvider) {
    return new CoreLibraryModule_ProvideSessionHandlingClientFactory(sessionManagerProvider, errorHandlerProvider);
  }

  public static SessionHandlingClient provideSessionHandlingClient(
      SessionManager sessionManager, ErrorHandler errorHandler) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideSessionHandlingClient(sessionManager, errorHandler));
  }
}

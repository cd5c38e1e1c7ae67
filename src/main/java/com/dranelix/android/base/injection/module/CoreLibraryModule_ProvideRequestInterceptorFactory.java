/*
 * Supplies a RequestInterceptor built by CoreLibraryModule.INSTANCE.provideRequestInterceptor from
 * a SessionManager. get() pulls the SessionManager from its single provider at call time.
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified. The
 * module method runs on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final DependencyProvider sessionManagerProvider;

  public CoreLibraryModule_ProvideRequestInterceptorFactory(
      DependencyProvider sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestInterceptor get() {
    // A provider that returns something other than a SessionManager fails with ClassCastException
    // before the module is reached.
    return provideRequestInterceptor((SessionManager) sessionManagerProvider.get());
  }

  public static CoreLibraryModule_ProvideRequestInterceptorFactory create(
      DependencyProvider sessionManagerProvider) {
    return new CoreLibraryModule_ProvideRequestInterceptorFactory(sessionManagerProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideRequestInterceptor(sessionManager));
  }
}

/*
 * Produces a RequestInterceptor by fetching a SessionManager from its provider and passing it to
 * CoreModule.provideRequestInterceptor. The empty scope and qualifier metadata mark an unscoped,
 * unqualified binding. Because get() holds no state, each call returns whatever the module builds
 * at that moment.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionManager;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final CoreModule module;

  private final DependencyProvider sessionManagerProvider;

  public CoreModule_ProvideRequestInterceptorFactory(CoreModule module,
      DependencyProvider sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(module, (SessionManager) sessionManagerProvider.get());
  }

  public static CoreModule_ProvideRequestInterceptorFactory create(CoreModule module,
      DependencyProvider sessionManagerProvider) {
    return new CoreModule_ProvideRequestInterceptorFactory(module, sessionManagerProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(CoreModule instance,
      SessionManager sessionManager) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor(sessionManager));
  }
}

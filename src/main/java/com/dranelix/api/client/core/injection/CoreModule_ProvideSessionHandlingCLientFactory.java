/*
 * Assembles a SessionHandlingClient from three provided parts: a SessionManager, an ErrorHandler
 * and an HttpLoggingInterceptor.Level. get() fetches all three and passes them to
 * CoreModule.provideSessionHandlingCLient. The binding is marked Singleton but carries no
 * qualifier, unlike the Region, Remembered, Session and Time factories in this package, which
 * carry Named metadata. The factory stores only the module and the three providers, so get()
 * itself creates no shared client and each call goes to the module.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSessionHandlingCLientFactory implements Factory<SessionHandlingClient> {
  private final CoreModule module;

  private final DependencyProvider sessionManagerProvider;

  private final DependencyProvider errorHandlerProvider;

  private final DependencyProvider levelProvider;

  public CoreModule_ProvideSessionHandlingCLientFactory(CoreModule module,
      DependencyProvider sessionManagerProvider, DependencyProvider errorHandlerProvider,
      DependencyProvider levelProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public SessionHandlingClient get() {
    // The providers are read left to right, session manager first. Each cast must match the order
    // in which create() received the providers, or a ClassCastException is thrown here.
    return provideSessionHandlingCLient(module, (SessionManager) sessionManagerProvider.get(), (ErrorHandler) errorHandlerProvider.get(), (HttpLoggingInterceptor.Level) levelProvider.get());
  }

  public static CoreModule_ProvideSessionHandlingCLientFactory create(CoreModule module,
      DependencyProvider sessionManagerProvider, DependencyProvider errorHandlerProvider,
      DependencyProvider levelProvider) {
    return new CoreModule_ProvideSessionHandlingCLientFactory(module, sessionManagerProvider, errorHandlerProvider, levelProvider);
  }

  public static SessionHandlingClient provideSessionHandlingCLient(CoreModule instance,
      SessionManager sessionManager, ErrorHandler errorHandler, HttpLoggingInterceptor.Level level) {
    // A null client from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionHandlingCLient(sessionManager, errorHandler, level));
  }
}

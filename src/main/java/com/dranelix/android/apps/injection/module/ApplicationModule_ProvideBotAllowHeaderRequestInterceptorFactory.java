/*
 * Dagger factory that builds the bot-allow-header interceptor from a TrackerFacade and an
 * EnvironmentType taken from its providers. Each get() creates a new interceptor through
 * ApplicationModule.INSTANCE. The Singleton scope metadata marks the binding as scoped, so reusing
 * one instance is left to the component that wraps this factory.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory implements Factory<Interceptor> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<EnvironmentType> environmentProvider;

  private ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<EnvironmentType> environmentProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Interceptor get() {
    // Both dependencies are resolved at each call, not when the factory is created.
    return provideBotAllowHeaderRequestInterceptor(trackerFacadeProvider.get(), environmentProvider.get());
  }

  public static ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory create(
      Provider<TrackerFacade> trackerFacadeProvider,
      Provider<EnvironmentType> environmentProvider) {
    return new ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory(trackerFacadeProvider, environmentProvider);
  }

  public static Interceptor provideBotAllowHeaderRequestInterceptor(TrackerFacade trackerFacade,
      EnvironmentType environmentType) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBotAllowHeaderRequestInterceptor(trackerFacade, environmentType));
  }
}

/*
 * Assembles an OkHttp Interceptor from a LanguageManager and a TrackerFacade by forwarding both to
 * ApplicationModule.INSTANCE.provideExtraHeaderRequestInterceptor. Each time get() runs, the two
 * dependencies are fetched from their providers in that order. The static method then calls the
 * module and throws NullPointerException on a null interceptor. The factory keeps no built
 * interceptor; the Singleton scope named in its metadata is applied by the component around it.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.data.repositories.language.LanguageManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory implements Factory<Interceptor> {
  // Holds providers, not instances, so neither dependency is created until an interceptor is
  // actually requested.
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  private ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory(
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public Interceptor get() {
    return provideExtraHeaderRequestInterceptor(languageManagerProvider.get(), trackerFacadeProvider.get());
  }

  // Argument order must match the constructor: the language manager provider first, then the
  // tracker facade provider.
  public static ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory(languageManagerProvider, trackerFacadeProvider);
  }

  public static Interceptor provideExtraHeaderRequestInterceptor(LanguageManager languageManager,
      TrackerFacade trackerFacade) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideExtraHeaderRequestInterceptor(languageManager, trackerFacade));
  }
}

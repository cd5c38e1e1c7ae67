/*
 * Dagger factory that builds ExtraHeaderRequestInterceptor from a language manager and a tracker
 * facade. Callers get it through create, which stores the two providers. get then pulls one value
 * from each provider and hands both to newInstance, which can also be called directly when the
 * dependencies are already at hand.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraHeaderRequestInterceptor_Factory implements Factory<ExtraHeaderRequestInterceptor> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private ExtraHeaderRequestInterceptor_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ExtraHeaderRequestInterceptor get() {
    // Every call reads both providers again and builds a new interceptor; the factory caches
    // nothing, so any sharing of the manager or tracker depends on the providers.
    return newInstance(languageManagerProvider.get(), appTrackerProvider.get());
  }

  public static ExtraHeaderRequestInterceptor_Factory create(
      Provider<LanguageManager> languageManagerProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new ExtraHeaderRequestInterceptor_Factory(languageManagerProvider, appTrackerProvider);
  }

  public static ExtraHeaderRequestInterceptor newInstance(LanguageManager languageManager,
      TrackerFacade appTracker) {
    return new ExtraHeaderRequestInterceptor(languageManager, appTracker);
  }
}

/*
 * Builds ExtraHeaderRequestInterceptor for Dagger from two providers, one for the language manager
 * and one for the tracker facade. Each get() reads both providers again, casts their values and
 * constructs a new interceptor through newInstance, so no interceptor is shared between calls.
 */
package com.dranelix.android.base.utils;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraHeaderRequestInterceptor_Factory implements Factory<ExtraHeaderRequestInterceptor> {
  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider appTrackerProvider;

  public ExtraHeaderRequestInterceptor_Factory(DependencyProvider languageManagerProvider,
      DependencyProvider appTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ExtraHeaderRequestInterceptor get() {
    // Argument order matters: the language manager comes first and the tracker second, matching
    // the constructor. Swapped providers fail with ClassCastException.
    return newInstance((LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static ExtraHeaderRequestInterceptor_Factory create(
      DependencyProvider languageManagerProvider, DependencyProvider appTrackerProvider) {
    return new ExtraHeaderRequestInterceptor_Factory(languageManagerProvider, appTrackerProvider);
  }

  // Direct construction for callers that already hold both dependencies.
  public static ExtraHeaderRequestInterceptor newInstance(LanguageManager languageManager,
      TrackerFacade appTracker) {
    return new ExtraHeaderRequestInterceptor(languageManager, appTracker);
  }
}

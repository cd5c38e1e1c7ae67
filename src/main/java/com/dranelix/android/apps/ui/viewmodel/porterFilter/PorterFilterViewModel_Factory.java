/*
 * Dagger factory for PorterFilterViewModel. create wraps providers for the language manager and
 * the tracker. Each get asks both providers for a value and passes them to newInstance, which
 * calls the constructor, so every get builds a new view model. The static newInstance also builds
 * one from ready values without providers.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PorterFilterViewModel_Factory implements Factory<PorterFilterViewModel> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // This constructor is private, so instances come only from create.
  private PorterFilterViewModel_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PorterFilterViewModel get() {
    // The language manager goes first because the constructor takes it first, then the tracker
    // facade.
    return newInstance(languageManagerProvider.get(), appTrackerProvider.get());
  }

  public static PorterFilterViewModel_Factory create(
      Provider<LanguageManager> languageManagerProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new PorterFilterViewModel_Factory(languageManagerProvider, appTrackerProvider);
  }

  public static PorterFilterViewModel newInstance(LanguageManager languageManager,
      TrackerFacade appTracker) {
    return new PorterFilterViewModel(languageManager, appTracker);
  }
}

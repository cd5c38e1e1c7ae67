/*
 * Dagger factory that builds a VisualSearchRecommendationsViewModel from four providers. create
 * stores the providers. Each get resolves all four and passes them to newInstance, which invokes
 * the constructor directly. Argument order in get and newInstance must match the constructor:
 * locale manager, country manager, feature toggle provider, then tracker.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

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
    "rawtypes"
})
public final class VisualSearchRecommendationsViewModel_Factory implements Factory<VisualSearchRecommendationsViewModel> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  // Holds a provider like the other fields, even though its name lacks their Provider suffix.
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private VisualSearchRecommendationsViewModel_Factory(
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public VisualSearchRecommendationsViewModel get() {
    // Providers are resolved left to right on every call, so each get builds a new view model;
    // whether its dependencies are shared depends on each provider's scope.
    return newInstance(localeManagerProvider.get(), countryManagerProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  public static VisualSearchRecommendationsViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The only way to obtain the factory, since its constructor is private.
    return new VisualSearchRecommendationsViewModel_Factory(localeManagerProvider, countryManagerProvider, featureToggleProvider, appTrackerProvider);
  }

  // Bypasses the providers for callers that already hold all four dependencies.
  public static VisualSearchRecommendationsViewModel newInstance(LocaleManager localeManager,
      CountryManager countryManager, FeatureToggleProvider featureToggleProvider,
      TrackerFacade appTracker) {
    return new VisualSearchRecommendationsViewModel(localeManager, countryManager, featureToggleProvider, appTracker);
  }
}

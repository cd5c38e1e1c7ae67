/*
 * Supplies ActiveFiltersFactory instances to Dagger through the Factory interface. create stores
 * three providers: a filter-selection resolver, a locale manager and a feature-toggle provider.
 * Each get() asks all three for a value and passes them to newInstance, the one place that calls
 * the constructor.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersSelectedResolver;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveFiltersFactory_Factory implements Factory<ActiveFiltersFactory> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<ListFiltersSelectedResolver> listFiltersSelectedResolverProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private ActiveFiltersFactory_Factory(
      Provider<ListFiltersSelectedResolver> listFiltersSelectedResolverProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.listFiltersSelectedResolverProvider = listFiltersSelectedResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ActiveFiltersFactory get() {
    // Providers are read in constructor-argument order. Whether get() returns shared or fresh
    // dependencies is decided by each provider's scoping, not here.
    return newInstance(listFiltersSelectedResolverProvider.get(), localeManagerProvider.get(), featureToggleProvider.get());
  }

  /**
   * Entry point Dagger uses to build this factory once from the three providers.
   */
  public static ActiveFiltersFactory_Factory create(
      Provider<ListFiltersSelectedResolver> listFiltersSelectedResolverProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ActiveFiltersFactory_Factory(listFiltersSelectedResolverProvider, localeManagerProvider, featureToggleProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it skips the providers and
   * builds an ActiveFiltersFactory directly.
   */
  public static ActiveFiltersFactory newInstance(
      ListFiltersSelectedResolver listFiltersSelectedResolver, LocaleManager localeManager,
      FeatureToggleProvider featureToggleProvider) {
    return new ActiveFiltersFactory(listFiltersSelectedResolver, localeManager, featureToggleProvider);
  }
}

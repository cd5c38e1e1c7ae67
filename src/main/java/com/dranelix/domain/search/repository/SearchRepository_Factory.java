/*
 * Supplies SearchRepository to Dagger from five providers. These are suggestions factory,
 * schedulers, tracker, catalog settings and feature toggles. Each get() reads one value from every
 * provider and passes them to newInstance, which calls the repository constructor, so every call
 * produces a new repository. The static create builds the factory, and newInstance serves callers
 * that already hold the dependencies.
 */
package com.dranelix.domain.search.repository;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<GetSuggestionsFactory> getSuggestionsFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * Unlike the other fields, this one is named after the type it yields rather than with a
   * Provider suffix. featureToggleProvider.get() returns a FeatureToggleProvider, not another
   * Provider.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  public SearchRepository_Factory(Provider<GetSuggestionsFactory> getSuggestionsFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.getSuggestionsFactoryProvider = getSuggestionsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static SearchRepository_Factory create(
      Provider<GetSuggestionsFactory> getSuggestionsFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new SearchRepository_Factory(getSuggestionsFactoryProvider, schedulersProvider, appTrackerProvider, catalogAppSettingProvider, featureToggleProvider);
  }

  /**
   * Parameter order here differs from ProductListRepository_Factory's ordering of the shared
   * types: schedulers, tracker and setting come in another sequence. Copy arguments between the
   * two by name, not by position.
   */
  public static SearchRepository newInstance(GetSuggestionsFactory getSuggestionsFactory,
      Schedulers schedulers, TrackerFacade appTracker, CatalogAppSetting catalogAppSetting,
      FeatureToggleProvider featureToggleProvider) {
    return new SearchRepository(getSuggestionsFactory, schedulers, appTracker, catalogAppSetting, featureToggleProvider);
  }

  @Override
  public SearchRepository get() {
    // The values are read in the same order as the fields and constructor parameters, once per
    // call.
    return newInstance(getSuggestionsFactoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get(), catalogAppSettingProvider.get(), featureToggleProvider.get());
  }
}

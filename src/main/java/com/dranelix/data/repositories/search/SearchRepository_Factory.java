/*
 * Supplies SearchRepository objects to Dagger. create stores four providers: the suggestions
 * factory, schedulers, catalog setting and feature toggles. Each get call reads all four once and
 * passes them to newInstance, which runs the repository constructor. No result is cached in this
 * class, so whether instances are shared across get calls depends on how the providers are scoped.
 */
package com.dranelix.data.repositories.search;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;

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
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<GetSuggestionsFactory> getSuggestionsFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  // The field name matches the wrapped type's own name, so featureToggleProvider.get() returns a
  // FeatureToggleProvider object, not toggle values.
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private SearchRepository_Factory(Provider<GetSuggestionsFactory> getSuggestionsFactoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.getSuggestionsFactoryProvider = getSuggestionsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments go in the order suggestions factory, schedulers, catalog setting, feature toggles,
    // matching the constructor. This differs from the product list factory, where schedulers come
    // last, so take care when copying between factories.
    return newInstance(getSuggestionsFactoryProvider.get(), schedulersProvider.get(), catalogAppSettingProvider.get(), featureToggleProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<GetSuggestionsFactory> getSuggestionsFactoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new SearchRepository_Factory(getSuggestionsFactoryProvider, schedulersProvider, catalogAppSettingProvider, featureToggleProvider);
  }

  public static SearchRepository newInstance(GetSuggestionsFactory getSuggestionsFactory,
      Schedulers schedulers, CatalogAppSetting catalogAppSetting,
      FeatureToggleProvider featureToggleProvider) {
    return new SearchRepository(getSuggestionsFactory, schedulers, catalogAppSetting, featureToggleProvider);
  }
}

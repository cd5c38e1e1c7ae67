/*
 * Dagger factory that builds VisualSearchRepository instances from eight dependency providers.
 * create wraps the providers in a factory; get resolves each provider in turn and passes the
 * results to newInstance, which calls the repository constructor directly. The singleton scope
 * appears only as annotation metadata; this class returns a new repository on every get call, so
 * sharing one instance depends on the component that holds the factory.
 */
package com.dranelix.data.repositories.visualsearch;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting;
import com.obrario.retina.request.GetVisualSearchFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope recorded here is read by Dagger when wiring the component; it does not
 * change what get returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchRepository_Factory implements Factory<VisualSearchRepository> {
  /**
   * Each final field holds the provider for one constructor argument; all eight are set once in
   * the constructor and never reassigned.
   */
  private final Provider<GetVisualSearchFactory> factoryProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private, so instances come only from create.
   */
  private VisualSearchRepository_Factory(Provider<GetVisualSearchFactory> factoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.factoryProvider = factoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.languageAppSettingProvider = languageAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
    this.visualSearchFashionLensAppSettingProvider = visualSearchFashionLensAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Calls every provider's get on each invocation, in constructor parameter order, so a provider
   * that creates new objects yields fresh dependencies per repository; if any provider throws, no
   * repository is built.
   */
  @Override
  public VisualSearchRepository get() {
    return newInstance(factoryProvider.get(), catalogAppSettingProvider.get(), languageAppSettingProvider.get(), appSessionStoreProvider.get(), brandProvider.get(), schedulersProvider.get(), visualSearchFashionLensAppSettingProvider.get(), featureToggleProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public static VisualSearchRepository_Factory create(
      Provider<GetVisualSearchFactory> factoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new VisualSearchRepository_Factory(factoryProvider, catalogAppSettingProvider, languageAppSettingProvider, appSessionStoreProvider, brandProvider, schedulersProvider, visualSearchFashionLensAppSettingProvider, featureToggleProvider);
  }

  /**
   * Builds a repository from already-resolved values, bypassing the providers; the argument order
   * must match the VisualSearchRepository constructor.
   */
  public static VisualSearchRepository newInstance(GetVisualSearchFactory factory,
      CatalogAppSetting catalogAppSetting, LanguageNewAppSetting languageAppSetting,
      AppSessionStore appSessionStore, Brand brand, Schedulers schedulers,
      VisualSearchFashionLensAppSetting visualSearchFashionLensAppSetting,
      FeatureToggleProvider featureToggleProvider) {
    return new VisualSearchRepository(factory, catalogAppSetting, languageAppSetting, appSessionStore, brand, schedulers, visualSearchFashionLensAppSetting, featureToggleProvider);
  }
}

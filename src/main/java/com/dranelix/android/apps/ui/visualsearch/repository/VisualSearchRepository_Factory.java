/*
 * Builds VisualSearchRepository objects for Dagger from seven providers: a visual search request
 * factory, catalog and language settings, an app session store, a brand, schedulers and a visual
 * search helper. create and the constructor only store the providers. get resolves one value from
 * each, in parameter order, and passes them to newInstance, which invokes the repository
 * constructor. Apart from the providers the factory holds no state.
 */
package com.dranelix.android.apps.ui.visualsearch.repository;

import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.obrario.retina.request.GetVisualSearchFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded only as metadata: get itself builds a new repository on every
 * call, so keeping a single instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchRepository_Factory implements Factory<VisualSearchRepository> {
  /**
   * Each field holds a provider exactly as passed in; none is read until get runs, so a failing
   * provider only fails at that point.
   */
  private final Provider<GetVisualSearchFactory> factoryProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  public VisualSearchRepository_Factory(Provider<GetVisualSearchFactory> factoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.languageAppSettingProvider = languageAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the request factory is fetched first and the helper
   * last; since all seven parameter types differ, a mismatched order here would not compile.
   */
  @Override
  public VisualSearchRepository get() {
    return newInstance(factoryProvider.get(), catalogAppSettingProvider.get(), languageAppSettingProvider.get(), appSessionStoreProvider.get(), brandProvider.get(), schedulersProvider.get(), visualSearchUtilsProvider.get());
  }

  public static VisualSearchRepository_Factory create(Provider<GetVisualSearchFactory> factoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    return new VisualSearchRepository_Factory(factoryProvider, catalogAppSettingProvider, languageAppSettingProvider, appSessionStoreProvider, brandProvider, schedulersProvider, visualSearchUtilsProvider);
  }

  /**
   * Static, so code with ready objects can build the repository without any providers.
   */
  public static VisualSearchRepository newInstance(GetVisualSearchFactory factory,
      CatalogAppSetting catalogAppSetting, LanguageNewAppSetting languageAppSetting,
      AppSessionStore appSessionStore, Brand brand, Schedulers schedulers,
      VisualSearchUtils visualSearchUtils) {
    return new VisualSearchRepository(factory, catalogAppSetting, languageAppSetting, appSessionStore, brand, schedulers, visualSearchUtils);
  }
}

/*
 * Builds VisualSearchRepository instances for Dagger from seven dependency providers held in
 * fields. create stores the providers in a new factory. Each get() then pulls one value from every
 * provider, casts it to the matching constructor parameter type and passes all seven to
 * newInstance, which calls the repository constructor. newInstance can also be called directly
 * with ready objects, which skips the providers.
 */
package com.dranelix.android.base.ui.visualsearch.repository;

import provider.DependencyProvider;

import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.obrario.retina.request.GetVisualSearchFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; get() itself builds a new repository on every
 * call, so any caching to a single instance must happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchRepository_Factory implements Factory<VisualSearchRepository> {
  /**
   * Each provider field is final and set once in the constructor; the field order matches the
   * repository constructor's parameter order used in get().
   */
  private final DependencyProvider factoryProvider;

  private final DependencyProvider catalogAppSettingProvider;

  private final DependencyProvider languageAppSettingProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider brandProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider visualSearchUtilsProvider;

  public VisualSearchRepository_Factory(DependencyProvider factoryProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider languageAppSettingProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider brandProvider,
      DependencyProvider schedulersProvider, DependencyProvider visualSearchUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.languageAppSettingProvider = languageAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  @Override
  public VisualSearchRepository get() {
    // The casts are checked only at run time: a provider yielding an object of another type throws
    // ClassCastException here, and a null from a provider is passed on to the constructor
    // unchanged.
    return newInstance((GetVisualSearchFactory) factoryProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (LanguageNewAppSetting) languageAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (Brand) brandProvider.get(), (Schedulers) schedulersProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get());
  }

  public static VisualSearchRepository_Factory create(
      DependencyProvider factoryProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider languageAppSettingProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider brandProvider,
      DependencyProvider schedulersProvider,
      DependencyProvider visualSearchUtilsProvider) {
    return new VisualSearchRepository_Factory(factoryProvider, catalogAppSettingProvider, languageAppSettingProvider, appSessionStoreProvider, brandProvider, schedulersProvider, visualSearchUtilsProvider);
  }

  /**
   * Arguments must follow the repository constructor's parameter order.
   */
  public static VisualSearchRepository newInstance(GetVisualSearchFactory factory,
      CatalogAppSetting catalogAppSetting, LanguageNewAppSetting languageAppSetting,
      AppSessionStore appSessionStore, Brand brand, Schedulers schedulers,
      VisualSearchUtils visualSearchUtils) {
    return new VisualSearchRepository(factory, catalogAppSetting, languageAppSetting, appSessionStore, brand, schedulers, visualSearchUtils);
  }
}

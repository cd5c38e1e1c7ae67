/*
 * Builds CategoriesListViewModel from five providers. get() fetches one value from each and casts
 * them to the use case, environment manager, country manager, brand and debug category-count
 * setting. It passes them in that order to newInstance(), which calls the constructor. create()
 * only stores the providers, so nothing is fetched until get() runs, and each get() returns a new
 * view model.
 */
package com.dranelix.android.base.zlayer.features.categories.list.viewmodel;

import bd.a_2;

import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListViewModel_Factory implements Factory<CategoriesListViewModel> {
  private final a_2 getTopLevelCategoriesUseCaseProvider;

  private final a_2 environmentManagerProvider;

  private final a_2 countryManagerProvider;

  private final a_2 brandProvider;

  private final a_2 debugCategoryCountAppSettingProvider;

  /**
   * The argument order must match get(). Every parameter has the same declared type, so swapping
   * two compiles but would make a cast in get() throw ClassCastException.
   */
  public CategoriesListViewModel_Factory(
      a_2 getTopLevelCategoriesUseCaseProvider,
      a_2 environmentManagerProvider,
      a_2 countryManagerProvider,
      a_2 brandProvider,
      a_2 debugCategoryCountAppSettingProvider) {
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
  }

  @Override
  public CategoriesListViewModel get() {
    // Every call fetches all five values afresh, and a failing cast on any one aborts before the
    // constructor runs.
    return newInstance((GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get());
  }

  public static CategoriesListViewModel_Factory create(
      a_2 getTopLevelCategoriesUseCaseProvider,
      a_2 environmentManagerProvider,
      a_2 countryManagerProvider,
      a_2 brandProvider,
      a_2 debugCategoryCountAppSettingProvider) {
    return new CategoriesListViewModel_Factory(getTopLevelCategoriesUseCaseProvider, environmentManagerProvider, countryManagerProvider, brandProvider, debugCategoryCountAppSettingProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the view model without any
   * providers.
   */
  public static CategoriesListViewModel newInstance(
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      EnvironmentManager environmentManager, CountryManager countryManager, Brand brand,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting) {
    return new CategoriesListViewModel(getTopLevelCategoriesUseCase, environmentManager, countryManager, brand, debugCategoryCountAppSetting);
  }
}

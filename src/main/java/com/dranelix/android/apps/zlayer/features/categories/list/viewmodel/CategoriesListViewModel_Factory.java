/*
 * Dagger factory for CategoriesListViewModel, holding one provider for each constructor
 * dependency: the top-level categories use case, the environment URL provider, the brand, the
 * debug category-count setting and the tracker facade. create only stores the five providers. get
 * resolves them and passes the results to newInstance, which calls the view model constructor with
 * the same parameter order. Providers are kept rather than values, so resolution happens each time
 * a view model is requested.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel;

import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListViewModel_Factory implements Factory<CategoriesListViewModel> {
  private final Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private CategoriesListViewModel_Factory(
      Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider, Provider<Brand> brandProvider,
      Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.brandProvider = brandProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CategoriesListViewModel get() {
    // All five providers are resolved on every get call, in argument order, and nothing is cached
    // here, so each view model receives whatever the providers return at that moment.
    return newInstance(getTopLevelCategoriesUseCaseProvider.get(), environmentUrlProvider.get(), brandProvider.get(), debugCategoryCountAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static CategoriesListViewModel_Factory create(
      Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider, Provider<Brand> brandProvider,
      Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Stores the providers without resolving any of them, so no dependency is created until get is
    // called.
    return new CategoriesListViewModel_Factory(getTopLevelCategoriesUseCaseProvider, environmentUrlProvider, brandProvider, debugCategoryCountAppSettingProvider, appTrackerProvider);
  }

  public static CategoriesListViewModel newInstance(
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      EnvironmentUrlProvider environmentUrlProvider, Brand brand,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting, TrackerFacade appTracker) {
    // The argument order must match the CategoriesListViewModel constructor. Adding or reordering
    // a dependency there means updating this signature, create, the fields and get together.
    return new CategoriesListViewModel(getTopLevelCategoriesUseCase, environmentUrlProvider, brand, debugCategoryCountAppSetting, appTracker);
  }
}

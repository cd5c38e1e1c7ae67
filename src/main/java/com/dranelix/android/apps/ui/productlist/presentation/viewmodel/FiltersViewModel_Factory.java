/*
 * Builds FiltersViewModel from ten dependencies. create stores one Provider for each constructor
 * parameter. Every get call reads all ten providers in constructor order and passes the values to
 * newInstance, which calls the constructor directly. Because all ten parameter types differ,
 * putting the arguments in the wrong order fails to compile rather than silently swapping values.
 * Adding a dependency to the view model means adding a field, a parameter to the constructor, to
 * create and to newInstance, and a provider read in get, all at the same position.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersSectionFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory;
import com.dranelix.android.apps.ui.productlist.presentation.tracker.FiltersTracker;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * Supplies the GetFiltersUseCase, the first constructor argument.
   */
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  /**
   * Supplies the ProductListDataFactory passed second.
   */
  private final Provider<ProductListDataFactory> dataFactoryProvider;

  /**
   * Supplies the FiltersSectionFactory passed third.
   */
  private final Provider<FiltersSectionFactory> sectionsFactoryProvider;

  /**
   * Supplies the ListFiltersParametersResolver passed fourth.
   */
  private final Provider<ListFiltersParametersResolver> resolverProvider;

  /**
   * Supplies the LocaleManager passed fifth.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Despite its name, supplies the UserFavouriteCategoriesAppSetting passed as the sixth argument.
   */
  private final Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider;

  /**
   * Supplies the FiltersTracker passed seventh.
   */
  private final Provider<FiltersTracker> filtersTrackerProvider;

  /**
   * Supplies the FeatureToggleProvider passed eighth.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Supplies the SavedStateHandle passed ninth.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the TrackerFacade passed last.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private FiltersViewModel_Factory(Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ProductListDataFactory> dataFactoryProvider,
      Provider<FiltersSectionFactory> sectionsFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider,
      Provider<FiltersTracker> filtersTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.filtersTrackerProvider = filtersTrackerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Reads every provider on each call, so each call returns a new view model; whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(getFiltersUseCaseProvider.get(), dataFactoryProvider.get(), sectionsFactoryProvider.get(), resolverProvider.get(), localeManagerProvider.get(), debugFavouriteCategoriesAppSettingProvider.get(), filtersTrackerProvider.get(), featureToggleProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ProductListDataFactory> dataFactoryProvider,
      Provider<FiltersSectionFactory> sectionsFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider,
      Provider<FiltersTracker> filtersTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Passes the providers through unchanged and in the same order as the constructor.
    return new FiltersViewModel_Factory(getFiltersUseCaseProvider, dataFactoryProvider, sectionsFactoryProvider, resolverProvider, localeManagerProvider, debugFavouriteCategoriesAppSettingProvider, filtersTrackerProvider, featureToggleProvider, savedStateHandleProvider, appTrackerProvider);
  }

  public static FiltersViewModel newInstance(GetFiltersUseCase getFiltersUseCase,
      ProductListDataFactory dataFactory, FiltersSectionFactory sectionsFactory,
      ListFiltersParametersResolver resolver, LocaleManager localeManager,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      FiltersTracker filtersTracker, FeatureToggleProvider featureToggleProvider,
      SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    // Lets callers construct the view model directly when they already hold every dependency.
    return new FiltersViewModel(getFiltersUseCase, dataFactory, sectionsFactory, resolver, localeManager, debugFavouriteCategoriesAppSetting, filtersTracker, featureToggleProvider, savedStateHandle, appTracker);
  }
}

/*
 * Builds FiltersViewModel objects for dependency injection. The constructor only stores nine
 * providers; nothing is resolved until get(), which asks each provider for a value, casts it to
 * the matching parameter type and passes all nine to newInstance, so every get() call yields a new
 * view model. create() and newInstance() are static entry points: the first wraps the providers in
 * a factory, the second builds a view model from values already in hand.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.base.ui.productlist.presentation.model.FiltersSectionFactory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListDataFactory;
import com.dranelix.android.base.ui.productlist.presentation.tracker.FiltersTracker;
import com.dranelix.domain.LocaleManager;
import com.dranelix.persistence.settings.UserFavouriteCategoriesAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * Each provider field feeds one constructor argument; this one supplies the first, cast to
   * GetFiltersUseCase.
   */
  private final Provider getFiltersUseCaseProvider;

  private final Provider dataFactoryProvider;

  private final Provider sectionsFactoryProvider;

  private final Provider resolverProvider;

  private final Provider localeManagerProvider;

  /**
   * Sixth argument, cast to UserFavouriteCategoriesAppSetting and passed as
   * debugFavouriteCategoriesAppSetting.
   */
  private final Provider debugFavouriteCategoriesAppSettingProvider;

  /**
   * Seventh argument, cast to TrackerFacade.
   */
  private final Provider appTrackerProvider;

  private final Provider filtersTrackerProvider;

  /**
   * Ninth and last argument, cast to SavedStateHandle.
   */
  private final Provider savedStateHandleProvider;

  /**
   * Stores the providers without calling them; they are asked for values only when get() runs.
   */
  public FiltersViewModel_Factory(Provider getFiltersUseCaseProvider,
      Provider dataFactoryProvider, Provider sectionsFactoryProvider,
      Provider resolverProvider, Provider localeManagerProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider appTrackerProvider, Provider filtersTrackerProvider,
      Provider savedStateHandleProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.filtersTrackerProvider = filtersTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Providers are read and cast left to right in the FiltersViewModel constructor's parameter
    // order; since all nine types differ, pairing a provider with the wrong cast throws
    // ClassCastException here, before any view model is built.
    return newInstance((GetFiltersUseCase) getFiltersUseCaseProvider.get(), (ProductListDataFactory) dataFactoryProvider.get(), (FiltersSectionFactory) sectionsFactoryProvider.get(), (ListFiltersParametersResolver) resolverProvider.get(), (LocaleManager) localeManagerProvider.get(), (UserFavouriteCategoriesAppSetting) debugFavouriteCategoriesAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get(), (FiltersTracker) filtersTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the same nine-slot order.
   */
  public static FiltersViewModel_Factory create(Provider getFiltersUseCaseProvider,
      Provider dataFactoryProvider, Provider sectionsFactoryProvider,
      Provider resolverProvider, Provider localeManagerProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider appTrackerProvider, Provider filtersTrackerProvider,
      Provider savedStateHandleProvider) {
    return new FiltersViewModel_Factory(getFiltersUseCaseProvider, dataFactoryProvider, sectionsFactoryProvider, resolverProvider, localeManagerProvider, debugFavouriteCategoriesAppSettingProvider, appTrackerProvider, filtersTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from resolved values, skipping the providers; get() funnels
   * through here, so both paths share one constructor call.
   */
  public static FiltersViewModel newInstance(GetFiltersUseCase getFiltersUseCase,
      ProductListDataFactory dataFactory, FiltersSectionFactory sectionsFactory,
      ListFiltersParametersResolver resolver, LocaleManager localeManager,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      TrackerFacade appTracker, FiltersTracker filtersTracker, SavedStateHandle savedStateHandle) {
    return new FiltersViewModel(getFiltersUseCase, dataFactory, sectionsFactory, resolver, localeManager, debugFavouriteCategoriesAppSetting, appTracker, filtersTracker, savedStateHandle);
  }
}

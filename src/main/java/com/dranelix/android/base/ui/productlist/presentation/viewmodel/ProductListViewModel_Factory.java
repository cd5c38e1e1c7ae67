/*
 * Builds ProductListViewModel objects for dependency injection from twenty-four dependencies:
 * settings, use cases, model factories, resolvers, a session store, a brand, a tracker and a
 * locale manager. The constructor only keeps one provider per dependency; get() asks every
 * provider for a value, casts each to its parameter type and hands them to newInstance, which
 * calls the view model constructor, so each get() produces a new ProductListViewModel. The static
 * create() mirrors the constructor, and newInstance() serves callers that already hold resolved
 * values. Field, parameter and argument order must match the view model constructor exactly.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.Provider;

import com.dranelix.android.base.ui.productlist.domain.usecases.GetContentByUrlUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetEipPreviewUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetProductsUseCase;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetSearchUseCase;
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResolver;
import com.dranelix.android.base.ui.productlist.presentation.model.ActiveFiltersFactory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListDataFactory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListHeaderFactory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductSummaryFactory;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.android.base.utils.url.GetActionFromUrlUseCase;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Factory<ProductListViewModel>, so the object graph obtains view models through get();
 * the factory itself holds no cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * First constructor argument, cast to UserAppSetting.
   */
  private final Provider userAppSettingProvider;

  /**
   * Second argument, cast to SavedStateHandle; here it sits right after the user setting, whereas
   * FiltersViewModel_Factory passes it last.
   */
  private final Provider savedStateHandleProvider;

  /**
   * Third argument, cast to GetProductsUseCase.
   */
  private final Provider getProductsUseCaseProvider;

  /**
   * Fourth argument, cast to GetFavouriteDesignersUseCase.
   */
  private final Provider getFavouriteDesignersUseCaseProvider;

  /**
   * Fifth argument, cast to GetSearchUseCase.
   */
  private final Provider getSearchUseCaseProvider;

  /**
   * Sixth argument, cast to GetEipPreviewUseCase.
   */
  private final Provider getEipPreviewUseCaseProvider;

  /**
   * Seventh argument, cast to GetContentByUrlUseCase.
   */
  private final Provider getContentByUrlUseCaseProvider;

  /**
   * Eighth argument, cast to GetActionFromUrlUseCase from the URL utilities package.
   */
  private final Provider getActionFromUrlUseCaseProvider;

  /**
   * Ninth argument, cast to GetCategoryKeyForTypeUseCase from the content domain package.
   */
  private final Provider getCategoryKeyForTypeUseCaseProvider;

  /**
   * Tenth argument, cast to ProductListDataFactory.
   */
  private final Provider dataFactoryProvider;

  /**
   * Eleventh argument, cast to ProductListHeaderFactory.
   */
  private final Provider headerFactoryProvider;

  /**
   * Twelfth argument, cast to ProductSummaryFactory.
   */
  private final Provider productFactoryProvider;

  /**
   * Thirteenth argument, cast to ActiveFiltersFactory.
   */
  private final Provider activeFiltersFactoryProvider;

  /**
   * Fourteenth argument, cast to AppSessionStore.
   */
  private final Provider sessionStoreProvider;

  /**
   * Fifteenth argument, cast to Brand from the API client environment package.
   */
  private final Provider brandProvider;

  /**
   * Sixteenth argument, cast to ListFiltersParametersResolver.
   */
  private final Provider parametersResolverProvider;

  /**
   * Seventeenth argument, cast to ListResolver.
   */
  private final Provider listResolverProvider;

  /**
   * Eighteenth argument, cast to CatalogAppSetting.
   */
  private final Provider catalogAppSettingProvider;

  /**
   * Nineteenth argument, cast to FabTooltipSortDisplayedNumberSetting.
   */
  private final Provider fabTooltipSortDisplayedNumberSettingProvider;

  /**
   * Twentieth argument, cast to FabTooltipResetDisplayedNumberSetting.
   */
  private final Provider fabTooltipResetDisplayedNumberSettingProvider;

  /**
   * Twenty-first argument, cast to DebugPlpFilterAppSetting.
   */
  private final Provider debugPlpFilterAppSettingProvider;

  /**
   * Twenty-second argument; it is cast to ProductListTracker, not to the TrackerFacade that the
   * field of the same name in FiltersViewModel_Factory yields.
   */
  private final Provider appTrackerProvider;

  /**
   * Twenty-third argument, cast to LocaleManager.
   */
  private final Provider localeManagerProvider;

  /**
   * Twenty-fourth and last argument, cast to CountryNewAppSetting.
   */
  private final Provider countryNewAppSettingProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is resolved until get() runs.
   */
  public ProductListViewModel_Factory(Provider userAppSettingProvider,
      Provider savedStateHandleProvider, Provider getProductsUseCaseProvider,
      Provider getFavouriteDesignersUseCaseProvider,
      Provider getSearchUseCaseProvider, Provider getEipPreviewUseCaseProvider,
      Provider getContentByUrlUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider,
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider dataFactoryProvider, Provider headerFactoryProvider,
      Provider productFactoryProvider,
      Provider activeFiltersFactoryProvider, Provider sessionStoreProvider,
      Provider brandProvider, Provider parametersResolverProvider,
      Provider listResolverProvider, Provider catalogAppSettingProvider,
      Provider fabTooltipSortDisplayedNumberSettingProvider,
      Provider fabTooltipResetDisplayedNumberSettingProvider,
      Provider debugPlpFilterAppSettingProvider, Provider appTrackerProvider,
      Provider localeManagerProvider, Provider countryNewAppSettingProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getFavouriteDesignersUseCaseProvider = getFavouriteDesignersUseCaseProvider;
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
    this.getEipPreviewUseCaseProvider = getEipPreviewUseCaseProvider;
    this.getContentByUrlUseCaseProvider = getContentByUrlUseCaseProvider;
    this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
    this.getCategoryKeyForTypeUseCaseProvider = getCategoryKeyForTypeUseCaseProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.productFactoryProvider = productFactoryProvider;
    this.activeFiltersFactoryProvider = activeFiltersFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.brandProvider = brandProvider;
    this.parametersResolverProvider = parametersResolverProvider;
    this.listResolverProvider = listResolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.fabTooltipSortDisplayedNumberSettingProvider = fabTooltipSortDisplayedNumberSettingProvider;
    this.fabTooltipResetDisplayedNumberSettingProvider = fabTooltipResetDisplayedNumberSettingProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public ProductListViewModel get() {
    // All 24 providers are read left to right in constructor order; because every cast type is
    // distinct, a provider paired with the wrong cast throws ClassCastException before any view
    // model exists. Values are fetched afresh on every call, so this factory reuses nothing from
    // an earlier get().
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (GetProductsUseCase) getProductsUseCaseProvider.get(), (GetFavouriteDesignersUseCase) getFavouriteDesignersUseCaseProvider.get(), (GetSearchUseCase) getSearchUseCaseProvider.get(), (GetEipPreviewUseCase) getEipPreviewUseCaseProvider.get(), (GetContentByUrlUseCase) getContentByUrlUseCaseProvider.get(), (GetActionFromUrlUseCase) getActionFromUrlUseCaseProvider.get(), (GetCategoryKeyForTypeUseCase) getCategoryKeyForTypeUseCaseProvider.get(), (ProductListDataFactory) dataFactoryProvider.get(), (ProductListHeaderFactory) headerFactoryProvider.get(), (ProductSummaryFactory) productFactoryProvider.get(), (ActiveFiltersFactory) activeFiltersFactoryProvider.get(), (AppSessionStore) sessionStoreProvider.get(), (Brand) brandProvider.get(), (ListFiltersParametersResolver) parametersResolverProvider.get(), (ListResolver) listResolverProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (FabTooltipSortDisplayedNumberSetting) fabTooltipSortDisplayedNumberSettingProvider.get(), (FabTooltipResetDisplayedNumberSetting) fabTooltipResetDisplayedNumberSettingProvider.get(), (DebugPlpFilterAppSetting) debugPlpFilterAppSettingProvider.get(), (ProductListTracker) appTrackerProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  /**
   * Static twin of the constructor; it takes the same 24 providers in the same order and returns a
   * new factory each time it is called.
   */
  public static ProductListViewModel_Factory create(Provider userAppSettingProvider,
      Provider savedStateHandleProvider, Provider getProductsUseCaseProvider,
      Provider getFavouriteDesignersUseCaseProvider,
      Provider getSearchUseCaseProvider, Provider getEipPreviewUseCaseProvider,
      Provider getContentByUrlUseCaseProvider,
      Provider getActionFromUrlUseCaseProvider,
      Provider getCategoryKeyForTypeUseCaseProvider,
      Provider dataFactoryProvider, Provider headerFactoryProvider,
      Provider productFactoryProvider,
      Provider activeFiltersFactoryProvider, Provider sessionStoreProvider,
      Provider brandProvider, Provider parametersResolverProvider,
      Provider listResolverProvider, Provider catalogAppSettingProvider,
      Provider fabTooltipSortDisplayedNumberSettingProvider,
      Provider fabTooltipResetDisplayedNumberSettingProvider,
      Provider debugPlpFilterAppSettingProvider, Provider appTrackerProvider,
      Provider localeManagerProvider, Provider countryNewAppSettingProvider) {
    return new ProductListViewModel_Factory(userAppSettingProvider, savedStateHandleProvider, getProductsUseCaseProvider, getFavouriteDesignersUseCaseProvider, getSearchUseCaseProvider, getEipPreviewUseCaseProvider, getContentByUrlUseCaseProvider, getActionFromUrlUseCaseProvider, getCategoryKeyForTypeUseCaseProvider, dataFactoryProvider, headerFactoryProvider, productFactoryProvider, activeFiltersFactoryProvider, sessionStoreProvider, brandProvider, parametersResolverProvider, listResolverProvider, catalogAppSettingProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, debugPlpFilterAppSettingProvider, appTrackerProvider, localeManagerProvider, countryNewAppSettingProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers; get() ends here
   * too, so a change to the ProductListViewModel constructor needs matching changes in this
   * signature, in get() and in the provider lists.
   */
  public static ProductListViewModel newInstance(UserAppSetting userAppSetting,
      SavedStateHandle savedStateHandle, GetProductsUseCase getProductsUseCase,
      GetFavouriteDesignersUseCase getFavouriteDesignersUseCase,
      GetSearchUseCase getSearchUseCase, GetEipPreviewUseCase getEipPreviewUseCase,
      GetContentByUrlUseCase getContentByUrlUseCase, GetActionFromUrlUseCase getActionFromUrlUseCase,
      GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase, ProductListDataFactory dataFactory,
      ProductListHeaderFactory headerFactory, ProductSummaryFactory productFactory,
      ActiveFiltersFactory activeFiltersFactory, AppSessionStore sessionStore, Brand brand,
      ListFiltersParametersResolver parametersResolver, ListResolver listResolver,
      CatalogAppSetting catalogAppSetting,
      FabTooltipSortDisplayedNumberSetting fabTooltipSortDisplayedNumberSetting,
      FabTooltipResetDisplayedNumberSetting fabTooltipResetDisplayedNumberSetting,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting, ProductListTracker appTracker,
      LocaleManager localeManager, CountryNewAppSetting countryNewAppSetting) {
    return new ProductListViewModel(userAppSetting, savedStateHandle, getProductsUseCase, getFavouriteDesignersUseCase, getSearchUseCase, getEipPreviewUseCase, getContentByUrlUseCase, getActionFromUrlUseCase, getCategoryKeyForTypeUseCase, dataFactory, headerFactory, productFactory, activeFiltersFactory, sessionStore, brand, parametersResolver, listResolver, catalogAppSetting, fabTooltipSortDisplayedNumberSetting, fabTooltipResetDisplayedNumberSetting, debugPlpFilterAppSetting, appTracker, localeManager, countryNewAppSetting);
  }
}

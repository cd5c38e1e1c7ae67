/*
 * Builds ProductListViewModel instances from thirty-three providers. create() stores the providers
 * through the private constructor. Each get() call then pulls one value from every provider in a
 * fixed order and passes them to newInstance(), which calls the view model constructor
 * positionally. newInstance() can also be called directly with dependencies that are already
 * built, with no providers involved. The factory keeps no reference to what it builds, so every
 * get() returns a new view model while the providers themselves are shared across calls.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResolver;
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFiltersFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListContentFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListHeaderFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductSummaryFactory;
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker;
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.AddToWishListFirstTimeDialogAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.ProductListAnimationAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase;
import com.dranelix.domain.content.GetContentByUrlUseCase;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.productdetails.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata declares no scope, and get() agrees with that: it constructs a new view
 * model on every call instead of reusing one. QualifierMetadata is empty because none of the
 * thirty-three inputs carries a qualifier here, so each one is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Every field holds a provider rather than a resolved object, so nothing is fetched when the
   * factory is created. Each dependency is fetched only inside get(). Whether repeated get() calls
   * share one dependency object depends on that provider's own binding, not on this class. All
   * fields are final and are assigned once in the constructor, in the same order as its
   * parameters.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetFavouriteDesignersUseCase> getFavouriteDesignersUseCaseProvider;

  private final Provider<GetSearchUseCase> getSearchUseCaseProvider;

  private final Provider<GetEipPreviewUseCase> getEipPreviewUseCaseProvider;

  private final Provider<GetContentByUrlUseCase> getContentByUrlUseCaseProvider;

  private final Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider;

  private final Provider<GetCategoryKeyForTypeUseCase> getCategoryKeyForTypeUseCaseProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private final Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  private final Provider<AddToWishListFirstTimeDialogAppSetting> addToWishListFirstTimeDialogAppSettingProvider;

  private final Provider<ProductListDataFactory> dataFactoryProvider;

  private final Provider<ProductListHeaderFactory> headerFactoryProvider;

  private final Provider<ProductSummaryFactory> productFactoryProvider;

  private final Provider<ProductListContentFactory> contentFactoryProvider;

  private final Provider<ActiveFiltersFactory> activeFiltersFactoryProvider;

  /**
   * Brand is reached through a provider like the services around it, so its value is read at each
   * get() rather than fixed when the factory is created.
   */
  private final Provider<Brand> brandProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<ListFiltersParametersResolver> parametersResolverProvider;

  private final Provider<ListResolver> listResolverProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private final Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private final Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider;

  /**
   * Two separate trackers are injected: this ProductListTracker and the TrackerFacade held in
   * appTrackerProvider. They occupy distinct argument slots and must not be swapped.
   */
  private final Provider<ProductListTracker> productListAppTrackerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ProductListAnimationAppSetting> productListAnimationAppSettingProvider;

  /**
   * Despite its name, this field is a provider of a FeatureToggleProvider. Calling get() on it
   * yields the FeatureToggleProvider object that the view model receives.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so outside code obtains instances only through create(). The constructor does no
   * validation: a null provider is stored as it is and fails with a NullPointerException only
   * later, when get() calls it.
   */
  private ProductListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetFavouriteDesignersUseCase> getFavouriteDesignersUseCaseProvider,
      Provider<GetSearchUseCase> getSearchUseCaseProvider,
      Provider<GetEipPreviewUseCase> getEipPreviewUseCaseProvider,
      Provider<GetContentByUrlUseCase> getContentByUrlUseCaseProvider,
      Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider,
      Provider<GetCategoryKeyForTypeUseCase> getCategoryKeyForTypeUseCaseProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider,
      Provider<AddToWishListFirstTimeDialogAppSetting> addToWishListFirstTimeDialogAppSettingProvider,
      Provider<ProductListDataFactory> dataFactoryProvider,
      Provider<ProductListHeaderFactory> headerFactoryProvider,
      Provider<ProductSummaryFactory> productFactoryProvider,
      Provider<ProductListContentFactory> contentFactoryProvider,
      Provider<ActiveFiltersFactory> activeFiltersFactoryProvider, Provider<Brand> brandProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ListFiltersParametersResolver> parametersResolverProvider,
      Provider<ListResolver> listResolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider,
      Provider<ProductListTracker> productListAppTrackerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ProductListAnimationAppSetting> productListAnimationAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The assignments mirror the parameter list one to one. Leaving any of them out leaves a final
    // field unassigned, which Java rejects at compile time.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getFavouriteDesignersUseCaseProvider = getFavouriteDesignersUseCaseProvider;
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
    this.getEipPreviewUseCaseProvider = getEipPreviewUseCaseProvider;
    this.getContentByUrlUseCaseProvider = getContentByUrlUseCaseProvider;
    this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
    this.getCategoryKeyForTypeUseCaseProvider = getCategoryKeyForTypeUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
    this.addToWishListFirstTimeDialogAppSettingProvider = addToWishListFirstTimeDialogAppSettingProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.productFactoryProvider = productFactoryProvider;
    this.contentFactoryProvider = contentFactoryProvider;
    this.activeFiltersFactoryProvider = activeFiltersFactoryProvider;
    this.brandProvider = brandProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.parametersResolverProvider = parametersResolverProvider;
    this.listResolverProvider = listResolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.fabTooltipSortDisplayedNumberSettingProvider = fabTooltipSortDisplayedNumberSettingProvider;
    this.fabTooltipResetDisplayedNumberSettingProvider = fabTooltipResetDisplayedNumberSettingProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.productListAppTrackerProvider = productListAppTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.productListAnimationAppSettingProvider = productListAnimationAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Resolves all thirty-three providers left to right, savedStateHandleProvider first and
   * appTrackerProvider last, then hands construction to newInstance(). If any provider throws, the
   * providers after it are not called and no view model is built.
   */
  @Override
  public ProductListViewModel get() {
    // Argument order follows the view model constructor. For example, brand is the twenty-first
    // value: brandProvider.get() runs right after activeFiltersFactoryProvider.get() and before
    // sessionHandlerProvider.get(). A returned null is passed through unchecked.
    return newInstance(savedStateHandleProvider.get(), getProductsUseCaseProvider.get(), getFavouriteDesignersUseCaseProvider.get(), getSearchUseCaseProvider.get(), getEipPreviewUseCaseProvider.get(), getContentByUrlUseCaseProvider.get(), getActionFromUrlUseCaseProvider.get(), getCategoryKeyForTypeUseCaseProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), getProductDetailsUseCaseProvider.get(), addItemToWishListUseCaseProvider.get(), getSelectedWishListUseCaseProvider.get(), getCountryUseCaseProvider.get(), contactsModelMapperProvider.get(), addToWishListFirstTimeDialogAppSettingProvider.get(), dataFactoryProvider.get(), headerFactoryProvider.get(), productFactoryProvider.get(), contentFactoryProvider.get(), activeFiltersFactoryProvider.get(), brandProvider.get(), sessionHandlerProvider.get(), parametersResolverProvider.get(), listResolverProvider.get(), catalogAppSettingProvider.get(), fabTooltipSortDisplayedNumberSettingProvider.get(), fabTooltipResetDisplayedNumberSettingProvider.get(), debugPlpFilterAppSettingProvider.get(), productListAppTrackerProvider.get(), localeManagerProvider.get(), productListAnimationAppSettingProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Entry point for wiring: it takes the same thirty-three providers as the constructor, in the
   * same order, and returns a new factory on every call. Nothing is cached at this level.
   */
  public static ProductListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetFavouriteDesignersUseCase> getFavouriteDesignersUseCaseProvider,
      Provider<GetSearchUseCase> getSearchUseCaseProvider,
      Provider<GetEipPreviewUseCase> getEipPreviewUseCaseProvider,
      Provider<GetContentByUrlUseCase> getContentByUrlUseCaseProvider,
      Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider,
      Provider<GetCategoryKeyForTypeUseCase> getCategoryKeyForTypeUseCaseProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider,
      Provider<AddToWishListFirstTimeDialogAppSetting> addToWishListFirstTimeDialogAppSettingProvider,
      Provider<ProductListDataFactory> dataFactoryProvider,
      Provider<ProductListHeaderFactory> headerFactoryProvider,
      Provider<ProductSummaryFactory> productFactoryProvider,
      Provider<ProductListContentFactory> contentFactoryProvider,
      Provider<ActiveFiltersFactory> activeFiltersFactoryProvider, Provider<Brand> brandProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ListFiltersParametersResolver> parametersResolverProvider,
      Provider<ListResolver> listResolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider,
      Provider<ProductListTracker> productListAppTrackerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ProductListAnimationAppSetting> productListAnimationAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Passes every provider unchanged. Each parameter has a distinct type argument, so swapping
    // two arguments here fails to compile instead of silently wiring the wrong dependency.
    return new ProductListViewModel_Factory(savedStateHandleProvider, getProductsUseCaseProvider, getFavouriteDesignersUseCaseProvider, getSearchUseCaseProvider, getEipPreviewUseCaseProvider, getContentByUrlUseCaseProvider, getActionFromUrlUseCaseProvider, getCategoryKeyForTypeUseCaseProvider, getUserLoyaltyTierUseCaseProvider, getProductDetailsUseCaseProvider, addItemToWishListUseCaseProvider, getSelectedWishListUseCaseProvider, getCountryUseCaseProvider, contactsModelMapperProvider, addToWishListFirstTimeDialogAppSettingProvider, dataFactoryProvider, headerFactoryProvider, productFactoryProvider, contentFactoryProvider, activeFiltersFactoryProvider, brandProvider, sessionHandlerProvider, parametersResolverProvider, listResolverProvider, catalogAppSettingProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, debugPlpFilterAppSettingProvider, productListAppTrackerProvider, localeManagerProvider, productListAnimationAppSettingProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so a caller can supply its
   * own objects without wrapping them in providers. Parameters are passed straight to the
   * ProductListViewModel constructor in the order declared here. Reordering one therefore needs
   * the same change in this call, in get(), and in that constructor.
   */
  public static ProductListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProductsUseCase getProductsUseCase,
      GetFavouriteDesignersUseCase getFavouriteDesignersUseCase,
      GetSearchUseCase getSearchUseCase, GetEipPreviewUseCase getEipPreviewUseCase,
      GetContentByUrlUseCase getContentByUrlUseCase,
      GetActionFromUrlUseCase getActionFromUrlUseCase,
      GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      GetProductDetailsUseCase getProductDetailsUseCase,
      AddItemToWishListUseCase addItemToWishListUseCase,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      GetCountryUseCase getCountryUseCase, ContactsModelMapper contactsModelMapper,
      AddToWishListFirstTimeDialogAppSetting addToWishListFirstTimeDialogAppSetting,
      ProductListDataFactory dataFactory, ProductListHeaderFactory headerFactory,
      ProductSummaryFactory productFactory, ProductListContentFactory contentFactory,
      ActiveFiltersFactory activeFiltersFactory, Brand brand, SessionHandler sessionHandler,
      ListFiltersParametersResolver parametersResolver, ListResolver listResolver,
      CatalogAppSetting catalogAppSetting,
      FabTooltipSortDisplayedNumberSetting fabTooltipSortDisplayedNumberSetting,
      FabTooltipResetDisplayedNumberSetting fabTooltipResetDisplayedNumberSetting,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting,
      ProductListTracker productListAppTracker, LocaleManager localeManager,
      ProductListAnimationAppSetting productListAnimationAppSetting,
      FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
    // Each call allocates a new ProductListViewModel, and this method keeps no reference to it.
    return new ProductListViewModel(savedStateHandle, getProductsUseCase, getFavouriteDesignersUseCase, getSearchUseCase, getEipPreviewUseCase, getContentByUrlUseCase, getActionFromUrlUseCase, getCategoryKeyForTypeUseCase, getUserLoyaltyTierUseCase, getProductDetailsUseCase, addItemToWishListUseCase, getSelectedWishListUseCase, getCountryUseCase, contactsModelMapper, addToWishListFirstTimeDialogAppSetting, dataFactory, headerFactory, productFactory, contentFactory, activeFiltersFactory, brand, sessionHandler, parametersResolver, listResolver, catalogAppSetting, fabTooltipSortDisplayedNumberSetting, fabTooltipResetDisplayedNumberSetting, debugPlpFilterAppSetting, productListAppTracker, localeManager, productListAnimationAppSetting, featureToggleProvider, appTracker);
  }
}

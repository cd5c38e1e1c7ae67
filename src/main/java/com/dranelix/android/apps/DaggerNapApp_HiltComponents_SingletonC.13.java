package com.dranelix.android.apps;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.data.repositories.designer.GetDesigners;
import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.data.repositories.productdetails.GetProductPromotionPrice;
import com.dranelix.data.repositories.productdetails.GetRecommendations;
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository;
import com.dranelix.data.repositories.productdetails.GetSizesChart;
import com.dranelix.domain.account.GetGuestUserPreferencesUseCase;
import com.dranelix.domain.account.GetLanguagesUseCase;
import com.dranelix.domain.account.GetPersonTitlesUseCase;
import com.dranelix.domain.account.GetPreferencesUseCase;
import com.dranelix.domain.account.GetReservationsUseCase;
import com.dranelix.domain.account.GetUserDetailsUseCase;
import com.dranelix.domain.account.GetUserPreferencesUseCase;
import com.dranelix.domain.content.GetGdprContentComponentUseCase;
import com.dranelix.domain.content.GetGdprContentPageUseCase;
import com.dranelix.domain.content.GetPackageInformationUseCase;
import com.dranelix.domain.content.GetPreferencesComponentsUseCase;
import com.dranelix.domain.content.mapper.GdprContentMapper;
import com.dranelix.domain.country.GetOnBoardingCountriesUseCase;
import com.dranelix.domain.designer.GetDesignerSummaryProductsUseCase;
import com.dranelix.domain.designer.GetDesignersUseCase;
import com.dranelix.domain.designer.GetFavouriteDesignersUseCase;
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase;
import com.dranelix.domain.productdetails.GetOriginalOutfitRecommendationsUseCase;
import com.dranelix.domain.productdetails.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.GetProductPromotionPropertiesUseCase;
import com.dranelix.domain.productdetails.GetRecentProductDetailsUseCase;
import com.dranelix.domain.productdetails.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.GetSizeChartUseCase;
import com.dranelix.domain.productdetails.mapper.SizesChartMapper;
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase;
import com.dranelix.domain.recentproducts.GetRecentProductsUseCase;
import com.dranelix.domain.search.GetSearchDesignersUseCase;
import com.dranelix.domain.search.GetSearchSuggestionsUseCase;
import com.dranelix.domain.search.GetSuggestedProductsUseCase;
import com.dranelix.domain.user.GetLoyaltyTierBackgroundImageUrl;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;
import com.obrario.stylecouncil.GetStyleCouncilFactory;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory;
import com.obrario.wcs.recommendations.GetRecommendationsFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import unnamed.EmptyAssistedMap;
import unnamed.ViewModelEntryProvider;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Holds the view-model-level bindings; every method here builds a fresh object graph on each
   * call, and only values taken from singletonCImpl can be shared between calls.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    public GetUserDetailsUseCase getUserDetailsUseCase() {
      return new GetUserDetailsUseCase(accountRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetUserDetailsFactory getUserDetailsFactory() {
      return new GetUserDetailsFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetUserPreferencesUseCase getUserPreferencesUseCase() {
      return new GetUserPreferencesUseCase(accountRepository(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.appSessionStore());
    }

    /**
     * GdprContentMapper is created with new on each call, here and in
     * getGdprContentComponentUseCase, so it must hold no state that callers expect to persist.
     */
    public GetGdprContentPageUseCase getGdprContentPageUseCase() {
      return new GetGdprContentPageUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), new GdprContentMapper());
    }

    public GetPackageInformationUseCase getPackageInformationUseCase() {
      return new GetPackageInformationUseCase(singletonCImpl.coreMediaRepositoryProvider.get());
    }

    public GetGdprContentComponentUseCase getGdprContentComponentUseCase() {
      return new GetGdprContentComponentUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), new GdprContentMapper(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * Wraps a freshly built GDPR component use case, so tracking and mapping there are not shared
     * with a direct getGdprContentComponentUseCase caller.
     */
    public GetPreferencesComponentsUseCase getPreferencesComponentsUseCase() {
      return new GetPreferencesComponentsUseCase(getGdprContentComponentUseCase(), singletonCImpl.appSessionStore());
    }

    public GetPersonTitlesUseCase getPersonTitlesUseCase() {
      return new GetPersonTitlesUseCase(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public GetReservationsUseCase getReservationsUseCase() {
      return new GetReservationsUseCase(accountRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * Argument order differs between these factories: reservations, order details, order history
     * and return order details take store info before session store, while user details, guest
     * subscriptions and recommendations take session store first. Keep each to its own
     * constructor's order, since a swap of same-typed values would not fail to compile.
     */
    public GetReservationsFactory getReservationsFactory() {
      return new GetReservationsFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    /**
     * The products, filters, search, EIP preview and product-list favourite designer use cases
     * share one constructor shape: a repository, product summaries, a resolver and catalog
     * settings. Only the filters one uses filtersRepository instead of productsRepository.
     */
    public GetProductsUseCase getProductsUseCase() {
      return new GetProductsUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetFiltersUseCase getFiltersUseCase() {
      return new GetFiltersUseCase(filtersRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetSearchUseCase getSearchUseCase() {
      return new GetSearchUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetEipPreviewUseCase getEipPreviewUseCase() {
      return new GetEipPreviewUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetFavouriteDesignersUseCase getFavouriteDesignersUseCase() {
      return new GetFavouriteDesignersUseCase(getDesignersRepository(), singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * A second class with the same simple name lives in the product list package, so the fully
     * qualified name and the 2 suffix keep it apart from the designer-domain use case above.
     */
    public com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase getFavouriteDesignersUseCase2() {
      return new com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetDesigners getDesigners() {
      return new GetDesigners(singletonCImpl.provideGetDesignersFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.catalogAppSetting());
    }

    /**
     * Each call also builds a new GetDesigners through getDesigners(), so the favourite, list and
     * search designer use cases never share one designer repository.
     */
    public GetDesignersRepository getDesignersRepository() {
      return new GetDesignersRepository(singletonCImpl.provideDesignerDao$dataProvider.get(), getDesigners(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.userAppSetting());
    }

    public GetDesignersUseCase getDesignersUseCase() {
      return new GetDesignersUseCase(getDesignersRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase() {
      return new GetGuestUserPreferencesUseCase(accountRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory() {
      return new GetGuestUserSubscriptionsFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase() {
      return new GetOnBoardingCountriesUseCase(singletonCImpl.countryRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetLanguagesUseCase getLanguagesUseCase() {
      return new GetLanguagesUseCase(singletonCImpl.countryRepository(), languageRolloutAppSetting(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * The user and guest variants are built here on the spot rather than passed in, so this use
     * case owns both and neither is reused by other callers.
     */
    public GetPreferencesUseCase getPreferencesUseCase() {
      return new GetPreferencesUseCase(getUserPreferencesUseCase(), getGuestUserPreferencesUseCase());
    }

    public GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase() {
      return new GetUserLoyaltyTierUseCase(singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.appSessionStore(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideBrandProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetLoyaltyTierBackgroundImageUrl getLoyaltyTierBackgroundImageUrl() {
      return new GetLoyaltyTierBackgroundImageUrl(singletonCImpl.coreMediaRepositoryProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetProductDetailsUseCase getProductDetailsUseCase() {
      return new GetProductDetailsUseCase(productDetailsRepository());
    }

    public GetProductPromotionPrice getProductPromotionPrice() {
      return new GetProductPromotionPrice(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetSizeChartUseCase getSizeChartUseCase() {
      return new GetSizeChartUseCase(productDetailsRepository(), new SizesChartMapper(), singletonCImpl.provideBrandProvider.get());
    }

    public GetSizesChart getSizesChart() {
      return new GetSizesChart(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    /**
     * Unlike most factories here, this one gets no session store, only the product client,
     * session-handling call factory and store info.
     */
    public GetSizesChartFactory getSizesChartFactory() {
      return new GetSizesChartFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetSearchDesignersUseCase getSearchDesignersUseCase() {
      return new GetSearchDesignersUseCase(getDesignersRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetSearchSuggestionsUseCase getSearchSuggestionsUseCase() {
      return new GetSearchSuggestionsUseCase(searchRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetSuggestedProductsUseCase getSuggestedProductsUseCase() {
      return new GetSuggestedProductsUseCase(singletonCImpl.productListRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetOrderDetailsUseCase getOrderDetailsUseCase() {
      return new GetOrderDetailsUseCase(orderDetailsRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetOrderDetailsFactory getOrderDetailsFactory() {
      return new GetOrderDetailsFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public GetOrderHistoryFactory getOrderHistoryFactory() {
      return new GetOrderHistoryFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public GetReturnOrderDetailsFactory getReturnOrderDetailsFactory() {
      return new GetReturnOrderDetailsFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public GetProductPromotionPropertiesUseCase getProductPromotionPropertiesUseCase() {
      return new GetProductPromotionPropertiesUseCase(productDetailsRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetSelectedWishListUseCase getSelectedWishListUseCase() {
      return new GetSelectedWishListUseCase(singletonCImpl.wishListSelectedAppSetting());
    }

    public GetDesignerSummaryProductsUseCase getDesignerSummaryProductsUseCase() {
      return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetRecentProductsUseCase getRecentProductsUseCase() {
      return new GetRecentProductsUseCase(recentProductsRepository());
    }

    public GetRecentProductsCountUseCase getRecentProductsCountUseCase() {
      return new GetRecentProductsCountUseCase(recentProductsRepository());
    }

    /**
     * Creates its own GetProductDetailsUseCase, and with it a second productDetailsRepository()
     * call, apart from any instance handed out by getProductDetailsUseCase.
     */
    public GetRecentProductDetailsUseCase getRecentProductDetailsUseCase() {
      return new GetRecentProductDetailsUseCase(recentProductsRepository(), getProductDetailsUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetRecommendationsUseCase getRecommendationsUseCase() {
      return new GetRecommendationsUseCase(getRecommendationsRepository(), getCountryUseCase(), singletonCImpl.countryManager(), singletonCImpl.provideRecommendationsProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetRecommendations getRecommendations() {
      return new GetRecommendations(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetRecommendationsFactory getRecommendationsFactory() {
      return new GetRecommendationsFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * Builds its own GetRecommendationsFactory and GetRecommendations on every call, so
     * getRecommendationsUseCase and getOriginalOutfitRecommendationsUseCase each hold a separate
     * repository.
     */
    public GetRecommendationsRepository getRecommendationsRepository() {
      return new GetRecommendationsRepository(singletonCImpl.provideESpotByNameFactoryProvider.get(), getRecommendationsFactory(), singletonCImpl.provideGetWearItWithFactoryProvider.get(), singletonCImpl.provideYouMayAlsoLikeFactoryProvider.get(), getRecommendations(), singletonCImpl.appSessionStore(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public GetOriginalOutfitRecommendationsUseCase getOriginalOutfitRecommendationsUseCase() {
      return new GetOriginalOutfitRecommendationsUseCase(getRecommendationsRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    /**
     * The style council factories take only their client, with no session-handling call factory or
     * store info, unlike the other network factories in this class.
     */
    public GetStyleCouncilFactory getStyleCouncilFactory() {
      return new GetStyleCouncilFactory(singletonCImpl.provideInternalStyleCouncilClientProvider.get());
    }

    public GetStyleCouncilMembersFactory getStyleCouncilMembersFactory() {
      return new GetStyleCouncilMembersFactory(singletonCImpl.provideInternalStyleCouncilClientProvider.get());
    }

    public GetStyleCouncilPlacesFactory getStyleCouncilPlacesFactory() {
      return new GetStyleCouncilPlacesFactory(singletonCImpl.provideInternalStyleCouncilClientProvider.get());
    }

    /**
     * Like the size chart factory, this takes no session store.
     */
    public GetTopCategoriesFactory getTopCategoriesFactory() {
      return new GetTopCategoriesFactory(singletonCImpl.provideInternalCategoryClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * The sale category key is read through a provider, while deep link settings come from a
     * direct method call; the two are obtained in different ways.
     */
    public GetTopLevelCategoriesRepository getTopLevelCategoriesRepository() {
      return new GetTopLevelCategoriesRepository(getTopCategoriesFactory(), singletonCImpl.deepLinksAppSetting(), singletonCImpl.saleCategoryKeyAppSettingProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase() {
      return new GetTopLevelCategoriesUseCase(getTopLevelCategoriesRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * No view model here takes assisted arguments, so the assisted map is always the shared empty
     * map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return EmptyAssistedMap.EMPTY;
    }

    /**
     * The map is rebuilt on each call and wrapped so callers can look up providers by view model
     * Class.
     */
    @Override
    public Map<Class<?>, ViewModelEntryProvider> getHiltViewModelMap() {
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }
  }
}

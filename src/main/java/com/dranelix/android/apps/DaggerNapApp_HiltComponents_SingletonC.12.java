package com.dranelix.android.apps;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCourierFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCourierModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusTonModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingTimelineStatusFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingTimelineStatusModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.DeliveryAndReturnsFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.DescriptionFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.GalleryFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DeliveryAndReturnsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DescriptionModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.GalleryModelMapper;
import com.dranelix.android.apps.ui.productlist.presentation.model.FilterEntriesMapper;
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersListMapper;
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersSectionFactory;
import com.dranelix.android.apps.ui.productlist.presentation.tracker.FiltersTracker;
import com.dranelix.android.apps.ui.viewmodel.events.EventsStateManager;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackOptionsFactory;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackOptionsModelMapper;
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.repositories.addressbook.GetAddressValidationDataSource;
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository;
import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.data.repositories.currency.GetCurrencyRates;
import com.dranelix.data.repositories.deliverytracking.GetDeliveryTrackingRepository;
import com.dranelix.data.repositories.designer.GetDesignerSummaryProducts;
import com.dranelix.data.repositories.designer.GetDesignerSummaryProductsRepository;
import com.dranelix.data.repositories.productdetails.FiltersRepository;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.domain.account.EnableMarketingConsentUseCase;
import com.dranelix.domain.account.GetCreditHistoryUseCase;
import com.dranelix.domain.addressbook.GetAddressBookUseCase;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.BagUtils;
import com.dranelix.domain.bag.GetBagCountUseCase;
import com.dranelix.domain.bag.GetBagUseCase;
import com.dranelix.domain.content.FilterContentBlocksUseCase;
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase;
import com.dranelix.domain.content.GetConsentUseCase;
import com.dranelix.domain.content.GetContentByPageUseCase;
import com.dranelix.domain.content.GetContentByUrlUseCase;
import com.dranelix.domain.country.GetCountryNameUseCase;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.currency.GetCurrenciesListUseCase;
import com.dranelix.domain.currency.GetCurrencyRateUseCase;
import com.dranelix.domain.deliverytracking.GetDeliveryTrackingUseCase;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.colorswatches.GetColorsSwatchesFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import unnamed.GetDeliveryTrackingFactory;

// View-model component implementation of the generated Dagger singleton component.
// It provides factories, mappers and use cases that are built from the singleton's shared providers.
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Each method builds a new object graph on every call and keeps no reference to it. Only what
   * comes through a singletonCImpl provider's get() can be shared, and how long that lives is
   * decided by the provider, not here. Calling a method twice, for example
   * deliveryTrackingFactory(), gives two unrelated factories with their own mappers.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * This is the only way back to application-wide bindings. Every provider, setting and client
     * used below is reached through it, so it must be set before any factory method runs.
     */
    private final SingletonCImpl singletonCImpl;

    public DeliveryAndReturnsFactory deliveryAndReturnsFactory() {
      return new DeliveryAndReturnsFactory(deliveryAndReturnsModelMapper());
    }

    public DeliveryAndReturnsModelMapper deliveryAndReturnsModelMapper() {
      // The cast narrows the provider's result to the constructor's parameter type. If the binding
      // behind provideBrandProvider returned another type, this would throw ClassCastException
      // when called, not when built.
      return new DeliveryAndReturnsModelMapper((Brand) singletonCImpl.provideBrandProvider.get(), singletonCImpl.appSessionStore());
    }

    public DeliveryTrackingCourierFactory deliveryTrackingCourierFactory() {
      return new DeliveryTrackingCourierFactory(new DeliveryTrackingCourierModelMapper());
    }

    public DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory() {
      // The mapper arguments are created inline rather than through methods of this component, so
      // nothing else can reuse these exact instances.
      return new DeliveryTrackingCurrentStatusFactory(new DeliveryTrackingCurrentStatusModelMapper(), new DeliveryTrackingCurrentStatusTonModelMapper(), (Brand) singletonCImpl.provideBrandProvider.get());
    }

    public DeliveryTrackingFactory deliveryTrackingFactory() {
      // Each of the three sub-factories builds its own mappers. Two of them read the brand
      // provider separately, so one call to this method hits that provider twice.
      return new DeliveryTrackingFactory(deliveryTrackingCourierFactory(), deliveryTrackingCurrentStatusFactory(), deliveryTrackingTimelineStatusFactory());
    }

    public DeliveryTrackingTimelineStatusFactory deliveryTrackingTimelineStatusFactory() {
      return new DeliveryTrackingTimelineStatusFactory(deliveryTrackingTimelineStatusModelMapper());
    }

    /**
     * The brand is read from the provider each time a mapper is built, not once per component.
     */
    public DeliveryTrackingTimelineStatusModelMapper deliveryTrackingTimelineStatusModelMapper(
        ) {
      return new DeliveryTrackingTimelineStatusModelMapper((Brand) singletonCImpl.provideBrandProvider.get());
    }

    public DescriptionFactory descriptionFactory() {
      return new DescriptionFactory(descriptionModelMapper());
    }

    public DescriptionModelMapper descriptionModelMapper() {
      return new DescriptionModelMapper(consideredProductHelper());
    }

    public DowntimesAppSetting downtimesAppSetting() {
      // The setting wraps whatever key-value store the shared-preference provider returns. Its own
      // instance is new per call.
      return new DowntimesAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public EnableMarketingConsentUseCase enableMarketingConsentUseCase() {
      // Both update use cases are built fresh here and handed to the consent use case together.
      return new EnableMarketingConsentUseCase(updateGuestUserSubscriptionsUseCase(), updateUserPreferencesUseCase());
    }

    public ErrorTracker errorTracker() {
      // The tracker facade is obtained through the same provider used by every use case below that
      // reports errors or events.
      return new ErrorTracker((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public EventsStateManager eventsStateManager() {
      // The arguments are positional and must stay in the constructor's declared order. The
      // session store, user setting, session counter setting and feature toggle come from the
      // singleton, while the use cases are freshly built by this component.
      return new EventsStateManager(singletonCImpl.appSessionStore(), sessionHandler(), wcsProductListUseCase(), wishListGetPrimaryUseCase(), getFavouriteDesignersUseCase(), (OptimizelyManagerActions) singletonCImpl.provideOptimizelyManagerActionsProvider.get(), singletonCImpl.userAppSetting(), userFavouriteCategoriesAppSetting(), singletonCImpl.sessionCounterAppSetting(), getRecentProductsCountUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), getUserLoyaltyTierUseCase(), (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get(), (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
    }

    public FeedbackOptionsFactory feedbackOptionsFactory() {
      return new FeedbackOptionsFactory(new FeedbackOptionsModelMapper());
    }

    public FilterContentBlocksUseCase filterContentBlocksUseCase() {
      // The session counter setting is a method on the singleton, not a provider, and is evaluated
      // once per use case.
      return new FilterContentBlocksUseCase(singletonCImpl.appSessionStore(), singletonCImpl.sessionCounterAppSetting());
    }

    public FilterEntriesMapper filterEntriesMapper() {
      return new FilterEntriesMapper(localeManager(), singletonCImpl.userAppSetting());
    }

    public FiltersListMapper filtersListMapper() {
      // The filter mappers and section factory each call localeManager() separately, so they do
      // not share one locale manager instance through this component.
      return new FiltersListMapper((Brand) singletonCImpl.provideBrandProvider.get(), localeManager());
    }

    public FiltersRepository filtersRepository() {
      return new FiltersRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public FiltersSectionFactory filtersSectionFactory() {
      // filtersListMapper() is built again here, distinct from any mapper returned by a direct
      // filtersListMapper() call.
      return new FiltersSectionFactory(filtersListMapper(), (Brand) singletonCImpl.provideBrandProvider.get(), localeManager());
    }

    public FiltersTracker filtersTracker() {
      // The context passed here is the one held by the application context module.
      return new FiltersTracker(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GalleryFactory galleryFactory() {
      return new GalleryFactory(galleryModelMapper());
    }

    public GalleryModelMapper galleryModelMapper() {
      // The gallery mapper combines the brand, the catalog setting and system info. All three come
      // from the singleton, so only the mapper itself is new.
      return new GalleryModelMapper((Brand) singletonCImpl.provideBrandProvider.get(), singletonCImpl.catalogAppSetting(), (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
    }

    public GetActionFromUrlUseCase getActionFromUrlUseCase() {
      // The deeplink manager is created inline with no arguments and is owned only by this use
      // case.
      return new GetActionFromUrlUseCase(getCategoryKeyForTypeUseCase(), new ProductListDeeplinkManager(), singletonCImpl.appSessionStore());
    }

    public GetAddressBookUseCase getAddressBookUseCase() {
      return new GetAddressBookUseCase(addressRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetAddressValidationDataSource getAddressValidationDataSource() {
      // Schedulers are obtained by a static module call, not through a held provider, so each
      // consumer gets whatever that call returns at the moment of construction.
      return new GetAddressValidationDataSource((StoreInfo) singletonCImpl.provideStoreInfoProvider.get(), (GetAddressFieldsFactory) singletonCImpl.provideGetAddressFieldsFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetAddressValidationRepository getAddressValidationRepository() {
      return new GetAddressValidationRepository((AddressValidationDao) singletonCImpl.provideAddressValidationDao$dataProvider.get(), getAddressValidationDataSource());
    }

    /**
     * Three layers are built on each call: use case, repository and data source. The DAO and the
     * last-received setting come from the singleton, while the repository and data source are new
     * per call.
     */
    public GetAddressValidationUseCase getAddressValidationUseCase() {
      return new GetAddressValidationUseCase(getAddressValidationRepository(), (AddressValidationLastReceivedAppSetting) singletonCImpl.addressValidationLastReceivedAppSettingProvider.get(), singletonCImpl.countryManager());
    }

    public GetAddressesFactory getAddressesFactory() {
      // The account, bag and checkout request factories share the same argument shape: internal
      // client, session-handling call factory, session store and store info.
      // sessionHandlingCallFactory() is a method call on the singleton, so it is evaluated again
      // for each factory.
      return new GetAddressesFactory((InternalAccountClient) singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetBagCountFactory getBagCountFactory() {
      return new GetBagCountFactory((InternalBagClient) singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetBagCountUseCase getBagCountUseCase() {
      return new GetBagCountUseCase(bagRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetBagFactory getBagFactory() {
      return new GetBagFactory((InternalBagClient) singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetBagUseCase getBagUseCase() {
      // The bag utilities and tracker facade are shared from the singleton, while the bag
      // repository is built by this component.
      return new GetBagUseCase(bagRepository(), (BagUtils) singletonCImpl.bagUtilsProvider.get(), singletonCImpl.appSessionStore(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase() {
      return new GetCategoryKeyForTypeUseCase((CoreMediaRepository) singletonCImpl.coreMediaRepositoryProvider.get());
    }

    public GetCheckoutFactory getCheckoutFactory() {
      return new GetCheckoutFactory((InternalBagClient) singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetColorsSwatchesFactory getColorsSwatchesFactory() {
      // Unlike the bag and address factories, this one takes no session store argument.
      return new GetColorsSwatchesFactory((InternalProductClient) singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetConsentUseCase getConsentUseCase() {
      return new GetConsentUseCase(getGdprContentComponentUseCase());
    }

    public GetContentByPageUseCase getContentByPageUseCase() {
      return new GetContentByPageUseCase((CoreMediaRepository) singletonCImpl.coreMediaRepositoryProvider.get());
    }

    public GetContentByUrlFactory getContentByUrlFactory() {
      // The environment info comes from a singleton method, not a provider field, so it is
      // obtained fresh for each factory.
      return new GetContentByUrlFactory((InternalCoreMediaClient) singletonCImpl.provideInternalCoreMediaClientProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.envInfo());
    }

    public GetContentByUrlUseCase getContentByUrlUseCase() {
      // The country manager and language manager are passed in this order next to each other. Both
      // come from singleton methods, so a swap would only show if their types differed.
      return new GetContentByUrlUseCase(contentRepository(), getContentByUrlFactory(), localeManager(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), (Brand) singletonCImpl.provideBrandProvider.get());
    }

    public GetCountryNameUseCase getCountryNameUseCase() {
      // getCountryUseCase() is built again for each country-name use case, with its own schedulers
      // and tracker reference.
      return new GetCountryNameUseCase(getCountryUseCase(), singletonCImpl.languageManager());
    }

    public GetCountryUseCase getCountryUseCase() {
      return new GetCountryUseCase(singletonCImpl.countryRepository(), singletonCImpl.countryManager(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCreditHistoryUseCase getCreditHistoryUseCase() {
      return new GetCreditHistoryUseCase(accountRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCurrenciesListUseCase getCurrenciesListUseCase() {
      return new GetCurrenciesListUseCase(currencyRatesRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCurrencyRateUseCase getCurrencyRateUseCase() {
      // The approx-price setting is taken from a provider, while the currency rates repository is
      // built by this component.
      return new GetCurrencyRateUseCase((ApproxPriceNewAppSetting) singletonCImpl.approxPriceNewAppSettingProvider.get(), currencyRatesRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCurrencyRates getCurrencyRates() {
      // The currencies request factory comes from a provider, so it is not rebuilt with each
      // GetCurrencyRates.
      return new GetCurrencyRates((GetCurrenciesFactory) singletonCImpl.provideGetCurrenciesFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDebugOptionsUseCase getDebugOptionsUseCase() {
      // This takes twenty positional arguments, many of the same setting kind. Swapping two
      // settings of compatible type would still compile and wire the wrong option, so keep the
      // order in step with the constructor.
      return new GetDebugOptionsUseCase(singletonCImpl.namedEnvironmentType(), (CMFutureDateAppSetting) singletonCImpl.cMFutureDateAppSettingProvider.get(), (CMHomepageOverrideAppSetting) singletonCImpl.cMHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) singletonCImpl.cMCategoriesPageOverrideAppSettingProvider.get(), (LeakCanarySetting) singletonCImpl.leakCanarySettingProvider.get(), (DebugSubcategoriesAppSetting) singletonCImpl.debugSubcategoriesAppSettingProvider.get(), (DebugCategoryCountAppSetting) singletonCImpl.debugCategoryCountAppSettingProvider.get(), singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.userDebugSegmentsAppSetting(), (DebugConfigurationAppSetting) singletonCImpl.debugConfigurationAppSettingProvider.get(), (DebugThreatMetrixAppSetting) singletonCImpl.debugThreatMetrixAppSettingProvider.get(), singletonCImpl.sessionCounterAppSetting(), (DebugPlpFilterAppSetting) singletonCImpl.debugPlpFilterAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) singletonCImpl.debugWishListAlertsMarkAsSeenAppSettingProvider.get(), singletonCImpl.changeHttpLoggingUseCase(), (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(), sessionHandler(), (CoreMediaBypassCacheAppSetting) singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), (VisualSearchRepository) singletonCImpl.visualSearchRepositoryProvider.get(), (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
    }

    public GetDeliveryTrackingFactory getDeliveryTrackingFactory() {
      return new GetDeliveryTrackingFactory((InternalDeliveryTrackingClient) singletonCImpl.provideInternalDeliveryTrackingClientProvider.get());
    }

    public GetDeliveryTrackingRepository getDeliveryTrackingRepository() {
      // The delivery-tracking client is wrapped in a new request factory on each call, through
      // getDeliveryTrackingFactory().
      return new GetDeliveryTrackingRepository((StoreInfo) singletonCImpl.provideStoreInfoProvider.get(), getDeliveryTrackingFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDeliveryTrackingUseCase getDeliveryTrackingUseCase() {
      // The repository built here receives its own schedulers call, separate from the one passed
      // to the use case, so the two may hold different instances.
      return new GetDeliveryTrackingUseCase(getDeliveryTrackingRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDesignerSummaryProducts getDesignerSummaryProducts() {
      // The product summaries factory is taken from a provider, while schedulers come from the
      // static module call.
      return new GetDesignerSummaryProducts((GetProductSummariesFactory) singletonCImpl.provideGetProductSummariesProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository() {
      // The repository gets a new GetDesignerSummaryProducts on each call, with its own
      // schedulers.
      return new GetDesignerSummaryProductsRepository(getDesignerSummaryProducts());
    }
  }

}

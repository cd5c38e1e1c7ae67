package com.dranelix.android.apps.injection;

import com.example.deliverytracking.GetDeliveryTrackingFactory;
import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationHelper;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesigners;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryViewModelFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.configuration.repository.ConfigurationRepository;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.datasource.GetCountriesDataSource;
import com.dranelix.domain.country.mapper.GetCountriesMapper;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.addcard.AddCardToCheckoutFactory;
import com.obrario.wcs.addcard.AuthoriseCardFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Root object graph for the app, built only through builder(). Each private method below assembles
 * one object from the providers and modules held here. An object that has no provider field is
 * rebuilt on every call rather than cached, so two callers never share it.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Only these three modules are kept as fields, because the factory methods below still read them
   * after construction. The other modules are needed only while the constructor runs.
   */
  private final NewNapAppModule newNapAppModule;

  private final ApplicationModule applicationModule;

  private final ApiObservableNewModule apiObservableNewModule;

  /**
   * The provider fields below are not final, so each must be assigned before any factory method
   * runs. Every method calls get() on them and would throw NullPointerException on one that is
   * still null.
   */
  private Provider<Brand> provideBrandProvider;

  private Provider<CountryDao> provideCountryDao$feature_base_mrpReleaseProvider;

  private Provider<AddressValidationDao> provideAddressValidationDao$feature_base_mrpReleaseProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  private Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;

  private Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;

  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private Provider<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<InternalGpsClient> provideInternalGpsClientProvider;

  private Provider<InternalAccountClient> provideInternalAccountClientProvider;

  private Provider<InternalBagClient> provideInternalBagClientProvider;

  private Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;

  private Provider<InternalWishListClient> provideInternalWishListClientProvider;

  private Provider<AddToBagFactory> provideAddToBagFactoryProvider;

  private Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;

  private Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;

  private Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;

  private Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;

  private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;

  private Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  private DaggerNewNapAppComponent(NewNapAppModule newNapAppModuleParam,
      TrackingAppModule trackingAppModuleParam, ApiObservableNewModule apiObservableNewModuleParam,
      AppOverridableModule appOverridableModuleParam, ApplicationModule applicationModuleParam,
      CoreModule coreModuleParam, FlavourPresenterModule flavourPresenterModuleParam,
      OrmLiteModule ormLiteModuleParam, RoomModule roomModuleParam,
      RepositoryModule repositoryModuleParam) {
    // The module fields are set before the initialize steps, so anything that runs during
    // initialization already sees them. All ten modules are passed to every step so that each step
    // can take whichever modules it needs.
    this.newNapAppModule = newNapAppModuleParam;
    this.applicationModule = applicationModuleParam;
    this.apiObservableNewModule = apiObservableNewModuleParam;
    initialize(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize2(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize3(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize4(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize5(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);
    initialize6(newNapAppModuleParam, trackingAppModuleParam, apiObservableNewModuleParam, appOverridableModuleParam, applicationModuleParam, coreModuleParam, flavourPresenterModuleParam, ormLiteModuleParam, roomModuleParam, repositoryModuleParam);

  }

  /**
   * Each call returns a new, independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the common shape for the session-aware request factories: a client, a session-handling
   * call factory, the session store and the store info. A new sessionHandlingCallFactory() is
   * built for every factory.
   */
  private AddToPrimaryWishListFactory addToPrimaryWishListFactory() {
    return new AddToPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetAddressesFactory getAddressesFactory() {
    return new GetAddressesFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private AddPaymentMethodFactory addPaymentMethodFactory() {
    return new AddPaymentMethodFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private AddAddressFactory addAddressFactory() {
    // StoreInfo comes before SessionStore here, the reverse of getAddressesFactory. The order
    // follows each class's own constructor.
    return new AddAddressFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetCheckoutFactory getCheckoutFactory() {
    return new GetCheckoutFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private AuthoriseCardFactory authoriseCardFactory() {
    // This factory and addCardToCheckoutFactory use the wallet client, not the bag client, and
    // take StoreInfo before SessionStore.
    return new AuthoriseCardFactory(provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private AddCardToCheckoutFactory addCardToCheckoutFactory() {
    return new AddCardToCheckoutFactory(provideInternalGpsClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private DeletePromotionFactory deletePromotionFactory() {
    return new DeletePromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetBagCountFactory getBagCountFactory() {
    return new GetBagCountFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetBagFactory getBagFactory() {
    return new GetBagFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private ApplyCheckoutProfileFactory applyCheckoutProfileFactory() {
    return new ApplyCheckoutProfileFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private BagRepository bagRepository() {
    // Every call builds new get-bag, delete-promotion and bag-count factories. Add-to-bag comes
    // from its provider instead. Schedulers are fetched straight from the module each time, not
    // through a provider field.
    return new BagRepository(getBagFactory(), provideAddToBagFactoryProvider.get(), orderCalculateFactory(), setPromotionFactory(), deletePromotionFactory(), getBagCountFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private GetContentByPageFactory getContentByPageFactory() {
    // Uses namedStoreInfo(), a separately qualified StoreInfo binding, where the URL and
    // component-by-key factories use provideStoreInfoProvider. Keep the two bindings apart when
    // editing.
    return ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.provideGetContentByPageFactory(apiObservableNewModule, provideInternalCoreMediaClientProvider.get(), namedStoreInfo(), envInfo());
  }

  private GetAddressValidationDataSource getAddressValidationDataSource() {
    // The address-fields request factory comes from its provider, while this data source itself is
    // new on every call.
    return new GetAddressValidationDataSource(provideStoreInfoProvider.get(), provideGetAddressFieldsFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private AkamaiSdkManager akamaiSdkManager() {
    // The Akamai, Adjust and Firebase messaging managers take the same two arguments. Each call
    // creates a new trackingConsentsInitializer(), so the managers do not share one instance.
    return new AkamaiSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private ChangeCountryViewModelFactory changeCountryViewModelFactory() {
    // The refresher from provideDaggerRefresherProvider is handed to the view model factory.
    // countriesUseCase(), countryManager() and languageManager() are each built again here.
    return new ChangeCountryViewModelFactory(networkLiveDataProvider.get(), countriesUseCase(), getDesignersRepository(), catalogAppSetting(), languageManager(), countryManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), provideDaggerRefresherProvider.get());
  }

  private ConfigurationRepository configurationRepository() {
    // Brand is passed in so the remote configuration request can be made per brand.
    return new ConfigurationRepository(provideGetRemoteConfigurationFactoryProvider.get(), provideBrandProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private GetContentByUrlFactory getContentByUrlFactory() {
    // envInfo() is rebuilt for every factory, so a change in language is picked up the next time a
    // factory is built, not in one made earlier.
    return new GetContentByUrlFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
  }

  private GetComponentByKeyFactory getComponentByKeyFactory() {
    return new GetComponentByKeyFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
  }

  private EnvironmentManager environmentManager() {
    // The stored environment setting and the resource provider are combined to resolve the active
    // environment.
    return new EnvironmentManager(environmentAppSettingProvider.get(), resourceProvider());
  }

  private ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting() {
    // The app-setting methods each wrap the one shared preference store in a new object. Two
    // wrappers of the same setting therefore read and write the same stored value.
    return new ConfigurationJitCountriesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private CheckoutRepository checkoutRepository() {
    // Add-payment-method is built fresh here, while update-payment-method comes from a provider.
    // The Riskified token and affiliate tracking settings are passed along with the request
    // factories.
    return new CheckoutRepository(applyCheckoutProfileFactory(), updateShippingInfoFactory(), addPaymentMethodFactory(), provideUpdatePaymentMethodFactoryProvider.get(), getCheckoutFactory(), authoriseCardFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), riskifiedTokenAppSettingProvider.get(), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), affiliateTrackingAppSettingProvider.get());
  }

  private AbandonedBagNotificationHelper abandonedBagNotificationHelper() {
    // This helper gets its own new GetBagFactory, not the one inside bagRepository(). It reads the
    // bag count, last-modified and notification-time settings from their providers.
    return new AbandonedBagNotificationHelper(resourceProvider(), legacyApiManager(), bagLastModifiedAppSettingProvider.get(), bagCountAppSettingProvider.get(), abbaNotificationTimeAppSettingProvider.get(), userAppSetting(), accountAppSettingProvider.get(), getBagFactory(), localeManager(), provideBrandProvider.get());
  }

  private AccountLastSignedAppSetting accountLastSignedAppSetting() {
    return new AccountLastSignedAppSetting(sharedPreferenceStoreProvider.get());
  }

  private AdjustSdkManager adjustSdkManager() {
    return new AdjustSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting() {
    return new AnalyticsUserPropertiesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private CatalogAppSetting catalogAppSetting() {
    return new CatalogAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting() {
    return new ConfigurationApproxPriceAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ConfigurationUseCase configurationUseCase() {
    // Receives a new ConfigurationRepository on each call, together with the shared last-received
    // setting.
    return new ConfigurationUseCase(configurationRepository(), configurationLastReceivedAppSettingProvider.get());
  }

  private CountriesUseCase countriesUseCase() {
    return new CountriesUseCase(countryRepository());
  }

  private CountryManager countryManager() {
    // Takes both the old and the new country setting together with the countries repository.
    return new CountryManager(legacyApiManager(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), provideCountriesRepositoryProvider.get());
  }

  private CountryRepository countryRepository() {
    // GetCountriesMapper has no dependencies, so it is created inline. The country DAO serves as
    // local storage next to the remote data source.
    return new CountryRepository(provideCountryDao$feature_base_mrpReleaseProvider.get(), getCountriesDataSource(), new GetCountriesMapper(), languageManager(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private CvvDialogPresenter.Factory cvvDialogPresenterFactory() {
    return new CvvDialogPresenter.Factory(networkLiveDataProvider.get());
  }

  private DowntimesAppSetting downtimesAppSetting() {
    return new DowntimesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private EnvInfo envInfo() {
    // Built from the current language and a named Boolean binding, and recomputed on every call.
    return ApiObservableNewModule_ProvideEnvInfoFactory.provideEnvInfo(apiObservableNewModule, languageManager(), namedBoolean());
  }

  private FirebaseMessagingSdkManager firebaseMessagingSdkManager() {
    return new FirebaseMessagingSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private FitAnalyticsNonProdSetting fitAnalyticsNonProdSetting() {
    return new FitAnalyticsNonProdSetting(sharedPreferenceStoreProvider.get());
  }

  private GetAddressValidationRepository getAddressValidationRepository() {
    // Pairs the address-validation DAO with a new remote data source on each call.
    return new GetAddressValidationRepository(provideAddressValidationDao$feature_base_mrpReleaseProvider.get(), getAddressValidationDataSource());
  }

  private GetAddressValidationUseCase getAddressValidationUseCase() {
    return new GetAddressValidationUseCase(getAddressValidationRepository());
  }

  private GetBagCountUseCase getBagCountUseCase() {
    // Each use case builds a whole new BagRepository, including its request factories.
    return new GetBagCountUseCase(bagRepository(), bagCountAppSettingProvider.get());
  }

  private GetCountriesDataSource getCountriesDataSource() {
    // Uses getAppSessionStore() rather than provideSessionStoreProvider, a distinct binding for
    // the session store. The four country request factories come from their providers.
    return new GetCountriesDataSource(provideGetCountriesRequestFactoryProvider.get(), provideGetLocalisedCountriesFactoryProvider.get(), provideGetContactDetailsRequestFactoryProvider.get(), provideGetCurrentCountryRequestFactoryProvider.get(), provideStoreInfoProvider.get(), getAppSessionStore(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private GetDeliveryTrackingFactory getDeliveryTrackingFactory() {
    return new GetDeliveryTrackingFactory(provideInternalDeliveryTrackingClientProvider.get());
  }

  private GetDeliveryTrackingRepository getDeliveryTrackingRepository() {
    // The delivery-tracking client comes from a provider, but the factory wrapping it is new on
    // every call.
    return new GetDeliveryTrackingRepository(provideStoreInfoProvider.get(), getDeliveryTrackingFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private GetDeliveryTrackingUseCase getDeliveryTrackingUseCase() {
    // Schedulers reach both the repository and the use case, each fetched from the module on its
    // own.
    return new GetDeliveryTrackingUseCase(getDeliveryTrackingRepository(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private GetDesigners getDesigners() {
    // Context comes straight from NewNapAppModule, and catalogAppSetting() is a new wrapper over
    // the shared preference store.
    return new GetDesigners(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), provideGetDesignersFactoryProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), catalogAppSetting());
  }
}

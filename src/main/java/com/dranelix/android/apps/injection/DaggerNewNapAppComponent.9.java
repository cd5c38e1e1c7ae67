package com.dranelix.android.apps.injection;

import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationHelper;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationHelper_Factory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideStringProviderFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideUseTabletImagesFactory;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase_Factory;
import com.dranelix.android.base.modularisation.debug.domain.HttpLoggingRepository_Factory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel_Factory;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_Factory;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel_Factory;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationDataSource_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationRepository_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryRepository_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetUserSummaryUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.domain.GetWishListsUseCase_Factory;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferences_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProducts_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesigners_Factory;
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase_Factory;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel_Factory;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.utils.CoreMediaCacheUtils_Factory;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.android.base.utils.playstore.AppRateUtils_Factory;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel_Factory;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.domain.LocaleManager_Factory;
import com.dranelix.domain.account.repository.AccountRepository;
import com.dranelix.domain.account.repository.AccountRepository_Factory;
import com.dranelix.domain.account.usecase.UpdateAccountDetailsUseCase_Factory;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase_Factory;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase_Factory;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase_Factory;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository_Factory;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase_Factory;
import com.dranelix.domain.configuration.repository.ConfigurationRepository;
import com.dranelix.domain.configuration.repository.ConfigurationRepository_Factory;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase_Factory;
import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.content.data.CoreMediaRepository_Factory;
import com.dranelix.domain.content.domain.GetContentByPageUseCase_Factory;
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase_Factory;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.datasource.GetCountriesDataSource_Factory;
import com.dranelix.domain.country.mapper.GetCountriesMapper_Factory;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.repository.CountryRepository_Factory;
import com.dranelix.domain.country.usecase.GdprReConsentUseCase;
import com.dranelix.domain.country.usecase.GdprReConsentUseCase_Factory;
import com.dranelix.domain.country.usecase.GetCountryUseCase_Factory;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase_Factory;
import com.dranelix.domain.gdpr.datasource.GdprReConsents;
import com.dranelix.domain.gdpr.datasource.GdprReConsents_Factory;
import com.dranelix.domain.gdpr.repository.GdprRepository;
import com.dranelix.domain.gdpr.repository.GdprRepository_Factory;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.AppContextManager_Factory;
import com.dranelix.domain.user.usecase.LoginUseCase_Factory;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase_Factory;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting_Factory;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting_Factory;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting_Factory;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting_Factory;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting_Factory;
import com.dranelix.persistence.settings.LeakCanarySetting_Factory;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting_Factory;
import com.dranelix.persistence.settings.OptimizelyBagAppSetting_Factory;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting_Factory;
import com.dranelix.persistence.settings.SupportAppSetting_Factory;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory_Factory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory_Factory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory_Factory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Provider wiring is split across several initialize methods that run in sequence. Every factory
 * captures the Provider reference it is given at create time, not the value behind it. A provider
 * field must therefore be assigned in this or an earlier step before any factory receives it, or
 * that factory keeps a null forever. DoubleCheck-wrapped providers yield one instance per
 * component instance, so a second component builds its own set.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider;

  private Provider<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AddDesignerPreferences> addDesignerPreferencesProvider;

  private Provider<AddDesignerPreferencesRepository> addDesignerPreferencesRepositoryProvider;

  private Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<AppRateUtils> appRateUtilsProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private Provider<BagRepository> bagRepositoryProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<CMCategoriesPageOverrideAppSetting> cMCategoriesPageOverrideAppSettingProvider;

  private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  private Provider<CMHomepageOverrideAppSetting> cMHomepageOverrideAppSettingProvider;

  private Provider<CatalogAppSetting> catalogAppSettingProvider;

  private Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  private Provider<ConfigurationUseCase> configurationUseCaseProvider;

  private Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  private Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

  private Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider;

  private Provider<DeleteDesignerPreferencesRepository> deleteDesignerPreferencesRepositoryProvider;

  private Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<GdprReConsentUseCase> gdprReConsentUseCaseProvider;

  private Provider<GdprReConsents> gdprReConsentsProvider;

  private Provider<GdprRepository> gdprRepositoryProvider;

  private Provider<GetAddressValidationDataSource> getAddressValidationDataSourceProvider;

  private Provider<GetAddressValidationRepository> getAddressValidationRepositoryProvider;

  private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;

  private Provider<GetBagCountUseCase> getBagCountUseCaseProvider;

  /**
   * The CoreMedia headers manager takes this app name provider.
   */
  private Provider<String> provideAppNameProvider;

  // Wires the bag, configuration, CoreMedia, designer and debug providers.
  private void initialize3(NewNapAppModule newNapAppModule, TrackingAppModule trackingAppModule,
      ApiObservableNewModule apiObservableNewModule, AppOverridableModule appOverridableModule,
      ApplicationModule applicationModule, CoreModule coreModule, FlavourPresenterModule flavourPresenterModule,
      OrmLiteModule ormLiteModule, RoomModule roomModule, RepositoryModule repositoryModule) {
    moveRemovedItemsToWishListUseCaseProvider = MoveRemovedItemsToWishListUseCase_Factory.create(wishListMultipleRepositoryProvider, bagRepositoryProvider, bagUtilsProvider);
    setPromotionUseCaseProvider = SetPromotionUseCase_Factory.create(bagRepositoryProvider, bagUtilsProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    deletePromotionUseCaseProvider = DeletePromotionUseCase_Factory.create(bagRepositoryProvider, bagUtilsProvider);
    // Scoped so the countries data source on the next line and any later consumer share one
    // current-country request factory.
    Provider currentCountryRequestFactory = provideGetCurrentCountryRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory.create(apiObservableNewModule, provideInternalCountryServiceClientProvider, provideStoreInfoProvider));
    Provider countriesDataSource = getCountriesDataSourceProvider = GetCountriesDataSource_Factory.create(provideGetCountriesRequestFactoryProvider, provideGetLocalisedCountriesFactoryProvider, provideGetContactDetailsRequestFactoryProvider, currentCountryRequestFactory, provideStoreInfoProvider, appSessionStoreProvider, provideSchedulersProvider, resourceProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // CountryRepository is unscoped and is also assigned to its field here. The save country and
    // language use case below reuses that field, so it needs this line to run first. Each get() on
    // the country use case builds a fresh repository.
    getCountryUseCaseProvider = GetCountryUseCase_Factory.create(countryRepositoryProvider = CountryRepository_Factory.create(provideCountryDao$feature_base_mrpReleaseProvider, countriesDataSource, GetCountriesMapper_Factory.create(), languageManagerProvider, provideSchedulersProvider), countryManagerProvider, provideSchedulersProvider);
    // Only the supported payments DAO is scoped. The repository built here is unscoped and is
    // handed on to the save use case below, so the get and save use cases each create their own
    // repository. They still share one DAO.
    getSupportedPaymentsUseCaseProvider = GetSupportedPaymentsUseCase_Factory.create(supportedPaymentMethodsRepositoryProvider = SupportedPaymentMethodsRepository_Factory.create(provideSupportedPaymentsDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSupportedPaymentsDao$feature_base_mrpReleaseFactory.create(roomModule, provideAppDatabase$feature_base_mrpReleaseProvider)), provideSchedulersProvider), sessionHandlerProvider, countryManagerProvider);
    Provider optimizelyBagAppSetting = optimizelyBagAppSettingProvider = OptimizelyBagAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    Provider<NetworkLiveData> networkLiveDataProvider = this.networkLiveDataProvider;
    // This runs after the move-removed-items, promotion, country and supported-payments providers
    // above are assigned. The one local NetworkLiveData provider is passed to both the first and
    // the last parameter.
    bagViewModelProvider = BagViewModel_Factory.create(networkLiveDataProvider, orderCalculateUseCaseProvider, moveItemsToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, moveRemovedItemsToWishListUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getSupportedPaymentsUseCaseProvider, sessionHandlerProvider, bagPriceAppSettingProvider, optimizelyBagAppSetting, provideTrackerFacade$lib_analytics_mrpReleaseProvider, countryManagerProvider, networkLiveDataProvider);
    saveSupportedPaymentsUseCaseProvider = SaveSupportedPaymentsUseCase_Factory.create(supportedPaymentMethodsRepositoryProvider);
    // The remote configuration request factory is scoped, but the repository that wraps it is not.
    // The configuration use case two lines down depends on this field being set already.
    configurationRepositoryProvider = ConfigurationRepository_Factory.create(provideGetRemoteConfigurationFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.create(apiObservableNewModule, provideInternalConfigurationClientProvider)), provideBrandProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // Scoped so the configuration use case reads and writes one last-received setting object for
    // the whole component.
    Provider configurationLastReceivedAppSetting = configurationLastReceivedAppSettingProvider = DoubleCheck.provider(ConfigurationLastReceivedAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    configurationUseCaseProvider = ConfigurationUseCase_Factory.create(configurationRepositoryProvider, configurationLastReceivedAppSetting);
    // The login use case and the action bar view model below both take this provider, so it must
    // be assigned before them.
    getBagCountUseCaseProvider = GetBagCountUseCase_Factory.create(bagRepositoryProvider, bagCountAppSettingProvider);
    // Kept in a local as well as the field. Login takes the local, and bottom navigation later
    // takes the field, which holds the same provider.
    Provider wishListAlertsUseCase = getWishListAlertsUseCaseProvider = GetWishListAlertsUseCase_Factory.create(wishListMultipleRepositoryProvider);
    loginUseCaseProvider = LoginUseCase_Factory.create(userRepositoryProvider, getBagCountUseCaseProvider, userAppSettingProvider, resourceProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideOptimizelyManagerActionsProvider, wishListAlertsUseCase, wishListAlertsAppSettingProvider, appSessionStoreProvider);
    Provider languageRolloutAppSetting = languageRolloutAppSettingProvider = LanguageRolloutAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // Uses countryRepositoryProvider and the language rollout setting assigned just above.
    Provider saveCountryAndLanguageUseCase = saveCountryAndLanguageUseCaseProvider = SaveCountryAndLanguageUseCase_Factory.create(countryRepositoryProvider, countryNewAppSettingProvider, languageManagerProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideStoreInfoProvider, languageRolloutAppSetting, provideSchedulersProvider);
    baseActionBarViewModelProvider = BaseActionBarViewModel_Factory.create(getCountryUseCaseProvider, saveSupportedPaymentsUseCaseProvider, configurationUseCaseProvider, loginUseCaseProvider, saveCountryAndLanguageUseCase, getBagCountUseCaseProvider);
    // The DAO comes from the same app database provider as the supported payments DAO. It is
    // scoped, so one DAO backs every address validation repository.
    provideAddressValidationDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAddressValidationDao$feature_base_mrpReleaseFactory.create(roomModule, provideAppDatabase$feature_base_mrpReleaseProvider));
    Provider getAddressFieldsFactory = provideGetAddressFieldsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory.create(apiObservableNewModule, provideInternalAddressValidationClientProvider));
    Provider addressValidationDataSource = getAddressValidationDataSourceProvider = GetAddressValidationDataSource_Factory.create(provideStoreInfoProvider, getAddressFieldsFactory, provideSchedulersProvider);
    // The nested assignments run inner first, so the repository and use case fields are set before
    // BootstrapViewModel_Factory receives them.
    bootstrapViewModelProvider = BootstrapViewModel_Factory.create(getAddressValidationUseCaseProvider = GetAddressValidationUseCase_Factory.create(getAddressValidationRepositoryProvider = GetAddressValidationRepository_Factory.create(provideAddressValidationDao$feature_base_mrpReleaseProvider, addressValidationDataSource)), provideApplicationScopeProvider, legacyApiManagerProvider);
    // getUserSummaryFactoryProvider is set here. The account repository below depends on it.
    getUserSummaryUseCaseProvider = GetUserSummaryUseCase_Factory.create(getUserSummaryRepositoryProvider = GetUserSummaryRepository_Factory.create(getUserSummaryFactoryProvider = GetUserSummaryFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider), provideSchedulersProvider));
    // The base URL manager and the client id on the next line read the same four environment
    // providers, so they resolve against one environment.
    provideCoreMediaBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    Provider coreMediaClientId = provideCoreMediaClientIdProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaClientIdFactory.create(apiObservableNewModule, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    // The headers manager takes the client id from the line above plus the app name and version
    // providers. It is scoped, so headers are assembled by one object.
    provideCoreMediaHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory.create(apiObservableNewModule, provideSessionStoreProvider, provideCookieStoreProvider, languageManagerProvider, provideAppNameProvider, provideAppVersionProvider, provideAppVersionNumberProvider, provideIsTabletProvider, coreMediaClientId));
    // The bypass setting and CoreMediaCacheUtils are both DoubleCheck-scoped, so the same cache
    // utils object reaches the CoreMedia client factory below and the debug options at the end of
    // this method. A toggle made from debug options is therefore seen by the live client.
    // Unscoping either one would break that link.
    Provider coreMediaCacheUtils = coreMediaCacheUtilsProvider = DoubleCheck.provider(CoreMediaCacheUtils_Factory.create(coreMediaBypassCacheAppSettingProvider = DoubleCheck.provider(CoreMediaBypassCacheAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider))));
    // The inner client factory is scoped along with the client. Every CoreMedia call then shares
    // one base URL manager, one headers manager and one cache utils.
    provideInternalCoreMediaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCoreMediaClientFactory.create(apiObservableNewModule, provideCoreMediaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory.create(apiObservableNewModule, provideCoreMediaBaseUrlManagerProvider, provideCacheDirManagerProvider, provideCoreMediaHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, coreMediaCacheUtils))));
    // This provider is unscoped, so every get() calls the module method again. The store info is
    // rebuilt from the session store and the current country settings at the time of each call,
    // not at wiring time.
    provideCMStoreInfoProvider = ApiObservableNewModule_ProvideCMStoreInfoFactory.create(apiObservableNewModule, provideSessionStoreProvider, provideContextProvider, countryNewAppSettingProvider, countryOldAppSettingProvider, legacyApiAppSettingProvider);
    // Unscoped, so the tablet image choice is computed again from the context on each get().
    Provider useTabletImages = provideUseTabletImagesProvider = ApplicationModule_ProvideUseTabletImagesFactory.create(applicationModule, provideContextProvider);
    Provider envInfo = provideEnvInfoProvider = ApiObservableNewModule_ProvideEnvInfoFactory.create(apiObservableNewModule, languageManagerProvider, useTabletImages);
    // Unscoped request factory built on the scoped CoreMedia client and the per-call store and env
    // info. The GDPR repository below needs it to be assigned first.
    provideGetContentByPageFactoryProvider = ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.create(apiObservableNewModule, provideInternalCoreMediaClientProvider, provideCMStoreInfoProvider, envInfo);
    Provider gdprReConsents = gdprReConsentsProvider = GdprReConsents_Factory.create(provideSchedulersProvider, resourceProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // The GDPR repository fetches content through the page factory assigned just above.
    gdprReConsentUseCaseProvider = GdprReConsentUseCase_Factory.create(gdprRepositoryProvider = GdprRepository_Factory.create(resourceProvider, provideGetContentByPageFactoryProvider, gdprReConsents));
    getWishListsUseCaseProvider = GetWishListsUseCase_Factory.create(wishListMultipleRepositoryProvider);
    getUserDetailsFactoryProvider = GetUserDetailsFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    Provider updateUserDetailsFactory = updateUserDetailsFactoryProvider = UpdateUserDetailsFactory_Factory.create(provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The account repository reuses the user summary factory from the user summary wiring above,
    // and the details factories set on the two lines before.
    updateAccountDetailsUseCaseProvider = UpdateAccountDetailsUseCase_Factory.create(accountRepositoryProvider = AccountRepository_Factory.create(getUserDetailsFactoryProvider, updateUserDetailsFactory, getUserSummaryFactoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, resourceProvider, userAppSettingProvider));
    // AppContextManager is DoubleCheck-scoped. The bottom navigation and debug options view models
    // further down receive the same instance through this field.
    appContextManagerProvider = DoubleCheck.provider(AppContextManager_Factory.create(provideSessionManagerProvider, appSessionStoreProvider, sharedPreferenceStoreProvider, signOutUseCaseProvider, wcsCookieManagerProvider, legacyApiManagerProvider));
    provideDesignerDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideDesignerDao$feature_base_mrpReleaseFactory.create(roomModule, provideAppDatabase$feature_base_mrpReleaseProvider));
    // The designer client and designers request factory are both scoped. The client is built from
    // the shared API client factory.
    Provider getDesignersFactory = provideGetDesignersFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetDesignersFactoryFactory.create(apiObservableNewModule, provideInternalDesignerClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDesignerClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider)), provideStoreInfoProvider));
    Provider getDesigners = getDesignersProvider = GetDesigners_Factory.create(provideContextProvider, getDesignersFactory, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, catalogAppSettingProvider);
    // Combines the scoped designer DAO with the unscoped designers source.
    getDesignersRepositoryProvider = GetDesignersRepository_Factory.create(provideDesignerDao$feature_base_mrpReleaseProvider, getDesigners);
    AppRateUtils_Factory appRateUtilsFactory;
    // The typed local and the field hold the same factory. Bottom navigation receives it directly,
    // and debug options receives it through the field. Being unscoped, each get() creates a new
    // AppRateUtils.
    appRateUtilsProvider = appRateUtilsFactory = AppRateUtils_Factory.create(provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideBrandProvider);
    // Every provider passed here must already be assigned. That covers user summary, wish list
    // alerts, GDPR re-consent, wish lists, account details, app context and designers repository
    // from this method.
    bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(bagCountAppSettingProvider, wishListSelectedAppSettingProvider, wishListAlertsAppSettingProvider, userAppSettingProvider, getUserSummaryUseCaseProvider, getWishListAlertsUseCaseProvider, gdprReConsentUseCaseProvider, getWishListsUseCaseProvider, updateAccountDetailsUseCaseProvider, sessionHandlerProvider, appContextManagerProvider, appSessionStoreProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, legacyApiManagerProvider, messageCentreAppSettingProvider, countryManagerProvider, getDesignersRepositoryProvider, appRateUtilsFactory);
    // Shares the scoped CoreMedia client and the env info with the page content factory.
    getComponentByKeyFactoryProvider = GetComponentByKeyFactory_Factory.create(provideInternalCoreMediaClientProvider, provideStoreInfoProvider, provideEnvInfoProvider);
    // SingleCheck memoizes the string provider but gives no lock. If two threads make the first
    // call at the same moment, both may construct one, and callers must not depend on identity.
    Provider stringProvider = provideStringProvider = SingleCheck.provider(ApplicationModule_ProvideStringProviderFactory.create(applicationModule, resourceProvider));
    // CoreMediaRepository and its component use case are DoubleCheck-scoped. The page use case on
    // the next line reads the same repository field, so both use cases share one repository. The
    // next line must stay after this one, because the field is null until this assignment runs.
    coreMediaViewModelProvider = CoreMediaViewModel_Factory.create(getCoreMediaComponentUseCaseProvider = DoubleCheck.provider(GetCoreMediaComponentUseCase_Factory.create(coreMediaRepositoryProvider = DoubleCheck.provider(CoreMediaRepository_Factory.create(getComponentByKeyFactoryProvider, provideGetContentByPageFactoryProvider, stringProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider)))), this.networkLiveDataProvider);
    getContentByPageUseCaseProvider = GetContentByPageUseCase_Factory.create(coreMediaRepositoryProvider);
    // The product and category clients are scoped and come from the same API client factory. The
    // product summaries factory after them combines both.
    provideInternalProductClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalProductClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider));
    Provider internalCategoryClient = provideInternalCategoryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCategoryClientFactory.create(apiObservableNewModule, provideApiClientFactoryProvider));
    Provider productSummaries = provideGetProductSummariesProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductSummariesFactory.create(apiObservableNewModule, provideInternalProductClientProvider, internalCategoryClient, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // The nested factories assign the products source, repository and use case fields from the
    // inside out. The designer summary view model below takes the use case.
    getDesignerSummaryProductsUseCaseProvider = GetDesignerSummaryProductsUseCase_Factory.create(getDesignerSummaryProductsRepositoryProvider = GetDesignerSummaryProductsRepository_Factory.create(getDesignerSummaryProductsProvider = GetDesignerSummaryProducts_Factory.create(provideContextProvider, productSummaries, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider)));
    Provider addDesignerPreferenceValuesFactory = provideAddDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory.create(apiObservableNewModule, provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    // The add chain takes the scoped add-preferences request factory from the line above.
    addDesignerPreferencesUseCaseProvider = AddDesignerPreferencesUseCase_Factory.create(addDesignerPreferencesRepositoryProvider = AddDesignerPreferencesRepository_Factory.create(addDesignerPreferencesProvider = AddDesignerPreferences_Factory.create(provideContextProvider, addDesignerPreferenceValuesFactory, provideSchedulersProvider)));
    Provider deleteDesignerPreferenceValuesFactory = provideDeleteDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory.create(apiObservableNewModule, provideInternalUserClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    // Kept in a local because the update use case on the next line takes the delete use case
    // alongside the add use case.
    Provider deleteDesignerPreferencesUseCase = deleteDesignerPreferencesUseCaseProvider = DeleteDesignerPreferencesUseCase_Factory.create(deleteDesignerPreferencesRepositoryProvider = DeleteDesignerPreferencesRepository_Factory.create(deleteDesignerPreferencesProvider = DeleteDesignerPreferences_Factory.create(provideContextProvider, deleteDesignerPreferenceValuesFactory, provideSchedulersProvider)));
    // Updating designer preferences composes the add and delete use cases with the user setting.
    // Both must be wired before this line.
    updateDesignerPreferencesUseCaseProvider = UpdateDesignerPreferencesUseCase_Factory.create(userAppSettingProvider, addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCase, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    Provider isFavouriteDesignerUseCase = isFavouriteDesignerUseCaseProvider = IsFavouriteDesignerUseCase_Factory.create(userAppSettingProvider);
    // Runs after the page content, designer products, update and favourite providers above are all
    // assigned.
    designerSummaryViewModelProvider = DesignerSummaryViewModel_Factory.create(getContentByPageUseCaseProvider, getDesignerSummaryProductsUseCaseProvider, updateDesignerPreferencesUseCaseProvider, isFavouriteDesignerUseCase, legacyApiManagerProvider, this.networkLiveDataProvider);
    // The repository is unscoped. The get-debug-options and change-logging use cases each build
    // their own instance over the same logging setting provider.
    httpLoggingRepositoryProvider = HttpLoggingRepository_Factory.create(httpLoggingAppSettingProvider);
    // The three CoreMedia override settings are scoped, so debug options reads and writes one
    // object per setting.
    cMFutureDateAppSettingProvider = DoubleCheck.provider(CMFutureDateAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    cMHomepageOverrideAppSettingProvider = DoubleCheck.provider(CMHomepageOverrideAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    cMCategoriesPageOverrideAppSettingProvider = DoubleCheck.provider(CMCategoriesPageOverrideAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // LeakCanarySetting is scoped, so the debug options use case and the view model below see the
    // same instance.
    Provider leakCanarySetting = leakCanarySettingProvider = DoubleCheck.provider(LeakCanarySetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // This depends on the logging repository and the scoped settings assigned just above, plus
    // coreMediaCacheUtilsProvider from the CoreMedia wiring.
    getDebugOptionsUseCaseProvider = GetDebugOptionsUseCase_Factory.create(httpLoggingRepositoryProvider, environmentAppSettingProvider, coreMediaCacheUtilsProvider, cMFutureDateAppSettingProvider, cMHomepageOverrideAppSettingProvider, cMCategoriesPageOverrideAppSettingProvider, leakCanarySetting, provideBrandProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, trackingConsentsInitializerProvider, debugConfigurationAppSettingProvider, sessionHandlerProvider);
    changeHttpLoggingUseCaseProvider = ChangeHttpLoggingUseCase_Factory.create(httpLoggingRepositoryProvider);
    onBoardingNotificationsAppSettingProvider = DoubleCheck.provider(OnBoardingNotificationsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // The downtimes, redirect country and reset settings are unscoped, so each get() builds a new
    // setting object. The support setting is scoped.
    downtimesAppSettingProvider = DowntimesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    userRedirectCountryAppSettingProvider = UserRedirectCountryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    supportAppSettingProvider = DoubleCheck.provider(SupportAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    resetLanguageCountryAppSettingProvider = ResetLanguageCountryAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // LocaleManager is unscoped. The abandoned bag helper and debug options each get their own
    // instance.
    localeManagerProvider = LocaleManager_Factory.create(legacyApiManagerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider);
    // The ABBA notification time setting is scoped, so the helper on the next line and any later
    // holder share one object.
    Provider abbaNotificationTimeAppSetting = abbaNotificationTimeAppSettingProvider = DoubleCheck.provider(AbbaNotificationTimeAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    abandonedBagNotificationHelperProvider = AbandonedBagNotificationHelper_Factory.create(resourceProvider, legacyApiManagerProvider, bagLastModifiedAppSettingProvider, bagCountAppSettingProvider, abbaNotificationTimeAppSetting, userAppSettingProvider, accountAppSettingProvider, getBagFactoryProvider, localeManagerProvider, provideBrandProvider);
    Provider intentProvider;
    // The intent provider is scoped and kept in a local for the debug options view model on the
    // next line.
    provideIntentProvider = intentProvider = DoubleCheck.provider(NewNapAppModule_ProvideIntentProviderFactory.create(newNapAppModule));
    // The last large consumer in this method. Every argument, including the abandoned bag helper,
    // app rate utils and intent provider from the lines above, must already be assigned.
    debugOptionsViewModelProvider = DebugOptionsViewModel_Factory.create(getDebugOptionsUseCaseProvider, changeHttpLoggingUseCaseProvider, sessionAppSettingProvider, onBoardingNotificationsAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, supportAppSettingProvider, leakCanarySettingProvider, resetLanguageCountryAppSettingProvider, coreMediaCacheUtilsProvider, legacyApiManagerProvider, localeManagerProvider, trackingConsentsInitializerProvider, abandonedBagNotificationHelperProvider, provideDaggerRefresherProvider, appRateUtilsProvider, intentProvider, debugConfigurationAppSettingProvider);
    debugUserSegmentsDialogViewModelProvider = DebugUserSegmentsDialogViewModel_Factory.create(userAppSettingProvider, userDebugSegmentsAppSettingProvider);
  }
}

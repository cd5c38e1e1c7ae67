package com.dranelix.android.apps.injection;

import android.content.Context;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule_ProvideDatabaseHelperFactory;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetStyleCouncilFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCaptchaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalNotificationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalRetinaClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRetinaUrlManagerFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDatabaseVersionFactory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsErrorMapper_Factory;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.NaptchaDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.NaptchaDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionsFactory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionsFactory_Factory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackOptionsModelMapper_Factory;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.porterFilter.PorterFilterViewModel;
import com.dranelix.android.base.ui.viewmodel.porterFilter.PorterFilterViewModel_Factory;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager_Factory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.core.ApplicationActions;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.account.repository.AccountRepository;
import com.dranelix.domain.account.usecase.GetAccountDetailsUseCase;
import com.dranelix.domain.account.usecase.GetAccountDetailsUseCase_Factory;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.naptcha.repository.NaptchaRepository;
import com.dranelix.domain.naptcha.repository.NaptchaRepository_Factory;
import com.dranelix.domain.naptcha.usecase.NaptchaUseCase;
import com.dranelix.domain.naptcha.usecase.NaptchaUseCase_Factory;
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase_Factory;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AnalyticsBagItemsAppSetting;
import com.dranelix.persistence.settings.AnalyticsBagItemsAppSetting_Factory;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting_Factory;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting_Factory;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting_Factory;
import com.dranelix.persistence.settings.RefreshEventSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting_Factory;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting_Factory;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting_Factory;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.stylecouncil.GetStyleCouncilFactory;
import com.obrario.stylecouncil.InternalStyleCouncilClient;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory_Factory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that wires the app's object graph. Each field holds a Provider, and other providers
 * capture that field's value when they are built. A field must therefore be assigned before any
 * line that passes it on.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<Integer> provideDatabaseVersionProvider;

  private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;

  private Provider<NaptchaRepository> naptchaRepositoryProvider;

  private Provider<CacheDirManager> provideCacheDirManagerProvider;

  private Provider<NaptchaUseCase> naptchaUseCaseProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NaptchaDialogViewModel> naptchaDialogViewModelProvider;

  private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  private Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<PorterFilterViewModel> porterFilterViewModelProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<GetStyleCouncilFactory> provideGetStyleCouncilFactoryProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<ApplicationActions> provideApplicationActionsProvider;

  private Provider<BagListManager> bagListManagerProvider;

  private Provider<GetVisualSearchFactory> provideGetVisualSearchFactoryProvider;

  private Provider<InternalBagClient> provideInternalBagClientProvider;

  private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;

  private Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AnalyticsBagItemsAppSetting> analyticsBagItemsAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<LanguageManager> languageManagerProvider;

  private Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  private Provider<ApiErrorParser> provideApiErrorParserProvider;

  private Provider<String> provideAppNameProvider;

  private Provider<NewNapApp> provideApplicationProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;

  private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

  private Provider<HeadersManager> provideHeadersManagerProvider;

  private Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider2;

  private Provider<InternalAccountClient> provideInternalAccountClientProvider;

  private Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;

  private Provider<InternalNotificationClient> provideInternalNotificationClientProvider;

  private Provider<InternalRetinaClient> provideInternalRetinaClientProvider;

  private Provider<InternalStyleCouncilClient> provideInternalStyleCouncilClientProvider;

  private Provider<ApiClientFactory> provideNaptchaApiClientFactoryProvider;

  /**
   * Continues filling provider fields and receives every module instance, though only some are
   * read here. It also reads provider fields it never assigns, such as languageManagerProvider,
   * provideBrandProvider and sharedPreferenceStoreProvider. Those must be set before this method
   * runs. Otherwise the factories below capture null and fail on their first get().
   */
  private void initialize6(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final ApplicationModule applicationModuleParam, final CoreModule coreModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final OrmLiteModule ormLiteModuleParam, final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    this.provideInternalCaptchaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCaptchaClientFactory.create(apiObservableNewModuleParam, provideNaptchaApiClientFactoryProvider));
    this.newCaptchaFactoryProvider = NewCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    this.verifyCaptchaFactoryProvider = VerifyCaptchaFactory_Factory.create(provideInternalCaptchaClientProvider);
    // Unscoped repository. A new one is built per use case, while its captcha factories, language,
    // brand and scheduler inputs come from the providers captured here.
    this.naptchaRepositoryProvider = NaptchaRepository_Factory.create(newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, languageManagerProvider, provideBrandProvider, provideSchedulersProvider);
    this.naptchaUseCaseProvider = NaptchaUseCase_Factory.create(naptchaRepositoryProvider);
    // View model providers below are not wrapped in DoubleCheck, so every get() returns a fresh
    // view model. Their dependencies are shared only where those dependencies are themselves
    // scoped.
    this.naptchaDialogViewModelProvider = NaptchaDialogViewModel_Factory.create(naptchaUseCaseProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, networkLiveDataProvider);
    this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(userRepositoryProvider);
    this.passwordRecoveryViewModelProvider = PasswordRecoveryViewModel_Factory.create(recoverPasswordUseCaseProvider, networkLiveDataProvider);
    // The mapper factory takes no arguments, so each FeedbackOptionsFactory gets its own new
    // mapper.
    this.feedbackOptionsFactoryProvider = FeedbackOptionsFactory_Factory.create(FeedbackOptionsModelMapper_Factory.create());
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackOptionsFactoryProvider, countryManagerProvider, localeManagerProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, networkLiveDataProvider);
    this.porterFilterViewModelProvider = PorterFilterViewModel_Factory.create(languageManagerProvider, networkLiveDataProvider);
    this.getAccountDetailsUseCaseProvider = GetAccountDetailsUseCase_Factory.create(accountRepositoryProvider);
    // The error mapper is built fresh for each view model, with no inputs. Argument order must
    // match AccountDetailsViewModel_Factory.create exactly, because several arguments share a
    // provider type only through generics.
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(getAccountDetailsUseCaseProvider, updateAccountDetailsUseCaseProvider, countryRepositoryProvider, countryManagerProvider, appSessionStoreProvider, getAddressValidationUseCaseProvider, AccountDetailsErrorMapper_Factory.create(), provideTrackerFacade$lib_analytics_mrpReleaseProvider, languageManagerProvider, networkLiveDataProvider);
    // Scoped: a single GetStyleCouncilFactory per component, built on first use from the style
    // council client.
    this.provideGetStyleCouncilFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetStyleCouncilFactoryFactory.create(apiObservableNewModuleParam, provideInternalStyleCouncilClientProvider));
    // The raw Provider cast removes generic checking here. The object
    // sharedPreferenceStoreProvider yields must still be the store type each setting factory
    // expects, or its first get() fails with a ClassCastException.
    this.refreshEventSettingProvider = DoubleCheck.provider(RefreshEventSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.fabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipSortDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.fabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(FabTooltipResetDisplayedNumberSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesAppSettingProvider = DoubleCheck.provider(ServiceMessagesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.serviceMessagesStateAppSettingProvider = DoubleCheck.provider(ServiceMessagesStateAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.migrationAppSettingProvider = DoubleCheck.provider(MigrationAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.approxPriceOldAppSettingProvider = DoubleCheck.provider(ApproxPriceOldAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.notificationPreferenceAppSettingProvider = DoubleCheck.provider(NotificationPreferenceAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.provideDatabaseNameProvider = ApplicationModule_ProvideDatabaseNameFactory.create(applicationModuleParam, provideBrandProvider, provideAppNameProvider, providePackageInfoProvider);
    this.provideDatabaseVersionProvider = ApplicationModule_ProvideDatabaseVersionFactory.create(applicationModuleParam, provideContextProvider);
    this.provideDatabaseHelperProvider = DoubleCheck.provider(OrmLiteModule_ProvideDatabaseHelperFactory.create(ormLiteModuleParam, provideContextProvider, provideDatabaseNameProvider, provideDatabaseVersionProvider));
    // The notification chain must be set up in the order URL manager, then client factory, then
    // client. Each step captures the provider assigned on the line before it.
    this.provideNotificationBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentManagerProvider));
    // Unlike the delivery tracking and Retina factories, this one takes no headers manager and no
    // query params manager. Requests built by this client therefore get neither.
    this.provideNotificationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideNotificationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalNotificationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalNotificationClientFactory.create(apiObservableNewModuleParam, provideNotificationApiClientFactoryProvider));
    this.visualSearchFashionLensAppSettingProvider = DoubleCheck.provider(VisualSearchFashionLensAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // The delivery tracking base URL also reads environmentAppSetting and the Context, not only
    // environmentManager. Both setting and manager must be assigned earlier.
    this.provideDeliveryTrackingBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.create(apiObservableNewModuleParam, provideContextProvider, environmentAppSettingProvider, environmentManagerProvider));
    this.provideDeliveryTrackingApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.create(apiObservableNewModuleParam, provideDeliveryTrackingBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    // A single delivery tracking client per component, built lazily on first get().
    this.provideInternalDeliveryTrackingClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.create(apiObservableNewModuleParam, provideDeliveryTrackingApiClientFactoryProvider));
    // Category key requests go through sessionHandlingCallFactoryProvider and carry store info.
    // They take no session store, unlike the credits history and bag preview factories.
    this.provideGetCategoryKeyForTypeFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.create(apiObservableNewModuleParam, provideInternalCategoryClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    // Needs the account client, session handling, session store and store info. All four must be
    // assigned before this line.
    this.provideGetCreditsHistoryFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory.create(apiObservableNewModuleParam, provideInternalAccountClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.provideRetinaUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideRetinaUrlManagerFactory.create(apiObservableNewModuleParam, environmentManagerProvider));
    this.provideRetinaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory.create(apiObservableNewModuleParam, provideRetinaUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalRetinaClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalRetinaClientFactory.create(apiObservableNewModuleParam, provideRetinaApiClientFactoryProvider));
    // Visual search requests take store info in addition to the Retina client. They do not use
    // session handling.
    this.provideGetVisualSearchFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory.create(apiObservableNewModuleParam, provideInternalRetinaClientProvider, provideStoreInfoProvider));
    this.provideApplicationProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationFactory.create(newNapAppModuleParam));
    // ApplicationActions is built once, from the single application instance.
    this.provideApplicationActionsProvider = DoubleCheck.provider(NewNapAppModule_ProvideApplicationActionsFactory.create(newNapAppModuleParam, provideApplicationProvider));
    this.analyticsBagItemsAppSettingProvider = DoubleCheck.provider(AnalyticsBagItemsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Scoped, so every screen shares one BagListManager and its state. It reads
    // bagCountAppSettingProvider and provideCountriesRepositoryProvider, which must already be
    // assigned.
    this.bagListManagerProvider = DoubleCheck.provider(BagListManager_Factory.create(provideBrandProvider, bagCountAppSettingProvider, countryManagerProvider, provideCountriesRepositoryProvider));
    this.provideGetBagPreviewFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory.create(apiObservableNewModuleParam, provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
  }
}

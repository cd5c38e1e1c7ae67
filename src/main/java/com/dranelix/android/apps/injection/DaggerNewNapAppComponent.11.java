package com.dranelix.android.apps.injection;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.modularisation.debugoptimizely.item.DebugOptimizelyFactory;
import com.dranelix.android.base.modularisation.debugoptimizely.item.DebugOptimizelyFactory_Factory;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_Factory;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_Factory;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel_Factory;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSession;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionRepository;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionRepository_Factory;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionUseCase;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionUseCase_Factory;
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSession_Factory;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsRepository_Factory;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsUseCase_Factory;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessions_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressTitleFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionCardModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel_Factory;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel_Factory;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_Factory;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderFactory_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderModelMapper_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderFactory_Factory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderModelMapper_Factory;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel_Factory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.productlist.domain.repositories.RepositoryActions;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetEipPreviewUseCase_Factory;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase_Factory;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetProductsUseCase_Factory;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetSearchUseCase_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListAvailabilityInterpreter_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListNavigationInterpreter_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResolver_Factory;
import com.dranelix.android.base.ui.productlist.presentation.lists.ListResultInterpreter_Factory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductListDataFactory_Factory;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductSummaryFactory_Factory;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel_Factory;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.domain.account.addressbook.repository.AddressRepository;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase_Factory;
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase_Factory;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.GetBagUseCase_Factory;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.checkout.repository.CheckoutRepository_Factory;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase_Factory;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase_Factory;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase_Factory;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase_Factory;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase_Factory;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase_Factory;
import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository_Factory;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase_Factory;
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository_Factory;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase_Factory;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase_Factory;
import com.dranelix.domain.productdetails.mapper.SizesChartMapper_Factory;
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper_Factory;
import com.dranelix.domain.productdetails.usecase.GetSizeChartUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetWatchesSizeChartUseCase_Factory;
import com.dranelix.domain.search.repository.SearchRepository_Factory;
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase_Factory;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.user.usecase.DeleteAccountUseCase;
import com.dranelix.domain.user.usecase.DeleteAccountUseCase_Factory;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting_Factory;
import com.dranelix.persistence.settings.SizeUnitAppSetting_Factory;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting_Factory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.sdk.product.model.ProductSummary;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory_Factory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory_Factory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory_Factory;
import com.obrario.wcs.addcard.AuthoriseCardFactory;
import com.obrario.wcs.addcard.AuthoriseCardFactory_Factory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory_Factory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory_Factory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory_Factory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider;

  private Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;

  private Provider<AddressFormViewModel> addressFormViewModelProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;

  private Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  private Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;

  private Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;

  private Provider<BagRepository> bagRepositoryProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<CMCategoriesPageOverrideAppSetting> cMCategoriesPageOverrideAppSettingProvider;

  private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  private Provider<CMFutureDateDialogViewModel> cMFutureDateDialogViewModelProvider;

  private Provider<CMHomepageOverrideAppSetting> cMHomepageOverrideAppSettingProvider;

  private Provider<CatalogAppSetting> catalogAppSettingProvider;

  private Provider<ChangeCountryToOrderReturnViewModel> changeCountryToOrderReturnViewModelProvider;

  private Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CountryMigrationDialogViewModel> countryMigrationDialogViewModelProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<DebugOptimizelyFactory> debugOptimizelyFactoryProvider;

  private Provider<DebugOptimizelyViewModel> debugOptimizelyViewModelProvider;

  private Provider<DebugOverrideCoreMediaPagesDialogViewModel>
      debugOverrideCoreMediaPagesDialogViewModelProvider;

  private Provider<DebugUserSessionsViewModel> debugUserSessionsViewModelProvider;

  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private Provider<DeleteUserSession> deleteUserSessionProvider;

  private Provider<DeleteUserSessionRepository> deleteUserSessionRepositoryProvider;

  private Provider<DeleteUserSessionUseCase> deleteUserSessionUseCaseProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<DeviceLanguageChangedViewModel> deviceLanguageChangedViewModelProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentDialogViewModel> environmentDialogViewModelProvider;

  private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<FacetsDialogViewModel> facetsDialogViewModelProvider;

  private Provider<RepositoryActions<Integer, ProductSummary>> funProvideRepositoryActionsProvider;

  private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;

  /**
   * Fifth setup step of the component. It reads many provider fields, such as the bag client,
   * session-handling call factory, store info, schedulers and resources, that it does not set
   * itself, so they must already be assigned when it runs. Each create() keeps the Provider
   * reference it is handed, and a field that is still null here only fails as a
   * NullPointerException on the first get(). Of the module parameters, this step uses only
   * apiObservableNewModuleParam and newNapAppModuleParam. The unchecked and rawtypes suppression
   * covers the raw (Provider) casts on the shared preference store below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize5(NewNapAppModule newNapAppModuleParam,
      TrackingAppModule trackingAppModuleParam, ApiObservableNewModule apiObservableNewModuleParam,
      AppOverridableModule appOverridableModuleParam, ApplicationModule applicationModuleParam,
      CoreModule coreModuleParam, FlavourPresenterModule flavourPresenterModuleParam,
      OrmLiteModule ormLiteModuleParam, RoomModule roomModuleParam,
      RepositoryModule repositoryModuleParam) {
    this.applyCheckoutProfileFactoryProvider = ApplyCheckoutProfileFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updateShippingInfoFactoryProvider = UpdateShippingInfoFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.addPaymentMethodFactoryProvider = AddPaymentMethodFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    // DoubleCheck.provider memoizes the result. The first get() calls the module method once under
    // a lock, and every later get() returns that same object. The three bag-client factories
    // around it are unscoped and build a new instance on each get(), although all four receive the
    // same four dependencies.
    this.provideUpdatePaymentMethodFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.getCheckoutFactoryProvider = GetCheckoutFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    // This starts the GPS chain: base URL manager, then client factory, then internal client. All
    // three are scoped. They are built once, on first use, from the environment setting and
    // manager, and they are not replaced afterwards within this component even if the environment
    // setting changes.
    this.provideGpsBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.create(apiObservableNewModuleParam, this.environmentAppSettingProvider, this.environmentManagerProvider));
    // This must follow the base URL manager line because it captures that field. It also takes
    // provideHttpLoggingLevelProvider2, a separate field from any other logging-level provider, so
    // keep the "2" when editing.
    this.provideGpsApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.create(apiObservableNewModuleParam, this.provideGpsBaseUrlManagerProvider, this.provideCacheDirManagerProvider, this.provideApiErrorParserProvider, this.provideHttpLoggingLevelProvider2, this.provideStoreInfoProvider));
    this.provideInternalGpsClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalGpsClientFactory.create(apiObservableNewModuleParam, this.provideGpsApiClientFactoryProvider));
    // This uses the GPS client, not the bag client, so it must come after the GPS chain above. Its
    // argument order puts store info before the session store, which is the reverse of the bag
    // factories. It follows this factory's own create() signature.
    this.authoriseCardFactoryProvider = AuthoriseCardFactory_Factory.create(this.provideInternalGpsClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    // This depends on the six factory providers assigned just above, so it must stay after all of
    // them. It is not wrapped in DoubleCheck, so every get() builds a new CheckoutRepository. Each
    // checkout use case below therefore receives its own repository instance rather than a shared
    // one.
    this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(this.applyCheckoutProfileFactoryProvider, this.updateShippingInfoFactoryProvider, this.addPaymentMethodFactoryProvider, this.provideUpdatePaymentMethodFactoryProvider, this.getCheckoutFactoryProvider, this.authoriseCardFactoryProvider, this.provideSchedulersProvider, this.riskifiedTokenAppSettingProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.affiliateTrackingAppSettingProvider);
    this.applyCheckoutProfileUseCaseProvider = ApplyCheckoutProfileUseCase_Factory.create(this.checkoutRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    this.updateShippingInfoUseCaseProvider = UpdateShippingInfoUseCase_Factory.create(this.checkoutRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    // Later lines capture this field. The redirect and card-authorisation checkout use cases both
    // wrap it, so it must be assigned before either of them.
    this.checkoutUseCaseProvider = CheckoutUseCase_Factory.create(this.checkoutRepositoryProvider, this.appSessionStoreProvider);
    this.checkoutFromRedirectUseCaseProvider = CheckoutFromRedirectUseCase_Factory.create(this.checkoutRepositoryProvider, this.checkoutUseCaseProvider);
    this.authoriseCardUseCaseProvider = AuthoriseCardUseCase_Factory.create(this.checkoutRepositoryProvider, this.appSessionStoreProvider);
    // This needs both the authorise-card and checkout use case providers. Both are assigned above,
    // and moving this line earlier would capture a null.
    this.checkoutFromCardAuthorisationUseCaseProvider = CheckoutFromCardAuthorisationUseCase_Factory.create(this.authoriseCardUseCaseProvider, this.checkoutUseCaseProvider, this.resourceProvider);
    // Several inputs come from earlier setup steps: order calculation, supported payments,
    // language manager, countries repository and network live data. Only the checkout use cases
    // are built in this step.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(this.applyCheckoutProfileUseCaseProvider, this.orderCalculateUseCaseProvider, this.updateShippingInfoUseCaseProvider, this.checkoutUseCaseProvider, this.checkoutFromRedirectUseCaseProvider, this.checkoutFromCardAuthorisationUseCaseProvider, this.getSupportedPaymentsUseCaseProvider, this.languageManagerProvider, this.resourceProvider, this.countryManagerProvider, this.provideCountriesRepositoryProvider, this.networkLiveDataProvider);
    this.paymentInstructionUseCaseProvider = PaymentInstructionUseCase_Factory.create(this.checkoutRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    // This mapper factory is created inline and not stored in a field, so nothing else shares it.
    // Every get() on the outer factory also builds a fresh mapper. The title, card, add-card,
    // promotion, set-promotion and info mappers in the lines below work the same way.
    this.paymentMethodsBillingAddressFactoryProvider = PaymentMethodsBillingAddressFactory_Factory.create(PaymentMethodsBillingAddressModelMapper_Factory.create());
    this.paymentMethodsInfoFactoryProvider = PaymentMethodsInfoFactory_Factory.create(PaymentMethodsInfoModelMapper_Factory.create());
    // This is the only payment-option mapper that needs the session handler. The card model mapper
    // passed alongside it on the next line takes no dependencies.
    this.paymentMethodsPaymentOptionModelMapperProvider = PaymentMethodsPaymentOptionModelMapper_Factory.create(this.sessionHandlerProvider);
    this.paymentMethodsPaymentOptionFactoryProvider = PaymentMethodsPaymentOptionFactory_Factory.create(this.paymentMethodsPaymentOptionModelMapperProvider, PaymentMethodsPaymentOptionCardModelMapper_Factory.create());
    this.paymentMethodsPaymentOptionAddCardFactoryProvider = PaymentMethodsPaymentOptionAddCardFactory_Factory.create(PaymentMethodsPaymentOptionAddCardModelMapper_Factory.create());
    this.paymentMethodsPromotionsFactoryProvider = PaymentMethodsPromotionsFactory_Factory.create(PaymentMethodsPromotionsModelMapper_Factory.create());
    this.paymentMethodsPromotionInfoFactoryProvider = PaymentMethodsPromotionInfoFactory_Factory.create(PaymentMethodsPromotionInfoModelMapper_Factory.create());
    this.paymentMethodsSetPromotionFactoryProvider = PaymentMethodsSetPromotionFactory_Factory.create(PaymentMethodsSetPromotionModelMapper_Factory.create());
    // The store-credit mapper takes the locale manager, so its factory must be stored before the
    // payment methods factory, which captures it.
    this.paymentMethodsStoreCreditModelMapperProvider = PaymentMethodsStoreCreditModelMapper_Factory.create(this.localeManagerProvider);
    this.paymentMethodsStoreCreditFactoryProvider = PaymentMethodsStoreCreditFactory_Factory.create(this.paymentMethodsStoreCreditModelMapperProvider);
    // This aggregates every payment-methods item factory above, so it must come after all of them.
    // The billing address title factory is built inline here with no dependencies.
    this.paymentMethodsFactoryProvider = PaymentMethodsFactory_Factory.create(this.paymentMethodsBillingAddressFactoryProvider, PaymentMethodsBillingAddressTitleFactory_Factory.create(), this.paymentMethodsInfoFactoryProvider, this.paymentMethodsPaymentOptionFactoryProvider, this.paymentMethodsPaymentOptionAddCardFactoryProvider, this.paymentMethodsPromotionsFactoryProvider, this.paymentMethodsPromotionInfoFactoryProvider, this.paymentMethodsSetPromotionFactoryProvider, this.paymentMethodsStoreCreditFactoryProvider, this.provideBrandProvider);
    this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(this.networkLiveDataProvider, this.paymentInstructionUseCaseProvider, this.setPromotionUseCaseProvider, this.deletePromotionUseCaseProvider, this.getCountryUseCaseProvider, this.getSupportedPaymentsUseCaseProvider, this.paymentMethodsFactoryProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.bagUtilsProvider, this.networkLiveDataProvider);
    // This tracker is unscoped, and the recommendation, product-list-old and product-list view
    // models each get a new one per get().
    this.productListTrackerProvider = ProductListTracker_Factory.create(this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.productDetailsRecommendationsViewModelProvider = ProductDetailsRecommendationsViewModel_Factory.create(this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.productListTrackerProvider);
    this.designerFavouritesViewModelProvider = DesignerFavouritesViewModel_Factory.create(this.addDesignerPreferencesUseCaseProvider, this.deleteDesignerPreferencesUseCaseProvider, this.userAppSettingProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.provideBrandProvider, this.networkLiveDataProvider);
    this.creditHistoryViewModelProvider = CreditHistoryViewModel_Factory.create(this.networkLiveDataProvider);
    this.reservationsViewModelProvider = ReservationsViewModel_Factory.create(this.networkLiveDataProvider);
    this.getOrderHistoryFactoryProvider = GetOrderHistoryFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.orderHistoryRepositoryProvider = OrderHistoryRepository_Factory.create(this.getOrderHistoryFactoryProvider, this.provideSchedulersProvider, this.resourceProvider);
    this.orderHistoryGetRecentOrdersUseCaseProvider = OrderHistoryGetRecentOrdersUseCase_Factory.create(this.orderHistoryRepositoryProvider);
    this.orderHistoryGetPastOrdersCountUseCaseProvider = OrderHistoryGetPastOrdersCountUseCase_Factory.create(this.orderHistoryRepositoryProvider);
    this.orderHistoryOrderFactoryProvider = OrderHistoryOrderFactory_Factory.create(OrderHistoryOrderModelMapper_Factory.create());
    this.orderHistoryPendingOrderFactoryProvider = OrderHistoryPendingOrderFactory_Factory.create(OrderHistoryPendingOrderModelMapper_Factory.create());
    // This combines the order and pending-order item factories, and both must be assigned before
    // it.
    this.orderHistoryFactoryProvider = OrderHistoryFactory_Factory.create(this.orderHistoryOrderFactoryProvider, this.orderHistoryPendingOrderFactoryProvider);
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(this.networkLiveDataProvider, this.orderHistoryGetRecentOrdersUseCaseProvider, this.orderHistoryGetPastOrdersCountUseCaseProvider, this.getCountryUseCaseProvider, this.orderHistoryFactoryProvider, this.languageManagerProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.debugOptimizelyFactoryProvider = DebugOptimizelyFactory_Factory.create(this.provideOptimizelyManagerActionsProvider);
    this.debugOptimizelyViewModelProvider = DebugOptimizelyViewModel_Factory.create(this.provideOptimizelyManagerActionsProvider, this.debugOptimizelyFactoryProvider, this.networkLiveDataProvider);
    this.messageCentreCampaignsViewModelProvider = MessageCentreCampaignsViewModel_Factory.create(this.networkLiveDataProvider, this.messageCentreAppSettingProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.debugOverrideCoreMediaPagesDialogViewModelProvider = DebugOverrideCoreMediaPagesDialogViewModel_Factory.create(this.cMHomepageOverrideAppSettingProvider, this.cMCategoriesPageOverrideAppSettingProvider, this.resourceProvider, this.catalogAppSettingProvider, this.provideBrandProvider);
    this.getOrderDetailsFactoryProvider = GetOrderDetailsFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.getReturnOrderDetailsFactoryProvider = GetReturnOrderDetailsFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    // This takes both the order-details factory and the return-order-details factory. The two
    // lines above build them from the same account client, session and store info providers.
    this.orderDetailsRepositoryProvider = OrderDetailsRepository_Factory.create(this.getOrderDetailsFactoryProvider, this.getReturnOrderDetailsFactoryProvider, this.provideSchedulersProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.getOrderDetailsUseCaseProvider = GetOrderDetailsUseCase_Factory.create(this.orderDetailsRepositoryProvider, this.provideSchedulersProvider);
    this.guestOrderTrackingViewModelProvider = GuestOrderTrackingViewModel_Factory.create(this.getOrderDetailsUseCaseProvider, this.networkLiveDataProvider);
    this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(this.userRepositoryProvider);
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(this.deleteAccountUseCaseProvider, this.networkLiveDataProvider);
    // Sizes come from the product details repository, while watch sizes come from the CoreMedia
    // repository and string provider. Each uses its own mapper, created inline.
    this.getSizeChartUseCaseProvider = GetSizeChartUseCase_Factory.create(this.productDetailsRepositoryProvider, SizesChartMapper_Factory.create(), this.provideBrandProvider);
    this.getWatchesSizeChartUseCaseProvider = GetWatchesSizeChartUseCase_Factory.create(this.coreMediaRepositoryProvider, this.provideStringProvider, WatchesSizesChartMapper_Factory.create());
    // The raw (Provider) cast bypasses the generic check. If the shared preference store provider
    // yields a type the setting does not accept, the failure is a ClassCastException on first
    // get(), not a compile error. DoubleCheck keeps one SizeUnitAppSetting for the component's
    // lifetime.
    this.sizeUnitAppSettingProvider = DoubleCheck.provider(SizeUnitAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.sizeChartViewModelProvider = SizeChartViewModel_Factory.create(this.getSizeChartUseCaseProvider, this.getWatchesSizeChartUseCaseProvider, this.sizeUnitAppSettingProvider, this.countryManagerProvider, this.environmentManagerProvider, this.languageManagerProvider, this.networkLiveDataProvider);
    this.productListOldViewModelProvider = ProductListOldViewModel_Factory.create(this.productListTrackerProvider, this.appSessionStoreProvider, this.countryManagerProvider, this.provideBrandProvider, this.userAppSettingProvider, this.catalogAppSettingProvider, this.networkLiveDataProvider);
    // This is a module method on newNapAppModuleParam and is not scoped. Each of the four product
    // use cases below gets its own RepositoryActions<Integer, ProductSummary>, built with the
    // shared schedulers provider.
    this.funProvideRepositoryActionsProvider = NewNapAppModule_FunProvideRepositoryActionsFactory.create(newNapAppModuleParam, this.provideSchedulersProvider);
    this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.getFavouriteDesignersUseCaseProvider = GetFavouriteDesignersUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.getSearchUseCaseProvider = GetSearchUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.getEipPreviewUseCaseProvider = GetEipPreviewUseCase_Factory.create(this.funProvideRepositoryActionsProvider, this.provideGetProductSummariesProvider);
    this.productSummaryFactoryProvider = ProductSummaryFactory_Factory.create(this.localeManagerProvider);
    this.listNavigationInterpreterProvider = ListNavigationInterpreter_Factory.create(this.appSessionStoreProvider);
    this.listResultInterpreterProvider = ListResultInterpreter_Factory.create(this.userAppSettingProvider);
    this.listResolverProvider = ListResolver_Factory.create(ListAvailabilityInterpreter_Factory.create(), this.listNavigationInterpreterProvider, this.listResultInterpreterProvider, this.appSessionStoreProvider);
    this.productListViewModelProvider = ProductListViewModel_Factory.create(this.networkLiveDataProvider, this.userAppSettingProvider, this.getProductsUseCaseProvider, this.getFavouriteDesignersUseCaseProvider, this.getSearchUseCaseProvider, this.getEipPreviewUseCaseProvider, ProductListDataFactory_Factory.create(), this.productSummaryFactoryProvider, this.appSessionStoreProvider, this.provideBrandProvider, this.listResolverProvider, this.productListTrackerProvider, this.networkLiveDataProvider);
    // The search client is scoped and built from the general API client factory, not the GPS or
    // Naptcha factories.
    this.provideInternalSearchClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSearchClientFactory.create(apiObservableNewModuleParam, this.provideApiClientFactoryProvider));
    // This must follow the search client line. Unlike most request factories here, it takes no
    // session store provider.
    this.provideGetSuggestionsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalSearchClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider));
    this.searchRepositoryProvider = SearchRepository_Factory.create(this.provideGetSuggestionsFactoryProvider, this.provideSchedulersProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.catalogAppSettingProvider, this.countryManagerProvider);
    this.getSearchSuggestionsUseCaseProvider = GetSearchSuggestionsUseCase_Factory.create(this.searchRepositoryProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(this.getSearchSuggestionsUseCaseProvider, this.searchLocalRepositoryManagerProvider, this.getDesignersRepositoryProvider, this.countryManagerProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.languageManagerProvider, this.networkLiveDataProvider);
    // This uses the same raw-cast pattern as the size unit setting: a scoped setting read from the
    // shared preference store, with any type mismatch surfacing only on get().
    this.skipClearEventsCacheSettingProvider = DoubleCheck.provider(SkipClearEventsCacheSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.searchActivityViewModelProvider = SearchActivityViewModel_Factory.create(this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.skipClearEventsCacheSettingProvider);
    // The get and delete user-session chains are parallel. Each request factory is scoped on the
    // internal user client, and the repositories and use cases built over them are not.
    this.provideGetUserSessionsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.getUserSessionsProvider = GetUserSessions_Factory.create(this.provideContextProvider, this.provideGetUserSessionsRequestFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.getUserSessionsRepositoryProvider = GetUserSessionsRepository_Factory.create(this.getUserSessionsProvider);
    this.getUserSessionsUseCaseProvider = GetUserSessionsUseCase_Factory.create(this.getUserSessionsRepositoryProvider);
    this.provideDeleteUserSessionRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory.create(apiObservableNewModuleParam, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.deleteUserSessionProvider = DeleteUserSession_Factory.create(this.provideContextProvider, this.provideDeleteUserSessionRequestFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.deleteUserSessionRepositoryProvider = DeleteUserSessionRepository_Factory.create(this.deleteUserSessionProvider);
    this.deleteUserSessionUseCaseProvider = DeleteUserSessionUseCase_Factory.create(this.deleteUserSessionRepositoryProvider);
    this.debugUserSessionsViewModelProvider = DebugUserSessionsViewModel_Factory.create(this.getUserSessionsUseCaseProvider, this.deleteUserSessionUseCaseProvider, this.networkLiveDataProvider);
    this.addAddressUseCaseProvider = AddAddressUseCase_Factory.create(this.addressRepositoryProvider);
    this.updateAddressUseCaseProvider = UpdateAddressUseCase_Factory.create(this.addressRepositoryProvider);
    // The bag use case is built here only to feed the checkout address use case on the next line,
    // so it must come first.
    this.getBagUseCaseProvider = GetBagUseCase_Factory.create(this.bagRepositoryProvider, this.bagUtilsProvider, this.appSessionStoreProvider);
    // This reuses the add-address use case provider from two lines above, so plain address adding
    // and adding at checkout share one construction path.
    this.addAddressAtCheckoutUseCaseProvider = AddAddressAtCheckoutUseCase_Factory.create(this.addAddressUseCaseProvider, this.getBagUseCaseProvider);
    // The same add-address use case provider is passed both directly and through the checkout
    // variant. Each get() still creates separate instances, because neither provider is scoped.
    this.addressFormViewModelProvider = AddressFormViewModel_Factory.create(this.provideCountriesRepositoryProvider, this.countryManagerProvider, this.addAddressUseCaseProvider, this.updateAddressUseCaseProvider, this.getAddressValidationUseCaseProvider, this.addAddressAtCheckoutUseCaseProvider, this.legacyApiManagerProvider, this.languageManagerProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.facetsDialogViewModelProvider = FacetsDialogViewModel_Factory.create(this.localeManagerProvider, this.userAppSettingProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.networkLiveDataProvider);
    this.cMFutureDateDialogViewModelProvider = CMFutureDateDialogViewModel_Factory.create(this.cMFutureDateAppSettingProvider, this.networkLiveDataProvider);
    this.changeCountryToOrderReturnViewModelProvider = ChangeCountryToOrderReturnViewModel_Factory.create(this.countryRepositoryProvider, this.saveCountryAndLanguageUseCaseProvider, this.provideDaggerRefresherProvider, this.networkLiveDataProvider);
    // The language management setting is scoped, so the device-language dialog and the language
    // dialog below read the same instance.
    this.languageManagementSettingProvider = DoubleCheck.provider(LanguageManagementSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.deviceLanguageChangedViewModelProvider = DeviceLanguageChangedViewModel_Factory.create(this.languageManagementSettingProvider, this.languageManagerProvider, this.networkLiveDataProvider);
    this.countryMigrationDialogViewModelProvider = CountryMigrationDialogViewModel_Factory.create(this.countryRepositoryProvider, this.countryOldAppSettingProvider, this.sessionHandlerProvider, this.languageManagerProvider, this.saveCountryAndLanguageUseCaseProvider, this.networkLiveDataProvider);
    // The environment dialog takes both the legacy and current environment settings, plus the
    // Dagger refresher provider assigned before this step.
    this.environmentDialogViewModelProvider = EnvironmentDialogViewModel_Factory.create(this.environmentLegacyAppSettingProvider, this.environmentAppSettingProvider, this.appContextManagerProvider, this.provideDaggerRefresherProvider, this.legacyApiManagerProvider, this.networkLiveDataProvider);
    this.languageDialogViewModelProvider = LanguageDialogViewModel_Factory.create(this.countryManagerProvider, this.languageManagementSettingProvider, this.languageManagerProvider, this.countryRepositoryProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.languageRolloutAppSettingProvider, this.getDesignersRepositoryProvider, this.provideDaggerRefresherProvider, this.networkLiveDataProvider);
    // The Naptcha chain mirrors GPS: a scoped base URL manager from the environment setting and
    // manager, then a scoped client factory.
    this.provideNaptchaBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory.create(apiObservableNewModuleParam, this.environmentAppSettingProvider, this.environmentManagerProvider));
    // Unlike the GPS client factory, this one takes the headers manager and no store info.
    // Anything that captures this field must be created after this line.
    this.provideNaptchaApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory.create(apiObservableNewModuleParam, this.provideNaptchaBaseUrlManagerProvider, this.provideCacheDirManagerProvider, this.provideHeadersManagerProvider, this.provideApiErrorParserProvider, this.provideHttpLoggingLevelProvider2));
  }
}

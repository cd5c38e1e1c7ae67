package com.dranelix.android.apps.injection;

import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideCountriesRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCommonApiUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCreateWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideDeleteWishListFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAccountClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalAddressValidationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalBagClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryServiceClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalSessionClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUserClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStoreInfoFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUserSessionFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.ui.account.InAppUpdates_Factory;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountCustomerCareFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountCustomerCareFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountCustomerCareModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestCreateReturnFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestCreateReturnFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestOrderTrackingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestOrderTrackingFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountLineDividerFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountMessageCentreFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountMessageCentreFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountReflauntFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReflauntFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountSignOutFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountSignOutFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountTrackingComplianceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountTrackingComplianceFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory_Factory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesModelMapper_Factory;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel_Factory;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.domain.account.addressbook.repository.AddressRepository;
import com.dranelix.domain.account.addressbook.repository.AddressRepository_Factory;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase_Factory;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase_Factory;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.bag.repository.BagRepository_Factory;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository_Factory;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase_Factory;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase_Factory;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase_Factory;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.CountryManager_Factory;
import com.dranelix.domain.country.runnable.GetCountriesRunnable;
import com.dranelix.domain.country.runnable.GetCountriesRunnable_Factory;
import com.dranelix.domain.currency.datasource.GetCurrencyRates;
import com.dranelix.domain.currency.datasource.GetCurrencyRates_Factory;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository_Factory;
import com.dranelix.domain.currency.usecase.GetCurrenciesListUseCase_Factory;
import com.dranelix.domain.session.repository.SessionHandler_Factory;
import com.dranelix.domain.user.repository.UserRepository_Factory;
import com.dranelix.domain.user.usecase.SignOutUseCase_Factory;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.utils.BagUtils_Factory;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository_Factory;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.WcsCookieManager_Factory;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting_Factory;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting_Factory;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.MessageCentreAppSetting_Factory;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory_Factory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory_Factory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory_Factory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory_Factory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory_Factory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory_Factory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory_Factory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory_Factory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory_Factory;
import com.obrario.wcs.session.SessionHandlingCallFactory_Factory;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory_Factory;
import com.obrario.wcs.user.login.LoginFactory_Factory;
import com.obrario.wcs.user.logout.LogoutFactory_Factory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory_Factory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory_Factory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory_Factory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory_Factory;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory_Factory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory_Factory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dependency graph for NewNapAppComponent, kept as one Provider field per binding. Bindings
 * wrapped in DoubleCheck.provider build their object on the first get() and return that same
 * instance afterwards. The other bindings are plain factories that build a new object on every
 * get(). Whether a binding is wrapped decides whether callers share state, so keep that choice
 * when moving a binding.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Each field holds a Provider and not the object itself. Nothing here is built until some get()
   * call reaches it.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AccountAuthenticationFactory> accountAuthenticationFactoryProvider;

  private Provider<AccountAuthenticationModelMapper> accountAuthenticationModelMapperProvider;

  private Provider<AccountChangeApproxPriceFactory> accountChangeApproxPriceFactoryProvider;

  private Provider<AccountChangeCountryFactory> accountChangeCountryFactoryProvider;

  private Provider<AccountChangeLanguageFactory> accountChangeLanguageFactoryProvider;

  private Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider;

  private Provider<AccountDefaultFactory> accountDefaultFactoryProvider;

  private Provider<AccountDefaultModelMapper> accountDefaultModelMapperProvider;

  private Provider<AccountEipDefaultFactory> accountEipDefaultFactoryProvider;

  private Provider<AccountEmailPreferencesDefaultFactory> accountEmailPreferencesDefaultFactoryProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider;

  private Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider;

  private Provider<AccountMessageCentreFactory> accountMessageCentreFactoryProvider;

  private Provider<AccountNotificationSettingFactory> accountNotificationSettingFactoryProvider;

  private Provider<AccountNotificationToggleFactory> accountNotificationToggleFactoryProvider;

  private Provider<AccountPrivacySettingsDefaultFactory> accountPrivacySettingsDefaultFactoryProvider;

  private Provider<AccountReflauntFactory> accountReflauntFactoryProvider;

  private Provider<AccountReservationsDefaultFactory> accountReservationsDefaultFactoryProvider;

  private Provider<AccountShopOtherFactory> accountShopOtherFactoryProvider;

  private Provider<AccountSignOutFactory> accountSignOutFactoryProvider;

  private Provider<AccountStoreCreditDefaultFactory> accountStoreCreditDefaultFactoryProvider;

  private Provider<AccountTrackingComplianceFactory> accountTrackingComplianceFactoryProvider;

  private Provider<AccountVersionAndLicencesFactory> accountVersionAndLicencesFactoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddAddressFactory> addAddressFactoryProvider;

  private Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private Provider<BagRepository> bagRepositoryProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  private Provider<DeleteAccountFactory> deleteAccountFactoryProvider;

  private Provider<DeletePromotionFactory> deletePromotionFactoryProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider;

  private Provider<GetAddressesFactory> getAddressesFactoryProvider;

  private Provider<GetBagCountFactory> getBagCountFactoryProvider;

  private Provider<GetBagFactory> getBagFactoryProvider;

  private Provider<GetCountriesRunnable> getCountriesRunnableProvider;

  private Provider<GetCurrencyRates> getCurrencyRatesProvider;

  /**
   * Wires the second batch of bindings. The order of statements matters: each create(...) call
   * stores the Provider reference it is handed at that moment. A field read here before it is
   * assigned is stored as null and only fails once get() reaches it. Fields that are read here but
   * not assigned here, such as provideApiClientFactoryProvider, provideSessionStoreProvider and
   * provideCookieStoreProvider, must already be set before this method runs. Some module
   * parameters are not read in this method.
   */
  private void initialize2(final NewNapAppModule newNapAppModule, final TrackingAppModule trackingAppModule, final ApiObservableNewModule apiObservableNewModule, final AppOverridableModule appOverridableModule, final ApplicationModule applicationModule, final CoreModule coreModule, final FlavourPresenterModule flavourPresenterModule, final OrmLiteModule ormLiteModule, final RoomModule roomModule, final RepositoryModule repositoryModule) {
    // The internal session client is assigned inline and handed over in the same expression, so
    // the field and the factory hold one memoized provider. sessionHandlingCallFactoryProvider is
    // not memoized, so every dependent gets its own call factory. It has to be assigned here,
    // before the request factories below read it.
    this.sessionHandlingCallFactoryProvider = SessionHandlingCallFactory_Factory.create(this.provideInternalSessionClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalSessionClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider)), this.provideSessionStoreProvider, this.provideCookieStoreProvider);
    this.provideStoreInfoProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStoreInfoFactory.create(apiObservableNewModule, this.provideSessionStoreProvider, this.provideContextProvider, this.countryNewAppSettingProvider));
    this.provideGetCountriesRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory.create(apiObservableNewModule, this.provideInternalCountryClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.provideGetLocalisedCountriesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory.create(apiObservableNewModule, this.provideInternalAddressValidationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAddressValidationClientFactory.create(apiObservableNewModule, this.provideCommonApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiClientFactoryFactory.create(apiObservableNewModule, this.provideCommonApiUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCommonApiUrlManagerFactory.create(apiObservableNewModule, this.environmentAppSettingProvider, this.environmentManagerProvider)), this.provideCacheDirManagerProvider, this.provideHeadersManagerProvider, this.provideQueryParamsManagerProvider, this.provideApiErrorParserProvider, this.provideHttpLoggingLevelProvider2))))));
    this.provideGetContactDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory.create(apiObservableNewModule, this.provideInternalCountryServiceClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryServiceClientFactory.create(apiObservableNewModule, this.provideCommonApiClientFactoryProvider)), this.provideStoreInfoProvider));
    this.getCountriesRunnableProvider = GetCountriesRunnable_Factory.create(this.provideCountryDao$feature_base_mrpReleaseProvider, this.provideGetCountriesRequestFactoryProvider, this.provideGetLocalisedCountriesFactoryProvider, this.provideGetContactDetailsRequestFactoryProvider, this.provideStoreInfoProvider, this.appSessionStoreProvider, this.languageManagerProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.provideCountriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountriesRepositoryFactory.create(repositoryModule, this.provideCountryDao$feature_base_mrpReleaseProvider, this.getCountriesRunnableProvider));
    // Not memoized: each CountryManager consumer below gets a separate instance, though all of
    // them sit on the same memoized countries repository.
    this.countryManagerProvider = CountryManager_Factory.create(this.legacyApiManagerProvider, this.countryOldAppSettingProvider, this.countryNewAppSettingProvider, this.provideCountriesRepositoryProvider);
    // The model mapper is assigned inline so the field can be reused. Nothing else below reads
    // accountAuthenticationModelMapperProvider.
    this.accountAuthenticationFactoryProvider = AccountAuthenticationFactory_Factory.create(this.accountAuthenticationModelMapperProvider = AccountAuthenticationModelMapper_Factory.create(this.provideBrandProvider, this.environmentAppSettingProvider, this.countryManagerProvider, this.languageManagerProvider, this.environmentManagerProvider));
    // accountDefaultModelMapperProvider is shared by most of the account item factories below. It
    // is not memoized, so each factory instance receives its own mapper. It must stay ahead of
    // every line that reads it.
    this.accountDefaultFactoryProvider = AccountDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider = AccountDefaultModelMapper_Factory.create(this.languageManagerProvider));
    this.accountEipDefaultFactoryProvider = AccountEipDefaultFactory_Factory.create(this.resourceProvider, this.appSessionStoreProvider, this.provideBrandProvider, this.accountDefaultModelMapperProvider);
    this.accountReservationsDefaultFactoryProvider = AccountReservationsDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountStoreCreditDefaultFactoryProvider = AccountStoreCreditDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountEmailPreferencesDefaultFactoryProvider = AccountEmailPreferencesDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider, this.appSessionStoreProvider);
    this.accountPrivacySettingsDefaultFactoryProvider = AccountPrivacySettingsDefaultFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountChangeCountryFactoryProvider = AccountChangeCountryFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.approxPriceNewAppSettingProvider = DoubleCheck.provider(ApproxPriceNewAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.accountChangeApproxPriceFactoryProvider = AccountChangeApproxPriceFactory_Factory.create(this.accountDefaultModelMapperProvider, this.approxPriceNewAppSettingProvider);
    this.accountChangeLanguageFactoryProvider = AccountChangeLanguageFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountNotificationSettingFactoryProvider = AccountNotificationSettingFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountNotificationToggleFactoryProvider = AccountNotificationToggleFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.accountTrackingComplianceFactoryProvider = AccountTrackingComplianceFactory_Factory.create(this.accountDefaultModelMapperProvider, this.trackingConsentsInitializerProvider);
    this.accountShopOtherFactoryProvider = AccountShopOtherFactory_Factory.create(this.accountDefaultModelMapperProvider, this.provideBrandProvider);
    // Both the mapper and the factory are built without dependencies. The mapper is created inline
    // and is not kept in a field.
    this.accountVersionAndLicencesFactoryProvider = AccountVersionAndLicencesFactory_Factory.create(AccountVersionAndLicencesModelMapper_Factory.create());
    this.accountSignOutFactoryProvider = AccountSignOutFactory_Factory.create(this.accountDefaultModelMapperProvider);
    this.sessionHandlerProvider = SessionHandler_Factory.create(this.provideSessionManagerProvider, this.appSessionStoreProvider, this.legacyApiManagerProvider, this.accountAppSettingProvider, this.userAppSettingProvider);
    this.messageCentreAppSettingProvider = DoubleCheck.provider(MessageCentreAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.swrveInitializedAppSettingProvider = DoubleCheck.provider(SwrveInitializedAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.accountMessageCentreFactoryProvider = AccountMessageCentreFactory_Factory.create(this.accountDefaultModelMapperProvider, this.messageCentreAppSettingProvider, this.swrveInitializedAppSettingProvider);
    this.accountReflauntFactoryProvider = AccountReflauntFactory_Factory.create(this.accountDefaultModelMapperProvider, this.countryManagerProvider, this.resourceProvider);
    this.accountGuestCreateReturnFactoryProvider = AccountGuestCreateReturnFactory_Factory.create(this.accountDefaultModelMapperProvider, this.sessionHandlerProvider);
    this.accountGuestOrderTrackingFactoryProvider = AccountGuestOrderTrackingFactory_Factory.create(this.accountDefaultModelMapperProvider, this.sessionHandlerProvider);
    this.accountCustomerCareFactoryProvider = AccountCustomerCareFactory_Factory.create(AccountCustomerCareModelMapper_Factory.create());
    this.accountFactoryProvider = AccountFactory_Factory.create(this.userAppSettingProvider, this.accountAuthenticationFactoryProvider, this.accountDefaultFactoryProvider, this.accountEipDefaultFactoryProvider, this.accountReservationsDefaultFactoryProvider, this.accountStoreCreditDefaultFactoryProvider, this.accountEmailPreferencesDefaultFactoryProvider, this.accountPrivacySettingsDefaultFactoryProvider, this.accountChangeCountryFactoryProvider, this.accountChangeApproxPriceFactoryProvider, this.accountChangeLanguageFactoryProvider, this.accountNotificationSettingFactoryProvider, this.accountNotificationToggleFactoryProvider, this.accountTrackingComplianceFactoryProvider, this.accountShopOtherFactoryProvider, this.accountVersionAndLicencesFactoryProvider, this.accountSignOutFactoryProvider, AccountLineDividerFactory_Factory.create(), this.sessionHandlerProvider, this.accountMessageCentreFactoryProvider, this.accountReflauntFactoryProvider, this.accountGuestCreateReturnFactoryProvider, this.accountGuestOrderTrackingFactoryProvider, this.accountCustomerCareFactoryProvider);
    this.resetPasswordFactoryProvider = ResetPasswordFactory_Factory.create(this.provideInternalUserClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUserClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider)), this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    Provider userSessionProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUserSessionFactory.create(apiObservableNewModule, this.provideSessionStoreProvider));
    this.provideUserSessionProvider = userSessionProvider;
    this.loginFactoryProvider = LoginFactory_Factory.create(this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider, userSessionProvider);
    this.logoutFactoryProvider = LogoutFactory_Factory.create(this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider, this.provideUserSessionProvider);
    this.provideUpdateUserDetailsRequestFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory.create(apiObservableNewModule, this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    // Unlike its neighbours, this factory takes only the user client and the store info.
    this.recoverPasswordFactoryProvider = RecoverPasswordFactory_Factory.create(this.provideInternalUserClientProvider, this.provideStoreInfoProvider);
    this.deleteAccountFactoryProvider = DeleteAccountFactory_Factory.create(this.provideInternalUserClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider, this.provideUserSessionProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(this.resetPasswordFactoryProvider, this.loginFactoryProvider, this.logoutFactoryProvider, this.provideUpdateUserDetailsRequestFactoryProvider, this.recoverPasswordFactoryProvider, this.deleteAccountFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.resourceProvider);
    this.affiliateTrackingAppSettingProvider = DoubleCheck.provider(AffiliateTrackingAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    WcsCookieManager_Factory create = WcsCookieManager_Factory.create(this.appSessionStoreProvider, this.provideAppVersionProvider, this.resourceProvider, this.environmentManagerProvider, this.affiliateTrackingAppSettingProvider);
    this.wcsCookieManagerProvider = create;
    this.signOutUseCaseProvider = SignOutUseCase_Factory.create(this.userRepositoryProvider, this.provideSessionStoreProvider, create, this.provideOptimizelyManagerActionsProvider);
    this.inAppUpdatesProvider = InAppUpdates_Factory.create(this.provideContextProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // networkLiveDataProvider is read once into a local and passed as both the first and the last
    // argument. If the parameter list changes, both positions must still receive this provider.
    Provider<NetworkLiveData> provider = this.networkLiveDataProvider;
    // Collects the account item factory, sign-out, in-app updates, bag count, countries repository
    // and country manager bindings. Everything it reads must already be assigned above.
    this.accountViewModelProvider = AccountViewModel_Factory.create(provider, this.accountFactoryProvider, this.signOutUseCaseProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.inAppUpdatesProvider, this.bagCountAppSettingProvider, this.provideCountriesRepositoryProvider, this.countryManagerProvider, provider);
    Provider provider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalAccountClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider));
    this.provideInternalAccountClientProvider = provider2;
    this.getAddressesFactoryProvider = GetAddressesFactory_Factory.create(provider2, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.addAddressFactoryProvider = AddAddressFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.removeAddressFactoryProvider = RemoveAddressFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    UpdateAddressFactory_Factory create2 = UpdateAddressFactory_Factory.create(this.provideInternalAccountClientProvider, this.sessionHandlingCallFactoryProvider, this.provideStoreInfoProvider, this.provideSessionStoreProvider);
    this.updateAddressFactoryProvider = create2;
    // Needs all four address factories assigned just above.
    this.addressRepositoryProvider = AddressRepository_Factory.create(this.getAddressesFactoryProvider, this.addAddressFactoryProvider, this.removeAddressFactoryProvider, create2, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, this.resourceProvider);
    // Not memoized: each get() builds a new use case on the shared addressRepositoryProvider,
    // which is itself not memoized.
    GetAddressBookUseCase_Factory create3 = GetAddressBookUseCase_Factory.create(this.addressRepositoryProvider);
    this.getAddressBookUseCaseProvider = create3;
    RemoveAddressUseCase_Factory create4 = RemoveAddressUseCase_Factory.create(this.addressRepositoryProvider);
    this.removeAddressUseCaseProvider = create4;
    Provider<NetworkLiveData> provider3 = this.networkLiveDataProvider;
    this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(provider3, create3, create4, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider, provider3);
    this.provideGetCurrenciesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.create(apiObservableNewModule, this.provideInternalCurrenciesClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.create(apiObservableNewModule, this.provideCommonApiClientFactoryProvider))));
    GetCurrencyRates_Factory create5 = GetCurrencyRates_Factory.create(this.provideContextProvider, this.provideGetCurrenciesFactoryProvider, this.provideSchedulersProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.getCurrencyRatesProvider = create5;
    // Memoized DAO taken from the app database binding.
    // provideAppDatabase$feature_base_mrpReleaseProvider must already be assigned before this
    // runs.
    Provider provider4 = DoubleCheck.provider(RoomModule_ProvideCurrencyRateDao$feature_base_mrpReleaseFactory.create(roomModule, this.provideAppDatabase$feature_base_mrpReleaseProvider));
    this.provideCurrencyRateDao$feature_base_mrpReleaseProvider = provider4;
    // Builds from the two locals just above: the currency-rates request binding and the DAO.
    CurrencyRatesRepository_Factory create6 = CurrencyRatesRepository_Factory.create(create5, provider4);
    this.currencyRatesRepositoryProvider = create6;
    GetCurrenciesListUseCase_Factory create7 = GetCurrenciesListUseCase_Factory.create(create6);
    this.getCurrenciesListUseCaseProvider = create7;
    Provider<NetworkLiveData> provider5 = this.networkLiveDataProvider;
    this.approxPriceViewModelProvider = ApproxPriceViewModel_Factory.create(provider5, create7, this.approxPriceNewAppSettingProvider, provider5);
    Provider provider6 = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalBagClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider));
    this.provideInternalBagClientProvider = provider6;
    this.getBagFactoryProvider = GetBagFactory_Factory.create(provider6, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideAddToBagFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideAddToBagFactoryFactory.create(apiObservableNewModule, this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.orderCalculateFactoryProvider = OrderCalculateFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.setPromotionFactoryProvider = SetPromotionFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.deletePromotionFactoryProvider = DeletePromotionFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    GetBagCountFactory_Factory create8 = GetBagCountFactory_Factory.create(this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.getBagCountFactoryProvider = create8;
    // The arguments follow BagRepository_Factory.create order. They include the memoized
    // add-to-bag factory and the unscoped get/order/promotion/count factories.
    this.bagRepositoryProvider = BagRepository_Factory.create(this.getBagFactoryProvider, this.provideAddToBagFactoryProvider, this.orderCalculateFactoryProvider, this.setPromotionFactoryProvider, this.deletePromotionFactoryProvider, create8, this.provideSchedulersProvider, this.resourceProvider, this.provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // Unlike the other settings in this method, this one is not memoized. Each get() returns a new
    // BagPriceAppSetting, although BagUtils below receives it only when it is built once.
    this.bagPriceAppSettingProvider = BagPriceAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider);
    Provider<BagLastModifiedAppSetting> provider7 = DoubleCheck.provider(BagLastModifiedAppSetting_Factory.create((Provider) this.sharedPreferenceStoreProvider));
    this.bagLastModifiedAppSettingProvider = provider7;
    Provider<BagUtils> provider8 = DoubleCheck.provider(BagUtils_Factory.create(this.bagCountAppSettingProvider, this.bagPriceAppSettingProvider, provider7));
    this.bagUtilsProvider = provider8;
    OrderCalculateUseCase_Factory create9 = OrderCalculateUseCase_Factory.create(this.bagRepositoryProvider, provider8, this.appSessionStoreProvider);
    this.orderCalculateUseCaseProvider = create9;
    this.addToPrimaryWishListFactoryProvider = AddToPrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWishListClientFactory.create(apiObservableNewModule, this.provideApiClientFactoryProvider)), this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.addToWishListByIdFactoryProvider = AddToWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.removeFromPrimaryWishListFactoryProvider = RemoveFromPrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.removeFromWishListByIdFactoryProvider = RemoveFromWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updatePrimaryWishListFactoryProvider = UpdatePrimaryWishListFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.updateWishListByIdFactoryProvider = UpdateWishListByIdFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideGetAllWishListsFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory.create(apiObservableNewModule, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.getWishListAlertsFactoryProvider = GetWishListAlertsFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.provideCreateWishListFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCreateWishListFactoryFactory.create(apiObservableNewModule, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    this.provideDeleteWishListFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideDeleteWishListFactoryFactory.create(apiObservableNewModule, this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider));
    SetWishListAlertsAsSeenFactory_Factory create10 = SetWishListAlertsAsSeenFactory_Factory.create(this.provideInternalWishListClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider);
    this.setWishListAlertsAsSeenFactoryProvider = create10;
    // Not memoized: each get() builds a new repository holding all eleven wishlist factories. The
    // argument order must follow WishListMultipleRepository_Factory.create.
    this.wishListMultipleRepositoryProvider = WishListMultipleRepository_Factory.create(this.provideContextProvider, this.provideSchedulersProvider, this.addToPrimaryWishListFactoryProvider, this.addToWishListByIdFactoryProvider, this.removeFromPrimaryWishListFactoryProvider, this.removeFromWishListByIdFactoryProvider, this.updatePrimaryWishListFactoryProvider, this.updateWishListByIdFactoryProvider, this.provideGetAllWishListsFactoryProvider, this.getWishListAlertsFactoryProvider, this.provideCreateWishListFactoryProvider, this.provideDeleteWishListFactoryProvider, create10);
    RemoveFromBagRepository_Factory create11 = RemoveFromBagRepository_Factory.create(this.provideRemoveFromBagFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory.create(apiObservableNewModule, this.provideInternalBagClientProvider, this.sessionHandlingCallFactoryProvider, this.provideSessionStoreProvider, this.provideStoreInfoProvider)), this.resourceProvider);
    this.removeFromBagRepositoryProvider = create11;
    this.moveItemsToWishListUseCaseProvider = MoveItemsToWishListUseCase_Factory.create(this.wishListMultipleRepositoryProvider, create11, this.bagUtilsProvider);
    this.removeItemsFromBagUseCaseProvider = RemoveItemsFromBagUseCase_Factory.create(this.removeFromBagRepositoryProvider, this.bagUtilsProvider);
  }
}

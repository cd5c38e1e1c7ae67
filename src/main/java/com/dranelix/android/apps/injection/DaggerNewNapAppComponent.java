package com.dranelix.android.apps.injection;

import com.dranelix.analytics.AppTracker;
import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.AnalyticsHelper;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationHelper;
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugoptimizely.item.DebugOptimizelyFactory;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountAuthenticationModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeApproxPriceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeCountryFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountChangeLanguageFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountCustomerCareFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountDefaultModelMapper;
import com.dranelix.android.base.ui.account.landing.item.AccountEipDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountEmailPreferencesDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestCreateReturnFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountGuestOrderTrackingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountMessageCentreFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationSettingFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountNotificationToggleFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountPrivacySettingsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReflauntFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountReservationsDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountShopOtherFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountSignOutFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountStoreCreditDefaultFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountTrackingComplianceFactory;
import com.dranelix.android.base.ui.account.landing.item.AccountVersionAndLicencesFactory;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationExternalPaymentFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemModelMapper;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemsFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferences;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesRepository;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.domain.account.addressbook.repository.AddressRepository;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.repository.AccountRepository;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.AuthoriseCardUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.configuration.repository.ConfigurationRepository;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase;
import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.AnalyticsBagItemsAppSetting;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.addcard.AuthoriseCardFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Generated component that supplies the application's dependencies and view models.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every field holds a javax.inject.Provider, not the object itself. The object is only built or
   * fetched when get() is called, so a dependent can hold a provider for something that does not
   * exist yet. Whether get() returns a new instance or a shared one depends on the scope of the
   * binding, not on this field, so do not assume a provider here caches. These fields are not
   * final and start out null. Any get() made before a field is assigned throws
   * NullPointerException. Declaration order carries no dependency meaning: the fields are sorted
   * alphabetically by type name, so a new provider belongs at its alphabetical place.
   */
  private Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider;

  private Provider<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingProvider;

  /**
   * AccountAppSetting comes from the persistence.settings.legacy package, as do
   * AccountLastSignedAppSetting and CountryOldAppSetting. A setting with a similar name in
   * persistence.settings is a different type, so each has its own binding.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Several features are split into a Factory and a ModelMapper, each with its own provider, for
   * example AccountAuthenticationFactory and AccountAuthenticationModelMapper. A change to one
   * binding does not alter the other.
   */
  private Provider<AccountAuthenticationFactory> accountAuthenticationFactoryProvider;

  private Provider<AccountAuthenticationModelMapper> accountAuthenticationModelMapperProvider;

  private Provider<AccountChangeApproxPriceFactory> accountChangeApproxPriceFactoryProvider;

  private Provider<AccountChangeCountryFactory> accountChangeCountryFactoryProvider;

  private Provider<AccountChangeLanguageFactory> accountChangeLanguageFactoryProvider;

  private Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider;

  private Provider<AccountDefaultFactory> accountDefaultFactoryProvider;

  private Provider<AccountDefaultModelMapper> accountDefaultModelMapperProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<AccountEipDefaultFactory> accountEipDefaultFactoryProvider;

  private Provider<AccountEmailPreferencesDefaultFactory> accountEmailPreferencesDefaultFactoryProvider;

  private Provider<AccountFactory> accountFactoryProvider;

  private Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider;

  private Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider;

  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<AccountMessageCentreFactory> accountMessageCentreFactoryProvider;

  private Provider<AccountNotificationSettingFactory> accountNotificationSettingFactoryProvider;

  private Provider<AccountNotificationToggleFactory> accountNotificationToggleFactoryProvider;

  private Provider<AccountPrivacySettingsDefaultFactory> accountPrivacySettingsDefaultFactoryProvider;

  private Provider<AccountReflauntFactory> accountReflauntFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AccountReservationsDefaultFactory> accountReservationsDefaultFactoryProvider;

  private Provider<AccountShopOtherFactory> accountShopOtherFactoryProvider;

  private Provider<AccountSignOutFactory> accountSignOutFactoryProvider;

  private Provider<AccountStoreCreditDefaultFactory> accountStoreCreditDefaultFactoryProvider;

  private Provider<AccountTrackingComplianceFactory> accountTrackingComplianceFactoryProvider;

  private Provider<AccountVersionAndLicencesFactory> accountVersionAndLicencesFactoryProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider;

  private Provider<AddAddressFactory> addAddressFactoryProvider;

  private Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private Provider<AddDesignerPreferences> addDesignerPreferencesProvider;

  private Provider<AddDesignerPreferencesRepository> addDesignerPreferencesRepositoryProvider;

  private Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private Provider<AddPaymentMethodFactory> addPaymentMethodFactoryProvider;

  private Provider<AddToPrimaryWishListFactory> addToPrimaryWishListFactoryProvider;

  private Provider<AddToWishListByIdFactory> addToWishListByIdFactoryProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<AddressFormViewModel> addressFormViewModelProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<AdjustWrapper> adjustWrapperProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<AnalyticsBagItemsAppSetting> analyticsBagItemsAppSettingProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<AppCookieStore> appCookieStoreProvider;

  private Provider<AppRateUtils> appRateUtilsProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<AppTracker> appTrackerProvider;

  private Provider<ApplyCheckoutProfileFactory> applyCheckoutProfileFactoryProvider;

  private Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  /**
   * ApproxPriceNewAppSetting and ApproxPriceOldAppSetting are distinct types, each with its own
   * provider. Injecting one never yields the other. Code that must see both has to ask for both.
   */
  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<AuthoriseCardFactory> authoriseCardFactoryProvider;

  private Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private Provider<BagListManager> bagListManagerProvider;

  private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private Provider<BagRepository> bagRepositoryProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<ButtonsFactory> buttonsFactoryProvider;

  private Provider<ButtonsModelMapper> buttonsModelMapperProvider;

  /**
   * Field names are the type's simple name with only the first character lower-cased, plus
   * "Provider". For example, CMFutureDateAppSetting becomes cMFutureDateAppSettingProvider, not
   * cmFutureDateAppSettingProvider. Search for that exact spelling when tracing a binding.
   */
  private Provider<CMCategoriesPageOverrideAppSetting> cMCategoriesPageOverrideAppSettingProvider;

  private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  private Provider<CMFutureDateDialogViewModel> cMFutureDateDialogViewModelProvider;

  private Provider<CMHomepageOverrideAppSetting> cMHomepageOverrideAppSettingProvider;

  private Provider<CatalogAppSetting> catalogAppSettingProvider;

  private Provider<ChangeCountryToOrderReturnViewModel> changeCountryToOrderReturnViewModelProvider;

  private Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

  /**
   * CheckoutUseCase, CheckoutFromCardAuthorisationUseCase and CheckoutFromRedirectUseCase are
   * three separate types with three providers. A dependent asking for one of them gets only that
   * one.
   */
  private Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private Provider<CheckoutOrderConfirmationBillingFactory> checkoutOrderConfirmationBillingFactoryProvider;

  private Provider<CheckoutOrderConfirmationContactFactory> checkoutOrderConfirmationContactFactoryProvider;

  private Provider<CheckoutOrderConfirmationExternalPaymentFactory> checkoutOrderConfirmationExternalPaymentFactoryProvider;

  private Provider<CheckoutOrderConfirmationFactory> checkoutOrderConfirmationFactoryProvider;

  private Provider<CheckoutOrderConfirmationInfoFactory> checkoutOrderConfirmationInfoFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderItemFactory> checkoutOrderConfirmationOrderItemFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderItemModelMapper> checkoutOrderConfirmationOrderItemModelMapperProvider;

  private Provider<CheckoutOrderConfirmationOrderItemsFactory> checkoutOrderConfirmationOrderItemsFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderSummaryFactory> checkoutOrderConfirmationOrderSummaryFactoryProvider;

  private Provider<CheckoutOrderConfirmationRegisterFactory> checkoutOrderConfirmationRegisterFactoryProvider;

  private Provider<CheckoutOrderConfirmationShippingAddressFactory> checkoutOrderConfirmationShippingAddressFactoryProvider;

  private Provider<CheckoutOrderConfirmationShippingMethodFactory> checkoutOrderConfirmationShippingMethodFactoryProvider;

  private Provider<CheckoutOrderConfirmationSustainabilityItemFactory> checkoutOrderConfirmationSustainabilityItemFactoryProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<ColoursFactory> coloursFactoryProvider;

  private Provider<ColoursModelMapper> coloursModelMapperProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<ConfigurationRepository> configurationRepositoryProvider;

  private Provider<ConfigurationUseCase> configurationUseCaseProvider;

  private Provider<ContactsModelMapper> contactsModelMapperProvider;

  private Provider<ContentFactory> contentFactoryProvider;

  private Provider<ContentModelMapper> contentModelMapperProvider;

  private Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  private Provider<CoreMediaCacheUtils> coreMediaCacheUtilsProvider;

  private Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CountryMigrationDialogViewModel> countryMigrationDialogViewModelProvider;

  /**
   * CountryNewAppSetting comes from persistence.settings and CountryOldAppSetting from
   * persistence.settings.legacy. They are separate bindings, in the same way as the
   * approximate-price pair above.
   */
  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  private Provider<CustomerCareFactory> customerCareFactoryProvider;

  private Provider<CustomerCareModelMapper> customerCareModelMapperProvider;

  /**
   * The debug bindings are held exactly like the others: DebugConfigurationAppSetting,
   * DebugOptimizelyFactory, DebugOptimizelyViewModel, DebugOptionsViewModel and
   * ChangeHttpLoggingUseCase. Nothing in this class separates them from the rest of the graph.
   */
  private Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private Provider<DebugOptimizelyFactory> debugOptimizelyFactoryProvider;

  private Provider<DebugOptimizelyViewModel> debugOptimizelyViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

}

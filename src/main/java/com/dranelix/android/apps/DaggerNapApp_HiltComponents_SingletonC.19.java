package com.dranelix.android.apps;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalStateFactory;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel;
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsErrorMapper;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsFormErrorMapper;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.apps.ui.addressform.AddressValidationFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFieldInformationModelMapper;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory;
import com.dranelix.android.apps.ui.cardform.item.AddCardFormErrorMapper;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutAddressValidationManager;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel;
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletStateFactory;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.RequestLogsAppSetting;
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SizeUnitAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.BagUtils;
import com.dranelix.domain.content.GetCoreMediaComponentUseCase;
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager;
import com.dranelix.domain.session.AppContextManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The suppressed warnings match what this file does: unchecked and raw casts of the switch results
 * to T, plus calls into deprecated and Kotlin-internal members of the classes it wires.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerNapApp_HiltComponents_SingletonC {
  // Component for one view model's dependencies. It sits beneath the singleton component and
  // reaches app-wide bindings through singletonCImpl.
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * App-wide component that this view model component reads shared bindings from. It is set once
     * and never reassigned.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference, so that nested providers and the static helpers such as getSavedStateHandle
     * can take this component through the same parameter shape as singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * A single Provider class serves every view model by switching on id, instead of one class per
     * binding. A new view model needs a new case and a unique id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Owns the application-wide bindings. The xxxProvider.get() calls go through its providers,
       * and its plain methods are called again on each construction.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Owns the bindings scoped to one view model component. SavedStateHandle and the use cases
       * built through it belong to that component and are not shared with other view models.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which case get() runs. It is fixed per provider, so a provider always yields the
       * same view model type.
       */
      private final int id;

      /**
       * Each case casts to T without a check. Because of erasure the cast itself cannot fail here.
       * A caller that pairs an id with the wrong T only fails later, with a ClassCastException
       * where the result is first used as that type. The "unchecked" suppression covers this cast.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One switch maps each id to exactly one view model class. An id must never be reused or
        // given two cases. In the shown cases the ids follow the ASCII order of the simple class
        // names, so uppercase runs sort first: "CMFutureDate" and "CPRA" come before
        // "CategoriesList". Every get() builds a new instance, and nothing here caches it.
        switch (id) {
          // This is the screens.account.accountdetails AccountDetailsViewModel, reached through
          // its import. Do not confuse it with the ui.accountdetails class of the same name in
          // case 1; the two take different dependencies.
          case 0: { // com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel 
          // Arguments are positional and must follow the constructor's parameter order. Where two
          // parameters share a type, swapping them still compiles, so reorder with care. In every
          // case here the TrackerFacade comes last.
          return (T) new AccountDetailsViewModel(viewModelCImpl.accountDetailsStateFactory(), viewModelCImpl.accountDetailsUserStateFactory(), viewModelCImpl.accountDetailsEmailStateFactory(), viewModelCImpl.accountDetailsPasswordStateFactory(), new AccountDetailsModalStateFactory(), viewModelCImpl.getUserDetailsUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.accountDetailsAnalyticsTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // This class has the same simple name, AccountDetailsViewModel, as the one in case 0,
          // but lives in a different package. The import at the top already binds the simple name
          // to the screens.account class. This one must therefore stay fully qualified; importing
          // it as well would not compile.
          case 1: { // com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel 
          // PersonTitlesMapper and both error mappers are created fresh for this view model. Case
          // 71 creates its own PersonTitlesMapper as well, so no mapper state is shared between
          // the two screens.
          return (T) new com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel(viewModelCImpl.getUserDetailsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.getAddressValidationUseCase(), singletonCImpl.countriesUseCase(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), new AccountDetailsErrorMapper(), new AccountDetailsFormErrorMapper(), viewModelCImpl.preferredLanguagesModelMapper(), new PersonTitlesMapper(), viewModelCImpl.accountDetailsValidationFactory(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // The Context argument is the application context from the singleton's
          // ApplicationContextModule, not an Activity. The view model can therefore outlive
          // configuration changes without holding a destroyed Activity. The same source supplies
          // the Context in cases 16, 22, 60 and 71.
          case 2: { // com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel 
          return (T) new AccountViewModel(viewModelCImpl.accountFactory(), singletonCImpl.signOutUseCase(), viewModelCImpl.inAppUpdates(), singletonCImpl.bagCountAppSettingProvider.get(), singletonCImpl.catalogAppSetting(), viewModelCImpl.getDesignersRepository(), viewModelCImpl.getCountryUseCase(), singletonCImpl.countryManager(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.notificationUtils(), singletonCImpl.trackingConsentsInitializerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.accountTrackerDelegate(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.clearRecentProductsUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 3: { // com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel 
          // The validation factory and error mapper are created with new, so each AddCardViewModel
          // has its own instances. The same holds for every other type that is constructed inline
          // in these cases.
          return (T) new AddCardViewModel(viewModelCImpl.addCardUseCase(), new CreditCardValidationFactory(), new AddCardFormErrorMapper(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 4: { // com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel 
          return (T) new AddressBookViewModel(viewModelCImpl.getAddressBookUseCase(), viewModelCImpl.removeAddressUseCase(), new AddressBookSectionFactory(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // getSavedStateHandle returns the handle tied to this view model's component. Each view
          // model that takes it gets its own handle, not one shared between screens.
          case 5: { // com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel 
          return (T) new AddressFormViewModel(singletonCImpl.countriesUseCase(), singletonCImpl.countryManager(), viewModelCImpl.addAddressUseCase(), viewModelCImpl.updateAddressUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.addressFormFactory(), new AddressValidationFactory(), singletonCImpl.appSessionStore(), singletonCImpl.languageManager(), new AddressFieldInformationModelMapper(), viewModelCImpl.addressFormErrorMapper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 6: { // com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel 
          return (T) new ApproxPriceViewModel(viewModelCImpl.getCurrenciesListUseCase(), singletonCImpl.approxPriceNewAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 7: { // com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel 
          return (T) new ArticleViewModel(singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.bagCountAppSettingProvider.get(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 8: { // com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel 
          // This case takes 23 dependencies. Several, such as sessionHandler, errorTracker and
          // localeManager, come from viewModelCImpl and are built within this view model's own
          // component. Only the xxxProvider.get() values come through the singleton's providers.
          return (T) new BagViewModel(viewModelCImpl.orderCalculateUseCase(), viewModelCImpl.moveItemsToWishListUseCase(), viewModelCImpl.removeItemsFromBagUseCase(), viewModelCImpl.moveRemovedItemsToWishListUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.setPromotionUseCase(), viewModelCImpl.deletePromotionUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getRecommendationsUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.bagPriceAppSetting(), singletonCImpl.componentsAppSettingProvider.get(), viewModelCImpl.optimizelyBagAppSetting(), viewModelCImpl.getRecentProductsUseCase(), singletonCImpl.countryManager(), viewModelCImpl.contactsModelMapper(), viewModelCImpl.localeManager(), singletonCImpl.languageManager(), viewModelCImpl.bagListManager(), viewModelCImpl.errorTracker(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 9: { // com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel 
          // Several settings here, such as languageRolloutAppSetting and
          // userRedirectCountryAppSetting, come from viewModelCImpl and not from the singleton.
          // They are obtained again for each view model instead of being held by the app-wide
          // component.
          return (T) new BaseActionBarViewModel(viewModelCImpl.getCountryUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), viewModelCImpl.configurationManager(), singletonCImpl.languageManagementSettingProvider.get(), singletonCImpl.supportAppSettingProvider.get(), viewModelCImpl.languageRolloutAppSetting(), viewModelCImpl.userRedirectCountryAppSetting(), viewModelCImpl.resetLanguageCountryAppSetting(), singletonCImpl.analyticsUserPropertiesAppSetting(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 10: { // com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel 
          return (T) new BlockingViewModel(singletonCImpl.supportAppSettingProvider.get(), viewModelCImpl.downtimesAppSetting(), viewModelCImpl.blockedCountriesAppSetting(), viewModelCImpl.languageRolloutAppSetting(), viewModelCImpl.userRedirectCountryAppSetting(), singletonCImpl.countriesUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getContentByPageUseCase(), viewModelCImpl.getOnBoardingCountriesUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.countryManager(), viewModelCImpl.configurationManager(), viewModelCImpl.smartLockManager(), singletonCImpl.languageManager(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 11: { // com.dranelix.android.apps.ui.activity.base.BootstrapViewModel 
          // The schedulers come from a static module call, not a singleton provider. That call
          // runs again for every BootstrapViewModel, and case 38 does the same. Whether it returns
          // a shared object depends on that module method.
          return (T) new BootstrapViewModel(viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.getBagUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.countryRepository(), viewModelCImpl.getDesignersRepository(), singletonCImpl.wishListSelectedAppSetting(), singletonCImpl.appSessionStore(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 12: { // com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel 
          // Both getUserAppSettingUseCase and observeUserAppSettingUseCase come from the
          // singleton, while saveUserAppSettingUseCase comes from this view model's component.
          // Reads and writes of the user setting are therefore wired from different components.
          return (T) new BottomNavigationViewModel(singletonCImpl.bagCountAppSettingProvider.get(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateSelectedWishListUseCase(), singletonCImpl.wishListAlertsAppSetting(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.getUserAppSettingUseCase(), viewModelCImpl.saveUserAppSettingUseCase(), viewModelCImpl.getUserSummaryUseCase(), viewModelCImpl.getWishListAlertsUseCase(), viewModelCImpl.getGdprContentPageUseCase(), viewModelCImpl.getWishListsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.getBagCountUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.appContextManagerProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.messageCentreAppSettingProvider.get(), singletonCImpl.countryManager(), viewModelCImpl.getDesignersRepository(), viewModelCImpl.appRateUtils(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.swrveSdkManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 13: { // com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel 
          return (T) new CMFutureDateDialogViewModel(singletonCImpl.cMFutureDateAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 14: { // com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel 
          return (T) new CPRAViewModel(singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 15: { // com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel 
          return (T) new CategoriesListViewModel(viewModelCImpl.getTopLevelCategoriesUseCase(), singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.debugCategoryCountAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 16: { // com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel 
          return (T) new ChangeCountryConfirmationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.bagPreviewUseCase(), viewModelCImpl.addItemsToWishListUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.bagCountAppSettingProvider.get(), viewModelCImpl.userRedirectCountryAppSetting(), viewModelCImpl.localeManager(), singletonCImpl.appSessionStore(), viewModelCImpl.errorTracker(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 17: { // com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel 
          return (T) new ChangeCountryToOrderReturnViewModel(viewModelCImpl.getCountryUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 18: { // com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel 
          // The country and language managers come from the singleton, so a change made through
          // this screen is seen by other view models that take the same managers.
          return (T) new ChangeCountryViewModel(singletonCImpl.countriesUseCase(), viewModelCImpl.getDesignersRepository(), singletonCImpl.catalogAppSetting(), viewModelCImpl.blockedCountriesAppSetting(), viewModelCImpl.languageRolloutAppSetting(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.clearRecentProductsUseCase(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.sessionHandler(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 19: { // com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel 
          return (T) new CheckoutAddressViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 20: { // com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel 
          // namedEnvironmentType is read from the singleton at construction. The view model
          // receives the value current when it was built and is not refreshed by this code.
          return (T) new CheckoutOrderConfirmationViewModel(singletonCImpl.namedEnvironmentType(), viewModelCImpl.sustainabilityMessagingUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getBagUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.checkoutOrderConfirmationFactory(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.userAppSetting(), singletonCImpl.affiliateTrackingAppSettingProvider.get(), viewModelCImpl.optimizelyBagAppSetting(), singletonCImpl.componentsAppSettingProvider.get(), viewModelCImpl.contactsModelMapper(), singletonCImpl.bagUtilsProvider.get(), viewModelCImpl.checkoutTracker(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 21: { // com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel 
          return (T) new CheckoutPayEaseRedirectViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 22: { // com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel 
          // This constructor has 27 positional arguments. UpdateShippingInfoRequestMapper and
          // CheckoutAddressValidationManager are created fresh, and the other helpers come from
          // the two components.
          return (T) new CheckoutViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.applyCheckoutProfileUseCase(), viewModelCImpl.orderCalculateUseCase(), viewModelCImpl.updateShippingInfoUseCase(), viewModelCImpl.paymentInstructionUseCase(), viewModelCImpl.checkoutUseCase(), viewModelCImpl.checkoutFromRedirectUseCase(), viewModelCImpl.checkoutFromCardAuthorisationUseCase(), viewModelCImpl.setPromotionUseCase(), viewModelCImpl.deletePromotionUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.checkoutFactory(), viewModelCImpl.checkoutOrderItemFactory(), new UpdateShippingInfoRequestMapper(), new CheckoutAddressValidationManager(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.magnesManagerProvider.get(), viewModelCImpl.checkoutRedirectUrlManager(), viewModelCImpl.sessionHandler(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.checkoutTracker(), viewModelCImpl.errorTracker(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 23: { // com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel 
          return (T) new CheckoutWebViewViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 24: { // com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel 
          return (T) new CoreMediaViewModel(viewModelCImpl.getContentByPageUseCase(), singletonCImpl.getCoreMediaComponentUseCaseProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 25: { // com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel 
          return (T) new CreditHistoryViewModel(viewModelCImpl.localeManager(), viewModelCImpl.getCreditHistoryUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 26: { // com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel 
          return (T) new DebugGameViewModel(viewModelCImpl.getDesignersUseCase(), viewModelCImpl.wcsProductListUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 27: { // com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel 
          // The request logs setting comes from a singleton provider. This debug view model and
          // any other user of that setting work on what that provider returns.
          return (T) new DebugHttpLogsViewModel(singletonCImpl.requestLogsAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 28: { // com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel 
          return (T) new DebugOptimizelyViewModel(singletonCImpl.provideOptimizelyManagerActionsProvider.get(), viewModelCImpl.debugOptimizelyFactory(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 29: { // com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel 
          // This constructor has 29 positional arguments, many of them settings of similar kinds.
          // Keep the order exactly as the constructor declares it, because a swap between
          // parameters of the same type would still compile.
          return (T) new DebugOptionsViewModel(viewModelCImpl.getDebugOptionsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.loginUseCase(), singletonCImpl.sessionAppSettingProvider.get(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.appContextManagerProvider.get(), viewModelCImpl.downtimesAppSetting(), viewModelCImpl.userRedirectCountryAppSetting(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.supportAppSettingProvider.get(), singletonCImpl.leakCanarySettingProvider.get(), singletonCImpl.debugSubcategoriesAppSettingProvider.get(), singletonCImpl.debugCategoryCountAppSettingProvider.get(), viewModelCImpl.resetLanguageCountryAppSetting(), singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), singletonCImpl.trackingConsentsInitializerProvider.get(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.appRateUtils(), singletonCImpl.provideBlockingFeatureActionsProvider.get(), singletonCImpl.debugConfigurationAppSettingProvider.get(), singletonCImpl.debugThreatMetrixAppSettingProvider.get(), viewModelCImpl.getGdprContentPageUseCase(), singletonCImpl.debugPlpFilterAppSettingProvider.get(), singletonCImpl.debugWishListAlertsMarkAsSeenAppSettingProvider.get(), viewModelCImpl.pushPromptManager(), viewModelCImpl.smartLockManager(), viewModelCImpl.updateVisualSearchDebugUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 30: { // com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel 
          // Both CoreMedia override settings and the catalog setting come from the singleton. The
          // view model therefore edits the same setting instances that EventsViewModel in case 42
          // reads.
          return (T) new DebugOverrideCoreMediaPagesDialogViewModel(singletonCImpl.cMHomepageOverrideAppSettingProvider.get(), singletonCImpl.cMCategoriesPageOverrideAppSettingProvider.get(), singletonCImpl.catalogAppSetting(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 31: { // com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel 
          return (T) new DebugSessionCounterViewModel(singletonCImpl.sessionCounterAppSetting(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 32: { // com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel 
          // The session setting comes from a singleton provider, the same one that
          // DebugOptionsViewModel in case 29 takes.
          return (T) new DebugUbertokenDialogViewModel(singletonCImpl.sessionAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 33: { // com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel 
          return (T) new DebugUserSegmentsDialogViewModel(singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.userDebugSegmentsAppSetting(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 34: { // com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel 
          return (T) new DebugUserSessionsViewModel(viewModelCImpl.getUserSessionsUseCase(), viewModelCImpl.deleteUserSessionUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 35: { // com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.deleteAccountUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 36: { // com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel 
          return (T) new DeliveryTrackingViewModel(viewModelCImpl.deliveryTrackingFactory(), viewModelCImpl.configurationJitCountriesAppSetting(), viewModelCImpl.localeManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 37: { // com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel 
          return (T) new DesignerSummaryViewModel(viewModelCImpl.getContentByUrlUseCase(), viewModelCImpl.getDesignerSummaryProductsUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), viewModelCImpl.isFavouriteDesignerUseCase(), viewModelCImpl.getActionFromUrlUseCase(), singletonCImpl.appSessionStore(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 38: { // com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel 
          // The schedulers are obtained through the same static module call as in case 11, run
          // again for this view model.
          return (T) new DesignerViewModel(singletonCImpl.appSessionStore(), viewModelCImpl.getDesignersUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), viewModelCImpl.getUserSummaryUseCase(), viewModelCImpl.getTopLevelCategoriesUseCase(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.getUserAppSettingUseCase(), viewModelCImpl.saveUserAppSettingUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.debugCategoryCountAppSettingProvider.get(), singletonCImpl.designerFavouriteBannerDisplaySettingProvider.get(), singletonCImpl.saleCategoryKeyAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 39: { // com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel 
          // The DependencyRefresher comes from a singleton provider, so this dialog and the other
          // cases that take it, such as 2, 9, 17, 18, 31, 40, 51 and 86, receive it from that one
          // provider.
          return (T) new DeviceLanguageChangedViewModel(singletonCImpl.languageManagementSettingProvider.get(), singletonCImpl.languageManager(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 40: { // com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel 
          return (T) new EnvironmentDialogViewModel(singletonCImpl.environmentAppSettingProvider.get(), singletonCImpl.appContextManagerProvider.get(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 41: { // com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel 
          return (T) new EventsSummaryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 42: { // com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel 
          // Three CoreMedia settings come from singleton providers: future date, homepage override
          // and categories page override. Values set through the debug dialogs in cases 13 and 30
          // reach this view model through the same providers.
          return (T) new EventsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.appSessionStore(), viewModelCImpl.getContentByPageUseCase(), viewModelCImpl.getCategoryKeyForTypeUseCase(), viewModelCImpl.getActionFromUrlUseCase(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), singletonCImpl.provideOptimizelyManagerActionsProvider.get(), singletonCImpl.languageNewAppSettingProvider.get(), viewModelCImpl.userFavouriteCategoriesAppSetting(), singletonCImpl.catalogAppSetting(), singletonCImpl.cMFutureDateAppSettingProvider.get(), singletonCImpl.cMHomepageOverrideAppSettingProvider.get(), singletonCImpl.cMCategoriesPageOverrideAppSettingProvider.get(), viewModelCImpl.eventsStateManager(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.productDetailsTracker(), viewModelCImpl.recentProductsDelegate(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 43: { // com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.feedbackOptionsFactory(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 44: { // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel 
          return (T) new FilterEntriesViewModel(viewModelCImpl.filterEntriesMapper(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 45: { // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel 
          return (T) new FiltersViewModel(viewModelCImpl.getFiltersUseCase(), viewModelCImpl.productListDataFactory(), viewModelCImpl.filtersSectionFactory(), viewModelCImpl.listFiltersParametersResolver(), viewModelCImpl.localeManager(), viewModelCImpl.userFavouriteCategoriesAppSetting(), viewModelCImpl.filtersTracker(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 46: { // com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel 
          return (T) new GuestOrderTrackingViewModel(viewModelCImpl.getOrderDetailsUseCase(), viewModelCImpl.guestOrderTrackingValidationFactory(), new GuestOrderTrackingErrorMapper(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 47: { // com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel 
          return (T) new HelpViewModel(viewModelCImpl.webPageFactory(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 48: { // com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel 
          // The HTTP logging use case comes from the singleton, not from this view model's
          // component, so changes made here reach app-wide state.
          return (T) new HttpLogsDialogViewModel(singletonCImpl.changeHttpLoggingUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 49: { // com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel 
          // provideIsTabletProvider comes from the singleton, so JournalViewModel and
          // ProductDetailsViewModel in case 68 take it from the same provider.
          return (T) new JournalViewModel(singletonCImpl.provideIsTabletProvider.get(), viewModelCImpl.journalRepository(), singletonCImpl.languageManager(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 50: { // com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel 
          // Like the other trackers obtained through viewModelCImpl, landingTracker is obtained
          // through this view model's component, while the TrackerFacade comes from a singleton
          // provider.
          return (T) new LandingViewModel(viewModelCImpl.landingTracker(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 51: { // com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel 
          return (T) new LanguageDialogViewModel(singletonCImpl.countryManager(), singletonCImpl.languageManagementSettingProvider.get(), singletonCImpl.languageManager(), viewModelCImpl.getDesignersRepository(), viewModelCImpl.getLanguagesUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.sessionHandler(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 52: { // com.dranelix.android.apps.ui.licenses.LicensesViewModel 
          return (T) new LicensesViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 53: { // com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel 
          return (T) new ManufacturingDetailsViewModel(singletonCImpl.getCoreMediaComponentUseCaseProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 54: { // com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel 
          return (T) new MessageCentreCampaignsViewModel(singletonCImpl.messageCentreAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 55: { // com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel 
          return (T) new OfflineDialogViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 56: { // com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel 
          // DeliveryTrackingManager is created with new, so each OrderDetailsViewModel has its own
          // manager, separate from any other view model.
          return (T) new OrderDetailsViewModel(viewModelCImpl.getOrderDetailsUseCase(), viewModelCImpl.getDeliveryTrackingUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.orderDetailsFactory(), new DeliveryTrackingManager(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), singletonCImpl.componentsAppSettingProvider.get(), viewModelCImpl.returnOrderLabelUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 57: { // com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel 
          return (T) new OrderHistoryPastOrdersViewModel(viewModelCImpl.orderHistoryPagingDataSourceFactory(), viewModelCImpl.orderHistoryFactory(), singletonCImpl.languageManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 58: { // com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel 
          return (T) new OrderHistoryViewModel(viewModelCImpl.orderHistoryGetRecentOrdersUseCase(), viewModelCImpl.orderHistoryGetPastOrdersCountUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.orderHistoryFactory(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.componentsAppSettingProvider.get(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 59: { // com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel 
          return (T) new PackagingAndGiftingViewModel(singletonCImpl.countryManager(), viewModelCImpl.localeManager(), viewModelCImpl.sessionHandler(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 60: { // com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel 
          return (T) new PackagingInformationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.getPackageInformationUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 61: { // com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel 
          // Only the use case and the TrackerFacade are needed, so this view model has no access
          // to session or country state.
          return (T) new PasswordRecoveryViewModel(viewModelCImpl.recoverPasswordUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 62: { // com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel 
          return (T) new PaymentMethodsViewModel(viewModelCImpl.paymentMethodsFactory(), viewModelCImpl.checkoutRedirectUrlManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 63: { // com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel 
          return (T) new PorterFilterViewModel(singletonCImpl.languageManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 64: { // com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel 
          return (T) new PreferencesViewModel(viewModelCImpl.preferencesStateFactory(), viewModelCImpl.preferencesItemStateFactory(), viewModelCImpl.getPreferencesUseCase(), viewModelCImpl.getPreferencesComponentsUseCase(), viewModelCImpl.updatePreferencesUseCase(), viewModelCImpl.enableMarketingConsentUseCase(), viewModelCImpl.getLanguagesUseCase(), viewModelCImpl.getCountryNameUseCase(), viewModelCImpl.preferencesAnalyticsTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 65: { // com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel 
          return (T) new PricingInformationBottomSheetViewModel(singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 66: { // com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel 
          return (T) new PrivacySettingsViewModel(singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.languageManager(), viewModelCImpl.getGdprContentPageUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 67: { // com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel 
          return (T) new ProductDetailsRecommendationsViewModel(viewModelCImpl.localeManager(), viewModelCImpl.productListTracker(), viewModelCImpl.productDetailsTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 68: { // com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel 
          // With 31 arguments, this is one of the longest constructors here. Apart from the saved
          // state handle, everything else comes from either the singleton or this view model's
          // component.
          return (T) new ProductDetailsViewModel(singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideEnvironmentProvider.get(), viewModelCImpl.productDetailsSectionFactory(), viewModelCImpl.getProductDetailsUseCase(), viewModelCImpl.getProductPromotionPropertiesUseCase(), viewModelCImpl.getCurrencyRateUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.getRecommendationsUseCase(), viewModelCImpl.getOriginalOutfitRecommendationsUseCase(), viewModelCImpl.updateSelectedWishListUseCase(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), singletonCImpl.getCoreMediaComponentUseCaseProvider.get(), singletonCImpl.countryManager(), singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.observeUserAppSettingUseCase(), viewModelCImpl.recentProductsDelegate(), singletonCImpl.appSessionStore(), viewModelCImpl.productDetailsTracker(), singletonCImpl.provideIsTabletProvider.get(), singletonCImpl.provideOptimizelyManagerActionsProvider.get(), singletonCImpl.languageManager(), singletonCImpl.analyticsHelper(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 69: { // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel 
          // Both fab tooltip counters come from singleton providers. The number of times a tooltip
          // has been shown is therefore held outside this view model, not per instance.
          return (T) new ProductListViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getProductsUseCase(), viewModelCImpl.getFavouriteDesignersUseCase2(), viewModelCImpl.getSearchUseCase(), viewModelCImpl.getEipPreviewUseCase(), viewModelCImpl.getContentByUrlUseCase(), viewModelCImpl.getActionFromUrlUseCase(), viewModelCImpl.getCategoryKeyForTypeUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.getProductDetailsUseCase(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.contactsModelMapper(), viewModelCImpl.addToWishListFirstTimeDialogAppSetting(), viewModelCImpl.productListDataFactory(), viewModelCImpl.productListHeaderFactory(), viewModelCImpl.productSummaryFactory(), viewModelCImpl.productListContentFactory(), viewModelCImpl.activeFiltersFactory(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.sessionHandler(), viewModelCImpl.listFiltersParametersResolver(), viewModelCImpl.listResolver(), singletonCImpl.catalogAppSetting(), singletonCImpl.fabTooltipSortDisplayedNumberSettingProvider.get(), singletonCImpl.fabTooltipResetDisplayedNumberSettingProvider.get(), singletonCImpl.debugPlpFilterAppSettingProvider.get(), viewModelCImpl.productListTracker(), viewModelCImpl.localeManager(), viewModelCImpl.productListAnimationAppSetting(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 70: { // com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel 
          return (T) new PushPromptViewModel(singletonCImpl.notificationUtils(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 71: { // com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel 
          // The Context is again the application context. PersonTitlesMapper and
          // RegisterAndLoginValidationErrorMapper are new objects for this view model only.
          return (T) new RegisterAndLoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.countriesUseCase(), singletonCImpl.countryManager(), viewModelCImpl.loginUseCase(), viewModelCImpl.registerUseCase(), viewModelCImpl.registerFastUserUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.getGdprContentPageUseCase(), viewModelCImpl.getConsentUseCase(), viewModelCImpl.registerAndLoginValidationFactory(), viewModelCImpl.registerAndLoginFactory(), viewModelCImpl.registerAndLoginFieldInformationModelMapper(), new PersonTitlesMapper(), viewModelCImpl.preferredLanguagesModelMapper(), new RegisterAndLoginValidationErrorMapper(), viewModelCImpl.preselectMarketingCountriesAppSetting(), viewModelCImpl.preselectMarketingCountriesExceptionsAppSetting(), viewModelCImpl.smartLockManager(), singletonCImpl.languageManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 72: { // com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel 
          return (T) new RemovedItemsViewModel(viewModelCImpl.sessionHandler(), viewModelCImpl.localeManager(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 73: { // com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel 
          return (T) new ReservationsViewModel(viewModelCImpl.localeManager(), viewModelCImpl.getReservationsUseCase(), viewModelCImpl.getBagUseCase(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.addItemsToBagUseCase(), viewModelCImpl.reservationsFactory(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 74: { // com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(viewModelCImpl.resetPasswordUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.resetPasswordValidationFactory(), viewModelCImpl.getGdprContentPageUseCase(), new ResetPasswordFormErrorMapper(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 75: { // com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel 
          return (T) new SearchActivityViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 76: { // com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.searchLocalRepositoryManager(), viewModelCImpl.getSearchSuggestionsUseCase(), viewModelCImpl.getSuggestedProductsUseCase(), viewModelCImpl.getSearchDesignersUseCase(), singletonCImpl.observeUserAppSettingUseCase(), viewModelCImpl.searchFactory(), viewModelCImpl.searchSuggestionsManager(), viewModelCImpl.recentProductsDelegate(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.languageManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 77: { // com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel 
          return (T) new ShippingMethodsViewModel(viewModelCImpl.shippingMethodsFactory(), viewModelCImpl.shippingMethodsShipmentsFactory(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 78: { // com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel 
          return (T) new ShippingRestrictionsViewModel(viewModelCImpl.localeManager(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.removeItemsFromBagUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 79: { // com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel 
          return (T) new SizeChartViewModel(viewModelCImpl.getSizeChartUseCase(), viewModelCImpl.getWatchesSizeChartUseCase(), singletonCImpl.sizeUnitAppSettingProvider.get(), viewModelCImpl.sizeChartFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 80: { // com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel 
          return (T) new SkuSelectorViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 81: { // com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel 
          return (T) new StyleCouncilViewModel(viewModelCImpl.styleCouncilUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 82: { // com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel 
          return (T) new SubcategoriesViewModel(viewModelCImpl.getTopLevelCategoriesUseCase(), viewModelCImpl.getFiltersUseCase(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.languageNewAppSettingProvider.get(), viewModelCImpl.getUserLoyaltyTierUseCase(), singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 83: { // com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel 
          return (T) new SwitchCatalogViewModel(singletonCImpl.catalogAppSetting(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 84: { // com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel 
          return (T) new TrackingConsentPromptViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 85: { // com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel 
          return (T) new TrackingManageViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 86: { // com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel 
          return (T) new UserRedirectViewModel(viewModelCImpl.userRedirectCountryAppSetting(), singletonCImpl.countryManager(), singletonCImpl.approxPriceNewAppSettingProvider.get(), singletonCImpl.languageManager(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.getCountryUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 87: { // com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel 
          return (T) new VisualSearchOnBoardingViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 88: { // com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel 
          return (T) new VisualSearchRecommendationsViewModel(viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 89: { // com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel 
          // VisualSearchUtils is created with new per view model, so no state in it is shared
          // between visual search screens.
          return (T) new VisualSearchViewModel(viewModelCImpl.visualSearchUseCase(), viewModelCImpl.getVisualSearchProviderUseCase(), new VisualSearchUtils(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 90: { // com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel 
          // WalletStateFactory is created with new per view model. The system info and tracker
          // come from singleton providers.
          return (T) new WalletViewModel(viewModelCImpl.getWalletUseCase(), viewModelCImpl.removeCardUseCase(), new WalletStateFactory(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 91: { // com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel 
          return (T) new WebViewViewModel(singletonCImpl.observeUserAppSettingUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.affiliateTrackingAppSettingProvider.get(), viewModelCImpl.optimizelyBagAppSetting(), viewModelCImpl.webPageFactory(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.removeItemsFromBagUseCase(), viewModelCImpl.errorTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 92: { // com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel 
          // The saved state handle comes first in this constructor, not near the end as in most
          // cases. Keep it in that position.
          return (T) new WishListDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getRecommendationsUseCase(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.removeItemFromWishListUseCase(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), viewModelCImpl.wishListDetailsSectionFactory(), singletonCImpl.countryManager(), singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.languageManager(), singletonCImpl.getUserAppSettingUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 93: { // com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel 
          // wishListMultipleRepository and wishListTracker are obtained through this view model's
          // component for every selector instance, and cases 94 and 95 take them the same way.
          return (T) new WishListSelectorViewModel(viewModelCImpl.wishListMultipleRepository(), viewModelCImpl.wishListTracker(), singletonCImpl.wishListAlertsAppSetting(), viewModelCImpl.wishListSharedAppSetting(), viewModelCImpl.localeManager(), viewModelCImpl.sessionHandler(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 94: { // com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel 
          return (T) new WishListSharePrivateViewModel(viewModelCImpl.wishListMultipleRepository(), viewModelCImpl.wishListTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 95: { // com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel 
          // WishListRepository is taken from a singleton provider, while
          // wishListMultipleRepository is built within this view model's component. The two
          // repositories come from different components.
          return (T) new WishListViewModel(singletonCImpl.observeUserAppSettingUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.wishListMultipleRepository(), singletonCImpl.wishListRepositoryProvider.get(), viewModelCImpl.setWishListAlertsAsSeenUseCase(), viewModelCImpl.getWishListAlertsUseCase(), viewModelCImpl.addItemToBagUseCase(), singletonCImpl.wishListSortOptionAppSetting(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateSelectedWishListUseCase(), singletonCImpl.wishListAlertsAppSetting(), singletonCImpl.debugWishListAlertsMarkAsSeenAppSettingProvider.get(), viewModelCImpl.wishListSharedAppSetting(), singletonCImpl.appSessionStore(), viewModelCImpl.sessionHandler(), viewModelCImpl.wishListTracker(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.consideredProductHelper(), viewModelCImpl.errorTracker(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // Any id outside the shown range of 0 to 95 means a provider was built with an id that
          // has no case. It fails at once, and the id is the message, rather than returning null
          // into a view model factory.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

package com.dranelix.android.apps;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel_HiltModules;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel_HiltModules;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel_HiltModules;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel_HiltModules;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel_HiltModules;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel_HiltModules;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel_HiltModules;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.DaggerGenerated;

import unnamed.KeyMap;
import unnamed.SizeChecks;

/**
 * Dagger-generated Hilt component holder. Every entry below pairs a view model's LazyMapKey class,
 * which supplies the key through its static lazyClassKeyName, with that view model's
 * HiltModules.KeyModule, which supplies the value.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Activity-level component implementation, extending NapApp_HiltComponents.ActivityC. The method
   * below takes no arguments and reads only static key names and static provide() calls, so its
   * result does not depend on any activity state.
   */
  public static final class ActivityCImpl extends NapApp_HiltComponents.ActivityC {
    // Maps every view model's lazy class key name to its key module flag.
    public KeyMap keySetMapOfClassOfAndBooleanBuilder() {
      // The 97 passed here and to the builder below must equal the number of put calls that
      // follow. That is 96 view models whose modules are imported plus the one
      // AccountDetailsViewModel written with its full package name. Adding or removing a view
      // model means changing both 97s along with the put line, or the expected size no longer
      // matches the entries.
      SizeChecks.checkNonNegative(97, "expectedSize");
      // The builder is created fresh on every call, so nothing is cached. Each call builds a new
      // map and runs every KeyModule.provide() again, 97 in all.
      KeyMap.Builder mapBuilder = new KeyMap.Builder(97);
      // Entries are listed in case-sensitive alphabetical order of the view model's simple class
      // name, ignoring package. A new view model goes where its simple name sorts, not beside
      // others from the same package. Both AccountDetailsViewModel entries come first because
      // "AccountD" sorts before "AccountV".
      mapBuilder.put(AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountDetailsViewModel_HiltModules.KeyModule.provide());
      // Two different classes share the simple name AccountDetailsViewModel: one in
      // screens.account.accountdetails and one in ui.accountdetails.viewmodel. Only one can be
      // imported, so this one is written out in full. Each has its own key module and its own
      // lazyClassKeyName, and both entries count toward the 97.
      mapBuilder.put(com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddCardViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AddressBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddressBookViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddressFormViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ApproxPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ApproxPriceViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleViewModel_HiltModules.KeyModule.provide());
      // BagViewModel and CategoriesListViewModel come from zlayer.features packages rather than
      // ui. They are still placed purely by simple name.
      mapBuilder.put(BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BagViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BaseActionBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseActionBarViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BlockingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BootstrapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BootstrapViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BottomNavigationViewModel_HiltModules.KeyModule.provide());
      // Uppercase letters sort before lowercase here. That is why CMFutureDateDialogViewModel and
      // CPRAViewModel come before CategoriesListViewModel.
      mapBuilder.put(CMFutureDateDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CMFutureDateDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CPRAViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CPRAViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CategoriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CategoriesListViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChangeCountryConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeCountryConfirmationViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeCountryToOrderReturnViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChangeCountryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeCountryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutAddressViewModel_HiltModules.KeyModule.provide());
      // The checkout view models come from several packages: ui.checkout, ui.fragment.checkout and
      // ui.viewmodel.checkout. Here they are interleaved by simple name, so CheckoutAddress,
      // CheckoutOrderConfirmation, CheckoutPayEaseRedirect, Checkout and CheckoutWebView sit
      // together.
      mapBuilder.put(CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutOrderConfirmationViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutPayEaseRedirectViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutWebViewViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CoreMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoreMediaViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CreditHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreditHistoryViewModel_HiltModules.KeyModule.provide());
      // The debug entries mix packages. Most come from modularisation subpackages, but
      // DebugUserSessionsViewModel is from ui.account.usersessions, and EnvironmentDialog and
      // HttpLogsDialog sit elsewhere under ui.viewmodel.dialog.
      mapBuilder.put(DebugGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugGameViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugHttpLogsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugHttpLogsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugOptimizelyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugOptimizelyViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugOptionsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugSessionCounterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugSessionCounterViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugUbertokenDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugUbertokenDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugUserSegmentsDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugUserSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugUserSessionsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteAccountViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DeliveryTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeliveryTrackingViewModel_HiltModules.KeyModule.provide());
      // A longer name sorts before the shorter one when the character after the shared prefix is
      // smaller. "DesignerSummary" comes before "DesignerViewModel" because 'S' sorts before 'V'.
      mapBuilder.put(DesignerSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DesignerSummaryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DesignerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DesignerViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DeviceLanguageChangedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeviceLanguageChangedViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(EnvironmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnvironmentDialogViewModel_HiltModules.KeyModule.provide());
      // EventsSummaryViewModel comes before EventsViewModel for the same reason: 'S' sorts before
      // 'V'.
      mapBuilder.put(EventsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EventsSummaryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EventsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackViewModel_HiltModules.KeyModule.provide());
      // FilterEntriesViewModel comes before FiltersViewModel because 'E' sorts before 's'.
      mapBuilder.put(FilterEntriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FilterEntriesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FiltersViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(GuestOrderTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestOrderTrackingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide());
      // HttpLogsDialogViewModel and DebugHttpLogsViewModel are separate classes with separate key
      // modules, each with its own entry.
      mapBuilder.put(HttpLogsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HttpLogsDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(JournalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JournalViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LanguageDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LicensesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ManufacturingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManufacturingDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(MessageCentreCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MessageCentreCampaignsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(OfflineDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfflineDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(OrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderDetailsViewModel_HiltModules.KeyModule.provide());
      // OrderHistoryPastOrdersViewModel comes before OrderHistoryViewModel because 'P' sorts
      // before 'V'.
      mapBuilder.put(OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderHistoryPastOrdersViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(OrderHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderHistoryViewModel_HiltModules.KeyModule.provide());
      // PackagingAndGiftingViewModel is from ui.fragment.checkout, while
      // PackagingInformationViewModel is from ui.viewmodel.checkout. They sit side by side only
      // because of their names.
      mapBuilder.put(PackagingAndGiftingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PackagingAndGiftingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PackagingInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PackagingInformationViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PasswordRecoveryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentMethodsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PorterFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PorterFilterViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreferencesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PricingInformationBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PricingInformationBottomSheetViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrivacySettingsViewModel_HiltModules.KeyModule.provide());
      // ProductDetailsRecommendationsViewModel comes before ProductDetailsViewModel because 'R'
      // sorts before 'V'. Both are imported from the same refactor.viewmodel package.
      mapBuilder.put(ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductDetailsRecommendationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ProductListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductListViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PushPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PushPromptViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(RegisterAndLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterAndLoginViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(RemovedItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RemovedItemsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ReservationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReservationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPasswordViewModel_HiltModules.KeyModule.provide());
      // SearchActivityViewModel comes before SearchViewModel because 'A' sorts before 'V'.
      mapBuilder.put(SearchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchActivityViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShippingMethodsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ShippingRestrictionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShippingRestrictionsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SizeChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SizeChartViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SkuSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SkuSelectorViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(StyleCouncilViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StyleCouncilViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SubcategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubcategoriesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SwitchCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchCatalogViewModel_HiltModules.KeyModule.provide());
      // TrackingConsentPromptViewModel and TrackingManageViewModel come from trackingconsent and
      // its manage subpackage. They are ordered by simple name, 'C' before 'M'.
      mapBuilder.put(TrackingConsentPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrackingConsentPromptViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(TrackingManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrackingManageViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(UserRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserRedirectViewModel_HiltModules.KeyModule.provide());
      // VisualSearchOnBoarding and VisualSearchRecommendations come from ui.fragment.visualsearch,
      // while VisualSearchViewModel comes from ui.viewmodel.visualsearch. All three sort by simple
      // name, so the shortest comes last.
      mapBuilder.put(VisualSearchOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisualSearchOnBoardingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(VisualSearchRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisualSearchRecommendationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(VisualSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisualSearchViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetViewModel_HiltModules.KeyModule.provide());
      // All WishList view models with a longer name come before WishListViewModel, since 'D', 'S'
      // and 'S' all sort before 'V'. WishListSelector comes before WishListSharePrivate because
      // 'e' sorts before 'h'.
      mapBuilder.put(WishListDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WishListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListSelectorViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WishListSharePrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListSharePrivateViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WishListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListViewModel_HiltModules.KeyModule.provide());
      // The map returned here holds exactly the entries put above. Callers get a new instance each
      // time, not a shared one.
      return mapBuilder.build(true);
    }
  }
}
